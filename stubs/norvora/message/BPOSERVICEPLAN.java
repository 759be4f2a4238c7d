package norvora.message;

/** Stand-in for the platform: the BPOSERVICEPLAN message catalog. */
public final class BPOSERVICEPLAN {

  public static final MessageEntry ERR_SERVICE_PLAN_FV_TYPE_EXISTS =
    new MessageEntry("BPOSERVICEPLAN", "ERR_SERVICE_PLAN_FV_TYPE_EXISTS",
      "A service plan of this type already exists.");

  public static final MessageEntry ERR_SERVICE_PLAN_CANCELED =
    new MessageEntry("BPOSERVICEPLAN", "ERR_SERVICE_PLAN_CANCELED",
      "The service plan has been canceled and cannot be changed.");
}
