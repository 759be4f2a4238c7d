package norvora.message;

/** Stand-in for the platform: the BPOBASELINE message catalog. */
public final class BPOBASELINE {

  public static final MessageEntry ERR_BASELINE_FV_NAME_EXISTS = new MessageEntry("BPOBASELINE",
    "ERR_BASELINE_FV_NAME_EXISTS", "A baseline with this name already exists.");

  public static final MessageEntry ERR_BASELINE_XRV_USED_BY_APPROVAL_REQUEST = new MessageEntry(
    "BPOBASELINE", "ERR_BASELINE_XRV_USED_BY_APPROVAL_REQUEST",
    "The baseline is recorded against a service plan approval request and cannot be removed.");
}
