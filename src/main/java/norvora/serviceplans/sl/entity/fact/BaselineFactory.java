package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.Baseline;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>Baseline</code> entity.
 */
public final class BaselineFactory extends Baseline {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private BaselineFactory() {}

  /**
   * Returns the instance of <code>Baseline</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>Baseline</code>
   */
  public static norvora.serviceplans.sl.entity.intf.Baseline newInstance() {
    norvora.serviceplans.sl.entity.intf.Baseline instance =
      (norvora.serviceplans.sl.entity.intf.Baseline) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.Baseline.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.Baseline) ProcessFactory
          .useInstance(new BaselineFactory());
    }

    return instance;
  }
}
