/*
 * Identifies a plan item approval check by a single ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanItemApprovalCheckID extends Struct<PlanItemApprovalCheckID> {
  public long planItemApprovalCheckID;
}
