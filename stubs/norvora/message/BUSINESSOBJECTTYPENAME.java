package norvora.message;

/** Stand-in for the platform: the BUSINESSOBJECTTYPENAME message catalog. */
public final class BUSINESSOBJECTTYPENAME {

  public static final MessageEntry INF_SERVICE_PLAN_BUSINESS_OBJECT_TYPE = new MessageEntry(
    "BUSINESSOBJECTTYPENAME", "INF_SERVICE_PLAN_BUSINESS_OBJECT_TYPE", "Service Plan");
}
