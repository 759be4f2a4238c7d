package norvora.message;

/** Stand-in for the platform: the BPOSERVICEPLAN message catalog. */
public final class BPOSERVICEPLAN {

  public static final MessageEntry ERR_SERVICE_PLAN_FV_TYPE_EXISTS =
    new MessageEntry("BPOSERVICEPLAN", "ERR_SERVICE_PLAN_FV_TYPE_EXISTS",
      "A service plan of this type already exists.");

  public static final MessageEntry ERR_SERVICE_PLAN_CANCELED =
    new MessageEntry("BPOSERVICEPLAN", "ERR_SERVICE_PLAN_CANCELED",
      "The service plan has been canceled and cannot be changed.");

  public static final MessageEntry ERR_SERVICE_PLAN_FV_TYPE_EMPTY =
    new MessageEntry("BPOSERVICEPLAN", "ERR_SERVICE_PLAN_FV_TYPE_EMPTY",
      "The type of the service plan must be entered.");

  public static final MessageEntry ERR_SERVICE_PLAN_XRV_GOAL_ALREADY_LINKED =
    new MessageEntry("BPOSERVICEPLAN", "ERR_SERVICE_PLAN_XRV_GOAL_ALREADY_LINKED",
      "The goal is already linked to this service plan.");

  public static final MessageEntry ERR_SERVICE_PLAN_XRV_TEMPLATE_ALREADY_LINKED =
    new MessageEntry("BPOSERVICEPLAN", "ERR_SERVICE_PLAN_XRV_TEMPLATE_ALREADY_LINKED",
      "The plan template is already linked to this service plan.");
}
