/*
 * Holds PlanTemplateSummaryDetails1 entries in a ValueList built with that element class, exposed
 * as dtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanTemplateSummaryDetails1List extends Struct<PlanTemplateSummaryDetails1List> {
  public ValueList<PlanTemplateSummaryDetails1> dtls = new ValueList<>(PlanTemplateSummaryDetails1.class);
}
