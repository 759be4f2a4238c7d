package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.SPMilestoneDeliveryLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>SPMilestoneDeliveryLink</code> entity.
 */
public final class SPMilestoneDeliveryLinkFactory extends SPMilestoneDeliveryLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private SPMilestoneDeliveryLinkFactory() {}

  /**
   * Returns the instance of <code>SPMilestoneDeliveryLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>SPMilestoneDeliveryLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.SPMilestoneDeliveryLink newInstance() {
    norvora.serviceplans.sl.entity.intf.SPMilestoneDeliveryLink instance =
      (norvora.serviceplans.sl.entity.intf.SPMilestoneDeliveryLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.SPMilestoneDeliveryLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.SPMilestoneDeliveryLink) ProcessFactory
          .useInstance(new SPMilestoneDeliveryLinkFactory());
    }

    return instance;
  }
}
