package norvora.message;

/** Stand-in for the platform: the BPOPLANNEDITEMAPPROVALREQUEST message catalog. */
public final class BPOPLANNEDITEMAPPROVALREQUEST {

  public static final MessageEntry ERR_APPROVAL_REQUEST_FV_REJECTION_REASON_EMPTY =
    new MessageEntry("BPOPLANNEDITEMAPPROVALREQUEST",
      "ERR_APPROVAL_REQUEST_FV_REJECTION_REASON_EMPTY",
      "The reason for the rejection must be entered.");

  public static final MessageEntry ERR_APPROVAL_REQUEST_FV_ID_EMPTY =
    new MessageEntry("BPOPLANNEDITEMAPPROVALREQUEST", "ERR_APPROVAL_REQUEST_FV_ID_EMPTY",
      "The approval request must be given.");

  public static final MessageEntry ERR_APPROVAL_REQUEST_XRV_NOT_REJECTED =
    new MessageEntry("BPOPLANNEDITEMAPPROVALREQUEST", "ERR_APPROVAL_REQUEST_XRV_NOT_REJECTED",
      "Only the details of a rejected approval request can be changed.");

  public static final MessageEntry ERR_APPROVAL_CRITERIA_XRV_NOT_PENDING =
    new MessageEntry("BPOPLANNEDITEMAPPROVALREQUEST", "ERR_APPROVAL_CRITERIA_XRV_NOT_PENDING",
      "The approval criteria of the planned item is not awaiting a result.");
}
