package norvora.codetable;

/** Stand-in for the platform: the codes of the CaseParticipantRoleType code table. */
public final class CASEPARTICIPANTROLETYPE {

  public static final String TABLENAME = "CaseParticipantRoleType";

  public static final String PRIMARY = "CPT1";

  public static final String NOMINATEDREPRESENTATIVE = "CPT2";
}
