package norvora.codetable;

/** Stand-in for the platform: the codes of the SubGoalType code table. */
public final class SUBGOALTYPE {

  public static final String TABLENAME = "SubGoalType";
}
