package norvora.serviceplans.sl.entity.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOPLANNEDGROUP;
import norvora.serviceplans.sl.entity.fact.PlannedGoalFactory;
import norvora.serviceplans.sl.entity.struct.PlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupActualAndExpectedDates;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDtls;
import norvora.serviceplans.sl.entity.struct.PlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGroupNameAndID;
import norvora.serviceplans.sl.entity.struct.PlannedGroupNameAndPlannedGoalKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * A plan group on the goal of a service plan delivery, which holds sub-goals and other plan
 * groups. A group's name is unique among the groups of its goal, a group that holds other groups
 * cannot be removed, and a new group is stamped with today's creation date. The group's date range
 * spans its direct child groups and its sub-goals; when it changes, the range of the parent group,
 * or of the goal for a top-level group, is recalculated in turn.
 */
public class PlannedGroup extends norvora.serviceplans.sl.entity.base.PlannedGroup {

  /**
   * Validates the new group and stamps its creation date.
   */
  @Override
  protected void preinsert(final PlannedGroupDtls dtls)
    throws AppException, InformationalException {

    validateInsert(dtls);
    dtls.createdOn = Date.getCurrentDate();
  }

  /**
   * Validates the changed group before it is stored.
   */
  @Override
  protected void premodify(final PlannedGroupKey key, final PlannedGroupModifyDetails dtls)
    throws AppException, InformationalException {

    validateModify(key, dtls);
  }

  /**
   * Validates the removal while the group still exists.
   */
  @Override
  protected void preremove(final PlannedGroupKey key)
    throws AppException, InformationalException {

    validateRemove(key);
  }

  /**
   * Recalculates the date range of the parent group, or of the goal for a top-level group.
   */
  @Override
  protected void postmodifyDateRange(final PlannedGroupKey plannedGroupKey,
    final PlannedGroupActualAndExpectedDates plannedGroupActualAndExpectedDates)
    throws AppException, InformationalException {

    final PlannedGroupDtls plannedGroupDtls = read(plannedGroupKey);

    if (plannedGroupDtls.parentGroupID != 0) {

      final PlannedGroupKey parentGroupKey = new PlannedGroupKey();

      parentGroupKey.plannedGroupID = plannedGroupDtls.parentGroupID;
      reCalculateDates(parentGroupKey);
    } else {

      final PlannedGoalKey plannedGoalKey = new PlannedGoalKey();

      plannedGoalKey.plannedGoalID = plannedGroupDtls.plannedGoalID;
      PlannedGoalFactory.newInstance().reCalculateDates(plannedGoalKey);
    }
  }

  /**
   * Refuses a name that another group of the same goal already has.
   */
  @Override
  public void validateInsert(final PlannedGroupDtls dtls)
    throws AppException, InformationalException {

    validateNameUnique(dtls.plannedGoalID, dtls.name);
  }

  /**
   * Refuses a new name that another group of the same goal already has; a group that keeps its
   * name is not counted against itself.
   */
  @Override
  public void validateModify(final PlannedGroupKey key,
    final PlannedGroupModifyDetails modifyDetails) throws AppException, InformationalException {

    final PlannedGroupNameAndID plannedGroupNameAndID = new PlannedGroupNameAndID();

    plannedGroupNameAndID.name = modifyDetails.name;
    plannedGroupNameAndID.plannedGroupID = key.plannedGroupID;

    // A count of 0 means the group does not have this name yet.
    if (countByName(plannedGroupNameAndID).numberOfRecords == 0) {
      validateNameUnique(readPlannedGoalIDByPlannedGroup(key).plannedGoalID, modifyDetails.name);
    }
  }

  /**
   * Refuses to remove a group that holds other groups.
   */
  @Override
  public void validateRemove(final PlannedGroupKey key)
    throws AppException, InformationalException {

    if (countChildGroups(key).numberOfRecords > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANNEDGROUP.ERR_PLANNED_GROUP_XRV_HAS_CHILD_GROUPS), "a", 0);
    }
  }

  /**
   * Sets the group's date range to span its direct child groups and its sub-goals.
   */
  @Override
  public void reCalculateDates(final PlannedGroupKey key)
    throws AppException, InformationalException {

    final PlannedGroupActualAndExpectedDates groupDates =
      readPlanGroupMaxAndMinDatesForSpecificPlannedGroup(key);
    final PlannedGroupActualAndExpectedDates subGoalDates =
      readPlanSGMinAndMaxDatesForPlanGroup(key);
    final PlannedGroupActualAndExpectedDates dates = new PlannedGroupActualAndExpectedDates();

    dates.actualStartDate =
      PlannedGoal.earliest(groupDates.actualStartDate, subGoalDates.actualStartDate);
    dates.actualEndDate = PlannedGoal.latest(groupDates.actualEndDate, subGoalDates.actualEndDate);
    dates.expectedStartDate =
      PlannedGoal.earliest(groupDates.expectedStartDate, subGoalDates.expectedStartDate);
    dates.expectedEndDate =
      PlannedGoal.latest(groupDates.expectedEndDate, subGoalDates.expectedEndDate);
    modifyDateRange(key, dates);
  }

  /**
   * Refuses the name when a group of the goal already has it.
   */
  private void validateNameUnique(final long plannedGoalID, final String name)
    throws AppException, InformationalException {

    final PlannedGroupNameAndPlannedGoalKey nameAndPlannedGoalKey =
      new PlannedGroupNameAndPlannedGoalKey();

    nameAndPlannedGoalKey.plannedGoalID = plannedGoalID;
    nameAndPlannedGoalKey.name = name;

    if (countByNameAndPlannedGoalID(nameAndPlannedGoalKey).numberOfRecords > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANNEDGROUP.ERR_PLANNED_GROUP_FV_NAME_EXISTS), "a", 0);
    }
  }
}
