package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.PLANNEDSUBGOALSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.serviceplans.sl.entity.fact.PlannedGoalFactory;
import norvora.serviceplans.sl.entity.fact.PlannedGroupFactory;
import norvora.serviceplans.sl.entity.struct.PlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemForSubgoal;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalActualAndExpectedDates;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalStatus;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * A sub-goal on the goal of a service plan delivery, inside a plan group or not, which holds the
 * planned items. A new sub-goal is stored with record status NORMAL and today's creation date.
 * Its date range spans its planned items and its status follows them: not started until an item
 * has started, completed once every item has ended, in progress in between. When its date range
 * changes, the range of its plan group, or of the goal for a sub-goal outside any group, is
 * recalculated in turn.
 */
public class PlannedSubGoal extends norvora.serviceplans.sl.entity.base.PlannedSubGoal {

  /**
   * Stores the new sub-goal as an active record created today.
   */
  @Override
  protected void preinsert(final PlannedSubGoalDtls details)
    throws AppException, InformationalException {

    details.recordStatus = RECORDSTATUS.NORMAL;
    details.createdOn = Date.getCurrentDate();
  }

  @Override
  protected void premodify(final PlannedSubGoalKey key,
    final PlannedSubGoalModifyDetails details) throws AppException, InformationalException {
    // No rule is described for a change to a sub-goal's details.
  }

  @Override
  protected void preremove(final PlannedSubGoalKey key)
    throws AppException, InformationalException {
    // No rule is described before a sub-goal is removed.
  }

  /**
   * Recalculates the date range of the sub-goal's plan group, or of the goal for a sub-goal
   * outside any group.
   */
  @Override
  protected void postmodifyDateRange(final PlannedSubGoalKey key,
    final PlannedSubGoalActualAndExpectedDates dtls)
    throws AppException, InformationalException {

    final PlannedSubGoalDtls plannedSubGoalDtls = read(key);

    if (plannedSubGoalDtls.plannedGroupID != 0) {

      final PlannedGroupKey plannedGroupKey = new PlannedGroupKey();

      plannedGroupKey.plannedGroupID = plannedSubGoalDtls.plannedGroupID;
      PlannedGroupFactory.newInstance().reCalculateDates(plannedGroupKey);
    } else {

      final PlannedGoalKey plannedGoalKey = new PlannedGoalKey();

      plannedGoalKey.plannedGoalID = plannedSubGoalDtls.plannedGoalID;
      PlannedGoalFactory.newInstance().reCalculateDates(plannedGoalKey);
    }
  }

  /**
   * Sets the sub-goal's date range to span its planned items, then its status from their actual
   * dates.
   */
  @Override
  public void reCalculateDatesAndStatus(final PlannedSubGoalKey key)
    throws AppException, InformationalException {

    modifyDateRange(key, readMaxAndMinActualAndExpDates(key));

    int numberOfItems = 0;
    int numberStarted = 0;
    int numberEnded = 0;

    for (final PlannedItemForSubgoal item : searchPlannedItems(key).dtls) {
      numberOfItems++;
      if (!item.actualStartDate.isZero() || !item.actualEndDate.isZero()) {
        numberStarted++;
      }
      if (!item.actualEndDate.isZero()) {
        numberEnded++;
      }
    }

    final PlannedSubGoalStatus plannedSubGoalStatus = new PlannedSubGoalStatus();

    if (numberStarted == 0) {
      plannedSubGoalStatus.status = PLANNEDSUBGOALSTATUS.NOTSTARTED;
    } else if (numberEnded == numberOfItems) {
      plannedSubGoalStatus.status = PLANNEDSUBGOALSTATUS.COMPLETED;
    } else {
      plannedSubGoalStatus.status = PLANNEDSUBGOALSTATUS.INPROGRESS;
    }
    modifySubGoalStatus(key, plannedSubGoalStatus);
  }
}
