package norvora.codetable;

/** Stand-in for the platform: the codes of the ServicePlanApprovalCheck code table. */
public final class SERVICEPLANAPPROVALCHECK {

  public static final String TABLENAME = "ServicePlanApprovalCheck";
}
