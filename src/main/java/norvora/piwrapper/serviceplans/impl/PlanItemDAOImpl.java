/*
 * Reads plan items through the standard DAO machinery, with a static adapter converting between
 * the stored details struct and the PlanItem view. listActiveBySubGoal searches the sub goal's
 * plan item summaries, loads each full plan item by its ID and keeps only those whose record
 * status is NORMAL. The method declares no checked exceptions, so AppException and
 * InformationalException from the search or the reads are rethrown wrapped in AppRuntimeException.
 */
package norvora.piwrapper.serviceplans.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.serviceplans.sl.entity.fact.SubGoalFactory;
import norvora.serviceplans.sl.entity.impl.PlanItemAdapter;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemSummaryDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plan Item DAO
 *
 */
@Singleton
public class PlanItemDAOImpl extends StandardDAOImpl<PlanItem, PlanItemDtls>
    implements PlanItemDAO {

  /**
   * Static, so one adapter serves every instance; the class is also bound as a Guice singleton.
   */
  private static final PlanItemAdapter planItemAdapter = new PlanItemAdapter();

  protected PlanItemDAOImpl() {
    super(planItemAdapter, PlanItem.class);
  }

  @Override
  public List<PlanItem> listActiveBySubGoal(SubGoal subGoal) {

    final List<PlanItem> planItemList = new ArrayList<>();
    final SubGoalKey subGoalKey = new SubGoalKey();
    subGoalKey.subGoalID = subGoal.getID();

    try {
      // Each summary costs one further read through get, because the status check needs the full
      // plan item. Example: three summaries, one of them with a status other than NORMAL, give a
      // two-item list.
      for (final PlanItemSummaryDetails planItemSummaryDetails : SubGoalFactory.newInstance()
          .searchPlanItems(subGoalKey).dtls.items()) {
        final PlanItem planItem = this.get(planItemSummaryDetails.planItemID);
        if (planItem.getLifecycleState().equals(RECORDSTATUSEntry.NORMAL)) {
          planItemList.add(planItem);
        }
      }
      // Callers get a read-only list, empty when nothing matches; adding to it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableList(planItemList);
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
