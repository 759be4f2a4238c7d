package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.AuthorizedUnitHistory;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>AuthorizedUnitHistory</code> business object.
 */
public final class AuthorizedUnitHistoryFactory
  extends AuthorizedUnitHistory {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private AuthorizedUnitHistoryFactory() {}

  /**
   * Returns the instance of <code>AuthorizedUnitHistory</code> registered
   * with the <code>ProcessFactory</code>, registering a new one if none
   * exists.
   *
   * @return an instance of <code>AuthorizedUnitHistory</code>
   */
  public static norvora.serviceplans.sl.intf.AuthorizedUnitHistory newInstance() {

    // Any AuthorizedUnitHistory instance already registered with ProcessFactory is returned as is,
    // without building a new one.
    norvora.serviceplans.sl.intf.AuthorizedUnitHistory instance =
      (norvora.serviceplans.sl.intf.AuthorizedUnitHistory) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.AuthorizedUnitHistory.class);

    if (instance == null) {
      // Only when the lookup finds nothing is this factory created and registered; the value
      // returned by useInstance is handed back.
      instance =
        (norvora.serviceplans.sl.intf.AuthorizedUnitHistory) ProcessFactory
          .useInstance(new AuthorizedUnitHistoryFactory());
    }

    return instance;
  }
}
