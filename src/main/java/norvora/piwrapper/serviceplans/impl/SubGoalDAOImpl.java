/*
 * Reads sub goals through the standard DAO machinery with a static adapter, and adds
 * listActiveByGoal, which GoalImpl calls for its sub goals. The method searches the goal's sub
 * goal summaries, loads each sub goal by ID and keeps only those with record status NORMAL. The
 * result is a read-only list in the order the search yields them. Checked exceptions are wrapped
 * in AppRuntimeException.
 */
package norvora.piwrapper.serviceplans.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.serviceplans.sl.entity.fact.GoalFactory;
import norvora.serviceplans.sl.entity.impl.SubGoalAdapter;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalSummaryDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sub Goal DAO
 *
 */
@Singleton
public class SubGoalDAOImpl extends StandardDAOImpl<SubGoal, SubGoalDtls>
    implements SubGoalDAO {

  private static final SubGoalAdapter subGoalAdapter = new SubGoalAdapter();

  protected SubGoalDAOImpl() {
    super(subGoalAdapter, SubGoal.class);
  }

  @Override
  public List<SubGoal> listActiveByGoal(Goal goal) {

    final List<SubGoal> subGoalList = new ArrayList<>();
    final GoalKey goalKey = new GoalKey();
    goalKey.goalID = goal.getID();

    try {
      // Only the summary's subGoalID is used; the status comes from the full sub goal, so each
      // summary costs one more read.
      for (final SubGoalSummaryDetails subGoalSummaryDetails : GoalFactory.newInstance()
          .searchSubGoal(goalKey).dtls.items()) {
        final SubGoal subGoal = this.get(subGoalSummaryDetails.subGoalID);
        if (subGoal.getLifecycleState().equals(RECORDSTATUSEntry.NORMAL)) {
          subGoalList.add(subGoal);
        }
      }
      // Empty, not null, when the goal has no sub goal with status NORMAL.
      return Collections.unmodifiableList(subGoalList);
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
