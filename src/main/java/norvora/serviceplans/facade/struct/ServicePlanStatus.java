/*
 * Holds a single recordStatus string that starts empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanStatus extends Struct<ServicePlanStatus> {
  public String recordStatus = "";
}
