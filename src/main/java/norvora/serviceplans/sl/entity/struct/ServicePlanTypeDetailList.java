/*
 * Wraps ServicePlanTypeDetail rows in the dtls ValueList, which is created with that class on
 * construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanTypeDetailList extends Struct<ServicePlanTypeDetailList> {
  public ValueList<ServicePlanTypeDetail> dtls = new ValueList<>(ServicePlanTypeDetail.class);
}
