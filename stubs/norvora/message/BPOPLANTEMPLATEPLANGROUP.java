package norvora.message;

/** Stand-in for the platform: the BPOPLANTEMPLATEPLANGROUP message catalog. */
public final class BPOPLANTEMPLATEPLANGROUP {

  public static final MessageEntry ERR_PLAN_GROUP_FV_NAME_EXISTS =
    new MessageEntry("BPOPLANTEMPLATEPLANGROUP", "ERR_PLAN_GROUP_FV_NAME_EXISTS",
      "A plan group with this name already exists in the plan template.");

  public static final MessageEntry ERR_PLAN_GROUP_XRV_TEMPLATE_CANCELED =
    new MessageEntry("BPOPLANTEMPLATEPLANGROUP", "ERR_PLAN_GROUP_XRV_TEMPLATE_CANCELED",
      "The plan group cannot be changed because its plan template has been canceled.");

  public static final MessageEntry ERR_PLAN_GROUP_FV_NAME_EMPTY =
    new MessageEntry("BPOPLANTEMPLATEPLANGROUP", "ERR_PLAN_GROUP_FV_NAME_EMPTY",
      "The plan group name must be entered.");
}
