package norvora.codetable;

/** Stand-in for the platform: the codes of the Language code table. */
public final class LANGUAGE {

  public static final String TABLENAME = "Language";
}
