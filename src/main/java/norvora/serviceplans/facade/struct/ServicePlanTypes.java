/*
 * Wraps a ValueList of ServicePlanType values from sl.entity.struct. ServicePlanTypesList nests
 * this type one level further.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.ServicePlanType;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanTypes extends Struct<ServicePlanTypes> {
  public ValueList<ServicePlanType> dtls = new ValueList<>(ServicePlanType.class);
}
