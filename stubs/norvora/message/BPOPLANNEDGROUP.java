package norvora.message;

/** Stand-in for the platform: the BPOPLANNEDGROUP message catalog. */
public final class BPOPLANNEDGROUP {

  public static final MessageEntry ERR_PLANNED_GROUP_FV_NAME_EXISTS =
    new MessageEntry("BPOPLANNEDGROUP", "ERR_PLANNED_GROUP_FV_NAME_EXISTS",
      "A plan group with this name already exists on the goal.");

  public static final MessageEntry ERR_PLANNED_GROUP_XRV_HAS_CHILD_GROUPS =
    new MessageEntry("BPOPLANNEDGROUP", "ERR_PLANNED_GROUP_XRV_HAS_CHILD_GROUPS",
      "The plan group holds other plan groups and cannot be removed.");
}
