package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Stand-in for the platform: the base of every business object module (BOM), the pieces through
 * which the configuration-transport service reads, writes, checks and describes one type of
 * business object. A module is registered under its type and its version.
 */
public abstract class BusinessObjectModuleImpl {

  protected final BusinessObjectType businessObjectType;

  protected final int version;

  protected BusinessObjectModuleImpl(final BusinessObjectType businessObjectType,
    final int version) {
    this.businessObjectType = businessObjectType;
    this.version = version;
  }
}
