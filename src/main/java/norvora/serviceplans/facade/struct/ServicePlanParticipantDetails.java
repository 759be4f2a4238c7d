/*
 * Carries one participant on a service plan: its role IDs, a from date and a to date starting at
 * Date.kZeroDate, type and record status, full name, version and comments.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ServicePlanParticipantDetails extends Struct<ServicePlanParticipantDetails> {
  public long caseParticipantRoleID;
  public long participantRoleID;
  public Date fromDate = Date.kZeroDate;
  public Date toDate = Date.kZeroDate;
  public String typeCode = "";
  public String recordStatus = "";
  public String fullName = "";
  public int versionNo;
  public String comments = "";
}
