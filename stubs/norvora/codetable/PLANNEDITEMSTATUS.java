package norvora.codetable;

/** Stand-in for the platform: the codes of the PlannedItemStatus code table. */
public final class PLANNEDITEMSTATUS {

  public static final String TABLENAME = "PlannedItemStatus";

  public static final String SUPERSEDED = "PIS1";

  public static final String NOTSTARTED = "PIS2";

  public static final String INPROGRESS = "PIS3";

  public static final String COMPLETED = "PIS4";

  public static final String UNAPPROVED = "PIS5";

  public static final String SUBMITTED = "PIS6";
}
