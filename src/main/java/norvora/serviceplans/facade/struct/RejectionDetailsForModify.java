/*
 * Holds an approval request ID, a version number, the rejection reason and comments, and the case
 * ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class RejectionDetailsForModify extends Struct<RejectionDetailsForModify> {
  public long approvalRequestID;
  public int versionNo;
  public String rejectionReason = "";
  public String rejectionComments = "";
  public long caseID;
}
