/*
 * Builds the list of active goals for a service plan by asking the service plan entity for goal
 * summaries, loading each goal by its ID through the inherited get, and keeping those whose
 * lifecycle state is NORMAL. Checked AppException and InformationalException are rewrapped as
 * AppRuntimeException, so callers only ever see unchecked failures. The adapter and entity are
 * static and shared by every instance of this singleton.
 */
package norvora.piwrapper.serviceplans.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.impl.GoalAdapter;
import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.serviceplans.sl.entity.struct.GoalSummaryDetails;
import norvora.serviceplans.sl.entity.struct.GoalSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Goal DAO
 *
 */
@Singleton
public class GoalDAOImpl extends StandardDAOImpl<Goal, GoalDtls>
    implements GoalDAO {

  private static final GoalAdapter goalAdapter = new GoalAdapter();

  private static final norvora.serviceplans.sl.entity.intf.ServicePlan servicePlanEntity =
      ServicePlanFactory.newInstance();

  protected GoalDAOImpl() {
    super(goalAdapter, Goal.class);
  }

  @Override
  public List<Goal> listActiveByServicePlan(ServicePlan servicePlan) {

    final List<Goal> goalList = new ArrayList<>();
    final ServicePlanKey servicePlanKey = new ServicePlanKey();
    // Only the service plan's ID is passed on; the search key holds nothing else.
    servicePlanKey.servicePlanID = servicePlan.getID();

    try {
      final GoalSummaryDetailsList goalSummaryDetailsList =
          servicePlanEntity.searchGoals(servicePlanKey);

      for (final GoalSummaryDetails goalSummaryDetails : goalSummaryDetailsList.dtls.items()) {
        // One separate read per summary, so a plan with ten goals costs ten reads after the
        // search.
        final Goal goal = this.get(goalSummaryDetails.goalID);
        // Goals in any status other than NORMAL are dropped here, not by the search.
        if (goal.getLifecycleState().equals(RECORDSTATUSEntry.NORMAL)) {
          goalList.add(goal);
        }
      }

      // Read-only for callers; empty when the plan has no active goals.
      return Collections.unmodifiableList(goalList);
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
