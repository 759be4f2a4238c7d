package norvora.codetable;

/** Stand-in for the platform: the codes of the ContractStatus code table. */
public final class CONTRACTSTATUS {

  public static final String TABLENAME = "ContractStatus";

  public static final String ISSUED = "CST1";

  public static final String ACCEPTED = "CST2";

  public static final String REJECTED = "CST3";
}
