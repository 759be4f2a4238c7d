package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.Outcome;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>Outcome</code> entity.
 */
public final class OutcomeFactory extends Outcome {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private OutcomeFactory() {}

  /**
   * Returns the instance of <code>Outcome</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>Outcome</code>
   */
  public static norvora.serviceplans.sl.entity.intf.Outcome newInstance() {
    norvora.serviceplans.sl.entity.intf.Outcome instance =
      (norvora.serviceplans.sl.entity.intf.Outcome) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.Outcome.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.Outcome) ProcessFactory
          .useInstance(new OutcomeFactory());
    }

    return instance;
  }
}
