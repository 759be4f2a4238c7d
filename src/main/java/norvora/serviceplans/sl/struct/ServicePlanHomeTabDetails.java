/*
 * Holds a service plan's ID, type, record status and name, together with a count of its active
 * deliveries.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanHomeTabDetails extends Struct<ServicePlanHomeTabDetails> {
  public long servicePlanID;
  public String servicePlanType = "";
  public String recordStatus = "";
  public String name = "";
  public int activeDeliveryCount;
}
