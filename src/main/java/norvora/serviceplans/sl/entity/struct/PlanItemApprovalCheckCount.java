/*
 * Holds one int recordCount of approval checks, zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemApprovalCheckCount extends Struct<PlanItemApprovalCheckCount> {
  public int recordCount;
}
