package norvora.message;

/** Stand-in for the platform: the BPOPLANNEDGROUP message catalog. */
public final class BPOPLANNEDGROUP {

  public static final MessageEntry ERR_PLANNED_GROUP_FV_NAME_EXISTS =
    new MessageEntry("BPOPLANNEDGROUP", "ERR_PLANNED_GROUP_FV_NAME_EXISTS",
      "A plan group with this name already exists on the goal.");

  public static final MessageEntry ERR_PLANNED_GROUP_XRV_HAS_CHILD_GROUPS =
    new MessageEntry("BPOPLANNEDGROUP", "ERR_PLANNED_GROUP_XRV_HAS_CHILD_GROUPS",
      "The plan group holds other plan groups and cannot be removed.");

  public static final MessageEntry ERR_PLANNED_GROUP_FV_NAME_EMPTY =
    new MessageEntry("BPOPLANNEDGROUP", "ERR_PLANNED_GROUP_FV_NAME_EMPTY",
      "The name of the plan group must be entered.");

  public static final MessageEntry ERR_PLANNED_GROUP_XRV_PARENT_NOT_ON_PLAN =
    new MessageEntry("BPOPLANNEDGROUP", "ERR_PLANNED_GROUP_XRV_PARENT_NOT_ON_PLAN",
      "The parent plan group is not on this service plan.");

  public static final MessageEntry ERR_PLANNED_GROUP_XRV_HAS_PLANNED_ITEMS =
    new MessageEntry("BPOPLANNEDGROUP", "ERR_PLANNED_GROUP_XRV_HAS_PLANNED_ITEMS",
      "The sub-goals of the plan group hold planned items, so the plan group cannot be removed.");
}
