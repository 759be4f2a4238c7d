/*
 * Pairs a recordStatus string with a versionNo for cancelling a criteria link record.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemApprovalCriteriaLinkCancelDetails extends Struct<PlanItemApprovalCriteriaLinkCancelDetails> {
  public String recordStatus = "";
  public int versionNo;
}
