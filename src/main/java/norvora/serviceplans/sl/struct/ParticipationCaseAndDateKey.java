/*
 * Keys a lookup by long case ID and a date that starts at Date.kZeroDate.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ParticipationCaseAndDateKey extends Struct<ParticipationCaseAndDateKey> {
  public long caseID;
  public Date date = Date.kZeroDate;
}
