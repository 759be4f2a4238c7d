/*
 * Keys client participation on a case from a start date, which starts as the zero date.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class CaseActiveClientParticipationKey extends Struct<CaseActiveClientParticipationKey> {
  public long caseID;
  public Date startDate = Date.kZeroDate;
}
