/*
 * Carries a rejection reason and rejection comments as two strings, each starting empty rather
 * than null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class RejectionReasonAndRejectionComments extends Struct<RejectionReasonAndRejectionComments> {
  public String rejectionReason = "";
  public String rejectionComments = "";
}
