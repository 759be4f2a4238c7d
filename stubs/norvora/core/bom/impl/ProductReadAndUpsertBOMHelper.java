package norvora.core.bom.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import norvora.core.struct.SecurityIdentifier;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for the platform: writes the security identifiers that a product's business object
 * names into its XML. They are kept in the SecurityIdentifier table.
 */
public class ProductReadAndUpsertBOMHelper {

  private static final DataAccess READ_SID = DataAccessFactory.newInstance(new DatabaseMetaData(
    SecurityIdentifier.class, SecurityIdentifier.class, DataAccess.kNoArg2Class, "read",
    "SecurityIdentifier", "read", false, null, false));

  /** Appends a SecurityIdentifier entity with those of the names that are stored, if any. */
  public void appendSecurityIdentifier(final Element boBody, final Set<String> sidNames,
    final Document document) throws AppException, InformationalException {
    final List<SecurityIdentifier> securityIdentifierList = new ArrayList<>();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final SecurityIdentifier key = new SecurityIdentifier();
    for (final String sidName : sidNames) {
      key.sidName = sidName;
      final SecurityIdentifier stored = (SecurityIdentifier) READ_SID.execute(nfIndicator, key);
      if (!nfIndicator.isNotFound()) {
        securityIdentifierList.add(stored);
      }
    }
    if (!securityIdentifierList.isEmpty()) {
      boBody.appendChild(new BusinessObjectHelper().constructEntityXML(securityIdentifierList,
        "SecurityIdentifier", SecurityIdentifier.class.getName(), document));
    }
  }
}
