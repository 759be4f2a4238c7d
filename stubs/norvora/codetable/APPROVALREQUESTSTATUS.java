package norvora.codetable;

/** Stand-in for the platform: the codes of the ApprovalRequestStatus code table. */
public final class APPROVALREQUESTSTATUS {

  public static final String TABLENAME = "ApprovalRequestStatus";

  public static final String SUBMITTED = "ARS1";

  public static final String APPROVED = "ARS2";

  public static final String REJECTED = "ARS3";
}
