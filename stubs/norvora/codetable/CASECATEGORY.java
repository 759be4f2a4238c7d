package norvora.codetable;

/** Stand-in for the platform: the codes of the CaseCategory code table. */
public final class CASECATEGORY {

  public static final String TABLENAME = "CaseCategory";

  public static final String SERVICEPLAN = "CC10";
}
