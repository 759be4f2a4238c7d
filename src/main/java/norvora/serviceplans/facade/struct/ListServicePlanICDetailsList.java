/*
 * A service plan type string alongside a ValueList of AdminICSummaryStruct records, the list
 * created at construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.AdminICSummaryStruct;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ListServicePlanICDetailsList extends Struct<ListServicePlanICDetailsList> {
  public String servicePlanType = "";
  public ValueList<AdminICSummaryStruct> dtls = new ValueList<>(AdminICSummaryStruct.class);
}
