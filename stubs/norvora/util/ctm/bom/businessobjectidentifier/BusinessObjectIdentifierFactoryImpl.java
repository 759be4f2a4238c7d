package norvora.util.ctm.bom.businessobjectidentifier;

/** Stand-in for the platform: the one factory of business object types, keys and identifiers. */
public final class BusinessObjectIdentifierFactoryImpl implements BusinessObjectIdentifierFactory {

  private static final BusinessObjectIdentifierFactory INSTANCE =
    new BusinessObjectIdentifierFactoryImpl();

  private BusinessObjectIdentifierFactoryImpl() {
  }

  public static BusinessObjectIdentifierFactory get() {
    return INSTANCE;
  }

  @Override
  public BusinessObjectType createBusinessObjectType(final String typeName) {
    return new BusinessObjectType(typeName, typeName);
  }

  @Override
  public BusinessObjectType createBusinessObjectType(final String typeName,
    final String displayName) {
    return new BusinessObjectType(typeName, displayName);
  }

  @Override
  public BusinessObjectKey createBusinessObjectKey(final String key) {
    return new BusinessObjectKey(key);
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(final BusinessObjectType type,
    final BusinessObjectKey key) {
    return new BusinessObjectIdentifier(type, key);
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(final String typeName,
    final String key) {
    return new BusinessObjectIdentifier(createBusinessObjectType(typeName),
      createBusinessObjectKey(key));
  }
}
