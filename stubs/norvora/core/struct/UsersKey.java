package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the UsersKey struct. */
public class UsersKey extends Struct<UsersKey> {
  public String userName = "";
}
