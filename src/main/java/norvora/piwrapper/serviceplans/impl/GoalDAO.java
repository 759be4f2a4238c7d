package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Reader DAO interface for Goals
 * 
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(GoalDAOImpl.class)
public interface GoalDAO extends ReaderDAO<Long, Goal> {

  /**
   * Finds all active goals in the service plan
   * 
   * @param servicePlan
   *          service plan to get goals for
   * @return list of active goals
   */
  public List<Goal> listActiveByServicePlan(ServicePlan servicePlan);

}
