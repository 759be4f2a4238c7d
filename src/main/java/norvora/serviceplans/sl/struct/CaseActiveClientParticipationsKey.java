/*
 * Pairs a caseID with a startDate, which starts at Date.kZeroDate so a new instance holds no null
 * date.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class CaseActiveClientParticipationsKey extends Struct<CaseActiveClientParticipationsKey> {
  public long caseID;
  public Date startDate = Date.kZeroDate;
}
