/*
 * Holds a case participant role ID, from and to dates that default to the zero date, comments and
 * a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ModifyServicePlanParticipantDetails extends Struct<ModifyServicePlanParticipantDetails> {
  public long caseParticipantRoleID;
  public Date fromDate = Date.kZeroDate;
  public Date toDate = Date.kZeroDate;
  public String comments = "";
  public int versionNo;
}
