package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/** Stand-in for the platform: deletes a business object from this system. */
public interface DeleteBOM {

  void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException;
}
