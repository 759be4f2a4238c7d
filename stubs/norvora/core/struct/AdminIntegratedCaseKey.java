package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the AdminIntegratedCaseKey struct. */
public class AdminIntegratedCaseKey extends Struct<AdminIntegratedCaseKey> {
  public long adminIntegratedCaseID;
}
