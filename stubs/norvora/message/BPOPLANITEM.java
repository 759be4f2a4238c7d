package norvora.message;

/** Stand-in for the platform: the BPOPLANITEM message catalog. */
public final class BPOPLANITEM {

  public static final MessageEntry ERR_PLAN_ITEM_FV_NAME_EXISTS = new MessageEntry("BPOPLANITEM",
    "ERR_PLAN_ITEM_FV_NAME_EXISTS", "A plan item with this name already exists.");

  public static final MessageEntry ERR_PLAN_ITEM_FV_REFERENCE_EXISTS = new MessageEntry(
    "BPOPLANITEM", "ERR_PLAN_ITEM_FV_REFERENCE_EXISTS",
    "A plan item with this reference already exists.");

  public static final MessageEntry ERR_PLAN_ITEM_CANCELED = new MessageEntry("BPOPLANITEM",
    "ERR_PLAN_ITEM_CANCELED", "The plan item has been canceled and cannot be changed.");

  public static final MessageEntry
    ERR_APPROVAL_CRIERIA_FV_ACTIVE_PLAN_TEMPLATE_PLAN_ITEM_APPROVAL_CRITERIA = new MessageEntry(
      "BPOPLANITEM", "ERR_APPROVAL_CRIERIA_FV_ACTIVE_PLAN_TEMPLATE_PLAN_ITEM_APPROVAL_CRITERIA",
      "The approval criteria is in use by an active plan template plan item.");

  public static final MessageEntry ERR_PLAN_ITEM_XRV_ACTIVE_SUB_GOAL = new MessageEntry(
    "BPOPLANITEM", "ERR_PLAN_ITEM_XRV_ACTIVE_SUB_GOAL",
    "The plan item is used by an active sub-goal and cannot be canceled.");

  public static final MessageEntry ERR_PLAN_ITEM_XRV_ACTIVE_PLAN_TEMPLATE = new MessageEntry(
    "BPOPLANITEM", "ERR_PLAN_ITEM_XRV_ACTIVE_PLAN_TEMPLATE",
    "The plan item is used by an active plan template and cannot be canceled.");

  public static final MessageEntry ERR_PLAN_ITEM_FV_NAME_EMPTY =
    new MessageEntry("BPOPLANITEM", "ERR_PLAN_ITEM_FV_NAME_EMPTY",
      "The name of the plan item must be entered.");

  public static final MessageEntry ERR_PLAN_ITEM_XRV_OUTCOME_LINKED =
    new MessageEntry("BPOPLANITEM", "ERR_PLAN_ITEM_XRV_OUTCOME_LINKED",
      "The outcome is already linked to the plan item.");

  public static final MessageEntry ERR_PLAN_ITEM_XRV_GOOD_CAUSE_LINKED =
    new MessageEntry("BPOPLANITEM", "ERR_PLAN_ITEM_XRV_GOOD_CAUSE_LINKED",
      "The good cause is already linked to the plan item.");

  public static final MessageEntry ERR_PLAN_ITEM_XRV_APPROVAL_CRITERIA_LINKED =
    new MessageEntry("BPOPLANITEM", "ERR_PLAN_ITEM_XRV_APPROVAL_CRITERIA_LINKED",
      "The approval criteria is already linked to the plan item.");

  public static final MessageEntry ERR_PLAN_ITEM_FV_CONTRACT_TEXT_EMPTY =
    new MessageEntry("BPOPLANITEM", "ERR_PLAN_ITEM_FV_CONTRACT_TEXT_EMPTY",
      "The contract text and its language must be entered.");

  public static final MessageEntry ERR_PLAN_ITEM_XRV_CONTRACT_TEXT_LANGUAGE_EXISTS =
    new MessageEntry("BPOPLANITEM", "ERR_PLAN_ITEM_XRV_CONTRACT_TEXT_LANGUAGE_EXISTS",
      "The plan item already has a contract text in this language.");
}
