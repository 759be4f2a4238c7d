package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.fact.BaselinePlanItemFactory;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemByBaselineSubGoalIDDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A sub-goal as it stood when its baseline was taken, with or without a planned group. Its rows
 * are only inserted, read and removed. Removing one first removes its baseline plan items one by
 * one, each of which removes its own service unit deliveries.
 */
public class BaselineSubGoal extends norvora.serviceplans.sl.entity.base.BaselineSubGoal {

  /**
   * Removes the baseline plan items of the sub-goal before the sub-goal itself.
   */
  @Override
  protected void preremove(final BaselineSubGoalKey key) throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.intf.BaselinePlanItem baselinePlanItemObj =
      BaselinePlanItemFactory.newInstance();

    final BaselinePlanItemByBaselineSubGoalIDDetailsList planItemList =
      baselinePlanItemObj.searchByBaselineSubGoalID(key);

    final BaselinePlanItemKey baselinePlanItemKey = new BaselinePlanItemKey();

    for (int i = 0; i < planItemList.dtls.size(); i++) {

      baselinePlanItemKey.baselinePlanItemID = planItemList.dtls.item(i).baselinePlanItemID;
      baselinePlanItemObj.remove(baselinePlanItemKey);
    }
  }
}
