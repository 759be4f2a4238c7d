package norvora.codetable;

/** Stand-in for the platform: the codes of the PlanItemTaskName code table. */
public final class PLANITEMTASKNAME {

  public static final String TABLENAME = "PlanItemTaskName";
}
