package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.BaselineMilestone;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>BaselineMilestone</code> entity.
 */
public final class BaselineMilestoneFactory extends BaselineMilestone {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private BaselineMilestoneFactory() {}

  /**
   * Returns the instance of <code>BaselineMilestone</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>BaselineMilestone</code>
   */
  public static norvora.serviceplans.sl.entity.intf.BaselineMilestone newInstance() {
    norvora.serviceplans.sl.entity.intf.BaselineMilestone instance =
      (norvora.serviceplans.sl.entity.intf.BaselineMilestone) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.BaselineMilestone.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.BaselineMilestone) ProcessFactory
          .useInstance(new BaselineMilestoneFactory());
    }

    return instance;
  }
}
