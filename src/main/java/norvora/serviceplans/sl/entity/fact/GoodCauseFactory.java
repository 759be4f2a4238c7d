package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.GoodCause;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>GoodCause</code> entity.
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
  public static norvora.serviceplans.sl.entity.intf.GoodCause newInstance() {
    norvora.serviceplans.sl.entity.intf.GoodCause instance =
      (norvora.serviceplans.sl.entity.intf.GoodCause) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.GoodCause.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.GoodCause) ProcessFactory
          .useInstance(new GoodCauseFactory());
    }

    return instance;
  }
}
