package norvora.message;

/** Stand-in for the platform: the BPOPLANTEMPLATEMILESTONE message catalog. */
public final class BPOPLANTEMPLATEMILESTONE {

  public static final MessageEntry ERR_MILESTONE_XRV_TEMPLATE_CANCELED =
    new MessageEntry("BPOPLANTEMPLATEMILESTONE", "ERR_MILESTONE_XRV_TEMPLATE_CANCELED",
      "The milestone cannot be changed because its plan template has been canceled.");

  public static final MessageEntry ERR_MILESTONE_FV_CONFIGURATION_EMPTY =
    new MessageEntry("BPOPLANTEMPLATEMILESTONE", "ERR_MILESTONE_FV_CONFIGURATION_EMPTY",
      "The milestone must be entered.");
}
