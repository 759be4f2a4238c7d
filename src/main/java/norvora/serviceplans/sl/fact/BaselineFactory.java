package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.Baseline;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>Baseline</code> business object.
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
  public static norvora.serviceplans.sl.intf.Baseline newInstance() {

    // A Baseline instance already registered with ProcessFactory is reused in preference to
    // building one.
    norvora.serviceplans.sl.intf.Baseline instance =
      (norvora.serviceplans.sl.intf.Baseline) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.Baseline.class);

    if (instance == null) {
      // With no registration yet, a new factory object is registered and the result of useInstance
      // is returned.
      instance =
        (norvora.serviceplans.sl.intf.Baseline) ProcessFactory.useInstance(
          new BaselineFactory());
    }

    return instance;
  }
}
