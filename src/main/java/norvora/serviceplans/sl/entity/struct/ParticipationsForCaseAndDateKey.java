/*
 * Keys a participation search by one caseID and a single date, which defaults to kZeroDate.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ParticipationsForCaseAndDateKey extends Struct<ParticipationsForCaseAndDateKey> {
  public Date date = Date.kZeroDate;
  public long caseID;
}
