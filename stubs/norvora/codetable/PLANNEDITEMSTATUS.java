package norvora.codetable;

/** Stand-in for the platform: the codes of the PlannedItemStatus code table. */
public final class PLANNEDITEMSTATUS {

  public static final String TABLENAME = "PlannedItemStatus";

  public static final String SUPERSEDED = "PIS1";
}
