/*
 * Holds one recordStatus string, empty until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateStatus extends Struct<PlanTemplateStatus> {
  public String recordStatus = "";
}
