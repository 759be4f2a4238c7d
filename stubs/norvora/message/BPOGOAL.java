package norvora.message;

/** Stand-in for the platform: the BPOGOAL message catalog. */
public final class BPOGOAL {

  public static final MessageEntry ERR_GOAL_FV_NAME_EXISTS =
    new MessageEntry("BPOGOAL", "ERR_GOAL_FV_NAME_EXISTS",
      "A goal with this name already exists.");

  public static final MessageEntry ERR_GOAL_FV_REFERENCE_EXISTS =
    new MessageEntry("BPOGOAL", "ERR_GOAL_FV_REFERENCE_EXISTS",
      "A goal with this reference already exists.");

  public static final MessageEntry ERR_GOAL_CANCELED =
    new MessageEntry("BPOGOAL", "ERR_GOAL_CANCELED",
      "The goal has been canceled and cannot be changed.");

  public static final MessageEntry ERR_GOAL_XRV_ACTIVE_PLAN_TEMPLATE =
    new MessageEntry("BPOGOAL", "ERR_GOAL_XRV_ACTIVE_PLAN_TEMPLATE",
      "The goal is used by an active plan template and cannot be canceled.");

  public static final MessageEntry ERR_GOAL_XRV_ACTIVE_SERVICE_PLAN =
    new MessageEntry("BPOGOAL", "ERR_GOAL_XRV_ACTIVE_SERVICE_PLAN",
      "The goal is used by an active service plan and cannot be canceled.");
}
