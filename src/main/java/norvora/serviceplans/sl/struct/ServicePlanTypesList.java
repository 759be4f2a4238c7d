/*
 * Lists ServicePlanTypes structs, so each element is itself a list of service plan types.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanTypesList extends Struct<ServicePlanTypesList> {
  public ValueList<ServicePlanTypes> dtls = new ValueList<>(ServicePlanTypes.class);
}
