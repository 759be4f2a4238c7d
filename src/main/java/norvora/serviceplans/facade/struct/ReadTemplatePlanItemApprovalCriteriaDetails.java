/*
 * Links a template plan item to an approval criteria link, with a name, an occursWhen string, an
 * integer priority and a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadTemplatePlanItemApprovalCriteriaDetails extends Struct<ReadTemplatePlanItemApprovalCriteriaDetails> {
  public long planTemplatePlanItemApprCritID;
  public long planTemplatePlanItemID;
  public long planItemApprovalCriteriaLinkID;
  public String name = "";
  public String occursWhen = "";
  public int priority;
  public int versionNo;
}
