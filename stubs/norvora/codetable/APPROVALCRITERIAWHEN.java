package norvora.codetable;

/** Stand-in for the platform: the codes of the ApprovalCriteriaWhen code table. */
public final class APPROVALCRITERIAWHEN {

  public static final String TABLENAME = "ApprovalCriteriaWhen";

  public static final String POSTAPPROVAL = "ACW2";

  public static final String PREAPPROVAL = "ACW1";
}
