/*
 * Holds a ValueList of SubGoalNameDetails, the sub-goal counterpart of the unassociated template
 * plan items list.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.struct.SubGoalNameDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ListUnassociatedTemplateSubGoalsDetailsList extends Struct<ListUnassociatedTemplateSubGoalsDetailsList> {
  public ValueList<SubGoalNameDetails> dtls = new ValueList<>(SubGoalNameDetails.class);
}
