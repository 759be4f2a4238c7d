/*
 * Keys one approval check by its long planItemApprovalCheckID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemApprovalCheckKey extends Struct<PlanItemApprovalCheckKey> {
  public long planItemApprovalCheckID;
}
