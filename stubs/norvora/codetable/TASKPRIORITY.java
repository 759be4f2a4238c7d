package norvora.codetable;

/** Stand-in for the platform: the codes of the TaskPriority code table. */
public final class TASKPRIORITY {

  public static final String TABLENAME = "TaskPriority";
}
