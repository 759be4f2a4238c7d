/*
 * Holds a name and recordStatus, both empty strings until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateNameAndStatus extends Struct<PlanTemplateNameAndStatus> {
  public String name = "";
  public String recordStatus = "";
}
