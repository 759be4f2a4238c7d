/*
 * Holds a ValueList of PlanTemplateSummaryDetails1; the not-associated template list struct
 * carries the identical field.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.PlanTemplateSummaryDetails1;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ListTemplatesForServicePlanDetailsList extends Struct<ListTemplatesForServicePlanDetailsList> {
  public ValueList<PlanTemplateSummaryDetails1> dtls = new ValueList<>(PlanTemplateSummaryDetails1.class);
}
