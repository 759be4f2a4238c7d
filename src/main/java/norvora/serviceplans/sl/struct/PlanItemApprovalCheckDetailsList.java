/*
 * Wraps a ValueList of PlanItemApprovalCheckDetails from this same package, so no extra import is
 * needed.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemApprovalCheckDetailsList extends Struct<PlanItemApprovalCheckDetailsList> {
  public ValueList<PlanItemApprovalCheckDetails> dtls = new ValueList<>(PlanItemApprovalCheckDetails.class);
}
