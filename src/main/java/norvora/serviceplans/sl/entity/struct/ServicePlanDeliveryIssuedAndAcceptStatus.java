/*
 * Combines a caseID with two status strings, contractStatusIssued and contractStatusAccepted, so
 * one struct carries both values. Both strings start empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryIssuedAndAcceptStatus extends Struct<ServicePlanDeliveryIssuedAndAcceptStatus> {
  public long caseID;
  public String contractStatusIssued = "";
  public String contractStatusAccepted = "";
}
