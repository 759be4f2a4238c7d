/*
 * Maintains planned item records through entity factories, with no state of its own: each method
 * reads what it needs, checks it and writes it back. Create and modify operations first run a
 * matching validate method, which throws AppException on the first rule broken. They then merge
 * the caller's struct into a PlannedItemDtls with assign and store it. Status is chosen at insert
 * from the plan item's approval flag and recomputed from the actual dates on every modify. The
 * security checks compare a concern role with participant lists that the entity returns for the
 * planned item's plan. Small static helpers at the end build the nested key structs that the
 * factories expect.
 */
package norvora.serviceplans.sl.impl;

import norvora.codetable.ASSOCIATEDTYPE;
import norvora.codetable.PIAPPROVALCRITERIASTATUS;
import norvora.codetable.PLANNEDITEMSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.NotificationFactory;
import norvora.core.struct.NotificationDetails;
import norvora.message.BPOPLANNEDITEM;
import norvora.serviceplans.sl.entity.fact.ApprovalCriteriaFactory;
import norvora.serviceplans.sl.entity.fact.AuthorizedUnitHistoryFactory;
import norvora.serviceplans.sl.entity.fact.OutcomeFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemApprovalCriteriaFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemTaskConfigurationFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalPlanItemLinkFactory;
import norvora.serviceplans.sl.entity.fact.TaskConfigurationFactory;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls;
import norvora.serviceplans.sl.entity.struct.IsMandatoryIndResult;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemAuthorizedUnits;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemEstimatedCost;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemParticipantDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemCountKey;
import norvora.serviceplans.sl.struct.CreatePageDetailsStruct;
import norvora.serviceplans.sl.struct.CreatePlannedItemDetailsStruct;
import norvora.serviceplans.sl.struct.ModifyAuthorizedUnitsDetails;
import norvora.serviceplans.sl.struct.ModifyPageDetailsStruct;
import norvora.serviceplans.sl.struct.ModifyPlannedItemDetailsStruct;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaDetails;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.struct.PlanItemIDDetailsStruct;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.serviceplans.sl.struct.PlanItemParticipantAndReferenceDetails;
import norvora.serviceplans.sl.struct.PlanItemSummaryDetailsList;
import norvora.serviceplans.sl.struct.PlanItemTypeCodeDetails;
import norvora.serviceplans.sl.struct.PlannedItemAndConcernRoleIDDetails;
import norvora.serviceplans.sl.struct.PlannedItemAndServiceUnitDetails;
import norvora.serviceplans.sl.struct.PlannedItemDetailsStruct;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.PlannedItemIndicator;
import norvora.serviceplans.sl.struct.PlannedItemParticipantDetailsList;
import norvora.serviceplans.sl.struct.PlannedItemProductDeliveryCreationDetails;
import norvora.serviceplans.sl.struct.PlannedItemStatusStruct;
import norvora.serviceplans.sl.struct.PlannedSubGoalIDStruct;
import norvora.serviceplans.sl.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.struct.ReadAuthorizedUnitDetailsForModify;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.SubGoalIDDetailsStruct;
import norvora.serviceplans.sl.struct.ValidateResponsibilityDetailsStruct;
import norvora.serviceplans.sl.struct.ValidateResponsibilityKey;
import norvora.serviceplans.sl.struct.ViewPageDetailsStruct;
import norvora.serviceplans.sl.struct.ViewPlannedItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Maintains the planned items of a service plan delivery: the plan items that a sub-goal of the
 * plan offers, planned for a participant, with a responsible participant or user, dates, an
 * expected outcome, units and costs. A new planned item waits for approval when its plan item
 * requires one, and takes a copy of its plan item's task configuration. Its status follows its
 * actual dates once it is approved; one that is in progress or completed, or that other records
 * are linked to, cannot be removed. Items are only changed while their plan is open.
 */
public abstract class PlannedItem extends norvora.serviceplans.sl.base.PlannedItem {

  /**
   * Creates the planned item as createServicePlanPlanItem does.
   */
  @Override
  @Deprecated
  public void createBasicPlanItem(final CreatePlannedItemDetailsStruct createPlannedItemDetails)
    throws AppException, InformationalException {
    // The new planned item's ID is written back into the same struct, so callers of this method
    // also receive it.
    createServicePlanPlanItem(createPlannedItemDetails);
  }

  /**
   * Validates, inserts the planned item and copies the new ID back into the caller's struct. It
   * then gives the item its own copy of the plan item's task configuration. The insert must come
   * first because the copied configuration is keyed by the new plannedItemID.
   */
  @Override
  public void createServicePlanPlanItem(
    final CreatePlannedItemDetailsStruct createPlannedItemDetails)
    throws AppException, InformationalException {

    // validateCreateDetails returns the very struct it was given, possibly with the name filled
    // in, so details and createPlannedItemDetails are the same object.
    final CreatePlannedItemDetailsStruct details =
      validateCreateDetails(createPlannedItemDetails);
    // The plan item decides both the starting status and whether a task configuration is copied.
    final PlanItemDtls planItem = readPlanItem(details.planItemID);
    final PlannedItemDtls dtls = new PlannedItemDtls();
    dtls.assign(details);
    // Any status the caller supplied is overwritten here. An approval-required plan item gives
    // UNAPPROVED, which modify leaves untouched; otherwise the item starts as NOTSTARTED.
    dtls.status =
      planItem.approvalReqInd ? PLANNEDITEMSTATUS.UNAPPROVED : PLANNEDITEMSTATUS.NOTSTARTED;
    PlannedItemFactory.newInstance().insert(dtls);
    // The ID held in dtls after the insert is handed back through the caller's struct, which is
    // how callers learn the new key.
    createPlannedItemDetails.plannedItemID = dtls.plannedItemID;

    // A taskConfigID of zero means the plan item has no task configuration, and nothing is copied.
    if (planItem.taskConfigID != 0) {
      final PlanItemIDKey planItemIDKey = new PlanItemIDKey();
      planItemIDKey.planItemID = planItem.planItemID;
      final PlannedItemTaskConfigurationDtls taskConfiguration =
        TaskConfigurationFactory.newInstance().readDetailsForPlannedItem(planItemIDKey);
      // The template read for the plan item is rebound to the new planned item, then stored as a
      // separate row.
      taskConfiguration.plannedItemID = dtls.plannedItemID;
      PlannedItemTaskConfigurationFactory.newInstance().insert(taskConfiguration);
    }
  }

  /**
   * Lists the plan items that the sub-goal of the planned sub-goal offers.
   */
  @Override
  public PlanItemSummaryDetailsList listPlannedSubGoalPlanItems(
    final PlannedSubGoalIDStruct plannedSubGoalIDStruct)
    throws AppException, InformationalException {

    final SubGoalKey subGoalKey = new SubGoalKey();
    // The validation both refuses a zero planned sub-goal ID and resolves the sub-goal the plan
    // items are listed for.
    subGoalKey.subGoalID =
      validateListPlannedSubGoalPlanItems(plannedSubGoalIDStruct).subGoalID;
    final PlanItemSummaryDetailsList result = new PlanItemSummaryDetailsList();
    result.assign(SubGoalFactory.newInstance().searchPlanItems(subGoalKey));
    return result;
  }

  /**
   * Changes the planned item's details other than its units and costs.
   */
  @Override
  public void modifyBasicPlanItem(final ModifyPlannedItemDetailsStruct modifyPlannedItemDetails)
    throws AppException, InformationalException {

    // Validation runs against the stored plan item and sub-goal before anything is read for
    // writing, so a refused change writes nothing.
    validateModifyDetails(modifyPlannedItemDetails);
    final PlannedItemDtls stored = readPlannedItem(modifyPlannedItemDetails.plannedItemID);
    final PlannedItemDtls dtls = new PlannedItemDtls();
    // The stored record is copied first and the caller's fields laid over it, so fields the modify
    // struct lacks keep their stored values.
    dtls.assign(stored);
    dtls.assign(modifyPlannedItemDetails);
    // The unit and cost fields are restored from the stored record after the overlay, so this
    // method cannot change them even when the struct carries values for them.
    dtls.authorizedUnits = stored.authorizedUnits;
    dtls.totalUnitsAuthorized = stored.totalUnitsAuthorized;
    dtls.rateAuthorized = stored.rateAuthorized;
    dtls.estimatedCost = stored.estimatedCost;
    dtls.actualCost = stored.actualCost;
    // modify recomputes the status from the actual dates before storing.
    modify(dtls);
  }

  /**
   * Changes the planned item's details, units and costs included.
   */
  @Override
  public void modifyServicePlanPlanItem(
    final ModifyPlannedItemDetailsStruct modifyPlannedItemDetails)
    throws AppException, InformationalException {

    // Unlike modifyBasicPlanItem, every field the modify struct shares with PlannedItemDtls
    // overwrites the stored one here, units and costs included.
    validateModifyDetails(modifyPlannedItemDetails);
    // The stored record is read only after validation has passed, which also refuses a zero ID
    // before the read is tried.
    final PlannedItemDtls dtls = readPlannedItem(modifyPlannedItemDetails.plannedItemID);
    dtls.assign(modifyPlannedItemDetails);
    modify(dtls);
  }

  @Override
  public ModifyPageDetailsStruct readModifyPage(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    // All reading and checking, including the refusal of a zero ID, happens in the validating
    // reader.
    return validateReadModifyPage(plannedItemIDKey);
  }

  @Override
  public ViewPageDetailsStruct readViewPage(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    // Delegates to the validating reader, which refuses a zero ID before reading.
    return validateReadViewPage(plannedItemIDKey);
  }

  /**
   * Removes the planned item with its task configuration and approval criteria, and lets its
   * sub-goal recalculate.
   */
  @Override
  public void removeServicePlanPlanItem(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    // The open-plan check comes first, so a planned item of a closed plan is refused before its
    // status or links are looked at.
    validateCaseStatus(plannedItemIDKey);
    validateRemove(plannedItemIDKey.plannedItemIDKey);
    final PlannedItemKey key = key(plannedItemIDKey);
    // The planned sub-goal is looked up through the planned item, so this read must happen before
    // the planned item is removed.
    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey subGoalKey =
      PlannedItemFactory.newInstance().readPlannedSubGoalIDByPlannedItemID(key);
    // Records keyed by the planned item are removed before the planned item itself.
    PlannedItemTaskConfigurationFactory.newInstance()
      .removePlannedItemTaskConfiguration(plannedItemIDKey.plannedItemIDKey);
    PlannedItemApprovalCriteriaFactory.newInstance()
      .removePlannedItemApprovalCriteriaByPlannedItemID(plannedItemIDKey.plannedItemIDKey);
    PlannedItemFactory.newInstance().remove(key);
    // Recalculation runs after the removal, so the sub-goal's dates and status are worked out
    // without the removed item.
    PlannedSubGoalFactory.newInstance().reCalculateDatesAndStatus(subGoalKey);
  }

  /**
   * Refuses a planned item without a sub-goal or a plan item, a plan item that the sub-goal
   * does not offer, a closed plan and details that validateDetails refuses. A planned item
   * without a name takes its plan item's name.
   */
  @Override
  public CreatePlannedItemDetailsStruct validateCreateDetails(
    final CreatePlannedItemDetailsStruct createPlannedItemDetails)
    throws AppException, InformationalException {

    // This runs the checks for a given sub-goal and plan item, for a plan item that the sub-goal
    // offers, and for an open plan, and supplies the plan item's name.
    final CreatePageDetailsStruct page = validateReadCreatePageDetails(
      planItemIDDetails(createPlannedItemDetails.planItemID,
        createPlannedItemDetails.plannedSubGoalID));
    // For example, a struct with an empty name is stored under the plan item's name; a non-empty
    // name is kept as given.
    if (createPlannedItemDetails.name.isEmpty()) {
      createPlannedItemDetails.name = page.planItemName;
    }
    // The plan item and sub-goal are passed separately because validateDetails takes the details
    // as a plain Object.
    validateDetails(createPlannedItemDetails.planItemID,
      createPlannedItemDetails.plannedSubGoalID, createPlannedItemDetails);
    // The same object is returned, now carrying the filled-in name.
    return createPlannedItemDetails;
  }

  /**
   * Reads what the page that creates a planned item of the plan item on the sub-goal needs.
   */
  @Override
  public CreatePageDetailsStruct readCreatePageDetails(
    final PlanItemIDDetailsStruct planItemIDDetailsStruct)
    throws AppException, InformationalException {
    // Delegates to the validating reader.
    return validateReadCreatePageDetails(planItemIDDetailsStruct);
  }

  /**
   * Returns the sub-goal of the planned sub-goal, which must be given.
   */
  @Override
  public SubGoalIDDetailsStruct validateListPlannedSubGoalPlanItems(
    final PlannedSubGoalIDStruct plannedSubGoalIDStruct)
    throws AppException, InformationalException {

    // A zero ID means no planned sub-goal was given; it is refused before any read.
    if (plannedSubGoalIDStruct.plannedSubGoalID == 0) {
      throw new AppException(BPOPLANNEDITEM.ERR_PLANNED_ITEM_FV_SUB_GOAL_EMPTY);
    }
    final SubGoalIDDetailsStruct result = new SubGoalIDDetailsStruct();
    // The planned sub-goal row holds the ID of the sub-goal it was planned from.
    result.subGoalID = PlannedSubGoalFactory.newInstance()
      .read(subGoalKey(plannedSubGoalIDStruct.plannedSubGoalID)).subGoalID;
    return result;
  }

  /**
   * Refuses a change to a planned item of a closed plan and details that validateDetails
   * refuses.
   */
  @Override
  public void validateModifyDetails(final ModifyPlannedItemDetailsStruct modifyPlannedItemDetails)
    throws AppException, InformationalException {

    // The planned item ID is wrapped into the nested key that the shared checks take.
    final PlannedItemIDKey key = idKey(modifyPlannedItemDetails.plannedItemID);
    validatePlannedItemID(key);
    validateCaseStatus(key);
    final PlannedItemDtls stored = readPlannedItem(modifyPlannedItemDetails.plannedItemID);
    // Details are validated against the stored plan item and planned sub-goal, not against any IDs
    // in the modify struct.
    validateDetails(stored.planItemID, stored.plannedSubGoalID, modifyPlannedItemDetails);
    // A zero actual end date means the item has not ended and skips the check. An end date one day
    // before the start date is refused.
    if (!modifyPlannedItemDetails.actualEndDate.isZero()
      && modifyPlannedItemDetails.actualEndDate.before(
        modifyPlannedItemDetails.actualStartDate)) {
      throw new AppException(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_ACTUAL_END_BEFORE_START);
    }
  }

  /**
   * Refuses a planned item whose status is not the status given.
   */
  @Override
  public void validatePlannedItemDetails(final PlannedItemIDKey plannedItemIDKey,
    final String status) throws AppException, InformationalException {

    validatePlannedItemID(plannedItemIDKey);
    // The status codes are compared as exact strings; any difference, including an empty given
    // status, is refused.
    if (!readPlannedItem(plannedItemIDKey.plannedItemIDKey.plannedItemID).status.equals(status)) {
      throw new AppException(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_STATUS);
    }
  }

  @Override
  public ModifyPageDetailsStruct validateReadModifyPage(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    // A zero ID is refused before the planned item and its related names are read.
    validatePlannedItemID(plannedItemIDKey);
    final ModifyPageDetailsStruct result = new ModifyPageDetailsStruct();
    result.assign(readPlannedItemDetails(plannedItemIDKey));
    return result;
  }

  /**
   * Refuses a missing plan item or sub-goal, a plan item that the sub-goal does not offer and a
   * closed plan, and reads the plan item's name, type and create page and the sub-goal's name.
   */
  @Override
  public CreatePageDetailsStruct validateReadCreatePageDetails(
    final PlanItemIDDetailsStruct planItemIDDetailsStruct)
    throws AppException, InformationalException {

    final PlannedSubGoalIDStruct subGoalID = new PlannedSubGoalIDStruct();
    subGoalID.plannedSubGoalID = planItemIDDetailsStruct.plannedSubGoalID;
    final SubGoalPlanItemCountKey offeredKey = new SubGoalPlanItemCountKey();
    // Going through the list validation refuses a zero planned sub-goal first. A request missing
    // both IDs is therefore reported as missing a sub-goal.
    offeredKey.subGoalID = validateListPlannedSubGoalPlanItems(subGoalID).subGoalID;
    if (planItemIDDetailsStruct.planItemID == 0) {
      throw new AppException(BPOPLANNEDITEM.ERR_PLANNED_ITEM_FV_PLAN_ITEM_EMPTY);
    }
    offeredKey.planItemID = planItemIDDetailsStruct.planItemID;
    // A count of zero means the sub-goal has no link to this plan item.
    if (SubGoalPlanItemLinkFactory.newInstance().countBySubGoalIDAndPlanItemID(offeredKey)
      .numPlanItems == 0) {
      throw new AppException(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_PLAN_ITEM_NOT_OFFERED);
    }
    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey plannedSubGoalKey =
      subGoalKey(planItemIDDetailsStruct.plannedSubGoalID);
    // The case is reached through the planned sub-goal, since no planned item exists yet at create
    // time.
    PlannedGroup.validateCaseOpen(
      PlannedSubGoalFactory.newInstance().readCaseIDByPlannedSubGoalID(plannedSubGoalKey).caseID);

    final PlanItemDtls planItem = readPlanItem(planItemIDDetailsStruct.planItemID);
    final CreatePageDetailsStruct result = new CreatePageDetailsStruct();
    // assign copies the plan item's matching fields. Its name is set separately because the page
    // field has a different name.
    result.assign(planItem);
    result.planItemName = planItem.name;
    result.plannedSubGoalID = planItemIDDetailsStruct.plannedSubGoalID;
    final SubGoalKey key = new SubGoalKey();
    key.subGoalID = offeredKey.subGoalID;
    // The sub-goal already resolved for the offered-link check supplies the name, so it is not
    // looked up again.
    result.subGoalName = SubGoalFactory.newInstance().read(key).name;
    return result;
  }

  @Override
  public ViewPageDetailsStruct validateReadViewPage(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    // A zero ID is refused before the planned item and its related names are read.
    validatePlannedItemID(plannedItemIDKey);
    final ViewPageDetailsStruct result = new ViewPageDetailsStruct();
    result.assign(readPlannedItemDetails(plannedItemIDKey));
    return result;
  }

  /**
   * Refuses a responsible or concerning participant who is not a participant of the plan of the
   * planned sub-goal.
   */
  @Override
  public ValidateResponsibilityDetailsStruct validateResponsibility(
    final ValidateResponsibilityKey validateResponsibilityKey)
    throws AppException, InformationalException {

    // The list is looked up by the planned sub-goal and includes inactive participants. A planned
    // item can therefore be created before it has a key of its own.
    final PlannedItemParticipantDetailsList participants = getPlannedParticipantsForPlannedItem(
      subGoalIDKey(validateResponsibilityKey.plannedSubGoalID));
    // With activeOnly false, a zero responsibility or concerning ID is accepted. For example,
    // responsibilityID 0 and a concerningID found in the list pass the check.
    if (!isParticipant(participants, validateResponsibilityKey.responsibilityID, false)
      || !isParticipant(participants, validateResponsibilityKey.concerningID, false)) {
      throw new AppException(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_NOT_PARTICIPANT);
    }
    final ValidateResponsibilityDetailsStruct result = new ValidateResponsibilityDetailsStruct();
    // The key is echoed back unchanged when both participants pass.
    result.assign(validateResponsibilityKey);
    return result;
  }

  /**
   * Reads the planned item with its plan item's name and type, its sub-goal's name, its expected
   * outcome's name, the case of its plan and its task configuration.
   */
  @Override
  public ViewPlannedItemDetails readPlannedItemDetails(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    final ViewPlannedItemDetails result = new ViewPlannedItemDetails();
    // readPlannedItem fails on an unknown ID before any related record is read.
    result.dtls.assign(readPlannedItem(plannedItemIDKey.plannedItemIDKey.plannedItemID));
    final PlanItemDtls planItem = readPlanItem(result.dtls.planItemID);
    result.planItemName = planItem.name;
    result.typeCode = planItem.typeCode;
    final SubGoalKey subGoalKey = new SubGoalKey();
    // The planned sub-goal is read only to reach the sub-goal whose name is shown.
    subGoalKey.subGoalID = PlannedSubGoalFactory.newInstance()
      .read(subGoalKey(result.dtls.plannedSubGoalID)).subGoalID;
    result.subGoalName = SubGoalFactory.newInstance().read(subGoalKey).name;
    // A zero expected outcome ID means none was chosen, and the outcome name stays unset.
    if (result.dtls.expectedOutcomeID != 0) {
      final OutcomeKey outcomeKey = new OutcomeKey();
      outcomeKey.outcomeID = result.dtls.expectedOutcomeID;
      result.expectedOutcomeName = OutcomeFactory.newInstance().read(outcomeKey).name;
    }
    result.caseID = readCaseID(plannedItemIDKey).caseID;
    // The read reports a missing configuration through a NotFoundIndicator that is not examined
    // here; the result is assigned either way.
    result.taskConfiguration.assign(PlannedItemTaskConfigurationFactory.newInstance()
      .readPlannedItemTaskByPlannedItemID(new NotFoundIndicator(),
        plannedItemIDKey.plannedItemIDKey));
    return result;
  }

  /**
   * Refuses a plan item that has no outcomes to expect.
   */
  @Override
  public void validateOutComeExistsForPlanItem(final PlanItemKey planItemKey,
    final PlannedSubGoalKey plannedSubGoalKey) throws AppException, InformationalException {

    final PlanItemIDKey key = new PlanItemIDKey();
    // Only the plan item ID reaches the entity check; it throws when the plan item has no outcome
    // to expect.
    key.planItemID = planItemKey.planItemID;
    PlannedItemFactory.newInstance().validateExpectedOutcome(key);
  }

  /**
   * Copies the planned items of the source sub-goal, each with its task configuration, onto the
   * target sub-goal.
   */
  @Override
  public void clonePlanItemsForServicePlan(final PlannedSubGoalKey sourcePlannedSubGoalKey,
    final PlannedSubGoalKey targetPlannedSubGoalKey)
    throws AppException, InformationalException {

    // Each planned item of the source sub-goal is copied in turn; an empty source copies nothing.
    for (final PlannedItemDtls item : PlannedItemFactory.newInstance()
      .searchByPlannedSubGoalID(subGoalKey(sourcePlannedSubGoalKey.plannedSubGoalID)).dtls) {
      final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey sourceKey =
        new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();
      // The source ID is kept before it is overwritten, because the task configuration must still
      // be read under the old item.
      sourceKey.plannedItemID = item.plannedItemID;
      // A fresh ID is drawn from the named key set, so the copy does not collide with its source.
      item.plannedItemID = norvora.core.fact.UniqueIDFactory.newInstance()
        .getNextIDFromKeySet(keySet());
      item.plannedSubGoalID = targetPlannedSubGoalKey.plannedSubGoalID;
      // All other fields, status and dates included, are copied from the source item unchanged.
      PlannedItemFactory.newInstance().clone(item);

      final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
      final PlannedItemTaskConfigurationDtls taskConfiguration =
        PlannedItemTaskConfigurationFactory.newInstance()
          .readPlannedItemTaskByPlannedItemID(notFoundIndicator, sourceKey);
      // A source item without a task configuration sets the indicator, and the copy then gets
      // none.
      if (!notFoundIndicator.isNotFound()) {
        // The copied configuration is rebound to the new item's ID before insert.
        taskConfiguration.plannedItemID = item.plannedItemID;
        PlannedItemTaskConfigurationFactory.newInstance().insert(taskConfiguration);
      }
    }
  }

  @Override
  public ServicePlanDeliveryKey readCaseID(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    final ServicePlanDeliveryKey result = new ServicePlanDeliveryKey();
    // The entity finds the case through the planned item's planned sub-goal and plan.
    result.assign(PlannedItemFactory.newInstance()
      .readCaseIDByPlannedItemID(plannedItemIDKey.plannedItemIDKey));
    return result;
  }

  /**
   * Refuses a concern role that is not a participant of the planned item's plan.
   */
  @Override
  public void validateViewPlannedItemSecurity(
    final PlannedItemAndConcernRoleIDDetails plannedItemAndConcernRoleIDDetails)
    throws AppException, InformationalException {

    // Inactive participants count here. With activeOnly false, a zero concern role also passes.
    if (!isParticipant(getResponsibleParticipantsForPlannedItem(
      idKey(plannedItemAndConcernRoleIDDetails.plannedItemID)),
      plannedItemAndConcernRoleIDDetails.concernRoleID, false)) {
      throw new AppException(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_NO_VIEW_RIGHTS);
    }
  }

  /**
   * Refuses a concern role that is not an active participant of the planned item's plan.
   */
  @Override
  public void validateProductDeliveryCreation(
    final PlannedItemAndConcernRoleIDDetails plannedItemAndConcernRoleIDDetails)
    throws AppException, InformationalException {

    // With activeOnly true, a zero concern role and any participant whose record status is not
    // NORMAL are both refused.
    if (!isParticipant(getResponsibleParticipantsForPlannedItem(
      idKey(plannedItemAndConcernRoleIDDetails.plannedItemID)),
      plannedItemAndConcernRoleIDDetails.concernRoleID, true)) {
      throw new AppException(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_PARTICIPANT_NOT_ACTIVE);
    }
  }

  /**
   * Refuses a concern role that is not the participant responsible for the planned item.
   */
  @Override
  public void validateModifyPlannedItemSecurity(
    final PlannedItemAndConcernRoleIDDetails plannedItemAndConcernRoleIDDetails)
    throws AppException, InformationalException {

    // A zero concern role is refused outright. Otherwise it must equal the stored
    // responsibilityID: responsibility 7 with concern role 7 passes, while concern role 8 is
    // refused.
    if (plannedItemAndConcernRoleIDDetails.concernRoleID == 0 || readPlannedItem(
      plannedItemAndConcernRoleIDDetails.plannedItemID).responsibilityID
        != plannedItemAndConcernRoleIDDetails.concernRoleID) {
      throw new AppException(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_NO_MODIFY_RIGHTS);
    }
  }

  /**
   * Reads what a product delivery for the planned item is created from: the planned item, the
   * case of its plan and the kind of item its plan item is associated with.
   */
  @Override
  public PlannedItemProductDeliveryCreationDetails readDetailsForProductDeliveryCreation(
    final PlannedItemIDKey plannedItemIDKey) throws AppException, InformationalException {

    final PlannedItemProductDeliveryCreationDetails result =
      new PlannedItemProductDeliveryCreationDetails();
    // Reading the planned item first fails on an unknown ID before the plan item or case is looked
    // at.
    result.assign(readPlannedItem(plannedItemIDKey.plannedItemIDKey.plannedItemID));
    // The associated type comes from the plan item, since the planned item does not carry it.
    result.associatedType = readPlanItem(result.planItemID).associatedType;
    result.caseID = readCaseID(plannedItemIDKey).caseID;
    return result;
  }

  @Override
  public PlanItemTypeCodeDetails readPlanItemTypeCode(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    final PlanItemTypeCodeDetails result = new PlanItemTypeCodeDetails();
    // The entity resolves the type code through the planned item's plan item in one read.
    result.assign(PlannedItemFactory.newInstance()
      .readPlanItemTypeCodeByPlannedItemID(key(plannedItemIDKey)));
    return result;
  }

  /**
   * Reads the planned item's units, with its plan item's unit type and the case of its plan.
   */
  @Override
  public PlannedItemAndServiceUnitDetails readServiceUnitPlannedItemDetails(
    final PlannedItemIDKey plannedItemIDKey) throws AppException, InformationalException {

    final PlannedItemAndServiceUnitDetails result = new PlannedItemAndServiceUnitDetails();
    result.assign(readPlannedItem(plannedItemIDKey.plannedItemIDKey.plannedItemID));
    // The unit type is read from the plan item, since the planned item holds only the unit counts.
    result.unitType = readPlanItem(result.planItemID).unitType;
    result.caseID = readCaseID(plannedItemIDKey).caseID;
    return result;
  }

  @Override
  public ReadAuthorizedUnitDetailsForModify readAuthorizedUnitDetailsForModify(
    final PlannedItemIDKey plannedItemIDKey) throws AppException, InformationalException {

    final ReadAuthorizedUnitDetailsForModify result = new ReadAuthorizedUnitDetailsForModify();
    // assign copies only the fields that the modify page's struct shares with the planned item.
    result.assign(readPlannedItem(plannedItemIDKey.plannedItemIDKey.plannedItemID));
    return result;
  }

  /**
   * Sets the planned item's authorized units, which the entity refuses on a superseded item, and
   * records the change in the authorized unit history.
   */
  @Override
  public void modifyAuthorizedUnits(final PlannedItemIDKey plannedItemIDKey,
    final ModifyAuthorizedUnitsDetails modifyAuthorizedUnitsDetails)
    throws AppException, InformationalException {

    // The open-plan check runs before anything is written.
    validateCaseStatus(plannedItemIDKey);
    final PlannedItemAuthorizedUnits units = new PlannedItemAuthorizedUnits();
    units.authorizedUnits = modifyAuthorizedUnitsDetails.authorizedUnits;
    // The history row is written only after the entity accepts the new units, so a refused change
    // leaves no history.
    PlannedItemFactory.newInstance().modifyAuthorizedUnits(plannedItemIDKey.plannedItemIDKey,
      units);
    final AuthorizedUnitHistoryDtls history = new AuthorizedUnitHistoryDtls();
    // The planned item ID and date are set after assign, so they override any same-named fields of
    // the details. The date is always the current date.
    history.assign(modifyAuthorizedUnitsDetails);
    history.plannedItemID = plannedItemIDKey.plannedItemIDKey.plannedItemID;
    history.authorizedDate = Date.getCurrentDate();
    AuthorizedUnitHistoryFactory.newInstance().insert(history);
  }

  @Override
  public PlanItemParticipantAndReferenceDetails readParticipantTypeAndReferenceDetails(
    final PlannedItemIDKey plannedItemIDKey) throws AppException, InformationalException {

    final PlanItemParticipantAndReferenceDetails result =
      new PlanItemParticipantAndReferenceDetails();
    // Only fields shared with the planned item are copied into the result.
    result.assign(readPlannedItem(plannedItemIDKey.plannedItemIDKey.plannedItemID));
    return result;
  }

  /**
   * Refuses to remove a planned item that is in progress or completed, or that other records are
   * linked to.
   */
  @Override
  public void validateRemove(
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    // The status check runs first, so an in-progress item with links is reported as in progress.
    if (isStatusInProgressOrCompleted(plannedItemIDKey).indicator) {
      throw new AppException(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_IN_PROGRESS_OR_COMPLETED);
    }
    if (isPlannedItemAssociated(plannedItemIDKey).indicator) {
      throw new AppException(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_ASSOCIATED);
    }
  }

  /**
   * Whether the planned item's plan item is one that a case is created for.
   */
  @Override
  public PlannedItemIndicator isPlannedItemAssociatedWithCase(
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    final PlannedItemIndicator result = new PlannedItemIndicator();
    // Two reads are needed: the planned item gives its plan item, and the plan item gives the
    // association type.
    result.indicator = readPlanItem(readPlannedItem(plannedItemIDKey.plannedItemID).planItemID)
      .associatedType.equals(ASSOCIATEDTYPE.CASEASSOCIATION);
    return result;
  }

  @Override
  public PlannedItemIndicator isStatusInProgressOrCompleted(
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    final String status = PlannedItemFactory.newInstance().readStatus(plannedItemIDKey).status;
    final PlannedItemIndicator result = new PlannedItemIndicator();
    // UNAPPROVED and NOTSTARTED, like any other status, give false.
    result.indicator =
      status.equals(PLANNEDITEMSTATUS.INPROGRESS) || status.equals(PLANNEDITEMSTATUS.COMPLETED);
    return result;
  }

  /**
   * Whether other records are linked to the planned item.
   */
  @Override
  public PlannedItemIndicator isPlannedItemAssociated(
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    final PlannedItemKey key = new PlannedItemKey();
    key.plannedItemID = plannedItemIDKey.plannedItemID;
    final PlannedItemIndicator result = new PlannedItemIndicator();
    // Any link row at all makes the indicator true; the links' kind does not matter.
    result.indicator =
      !PlannedItemLinkFactory.newInstance().searchByPlannedItem(key).dtls.isEmpty();
    return result;
  }

  /**
   * Lists every participant of the plan of the planned sub-goal.
   */
  @Override
  public PlannedItemParticipantDetailsList getPlannedParticipantsForPlannedItem(
    final PlannedSubGoalKey plannedSubGoalIDKey) throws AppException, InformationalException {

    final PlannedItemParticipantDetailsList result = new PlannedItemParticipantDetailsList();
    // The list is keyed by planned sub-goal, so it can be used before a planned item exists.
    result.assign(PlannedItemFactory.newInstance().searchPlannedParticipantsForPlannedItem(
      subGoalKey(plannedSubGoalIDKey.plannedSubGoalID)));
    return result;
  }

  /**
   * Lists every participant of the planned item's plan.
   */
  @Override
  public PlannedItemParticipantDetailsList getResponsibleParticipantsForPlannedItem(
    final PlannedItemIDKey plannedItemIDKey) throws AppException, InformationalException {

    final PlannedItemParticipantDetailsList result = new PlannedItemParticipantDetailsList();
    // The list is keyed by the planned item, whose plan decides who is listed.
    result.assign(PlannedItemFactory.newInstance()
      .searchResponsibilityParticipantListForPlannedItem(plannedItemIDKey.plannedItemIDKey));
    return result;
  }

  /**
   * Lists the active participants of the plan of the planned sub-goal.
   */
  @Override
  public PlannedItemParticipantDetailsList getParticipantsForConcerning(
    final PlannedSubGoalKey plannedParticipantSubGoalIDKey)
    throws AppException, InformationalException {
    // The list is filtered to record status NORMAL, keeping its order.
    return activeParticipants(getPlannedParticipantsForPlannedItem(plannedParticipantSubGoalIDKey));
  }

  /**
   * Lists the active participants of the plan of the planned sub-goal.
   */
  @Override
  public PlannedItemParticipantDetailsList getParticipantsForResponsibility(
    final PlannedSubGoalKey plannedParticipantSubGoalIDKey)
    throws AppException, InformationalException {
    // Applies the same filter to the same list as getParticipantsForConcerning, so both return the
    // same participants.
    return activeParticipants(getPlannedParticipantsForPlannedItem(plannedParticipantSubGoalIDKey));
  }

  /**
   * Gives the planned item a copy of each approval criteria in the list, with the workflow
   * event of the criteria, ready to be processed.
   */
  @Override
  public void createPlannedItemApprovalCriteria(
    final PlanItemApprovalCriteriaDetailsList planItemApprovalCriteriaDetails,
    final PlannedItemKey plannedItemKey) throws AppException, InformationalException {

    // An empty list inserts nothing. Each entry costs one read of its approval criteria record.
    for (final PlanItemApprovalCriteriaDetails criteria : planItemApprovalCriteriaDetails.dtls) {
      final PlannedItemApprovalCriteriaDtls dtls = new PlannedItemApprovalCriteriaDtls();
      dtls.assign(criteria);
      final ApprovalCriteriaKey criteriaKey = new ApprovalCriteriaKey();
      criteriaKey.approvalCriteriaID = criteria.approvalCriteriaID;
      // The workflow event is read from the approval criteria record, since the list entries do
      // not carry it.
      dtls.eventName = ApprovalCriteriaFactory.newInstance().read(criteriaKey).workflowEvent;
      // The status and planned item ID are set after assign, so they override whatever the list
      // entry held.
      dtls.approvalStatus = PIAPPROVALCRITERIASTATUS.READY_TO_PROCESS;
      dtls.plannedItemID = plannedItemKey.plannedItemID;
      PlannedItemApprovalCriteriaFactory.newInstance().insert(dtls);
    }
  }

  @Override
  public IsMandatoryIndResult isMandatoryIndSet(
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    // The entity's result is returned as it is, without a copy.
    return PlannedItemFactory.newInstance().readPlannedItemMandatoryInd(plannedItemIDKey);
  }

  /**
   * Refuses a planned item of a closed plan.
   */
  @Override
  public void validateCaseStatus(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    // The case is found through the planned item. Create-time checks reach the same
    // validateCaseOpen through the planned sub-goal instead.
    PlannedGroup.validateCaseOpen(readCaseID(plannedItemIDKey).caseID);
  }

  /**
   * Notifies the user who owns the planned item, or failing that the user responsible for it,
   * that the planned item now has the status given.
   */
  @Override
  public void sendNotification(final PlannedItemIDKey plannedItemIDKey,
    final PlannedItemStatusStruct plannedItemStatusStruct)
    throws AppException, InformationalException {

    // readPlannedItem throws on an unknown ID before any notification is built.
    final PlannedItemDtls dtls = readPlannedItem(plannedItemIDKey.plannedItemIDKey.plannedItemID);
    final NotificationDetails notification = new NotificationDetails();
    // An empty owner user name falls back to the responsible user's name.
    notification.userName = dtls.ownerUserName.isEmpty() ? dtls.respUserName : dtls.ownerUserName;
    // The status code is turned into its code table description in the program's locale.
    final String status = CodeTable.getOneItem(PLANNEDITEMSTATUS.TABLENAME,
      plannedItemStatusStruct.status, TransactionInfo.getProgramLocale());
    // When the code table has no description for the code, the subject shows the raw status code
    // instead.
    notification.subject = BPOPLANNEDITEM.INF_PLANNED_ITEM_STATUS_CHANGED.format(dtls.name,
      status.isEmpty() ? plannedItemStatusStruct.status : status);
    NotificationFactory.newInstance().insert(notification);
  }

  @Override
  public PlannedItemEstimatedCost readPlannedItemEstimatedCost(
    final PlannedItemIDKey plannedItemIDKey) throws AppException, InformationalException {
    // The entity's result is returned directly.
    return PlannedItemFactory.newInstance().readEstimatedCost(plannedItemIDKey.plannedItemIDKey);
  }

  /**
   * Creates the planned item in the details as createServicePlanPlanItem does.
   */
  @Override
  public void createBasicPlanItemDetails(final PlannedItemDetailsStruct plannedItemDetailsStruct)
    throws AppException, InformationalException {
    // The new ID is written back into plannedItemDetailsStruct.dtls.
    createServicePlanPlanItem(plannedItemDetailsStruct.dtls);
  }

  /**
   * Stores the changed planned item; once it has been approved, its status follows its actual
   * dates.
   */
  private static void modify(final PlannedItemDtls dtls)
    throws AppException, InformationalException {

    // Only items already past approval have their status derived. UNAPPROVED and any other status
    // are stored as the caller left them.
    if (dtls.status.equals(PLANNEDITEMSTATUS.NOTSTARTED)
      || dtls.status.equals(PLANNEDITEMSTATUS.INPROGRESS)
      || dtls.status.equals(PLANNEDITEMSTATUS.COMPLETED)) {
      // The end date wins: an end date set without a start date gives COMPLETED. A start date
      // alone gives INPROGRESS, and clearing both dates moves the item back to NOTSTARTED.
      dtls.status = !dtls.actualEndDate.isZero() ? PLANNEDITEMSTATUS.COMPLETED
        : !dtls.actualStartDate.isZero() ? PLANNEDITEMSTATUS.INPROGRESS
          : PLANNEDITEMSTATUS.NOTSTARTED;
    }
    final PlannedItemKey key = new PlannedItemKey();
    key.plannedItemID = dtls.plannedItemID;
    // The key is taken from dtls itself, so the record written is the one whose ID the details
    // carry.
    PlannedItemFactory.newInstance().modify(key, dtls);
  }

  /**
   * Refuses expected dates out of order, an expected outcome that the plan item does not offer
   * and responsible or concerning participants who are not participants of the plan.
   */
  private void validateDetails(final long planItemID, final long plannedSubGoalID,
    final Object details) throws AppException, InformationalException {

    final PlannedItemDtls dtls = new PlannedItemDtls();
    // Taking an Object lets create and modify structs share these checks. assign copies only the
    // fields they have in common with PlannedItemDtls.
    dtls.assign(details);
    // A zero expected end date skips the order check.
    if (!dtls.expectedEndDate.isZero() && dtls.expectedEndDate.before(dtls.expectedStartDate)) {
      throw new AppException(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_EXPECTED_END_BEFORE_START);
    }
    // A zero expected outcome ID means none was chosen and needs no link.
    if (dtls.expectedOutcomeID != 0) {
      final PlanItemOutcomeKey outcomeKey = new PlanItemOutcomeKey();
      outcomeKey.planItemID = planItemID;
      outcomeKey.outcomeID = dtls.expectedOutcomeID;
      // A count of zero means the plan item has no link to this outcome.
      if (PlanItemOutcomeLinkFactory.newInstance().countByPlanItemIDAndOutcomeID(outcomeKey)
        .recordCount == 0) {
        throw new AppException(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_OUTCOME_NOT_OFFERED);
      }
    }
    final ValidateResponsibilityKey responsibilityKey = new ValidateResponsibilityKey();
    responsibilityKey.assign(dtls);
    // The planned sub-goal comes from the caller, because the modify struct does not carry it and
    // the stored item's value is needed.
    responsibilityKey.plannedSubGoalID = plannedSubGoalID;
    validateResponsibility(responsibilityKey);
  }

  private static void validatePlannedItemID(final PlannedItemIDKey plannedItemIDKey)
    throws AppException {
    // A zero ID is refused before any read is tried.
    if (plannedItemIDKey.plannedItemIDKey.plannedItemID == 0) {
      throw new AppException(BPOPLANNEDITEM.ERR_PLANNED_ITEM_FV_ID_EMPTY);
    }
  }

  /**
   * Whether the concern role is one of the participants, an active one where asked; no concern
   * role counts as one.
   */
  private static boolean isParticipant(final PlannedItemParticipantDetailsList participants,
    final long concernRoleID, final boolean activeOnly) {
    // Without activeOnly, a zero concern role passes at once. With activeOnly, it falls through
    // and fails, since the loop never matches zero.
    if (concernRoleID == 0 && !activeOnly) {
      return true;
    }
    for (final PlannedItemParticipantDetails participant : participants.dtls) {
      // A participant matches on equal concern role, and when activeOnly is set, also on record
      // status NORMAL. For example, role 42 with a non-NORMAL status fails only the active check.
      if (participant.concernRoleID == concernRoleID && concernRoleID != 0
        && (!activeOnly || participant.recordStatus.equals(RECORDSTATUS.NORMAL))) {
        return true;
      }
    }
    return false;
  }

  private static PlannedItemParticipantDetailsList activeParticipants(
    final PlannedItemParticipantDetailsList participants) {
    // A new list is built in the input's order; the input list is not changed.
    final PlannedItemParticipantDetailsList result = new PlannedItemParticipantDetailsList();
    for (final PlannedItemParticipantDetails participant : participants.dtls) {
      if (participant.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        result.dtls.add(participant);
      }
    }
    return result;
  }

  private static PlannedItemDtls readPlannedItem(final long plannedItemID)
    throws AppException, InformationalException {
    final PlannedItemKey key = new PlannedItemKey();
    key.plannedItemID = plannedItemID;
    // The entity read takes the plain PlannedItemKey rather than the nested ID key.
    return PlannedItemFactory.newInstance().read(key);
  }

  private static PlanItemDtls readPlanItem(final long planItemID)
    throws AppException, InformationalException {
    // The entity PlanItemKey is named in full because the imported PlanItemKey is the
    // service-layer struct of the same name.
    final norvora.serviceplans.sl.entity.struct.PlanItemKey key =
      new norvora.serviceplans.sl.entity.struct.PlanItemKey();
    key.planItemID = planItemID;
    return PlanItemFactory.newInstance().read(key);
  }

  private static norvora.core.struct.UniqueIDKeySet keySet() {
    final norvora.core.struct.UniqueIDKeySet keySet = new norvora.core.struct.UniqueIDKeySet();
    // This key set name is the one clone uses to draw new planned item IDs.
    keySet.keySetName = "SERCPLANBO";
    return keySet;
  }

  private static PlanItemIDDetailsStruct planItemIDDetails(final long planItemID,
    final long plannedSubGoalID) {
    // The struct pairs the plan item with the planned sub-goal for the create page checks.
    final PlanItemIDDetailsStruct result = new PlanItemIDDetailsStruct();
    result.planItemID = planItemID;
    result.plannedSubGoalID = plannedSubGoalID;
    return result;
  }

  private static PlannedItemKey key(final PlannedItemIDKey plannedItemIDKey) {
    final PlannedItemKey key = new PlannedItemKey();
    // Unwraps the service-layer key's nested entity key into a plain PlannedItemKey.
    key.plannedItemID = plannedItemIDKey.plannedItemIDKey.plannedItemID;
    return key;
  }

  private static PlannedItemIDKey idKey(final long plannedItemID) {
    final PlannedItemIDKey key = new PlannedItemIDKey();
    // Fills the nested key that the service-layer ID key already holds, rather than replacing it.
    key.plannedItemIDKey.plannedItemID = plannedItemID;
    return key;
  }

  private static norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey subGoalKey(
    final long plannedSubGoalID) {
    // Builds the entity key, which the factories take; the imported PlannedSubGoalKey is the
    // service-layer struct of the same name.
    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey key =
      new norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey();
    key.plannedSubGoalID = plannedSubGoalID;
    return key;
  }

  private static PlannedSubGoalKey subGoalIDKey(final long plannedSubGoalID) {
    // Builds the service-layer key, which the participant lookups in this class take.
    final PlannedSubGoalKey key = new PlannedSubGoalKey();
    key.plannedSubGoalID = plannedSubGoalID;
    return key;
  }
}
