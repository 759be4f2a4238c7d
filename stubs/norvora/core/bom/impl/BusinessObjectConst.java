/*
 * Holds shared constants: one business object type and two milestone entity interfaces.
 */
package norvora.core.bom.impl;

import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/** Stand-in for the platform: the core business object types and entity classes. */
public final class BusinessObjectConst {

  public static final BusinessObjectType kAdminICBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Admin Integrated Case");

  public static final Class<MilestoneConfiguration> kMilestoneConfigurationClass =
    MilestoneConfiguration.class;

  public static final Class<MilestoneLink> kMilestoneLinkClass = MilestoneLink.class;

  private BusinessObjectConst() {
  }
}
