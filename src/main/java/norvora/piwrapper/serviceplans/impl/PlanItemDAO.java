package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Plan Item DAO for entity: PlanItem
 * 
 *
 */
@ImplementedBy(PlanItemDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface PlanItemDAO extends ReaderDAO<Long, PlanItem> {

  /**
   * Finds active plan items related to the subGoal
   * 
   * @param subGoal
   *          Sub goal to get plan items for
   * @return list of active plan items
   */
  public List<PlanItem> listActiveBySubGoal(SubGoal subGoal);

}
