package norvora.codetable;

/** Stand-in for the platform: the codes of the Attendance code table. */
public final class ATTENDANCE {

  public static final String TABLENAME = "Attendance";

  public static final String PRESENT = "ATT1";

  public static final String ABSENT = "ATT2";
}
