package norvora.codetable;

/**
 * Stand-in for the platform: the codes of the ServicePlanSecurity code table, the operations
 * whose rights a service plan type names.
 */
public final class SERVICEPLANSECURITY {

  public static final String TABLENAME = "ServicePlanSecurity";

  public static final String VIEW = "SPS1";

  public static final String MAINTAIN = "SPS2";

  public static final String CREATE = "SPS3";

  public static final String APPROVE = "SPS4";

  public static final String CLONE = "SPS5";
}
