/*
 * Pairs a case ID with an int version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryVersions extends Struct<ServicePlanDeliveryVersions> {
  public long caseID;
  public int versionNo;
}
