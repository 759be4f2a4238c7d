/*
 * Key holding the single approvalCriteriaID of one criteria row.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ApprovalCriteriaKey extends Struct<ApprovalCriteriaKey> {
  public long approvalCriteriaID;
}
