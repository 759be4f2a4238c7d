/*
 * Keys an approval check search by its userName string alone.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemApprovalCheckUsernameKey extends Struct<PlanItemApprovalCheckUsernameKey> {
  public String userName = "";
}
