package norvora.codetable;

/** Stand-in for the platform: the codes of the PlanItemName code table. */
public final class PLANITEMNAME {

  public static final String TABLENAME = "PlanItemName";
}
