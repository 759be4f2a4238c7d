package norvora.codetable;

/** Stand-in for the platform: the codes of the Sensitivity code table. */
public final class SENSITIVITY {

  public static final String TABLENAME = "Sensitivity";
}
