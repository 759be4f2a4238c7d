/*
 * Read-only view over a PlannedGoalDtls record that turns stored fields into date ranges and
 * code-table entries. Linked records are resolved through injected DAOs on each call: the goal by
 * goalID, the delivery by caseID, and the active planned sub-goals by handing this object to the
 * sub-goal DAO. This class keeps no copy of any related record.
 */
package norvora.piwrapper.serviceplans.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.OUTCOMEACHIEVEDEntry;
import norvora.serviceplans.sl.entity.struct.PlannedGoalDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.DateRange;

import java.util.List;

public class PlannedGoalImpl
    extends ReadOnlyEntityImpl<Long, PlannedGoalDtls> implements PlannedGoal {

  @Inject
  private ServicePlanDeliveryDAO servicePlanDeliveryDAO;

  @Inject
  private GoalDAO goalDAO;

  @Inject
  private PlannedSubGoalDAO plannedSubGoalDAO;

  protected PlannedGoalImpl() {
    super();
  }

  @Override
  public DateRange getActualDateRange() {
    // A new DateRange is built on each call from the record's actual start and end dates.
    return new DateRange(getDtls().actualStartDate, getDtls().actualEndDate);
  }

  @Override
  public String getComments() {
    return getDtls().comments;
  }

  @Override
  public DateRange getExpectedDateRange() {
    return new DateRange(getDtls().expectedStartDate,
        getDtls().expectedEndDate);
  }

  @Override
  public Goal getGoal() {
    return goalDAO.get(getDtls().goalID);
  }

  @Override
  public OUTCOMEACHIEVEDEntry getOutcomeAchieved() {
    return OUTCOMEACHIEVEDEntry.get(getDtls().outcomeAchieved);
  }

  @Override
  public ServicePlanDelivery getPlanDelivery() {
    // The record's caseID serves as the delivery's ID.
    return servicePlanDeliveryDAO.get(getDtls().caseID);
  }

  @Override
  public List<PlannedSubGoal> listActivePlannedSubGoals() {
    // Passing this lets the DAO search by this planned goal's ID.
    return plannedSubGoalDAO.listActiveByPlannedGoal(this);
  }

}
