/*
 * Holds a version number and a status code, the code starting empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CancelApprovalCheckDetails extends Struct<CancelApprovalCheckDetails> {
  public int versionNo;
  public String statusCode = "";
}
