/*
 * Holds a case ID with a start date and an end date, both starting at Date.kZeroDate.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class SearchCaseandEventKey extends Struct<SearchCaseandEventKey> {
  public long caseID;
  public Date startDate = Date.kZeroDate;
  public Date endDate = Date.kZeroDate;
}
