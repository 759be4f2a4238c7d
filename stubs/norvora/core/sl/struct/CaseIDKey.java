package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CaseIDKey struct. */
public class CaseIDKey extends Struct<CaseIDKey> {
  public long caseID;
}
