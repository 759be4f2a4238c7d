package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CaseClosureKey struct. */
public class CaseClosureKey extends Struct<CaseClosureKey> {
  public long caseClosureID;
}
