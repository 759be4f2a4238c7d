package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ConcernRoleKey struct. */
public class ConcernRoleKey extends Struct<ConcernRoleKey> {
  public long concernRoleID;
}
