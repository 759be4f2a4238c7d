/*
 * Holds a single description string that starts empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanContextDescription extends Struct<ServicePlanContextDescription> {
  public String description = "";
}
