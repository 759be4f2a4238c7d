/*
 * Keys a service plan document by case ID and concern role ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDocumentKey extends Struct<ServicePlanDocumentKey> {
  public long caseID;
  public long concernRoleID;
}
