/*
 * Holds ownerID as a string rather than a long, starting empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlansByOwnerKey extends Struct<ServicePlansByOwnerKey> {
  public String ownerID = "";
}
