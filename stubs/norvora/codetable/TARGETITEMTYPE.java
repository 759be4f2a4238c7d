package norvora.codetable;

/** Stand-in for the platform: the codes of the TargetItemType code table. */
public final class TARGETITEMTYPE {

  public static final String TABLENAME = "TargetItemType";
}
