package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.ClientParticipation;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ClientParticipation</code> business object.
 */
public final class ClientParticipationFactory
  extends ClientParticipation {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ClientParticipationFactory() {}

  /**
   * Returns the instance of <code>ClientParticipation</code> registered with
   * the <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ClientParticipation</code>
   */
  public static norvora.serviceplans.sl.intf.ClientParticipation newInstance() {

    // A ClientParticipation instance already registered with ProcessFactory is returned without
    // creating another.
    norvora.serviceplans.sl.intf.ClientParticipation instance =
      (norvora.serviceplans.sl.intf.ClientParticipation) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.ClientParticipation.class);

    if (instance == null) {
      // Only when nothing is registered is this factory built and registered; callers receive the
      // value useInstance returns.
      instance =
        (norvora.serviceplans.sl.intf.ClientParticipation) ProcessFactory
          .useInstance(new ClientParticipationFactory());
    }

    return instance;
  }
}
