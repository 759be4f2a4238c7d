/*
 * Same shape as CancelServicePlanGroupApprovalCheckDetails: a status code and a version number.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CancelPlanItemApprovalCheckDetails extends Struct<CancelPlanItemApprovalCheckDetails> {
  public String statusCode = "";
  public int versionNo;
}
