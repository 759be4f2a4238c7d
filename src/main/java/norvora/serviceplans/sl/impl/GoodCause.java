/*
 * Good cause operations copy each request into an entity struct, pass it to the entity from
 * GoodCauseFactory, and assign the entity's answer into a service-level result. Create and both
 * modify paths first run validateName, so an empty name is refused before the entity is touched.
 * Description translations go to the localizable text service. The good cause is read for its
 * description text ID, which is set on the translation before the text is written. A text ID
 * returned for a good cause that held none is then stored back on the good cause.
 */
package norvora.serviceplans.sl.impl;

import norvora.message.BPOGOODCAUSE;
import norvora.serviceplans.sl.entity.fact.GoodCauseFactory;
import norvora.serviceplans.sl.entity.struct.GoodCauseDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.GoodCauseDtls;
import norvora.serviceplans.sl.struct.GoodCauseCancelDetails;
import norvora.serviceplans.sl.struct.GoodCauseCreateDetails;
import norvora.serviceplans.sl.struct.GoodCauseDetails;
import norvora.serviceplans.sl.struct.GoodCauseDetailsList;
import norvora.serviceplans.sl.struct.GoodCauseDetailsListAndVersionNo;
import norvora.serviceplans.sl.struct.GoodCauseKey;
import norvora.serviceplans.sl.struct.GoodCauseModifyDetails;
import norvora.serviceplans.sl.struct.GoodCauseNameDetails;
import norvora.serviceplans.sl.struct.ModifyGoodCauseDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Maintains the good causes that plan items accept, and the translations of their descriptions.
 * The entity refuses a name that an active good cause has, changes to a canceled good cause and
 * the cancel of a good cause that an active plan item uses.
 */
public abstract class GoodCause extends norvora.serviceplans.sl.base.GoodCause {

  @Override
  public GoodCauseDetailsList list() throws AppException, InformationalException {

    final GoodCauseDetailsList result = new GoodCauseDetailsList();
    // The entity list is assigned into a new service-level list struct, which is the type this
    // layer returns.
    result.assign(GoodCauseFactory.newInstance().list());
    return result;
  }

  @Override
  public GoodCauseKey create(final GoodCauseCreateDetails goodCause)
    throws AppException, InformationalException {

    // The name is checked before anything is built or written, so a refused create writes nothing.
    validateName(goodCause.name);
    final GoodCauseDtls dtls = new GoodCauseDtls();
    dtls.assign(goodCause);
    GoodCauseFactory.newInstance().insert(dtls);
    final GoodCauseKey result = new GoodCauseKey();
    // The ID is read from dtls after the insert, so the key carries whatever ID the entity insert
    // left on the struct.
    result.goodCauseID = dtls.goodCauseID;
    return result;
  }

  @Override
  public GoodCauseNameDetails readName(final GoodCauseKey goodCauseKey)
    throws AppException, InformationalException {

    final GoodCauseNameDetails result = new GoodCauseNameDetails();
    // key turns the bare ID into the entity-package GoodCauseKey, a different type from the
    // service-level GoodCauseKey of the parameter.
    result.assign(GoodCauseFactory.newInstance().readName(key(goodCauseKey.goodCauseID)));
    return result;
  }

  @Deprecated
  @Override
  public void modify(final GoodCauseModifyDetails goodCauseModifyDetails)
    throws AppException, InformationalException {

    // The same name rule applies as in create. This path fills the entity's modify struct from the
    // caller's details, while modifyGoodCause starts from the stored row.
    validateName(goodCauseModifyDetails.name);
    final norvora.serviceplans.sl.entity.struct.GoodCauseModifyDetails details =
      new norvora.serviceplans.sl.entity.struct.GoodCauseModifyDetails();
    details.assign(goodCauseModifyDetails);
    GoodCauseFactory.newInstance().modify(key(goodCauseModifyDetails.goodCauseID), details);
  }

  @Override
  public GoodCauseDetails read(final GoodCauseKey goodCauseKey)
    throws AppException, InformationalException {

    final GoodCauseDetails result = new GoodCauseDetails();
    result.assign(GoodCauseFactory.newInstance().read(key(goodCauseKey.goodCauseID)));
    return result;
  }

  @Override
  public void cancel(final GoodCauseCancelDetails cancelDetails)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.GoodCauseCancelDetails details =
      new norvora.serviceplans.sl.entity.struct.GoodCauseCancelDetails();
    // Only the version number goes to the entity cancel; the good cause itself is named by the
    // key.
    details.versionNo = cancelDetails.versionNo;
    GoodCauseFactory.newInstance().cancel(key(cancelDetails.goodCauseID), details);
  }

  @Override
  public GoodCauseDetailsListAndVersionNo listAndVersionNo()
    throws AppException, InformationalException {

    final GoodCauseDetailsListAndVersionNo result = new GoodCauseDetailsListAndVersionNo();
    result.assign(GoodCauseFactory.newInstance().searchListAndVersionNo());
    return result;
  }

  @Override
  public void addDescriptionTextTranslation(
    final LocalizableTextTranslationDetails addDescriptionTextTranslationDetails)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.GoodCauseKey key =
      key(addDescriptionTextTranslationDetails.localizableTextParentID);
    // The stored description text ID is put on the translation, so addTranslation works on this
    // good cause's own text.
    final GoodCauseDtls dtls = GoodCauseFactory.newInstance().read(key);
    addDescriptionTextTranslationDetails.localizableTextID = dtls.descriptionTextID;
    final long descriptionTextID = LocalizableTextFactory.newInstance()
      .addTranslation(addDescriptionTextTranslationDetails);

    // The first translation creates the description text, which the good cause then refers to.
    if (dtls.descriptionTextID == 0) {
      // For example, if the stored ID is 0 and addTranslation returns 81, then 81 is written
      // through modifyDescriptionTextID. A later translation finds 81 stored and writes nothing
      // back to the good cause.
      final GoodCauseDescriptionTextID textID = new GoodCauseDescriptionTextID();
      textID.descriptionTextID = descriptionTextID;
      GoodCauseFactory.newInstance().modifyDescriptionTextID(key, textID);
    }
  }

  @Override
  public void modifyDescriptionTextTranslation(
    final LocalizableTextTranslationDetails modifyDescriptionTextTranslationDetails)
    throws AppException, InformationalException {

    // The caller's parent ID is the good cause ID. The translation is changed on whatever
    // description text ID that good cause holds.
    modifyDescriptionTextTranslationDetails.localizableTextID = GoodCauseFactory.newInstance()
      .read(key(modifyDescriptionTextTranslationDetails.localizableTextParentID))
      .descriptionTextID;
    LocalizableTextFactory.newInstance()
      .modifyTranslation(modifyDescriptionTextTranslationDetails);
  }

  @Override
  public void modifyGoodCause(final ModifyGoodCauseDetails modifyGoodCauseDetails)
    throws AppException, InformationalException {

    validateName(modifyGoodCauseDetails.name);
    final norvora.serviceplans.sl.entity.struct.GoodCauseKey key =
      key(modifyGoodCauseDetails.goodCauseID);
    final GoodCauseDtls dtls = GoodCauseFactory.newInstance().read(key);

    // Only what the caller maintains changes; the status and description text stay as stored.
    dtls.name = modifyGoodCauseDetails.name;
    dtls.goodCauseReference = modifyGoodCauseDetails.goodCauseReference;
    dtls.description = modifyGoodCauseDetails.description;
    // The caller's version number replaces the one just read, so the write carries the version the
    // caller saw, not the current one.
    dtls.versionNo = modifyGoodCauseDetails.versionNo;
    GoodCauseFactory.newInstance().modifyDetails(key, dtls);
  }

  /**
   * Builds the entity-package key from a bare ID; every entity call in this class goes through it.
   */
  private static norvora.serviceplans.sl.entity.struct.GoodCauseKey key(final long goodCauseID) {
    final norvora.serviceplans.sl.entity.struct.GoodCauseKey key =
      new norvora.serviceplans.sl.entity.struct.GoodCauseKey();
    key.goodCauseID = goodCauseID;
    return key;
  }

  private static void validateName(final String name) throws AppException {
    // Only emptiness is checked here, so a name made only of spaces passes.
    if (name.isEmpty()) {
      throw new AppException(BPOGOODCAUSE.ERR_GOOD_CAUSE_FV_NAME_EMPTY);
    }
  }
}
