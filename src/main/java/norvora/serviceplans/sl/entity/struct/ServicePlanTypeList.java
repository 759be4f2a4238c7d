/*
 * Wraps ServicePlanType entries in the dtls ValueList, which is created with ServicePlanType.class
 * at construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanTypeList extends Struct<ServicePlanTypeList> {
  public ValueList<ServicePlanType> dtls = new ValueList<>(ServicePlanType.class);
}
