package norvora.codetable;

/** Stand-in for the platform: the codes of the OutcomeName code table. */
public final class OUTCOMENAME {

  public static final String TABLENAME = "OutcomeName";
}
