package norvora.codetable;

/** Stand-in for the platform: the codes of the ContractTextType code table. */
public final class CONTRACTTEXTTYPE {

  public static final String TABLENAME = "ContractTextType";
}
