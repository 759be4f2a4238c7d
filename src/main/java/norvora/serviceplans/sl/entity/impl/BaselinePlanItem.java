package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.fact.BaselineServiceUnitDeliveryFactory;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A plan item as it stood when its baseline was taken, under a baseline sub-goal. Its rows are
 * only inserted, read and removed. Removing one first removes the service unit deliveries
 * recorded against it, since the delivery entity has no remove hook of its own and nothing else
 * would clear them.
 */
public class BaselinePlanItem extends norvora.serviceplans.sl.entity.base.BaselinePlanItem {

  /**
   * Removes the service unit deliveries of the baseline plan item before the item itself.
   */
  @Override
  protected void preremove(BaselinePlanItemKey key)
    throws AppException, InformationalException {

    BaselineServiceUnitDeliveryFactory.newInstance()
      .removeAllServiceUnitsByBaselinePlanItem(key);
  }
}
