/*
 * Maintains plan items and the records linked to them: outcomes, good causes, contract texts and
 * approval criteria. Plan item changes go through the PlanItem entity. Outcomes and good causes,
 * whether they already exist or are created here, are linked by inserting a link row after
 * validateAddOutcome or validateAddGoodCause. Contract texts take an ID from the service plan key
 * set before they are inserted and linked. Approval criteria links carry a priority inside a group
 * made of one plan item and one occursWhen value. priorities collects the group's active links,
 * and processApprovalCriteriaPriority clamps the requested priority, has the PriorityHelper
 * reorder the group and writes back every other link whose priority changed. Both create and
 * modify of a link rely on this before they write the link itself.
 */
package norvora.serviceplans.sl.impl;

import java.util.HashMap;
import java.util.Map;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.fact.ContractTextFactory;
import norvora.core.sl.entity.struct.ContractTextDtls;
import norvora.core.sl.struct.Priority;
import norvora.core.sl.struct.PriorityDetails;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOAPPROVALCRITERIA;
import norvora.message.BPOGOODCAUSE;
import norvora.message.BPOOUTCOME;
import norvora.message.BPOPLANITEM;
import norvora.serviceplans.impl.KeySets;
import norvora.serviceplans.sl.entity.fact.ApprovalCriteriaFactory;
import norvora.serviceplans.sl.entity.fact.GoodCauseFactory;
import norvora.serviceplans.sl.entity.fact.OutcomeFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemApprovalCriteriaLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemContractTextFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemGoodCauseLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.TaskConfigurationFactory;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseDtls;
import norvora.serviceplans.sl.entity.struct.OutcomeDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkCancelDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextCountKey;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextRemoveKey;
import norvora.serviceplans.sl.entity.struct.PlanItemDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails;
import norvora.serviceplans.sl.entity.struct.SearchByPlanItemIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.SearchByPlanItemIDStatusAndOccursWhenKey;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedApprovalCriteriaForPlanItemKey;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedGoodCausesForPlanItemKey;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForPlanItemKey;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationKey;
import norvora.serviceplans.sl.fact.PriorityHelperFactory;
import norvora.serviceplans.sl.struct.ApprovalCriteriaKeyList;
import norvora.serviceplans.sl.struct.AssociatedTypeAndApprovalRequiredDetails;
import norvora.serviceplans.sl.struct.ContractTextDetails;
import norvora.serviceplans.sl.struct.ContractTextKey;
import norvora.serviceplans.sl.struct.CreateContractTextDetails;
import norvora.serviceplans.sl.struct.CreateOutcomeDetails;
import norvora.serviceplans.sl.struct.CreatePlanItemDetails;
import norvora.serviceplans.sl.struct.GoodCauseCreateDetails;
import norvora.serviceplans.sl.struct.GoodCauseKey;
import norvora.serviceplans.sl.struct.GoodCauseKeyList;
import norvora.serviceplans.sl.struct.ModifyContractTextDetails;
import norvora.serviceplans.sl.struct.ModifyPlanItemDetails;
import norvora.serviceplans.sl.struct.OrderPriorityDetails;
import norvora.serviceplans.sl.struct.OutcomeKey;
import norvora.serviceplans.sl.struct.OutcomeKeyList;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaCancelDetails;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaCreateDetails;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaDetails;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaLinkKey;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaLinkModifyDetails;
import norvora.serviceplans.sl.struct.PlanItemCancelKey;
import norvora.serviceplans.sl.struct.PlanItemContractTextDetailsList;
import norvora.serviceplans.sl.struct.PlanItemDetails;
import norvora.serviceplans.sl.struct.PlanItemDetailsList;
import norvora.serviceplans.sl.struct.PlanItemGoodCauseDetailsList;
import norvora.serviceplans.sl.struct.PlanItemGoodCauseKey;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.serviceplans.sl.struct.PlanItemNameDetails;
import norvora.serviceplans.sl.struct.PlanItemNameIDDetailsList;
import norvora.serviceplans.sl.struct.PlanItemOutcomeDetailsList;
import norvora.serviceplans.sl.struct.PlanItemOutcomeKey;
import norvora.serviceplans.sl.struct.PlanItemServiceUnitDetails;
import norvora.serviceplans.sl.struct.PlanItemUnassociatedApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.struct.PlanItemUnassociatedGoodCauseDetailsList;
import norvora.serviceplans.sl.struct.PlanItemUnassociatedOutcomeDetailsList;
import norvora.serviceplans.sl.struct.PriorityDetailsList;
import norvora.serviceplans.sl.struct.ProcessApprovalCriteriaPriorityDetails;
import norvora.serviceplans.sl.struct.ReadPlanItemDetails;
import norvora.serviceplans.sl.struct.RemovePlanItemContractTextKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Maintains the plan items of the service plan administration and their links to outcomes, good
 * causes, contract texts and approval criteria. The plan item entity refuses a name or reference
 * in use, changes to a canceled plan item and the cancel of one that an active sub-goal or plan
 * template uses. An approval criteria linked to a plan item takes a priority among the plan
 * item's active criteria that occur at the same time; the links it collides with move down.
 */
public abstract class PlanItem extends norvora.serviceplans.sl.base.PlanItem {

  // Plan items

  @Override
  public PlanItemKey createPlanItem(final PlanItemDetails planItemDetails)
    throws AppException, InformationalException {

    // Only emptiness is checked here, and it is checked before the insert.
    validateName(planItemDetails.name);
    final PlanItemDtls dtls = new PlanItemDtls();
    dtls.assign(planItemDetails);
    // The insert fills in the generated plan item ID, which is returned in the key.
    PlanItemFactory.newInstance().insert(dtls);
    final PlanItemKey key = new PlanItemKey();
    key.planItemID = dtls.planItemID;
    return key;
  }

  @Deprecated
  @Override
  public PlanItemKey create(final CreatePlanItemDetails details)
    throws AppException, InformationalException {

    // The old creation struct is copied into PlanItemDetails and goes through createPlanItem, so
    // it gets the same name check.
    final PlanItemDetails planItemDetails = new PlanItemDetails();
    planItemDetails.assign(details);
    return createPlanItem(planItemDetails);
  }

  @Override
  public void cancel(final PlanItemCancelKey key) throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlanItemCancelKey cancelKey =
      new norvora.serviceplans.sl.entity.struct.PlanItemCancelKey();
    cancelKey.planItemID = key.planItemID;
    // Only the plan item ID is set on the key, and the status details go in empty.
    PlanItemFactory.newInstance().cancel(cancelKey,
      new PlanItemStatusDetails());
  }

  /** Changes what the details hold; the status, creation date and description text stay. */
  @Override
  public void modify(final ModifyPlanItemDetails details)
    throws AppException, InformationalException {

    validateName(details.name);
    final norvora.serviceplans.sl.entity.struct.PlanItemKey key = key(details.planItemID);
    // The stored record is read first, so assign overwrites only the fields the details carry and
    // the rest keep their stored values.
    final PlanItemDtls dtls =
      PlanItemFactory.newInstance().read(key);
    dtls.assign(details);
    PlanItemFactory.newInstance().modify(key, dtls);
  }

  @Override
  public ReadPlanItemDetails read(final PlanItemKey key)
    throws AppException, InformationalException {

    final ReadPlanItemDetails result = new ReadPlanItemDetails();
    // read and readName share readDtls, and each copies only the fields its own struct has.
    result.assign(readDtls(key));
    return result;
  }

  @Override
  public PlanItemNameDetails readName(final PlanItemKey key)
    throws AppException, InformationalException {

    final PlanItemNameDetails result = new PlanItemNameDetails();
    result.assign(readDtls(key));
    return result;
  }

  @Override
  public PlanItemDetailsList list() throws AppException, InformationalException {

    final PlanItemDetailsList result = new PlanItemDetailsList();
    // Unlike listActivePINames, the entity's list is returned as it is, with no status filter.
    result.assign(PlanItemFactory.newInstance().list());
    return result;
  }

  @Override
  public PlanItemNameIDDetailsList listActivePINames()
    throws AppException, InformationalException {

    final PlanItemStatusDetails status = new PlanItemStatusDetails();
    // NORMAL is the only status that the name search is asked for.
    status.recordStatus = RECORDSTATUS.NORMAL;
    final PlanItemNameIDDetailsList result = new PlanItemNameIDDetailsList();
    result.assign(
      PlanItemFactory.newInstance().searchActivePINames(status));
    return result;
  }

  @Override
  public AssociatedTypeAndApprovalRequiredDetails readAssociatedTypeAndApprovalRequestDetails(
    final PlanItemKey key) throws AppException, InformationalException {

    final AssociatedTypeAndApprovalRequiredDetails result =
      new AssociatedTypeAndApprovalRequiredDetails();
    result.assign(PlanItemFactory.newInstance()
      .readAssociatedTypeAndApprovalRequired(key(key.planItemID)));
    return result;
  }

  @Override
  public PlanItemServiceUnitDetails readPlanItemServiceUnitDeliveryDetails(final PlanItemKey key)
    throws AppException, InformationalException {

    final PlanItemServiceUnitDetails result = new PlanItemServiceUnitDetails();
    result.assign(PlanItemFactory.newInstance()
      .readPlanItemServiceUnitDeliveryDetails(key(key.planItemID)));
    return result;
  }

  /** The task configuration that the plan item names; empty when it names none. */
  @Override
  public TaskConfigurationDtls readTaskConfigurationDetails(final PlanItemKey planItemKey)
    throws AppException, InformationalException {

    final TaskConfigurationKey key = new TaskConfigurationKey();
    // The task configuration ID comes from the stored plan item.
    key.taskConfigurationID = readDtls(planItemKey).taskConfigID;
    return TaskConfigurationFactory.newInstance().read(new NotFoundIndicator(), key);
  }

  @Override
  public void addDescriptionTextTranslation(final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlanItemKey key =
      key(details.localizableTextParentID);
    final PlanItemDtls dtls =
      PlanItemFactory.newInstance().read(key);
    // The plan item's current text ID goes into the details first. It is zero when no translation
    // has been added yet.
    details.localizableTextID = dtls.descriptionTextID;
    // The returned ID names the text that took the translation, which is a new text when the ID
    // passed in was zero.
    final long descriptionTextID = LocalizableTextFactory.newInstance().addTranslation(details);

    // The first translation creates the description text, which the plan item then refers to.
    if (dtls.descriptionTextID == 0) {
      final PlanItemDescriptionTextID textID = new PlanItemDescriptionTextID();
      textID.descriptionTextID = descriptionTextID;
      PlanItemFactory.newInstance()
        .modifyDescriptionTextID(key, textID);
    }
  }

  @Override
  public void modifyDescriptionTextTranslation(final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    // The translation that changes is the one under the plan item's current description text ID.
    details.localizableTextID = PlanItemFactory.newInstance()
      .read(key(details.localizableTextParentID)).descriptionTextID;
    LocalizableTextFactory.newInstance().modifyTranslation(details);
  }

  // Outcomes

  @Override
  public void addExistingOutcomes(final PlanItemKey key, final OutcomeKeyList outcomeKeyList)
    throws AppException, InformationalException {

    // Each outcome is linked in turn. The first one that is already linked raises an error, and
    // the outcomes before it have already been inserted by this call.
    for (final OutcomeKey outcomeKey : outcomeKeyList.dtls) {
      linkOutcome(key.planItemID, outcomeKey.outcomeID);
    }
  }

  @Override
  public OutcomeKey createOutcome(final PlanItemKey key, final CreateOutcomeDetails details)
    throws AppException, InformationalException {

    // This is the same empty-name check that Outcome.create makes. Duplicate names are left to the
    // entity.
    if (details.name.isEmpty()) {
      throw new AppException(BPOOUTCOME.ERR_OUTCOME_FV_NAME_EMPTY);
    }
    final OutcomeDtls dtls = new OutcomeDtls();
    dtls.assign(details);
    OutcomeFactory.newInstance().insert(dtls);
    // The outcome is inserted before it is linked. A new outcome has no links yet, so the
    // duplicate check in linkOutcome finds none.
    linkOutcome(key.planItemID, dtls.outcomeID);
    final OutcomeKey result = new OutcomeKey();
    result.outcomeID = dtls.outcomeID;
    return result;
  }

  @Override
  public PlanItemOutcomeDetailsList listOutcomes(final PlanItemKey key)
    throws AppException, InformationalException {

    final PlanItemOutcomeDetailsList result = new PlanItemOutcomeDetailsList();
    result.assign(PlanItemFactory.newInstance()
      .searchOutcomes(key(key.planItemID)));
    return result;
  }

  @Override
  public PlanItemUnassociatedOutcomeDetailsList listUnassociatedOutcomes(final PlanItemKey key)
    throws AppException, InformationalException {

    final SearchUnassociatedOutcomesForPlanItemKey searchKey =
      new SearchUnassociatedOutcomesForPlanItemKey();
    searchKey.planItemID = key.planItemID;
    // Only outcomes in NORMAL status are offered for linking.
    searchKey.outcomeRecordStatus = RECORDSTATUS.NORMAL;
    final PlanItemUnassociatedOutcomeDetailsList result =
      new PlanItemUnassociatedOutcomeDetailsList();
    result.assign(PlanItemFactory.newInstance()
      .searchUnassociatedOutcomesByStatus(searchKey));
    return result;
  }

  /** Unlinks the outcome from the plan item; the outcome itself stays. */
  @Override
  public void removeOutcome(final PlanItemOutcomeKey outcomeKey)
    throws AppException, InformationalException {

    PlanItemOutcomeLinkFactory.newInstance().removeByPlanItemIDAndOutcomeID(
      entityOutcomeKey(outcomeKey));
  }

  @Override
  protected void validateAddOutcome(final PlanItemOutcomeKey key)
    throws AppException, InformationalException {

    // An existing link of the same plan item and outcome blocks a second one.
    if (PlanItemOutcomeLinkFactory.newInstance()
      .countByPlanItemIDAndOutcomeID(entityOutcomeKey(key)).recordCount > 0) {
      throw new AppException(BPOPLANITEM.ERR_PLAN_ITEM_XRV_OUTCOME_LINKED);
    }
  }

  // Good causes

  @Override
  public void addExistingGoodCauses(final PlanItemKey key,
    final GoodCauseKeyList planItemGoodCauseKeyList)
    throws AppException, InformationalException {

    // As with outcomes, each good cause is linked in turn, and the first refusal stops the loop.
    for (final GoodCauseKey goodCauseKey : planItemGoodCauseKeyList.dtls) {
      linkGoodCause(key.planItemID, goodCauseKey.goodCauseID);
    }
  }

  @Override
  public GoodCauseKey createGoodCause(final PlanItemKey planItemNomKey,
    final GoodCauseCreateDetails details) throws AppException, InformationalException {

    if (details.name.isEmpty()) {
      throw new AppException(BPOGOODCAUSE.ERR_GOOD_CAUSE_FV_NAME_EMPTY);
    }
    final GoodCauseDtls dtls = new GoodCauseDtls();
    dtls.assign(details);
    GoodCauseFactory.newInstance().insert(dtls);
    // The good cause is inserted first, so its generated ID is available for the link.
    linkGoodCause(planItemNomKey.planItemID, dtls.goodCauseID);
    final GoodCauseKey result = new GoodCauseKey();
    result.goodCauseID = dtls.goodCauseID;
    return result;
  }

  @Override
  public PlanItemGoodCauseDetailsList listGoodCauses(final PlanItemKey key)
    throws AppException, InformationalException {

    final PlanItemGoodCauseDetailsList result = new PlanItemGoodCauseDetailsList();
    result.assign(PlanItemFactory.newInstance()
      .searchGoodCauses(key(key.planItemID)));
    return result;
  }

  @Override
  public PlanItemUnassociatedGoodCauseDetailsList listUnassociatedGoodCauses(
    final PlanItemKey key) throws AppException, InformationalException {

    final SearchUnassociatedGoodCausesForPlanItemKey searchKey =
      new SearchUnassociatedGoodCausesForPlanItemKey();
    searchKey.planItemID = key.planItemID;
    // Only good causes in NORMAL status are offered for linking.
    searchKey.goodCauseRecordStatus = RECORDSTATUS.NORMAL;
    final PlanItemUnassociatedGoodCauseDetailsList result =
      new PlanItemUnassociatedGoodCauseDetailsList();
    result.assign(PlanItemFactory.newInstance()
      .searchUnassociatedGoodCausesByStatus(searchKey));
    return result;
  }

  /** Unlinks the good cause from the plan item; the good cause itself stays. */
  @Override
  public void removeGoodCause(final PlanItemGoodCauseKey key)
    throws AppException, InformationalException {

    PlanItemGoodCauseLinkFactory.newInstance().removeByPlanItemIDAndGoodCauseID(
      entityGoodCauseKey(key));
  }

  @Override
  protected void validateAddGoodCause(final PlanItemGoodCauseKey key)
    throws AppException, InformationalException {

    // Any count above zero from the entity refuses the link.
    if (PlanItemFactory.newInstance()
      .countGoodCausesByGoodCauseID(entityGoodCauseKey(key)).recordCount > 0) {
      throw new AppException(BPOPLANITEM.ERR_PLAN_ITEM_XRV_GOOD_CAUSE_LINKED);
    }
  }

  // Contract texts

  @Override
  public ContractTextKey createContractText(final PlanItemKey key,
    final CreateContractTextDetails details) throws AppException, InformationalException {

    // Validation runs before an ID is taken from the key set, so a refused text uses up no ID.
    validateAddContractText(key, details);
    final ContractTextDtls contractTextDtls = new ContractTextDtls();
    contractTextDtls.assign(details);
    final UniqueIDKeySet keySet = new UniqueIDKeySet();
    keySet.keySetName = KeySets.KEY_SET_SERCPLANBO;
    // The contract text ID comes from the KEY_SET_SERCPLANBO key set and is not generated by the
    // insert, so it has to be set before the insert.
    contractTextDtls.contractTextID = UniqueIDFactory.newInstance().getNextIDFromKeySet(keySet);
    // A new text always starts in NORMAL status, which makes it count for the
    // one-text-per-language rule.
    contractTextDtls.recordStatus = RECORDSTATUS.NORMAL;
    ContractTextFactory.newInstance().insertContractText(contractTextDtls);

    final PlanItemContractTextDtls link = new PlanItemContractTextDtls();
    link.planItemID = key.planItemID;
    link.contractTextID = contractTextDtls.contractTextID;
    // The link row ties the plan item to the text under the ID that was just taken.
    PlanItemContractTextFactory.newInstance().insert(link);

    final ContractTextKey result = new ContractTextKey();
    result.contractTextID = contractTextDtls.contractTextID;
    return result;
  }

  @Override
  public PlanItemContractTextDetailsList listContractTexts(final PlanItemKey key)
    throws AppException, InformationalException {

    final PlanItemContractTextDetailsList result = new PlanItemContractTextDetailsList();
    result.assign(PlanItemFactory.newInstance()
      .searchContractTexts(key(key.planItemID)));
    return result;
  }

  /** Changes the text; the language stays as created. */
  @Override
  public void modifyContractText(final ModifyContractTextDetails details)
    throws AppException, InformationalException {

    // An empty text is refused with the same message that create uses.
    if (details.contractText.isEmpty()) {
      throw new AppException(BPOPLANITEM.ERR_PLAN_ITEM_FV_CONTRACT_TEXT_EMPTY);
    }
    final norvora.core.sl.entity.struct.ContractTextKey key =
      contractTextKey(details.contractTextID);
    // The stored text is read, and only its text and version number are replaced before the
    // modify.
    final ContractTextDtls dtls = ContractTextFactory.newInstance().read(null, key);
    dtls.contractText = details.contractText;
    dtls.versionNo = details.versionNo;
    ContractTextFactory.newInstance().modifyContractText(key, dtls);
  }

  @Override
  public ContractTextDetails readContractText(final ContractTextKey key)
    throws AppException, InformationalException {

    final ContractTextDetails result = new ContractTextDetails();
    result.assign(
      ContractTextFactory.newInstance().read(null, contractTextKey(key.contractTextID)));
    return result;
  }

  /** Unlinks the contract text from the plan item and deletes it. */
  @Override
  public void removeContractText(final RemovePlanItemContractTextKey key)
    throws AppException, InformationalException {

    final PlanItemContractTextRemoveKey removeKey = new PlanItemContractTextRemoveKey();
    removeKey.planItemID = key.planItemID;
    removeKey.contractTextID = key.contractTextID;
    // The link is removed first, and then the text itself is deleted.
    PlanItemContractTextFactory.newInstance().removeByPlanItemIDAndContractTextID(removeKey);
    ContractTextFactory.newInstance().remove(contractTextKey(key.contractTextID));
  }

  /** The text and its language are required, and a plan item has one active text a language. */
  @Override
  protected void validateAddContractText(final PlanItemKey key,
    final CreateContractTextDetails details) throws AppException, InformationalException {

    // Both fields are required. For example, a text with an empty language code is refused even
    // when the text itself is filled in.
    if (details.contractText.isEmpty() || details.languageCode.isEmpty()) {
      throw new AppException(BPOPLANITEM.ERR_PLAN_ITEM_FV_CONTRACT_TEXT_EMPTY);
    }
    final PlanItemContractTextCountKey countKey = new PlanItemContractTextCountKey();
    countKey.planItemID = key.planItemID;
    countKey.languageCode = details.languageCode;
    // Only NORMAL texts are counted, so a canceled text in a language does not block a new one in
    // that language.
    countKey.recordStatus = RECORDSTATUS.NORMAL;
    if (PlanItemContractTextFactory.newInstance()
      .countByPlanItemIDLanguageAndRecordStatus(countKey).numContractTexts > 0) {
      throw new AppException(BPOPLANITEM.ERR_PLAN_ITEM_XRV_CONTRACT_TEXT_LANGUAGE_EXISTS);
    }
  }

  // Approval criteria

  @Override
  public PlanItemApprovalCriteriaDetailsList listApprovalCriteria(final PlanItemKey key)
    throws AppException, InformationalException {

    final PlanItemApprovalCriteriaDetailsList result = new PlanItemApprovalCriteriaDetailsList();
    // The entity search looks up the links by the plan item ID in activeLinksKey.
    result.assign(PlanItemApprovalCriteriaLinkFactory.newInstance()
      .searchForPIApprovalCriteriaListDetails(activeLinksKey(key.planItemID)));
    return result;
  }

  @Override
  public PlanItemUnassociatedApprovalCriteriaDetailsList listUnassociatedApprovalCriteria(
    final PlanItemKey key) throws AppException, InformationalException {

    final SearchUnassociatedApprovalCriteriaForPlanItemKey searchKey =
      new SearchUnassociatedApprovalCriteriaForPlanItemKey();
    searchKey.planItemID = key.planItemID;
    // Only criteria in NORMAL status are offered for linking.
    searchKey.approvalCriteriaRecordStatus = RECORDSTATUS.NORMAL;
    final PlanItemUnassociatedApprovalCriteriaDetailsList result =
      new PlanItemUnassociatedApprovalCriteriaDetailsList();
    result.assign(PlanItemFactory.newInstance()
      .searchUnassociatedApprovalCriteriaByStatus(searchKey));
    return result;
  }

  /**
   * Links an active approval criteria that the plan item does not have yet. The link occurs
   * when the criteria does, at the priority of the details or, if none, of the criteria.
   */
  @Override
  public PlanItemApprovalCriteriaLinkKey createApprovalCriteria(
    final PlanItemApprovalCriteriaCreateDetails details)
    throws AppException, InformationalException {

    // The criteria is read once to check its status, and its occursWhen and default priority are
    // used again below.
    final ApprovalCriteriaDtls criteria = readCriteria(details.approvalCriteriaID);
    if (criteria.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(BPOAPPROVALCRITERIA.ERR_APPROVAL_CRITERIA_CANCELED);
    }
    // The criteria IDs already linked to the plan item are compared one by one, and a match
    // refuses the new link.
    for (final PlanItemApprovalCriteriaLinkDetails linked : PlanItemApprovalCriteriaLinkFactory
      .newInstance().searchForPIApprovalCriteriaListDetails(activeLinksKey(details.planItemID))
      .dtls) {
      if (linked.approvalCriteriaID == details.approvalCriteriaID) {
        throw new AppException(BPOPLANITEM.ERR_PLAN_ITEM_XRV_APPROVAL_CRITERIA_LINKED);
      }
    }

    final PlanItemApprovalCriteriaLinkDtls dtls = new PlanItemApprovalCriteriaLinkDtls();
    dtls.planItemID = details.planItemID;
    dtls.approvalCriteriaID = details.approvalCriteriaID;
    // The link takes its occursWhen from the criteria, which puts it in that priority group.
    dtls.occursWhen = criteria.occursWhen;
    // The priority is worked out before the insert. The new link has no ID yet, so it enters the
    // ordering with ID zero, and only the existing links that move are written back.
    dtls.priority = getPriorityForApprovalCriteriaLinkRecord(details).priority;
    dtls.recordStatus = RECORDSTATUS.NORMAL;
    // The insert comes after the other links have been moved, so the group ends up with the
    // reordered priorities plus this one.
    PlanItemApprovalCriteriaLinkFactory.newInstance().insert(dtls);

    final PlanItemApprovalCriteriaLinkKey result = new PlanItemApprovalCriteriaLinkKey();
    result.planItemApprovalCriteriaLinkID = dtls.planItemApprovalCriteriaLinkID;
    return result;
  }

  @Override
  public void addExistingApprovalCriteria(final PlanItemKey key,
    final ApprovalCriteriaKeyList approvalCriteriaKeyList)
    throws AppException, InformationalException {

    // The priority is not set on these details, so each link takes its criteria's default
    // priority. Each call also runs the cancel and duplicate checks.
    for (final ApprovalCriteriaKey criteriaKey : approvalCriteriaKeyList.dtls) {
      final PlanItemApprovalCriteriaCreateDetails details =
        new PlanItemApprovalCriteriaCreateDetails();
      details.planItemID = key.planItemID;
      details.approvalCriteriaID = criteriaKey.approvalCriteriaID;
      createApprovalCriteria(details);
    }
  }

  /** Moves the link to the priority of the details. */
  @Override
  public void modifyApprovalCriteria(
    final PlanItemApprovalCriteriaLinkModifyDetails planItemApprovalCriteriaDetails)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey key =
      linkKey(planItemApprovalCriteriaDetails.planItemApprovalCriteriaLinkID);
    final PlanItemApprovalCriteriaLinkDtls dtls =
      PlanItemApprovalCriteriaLinkFactory.newInstance().read(key);
    final ProcessApprovalCriteriaPriorityDetails processDetails =
      new ProcessApprovalCriteriaPriorityDetails();
    processDetails.planItemApprovalCriteriaLinkID = dtls.planItemApprovalCriteriaLinkID;
    processDetails.priority = planItemApprovalCriteriaDetails.priority;
    // The group is the stored link's plan item and occursWhen. The link itself is in that list
    // with its old priority, and its ID is given so the loop skips it.
    dtls.priority = processApprovalCriteriaPriority(processDetails,
      priorities(dtls.planItemID, dtls.occursWhen)).priority;
    // The caller's version number is put on the record together with the new priority.
    dtls.versionNo = planItemApprovalCriteriaDetails.versionNo;
    PlanItemApprovalCriteriaLinkFactory.newInstance().modify(key, dtls);
  }

  @Override
  public void cancelApprovalCriteria(final PlanItemApprovalCriteriaCancelDetails details)
    throws AppException, InformationalException {

    final PlanItemApprovalCriteriaLinkCancelDetails cancelDetails =
      new PlanItemApprovalCriteriaLinkCancelDetails();
    // The cancel sets the link's status to CANCELLED, and the caller's version number goes with
    // it.
    cancelDetails.recordStatus = RECORDSTATUS.CANCELLED;
    cancelDetails.versionNo = details.versionNo;
    PlanItemApprovalCriteriaLinkFactory.newInstance().cancel(
      linkKey(details.planItemApprovalCriteriaLinkID), cancelDetails);
  }

  @Override
  public PlanItemApprovalCriteriaDetails readApprovalCriteria(
    final PlanItemApprovalCriteriaLinkKey planItemApprovalCriteriaLinkKey)
    throws AppException, InformationalException {

    final PlanItemApprovalCriteriaDetails result = new PlanItemApprovalCriteriaDetails();
    result.assign(PlanItemApprovalCriteriaLinkFactory.newInstance()
      .read(linkKey(planItemApprovalCriteriaLinkKey.planItemApprovalCriteriaLinkID)));
    // The criteria name is not on the link, so it is read from the criteria record.
    result.criteriaName = readCriteria(result.approvalCriteriaID).criteriaName;
    return result;
  }

  /**
   * Places the link at its requested priority among the others in the list, and stores the
   * others whose priority that changes. No priority, or one beyond the next priority after the
   * list, gives that next priority.
   */
  @Override
  public Priority processApprovalCriteriaPriority(
    final ProcessApprovalCriteriaPriorityDetails processApprovalCriteriaPriorityDetails,
    final PriorityDetailsList priorityDetailsList)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.intf.PriorityHelper priorityHelper =
      PriorityHelperFactory.newInstance();
    final OrderPriorityDetails order = new OrderPriorityDetails();
    order.id = processApprovalCriteriaPriorityDetails.planItemApprovalCriteriaLinkID;
    order.priority = processApprovalCriteriaPriorityDetails.priority;
    // The helper works out the next priority from the group and the requested order.
    final int next = priorityHelper.getNextPriority(priorityDetailsList, order).priority;
    // For example, if the helper gives 4 as next, a request of 0 or 7 becomes 4 and a request of 2
    // stays 2.
    if (order.priority == 0 || order.priority > next) {
      order.priority = next;
    }
    final PriorityDetails requested = new PriorityDetails();
    requested.assign(order);
    // The value is validated only after clamping, so a priority of 0 never reaches the helper's
    // check.
    priorityHelper.validatePriority(requested);

    // The priorities before reordering are kept by link ID, so afterwards only links whose value
    // really changed get written.
    final Map<Long, Integer> stored = new HashMap<>();
    for (final PriorityDetails details : priorityDetailsList.dtls) {
      stored.put(details.id, details.priority);
    }
    for (final PriorityDetails details
      : priorityHelper.reorderPriority(order, priorityDetailsList).dtls) {
      // Entries with the link's own ID are skipped because the caller writes that link. For
      // example, with stored A=1 and B=2 and a request for 1, if the reorder gives A=2 and B=3,
      // both A and B are written.
      if (details.id != order.id && details.priority != stored.get(details.id)) {
        final norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey key =
          linkKey(details.id);
        final PlanItemApprovalCriteriaLinkDtls moved =
          PlanItemApprovalCriteriaLinkFactory.newInstance().read(key);
        // Each moved link is read fresh and written back with only its priority changed.
        moved.priority = details.priority;
        PlanItemApprovalCriteriaLinkFactory.newInstance().modify(key, moved);
      }
    }

    final Priority result = new Priority();
    // The clamped priority is returned, and the caller stores it on its own link.
    result.priority = order.priority;
    return result;
  }

  /**
   * The priority that a new link of the criteria to the plan item takes among the plan item's
   * active links that occur when the criteria does.
   */
  @Override
  public Priority getPriorityForApprovalCriteriaLinkRecord(
    final PlanItemApprovalCriteriaCreateDetails planItemApprovalCriteriaCreateDetails)
    throws AppException, InformationalException {

    final ApprovalCriteriaDtls criteria =
      readCriteria(planItemApprovalCriteriaCreateDetails.approvalCriteriaID);
    final ProcessApprovalCriteriaPriorityDetails processDetails =
      new ProcessApprovalCriteriaPriorityDetails();
    // A priority given in the details wins, and zero falls back to the criteria's own priority.
    processDetails.priority = planItemApprovalCriteriaCreateDetails.priority == 0
      ? criteria.priority : planItemApprovalCriteriaCreateDetails.priority;
    // The group is the plan item's active links with the criteria's occursWhen, which is the group
    // the new link will join.
    return processApprovalCriteriaPriority(processDetails,
      priorities(planItemApprovalCriteriaCreateDetails.planItemID, criteria.occursWhen));
  }

  // Helpers

  private void linkOutcome(final long planItemID, final long outcomeID)
    throws AppException, InformationalException {

    final PlanItemOutcomeKey key = new PlanItemOutcomeKey();
    key.planItemID = planItemID;
    key.outcomeID = outcomeID;
    // The duplicate check runs before the insert, so a refused pair writes nothing.
    validateAddOutcome(key);
    final PlanItemOutcomeLinkDtls link = new PlanItemOutcomeLinkDtls();
    link.assign(key);
    PlanItemOutcomeLinkFactory.newInstance().insert(link);
  }

  private void linkGoodCause(final long planItemID, final long goodCauseID)
    throws AppException, InformationalException {

    final PlanItemGoodCauseKey key = new PlanItemGoodCauseKey();
    key.planItemID = planItemID;
    key.goodCauseID = goodCauseID;
    // The same order applies here: the check runs first and the link row is inserted only if it
    // passes.
    validateAddGoodCause(key);
    final PlanItemGoodCauseLinkDtls link = new PlanItemGoodCauseLinkDtls();
    link.assign(key);
    PlanItemGoodCauseLinkFactory.newInstance().insert(link);
  }

  /** The IDs and priorities of the plan item's active links that occur at that time. */
  private static PriorityDetailsList priorities(final long planItemID, final String occursWhen)
    throws AppException, InformationalException {

    final SearchByPlanItemIDStatusAndOccursWhenKey key =
      new SearchByPlanItemIDStatusAndOccursWhenKey();
    key.planItemID = planItemID;
    // Only NORMAL links make up a group, so canceled links take no place in the ordering.
    key.recordStatus = RECORDSTATUS.NORMAL;
    key.occursWhen = occursWhen;
    final PriorityDetailsList result = new PriorityDetailsList();
    for (final norvora.serviceplans.sl.entity.struct.PriorityDetails linked
      : PlanItemApprovalCriteriaLinkFactory.newInstance().searchForIDAndPriorityDetailsList(key)
        .dtls) {
      // Each entity row is mapped to the service PriorityDetails, with the link ID used as the ID
      // that the priority helper orders by.
      final PriorityDetails details = new PriorityDetails();
      details.id = linked.planItemApprovalCriteriaLinkID;
      details.priority = linked.priority;
      result.dtls.add(details);
    }
    return result;
  }

  private static PlanItemDtls readDtls(final PlanItemKey key)
    throws AppException, InformationalException {
    // Builds the entity key from the service key's plan item ID.
    return PlanItemFactory.newInstance()
      .read(key(key.planItemID));
  }

  private static ApprovalCriteriaDtls readCriteria(final long approvalCriteriaID)
    throws AppException, InformationalException {

    final ApprovalCriteriaKey key = new ApprovalCriteriaKey();
    key.approvalCriteriaID = approvalCriteriaID;
    // Reads the approval criteria by its ID. Callers use its status, occursWhen, priority and
    // name.
    return ApprovalCriteriaFactory.newInstance().read(key);
  }

  private static norvora.serviceplans.sl.entity.struct.PlanItemKey key(final long planItemID) {
    final norvora.serviceplans.sl.entity.struct.PlanItemKey key =
      new norvora.serviceplans.sl.entity.struct.PlanItemKey();
    key.planItemID = planItemID;
    return key;
  }

  private static norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey linkKey(
    final long planItemApprovalCriteriaLinkID) {
    final norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey key =
      new norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey();
    key.planItemApprovalCriteriaLinkID = planItemApprovalCriteriaLinkID;
    return key;
  }

  private static SearchByPlanItemIDAndStatusKey activeLinksKey(final long planItemID) {
    final SearchByPlanItemIDAndStatusKey key = new SearchByPlanItemIDAndStatusKey();
    key.planItemID = planItemID;
    return key;
  }

  private static norvora.core.sl.entity.struct.ContractTextKey contractTextKey(
    final long contractTextID) {
    final norvora.core.sl.entity.struct.ContractTextKey key =
      new norvora.core.sl.entity.struct.ContractTextKey();
    key.contractTextID = contractTextID;
    return key;
  }

  private static norvora.serviceplans.sl.entity.struct.PlanItemOutcomeKey entityOutcomeKey(
    final PlanItemOutcomeKey outcomeKey) {
    final norvora.serviceplans.sl.entity.struct.PlanItemOutcomeKey key =
      new norvora.serviceplans.sl.entity.struct.PlanItemOutcomeKey();
    // assign copies the plan item and outcome IDs across the two key types that share the same
    // name.
    key.assign(outcomeKey);
    return key;
  }

  private static norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseKey entityGoodCauseKey(
    final PlanItemGoodCauseKey goodCauseKey) {
    final norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseKey key =
      new norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseKey();
    // This copies the plan item and good cause IDs in the same way.
    key.assign(goodCauseKey);
    return key;
  }

  private static void validateName(final String name) throws AppException {
    // Only an empty name is refused here. A name already in use is left to the entity.
    if (name.isEmpty()) {
      throw new AppException(BPOPLANITEM.ERR_PLAN_ITEM_FV_NAME_EMPTY);
    }
  }
}
