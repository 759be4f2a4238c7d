/*
 * Holds a name, an associated type and the approvalReqInd flag, which is false unless set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class AssociatedTypeAndRequiresApprovalDetails extends Struct<AssociatedTypeAndRequiresApprovalDetails> {
  public String name = "";
  public String associatedType = "";
  public boolean approvalReqInd;
}
