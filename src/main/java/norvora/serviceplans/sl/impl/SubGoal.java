/*
 * Service-layer operations on sub-goals turn each call's key or details into entity structs, some
 * with the same simple name as the service ones, and pass them to the entity factories, so most
 * methods are one read, insert, modify or search. Links to plan items, outcomes and contract texts
 * live in their own link tables. Each add runs its validate method before the link insert, while
 * the create variants first create the plan item, outcome or contract text and then link it.
 * Contract text storage goes through the static helpers of Goal, and description translations go
 * through the localizable text factory, with the sub-goal holding only the text's ID. The private
 * key helpers at the end build the entity keys that the reads and searches use.
 */
package norvora.serviceplans.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.message.BPOSUBGOAL;
import norvora.serviceplans.sl.entity.fact.SubGoalContractTextFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalPlanItemLinkFactory;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedPlanItemsForSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextCountKey;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextRemoveKey;
import norvora.serviceplans.sl.entity.struct.SubGoalDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeKey;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemCountKey;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemRemoveKey;
import norvora.serviceplans.sl.entity.struct.SubGoalStatusDetails;
import norvora.serviceplans.sl.fact.OutcomeFactory;
import norvora.serviceplans.sl.fact.PlanItemFactory;
import norvora.serviceplans.sl.struct.ContractTextDetails;
import norvora.serviceplans.sl.struct.ContractTextKey;
import norvora.serviceplans.sl.struct.CreateContractTextDetails;
import norvora.serviceplans.sl.struct.CreateOutcomeDetails;
import norvora.serviceplans.sl.struct.CreatePlanItemDetails;
import norvora.serviceplans.sl.struct.CreateSubGoalDetails;
import norvora.serviceplans.sl.struct.ModifyContractTextDetails;
import norvora.serviceplans.sl.struct.ModifySubGoalDetails;
import norvora.serviceplans.sl.struct.OutcomeKey;
import norvora.serviceplans.sl.struct.OutcomeKeyList;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.serviceplans.sl.struct.PlanItemKeyList;
import norvora.serviceplans.sl.struct.ReadSubGoalDetails;
import norvora.serviceplans.sl.struct.RemoveSubGoalContractTextKey;
import norvora.serviceplans.sl.struct.SubGoalCancelKey;
import norvora.serviceplans.sl.struct.SubGoalContractTextDetailsList;
import norvora.serviceplans.sl.struct.SubGoalDetailsList;
import norvora.serviceplans.sl.struct.SubGoalKey;
import norvora.serviceplans.sl.struct.SubGoalNameDetails;
import norvora.serviceplans.sl.struct.SubGoalOutcomeDetailsList;
import norvora.serviceplans.sl.struct.SubGoalPlanItemDetailsList;
import norvora.serviceplans.sl.struct.SubGoalUnassociatedOutcomeDetailsList;
import norvora.serviceplans.sl.struct.SubGoalUnassociatedPlanItemDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Maintains the sub-goals of the service plan administration, their links to plan items and
 * outcomes, their contract texts and the translations of their descriptions. The entity refuses
 * a name that an active sub-goal has, changes to a canceled sub-goal and the cancel of a sub-goal
 * in use. A sub-goal has at most one active contract text per language; a removed contract text
 * is canceled.
 */
public abstract class SubGoal extends norvora.serviceplans.sl.base.SubGoal {

  @Override
  public void addExistingPlanItems(final SubGoalKey subGoalKey, final PlanItemKeyList pikl)
    throws AppException, InformationalException {

    // Each key is checked and then linked before the next one is looked at. A key repeated in the
    // list therefore meets the count check after its first copy has been inserted, and a refused
    // key stops the loop with the keys before it already linked.
    for (final PlanItemKey planItemKey : pikl.dtls) {
      validateAddPlanItem(subGoalKey, planItemKey);
      linkPlanItem(subGoalKey, planItemKey);
    }
  }

  @Override
  public void addExistingOutcomes(final SubGoalKey subGoalKey, final OutcomeKeyList keyList)
    throws AppException, InformationalException {

    // As with plan items, the check and the link alternate per key; the link takes only the
    // outcome ID out of the key.
    for (final OutcomeKey outcomeKey : keyList.dtls) {
      validateAddOutcome(subGoalKey, outcomeKey);
      linkOutcome(subGoalKey, outcomeKey.outcomeID);
    }
  }

  @Override
  public void cancel(final SubGoalCancelKey subGoalCancelKey)
    throws AppException, InformationalException {

    // The service and entity layers each have a SubGoalCancelKey, so the entity one is spelled out
    // in full and only the ID is copied across.
    final norvora.serviceplans.sl.entity.struct.SubGoalCancelKey key =
      new norvora.serviceplans.sl.entity.struct.SubGoalCancelKey();
    key.subGoalID = subGoalCancelKey.subGoalID;
    // An empty SubGoalStatusDetails is passed as the second argument; nothing is set on it here.
    SubGoalFactory.newInstance().cancel(key, new SubGoalStatusDetails());
  }

  @Override
  public SubGoalKey create(final CreateSubGoalDetails subGoalDetails)
    throws AppException, InformationalException {

    // An empty name is refused before anything is written; a null name would throw
    // NullPointerException from isEmpty instead.
    validateName(subGoalDetails.name);
    final SubGoalDtls dtls = new SubGoalDtls();
    // assign copies the fields the two structs share. The new ID is read from dtls after insert,
    // so the entity insert is relied on to fill subGoalID in the struct it is given.
    dtls.assign(subGoalDetails);
    SubGoalFactory.newInstance().insert(dtls);
    final SubGoalKey result = new SubGoalKey();
    result.subGoalID = dtls.subGoalID;
    return result;
  }

  @Override
  public PlanItemKey createPlanItem(final SubGoalKey subGoalKey,
    final CreatePlanItemDetails planItemDetails) throws AppException, InformationalException {

    // The plan item is brand new, so no duplicate check runs before it is linked; the key from the
    // plan item create is linked and returned unchanged.
    final PlanItemKey result = PlanItemFactory.newInstance().create(planItemDetails);
    linkPlanItem(subGoalKey, result);
    return result;
  }

  @Override
  public ContractTextKey createContractText(final SubGoalKey subGoalKey,
    final CreateContractTextDetails createContractTextDetails)
    throws AppException, InformationalException {

    // Validation comes first so that a refused text leaves neither a contract text nor a link
    // behind.
    validateAddContractText(subGoalKey, createContractTextDetails);
    final SubGoalContractTextDtls linkDtls = new SubGoalContractTextDtls();
    linkDtls.subGoalID = subGoalKey.subGoalID;
    // Goal.insertContractText stores the text and returns its ID, which becomes both the link
    // row's contractTextID and the returned key.
    linkDtls.contractTextID = Goal.insertContractText(createContractTextDetails);
    SubGoalContractTextFactory.newInstance().insert(linkDtls);
    final ContractTextKey result = new ContractTextKey();
    result.contractTextID = linkDtls.contractTextID;
    return result;
  }

  @Override
  public OutcomeKey createOutcome(final SubGoalKey subGoalKey,
    final CreateOutcomeDetails createOutcomeDetails) throws AppException, InformationalException {

    // The ID is read back from createOutcomeDetails rather than from a return value, so the
    // outcome create is relied on to fill outcomeID in the details it is given.
    OutcomeFactory.newInstance().create(createOutcomeDetails);
    linkOutcome(subGoalKey, createOutcomeDetails.outcomeID);
    final OutcomeKey result = new OutcomeKey();
    result.outcomeID = createOutcomeDetails.outcomeID;
    return result;
  }

  /** Lists the active sub-goals. */
  @Override
  public SubGoalDetailsList list() throws AppException, InformationalException {

    final SubGoalDetailsList result = new SubGoalDetailsList();
    // The status filter runs here in memory over every row readAll returns; for example, rows with
    // statuses NORMAL, CANCELLED and NORMAL yield the first and third.
    for (final SubGoalDtls dtls : SubGoalFactory.newInstance().readAll().dtls) {
      if (dtls.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        result.dtls.add(dtls);
      }
    }
    return result;
  }

  @Override
  public SubGoalPlanItemDetailsList listPlanItems(final SubGoalKey subGoalKey)
    throws AppException, InformationalException {

    final SubGoalPlanItemDetailsList result = new SubGoalPlanItemDetailsList();
    // The searches take the entity SubGoalKey, which the key helper builds from the service key;
    // the found rows are moved into the service-layer list type by assign.
    result.assign(SubGoalFactory.newInstance().searchPlanItemsForSubGoal1(key(subGoalKey)));
    return result;
  }

  @Override
  public SubGoalContractTextDetailsList listContractTexts(final SubGoalKey subGoalKey)
    throws AppException, InformationalException {

    final SubGoalContractTextDetailsList result = new SubGoalContractTextDetailsList();
    result.assign(SubGoalFactory.newInstance().searchContractTexts(key(subGoalKey)));
    return result;
  }

  @Override
  public SubGoalOutcomeDetailsList listOutcomes(final SubGoalKey subGoalKey)
    throws AppException, InformationalException {

    final SubGoalOutcomeDetailsList result = new SubGoalOutcomeDetailsList();
    result.assign(SubGoalFactory.newInstance().searchOutcomes(key(subGoalKey)));
    return result;
  }

  @Override
  public SubGoalUnassociatedPlanItemDetailsList listUnassociatedPlanItems(
    final SubGoalKey subGoalKey) throws AppException, InformationalException {

    final SearchUnassociatedPlanItemsForSubGoalKey searchKey =
      new SearchUnassociatedPlanItemsForSubGoalKey();
    searchKey.subGoalID = subGoalKey.subGoalID;
    // The search restricts plan items by this record status, so only NORMAL ones come back as
    // candidates for linking.
    searchKey.planItemRecordStatus = RECORDSTATUS.NORMAL;
    final SubGoalUnassociatedPlanItemDetailsList result =
      new SubGoalUnassociatedPlanItemDetailsList();
    result.assign(SubGoalFactory.newInstance().searchUnassociatedPlanItemsByStatus(searchKey));
    return result;
  }

  @Override
  public SubGoalUnassociatedOutcomeDetailsList listUnassociatedOutcomes(
    final SubGoalKey subGoalKey) throws AppException, InformationalException {

    final SearchUnassociatedOutcomesForSubGoalKey searchKey =
      new SearchUnassociatedOutcomesForSubGoalKey();
    searchKey.subGoalID = subGoalKey.subGoalID;
    // Same restriction as for plan items: only NORMAL outcomes come back.
    searchKey.outcomeRecordStatus = RECORDSTATUS.NORMAL;
    final SubGoalUnassociatedOutcomeDetailsList result =
      new SubGoalUnassociatedOutcomeDetailsList();
    result.assign(SubGoalFactory.newInstance().searchUnassociatedOutcomesByStatus(searchKey));
    return result;
  }

  @Override
  public void modify(final ModifySubGoalDetails modifySubGoalDetails)
    throws AppException, InformationalException {

    // The same empty-name rule as create applies, checked before the stored record is read.
    validateName(modifySubGoalDetails.name);
    final norvora.serviceplans.sl.entity.struct.SubGoalKey key =
      key(modifySubGoalDetails.subGoalID);
    // The full stored row is the base of the update, since the entity modify writes a whole
    // SubGoalDtls.
    final SubGoalDtls dtls = SubGoalFactory.newInstance().read(key);

    // Only what the caller maintains changes; the status and description text stay as stored.
    dtls.name = modifySubGoalDetails.name;
    dtls.subGoalReference = modifySubGoalDetails.subGoalReference;
    dtls.description = modifySubGoalDetails.description;
    dtls.typeCode = modifySubGoalDetails.typeCode;
    dtls.versionNo = modifySubGoalDetails.versionNo;
    SubGoalFactory.newInstance().modify(key, dtls);
  }

  /** Changes the text; the language stays as created. */
  @Override
  public void modifyContractText(final ModifyContractTextDetails modifyContractTextDetails)
    throws AppException, InformationalException {

    // An empty text is refused with the same message the create uses; a null text would throw
    // NullPointerException.
    if (modifyContractTextDetails.contractText.isEmpty()) {
      throw new AppException(BPOSUBGOAL.ERR_SUB_GOAL_FV_CONTRACT_TEXT_EMPTY);
    }
    // Goal.modifyContractText takes the ID, the new text and the caller's versionNo. The sub-goal
    // link row is not touched, since the contract text ID it holds does not change.
    Goal.modifyContractText(modifyContractTextDetails.contractTextID,
      modifyContractTextDetails.contractText, modifyContractTextDetails.versionNo);
  }

  @Override
  public ReadSubGoalDetails read(final SubGoalKey subGoalKey)
    throws AppException, InformationalException {

    final ReadSubGoalDetails result = new ReadSubGoalDetails();
    result.assign(SubGoalFactory.newInstance().read(key(subGoalKey)));
    return result;
  }

  @Override
  public ContractTextDetails readContractText(final ContractTextKey contractTextKey)
    throws AppException, InformationalException {

    final ContractTextDetails result = new ContractTextDetails();
    // Contract texts are read through Goal by ID alone, so no sub-goal ID is needed.
    result.assign(Goal.readContractTextDtls(contractTextKey.contractTextID));
    return result;
  }

  @Override
  public void removePlanItem(final SubGoalKey subGoalKey, final PlanItemKey planItemKey)
    throws AppException, InformationalException {

    final SubGoalPlanItemRemoveKey key = new SubGoalPlanItemRemoveKey();
    key.subGoalID = subGoalKey.subGoalID;
    key.planItemID = planItemKey.planItemID;
    // Only the link row is deleted. The plan item itself remains and can be linked again, because
    // validateAddPlanItem counts link rows.
    SubGoalPlanItemLinkFactory.newInstance().removeBySubGoalIDAndPlanItemID(key);
  }

  @Override
  public void removeContractText(final RemoveSubGoalContractTextKey removeSubGoalCTKey)
    throws AppException, InformationalException {

    // The contract text is canceled first, with the caller's versionNo, and only then is its link
    // to the sub-goal deleted; if the cancel throws, the link stays in place.
    Goal.cancelContractText(removeSubGoalCTKey.contractTextID, removeSubGoalCTKey.versionNo);
    final SubGoalContractTextRemoveKey key = new SubGoalContractTextRemoveKey();
    key.subGoalID = removeSubGoalCTKey.subGoalID;
    key.contractTextID = removeSubGoalCTKey.contractTextID;
    SubGoalContractTextFactory.newInstance().removeBySubGoalIDAndContractTextID(key);
  }

  @Override
  public void removeOutcome(final SubGoalKey subGoalKey, final OutcomeKey outcomeKey)
    throws AppException, InformationalException {

    // Only the link row goes; the outcome itself is left as it is.
    SubGoalOutcomeLinkFactory.newInstance().removeBySubGoalIDAndOutcomeID(
      subGoalOutcomeKey(subGoalKey, outcomeKey));
  }

  /** Refuses a plan item that is already linked to the sub-goal. */
  @Override
  public void validateAddPlanItem(final SubGoalKey subGoalKey, final PlanItemKey planItemKey)
    throws AppException, InformationalException {

    final SubGoalPlanItemCountKey countKey = new SubGoalPlanItemCountKey();
    countKey.subGoalID = subGoalKey.subGoalID;
    countKey.planItemID = planItemKey.planItemID;
    // numPlanItems counts link rows for this sub-goal and plan item pair, so any count of 1 or
    // more means the pair is already linked.
    if (SubGoalPlanItemLinkFactory.newInstance().countBySubGoalIDAndPlanItemID(countKey)
      .numPlanItems > 0) {
      throw new AppException(BPOSUBGOAL.ERR_SUB_GOAL_XRV_PLAN_ITEM_LINKED);
    }
  }

  /**
   * Refuses a contract text without text or language, and a language in which the sub-goal
   * already has an active contract text.
   */
  @Override
  public void validateAddContractText(final SubGoalKey subGoalKey,
    final CreateContractTextDetails contractTextDetails)
    throws AppException, InformationalException {

    // The shared Goal check is given this entity's empty-text message, so an empty text is
    // reported with the sub-goal message.
    Goal.validateContractText(contractTextDetails.contractText,
      contractTextDetails.languageCode, BPOSUBGOAL.ERR_SUB_GOAL_FV_CONTRACT_TEXT_EMPTY);
    final SubGoalContractTextCountKey countKey = new SubGoalContractTextCountKey();
    countKey.subGoalID = subGoalKey.subGoalID;
    countKey.languageCode = contractTextDetails.languageCode;
    // Only NORMAL contract texts count, so a language whose earlier text was canceled can take a
    // new one. For example, texts in one language with statuses CANCELLED and NORMAL give a count
    // of 1, and the add is refused.
    countKey.recordStatus = RECORDSTATUS.NORMAL;
    if (SubGoalContractTextFactory.newInstance()
      .countBySubGoalIDContractLanguageAndStatus(countKey).numContractTexts > 0) {
      throw new AppException(BPOSUBGOAL.ERR_SUB_GOAL_XRV_CONTRACT_TEXT_LANGUAGE_EXISTS);
    }
  }

  /** Refuses an outcome that is already linked to the sub-goal. */
  @Override
  public void validateAddOutcome(final SubGoalKey subGoalKey, final OutcomeKey outcomeKey)
    throws AppException, InformationalException {

    // recordCount counts link rows for the sub-goal and outcome pair built by subGoalOutcomeKey,
    // the same key removeOutcome uses.
    if (SubGoalOutcomeLinkFactory.newInstance().countBySubGoalIDAndOutcomeID(
      subGoalOutcomeKey(subGoalKey, outcomeKey)).recordCount > 0) {
      throw new AppException(BPOSUBGOAL.ERR_SUB_GOAL_XRV_OUTCOME_LINKED);
    }
  }

  @Override
  public SubGoalNameDetails readName(final SubGoalKey subGoalKey)
    throws AppException, InformationalException {

    final SubGoalNameDetails result = new SubGoalNameDetails();
    result.assign(SubGoalFactory.newInstance().readName(key(subGoalKey)));
    return result;
  }

  @Override
  public void addDescriptionTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    // The translation's parent ID is the sub-goal ID; the sub-goal is read to learn which
    // description text, if any, it already has.
    final norvora.serviceplans.sl.entity.struct.SubGoalKey key =
      key(localizableTextTranslationDetails.localizableTextParentID);
    final SubGoalDtls dtls = SubGoalFactory.newInstance().read(key);
    // The caller's localizableTextID is overwritten with the stored one, which is 0 when the
    // sub-goal has no description text yet.
    localizableTextTranslationDetails.localizableTextID = dtls.descriptionTextID;
    final long descriptionTextID =
      LocalizableTextFactory.newInstance().addTranslation(localizableTextTranslationDetails);

    // The first translation creates the description text, which the sub-goal then refers to.
    if (dtls.descriptionTextID == 0) {
      // For example, a sub-goal with descriptionTextID 0 gets the ID that addTranslation returned,
      // say 57, stored. A later translation then passes 57, and the stored ID is not written
      // again.
      final SubGoalDescriptionTextID textID = new SubGoalDescriptionTextID();
      textID.descriptionTextID = descriptionTextID;
      SubGoalFactory.newInstance().modifyDescriptionTextID(key, textID);
    }
  }

  @Override
  public void modifyDescriptionTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    // The stored description text ID replaces whatever ID the caller sent, so only the text this
    // sub-goal refers to can have its translation changed.
    localizableTextTranslationDetails.localizableTextID = SubGoalFactory.newInstance()
      .read(key(localizableTextTranslationDetails.localizableTextParentID)).descriptionTextID;
    LocalizableTextFactory.newInstance().modifyTranslation(localizableTextTranslationDetails);
  }

  /**
   * Inserts one link row; each caller decides whether a duplicate check comes first.
   */
  private static void linkPlanItem(final SubGoalKey subGoalKey, final PlanItemKey planItemKey)
    throws AppException, InformationalException {

    final SubGoalPlanItemLinkDtls dtls = new SubGoalPlanItemLinkDtls();
    dtls.subGoalID = subGoalKey.subGoalID;
    dtls.planItemID = planItemKey.planItemID;
    SubGoalPlanItemLinkFactory.newInstance().insert(dtls);
  }

  /**
   * Takes the outcome ID as a long because createOutcome has the ID only in its details struct,
   * not in an OutcomeKey.
   */
  private static void linkOutcome(final SubGoalKey subGoalKey, final long outcomeID)
    throws AppException, InformationalException {

    final SubGoalOutcomeLinkDtls dtls = new SubGoalOutcomeLinkDtls();
    dtls.subGoalID = subGoalKey.subGoalID;
    dtls.outcomeID = outcomeID;
    SubGoalOutcomeLinkFactory.newInstance().insert(dtls);
  }

  /**
   * Builds the pair key shared by the outcome count and the outcome link removal.
   */
  private static SubGoalOutcomeKey subGoalOutcomeKey(final SubGoalKey subGoalKey,
    final OutcomeKey outcomeKey) {

    final SubGoalOutcomeKey key = new SubGoalOutcomeKey();
    key.subGoalID = subGoalKey.subGoalID;
    key.outcomeID = outcomeKey.outcomeID;
    return key;
  }

  /**
   * The service and entity layers both name a struct SubGoalKey. These overloads convert to the
   * entity one, either from a key or from a bare ID such as a translation's parent ID.
   */
  private static norvora.serviceplans.sl.entity.struct.SubGoalKey key(
    final SubGoalKey subGoalKey) {
    return key(subGoalKey.subGoalID);
  }

  private static norvora.serviceplans.sl.entity.struct.SubGoalKey key(final long subGoalID) {
    final norvora.serviceplans.sl.entity.struct.SubGoalKey key =
      new norvora.serviceplans.sl.entity.struct.SubGoalKey();
    key.subGoalID = subGoalID;
    return key;
  }

  /**
   * Only emptiness is checked, so a name made of spaces passes.
   */
  private static void validateName(final String name) throws AppException {
    if (name.isEmpty()) {
      throw new AppException(BPOSUBGOAL.ERR_SUB_GOAL_FV_NAME_EMPTY);
    }
  }
}
