package norvora.codetable;

/** Stand-in for the platform: the codes of the ServicePlanGroupName code table. */
public final class SERVICEPLANGROUPNAME {

  public static final String TABLENAME = "ServicePlanGroupName";
}
