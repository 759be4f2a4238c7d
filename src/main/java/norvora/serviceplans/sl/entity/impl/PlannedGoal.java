package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.CASESTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.message.BPOPLANNEDGOAL;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.ModifyOutcomeAchievedDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGoalActualAndExpectedDates;
import norvora.serviceplans.sl.entity.struct.PlannedGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDAndContractText;
import norvora.serviceplans.sl.entity.struct.PlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.ReadPlannedGoalIDAndGoalTextByCaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * The goal of a service plan delivery: one record per delivery case, holding the goal, the
 * outcome achieved and the date range of the plan. The outcome achieved can only be set to a
 * value, the goal can only be changed while the case has a planned goal and is not closed, and
 * the date range is recalculated from the sub-goals outside any plan group and the top-level plan
 * groups, starting at the earliest start date and ending at the latest end date.
 */
public class PlannedGoal extends norvora.serviceplans.sl.entity.base.PlannedGoal {

  @Override
  protected void preinsert(final PlannedGoalDtls details)
    throws AppException, InformationalException {
    // Nothing to set: the insert metadata gives the planned goal its ID and version number.
  }

  /**
   * Validates the outcome achieved before it is stored.
   */
  @Override
  protected void premodifyOutcomeAchieved(final CaseHeaderKey key,
    final ModifyOutcomeAchievedDetails details) throws AppException, InformationalException {

    validateModifyOutcomeAchieved(key, details);
  }

  /**
   * Validates the case before its planned goal's goal is changed.
   */
  @Override
  protected void premodifyGoalType(final CaseID key, final GoalKey dtls)
    throws AppException, InformationalException {

    validateModifyGoalType(key);
  }

  /**
   * Refuses an empty outcome achieved.
   */
  @Override
  public void validateModifyOutcomeAchieved(final CaseHeaderKey key,
    final ModifyOutcomeAchievedDetails details) throws AppException, InformationalException {

    if (details.outcomeAchieved.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANNEDGOAL.ERR_PLANNED_GOAL_FV_OUTCOME_ACHIEVED_EMPTY), "a", 0);
    }
  }

  /**
   * Refuses a case that is closed or that has no planned goal whose goal could be changed.
   */
  @Override
  public void validateModifyGoalType(final CaseID caseID)
    throws AppException, InformationalException {

    validateCaseStatus(caseID);

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    readGoalIDByCaseID(notFoundIndicator, caseID);

    if (notFoundIndicator.isNotFound()) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANNEDGOAL.ERR_PLANNED_GOAL_XRV_NO_GOAL), "a", 0);
    }
  }

  /**
   * Refuses a closed case.
   */
  @Override
  public void validateCaseStatus(final CaseID caseID)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID.caseID;

    if (CaseHeaderFactory.newInstance().read(caseHeaderKey).statusCode
      .equals(CASESTATUS.CLOSED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANNEDGOAL.ERR_PLANNED_GOAL_XRV_CASE_CLOSED), "a", 0);
    }
  }

  /**
   * Sets the goal's date range to span its sub-goals that are outside any plan group and its
   * top-level plan groups.
   */
  @Override
  public void reCalculateDates(final PlannedGoalKey key)
    throws AppException, InformationalException {

    final PlannedGoalActualAndExpectedDates subGoalDates = readSubGoalMinAndMaxDates(key);
    final PlannedGoalActualAndExpectedDates groupDates = readPlanGroupMinAndMaxDates(key);
    final PlannedGoalActualAndExpectedDates dates = new PlannedGoalActualAndExpectedDates();

    dates.actualStartDate = earliest(subGoalDates.actualStartDate, groupDates.actualStartDate);
    dates.actualEndDate = latest(subGoalDates.actualEndDate, groupDates.actualEndDate);
    dates.expectedStartDate =
      earliest(subGoalDates.expectedStartDate, groupDates.expectedStartDate);
    dates.expectedEndDate = latest(subGoalDates.expectedEndDate, groupDates.expectedEndDate);
    modifyDateRange(key, dates);
  }

  /**
   * Reads the planned goal ID of the case and the goal's contract text in the preferred language
   * of the concern role in the key.
   */
  @Override
  @SuppressWarnings("deprecation")
  public PlannedGoalIDAndContractText readIDAndGoalContractTextByCaseID1(
    final ReadPlannedGoalIDAndGoalTextByCaseIDKey key)
    throws AppException, InformationalException {

    // The read of the same name resolves the language through the concern role in one query.
    return readIDAndGoalContractTextByCaseID(key);
  }

  /**
   * The earlier of two dates, where a zero date means no date and gives way to the other.
   */
  static Date earliest(final Date first, final Date second) {
    return first.isZero() || !second.isZero() && second.before(first) ? second : first;
  }

  /**
   * The later of two dates; a zero date sorts before every date, so it gives way to the other.
   */
  static Date latest(final Date first, final Date second) {
    return second.after(first) ? second : first;
  }
}
