package norvora.codetable;

/** Stand-in for the platform: the codes of the ComponentCategory code table. */
public final class COMPONENTCATEGORY {

  public static final String TABLENAME = "ComponentCategory";
}
