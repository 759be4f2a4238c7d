package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Reader DAO interface for Planned Goals
 * 
 *
 */
@ImplementedBy(PlannedGoalDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface PlannedGoalDAO extends ReaderDAO<Long, PlannedGoal> {

  /**
   * Reads the planned goal for a service plan delivery.
   * 
   * @param servicePlanDelivery
   *          service plan delivery to get the planned goal for
   * @return planned goal
   */
  public PlannedGoal readByServicePlanDelivery(
      ServicePlanDelivery servicePlanDelivery);

}
