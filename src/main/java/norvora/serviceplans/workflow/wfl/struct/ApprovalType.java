/*
 * Carries one approvalType string, which is empty rather than null by default.
 */
package norvora.serviceplans.workflow.wfl.struct;

import norvora.util.type.struct.Struct;

public class ApprovalType extends Struct<ApprovalType> {
  public String approvalType = "";
}
