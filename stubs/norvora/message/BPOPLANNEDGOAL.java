package norvora.message;

/** Stand-in for the platform: the BPOPLANNEDGOAL message catalog. */
public final class BPOPLANNEDGOAL {

  public static final MessageEntry ERR_PLANNED_GOAL_FV_OUTCOME_ACHIEVED_EMPTY =
    new MessageEntry("BPOPLANNEDGOAL", "ERR_PLANNED_GOAL_FV_OUTCOME_ACHIEVED_EMPTY",
      "The outcome achieved must be entered.");

  public static final MessageEntry ERR_PLANNED_GOAL_XRV_NO_GOAL =
    new MessageEntry("BPOPLANNEDGOAL", "ERR_PLANNED_GOAL_XRV_NO_GOAL",
      "The service plan has no goal.");

  public static final MessageEntry ERR_PLANNED_GOAL_XRV_CASE_CLOSED =
    new MessageEntry("BPOPLANNEDGOAL", "ERR_PLANNED_GOAL_XRV_CASE_CLOSED",
      "The service plan is closed and cannot be changed.");
}
