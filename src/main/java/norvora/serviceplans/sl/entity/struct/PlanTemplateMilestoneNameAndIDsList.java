/*
 * ValueList of PlanTemplateMilestoneNameAndIDs entries, created with that element class and
 * exposed through the public dtls field.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanTemplateMilestoneNameAndIDsList extends Struct<PlanTemplateMilestoneNameAndIDsList> {
  public ValueList<PlanTemplateMilestoneNameAndIDs> dtls = new ValueList<>(PlanTemplateMilestoneNameAndIDs.class);
}
