package norvora.codetable;

/** Stand-in for the platform: the codes of the LocalizableTextGroupCode code table. */
public final class LOCALIZABLETEXTGROUPCODE {

  public static final String TABLENAME = "LocalizableTextGroupCode";
}
