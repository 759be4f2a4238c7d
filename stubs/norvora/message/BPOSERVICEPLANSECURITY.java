package norvora.message;

/** Stand-in for the platform: the BPOSERVICEPLANSECURITY message catalog. */
public final class BPOSERVICEPLANSECURITY {

  public static final MessageEntry ERR_SECURITY_XRV_NO_RIGHTS =
    new MessageEntry("BPOSERVICEPLANSECURITY", "ERR_SECURITY_XRV_NO_RIGHTS",
      "You do not have the rights for this operation on a service plan of this type.");

  public static final MessageEntry ERR_SECURITY_XRV_SENSITIVITY =
    new MessageEntry("BPOSERVICEPLANSECURITY", "ERR_SECURITY_XRV_SENSITIVITY",
      "You may not see a record of this sensitivity.");
}
