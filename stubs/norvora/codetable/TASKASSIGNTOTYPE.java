package norvora.codetable;

/** Stand-in for the platform: the codes of the TaskAssignToType code table. */
public final class TASKASSIGNTOTYPE {

  public static final String TABLENAME = "TaskAssignToType";
}
