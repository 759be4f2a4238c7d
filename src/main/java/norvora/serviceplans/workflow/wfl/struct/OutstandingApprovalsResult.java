/*
 * Carries one outstandingApprovals string, which is empty by default rather than null.
 */
package norvora.serviceplans.workflow.wfl.struct;

import norvora.util.type.struct.Struct;

public class OutstandingApprovalsResult extends Struct<OutstandingApprovalsResult> {
  public String outstandingApprovals = "";
}
