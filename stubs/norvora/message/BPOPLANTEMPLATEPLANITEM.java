package norvora.message;

/** Stand-in for the platform: the BPOPLANTEMPLATEPLANITEM message catalog. */
public final class BPOPLANTEMPLATEPLANITEM {

  public static final MessageEntry ERR_PLAN_ITEM_XRV_ALREADY_ADDED =
    new MessageEntry("BPOPLANTEMPLATEPLANITEM", "ERR_PLAN_ITEM_XRV_ALREADY_ADDED",
      "The plan item has already been added to this sub-goal of the plan template.");

  public static final MessageEntry ERR_PLAN_ITEM_XRV_TEMPLATE_CANCELED =
    new MessageEntry("BPOPLANTEMPLATEPLANITEM", "ERR_PLAN_ITEM_XRV_TEMPLATE_CANCELED",
      "The plan item cannot be changed because its plan template has been canceled.");

  public static final MessageEntry ERR_PLAN_ITEM_FV_PLAN_ITEM_EMPTY =
    new MessageEntry("BPOPLANTEMPLATEPLANITEM", "ERR_PLAN_ITEM_FV_PLAN_ITEM_EMPTY",
      "The plan item must be entered.");

  public static final MessageEntry ERR_PLAN_ITEM_FV_OUTCOME_EMPTY =
    new MessageEntry("BPOPLANTEMPLATEPLANITEM", "ERR_PLAN_ITEM_FV_OUTCOME_EMPTY",
      "The expected outcome of the plan item must be entered.");
}
