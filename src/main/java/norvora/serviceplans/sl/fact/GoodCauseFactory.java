package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.GoodCause;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>GoodCause</code> business object.
 */
public final class GoodCauseFactory extends GoodCause {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private GoodCauseFactory() {}

  /**
   * Returns the instance of <code>GoodCause</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>GoodCause</code>
   */
  public static norvora.serviceplans.sl.intf.GoodCause newInstance() {

    // A GoodCause instance already registered with ProcessFactory is reused instead of building a
    // new one.
    norvora.serviceplans.sl.intf.GoodCause instance =
      (norvora.serviceplans.sl.intf.GoodCause) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.GoodCause.class);

    if (instance == null) {
      // Only when none is registered is this factory created and registered; the useInstance
      // result is returned.
      instance =
        (norvora.serviceplans.sl.intf.GoodCause) ProcessFactory.useInstance(
          new GoodCauseFactory());
    }

    return instance;
  }
}
