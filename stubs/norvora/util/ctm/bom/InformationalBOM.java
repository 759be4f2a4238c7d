package norvora.util.ctm.bom;

import java.util.List;
import java.util.Set;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the platform: describes the business objects of a type to users: each one's name,
 * and the home page that shows one, with its parameters.
 */
public interface InformationalBOM {

  List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException;

  BusinessObjectInformation getBusinessObjectInformation(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  String getHomePage();

  Set<HomePageParameter> getHomePageParameters(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;
}
