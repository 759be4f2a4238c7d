/*
 * Pairs a name string with the long nameTextID stored beside it.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateNameAndNameTextID extends Struct<PlanTemplateNameAndNameTextID> {
  public String name = "";
  public long nameTextID;
}
