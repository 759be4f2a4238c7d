package norvora.message;

/** Stand-in for the platform: the BPOAPPROVALCRITERIA message catalog. */
public final class BPOAPPROVALCRITERIA {

  public static final MessageEntry ERR_APPROVAL_CRITERIA_FV_NAME_EXISTS =
    new MessageEntry("BPOAPPROVALCRITERIA", "ERR_APPROVAL_CRITERIA_FV_NAME_EXISTS",
      "An approval criteria with this name already exists.");

  public static final MessageEntry ERR_APPROVAL_CRITERIA_CANCELED =
    new MessageEntry("BPOAPPROVALCRITERIA", "ERR_APPROVAL_CRITERIA_CANCELED",
      "The approval criteria has been canceled and cannot be changed.");

  public static final MessageEntry ERR_APPROVAL_CRITERIA_FV_NAME_EMPTY =
    new MessageEntry("BPOAPPROVALCRITERIA", "ERR_APPROVAL_CRITERIA_FV_NAME_EMPTY",
      "The name of the approval criteria must be entered.");

  public static final MessageEntry ERR_APPROVAL_CRITERIA_FV_PRIORITY_INVALID =
    new MessageEntry("BPOAPPROVALCRITERIA", "ERR_APPROVAL_CRITERIA_FV_PRIORITY_INVALID",
      "The priority must be 1 or more.");
}
