package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CaseID struct. */
public class CaseID extends Struct<CaseID> {
  public long caseID;
}
