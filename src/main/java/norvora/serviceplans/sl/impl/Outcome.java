/*
 * Maintains the Outcome entity through create, modify, cancel, read and list, and adds or changes
 * translations of an outcome's description text. Each operation copies the service struct into the
 * entity struct and builds the entity key with key. That helper is needed because the service and
 * entity key types are both named OutcomeKey. Only an empty name is checked here. Both lists
 * filter to NORMAL record status in memory after reading every outcome.
 */
package norvora.serviceplans.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.message.BPOOUTCOME;
import norvora.serviceplans.sl.entity.fact.OutcomeFactory;
import norvora.serviceplans.sl.entity.struct.OutcomeCancelDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.OutcomeDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeDtls;
import norvora.serviceplans.sl.struct.CancelOutcomeDetails;
import norvora.serviceplans.sl.struct.CreateOutcomeDetails;
import norvora.serviceplans.sl.struct.ModifyOutcomeDetails;
import norvora.serviceplans.sl.struct.OutcomeDtlsList;
import norvora.serviceplans.sl.struct.OutcomeKey;
import norvora.serviceplans.sl.struct.OutcomeList;
import norvora.serviceplans.sl.struct.OutcomeNameDetails;
import norvora.serviceplans.sl.struct.ReadOutcomeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Maintains the outcomes that goals, sub-goals and plan items aim at, and the translations of
 * their descriptions. The entity refuses a name that an active outcome has, changes to a canceled
 * outcome and the cancel of an outcome in use.
 */
public abstract class Outcome extends norvora.serviceplans.sl.base.Outcome {

  @Override
  public void cancel(final CancelOutcomeDetails cancelDetails)
    throws AppException, InformationalException {

    // Only the caller's version number goes with the key, and the entity carries out the cancel.
    final OutcomeCancelDetails details = new OutcomeCancelDetails();
    details.versionNo = cancelDetails.versionNo;
    OutcomeFactory.newInstance().cancel(key(cancelDetails.outcomeID), details);
  }

  /** Creates the outcome and hands its new ID back in the details. */
  @Override
  public void create(final CreateOutcomeDetails outcome)
    throws AppException, InformationalException {

    // The name is checked before anything is written. Only emptiness is tested here.
    validateName(outcome.name);
    final OutcomeDtls dtls = new OutcomeDtls();
    dtls.assign(outcome);
    OutcomeFactory.newInstance().insert(dtls);
    // The insert fills in the generated ID, and it is copied back into the caller's details.
    outcome.outcomeID = dtls.outcomeID;
  }

  /** Lists the active outcomes. */
  @Override
  public OutcomeList list() throws AppException, InformationalException {

    final OutcomeList result = new OutcomeList();
    // The entity list returns outcomes in every record status, and only NORMAL ones are kept.
    for (final OutcomeDetails details : OutcomeFactory.newInstance().list().dtls) {
      if (details.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        result.dtls.add(details);
      }
    }
    return result;
  }

  @Override
  public void modify(final ModifyOutcomeDetails outcome)
    throws AppException, InformationalException {

    validateName(outcome.name);
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key = key(outcome.outcomeID);
    // The stored record is read first, so any field the caller does not send keeps its stored
    // value.
    final OutcomeDtls dtls = OutcomeFactory.newInstance().read(key);

    // Only what the caller maintains changes; the status and description text stay as stored.
    dtls.name = outcome.name;
    dtls.outcomeReference = outcome.outcomeReference;
    dtls.description = outcome.description;
    // The version number comes from the caller and does not stay as it was read.
    dtls.versionNo = outcome.versionNo;
    OutcomeFactory.newInstance().modify(key, dtls);
  }

  @Override
  public ReadOutcomeDetails read(final OutcomeKey outcome)
    throws AppException, InformationalException {

    final ReadOutcomeDetails result = new ReadOutcomeDetails();
    // Both read methods build the entity key from the service key's outcome ID.
    result.assign(OutcomeFactory.newInstance().read(key(outcome.outcomeID)));
    return result;
  }

  @Override
  public OutcomeNameDetails readName(final OutcomeKey outcome)
    throws AppException, InformationalException {

    final OutcomeNameDetails result = new OutcomeNameDetails();
    result.assign(OutcomeFactory.newInstance().readName(key(outcome.outcomeID)));
    return result;
  }

  /** Lists all the details of the active outcomes. */
  @Override
  public OutcomeDtlsList listOutcomeDetails() throws AppException, InformationalException {

    final OutcomeDtlsList result = new OutcomeDtlsList();
    for (final OutcomeDtls dtls : OutcomeFactory.newInstance().readAll().dtls) {
      // This is the same NORMAL filter as in list, applied to the full entity records.
      if (dtls.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        result.dtls.add(dtls);
      }
    }
    return result;
  }

  @Override
  public void addDescriptionTextTranslation(
    final LocalizableTextTranslationDetails goalDescriptionTextTranslationDetails)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.OutcomeKey key =
      key(goalDescriptionTextTranslationDetails.localizableTextParentID);
    final OutcomeDtls dtls = OutcomeFactory.newInstance().read(key);
    // The parent ID on the details is the outcome ID. The outcome's text ID, which is zero when it
    // has no description text yet, is put into the details before the translation is added.
    goalDescriptionTextTranslationDetails.localizableTextID = dtls.descriptionTextID;
    // addTranslation returns the ID of the text it added to. When the ID passed in was zero, this
    // is the ID of the newly created text.
    final long descriptionTextID = LocalizableTextFactory.newInstance()
      .addTranslation(goalDescriptionTextTranslationDetails);

    // The first translation creates the description text, which the outcome then refers to.
    if (dtls.descriptionTextID == 0) {
      final OutcomeDescriptionTextID textID = new OutcomeDescriptionTextID();
      textID.descriptionTextID = descriptionTextID;
      OutcomeFactory.newInstance().modifyDescriptionTextID(key, textID);
    }
  }

  @Override
  public void modifyDescriptionTextTranslation(
    final LocalizableTextTranslationDetails goalDescriptionTextTranslationDetails)
    throws AppException, InformationalException {

    // The translation that changes is the one under the outcome's current description text ID.
    goalDescriptionTextTranslationDetails.localizableTextID = OutcomeFactory.newInstance()
      .read(key(goalDescriptionTextTranslationDetails.localizableTextParentID))
      .descriptionTextID;
    LocalizableTextFactory.newInstance()
      .modifyTranslation(goalDescriptionTextTranslationDetails);
  }

  /**
   * The entity key type is written in full because the imported OutcomeKey is the service struct.
   */
  private static norvora.serviceplans.sl.entity.struct.OutcomeKey key(final long outcomeID) {
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key =
      new norvora.serviceplans.sl.entity.struct.OutcomeKey();
    key.outcomeID = outcomeID;
    return key;
  }

  /**
   * Only an empty name is refused here. Duplicate names are left to the entity.
   */
  private static void validateName(final String name) throws AppException {
    if (name.isEmpty()) {
      throw new AppException(BPOOUTCOME.ERR_OUTCOME_FV_NAME_EMPTY);
    }
  }
}
