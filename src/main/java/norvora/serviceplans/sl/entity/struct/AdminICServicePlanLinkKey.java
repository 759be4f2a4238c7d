/*
 * Key holding the single adminICServicePlanLinkID that names one link row.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class AdminICServicePlanLinkKey extends Struct<AdminICServicePlanLinkKey> {
  public long adminICServicePlanLinkID;
}
