package norvora.codetable;

/** Stand-in for the platform: the codes of the PlannedSubGoalStatus code table. */
public final class PLANNEDSUBGOALSTATUS {

  public static final String TABLENAME = "PlannedSubGoalStatus";

  public static final String NOTSTARTED = "PSS1";

  public static final String INPROGRESS = "PSS2";

  public static final String COMPLETED = "PSS3";
}
