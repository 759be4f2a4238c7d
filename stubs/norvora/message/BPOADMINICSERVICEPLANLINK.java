package norvora.message;

/** Stand-in for the platform: the BPOADMINICSERVICEPLANLINK message catalog. */
public final class BPOADMINICSERVICEPLANLINK {

  public static final MessageEntry ERR_SERVICE_PLAN_XRV_IC_ALREADY_LINKED =
    new MessageEntry("BPOADMINICSERVICEPLANLINK", "ERR_SERVICE_PLAN_XRV_IC_ALREADY_LINKED",
      "The integrated case is already linked to this service plan.");
}
