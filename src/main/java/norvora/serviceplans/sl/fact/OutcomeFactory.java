package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.Outcome;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>Outcome</code> business object.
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
  public static norvora.serviceplans.sl.intf.Outcome newInstance() {

    // An Outcome instance already registered with ProcessFactory is reused; no new object is made.
    norvora.serviceplans.sl.intf.Outcome instance =
      (norvora.serviceplans.sl.intf.Outcome) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.Outcome.class);

    if (instance == null) {
      // On first use this factory is registered, and the value useInstance gives back is returned.
      instance =
        (norvora.serviceplans.sl.intf.Outcome) ProcessFactory.useInstance(
          new OutcomeFactory());
    }

    return instance;
  }
}
