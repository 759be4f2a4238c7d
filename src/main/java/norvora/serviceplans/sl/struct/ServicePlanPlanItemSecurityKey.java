/*
 * Pairs a planned item ID with a security check type code.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanPlanItemSecurityKey extends Struct<ServicePlanPlanItemSecurityKey> {
  public long plannedItemID;
  public String securityCheckType = "";
}
