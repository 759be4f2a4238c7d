package norvora.codetable;

/** Stand-in for the platform: the codes of the GoodCauseName code table. */
public final class GOODCAUSENAME {

  public static final String TABLENAME = "GoodCauseName";
}
