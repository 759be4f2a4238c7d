package norvora.message;

/** Stand-in for the platform: the BPOPLANITEMAPPROVALCHECK message catalog. */
public final class BPOPLANITEMAPPROVALCHECK {

  public static final MessageEntry ERR_APPROVAL_CHECK_FV_USER_EXISTS =
    new MessageEntry("BPOPLANITEMAPPROVALCHECK", "ERR_APPROVAL_CHECK_FV_USER_EXISTS",
      "An approval check with this user, plan item and estimated cost already exists.");

  public static final MessageEntry ERR_APPROVAL_CHECK_CANCELED =
    new MessageEntry("BPOPLANITEMAPPROVALCHECK", "ERR_APPROVAL_CHECK_CANCELED",
      "The approval check has been canceled and cannot be changed.");

  public static final MessageEntry ERR_APPROVAL_CHECK_FV_USER_EMPTY =
    new MessageEntry("BPOPLANITEMAPPROVALCHECK", "ERR_APPROVAL_CHECK_FV_USER_EMPTY",
      "The user of the approval check must be entered.");
}
