/*
 * Wraps the same-named sl.struct type in dtls; it is fully qualified because the simple name here
 * means this class.
 */
package norvora.serviceplans.workflow.wfl.struct;

import norvora.util.type.struct.Struct;

public class PIApprovalCriteriaStatusUpdateDtls extends Struct<PIApprovalCriteriaStatusUpdateDtls> {
  public norvora.serviceplans.sl.struct.PIApprovalCriteriaStatusUpdateDtls dtls = new norvora.serviceplans.sl.struct.PIApprovalCriteriaStatusUpdateDtls();
}
