package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CaseHeaderKey struct. */
public class CaseHeaderKey extends Struct<CaseHeaderKey> {
  public long caseID;
}
