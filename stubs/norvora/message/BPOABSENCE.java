package norvora.message;

/** Stand-in for the platform: the BPOABSENCE message catalog. */
public final class BPOABSENCE {

  public static final MessageEntry ERR_ABSENCE_FV_PLANNED_ITEM_EMPTY =
    new MessageEntry("BPOABSENCE", "ERR_ABSENCE_FV_PLANNED_ITEM_EMPTY",
      "The planned item must be given.");

  public static final MessageEntry ERR_ABSENCE_FV_ABSENCE_DATE_EMPTY =
    new MessageEntry("BPOABSENCE", "ERR_ABSENCE_FV_ABSENCE_DATE_EMPTY",
      "The date of the absence must be given.");

  public static final MessageEntry ERR_ABSENCE_FV_REASON_EMPTY =
    new MessageEntry("BPOABSENCE", "ERR_ABSENCE_FV_REASON_EMPTY",
      "The reason for the absence must be given.");

  public static final MessageEntry ERR_ABSENCE_XRV_UNITS_NEGATIVE =
    new MessageEntry("BPOABSENCE", "ERR_ABSENCE_XRV_UNITS_NEGATIVE",
      "The units unattended must not be negative.");

  public static final MessageEntry ERR_ABSENCE_XRV_DATE_OUTSIDE_PERIOD =
    new MessageEntry("BPOABSENCE", "ERR_ABSENCE_XRV_DATE_OUTSIDE_PERIOD",
      "The date of the absence must lie within its period, which must not end before it starts.");

  public static final MessageEntry ERR_ABSENCE_XRV_DUPLICATE =
    new MessageEntry("BPOABSENCE", "ERR_ABSENCE_XRV_DUPLICATE",
      "An absence is already recorded for the planned item on that date.");

  public static final MessageEntry ERR_ABSENCE_XRV_CANCELED =
    new MessageEntry("BPOABSENCE", "ERR_ABSENCE_XRV_CANCELED",
      "The absence has been canceled and cannot be changed.");
}
