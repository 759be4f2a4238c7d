/*
 * Wraps the service layer's approval check cancel details; the nested struct starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.struct.CancelApprovalCheckDetails;
import norvora.util.type.struct.Struct;

public class CancelApprovalCheckKey extends Struct<CancelApprovalCheckKey> {
  public CancelApprovalCheckDetails cancelkey = new CancelApprovalCheckDetails();
}
