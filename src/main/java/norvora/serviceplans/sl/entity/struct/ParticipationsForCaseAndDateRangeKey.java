/*
 * Keys a participation search by caseID and a fromDate to toDate range; both dates start at
 * kZeroDate until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ParticipationsForCaseAndDateRangeKey extends Struct<ParticipationsForCaseAndDateRangeKey> {
  public long caseID;
  public Date fromDate = Date.kZeroDate;
  public Date toDate = Date.kZeroDate;
}
