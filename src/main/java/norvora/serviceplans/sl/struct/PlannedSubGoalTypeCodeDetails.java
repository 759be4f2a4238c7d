/*
 * Despite the singular name, holds a ValueList of entity SubGoalTypeCodeDetails rows under dtls.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalTypeCodeDetails extends Struct<PlannedSubGoalTypeCodeDetails> {
  public ValueList<norvora.serviceplans.sl.entity.struct.SubGoalTypeCodeDetails> dtls = new ValueList<>(norvora.serviceplans.sl.entity.struct.SubGoalTypeCodeDetails.class);
}
