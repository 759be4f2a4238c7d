package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.IndexServicePlanDeliverySynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>IndexServicePlanDeliverySynchronization</code> entity.
 */
public final class IndexServicePlanDeliverySynchronizationFactory extends IndexServicePlanDeliverySynchronization {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private IndexServicePlanDeliverySynchronizationFactory() {}

  /**
   * Returns the instance of <code>IndexServicePlanDeliverySynchronization</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>IndexServicePlanDeliverySynchronization</code>
   */
  public static norvora.serviceplans.sl.entity.intf.IndexServicePlanDeliverySynchronization newInstance() {
    norvora.serviceplans.sl.entity.intf.IndexServicePlanDeliverySynchronization instance =
      (norvora.serviceplans.sl.entity.intf.IndexServicePlanDeliverySynchronization) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.IndexServicePlanDeliverySynchronization.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.IndexServicePlanDeliverySynchronization) ProcessFactory
          .useInstance(new IndexServicePlanDeliverySynchronizationFactory());
    }

    return instance;
  }
}
