/*
 * Holds a single int count field for admin IC service plan links.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class AdminICServicePlanLinkCount extends Struct<AdminICServicePlanLinkCount> {
  public int count;
}
