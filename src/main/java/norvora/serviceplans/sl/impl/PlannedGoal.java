package norvora.serviceplans.sl.impl;

import norvora.serviceplans.sl.entity.fact.PlannedGoalFactory;
import norvora.serviceplans.sl.entity.fact.PlannedGroupFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.CaseIDAndParentGroupIDKey;
import norvora.serviceplans.sl.entity.struct.CaseIDAndSensitivityKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndSensitivityKey;
import norvora.serviceplans.sl.struct.CaseIDSensitivityAndPlannedGroupKey;
import norvora.serviceplans.sl.struct.ComparisonLevelDetailsList;
import norvora.serviceplans.sl.struct.PlannedGoalKey;
import norvora.serviceplans.sl.struct.PlannedGroupDtls;
import norvora.serviceplans.sl.struct.PlannedGroupKey;
import norvora.serviceplans.sl.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The goal of a service plan delivery as a whole: copying it, with its plan groups, sub-goals
 * and planned items, onto another delivery, and reading its content for a baseline comparison.
 */
public abstract class PlannedGoal extends norvora.serviceplans.sl.base.PlannedGoal {

  /**
   * Copies the planned goal of the source delivery onto the target delivery, then its top-level
   * plan groups and its sub-goals outside any group, each with what it holds.
   */
  @Override
  public void clone(final ServicePlanDeliveryKey sourceServicePlanIDKey,
    final ServicePlanDeliveryKey targetServicePlanIDKey)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlannedGoalKey sourceKey = PlannedGoalFactory
      .newInstance().readIDByCaseID(PlannedGroup.caseKey(sourceServicePlanIDKey.caseID));
    final PlannedGoalDtls dtls = PlannedGoalFactory.newInstance().read(sourceKey);
    dtls.caseID = targetServicePlanIDKey.caseID;
    PlannedGoalFactory.newInstance().insert(dtls);
    final PlannedGoalKey targetKey = new PlannedGoalKey();
    targetKey.plannedGoalID = dtls.plannedGoalID;

    final PlannedGroupKey topLevel = new PlannedGroupKey();
    for (final norvora.serviceplans.sl.entity.struct.PlannedGroupDtls group : PlannedGroupFactory
      .newInstance().searchByPlannedGoalIDAndNoParentGroup(sourceKey).dtls) {
      final PlannedGroupDtls groupDtls = new PlannedGroupDtls();
      groupDtls.assign(group);
      norvora.serviceplans.sl.fact.PlannedGroupFactory.newInstance().clone(groupDtls, targetKey,
        topLevel);
    }
    for (final norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls subGoal
      : PlannedSubGoalFactory.newInstance().searchByPlannedGoalIDAndNoPlannedGroup(sourceKey)
        .dtls) {
      final PlannedSubGoalDtls subGoalDtls = new PlannedSubGoalDtls();
      subGoalDtls.assign(subGoal);
      norvora.serviceplans.sl.fact.PlannedSubGoalFactory.newInstance().clone(subGoalDtls,
        targetKey, topLevel);
    }
  }

  /**
   * Reads the top level of the plan for a comparison: the plan groups and the sub-goals outside
   * any group, with the planned items of those sub-goals, as far as the current user's
   * sensitivity allows.
   */
  @Override
  public ComparisonLevelDetailsList readComparisonDetails(
    final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    final ComparisonLevelDetailsList result = new ComparisonLevelDetailsList();
    result.plannedGroupList.assign(PlannedGroupFactory.newInstance()
      .searchByCaseIDNoGroup(PlannedGroup.caseKey(servicePlanDeliveryKey.caseID)));
    final CaseIDAndSensitivityKey key = new CaseIDAndSensitivityKey();
    key.caseID = servicePlanDeliveryKey.caseID;
    key.sensitivityCode = TrackingGantt.currentUserSensitivity();
    result.subGoalList.assign(
      PlannedSubGoalFactory.newInstance().searchDetailsByCaseIDAndSensitivityNoGroup(key));
    addPlannedItems(result, key.sensitivityCode);
    return result;
  }

  /**
   * Reads the content of one plan group for a comparison: its child groups and its sub-goals,
   * with their planned items, as far as the sensitivity of the key allows. They are added to the
   * list passed in, which is returned.
   */
  @Override
  public ComparisonLevelDetailsList listComparisonDetailsForPlannedGroup(
    final CaseIDSensitivityAndPlannedGroupKey caseIDSensitivityAndPlannedGroupKey,
    final ComparisonLevelDetailsList comparisonLevelDetailsList)
    throws AppException, InformationalException {

    final CaseIDAndParentGroupIDKey groupKey = new CaseIDAndParentGroupIDKey();
    groupKey.caseID = caseIDSensitivityAndPlannedGroupKey.caseID;
    groupKey.parentGroupID = caseIDSensitivityAndPlannedGroupKey.plannedGroupID;
    for (final norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetails group
      : PlannedGroupFactory.newInstance().searchByCaseIDAndGroup(groupKey).dtls) {
      comparisonLevelDetailsList.plannedGroupList.dtls.add(group);
    }
    final norvora.serviceplans.sl.entity.struct.CaseIDSensitivityAndPlannedGroupKey key =
      new norvora.serviceplans.sl.entity.struct.CaseIDSensitivityAndPlannedGroupKey();
    key.assign(caseIDSensitivityAndPlannedGroupKey);
    final ComparisonLevelDetailsList found = new ComparisonLevelDetailsList();
    found.subGoalList.assign(
      PlannedSubGoalFactory.newInstance().searchDetailsByCaseIDSensitivityAndGroup(key));
    addPlannedItems(found, key.sensitivityCode);
    for (final BaselineComparisonSubGoalDetails subGoal : found.subGoalList.dtls) {
      comparisonLevelDetailsList.subGoalList.dtls.add(subGoal);
    }
    for (final norvora.serviceplans.sl.entity.struct.BaselineComparisonPlanItemDetails item
      : found.planItemList.dtls) {
      comparisonLevelDetailsList.planItemList.dtls.add(item);
    }
    return comparisonLevelDetailsList;
  }

  /**
   * Adds the planned items of the listed sub-goals.
   */
  private static void addPlannedItems(final ComparisonLevelDetailsList list,
    final String sensitivityCode) throws AppException, InformationalException {
    for (final BaselineComparisonSubGoalDetails subGoal : list.subGoalList.dtls) {
      final PlannedSubGoalIDAndSensitivityKey itemKey = new PlannedSubGoalIDAndSensitivityKey();
      itemKey.plannedSubGoalID = subGoal.plannedSubGoalID;
      itemKey.sensitivityCode = sensitivityCode;
      for (final norvora.serviceplans.sl.entity.struct.BaselineComparisonPlanItemDetails item
        : PlannedItemFactory.newInstance().searchDetailsByPlannedSubGoalIDAndSensitivity(itemKey)
          .dtls) {
        list.planItemList.dtls.add(item);
      }
    }
  }

  /**
   * The highest sensitivity of the plan's sub-goals and planned items.
   */
  static String highestSensitivity(final long caseID)
    throws AppException, InformationalException {
    String highest = "";
    for (final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey subGoalKey
      : PlannedSubGoalFactory.newInstance().searchIDByCaseID(PlannedGroup.caseKey(caseID))
        .dtls) {
      final String subGoalSensitivity =
        PlannedSubGoalFactory.newInstance().read(subGoalKey).sensitivityCode;
      highest = subGoalSensitivity.compareTo(highest) > 0 ? subGoalSensitivity : highest;
      for (final norvora.serviceplans.sl.entity.struct.PlannedItemSensitivityDetails item
        : PlannedItemFactory.newInstance().searchSensitivityCodeDetailsByPlannedSubGoalID(
          subGoalKey).dtls) {
        highest = item.sensitivityCode.compareTo(highest) > 0 ? item.sensitivityCode : highest;
      }
    }
    return highest;
  }
}
