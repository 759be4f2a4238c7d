/*
 * Wraps SubGoalOutcomeIDAndName entries in the dtls ValueList, which is allocated with that class
 * on construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalOutcomeIDAndNameList extends Struct<SubGoalOutcomeIDAndNameList> {
  public ValueList<SubGoalOutcomeIDAndName> dtls = new ValueList<>(SubGoalOutcomeIDAndName.class);
}
