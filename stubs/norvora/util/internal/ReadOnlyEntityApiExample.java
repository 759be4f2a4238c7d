package norvora.util.internal;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.util.List;

import norvora.piwrapper.serviceplans.impl.Goal;
import norvora.piwrapper.serviceplans.impl.GoalDAO;
import norvora.piwrapper.serviceplans.impl.PlanItem;
import norvora.piwrapper.serviceplans.impl.PlanItemDAO;
import norvora.piwrapper.serviceplans.impl.PlannedGoal;
import norvora.piwrapper.serviceplans.impl.PlannedGoalDAO;
import norvora.piwrapper.serviceplans.impl.PlannedSubGoal;
import norvora.piwrapper.serviceplans.impl.ServicePlanDAO;
import norvora.piwrapper.serviceplans.impl.ServicePlanDeliveryDAO;
import norvora.piwrapper.serviceplans.impl.SubGoal;

/**
 * Stand-in for the platform: a platform component that reads a service plan through the module's
 * read-only entity API, with the DAOs that a Guice injector gives it:
 *
 * <pre>ReadOnlyEntityApiExample servicePlanID [caseID]</pre>
 *
 * It prints the plan's active goals with their sub-goals and plan items and, where the case ID of
 * a plan delivery is given, the delivery's planned goal and planned sub-goals, as field=value
 * lines with rows numbered. It reads in one transaction, as the host's operations run.
 */
public final class ReadOnlyEntityApiExample {

  private ReadOnlyEntityApiExample() {
  }

  public static void main(final String[] args) throws Exception {
    if (args.length < 1 || args.length > 2) {
      System.err.println("Usage: ReadOnlyEntityApiExample <servicePlanID> [<caseID>]");
      System.exit(2);
    }
    final Injector injector = Guice.createInjector();
    Host.transaction(() -> {
      final List<Goal> goals = injector.getInstance(GoalDAO.class).listActiveByServicePlan(
        injector.getInstance(ServicePlanDAO.class).get(Long.valueOf(args[0])));
      for (int g = 0; g < goals.size(); g++) {
        final String goal = "goal." + g + ".";
        System.out.println(goal + "id=" + goals.get(g).getID());
        System.out.println(goal + "name=" + goals.get(g).getName().getCode());
        final List<SubGoal> subGoals = goals.get(g).listActiveSubGoals();
        for (int s = 0; s < subGoals.size(); s++) {
          final String subGoal = goal + "subGoal." + s + ".";
          System.out.println(subGoal + "id=" + subGoals.get(s).getID());
          final List<PlanItem> planItems =
            injector.getInstance(PlanItemDAO.class).listActiveBySubGoal(subGoals.get(s));
          for (int p = 0; p < planItems.size(); p++) {
            System.out.println(subGoal + "planItem." + p + ".id=" + planItems.get(p).getID());
            System.out.println(subGoal + "planItem." + p + ".name="
              + planItems.get(p).getName().getCode());
          }
        }
      }
      if (args.length == 2) {
        final PlannedGoal plannedGoal = injector.getInstance(PlannedGoalDAO.class)
          .readByServicePlanDelivery(injector.getInstance(ServicePlanDeliveryDAO.class)
            .get(Long.valueOf(args[1])));
        System.out.println("plannedGoal.id=" + plannedGoal.getID());
        System.out.println("plannedGoal.goal.id=" + plannedGoal.getGoal().getID());
        final List<PlannedSubGoal> plannedSubGoals = plannedGoal.listActivePlannedSubGoals();
        for (int s = 0; s < plannedSubGoals.size(); s++) {
          System.out.println("plannedGoal.plannedSubGoal." + s + ".id="
            + plannedSubGoals.get(s).getID());
        }
      }
    });
  }
}
