package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * Stand-in for the platform: the key of one business object within its type, as text (for a
 * service plan, its ID in decimal). Keys are equal when their texts are.
 */
public final class BusinessObjectKey {

  private final String key;

  BusinessObjectKey(final String key) {
    this.key = key;
  }

  public String get() {
    return key;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectKey && key.equals(((BusinessObjectKey) other).key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return key;
  }
}
