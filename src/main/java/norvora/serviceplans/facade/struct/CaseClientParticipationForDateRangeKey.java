/*
 * Keys client participation on a case between two dates; both start as the zero date when unset.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class CaseClientParticipationForDateRangeKey extends Struct<CaseClientParticipationForDateRangeKey> {
  public long caseID;
  public Date fromDate = Date.kZeroDate;
  public Date toDate = Date.kZeroDate;
}
