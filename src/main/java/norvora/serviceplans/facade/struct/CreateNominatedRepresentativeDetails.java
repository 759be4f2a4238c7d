/*
 * Case ID, participant role ID, a from date and a to date, and comments; both dates start as
 * Date.kZeroDate, never null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class CreateNominatedRepresentativeDetails extends Struct<CreateNominatedRepresentativeDetails> {
  public long caseID;
  public long participantRoleID;
  public Date fromDate = Date.kZeroDate;
  public Date toDate = Date.kZeroDate;
  public String comments = "";
}
