package norvora.message;

/** Stand-in for the platform: the BPOPLANTEMPLATE message catalog. */
public final class BPOPLANTEMPLATE {

  public static final MessageEntry ERR_PLAN_TEMPLATE_FV_NAME_EXISTS =
    new MessageEntry("BPOPLANTEMPLATE", "ERR_PLAN_TEMPLATE_FV_NAME_EXISTS",
      "A plan template with this name already exists.");

  public static final MessageEntry ERR_PLAN_TEMPLATE_CANCELED =
    new MessageEntry("BPOPLANTEMPLATE", "ERR_PLAN_TEMPLATE_CANCELED",
      "The plan template has been canceled and cannot be changed.");

  public static final MessageEntry ERR_PLAN_TEMPLATE_FV_NAME_EMPTY =
    new MessageEntry("BPOPLANTEMPLATE", "ERR_PLAN_TEMPLATE_FV_NAME_EMPTY",
      "The plan template name must be entered.");

  public static final MessageEntry ERR_PLAN_TEMPLATE_FV_GOAL_EMPTY =
    new MessageEntry("BPOPLANTEMPLATE", "ERR_PLAN_TEMPLATE_FV_GOAL_EMPTY",
      "The goal of the plan template must be entered.");

  public static final MessageEntry ERR_PLAN_TEMPLATE_FV_ORDER_UNKNOWN =
    new MessageEntry("BPOPLANTEMPLATE", "ERR_PLAN_TEMPLATE_FV_ORDER_UNKNOWN",
      "The plan items cannot be ordered by '%1s'.");
}
