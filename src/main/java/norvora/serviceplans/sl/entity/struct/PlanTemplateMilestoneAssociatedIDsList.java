/*
 * Holds PlanTemplateMilestoneAssociatedIDs entries in a ValueList constructed with that element
 * class, exposed as the public dtls field.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanTemplateMilestoneAssociatedIDsList extends Struct<PlanTemplateMilestoneAssociatedIDsList> {
  public ValueList<PlanTemplateMilestoneAssociatedIDs> dtls = new ValueList<>(PlanTemplateMilestoneAssociatedIDs.class);
}
