/*
 * Key pairing a case ID with a status string that starts empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CaseIDAndApprovalRequestStatusKey extends Struct<CaseIDAndApprovalRequestStatusKey> {
  public long caseID;
  public String status = "";
}
