package norvora.codetable;

/** Stand-in for the platform: the codes of the MilestoneStatus code table. */
public final class MILESTONESTATUS {

  public static final String TABLENAME = "MilestoneStatus";

  public static final String NOTSTARTED = "MS1";

  public static final String INPROGRESS = "MS2";

  public static final String COMPLETED = "MS3";

  public static final String WAIVED = "MS4";
}
