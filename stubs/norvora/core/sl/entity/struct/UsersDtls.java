package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the UsersDtls struct, a user and the user who supervises it. */
public class UsersDtls extends Struct<UsersDtls> {
  public String userName = "";
  public String fullName = "";
  public String supervisorUserName = "";
  public String sensitivity = "";
}
