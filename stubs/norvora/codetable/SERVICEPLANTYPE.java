package norvora.codetable;

/** Stand-in for the platform: the codes of the ServicePlanType code table. */
public final class SERVICEPLANTYPE {

  public static final String TABLENAME = "ServicePlanType";
}
