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

  public static final MessageEntry ERR_GOAL_FV_NAME_EMPTY =
    new MessageEntry("BPOGOAL", "ERR_GOAL_FV_NAME_EMPTY",
      "The name of the goal must be entered.");

  public static final MessageEntry ERR_GOAL_XRV_SUB_GOAL_LINKED =
    new MessageEntry("BPOGOAL", "ERR_GOAL_XRV_SUB_GOAL_LINKED",
      "The sub-goal is already linked to the goal.");

  public static final MessageEntry ERR_GOAL_XRV_OUTCOME_LINKED =
    new MessageEntry("BPOGOAL", "ERR_GOAL_XRV_OUTCOME_LINKED",
      "The outcome is already linked to the goal.");

  public static final MessageEntry ERR_GOAL_FV_CONTRACT_TEXT_EMPTY =
    new MessageEntry("BPOGOAL", "ERR_GOAL_FV_CONTRACT_TEXT_EMPTY",
      "The contract text and its language must be entered.");

  public static final MessageEntry ERR_GOAL_XRV_CONTRACT_TEXT_LANGUAGE_EXISTS =
    new MessageEntry("BPOGOAL", "ERR_GOAL_XRV_CONTRACT_TEXT_LANGUAGE_EXISTS",
      "The goal already has a contract text in this language.");
}
