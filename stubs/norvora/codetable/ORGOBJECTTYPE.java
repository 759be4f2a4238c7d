package norvora.codetable;

/** Stand-in for the platform: the codes of the OrgObjectType code table. */
public final class ORGOBJECTTYPE {

  public static final String TABLENAME = "OrgObjectType";

  public static final String USER = "OOT1";
}
