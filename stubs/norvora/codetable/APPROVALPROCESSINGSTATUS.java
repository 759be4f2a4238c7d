package norvora.codetable;

/** Stand-in for the platform: the codes of the ApprovalProcessingStatus code table. */
public final class APPROVALPROCESSINGSTATUS {

  public static final String TABLENAME = "ApprovalProcessingStatus";

  public static final String READY_FOR_APPROVAL = "APS2";

  public static final String COMPLETED = "APS3";

  public static final String COMPLETE_AWAITING_APPROVALS = "APS4";
}
