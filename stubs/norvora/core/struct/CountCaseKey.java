package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CountCaseKey struct. */
public class CountCaseKey extends Struct<CountCaseKey> {
  public long caseID;
}
