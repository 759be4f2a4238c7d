/*
 * Lists entity-package SubGoalDtls records in a ValueList that is constructed with that element
 * class.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalDetailsList extends Struct<SubGoalDetailsList> {
  public ValueList<SubGoalDtls> dtls = new ValueList<>(SubGoalDtls.class);
}
