/*
 * Wraps a ValueList of ServicePlanTypeDetail records from sl.entity.struct in dtls, created with
 * the object so it starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.ServicePlanTypeDetail;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlantypeDtlList extends Struct<ServicePlantypeDtlList> {
  public ValueList<ServicePlanTypeDetail> dtls = new ValueList<>(ServicePlanTypeDetail.class);
}
