package norvora.codetable;

/** Stand-in for the platform: the codes of the GoalName code table. */
public final class GOALNAME {

  public static final String TABLENAME = "GoalName";
}
