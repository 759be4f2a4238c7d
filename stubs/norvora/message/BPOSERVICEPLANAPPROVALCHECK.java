package norvora.message;

/** Stand-in for the platform: the BPOSERVICEPLANAPPROVALCHECK message catalog. */
public final class BPOSERVICEPLANAPPROVALCHECK {

  public static final MessageEntry ERR_APPROVAL_CHECK_XRV_EXISTS =
    new MessageEntry("BPOSERVICEPLANAPPROVALCHECK", "ERR_APPROVAL_CHECK_XRV_EXISTS",
      "An approval check with the same cost, status and user or type already exists.");

  public static final MessageEntry ERR_APPROVAL_CHECK_CANCELED =
    new MessageEntry("BPOSERVICEPLANAPPROVALCHECK", "ERR_APPROVAL_CHECK_CANCELED",
      "The approval check has been canceled and cannot be changed.");

  public static final MessageEntry ERR_APPROVAL_CHECK_FV_PERCENTAGE_RANGE =
    new MessageEntry("BPOSERVICEPLANAPPROVALCHECK", "ERR_APPROVAL_CHECK_FV_PERCENTAGE_RANGE",
      "The percentage must be between 0 and 100.");
}
