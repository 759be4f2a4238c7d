/*
 * Holds a case ID and a date; the date starts as Date.kZeroDate, not null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class CaseClientParticipationForDayKey extends Struct<CaseClientParticipationForDayKey> {
  public long caseID;
  public Date date = Date.kZeroDate;
}
