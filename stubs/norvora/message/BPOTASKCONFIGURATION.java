package norvora.message;

/** Stand-in for the platform: the BPOTASKCONFIGURATION message catalog. */
public final class BPOTASKCONFIGURATION {

  public static final MessageEntry ERR_TASK_CONFIGURATION_FV_NAME_EMPTY =
    new MessageEntry("BPOTASKCONFIGURATION", "ERR_TASK_CONFIGURATION_FV_NAME_EMPTY",
      "The task name must be entered.");

  public static final MessageEntry ERR_TASK_CONFIGURATION_CANCELED =
    new MessageEntry("BPOTASKCONFIGURATION", "ERR_TASK_CONFIGURATION_CANCELED",
      "The task configuration has been canceled and cannot be changed.");
}
