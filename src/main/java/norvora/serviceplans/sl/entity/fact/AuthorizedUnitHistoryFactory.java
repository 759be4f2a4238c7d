package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.AuthorizedUnitHistory;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>AuthorizedUnitHistory</code> entity.
 */
public final class AuthorizedUnitHistoryFactory extends AuthorizedUnitHistory {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private AuthorizedUnitHistoryFactory() {}

  /**
   * Returns the instance of <code>AuthorizedUnitHistory</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>AuthorizedUnitHistory</code>
   */
  public static norvora.serviceplans.sl.entity.intf.AuthorizedUnitHistory newInstance() {
    norvora.serviceplans.sl.entity.intf.AuthorizedUnitHistory instance =
      (norvora.serviceplans.sl.entity.intf.AuthorizedUnitHistory) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.AuthorizedUnitHistory.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.AuthorizedUnitHistory) ProcessFactory
          .useInstance(new AuthorizedUnitHistoryFactory());
    }

    return instance;
  }
}
