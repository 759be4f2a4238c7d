/*
 * Unlike the other lists here, wraps a ValueList of PlanTemplatePlanGroupDetails imported from the
 * facade struct package rather than from this entity package.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.serviceplans.facade.struct.PlanTemplatePlanGroupDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanTemplatePlanGroupDetailsList extends Struct<PlanTemplatePlanGroupDetailsList> {
  public ValueList<PlanTemplatePlanGroupDetails> dtls = new ValueList<>(PlanTemplatePlanGroupDetails.class);
}
