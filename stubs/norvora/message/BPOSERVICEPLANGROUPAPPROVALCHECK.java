package norvora.message;

/** Stand-in for the platform: the BPOSERVICEPLANGROUPAPPROVALCHECK message catalog. */
public final class BPOSERVICEPLANGROUPAPPROVALCHECK {

  public static final MessageEntry ERR_APPROVAL_CHECK_XRV_EXISTS =
    new MessageEntry("BPOSERVICEPLANGROUPAPPROVALCHECK", "ERR_APPROVAL_CHECK_XRV_EXISTS",
      "An approval check with the same cost, status and user already exists.");

  public static final MessageEntry ERR_APPROVAL_CHECK_CANCELED =
    new MessageEntry("BPOSERVICEPLANGROUPAPPROVALCHECK", "ERR_APPROVAL_CHECK_CANCELED",
      "The approval check has been canceled and cannot be changed.");

  public static final MessageEntry ERR_APPROVAL_CHECK_FV_USER_EMPTY =
    new MessageEntry("BPOSERVICEPLANGROUPAPPROVALCHECK", "ERR_APPROVAL_CHECK_FV_USER_EMPTY",
      "The user of the approval check must be entered.");
}
