/*
 * Holds ownerID and typeCode, both strings that start empty; ownerID is text, not a long.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanOwnerKey extends Struct<ServicePlanOwnerKey> {
  public String ownerID = "";
  public String typeCode = "";
}
