/*
 * Holds a planTemplateID, a name string and the long nameTextID kept beside it.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateLocalizedNameAndID extends Struct<PlanTemplateLocalizedNameAndID> {
  public long planTemplateID;
  public String name = "";
  public long nameTextID;
}
