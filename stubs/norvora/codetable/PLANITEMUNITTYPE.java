package norvora.codetable;

/** Stand-in for the platform: the codes of the PlanItemUnitType code table. */
public final class PLANITEMUNITTYPE {

  public static final String TABLENAME = "PlanItemUnitType";
}
