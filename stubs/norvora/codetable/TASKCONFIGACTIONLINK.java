package norvora.codetable;

/** Stand-in for the platform: the codes of the TaskConfigActionLink code table. */
public final class TASKCONFIGACTIONLINK {

  public static final String TABLENAME = "TaskConfigActionLink";
}
