package norvora.message;

/** Stand-in for the platform: the BPOSUBGOAL message catalog. */
public final class BPOSUBGOAL {

  public static final MessageEntry ERR_SUB_GOAL_FV_NAME_EXISTS =
    new MessageEntry("BPOSUBGOAL", "ERR_SUB_GOAL_FV_NAME_EXISTS",
      "A sub-goal with this name already exists.");

  public static final MessageEntry ERR_SUB_GOAL_FV_REFERENCE_EXISTS =
    new MessageEntry("BPOSUBGOAL", "ERR_SUB_GOAL_FV_REFERENCE_EXISTS",
      "A sub-goal with this reference already exists.");

  public static final MessageEntry ERR_SUB_GOAL_CANCELED =
    new MessageEntry("BPOSUBGOAL", "ERR_SUB_GOAL_CANCELED",
      "The sub-goal has been canceled and cannot be changed.");

  public static final MessageEntry ERR_SUB_GOAL_XRV_ACTIVE_GOAL =
    new MessageEntry("BPOSUBGOAL", "ERR_SUB_GOAL_XRV_ACTIVE_GOAL",
      "The sub-goal is used by an active goal and cannot be canceled.");

  public static final MessageEntry ERR_SUB_GOAL_XRV_ACTIVE_PLAN_TEMPLATE =
    new MessageEntry("BPOSUBGOAL", "ERR_SUB_GOAL_XRV_ACTIVE_PLAN_TEMPLATE",
      "The sub-goal is used by an active plan template and cannot be canceled.");

  public static final MessageEntry ERR_SUB_GOAL_FV_NAME_EMPTY =
    new MessageEntry("BPOSUBGOAL", "ERR_SUB_GOAL_FV_NAME_EMPTY",
      "The name of the sub-goal must be entered.");

  public static final MessageEntry ERR_SUB_GOAL_XRV_PLAN_ITEM_LINKED =
    new MessageEntry("BPOSUBGOAL", "ERR_SUB_GOAL_XRV_PLAN_ITEM_LINKED",
      "The plan item is already linked to the sub-goal.");

  public static final MessageEntry ERR_SUB_GOAL_XRV_OUTCOME_LINKED =
    new MessageEntry("BPOSUBGOAL", "ERR_SUB_GOAL_XRV_OUTCOME_LINKED",
      "The outcome is already linked to the sub-goal.");

  public static final MessageEntry ERR_SUB_GOAL_FV_CONTRACT_TEXT_EMPTY =
    new MessageEntry("BPOSUBGOAL", "ERR_SUB_GOAL_FV_CONTRACT_TEXT_EMPTY",
      "The contract text and its language must be entered.");

  public static final MessageEntry ERR_SUB_GOAL_XRV_CONTRACT_TEXT_LANGUAGE_EXISTS =
    new MessageEntry("BPOSUBGOAL", "ERR_SUB_GOAL_XRV_CONTRACT_TEXT_LANGUAGE_EXISTS",
      "The sub-goal already has a contract text in this language.");
}
