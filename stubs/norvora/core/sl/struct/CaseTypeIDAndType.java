package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CaseTypeIDAndType struct. */
public class CaseTypeIDAndType extends Struct<CaseTypeIDAndType> {
  public String caseType = "";
  public long caseTypeID;
}
