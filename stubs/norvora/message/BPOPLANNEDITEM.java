package norvora.message;

/** Stand-in for the platform: the BPOPLANNEDITEM message catalog. */
public final class BPOPLANNEDITEM {

  public static final MessageEntry ERR_PLANNED_ITEM_XRV_NO_OUTCOMES =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_XRV_NO_OUTCOMES",
      "The plan item has no outcomes to choose an expected outcome from.");

  public static final MessageEntry ERR_PLANNED_ITEM_XRV_SUPERSEDED_AUTHORIZED_UNITS =
    new MessageEntry("BPOPLANNEDITEM", "ERR_PLANNED_ITEM_XRV_SUPERSEDED_AUTHORIZED_UNITS",
      "A superseded planned item cannot have authorized units.");
}
