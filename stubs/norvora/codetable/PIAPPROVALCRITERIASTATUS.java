package norvora.codetable;

/** Stand-in for the platform: the codes of the PIApprovalCriteriaStatus code table. */
public final class PIAPPROVALCRITERIASTATUS {

  public static final String TABLENAME = "PIApprovalCriteriaStatus";

  public static final String READY_TO_PROCESS = "PIAC1";

  public static final String PENDING = "PIAC2";

  public static final String PASSED = "PIAC3";

  public static final String FAILED = "PIAC4";
}
