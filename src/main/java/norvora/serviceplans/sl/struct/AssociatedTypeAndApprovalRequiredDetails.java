/*
 * Pairs two empty-initialised Strings with a boolean flag that starts false by Java default.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class AssociatedTypeAndApprovalRequiredDetails extends Struct<AssociatedTypeAndApprovalRequiredDetails> {
  public String name = "";
  public String associatedType = "";
  public boolean approvalReqInd;
}
