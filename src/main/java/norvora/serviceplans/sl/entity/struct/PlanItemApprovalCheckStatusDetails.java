/*
 * Holds only the statusCode string of an approval check.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemApprovalCheckStatusDetails extends Struct<PlanItemApprovalCheckStatusDetails> {
  public String statusCode = "";
}
