package norvora.message;

/** Stand-in for the platform: the BPOMILESTONE message catalog. */
public final class BPOMILESTONE {

  public static final MessageEntry ERR_MILESTONE_FV_CONFIGURATION_EMPTY =
    new MessageEntry("BPOMILESTONE", "ERR_MILESTONE_FV_CONFIGURATION_EMPTY",
      "The milestone must be selected.");

  public static final MessageEntry ERR_MILESTONE_XFV_EXPECTED_END_BEFORE_START =
    new MessageEntry("BPOMILESTONE", "ERR_MILESTONE_XFV_EXPECTED_END_BEFORE_START",
      "The expected end date must not be before the expected start date.");

  public static final MessageEntry ERR_MILESTONE_XFV_ACTUAL_END_BEFORE_START =
    new MessageEntry("BPOMILESTONE", "ERR_MILESTONE_XFV_ACTUAL_END_BEFORE_START",
      "The actual end date must not be before the actual start date.");
}
