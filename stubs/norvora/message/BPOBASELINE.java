package norvora.message;

/** Stand-in for the platform: the BPOBASELINE message catalog. */
public final class BPOBASELINE {

  public static final MessageEntry ERR_BASELINE_FV_NAME_EXISTS = new MessageEntry("BPOBASELINE",
    "ERR_BASELINE_FV_NAME_EXISTS", "A baseline with this name already exists.");

  public static final MessageEntry ERR_BASELINE_XRV_USED_BY_APPROVAL_REQUEST = new MessageEntry(
    "BPOBASELINE", "ERR_BASELINE_XRV_USED_BY_APPROVAL_REQUEST",
    "The baseline is recorded against a service plan approval request and cannot be removed.");

  public static final MessageEntry ERR_BASELINE_FV_NAME_EMPTY = new MessageEntry("BPOBASELINE",
    "ERR_BASELINE_FV_NAME_EMPTY", "The baseline name must be entered.");

  public static final MessageEntry ERR_BASELINE_XFV_COMPARE_SAME = new MessageEntry(
    "BPOBASELINE", "ERR_BASELINE_XFV_COMPARE_SAME",
    "Two different baselines must be chosen to compare.");

  public static final MessageEntry ERR_BASELINE_XRV_NOT_ON_CASE = new MessageEntry("BPOBASELINE",
    "ERR_BASELINE_XRV_NOT_ON_CASE", "The baseline does not belong to this service plan.");
}
