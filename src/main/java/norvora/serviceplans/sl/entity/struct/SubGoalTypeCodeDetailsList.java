/*
 * Wraps a ValueList of SubGoalTypeCodeDetails; each instance builds its own list in the field
 * initializer.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalTypeCodeDetailsList extends Struct<SubGoalTypeCodeDetailsList> {
  public ValueList<SubGoalTypeCodeDetails> dtls = new ValueList<>(SubGoalTypeCodeDetails.class);
}
