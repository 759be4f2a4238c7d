package norvora.codetable;

/** Stand-in for the platform: the codes of the Locale code table. */
public final class LOCALE {

  public static final String TABLENAME = "Locale";
}
