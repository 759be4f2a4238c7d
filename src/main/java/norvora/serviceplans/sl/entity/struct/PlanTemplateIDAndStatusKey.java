/*
 * Pairs a planTemplateID with a recordStatus string that starts empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateIDAndStatusKey extends Struct<PlanTemplateIDAndStatusKey> {
  public long planTemplateID;
  public String recordStatus = "";
}
