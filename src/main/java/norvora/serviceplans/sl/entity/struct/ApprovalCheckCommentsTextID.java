/*
 * Holds only the commentsTextID of an approval check.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ApprovalCheckCommentsTextID extends Struct<ApprovalCheckCommentsTextID> {
  public long commentsTextID;
}
