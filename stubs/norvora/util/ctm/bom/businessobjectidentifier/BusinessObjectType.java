package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * Stand-in for the platform: the type of a business object that the configuration-transport
 * service moves between systems, such as "Service Plan". Types are equal when their names are.
 */
public final class BusinessObjectType {

  private final String typeName;

  /** The name shown to users; the type name where none was given. */
  private final String displayName;

  BusinessObjectType(final String typeName, final String displayName) {
    this.typeName = typeName;
    this.displayName = displayName;
  }

  public String get() {
    return typeName;
  }

  public String getTypeName() {
    return typeName;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectType
      && typeName.equals(((BusinessObjectType) other).typeName);
  }

  @Override
  public int hashCode() {
    return typeName.hashCode();
  }

  @Override
  public String toString() {
    return typeName.equals(displayName) ? typeName : typeName + " (" + displayName + ")";
  }
}
