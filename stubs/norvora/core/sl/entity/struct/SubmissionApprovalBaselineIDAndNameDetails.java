package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the SubmissionApprovalBaselineIDAndNameDetails struct. */
public class SubmissionApprovalBaselineIDAndNameDetails extends Struct<SubmissionApprovalBaselineIDAndNameDetails> {
  public long submissionBaselineID;
  public long approvalBaselineID;
  public String submissionBaselineName = "";
  public String approvalBaselineName = "";
}
