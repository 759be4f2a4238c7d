/*
 * Holds a case ID, a full name, a contract date and an SSN string, each starting empty, zero or at
 * Date.kZeroDate.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ContractCaseDateClientNameAndSSN extends Struct<ContractCaseDateClientNameAndSSN> {
  public long caseID;
  public String fullName = "";
  public Date contractDate = Date.kZeroDate;
  public String ssnNumber = "";
}
