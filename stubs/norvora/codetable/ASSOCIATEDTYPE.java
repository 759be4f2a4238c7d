package norvora.codetable;

/** Stand-in for the platform: the codes of the AssociatedType code table. */
public final class ASSOCIATEDTYPE {

  public static final String TABLENAME = "AssociatedType";

  public static final String CASEASSOCIATION = "AST1";
}
