package norvora.message;

/** Stand-in for the platform: the BPOSERVICEPLANGROUP message catalog. */
public final class BPOSERVICEPLANGROUP {

  public static final MessageEntry ERR_SERVICE_PLAN_GROUP_FV_NAME_EMPTY =
    new MessageEntry("BPOSERVICEPLANGROUP", "ERR_SERVICE_PLAN_GROUP_FV_NAME_EMPTY",
      "The name of the service plan group must be entered.");

  public static final MessageEntry ERR_SERVICE_PLAN_GROUP_CANCELED =
    new MessageEntry("BPOSERVICEPLANGROUP", "ERR_SERVICE_PLAN_GROUP_CANCELED",
      "The service plan group has been canceled and cannot be changed.");

  public static final MessageEntry ERR_SERVICE_PLAN_GROUP_LINK_EXISTS =
    new MessageEntry("BPOSERVICEPLANGROUP", "ERR_SERVICE_PLAN_GROUP_LINK_EXISTS",
      "The service plan is already linked to the service plan group.");
}
