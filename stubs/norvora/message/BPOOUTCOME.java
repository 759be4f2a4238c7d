package norvora.message;

/** Stand-in for the platform: the BPOOUTCOME message catalog. */
public final class BPOOUTCOME {

  public static final MessageEntry ERR_OUTCOME_FV_NAME_EXISTS =
    new MessageEntry("BPOOUTCOME", "ERR_OUTCOME_FV_NAME_EXISTS",
      "An outcome with this name already exists.");

  public static final MessageEntry ERR_OUTCOME_FV_REFERENCE_EXISTS =
    new MessageEntry("BPOOUTCOME", "ERR_OUTCOME_FV_REFERENCE_EXISTS",
      "An outcome with this reference already exists.");

  public static final MessageEntry ERR_OUTCOME_CANCELED =
    new MessageEntry("BPOOUTCOME", "ERR_OUTCOME_CANCELED",
      "The outcome has been canceled and cannot be changed.");

  public static final MessageEntry ERR_OUTCOME_XRV_ACTIVE_GOAL =
    new MessageEntry("BPOOUTCOME", "ERR_OUTCOME_XRV_ACTIVE_GOAL",
      "The outcome is used by an active goal and cannot be canceled.");

  public static final MessageEntry ERR_OUTCOME_XRV_ACTIVE_SUB_GOAL =
    new MessageEntry("BPOOUTCOME", "ERR_OUTCOME_XRV_ACTIVE_SUB_GOAL",
      "The outcome is used by an active sub-goal and cannot be canceled.");

  public static final MessageEntry ERR_OUTCOME_XRV_ACTIVE_PLAN_ITEM =
    new MessageEntry("BPOOUTCOME", "ERR_OUTCOME_XRV_ACTIVE_PLAN_ITEM",
      "The outcome is used by an active plan item and cannot be canceled.");

  public static final MessageEntry ERR_OUTCOME_FV_NAME_EMPTY =
    new MessageEntry("BPOOUTCOME", "ERR_OUTCOME_FV_NAME_EMPTY",
      "The name of the outcome must be entered.");
}
