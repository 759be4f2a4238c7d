package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.ServicePlanStatement;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanStatement</code> business object.
 */
public final class ServicePlanStatementFactory
  extends ServicePlanStatement {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServicePlanStatementFactory() {}

  /**
   * Returns the instance of <code>ServicePlanStatement</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ServicePlanStatement</code>
   */
  public static norvora.serviceplans.sl.intf.ServicePlanStatement newInstance() {

    // A ServicePlanStatement instance already registered with ProcessFactory is reused; no new
    // object is built.
    norvora.serviceplans.sl.intf.ServicePlanStatement instance =
      (norvora.serviceplans.sl.intf.ServicePlanStatement) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.ServicePlanStatement.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.ServicePlanStatement) ProcessFactory
          .useInstance(new ServicePlanStatementFactory());
    }

    return instance;
  }
}
