/*
 * Pairs a caseID with a fromDate and a toDate, both starting at Date.kZeroDate rather than null.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class CaseAndDateRangeKey extends Struct<CaseAndDateRangeKey> {
  public long caseID;
  public Date fromDate = Date.kZeroDate;
  public Date toDate = Date.kZeroDate;
}
