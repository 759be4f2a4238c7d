package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/** Stand-in for the platform: creates business object information and home page parameters. */
public interface BusinessObjectInformationFactory {

  BusinessObjectInformation createBusinessObjectInformation(String name,
    BusinessObjectIdentifier identifier);

  HomePageParameter createHomePageParameter(String name, String value);
}
