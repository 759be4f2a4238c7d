package norvora.codetable;

/** Stand-in for the platform: the codes of the ApprovalCriteriaName code table. */
public final class APPROVALCRITERIANAME {

  public static final String TABLENAME = "ApprovalCriteriaName";
}
