package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the SecurityIdentifier struct. */
public class SecurityIdentifier extends Struct<SecurityIdentifier> {
  public String sidName = "";
}
