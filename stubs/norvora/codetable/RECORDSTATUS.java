package norvora.codetable;

/** Stand-in for the platform: the codes of the RecordStatus code table. */
public final class RECORDSTATUS {

  public static final String TABLENAME = "RecordStatus";

  public static final String NORMAL = "RST1";

  public static final String CANCELLED = "RST2";

  public static final String DEFAULTCODE = NORMAL;
}
