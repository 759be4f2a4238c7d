package norvora.message;

/** Stand-in for the platform: the BPOSERVICEUNITDELIVERY message catalog. */
public final class BPOSERVICEUNITDELIVERY {

  public static final MessageEntry ERR_SERVICE_UNIT_DELIVERY_XRV_UNITS_EXCEED_AUTHORIZED =
    new MessageEntry("BPOSERVICEUNITDELIVERY",
      "ERR_SERVICE_UNIT_DELIVERY_XRV_UNITS_EXCEED_AUTHORIZED",
      "The units delivered would exceed the %1s units authorized for the planned item.");

  public static final MessageEntry ERR_SERVICE_UNIT_DELIVERY_CANCELED =
    new MessageEntry("BPOSERVICEUNITDELIVERY", "ERR_SERVICE_UNIT_DELIVERY_CANCELED",
      "The service unit delivery has been canceled and cannot be changed.");

  public static final MessageEntry ERR_SERVICE_UNIT_DELIVERY_FV_PLANNED_ITEM_EMPTY =
    new MessageEntry("BPOSERVICEUNITDELIVERY", "ERR_SERVICE_UNIT_DELIVERY_FV_PLANNED_ITEM_EMPTY",
      "The planned item must be given.");

  public static final MessageEntry ERR_SERVICE_UNIT_DELIVERY_FV_DELIVERY_DATE_EMPTY =
    new MessageEntry("BPOSERVICEUNITDELIVERY", "ERR_SERVICE_UNIT_DELIVERY_FV_DELIVERY_DATE_EMPTY",
      "The delivery date must be given.");

  public static final MessageEntry ERR_SERVICE_UNIT_DELIVERY_XRV_DELIVERY_DATE_FUTURE =
    new MessageEntry("BPOSERVICEUNITDELIVERY",
      "ERR_SERVICE_UNIT_DELIVERY_XRV_DELIVERY_DATE_FUTURE",
      "The delivery date must not be in the future.");

  public static final MessageEntry ERR_SERVICE_UNIT_DELIVERY_XRV_UNITS_NOT_POSITIVE =
    new MessageEntry("BPOSERVICEUNITDELIVERY", "ERR_SERVICE_UNIT_DELIVERY_XRV_UNITS_NOT_POSITIVE",
      "The number of units delivered must be greater than zero.");
}
