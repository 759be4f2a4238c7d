package norvora.message;

/** Stand-in for the platform: the BPOPLANNEDSUBGOAL message catalog. */
public final class BPOPLANNEDSUBGOAL {

  public static final MessageEntry ERR_PLANNED_SUB_GOAL_FV_SUB_GOAL_EMPTY =
    new MessageEntry("BPOPLANNEDSUBGOAL", "ERR_PLANNED_SUB_GOAL_FV_SUB_GOAL_EMPTY",
      "The sub-goal must be selected.");

  public static final MessageEntry ERR_PLANNED_SUB_GOAL_FV_TYPE_EMPTY =
    new MessageEntry("BPOPLANNEDSUBGOAL", "ERR_PLANNED_SUB_GOAL_FV_TYPE_EMPTY",
      "The sub-goal type must be selected.");

  public static final MessageEntry ERR_PLANNED_SUB_GOAL_XRV_NO_GOAL =
    new MessageEntry("BPOPLANNEDSUBGOAL", "ERR_PLANNED_SUB_GOAL_XRV_NO_GOAL",
      "The service plan has no goal to add a sub-goal to.");

  public static final MessageEntry ERR_PLANNED_SUB_GOAL_XRV_GOAL_HAS_NO_SUB_GOALS =
    new MessageEntry("BPOPLANNEDSUBGOAL", "ERR_PLANNED_SUB_GOAL_XRV_GOAL_HAS_NO_SUB_GOALS",
      "The goal of the service plan has no sub-goals.");

  public static final MessageEntry ERR_PLANNED_SUB_GOAL_XRV_SUB_GOAL_NOT_OFFERED =
    new MessageEntry("BPOPLANNEDSUBGOAL", "ERR_PLANNED_SUB_GOAL_XRV_SUB_GOAL_NOT_OFFERED",
      "The goal of the service plan does not offer this sub-goal of the type selected.");

  public static final MessageEntry ERR_PLANNED_SUB_GOAL_XRV_OWNER_NOT_PARTICIPANT =
    new MessageEntry("BPOPLANNEDSUBGOAL", "ERR_PLANNED_SUB_GOAL_XRV_OWNER_NOT_PARTICIPANT",
      "The owner must be an active participant of the service plan.");

  public static final MessageEntry ERR_PLANNED_SUB_GOAL_XRV_GROUP_NOT_ON_PLAN =
    new MessageEntry("BPOPLANNEDSUBGOAL", "ERR_PLANNED_SUB_GOAL_XRV_GROUP_NOT_ON_PLAN",
      "The plan group is not on this service plan.");

  public static final MessageEntry ERR_PLANNED_SUB_GOAL_XRV_HAS_PLANNED_ITEMS =
    new MessageEntry("BPOPLANNEDSUBGOAL", "ERR_PLANNED_SUB_GOAL_XRV_HAS_PLANNED_ITEMS",
      "The sub-goal holds planned items, so it cannot be removed.");
}
