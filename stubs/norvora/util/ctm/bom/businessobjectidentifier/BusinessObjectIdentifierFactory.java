package norvora.util.ctm.bom.businessobjectidentifier;

/** Stand-in for the platform: creates business object types, keys and identifiers. */
public interface BusinessObjectIdentifierFactory {

  BusinessObjectType createBusinessObjectType(String typeName);

  BusinessObjectType createBusinessObjectType(String typeName, String displayName);

  BusinessObjectKey createBusinessObjectKey(String key);

  BusinessObjectIdentifier createBusinessObjectIdentifier(BusinessObjectType type,
    BusinessObjectKey key);

  BusinessObjectIdentifier createBusinessObjectIdentifier(String typeName, String key);
}
