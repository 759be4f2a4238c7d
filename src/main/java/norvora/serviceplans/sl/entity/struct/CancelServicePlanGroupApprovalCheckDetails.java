/*
 * Carries a status code and a version number, default-initialised to empty and zero.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CancelServicePlanGroupApprovalCheckDetails extends Struct<CancelServicePlanGroupApprovalCheckDetails> {
  public String statusCode = "";
  public int versionNo;
}
