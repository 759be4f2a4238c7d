package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/**
 * Stand-in for the platform: what the configuration-transport service shows users about one
 * business object, its name and its identifier.
 */
public final class BusinessObjectInformation {

  public final String name;

  public final BusinessObjectIdentifier identifier;

  BusinessObjectInformation(final String name, final BusinessObjectIdentifier identifier) {
    this.name = name;
    this.identifier = identifier;
  }

  @Override
  public String toString() {
    return identifier + " " + name;
  }
}
