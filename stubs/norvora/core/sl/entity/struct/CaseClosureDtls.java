package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CaseClosureDtls struct, the closure of a case. */
public class CaseClosureDtls extends Struct<CaseClosureDtls> {
  public long caseClosureID;
  public long caseID;
  public Date closureDate = Date.kZeroDate;
  public long notesID;
  public String reasonCode = "";
  public int versionNo;
}
