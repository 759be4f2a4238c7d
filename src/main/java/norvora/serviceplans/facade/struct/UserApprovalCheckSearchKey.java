/*
 * Search key holding one user name, which starts empty rather than null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class UserApprovalCheckSearchKey extends Struct<UserApprovalCheckSearchKey> {
  public String userName = "";
}
