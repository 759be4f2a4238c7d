package norvora.message;

/** Stand-in for the platform: the BPOCLIENTPARTICIPATION message catalog. */
public final class BPOCLIENTPARTICIPATION {

  public static final MessageEntry ERR_CLIENT_PARTICIPATION_FV_PLANNED_ITEM_EMPTY =
    new MessageEntry("BPOCLIENTPARTICIPATION", "ERR_CLIENT_PARTICIPATION_FV_PLANNED_ITEM_EMPTY",
      "The planned item must be given.");

  public static final MessageEntry ERR_CLIENT_PARTICIPATION_FV_SERVICE_DATE_EMPTY =
    new MessageEntry("BPOCLIENTPARTICIPATION", "ERR_CLIENT_PARTICIPATION_FV_SERVICE_DATE_EMPTY",
      "The date of the participation must be given.");

  public static final MessageEntry ERR_CLIENT_PARTICIPATION_XRV_SERVICE_DATE_FUTURE =
    new MessageEntry("BPOCLIENTPARTICIPATION", "ERR_CLIENT_PARTICIPATION_XRV_SERVICE_DATE_FUTURE",
      "The date of the participation must not be in the future.");

  public static final MessageEntry ERR_CLIENT_PARTICIPATION_FV_ATTENDANCE_EMPTY =
    new MessageEntry("BPOCLIENTPARTICIPATION", "ERR_CLIENT_PARTICIPATION_FV_ATTENDANCE_EMPTY",
      "The attendance must be given.");

  public static final MessageEntry ERR_CLIENT_PARTICIPATION_XRV_TIME_EMPTY =
    new MessageEntry("BPOCLIENTPARTICIPATION", "ERR_CLIENT_PARTICIPATION_XRV_TIME_EMPTY",
      "The hours or minutes of participation must be given for a client who was present.");

  public static final MessageEntry ERR_CLIENT_PARTICIPATION_XRV_ABSENCE_REASON_EMPTY =
    new MessageEntry("BPOCLIENTPARTICIPATION", "ERR_CLIENT_PARTICIPATION_XRV_ABSENCE_REASON_EMPTY",
      "The absence reason must be given for a client who was absent.");

  public static final MessageEntry ERR_CLIENT_PARTICIPATION_XRV_TIME_INVALID =
    new MessageEntry("BPOCLIENTPARTICIPATION", "ERR_CLIENT_PARTICIPATION_XRV_TIME_INVALID",
      "The minutes must be between 0 and 59, and the time of a day no more than 24 hours.");

  public static final MessageEntry ERR_CLIENT_PARTICIPATION_XRV_DUPLICATE =
    new MessageEntry("BPOCLIENTPARTICIPATION", "ERR_CLIENT_PARTICIPATION_XRV_DUPLICATE",
      "This attendance of the client at the planned item is already recorded for that date.");

  public static final MessageEntry ERR_CLIENT_PARTICIPATION_XRV_CANCELED =
    new MessageEntry("BPOCLIENTPARTICIPATION", "ERR_CLIENT_PARTICIPATION_XRV_CANCELED",
      "The client participation has been canceled and cannot be changed.");
}
