/*
 * Single-field holder for one long, zero until a caller sets it.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ApprovalCriteriaID extends Struct<ApprovalCriteriaID> {
  public long approvalCriteriaID;
}
