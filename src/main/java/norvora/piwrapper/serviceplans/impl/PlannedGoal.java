package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.OUTCOMEACHIEVEDEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateRange;

import java.util.List;

/**
 * Read-only view of the planned goal of a service plan delivery, bound by Guice to
 * PlannedGoalImpl.
 */
@ImplementedBy(PlannedGoalImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface PlannedGoal extends StandardEntity {

  public DateRange getActualDateRange();

  public String getComments();

  public DateRange getExpectedDateRange();

  public Goal getGoal();

  public OUTCOMEACHIEVEDEntry getOutcomeAchieved();

  public ServicePlanDelivery getPlanDelivery();

  /**
   * Finds the active planned sub goals of this planned goal that are in no planned group
   */
  public List<PlannedSubGoal> listActivePlannedSubGoals();

}
