/*
 * Service operations on the plan groups of a delivery, each carried out through the entity
 * factories: listing content, creating, viewing, renaming, removing, cloning and choosing dates
 * for display. Create, modify and remove first check that the plan is open. Create and modify also
 * refuse an empty name. Nesting is held in parentGroupID, where 0 means top level, and
 * listPlannedGroups and clone walk it recursively through the child-group search. The
 * package-visible helpers caseKey, openPlannedGoalID and validateCaseOpen are static, and
 * PlannedGoal uses caseKey.
 */
package norvora.serviceplans.sl.impl;

import norvora.core.struct.CaseID;
import norvora.message.BPOPLANNEDGOAL;
import norvora.message.BPOPLANNEDGROUP;
import norvora.serviceplans.sl.entity.fact.PlannedGoalFactory;
import norvora.serviceplans.sl.entity.fact.PlannedGroupFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.struct.ParentGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDAndPlannedGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalCaseIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForPlannedGroup;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForServicePlan;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalPlannedGroupIDKey;
import norvora.serviceplans.sl.struct.CreatePlannedGroupDetails;
import norvora.serviceplans.sl.struct.ListPlannedGroupDetailsList;
import norvora.serviceplans.sl.struct.ModifyPlannedGroupDetails;
import norvora.serviceplans.sl.struct.PlanContentActualAndExpectedDates;
import norvora.serviceplans.sl.struct.PlanContentDetailsList;
import norvora.serviceplans.sl.struct.PlanContentStartAndEndDate;
import norvora.serviceplans.sl.struct.PlannedGoalKey;
import norvora.serviceplans.sl.struct.PlannedGroupDtls;
import norvora.serviceplans.sl.struct.PlannedGroupKey;
import norvora.serviceplans.sl.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.struct.ReadPlannedGroupDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Maintains the plan groups of a service plan delivery: groups on the plan's goal, at the top
 * level or inside another group, that hold sub-goals. A group is only changed while its plan is
 * open; a group whose sub-goals hold planned items cannot be removed, and its empty sub-goals go
 * with it. The date range of the group's parent, or of the goal, follows the removal.
 */
public abstract class PlannedGroup extends norvora.serviceplans.sl.base.PlannedGroup {

  /**
   * Lists the top-level plan groups and the sub-goals outside any group of the plan.
   */
  @Override
  public PlanContentDetailsList listPlanContent(
    final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    final PlanContentDetailsList result = new PlanContentDetailsList();
    // caseKey wraps the delivery's case ID in the key type that the entity search takes.
    result.plannedGroupList.assign(
      PlannedGroupFactory.newInstance().searchByCaseID(caseKey(servicePlanDeliveryKey.caseID)));
    // The sub-goal search takes its own key type, so the case ID is copied into a separate key
    // here rather than through caseKey.
    final PlannedSubGoalCaseIDKey subGoalCaseKey = new PlannedSubGoalCaseIDKey();
    subGoalCaseKey.caseID = servicePlanDeliveryKey.caseID;
    result.plannedSubGoalList.assign(
      PlannedSubGoalFactory.newInstance().searchByCaseID(subGoalCaseKey));
    return result;
  }

  /**
   * Lists the plan content as listPlanContent does, with the planned items of the listed
   * sub-goals.
   */
  @Override
  public PlanContentDetailsList listPlanGroupContent(
    final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // Builds on listPlanContent, then runs one item search for each listed sub-goal. Items are
    // appended in sub-goal order, and with no sub-goals the item list stays empty.
    final PlanContentDetailsList result = listPlanContent(servicePlanDeliveryKey);
    for (final PlannedSubGoalDetailsForServicePlan subGoal : result.plannedSubGoalList.dtls) {
      final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey subGoalKey =
        new norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey();
      subGoalKey.plannedSubGoalID = subGoal.id;
      for (final norvora.serviceplans.sl.entity.struct.PlannedItemDtls item : PlannedItemFactory
        .newInstance().searchByPlannedSubGoalID(subGoalKey).dtls) {
        result.plannedItemList.dtls.add(item);
      }
    }
    return result;
  }

  /**
   * Creates a plan group on the goal of the plan, inside the parent group where one is given.
   */
  @Override
  public PlannedGroupKey create(final CreatePlannedGroupDetails createPlannedGroupDetails)
    throws AppException, InformationalException {

    // The name is checked before any read, so an empty name fails without touching the database.
    validateName(createPlannedGroupDetails.name);
    // Throws if the plan has no goal or is not open. The returned ID is used both for the parent
    // check and for the new row.
    final long plannedGoalID = openPlannedGoalID(createPlannedGroupDetails.caseID);
    // A parentGroupID of 0 means top level and skips the check. Otherwise the parent must sit on
    // this plan's goal: a parent on goal 12, when the plan's goal is 15, is refused.
    if (createPlannedGroupDetails.parentGroupID != 0 && PlannedGroupFactory.newInstance()
      .read(entityKey(createPlannedGroupDetails.parentGroupID)).plannedGoalID != plannedGoalID) {
      throw new AppException(BPOPLANNEDGROUP.ERR_PLANNED_GROUP_XRV_PARENT_NOT_ON_PLAN);
    }
    final norvora.serviceplans.sl.entity.struct.PlannedGroupDtls dtls =
      new norvora.serviceplans.sl.entity.struct.PlannedGroupDtls();
    dtls.assign(createPlannedGroupDetails);
    // The goal ID is always taken from the plan, whatever the copied creation details held.
    dtls.plannedGoalID = plannedGoalID;
    PlannedGroupFactory.newInstance().insert(dtls);
    final PlannedGroupKey result = new PlannedGroupKey();
    // The new ID is read back from dtls after the insert.
    result.plannedGroupID = dtls.plannedGroupID;
    return result;
  }

  /**
   * Reads the group with its plan, its parent's name, its sub-goals and its child groups.
   */
  @Override
  public ReadPlannedGroupDetails viewDetails(final PlannedGroupKey plannedGroupKey)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlannedGroupKey key =
      entityKey(plannedGroupKey.plannedGroupID);
    final ReadPlannedGroupDetails result = new ReadPlannedGroupDetails();
    result.assign(PlannedGroupFactory.newInstance().read(key));
    // The group row holds its goal ID, so the case ID comes from a separate read.
    result.caseID = PlannedGroupFactory.newInstance().readCaseIDByPlannedGroupID(key).caseID;
    // When parentGroupID is 0 the group is top level, and parentGroupName keeps its default.
    if (result.parentGroupID != 0) {
      result.parentGroupName =
        PlannedGroupFactory.newInstance().read(entityKey(result.parentGroupID)).name;
    }
    final PlannedSubGoalPlannedGroupIDKey subGoalKey = new PlannedSubGoalPlannedGroupIDKey();
    subGoalKey.plannedGroupID = key.plannedGroupID;
    result.subGoalList.assign(
      PlannedSubGoalFactory.newInstance().searchByPlannedGroupID(subGoalKey));
    final ParentGroupIDKey parentKey = new ParentGroupIDKey();
    // Child groups are those whose parentGroupID equals this group's ID.
    parentKey.parentGroupID = key.plannedGroupID;
    result.childGroupList.assign(
      PlannedGroupFactory.newInstance().searchChildGroupsByParentGroupID(parentKey));
    return result;
  }

  /**
   * Renames the group; the entity refuses a name that another group of the goal has.
   */
  @Override
  public void modify(final ModifyPlannedGroupDetails modifyPlannedGroupDetails)
    throws AppException, InformationalException {

    // The same order as in create: the name is checked, then the plan must be open.
    validateName(modifyPlannedGroupDetails.name);
    final norvora.serviceplans.sl.entity.struct.PlannedGroupKey key =
      entityKey(modifyPlannedGroupDetails.plannedGroupID);
    validateCaseOpen(PlannedGroupFactory.newInstance().readCaseIDByPlannedGroupID(key).caseID);
    // Only the name goes into the modify details, so no other field of the group changes.
    final PlannedGroupModifyDetails modifyDetails = new PlannedGroupModifyDetails();
    modifyDetails.name = modifyPlannedGroupDetails.name;
    PlannedGroupFactory.newInstance().modify(key, modifyDetails);
  }

  /**
   * Removes the group with its sub-goals, which must hold no planned items, and recalculates the
   * date range of its parent group or of the goal.
   */
  @Override
  public void remove(final PlannedGroupKey plannedGroupKey)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlannedGroupKey key =
      entityKey(plannedGroupKey.plannedGroupID);
    // The row is read before removal because its parent and goal IDs are needed afterwards to
    // choose what to recalculate.
    final norvora.serviceplans.sl.entity.struct.PlannedGroupDtls dtls =
      PlannedGroupFactory.newInstance().read(key);
    validateCaseOpen(PlannedGroupFactory.newInstance().readCaseIDByPlannedGroupID(key).caseID);
    // Any planned item under the group aborts the call before anything is removed.
    if (PlannedItemFactory.newInstance().countByPlannedGroupID(key).recordCount > 0) {
      throw new AppException(BPOPLANNEDGROUP.ERR_PLANNED_GROUP_XRV_HAS_PLANNED_ITEMS);
    }
    final PlannedSubGoalPlannedGroupIDKey subGoalKey = new PlannedSubGoalPlannedGroupIDKey();
    subGoalKey.plannedGroupID = key.plannedGroupID;
    // The group's sub-goals are removed one by one before the group itself.
    for (final PlannedSubGoalDetailsForPlannedGroup subGoal : PlannedSubGoalFactory.newInstance()
      .searchByPlannedGroupID(subGoalKey).dtls) {
      final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey removeKey =
        new norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey();
      removeKey.plannedSubGoalID = subGoal.plannedSubGoalID;
      PlannedSubGoalFactory.newInstance().remove(removeKey);
    }
    PlannedGroupFactory.newInstance().remove(key);
    // The recalculation runs after the removal, so the removed group's dates no longer count. For
    // example, a group inside group 8 triggers a recalculation of group 8, and a top-level group
    // triggers one of the goal.
    if (dtls.parentGroupID != 0) {
      PlannedGroupFactory.newInstance().reCalculateDates(entityKey(dtls.parentGroupID));
    } else {
      final norvora.serviceplans.sl.entity.struct.PlannedGoalKey goalKey =
        new norvora.serviceplans.sl.entity.struct.PlannedGoalKey();
      goalKey.plannedGoalID = dtls.plannedGoalID;
      PlannedGoalFactory.newInstance().reCalculateDates(goalKey);
    }
  }

  /**
   * Lists every plan group of the plan, each top-level group followed by the groups inside it.
   */
  @Override
  public ListPlannedGroupDetailsList listPlannedGroups(
    final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    final ListPlannedGroupDetailsList result = new ListPlannedGroupDetailsList();
    // addGroups walks the case's groups depth-first, adding each one's children directly after it.
    addGroups(PlannedGroupFactory.newInstance().searchByCaseID(
      caseKey(servicePlanDeliveryKey.caseID)), result);
    return result;
  }

  /**
   * Copies the group onto the planned goal of the key, inside the group of clonePlannedGroupKey
   * (none at the top level), then copies its sub-goals and child groups into the copy.
   */
  @Override
  public void clone(final PlannedGroupDtls plannedGroupDtls, final PlannedGoalKey plannedGoalKey,
    final PlannedGroupKey clonePlannedGroupKey) throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlannedGroupDtls copy =
      new norvora.serviceplans.sl.entity.struct.PlannedGroupDtls();
    // The work is done on an entity copy, so the caller's plannedGroupDtls keeps the source IDs
    // that the searches below need.
    copy.assign(plannedGroupDtls);
    copy.plannedGoalID = plannedGoalKey.plannedGoalID;
    // The copy is placed in the group of clonePlannedGroupKey. In the recursion below, that is the
    // copy made one level up.
    copy.parentGroupID = clonePlannedGroupKey.plannedGroupID;
    PlannedGroupFactory.newInstance().insert(copy);
    final PlannedGroupKey copyKey = new PlannedGroupKey();
    copyKey.plannedGroupID = copy.plannedGroupID;

    final PlannedGoalIDAndPlannedGroupIDKey subGoalKey = new PlannedGoalIDAndPlannedGroupIDKey();
    // These are the source group's goal and group IDs, not the copy's, so the search finds the
    // original sub-goals.
    subGoalKey.plannedGoalID = plannedGroupDtls.plannedGoalID;
    subGoalKey.plannedGroupID = plannedGroupDtls.plannedGroupID;
    for (final norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls subGoal
      : PlannedSubGoalFactory.newInstance().searchByPlannedGoalIDAndPlannedGroupID(subGoalKey)
        .dtls) {
      final PlannedSubGoalDtls subGoalDtls = new PlannedSubGoalDtls();
      subGoalDtls.assign(subGoal);
      // Each sub-goal is cloned onto the target goal, inside the new copy.
      norvora.serviceplans.sl.fact.PlannedSubGoalFactory.newInstance().clone(subGoalDtls,
        plannedGoalKey, copyKey);
    }

    final ParentGroupIDKey parentKey = new ParentGroupIDKey();
    parentKey.parentGroupID = plannedGroupDtls.plannedGroupID;
    // Children are found under the source group, read in full, and cloned with the copy as their
    // parent. A group A holding B yields a copy A' first, then a copy B' inside A'.
    for (final PlannedGroupDetails child : PlannedGroupFactory.newInstance()
      .searchChildGroupsByParentGroupID(parentKey).dtls) {
      final PlannedGroupDtls childDtls = new PlannedGroupDtls();
      childDtls.assign(PlannedGroupFactory.newInstance().read(entityKey(child.plannedGroupID)));
      clone(childDtls, plannedGoalKey, copyKey);
    }
  }

  /**
   * The start is the actual start date where there is one, else the expected start date; the
   * end likewise.
   */
  @Override
  public PlanContentStartAndEndDate readPlanContentStartAndEndDate(
    final PlanContentActualAndExpectedDates planContentActualAndExpectedDates)
    throws AppException, InformationalException {

    final PlanContentStartAndEndDate result = new PlanContentStartAndEndDate();
    // A zero actual date counts as unset. An unset actual start with an expected start on the 3rd
    // gives the 3rd, and a set actual start wins over the expected one.
    result.startDate = planContentActualAndExpectedDates.actualStartDate.isZero()
      ? planContentActualAndExpectedDates.expectedStartDate
      : planContentActualAndExpectedDates.actualStartDate;
    result.endDate = planContentActualAndExpectedDates.actualEndDate.isZero()
      ? planContentActualAndExpectedDates.expectedEndDate
      : planContentActualAndExpectedDates.actualEndDate;
    return result;
  }

  /**
   * The planned goal of the plan, which must exist and be open.
   */
  static long openPlannedGoalID(final long caseID) throws AppException, InformationalException {
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    // A missing goal sets the indicator instead of throwing, so the indicator is checked before
    // the ID is trusted.
    final long plannedGoalID = PlannedGoalFactory.newInstance()
      .readIDByCaseID(notFoundIndicator, caseKey(caseID)).plannedGoalID;
    if (notFoundIndicator.isNotFound()) {
      throw new AppException(BPOPLANNEDGOAL.ERR_PLANNED_GOAL_XRV_NO_GOAL);
    }
    // The goal's existence is checked before the plan's status, so a plan with no goal reports the
    // missing goal.
    validateCaseOpen(caseID);
    return plannedGoalID;
  }

  /**
   * Refuses a closed plan.
   */
  static void validateCaseOpen(final long caseID) throws AppException, InformationalException {
    final CaseID key = new CaseID();
    key.caseID = caseID;
    // The refusal itself happens in the goal entity's status check, which throws for a plan that
    // is not open.
    PlannedGoalFactory.newInstance().validateCaseStatus(key);
  }

  /**
   * Builds the entity key for a case. PlannedGoal uses it as well.
   */
  static norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey caseKey(final long caseID) {
    final norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey key =
      new norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey();
    key.caseID = caseID;
    return key;
  }

  /**
   * Wraps a group ID in the entity key type.
   */
  private static norvora.serviceplans.sl.entity.struct.PlannedGroupKey entityKey(
    final long plannedGroupID) {
    final norvora.serviceplans.sl.entity.struct.PlannedGroupKey key =
      new norvora.serviceplans.sl.entity.struct.PlannedGroupKey();
    key.plannedGroupID = plannedGroupID;
    return key;
  }

  /**
   * Walks depth-first in pre-order, running one child search per group. For top-level groups A and
   * B, where A holds A1, the result is A, A1, B.
   */
  private static void addGroups(final PlannedGroupDetailsList groups,
    final ListPlannedGroupDetailsList result) throws AppException, InformationalException {
    for (final PlannedGroupDetails group : groups.dtls) {
      result.dtls.add(group);
      final ParentGroupIDKey parentKey = new ParentGroupIDKey();
      parentKey.parentGroupID = group.plannedGroupID;
      addGroups(PlannedGroupFactory.newInstance().searchChildGroupsByParentGroupID(parentKey),
        result);
    }
  }

  private static void validateName(final String name) throws AppException {
    // Only an empty string is refused, so a name made only of spaces passes.
    if (name.isEmpty()) {
      throw new AppException(BPOPLANNEDGROUP.ERR_PLANNED_GROUP_FV_NAME_EMPTY);
    }
  }
}
