package norvora.codetable;

/** Stand-in for the platform: the codes of the CaseTypeCode code table. */
public final class CASETYPECODE {

  public static final String TABLENAME = "CaseTypeCode";
}
