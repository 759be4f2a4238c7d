/*
 * Creates, lists, reads, changes, removes and copies the sub-goals planned on a service plan case,
 * and holds the checks that guard them. A create first checks that the case has a goal and that
 * the chosen sub-goal is offered for its type with an allowed owner and sensitivity. It then hangs
 * the new record off the plan's open planned goal, optionally inside one of that goal's groups.
 * Modify and remove start from the sub-goal's ID, find its case through
 * readCaseIDByPlannedSubGoalID, and refuse a plan that is not open. Several key and detail structs
 * exist in both the service and the entity package under the same simple name, so the entity ones
 * are written out in full. The class keeps no state of its own, and each step takes a new factory
 * instance.
 */
package norvora.serviceplans.sl.impl;

import norvora.codetable.PLANNEDSUBGOALSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.CaseID;
import norvora.message.BPOPLANNEDSUBGOAL;
import norvora.serviceplans.sl.entity.fact.GoalSubGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlannedGoalFactory;
import norvora.serviceplans.sl.entity.fact.PlannedGroupFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.SPMilestoneDeliveryLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalFactory;
import norvora.serviceplans.sl.entity.struct.GoalIDAndSubGoalTypeKey;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndCaseID;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalOutcomeOwnerAndIDDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractSensitivityCodeDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalTypeCodeDetails;
import norvora.serviceplans.sl.fact.PlannedItemFactory;
import norvora.serviceplans.sl.fact.ServicePlanSecurityFactory;
import norvora.serviceplans.sl.struct.CreatePlannedSubGoalDetails;
import norvora.serviceplans.sl.struct.ListPlannedSubGoalDetailsList;
import norvora.serviceplans.sl.struct.ModifyPlannedSubGoalDetails;
import norvora.serviceplans.sl.struct.PlanContentMilestoneDetailsList;
import norvora.serviceplans.sl.struct.PlanParticipantSensitivityAndUserName;
import norvora.serviceplans.sl.struct.PlannedGoalKey;
import norvora.serviceplans.sl.struct.PlannedGroupKey;
import norvora.serviceplans.sl.struct.PlannedItemsForPlannedSubgoal;
import norvora.serviceplans.sl.struct.PlannedSubGoalCaseIDKey;
import norvora.serviceplans.sl.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.struct.PlannedSubGoalListByTypeDetailsList;
import norvora.serviceplans.sl.struct.PlannedSubGoalTypeCodeDetails;
import norvora.serviceplans.sl.struct.PlannedSubGoalTypeCodeKey;
import norvora.serviceplans.sl.struct.ReadCaseIDByPlannedSubGoalIDDetails;
import norvora.serviceplans.sl.struct.ReadPlannedSubGoalDetails;
import norvora.serviceplans.sl.struct.ReadPlannedSubGoalDetailsForModification;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Maintains the sub-goals of a service plan delivery. A sub-goal is one of the sub-goals that
 * the plan's goal offers, inside a plan group of the plan or not, owned by a participant of the
 * plan. It is only changed while its plan is open, and one that holds planned items cannot be
 * removed. Its dates and status follow its planned items (see the entity).
 */
public abstract class PlannedSubGoal extends norvora.serviceplans.sl.base.PlannedSubGoal {

  /**
   * Creates the sub-goal and returns its new ID. The goal check runs first, so a case without a
   * goal gets the no-goal error before validateOwnerDetails looks up that goal to see which
   * sub-goals it offers.
   */
  @Override
  public PlannedSubGoalKey create(final CreatePlannedSubGoalDetails createPlannedSubGoalDetails)
    throws AppException, InformationalException {

    final PlannedSubGoalCaseIDKey caseKey = new PlannedSubGoalCaseIDKey();
    caseKey.caseID = createPlannedSubGoalDetails.caseID;
    validateGoalExistsForServicePlan(caseKey);
    validateOwnerDetails(createPlannedSubGoalDetails);
    // The new sub-goal is attached to this planned goal, and any group it names must belong to the
    // same goal.
    final long plannedGoalID = PlannedGroup.openPlannedGoalID(createPlannedSubGoalDetails.caseID);
    // A plannedGroupID of 0 means no group, so the sub-goal sits directly under the goal and no
    // group is read.
    if (createPlannedSubGoalDetails.plannedGroupID != 0) {
      final norvora.serviceplans.sl.entity.struct.PlannedGroupKey groupKey =
        new norvora.serviceplans.sl.entity.struct.PlannedGroupKey();
      groupKey.plannedGroupID = createPlannedSubGoalDetails.plannedGroupID;
      // For example, group 7 whose plannedGoalID is 12 is refused when the plan's open goal is 15.
      if (PlannedGroupFactory.newInstance().read(groupKey).plannedGoalID != plannedGoalID) {
        throw new AppException(BPOPLANNEDSUBGOAL.ERR_PLANNED_SUB_GOAL_XRV_GROUP_NOT_ON_PLAN);
      }
    }
    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls dtls =
      new norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls();
    // Goal ID and status are set after the copy, so they replace any values that assign brings
    // across; a new sub-goal always starts as not started.
    dtls.assign(createPlannedSubGoalDetails);
    dtls.plannedGoalID = plannedGoalID;
    dtls.status = PLANNEDSUBGOALSTATUS.NOTSTARTED;
    PlannedSubGoalFactory.newInstance().insert(dtls);
    // The returned ID is taken from dtls after the insert.
    final PlannedSubGoalKey result = new PlannedSubGoalKey();
    result.plannedSubGoalID = dtls.plannedSubGoalID;
    return result;
  }

  /**
   * Lists the sub-goals of the plan that are outside any plan group.
   */
  @Override
  public ListPlannedSubGoalDetailsList list(final PlannedSubGoalCaseIDKey plannedSubGoalCaseIDKey)
    throws AppException, InformationalException {

    // The caller's key is a service struct; the search takes the entity struct of the same name,
    // so only the case ID is carried over.
    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalCaseIDKey key =
      new norvora.serviceplans.sl.entity.struct.PlannedSubGoalCaseIDKey();
    key.caseID = plannedSubGoalCaseIDKey.caseID;
    final ListPlannedSubGoalDetailsList result = new ListPlannedSubGoalDetailsList();
    result.assign(PlannedSubGoalFactory.newInstance().searchByCaseID(key));
    return result;
  }

  /**
   * Changes the owner, sensitivity, comments and outcome achieved of the sub-goal.
   */
  @Override
  public void modify(final ModifyPlannedSubGoalDetails modifyPlannedSubGoalDetails)
    throws AppException, InformationalException {

    // The case is looked up from the sub-goal's own ID, not from the input, so the open check and
    // owner check apply to the plan that really holds it.
    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey key =
      entityKey(modifyPlannedSubGoalDetails.plannedSubGoalID);
    final long caseID =
      PlannedSubGoalFactory.newInstance().readCaseIDByPlannedSubGoalID(key).caseID;
    // A plan that is not open is refused before any check or write.
    PlannedGroup.validateCaseOpen(caseID);
    final PlanParticipantSensitivityAndUserName owner = new PlanParticipantSensitivityAndUserName();
    owner.assign(modifyPlannedSubGoalDetails);
    // The case ID is set after the copy so that the participant search runs against this
    // sub-goal's plan.
    owner.caseID = caseID;
    // Sensitivity and the proposed owner are checked before the write, so a refused change leaves
    // the record as it was.
    checkSensitivityForProposedOwnerAndPlanParticipant(owner);
    final PlannedSubGoalModifyDetails modifyDetails = new PlannedSubGoalModifyDetails();
    modifyDetails.assign(modifyPlannedSubGoalDetails);
    // Only the fields held by PlannedSubGoalModifyDetails are written.
    PlannedSubGoalFactory.newInstance().modify(key, modifyDetails);
  }

  /**
   * Reads the sub-goal with its sub-goal's name and type and the case of its plan.
   */
  @Override
  public ReadPlannedSubGoalDetails read(final PlannedSubGoalKey plannedSubGoalKey)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey key =
      entityKey(plannedSubGoalKey.plannedSubGoalID);
    final ReadPlannedSubGoalDetails result = new ReadPlannedSubGoalDetails();
    result.dtls.assign(PlannedSubGoalFactory.newInstance().read(key));
    // The sub-goal definition the record points to supplies its name and type.
    final SubGoalDtls subGoal = readSubGoal(result.dtls.subGoalID);
    result.subGoalName = subGoal.name;
    result.subGoalType = subGoal.typeCode;
    // The case needs a query of its own, because the sub-goal record holds its planned goal, not
    // its case.
    result.caseID = PlannedSubGoalFactory.newInstance().readCaseIDByPlannedSubGoalID(key).caseID;
    return result;
  }

  /**
   * Reads the sub-goal with its sub-goal's name in one entity query for the change screen. Unlike
   * modify, it does not check whether the plan is open.
   */
  @Override
  public ReadPlannedSubGoalDetailsForModification readForModification(
    final PlannedSubGoalKey plannedSubGoalKey) throws AppException, InformationalException {

    final ReadPlannedSubGoalDetailsForModification result =
      new ReadPlannedSubGoalDetailsForModification();
    result.assign(PlannedSubGoalFactory.newInstance()
      .readPlannedSubGoalDetailsAndSubgoalName(entityKey(plannedSubGoalKey.plannedSubGoalID)));
    return result;
  }

  /**
   * Reads the sub-goal and its planned items, oldest first.
   */
  @Override
  public PlannedItemsForPlannedSubgoal readPlannedItemsForPlannedSubgoal(
    final PlannedSubGoalKey plannedSubGoalKey) throws AppException, InformationalException {

    final PlannedItemsForPlannedSubgoal result = new PlannedItemsForPlannedSubgoal();
    // The details come through read, so they include name, type and case; the items come from a
    // separate search on the same sub-goal ID.
    result.subGoalDetails.assign(read(plannedSubGoalKey));
    result.plannedItemList.assign(PlannedSubGoalFactory.newInstance()
      .searchPlannedItems(entityKey(plannedSubGoalKey.plannedSubGoalID)));
    return result;
  }

  /**
   * Removes a sub-goal that holds no planned items, and recalculates the date range of its plan
   * group or of the goal.
   */
  @Override
  public void remove(final PlannedSubGoalKey plannedSubGoalKey)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey key =
      entityKey(plannedSubGoalKey.plannedSubGoalID);
    // The record is read before removal because its group and goal IDs are needed afterwards to
    // pick which date range to recalculate.
    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls dtls =
      PlannedSubGoalFactory.newInstance().read(key);
    // Order matters: the plan must be open and the sub-goal empty before anything is deleted, so a
    // refusal leaves both the record and the dates as they were.
    PlannedGroup.validateCaseOpen(
      PlannedSubGoalFactory.newInstance().readCaseIDByPlannedSubGoalID(key).caseID);
    if (!PlannedSubGoalFactory.newInstance().searchPlannedItems(key).dtls.isEmpty()) {
      throw new AppException(BPOPLANNEDSUBGOAL.ERR_PLANNED_SUB_GOAL_XRV_HAS_PLANNED_ITEMS);
    }
    PlannedSubGoalFactory.newInstance().remove(key);
    // Only one range is recalculated: for example, a sub-goal in group 7 triggers group 7, while
    // one with group 0 triggers its planned goal.
    if (dtls.plannedGroupID != 0) {
      final norvora.serviceplans.sl.entity.struct.PlannedGroupKey groupKey =
        new norvora.serviceplans.sl.entity.struct.PlannedGroupKey();
      groupKey.plannedGroupID = dtls.plannedGroupID;
      PlannedGroupFactory.newInstance().reCalculateDates(groupKey);
    } else {
      final norvora.serviceplans.sl.entity.struct.PlannedGoalKey goalKey =
        new norvora.serviceplans.sl.entity.struct.PlannedGoalKey();
      goalKey.plannedGoalID = dtls.plannedGoalID;
      PlannedGoalFactory.newInstance().reCalculateDates(goalKey);
    }
  }

  /**
   * Lists the types of the sub-goals that the plan's goal offers; a goal that offers none is
   * refused.
   */
  @Override
  public PlannedSubGoalTypeCodeDetails validateGoalExistsAndReturnSubGoalTypes(
    final PlannedSubGoalCaseIDKey plannedSubGoalCaseIDKey)
    throws AppException, InformationalException {

    // The existence check runs first, so a case without a goal gets the no-goal error rather than
    // failing inside goalKey.
    validateGoalExistsForServicePlan(plannedSubGoalCaseIDKey);
    final PlannedSubGoalTypeCodeDetails result = new PlannedSubGoalTypeCodeDetails();
    // Each link from the plan's goal names one sub-goal, whose definition is read to learn its
    // type.
    for (final GoalSubGoalLinkDtls link : GoalSubGoalLinkFactory.newInstance()
      .searchByGoalID(goalKey(plannedSubGoalCaseIDKey.caseID)).dtls) {
      final String typeCode = readSubGoal(link.subGoalID).typeCode;
      // Duplicates are dropped by scanning the types already collected, so types A, B, A come out
      // as A, B, in order of first appearance.
      boolean listed = false;
      for (final SubGoalTypeCodeDetails type : result.dtls) {
        listed = listed || type.typeCode.equals(typeCode);
      }
      if (!listed) {
        final SubGoalTypeCodeDetails type = new SubGoalTypeCodeDetails();
        type.typeCode = typeCode;
        result.dtls.add(type);
      }
    }
    // This list is empty only when the goal has no sub-goal links at all.
    if (result.dtls.isEmpty()) {
      throw new AppException(BPOPLANNEDSUBGOAL.ERR_PLANNED_SUB_GOAL_XRV_GOAL_HAS_NO_SUB_GOALS);
    }
    return result;
  }

  /**
   * Lists the sub-goals of the plan whose sub-goal is of the type in the key, with their owners.
   */
  @Override
  public PlannedSubGoalListByTypeDetailsList select(
    final PlannedSubGoalTypeCodeKey plannedSubGoalTypeCodeKey,
    final PlannedSubGoalCaseIDKey plannedSubGoalCaseIDKey)
    throws AppException, InformationalException {

    // All sub-goals on the case are fetched and filtered here, with one sub-goal read per record,
    // so the cost grows with the number of sub-goals on the plan.
    final PlannedSubGoalListByTypeDetailsList result = new PlannedSubGoalListByTypeDetailsList();
    for (final PlannedSubGoalOutcomeOwnerAndIDDetails subGoal : PlannedSubGoalFactory
      .newInstance().searchDetailsByCaseID(PlannedGroup.caseKey(plannedSubGoalCaseIDKey.caseID))
      .dtls) {
      // The type must match exactly, as compared by String.equals.
      if (readSubGoal(subGoal.subGoalID).typeCode.equals(plannedSubGoalTypeCodeKey.typeCode)) {
        result.dtls.add(subGoal);
      }
    }
    return result;
  }

  /**
   * Refuses a proposed sensitivity that the user's own sensitivity does not reach, and a proposed
   * owner that is not an active participant of the plan.
   */
  @Override
  public void checkSensitivityForProposedOwnerAndPlanParticipant(
    final PlanParticipantSensitivityAndUserName planParticipantSensitivityAndUserName)
    throws AppException, InformationalException {

    // The sensitivity check runs first and runs whether or not an owner is proposed.
    final ServicePlanContractSensitivityCodeDetails sensitivity =
      new ServicePlanContractSensitivityCodeDetails();
    sensitivity.assign(planParticipantSensitivityAndUserName);
    ServicePlanSecurityFactory.newInstance().contractSensitivityCheck(sensitivity);
    // An owner ID of 0 means no owner is proposed, so the participant search is skipped.
    if (planParticipantSensitivityAndUserName.ownerID == 0) {
      return;
    }
    for (final ServicePlanParticipantDetails participant : ServicePlanDeliveryFactory
      .newInstance().searchParticipants(
        PlannedGroup.caseKey(planParticipantSensitivityAndUserName.caseID)).dtls) {
      // The owner must match a participant's caseParticipantRoleID and that row must have the
      // NORMAL record status. A matching role with any other status does not count, and the search
      // stops at the first match.
      if (participant.caseParticipantRoleID == planParticipantSensitivityAndUserName.ownerID
        && participant.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        return;
      }
    }
    throw new AppException(BPOPLANNEDSUBGOAL.ERR_PLANNED_SUB_GOAL_XRV_OWNER_NOT_PARTICIPANT);
  }

  /**
   * Refuses a new sub-goal without a sub-goal, one that the plan's goal does not offer, one of
   * another type than the type selected, a sensitivity above the user's, and an owner who is not
   * a participant of the plan.
   */
  @Override
  public void validateOwnerDetails(final CreatePlannedSubGoalDetails createPlannedSubGoalDetails)
    throws AppException, InformationalException {

    // A sub-goal ID of 0 means none was chosen.
    if (createPlannedSubGoalDetails.subGoalID == 0) {
      throw new AppException(BPOPLANNEDSUBGOAL.ERR_PLANNED_SUB_GOAL_FV_SUB_GOAL_EMPTY);
    }
    final PlannedSubGoalTypeCodeKey typeKey = new PlannedSubGoalTypeCodeKey();
    typeKey.typeCode = createPlannedSubGoalDetails.subGoalType;
    // An empty type is refused before the goal's offered sub-goals are searched.
    validateTypeCodeSelected(typeKey);
    final GoalIDAndSubGoalTypeKey offeredKey = new GoalIDAndSubGoalTypeKey();
    offeredKey.goalID = goalKey(createPlannedSubGoalDetails.caseID).goalID;
    offeredKey.typeCode = typeKey.typeCode;
    boolean offered = false;
    // The sub-goal must be among those linked to the goal under the selected type. A sub-goal the
    // goal offers only under another type is refused here as not offered.
    for (final SubGoalListByTypeDetails subGoal : GoalSubGoalLinkFactory.newInstance()
      .searchSubGoalsByGoalAndType(offeredKey).dtls) {
      offered = offered || subGoal.subGoalID == createPlannedSubGoalDetails.subGoalID;
    }
    if (!offered) {
      throw new AppException(BPOPLANNEDSUBGOAL.ERR_PLANNED_SUB_GOAL_XRV_SUB_GOAL_NOT_OFFERED);
    }
    final PlanParticipantSensitivityAndUserName owner = new PlanParticipantSensitivityAndUserName();
    // Unlike modify, the case ID is not set separately here; it reaches the owner check only
    // through this copy.
    owner.assign(createPlannedSubGoalDetails);
    checkSensitivityForProposedOwnerAndPlanParticipant(owner);
  }

  /**
   * Uses the variant of readGoalIDByCaseID that takes a not-found indicator, so a case without a
   * goal becomes the no-goal error.
   */
  @Override
  public void validateGoalExistsForServicePlan(
    final PlannedSubGoalCaseIDKey plannedSubGoalCaseIDKey)
    throws AppException, InformationalException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final CaseID caseID = new CaseID();
    caseID.caseID = plannedSubGoalCaseIDKey.caseID;
    PlannedGoalFactory.newInstance().readGoalIDByCaseID(notFoundIndicator, caseID);
    if (notFoundIndicator.isNotFound()) {
      throw new AppException(BPOPLANNEDSUBGOAL.ERR_PLANNED_SUB_GOAL_XRV_NO_GOAL);
    }
  }

  /**
   * Refuses a type code that is the empty string.
   */
  @Override
  public void validateTypeCodeSelected(final PlannedSubGoalTypeCodeKey plannedSubGoalTypeCodeKey)
    throws AppException, InformationalException {

    if (plannedSubGoalTypeCodeKey.typeCode.isEmpty()) {
      throw new AppException(BPOPLANNEDSUBGOAL.ERR_PLANNED_SUB_GOAL_FV_TYPE_EMPTY);
    }
  }

  /**
   * Copies the sub-goal onto the planned goal of the key (the goal of the copy) and into the
   * plan group of the key (none when its ID is zero), then copies its planned items.
   */
  @Override
  public void clone(final PlannedSubGoalDtls plannedSubGoalDtls,
    final PlannedGoalKey sourcePlannedGoalKey, final PlannedGroupKey plannedGroupKey)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls copy =
      new norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls();
    // The copy keeps every other field of the source, status included, but not its goal or group.
    copy.assign(plannedSubGoalDtls);
    copy.plannedGoalID = sourcePlannedGoalKey.plannedGoalID;
    copy.plannedGroupID = plannedGroupKey.plannedGroupID;
    // The insert gives the copy its own ID, which becomes the target of the item copy below.
    PlannedSubGoalFactory.newInstance().insert(copy);
    final PlannedSubGoalKey sourceKey = new PlannedSubGoalKey();
    sourceKey.plannedSubGoalID = plannedSubGoalDtls.plannedSubGoalID;
    final PlannedSubGoalKey targetKey = new PlannedSubGoalKey();
    targetKey.plannedSubGoalID = copy.plannedSubGoalID;
    // This must follow the insert, because the target sub-goal ID exists only after it.
    PlannedItemFactory.newInstance().clonePlanItemsForServicePlan(sourceKey, targetKey);
  }

  /**
   * Returns the case of the plan that holds the sub-goal.
   */
  @Override
  public ReadCaseIDByPlannedSubGoalIDDetails readCaseID(final PlannedSubGoalKey plannedSubGoalKey)
    throws AppException, InformationalException {

    final ReadCaseIDByPlannedSubGoalIDDetails result = new ReadCaseIDByPlannedSubGoalIDDetails();
    result.assign(PlannedSubGoalFactory.newInstance()
      .readCaseIDByPlannedSubGoalID(entityKey(plannedSubGoalKey.plannedSubGoalID)));
    return result;
  }

  /**
   * Lists the milestone deliveries of the sub-goal with their configurations.
   */
  @Override
  public PlanContentMilestoneDetailsList readMilestonesForPlannedSubGoal(
    final PlannedSubGoalKey plannedSubGoalIDKey) throws AppException, InformationalException {

    final PlannedSubGoalIDAndCaseID key = new PlannedSubGoalIDAndCaseID();
    key.plannedSubGoalID = plannedSubGoalIDKey.plannedSubGoalID;
    // The milestone search needs the case as well as the sub-goal, so the case is read first from
    // the sub-goal's ID.
    key.caseID = readCaseID(plannedSubGoalIDKey).caseID;
    final PlanContentMilestoneDetailsList result = new PlanContentMilestoneDetailsList();
    result.assign(
      SPMilestoneDeliveryLinkFactory.newInstance().searchMilestonesByPlannedSubGoalID1(key));
    return result;
  }

  /**
   * Reads the goal of the plan on the given case without a not-found indicator. Callers that need
   * the no-goal error run validateGoalExistsForServicePlan first.
   */
  private static GoalKey goalKey(final long caseID) throws AppException, InformationalException {
    final CaseID key = new CaseID();
    key.caseID = caseID;
    return PlannedGoalFactory.newInstance().readGoalIDByCaseID(key);
  }

  /**
   * Reads a sub-goal definition; this class uses it for the sub-goal's name and type.
   */
  private static SubGoalDtls readSubGoal(final long subGoalID)
    throws AppException, InformationalException {
    final SubGoalKey key = new SubGoalKey();
    key.subGoalID = subGoalID;
    return SubGoalFactory.newInstance().read(key);
  }

  /**
   * Builds the entity-package key, which has the same simple name as the service key it is made
   * from.
   */
  private static norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey entityKey(
    final long plannedSubGoalID) {
    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey key =
      new norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey();
    key.plannedSubGoalID = plannedSubGoalID;
    return key;
  }
}
