package norvora.codetable;

/** Stand-in for the platform: the codes of the SubGoalName code table. */
public final class SUBGOALNAME {

  public static final String TABLENAME = "SubGoalName";
}
