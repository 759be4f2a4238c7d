/*
 * Wraps an sl.struct ServicePlanDetailsList in a field named list, created at construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.struct.ServicePlanDetailsList;
import norvora.util.type.struct.Struct;

public class ListServicePlanDetailsList extends Struct<ListServicePlanDetailsList> {
  public ServicePlanDetailsList list = new ServicePlanDetailsList();
}
