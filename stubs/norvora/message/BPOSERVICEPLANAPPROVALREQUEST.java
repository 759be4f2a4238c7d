package norvora.message;

/** Stand-in for the platform: the BPOSERVICEPLANAPPROVALREQUEST message catalog. */
public final class BPOSERVICEPLANAPPROVALREQUEST {

  public static final MessageEntry ERR_APPROVAL_REQUEST_FV_CASE_EMPTY =
    new MessageEntry("BPOSERVICEPLANAPPROVALREQUEST", "ERR_APPROVAL_REQUEST_FV_CASE_EMPTY",
      "The service plan must be given.");

  public static final MessageEntry ERR_APPROVAL_REQUEST_FV_ID_EMPTY =
    new MessageEntry("BPOSERVICEPLANAPPROVALREQUEST", "ERR_APPROVAL_REQUEST_FV_ID_EMPTY",
      "The approval request must be given.");

  public static final MessageEntry ERR_APPROVAL_REQUEST_FV_REJECTION_REASON_EMPTY =
    new MessageEntry("BPOSERVICEPLANAPPROVALREQUEST",
      "ERR_APPROVAL_REQUEST_FV_REJECTION_REASON_EMPTY",
      "The reason for the rejection must be entered.");

  public static final MessageEntry ERR_APPROVAL_REQUEST_XRV_ALREADY_SUBMITTED =
    new MessageEntry("BPOSERVICEPLANAPPROVALREQUEST",
      "ERR_APPROVAL_REQUEST_XRV_ALREADY_SUBMITTED",
      "The service plan has already been submitted for approval.");

  public static final MessageEntry ERR_APPROVAL_REQUEST_XRV_NOT_SUBMITTED =
    new MessageEntry("BPOSERVICEPLANAPPROVALREQUEST", "ERR_APPROVAL_REQUEST_XRV_NOT_SUBMITTED",
      "The service plan has not been submitted for approval.");

  public static final MessageEntry ERR_APPROVAL_REQUEST_XRV_ITEMS_NOT_APPROVED =
    new MessageEntry("BPOSERVICEPLANAPPROVALREQUEST",
      "ERR_APPROVAL_REQUEST_XRV_ITEMS_NOT_APPROVED",
      "The service plan cannot be submitted while planned items are not approved.");

  public static final MessageEntry ERR_APPROVAL_REQUEST_XRV_NOT_REJECTED =
    new MessageEntry("BPOSERVICEPLANAPPROVALREQUEST", "ERR_APPROVAL_REQUEST_XRV_NOT_REJECTED",
      "Only the details of a rejected approval request can be changed.");

  public static final MessageEntry INF_SERVICE_PLAN_APPROVED =
    new MessageEntry("BPOSERVICEPLANAPPROVALREQUEST", "INF_SERVICE_PLAN_APPROVED",
      "The service plan of case %1s has been approved.");

  public static final MessageEntry INF_SERVICE_PLAN_REJECTED =
    new MessageEntry("BPOSERVICEPLANAPPROVALREQUEST", "INF_SERVICE_PLAN_REJECTED",
      "The service plan of case %1s has been rejected.");
}
