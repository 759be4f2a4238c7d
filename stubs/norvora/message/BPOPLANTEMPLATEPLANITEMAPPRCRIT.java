package norvora.message;

/** Stand-in for the platform: the BPOPLANTEMPLATEPLANITEMAPPRCRIT message catalog. */
public final class BPOPLANTEMPLATEPLANITEMAPPRCRIT {

  public static final MessageEntry ERR_APPROVAL_CRITERIA_XRV_TEMPLATE_CANCELED =
    new MessageEntry("BPOPLANTEMPLATEPLANITEMAPPRCRIT",
      "ERR_APPROVAL_CRITERIA_XRV_TEMPLATE_CANCELED",
      "The approval criteria cannot be changed because its plan template has been canceled.");

  public static final MessageEntry ERR_APPROVAL_CRITERIA_FV_EMPTY =
    new MessageEntry("BPOPLANTEMPLATEPLANITEMAPPRCRIT", "ERR_APPROVAL_CRITERIA_FV_EMPTY",
      "The approval criteria must be entered.");
}
