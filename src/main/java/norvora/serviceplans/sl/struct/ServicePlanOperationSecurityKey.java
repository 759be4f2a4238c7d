/*
 * Pairs a case ID with a security check type code for an operation.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanOperationSecurityKey extends Struct<ServicePlanOperationSecurityKey> {
  public long caseID;
  public String securityCheckType = "";
}
