/*
 * Reader DAO for planned sub-goals, bound by Guice to PlannedSubGoalDAOImpl.
 */
package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

import java.util.List;

@ImplementedBy(PlannedSubGoalDAOImpl.class)
public interface PlannedSubGoalDAO extends ReaderDAO<Long, PlannedSubGoal> {

  /**
   * Returns only active sub-goals of the given planned goal.
   */
  public List<PlannedSubGoal> listActiveByPlannedGoal(PlannedGoal plannedGoal);
}
