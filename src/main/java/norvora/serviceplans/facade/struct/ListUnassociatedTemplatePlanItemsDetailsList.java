/*
 * Holds a ValueList of PlanItemNameDetails from sl.struct, created at construction with that
 * element class.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.struct.PlanItemNameDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ListUnassociatedTemplatePlanItemsDetailsList extends Struct<ListUnassociatedTemplatePlanItemsDetailsList> {
  public ValueList<PlanItemNameDetails> dtls = new ValueList<>(PlanItemNameDetails.class);
}
