/*
 * Carries the planItemApprovalCheckID of a check and its versionNo together as one Struct value.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CancelPlanItemApprovalCheckKey extends Struct<CancelPlanItemApprovalCheckKey> {
  public long planItemApprovalCheckID;
  public int versionNo;
}
