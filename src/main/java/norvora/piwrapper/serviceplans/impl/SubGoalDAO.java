package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Reader DAO interface for Sub Goals
 *
 */
@ImplementedBy(SubGoalDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface SubGoalDAO extends ReaderDAO<Long, SubGoal> {

  /**
   * Finds all active sub goals of the goal
   *
   * @param goal
   *          goal to get sub goals for
   * @return list of active sub goals
   */
  public List<SubGoal> listActiveByGoal(Goal goal);

}
