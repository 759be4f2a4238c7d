package norvora.message;

/** Stand-in for the platform: the BPOPLANNEDITEM message catalog. */
public final class BPOPLANNEDITEM {

  public static final MessageEntry ERR_PLANNED_ITEM_XRV_NO_OUTCOMES =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_XRV_NO_OUTCOMES",
      "The plan item has no outcomes to choose an expected outcome from.");

  public static final MessageEntry ERR_PLANNED_ITEM_XRV_SUPERSEDED_AUTHORIZED_UNITS =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_XRV_SUPERSEDED_AUTHORIZED_UNITS",
      "A superseded planned item cannot have authorized units.");

  public static final MessageEntry ERR_PLANNED_ITEM_FV_ID_EMPTY =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_FV_ID_EMPTY",
      "The planned item must be given.");

  public static final MessageEntry ERR_PLANNED_ITEM_FV_SUB_GOAL_EMPTY =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_FV_SUB_GOAL_EMPTY",
      "The sub-goal of the planned item must be given.");

  public static final MessageEntry ERR_PLANNED_ITEM_FV_PLAN_ITEM_EMPTY =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_FV_PLAN_ITEM_EMPTY",
      "The plan item of the planned item must be given.");

  public static final MessageEntry ERR_PLANNED_ITEM_XRV_PLAN_ITEM_NOT_OFFERED =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_XRV_PLAN_ITEM_NOT_OFFERED",
      "The sub-goal does not offer this plan item.");

  public static final MessageEntry ERR_PLANNED_ITEM_XRV_EXPECTED_END_BEFORE_START =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_XRV_EXPECTED_END_BEFORE_START",
      "The expected end date must not be before the expected start date.");

  public static final MessageEntry ERR_PLANNED_ITEM_XRV_ACTUAL_END_BEFORE_START =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_XRV_ACTUAL_END_BEFORE_START",
      "The actual end date must not be before the actual start date.");

  public static final MessageEntry ERR_PLANNED_ITEM_XRV_OUTCOME_NOT_OFFERED =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_XRV_OUTCOME_NOT_OFFERED",
      "The expected outcome is not one of the outcomes of the plan item.");

  public static final MessageEntry ERR_PLANNED_ITEM_XRV_NOT_PARTICIPANT =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_XRV_NOT_PARTICIPANT",
      "The responsible and concerning participants must be participants of the service plan.");

  public static final MessageEntry ERR_PLANNED_ITEM_XRV_STATUS =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_XRV_STATUS",
      "The planned item does not have the status that this action needs.");

  public static final MessageEntry ERR_PLANNED_ITEM_XRV_IN_PROGRESS_OR_COMPLETED =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_XRV_IN_PROGRESS_OR_COMPLETED",
      "A planned item that is in progress or completed cannot be removed.");

  public static final MessageEntry ERR_PLANNED_ITEM_XRV_ASSOCIATED =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_XRV_ASSOCIATED",
      "Other records are linked to the planned item, so it cannot be removed.");

  public static final MessageEntry ERR_PLANNED_ITEM_XRV_NO_VIEW_RIGHTS =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_XRV_NO_VIEW_RIGHTS",
      "Only a participant of the service plan can view the planned item.");

  public static final MessageEntry ERR_PLANNED_ITEM_XRV_NO_MODIFY_RIGHTS =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_XRV_NO_MODIFY_RIGHTS",
      "Only the participant responsible for the planned item can change it.");

  public static final MessageEntry ERR_PLANNED_ITEM_XRV_PARTICIPANT_NOT_ACTIVE =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_XRV_PARTICIPANT_NOT_ACTIVE",
      "Only an active participant of the service plan can create a product delivery for "
        + "the planned item.");

  public static final MessageEntry INF_PLANNED_ITEM_STATUS_CHANGED =
    new MessageEntry("BPOPLANNEDITEM", "INF_PLANNED_ITEM_STATUS_CHANGED",
      "The status of the planned item %1s is now %2s.");
}
