package norvora.codetable;

/** Stand-in for the platform: the codes of the CaseStatus code table. */
public final class CASESTATUS {

  public static final String TABLENAME = "CaseStatus";

  public static final String OPEN = "CS1";

  public static final String CLOSED = "CS3";
}
