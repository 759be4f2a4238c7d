/*
 * Holds name and comments strings for a plan group plus its version.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanGroupModifyDetails extends Struct<PlanTemplatePlanGroupModifyDetails> {
  public String name = "";
  public String comments = "";
  public int versionNo;
}
