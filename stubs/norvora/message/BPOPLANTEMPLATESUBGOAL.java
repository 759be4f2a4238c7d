package norvora.message;

/** Stand-in for the platform: the BPOPLANTEMPLATESUBGOAL message catalog. */
public final class BPOPLANTEMPLATESUBGOAL {

  public static final MessageEntry ERR_SUB_GOAL_XRV_ALREADY_ADDED =
    new MessageEntry("BPOPLANTEMPLATESUBGOAL", "ERR_SUB_GOAL_XRV_ALREADY_ADDED",
      "The sub-goal has already been added to this plan template.");

  public static final MessageEntry ERR_SUB_GOAL_XRV_TEMPLATE_CANCELED =
    new MessageEntry("BPOPLANTEMPLATESUBGOAL", "ERR_SUB_GOAL_XRV_TEMPLATE_CANCELED",
      "The sub-goal cannot be changed because its plan template has been canceled.");

  public static final MessageEntry ERR_SUB_GOAL_FV_SUB_GOAL_EMPTY =
    new MessageEntry("BPOPLANTEMPLATESUBGOAL", "ERR_SUB_GOAL_FV_SUB_GOAL_EMPTY",
      "The sub-goal must be entered.");
}
