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
}
