/*
 * Keys service plans by an owner ID, which is held as a string.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanOwnerKey extends Struct<ServicePlanOwnerKey> {
  public String ownerID = "";
}
