package norvora.core.bom.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.intf.LocalizableText;
import norvora.workspaceservices.localization.intf.TextTranslation;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for the platform: writes the localizable texts that business objects refer to, and
 * their translations, into business object XML, and upserts them when it is read back.
 */
public class OrganisationStructureReadandUpsertHelper {

  /** Appends a TextTranslation entity with every translation of the texts, where there are any. */
  public void appendtTextTranslation(final Element boBody, final Set<Long> localizableTextIDSet,
    final Document document) throws AppException, InformationalException {
    final TextTranslation textTranslationObj = TextTranslationFactory.newInstance();
    final LocalizableTextKey localizableTextKey = new LocalizableTextKey();
    final List<TextTranslationDtls> textTranslationDtlsList = new ArrayList<>();
    for (final Long localizableTextID : localizableTextIDSet) {
      localizableTextKey.localizableTextID = localizableTextID;
      for (final TextTranslationDtls textTranslationDtls : textTranslationObj
        .searchByLocalizableTextID(localizableTextKey).dtls) {
        textTranslationDtlsList.add(textTranslationDtls);
      }
    }
    if (!textTranslationDtlsList.isEmpty()) {
      boBody.appendChild(new BusinessObjectHelper().constructEntityXML(textTranslationDtlsList,
        "TextTranslation", TextTranslation.class.getName(), document));
    }
  }

  /** Modifies the text where it exists, over its stored version, or else inserts it. */
  public void upsertLocalizableText(final LocalizableTextKey key,
    final LocalizableTextDtls details) throws AppException, InformationalException {
    final LocalizableText localizableTextObj = LocalizableTextFactory.newInstance();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final LocalizableTextDtls stored = localizableTextObj.read(nfIndicator, key);
    if (nfIndicator.isNotFound()) {
      localizableTextObj.insert(details);
    } else {
      details.versionNo = stored.versionNo;
      localizableTextObj.modify(key, details);
    }
  }

  /** Modifies the translation where it exists, over its stored version, or else inserts it. */
  public void upsertTextTranslation(final TextTranslationKey key,
    final TextTranslationDtls details) throws AppException, InformationalException {
    final TextTranslation textTranslationObj = TextTranslationFactory.newInstance();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final TextTranslationDtls stored = textTranslationObj.read(nfIndicator, key);
    if (nfIndicator.isNotFound()) {
      textTranslationObj.insert(details);
    } else {
      details.versionNo = stored.versionNo;
      textTranslationObj.modify(key, details);
    }
  }
}
