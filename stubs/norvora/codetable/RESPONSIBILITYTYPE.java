package norvora.codetable;

/** Stand-in for the platform: the codes of the ResponsibilityType code table. */
public final class RESPONSIBILITYTYPE {

  public static final String TABLENAME = "ResponsibilityType";

  public static final String PARTICIPANT = "RT1";

  public static final String USER = "RT2";
}
