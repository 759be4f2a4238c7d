/*
 * Pairs an approval check's statusCode with its versionNo and nothing else.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ApprovalCheckStatusDetails extends Struct<ApprovalCheckStatusDetails> {
  public String statusCode = "";
  public int versionNo;
}
