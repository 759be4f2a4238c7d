/*
 * Lists the active planned sub-goals of a planned goal: the static adapter searches by the planned
 * goal's ID for sub-goals with no planned group, newList wraps the results as entities, and only
 * those with record status NORMAL are kept.
 */
package norvora.piwrapper.serviceplans.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.serviceplans.sl.entity.impl.PlannedSubGoalAdapter;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Singleton
public class PlannedSubGoalDAOImpl
    extends StandardDAOImpl<PlannedSubGoal, PlannedSubGoalDtls>
    implements PlannedSubGoalDAO {

  private final static PlannedSubGoalAdapter entityAdapter =
      new PlannedSubGoalAdapter();

  protected PlannedSubGoalDAOImpl() {
    super(entityAdapter, PlannedSubGoal.class);
  }

  @Override
  public List<PlannedSubGoal> listActiveByPlannedGoal(
      PlannedGoal plannedGoal) {

    // Sub-goals that belong to a planned group never reach the result, even when active.
    final List<PlannedSubGoal> fullList = newList(
        entityAdapter.searchByPlannedGoalIDAndNoPlannedGroup(
            plannedGoal.getID()));

    final List<PlannedSubGoal> activeList = new ArrayList<>();
    for (final PlannedSubGoal plannedSubGoal : fullList) {
      if (plannedSubGoal.getRecordStatus()
          .equals(RECORDSTATUSEntry.NORMAL)) {
        activeList.add(plannedSubGoal);
      }
    }

    // Read-only for callers; empty when no sub-goal is active.
    return Collections.unmodifiableList(activeList);
  }

}
