/*
 * Carries the case ID used as the key for approval requests.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ApprovalRequestCaseIDKey extends Struct<ApprovalRequestCaseIDKey> {
  public long caseID;
}
