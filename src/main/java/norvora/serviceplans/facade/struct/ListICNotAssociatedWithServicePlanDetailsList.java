/*
 * Holds a ValueList of AdminICSummaryStruct; ListServicePlanICDetailsList has the same list plus a
 * service plan type string.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.AdminICSummaryStruct;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ListICNotAssociatedWithServicePlanDetailsList extends Struct<ListICNotAssociatedWithServicePlanDetailsList> {
  public ValueList<AdminICSummaryStruct> dtls = new ValueList<>(AdminICSummaryStruct.class);
}
