package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * Stand-in for the platform: identifies one business object by its type and key. Identifiers are
 * equal when both are.
 */
public final class BusinessObjectIdentifier {

  private final BusinessObjectType type;

  private final BusinessObjectKey key;

  BusinessObjectIdentifier(final BusinessObjectType type, final BusinessObjectKey key) {
    this.type = type;
    this.key = key;
  }

  public BusinessObjectType getBusinessObjectType() {
    return type;
  }

  public BusinessObjectKey getBusinessObjectKey() {
    return key;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectIdentifier
      && type.equals(((BusinessObjectIdentifier) other).type)
      && key.equals(((BusinessObjectIdentifier) other).key);
  }

  @Override
  public int hashCode() {
    return 31 * type.hashCode() + key.hashCode();
  }

  @Override
  public String toString() {
    return type.getTypeName() + ":" + key;
  }
}
