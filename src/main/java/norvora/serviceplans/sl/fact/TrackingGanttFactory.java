package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.TrackingGantt;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>TrackingGantt</code> business object.
 */
public final class TrackingGanttFactory
  extends TrackingGantt {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private TrackingGanttFactory() {}

  /**
   * Returns the instance of <code>TrackingGantt</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>TrackingGantt</code>
   */
  public static norvora.serviceplans.sl.intf.TrackingGantt newInstance() {

    // A TrackingGantt instance already registered with ProcessFactory is reused; no new object
    // is built.
    norvora.serviceplans.sl.intf.TrackingGantt instance =
      (norvora.serviceplans.sl.intf.TrackingGantt) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.TrackingGantt.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.TrackingGantt) ProcessFactory
          .useInstance(new TrackingGanttFactory());
    }

    return instance;
  }
}
