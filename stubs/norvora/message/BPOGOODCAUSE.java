package norvora.message;

/** Stand-in for the platform: the BPOGOODCAUSE message catalog. */
public final class BPOGOODCAUSE {

  public static final MessageEntry ERR_GOOD_CAUSE_FV_NAME_EXISTS =
    new MessageEntry("BPOGOODCAUSE", "ERR_GOOD_CAUSE_FV_NAME_EXISTS",
      "A good cause with this name already exists.");

  public static final MessageEntry ERR_GOOD_CAUSE_FV_REFERENCE_EXISTS =
    new MessageEntry("BPOGOODCAUSE", "ERR_GOOD_CAUSE_FV_REFERENCE_EXISTS",
      "A good cause with this reference already exists.");

  public static final MessageEntry ERR_GOOD_CAUSE_CANCELED =
    new MessageEntry("BPOGOODCAUSE", "ERR_GOOD_CAUSE_CANCELED",
      "The good cause has been canceled and cannot be changed.");

  public static final MessageEntry ERR_GOOD_CAUSE_XRV_ACTIVE_PLAN_ITEM =
    new MessageEntry("BPOGOODCAUSE", "ERR_GOOD_CAUSE_XRV_ACTIVE_PLAN_ITEM",
      "The good cause is used by an active plan item and cannot be canceled.");

  public static final MessageEntry ERR_GOOD_CAUSE_FV_NAME_EMPTY =
    new MessageEntry("BPOGOODCAUSE", "ERR_GOOD_CAUSE_FV_NAME_EMPTY",
      "The name of the good cause must be entered.");
}
