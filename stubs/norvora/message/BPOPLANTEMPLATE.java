package norvora.message;

/** Stand-in for the platform: the BPOPLANTEMPLATE message catalog. */
public final class BPOPLANTEMPLATE {

  public static final MessageEntry ERR_PLAN_TEMPLATE_FV_NAME_EXISTS =
    new MessageEntry("BPOPLANTEMPLATE", "ERR_PLAN_TEMPLATE_FV_NAME_EXISTS",
      "A plan template with this name already exists.");

  public static final MessageEntry ERR_PLAN_TEMPLATE_CANCELED =
    new MessageEntry("BPOPLANTEMPLATE", "ERR_PLAN_TEMPLATE_CANCELED",
      "The plan template has been canceled and cannot be changed.");
}
