package norvora.codetable;

/** Stand-in for the platform: the codes of the PlanItemType code table. */
public final class PLANITEMTYPE {

  public static final String TABLENAME = "PlanItemType";
}
