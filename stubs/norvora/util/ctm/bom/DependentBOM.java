package norvora.util.ctm.bom;

import java.util.Set;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: names the business objects that a business object depends on. */
public interface DependentBOM {

  Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException;
}
