package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.ServicePlanDocGeneration;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanDocGeneration</code> business object.
 */
public final class ServicePlanDocGenerationFactory
  extends ServicePlanDocGeneration {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServicePlanDocGenerationFactory() {}

  /**
   * Returns the instance of <code>ServicePlanDocGeneration</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ServicePlanDocGeneration</code>
   */
  public static norvora.serviceplans.sl.intf.ServicePlanDocGeneration newInstance() {

    // A ServicePlanDocGeneration instance already registered with ProcessFactory is reused; no new
    // object is built.
    norvora.serviceplans.sl.intf.ServicePlanDocGeneration instance =
      (norvora.serviceplans.sl.intf.ServicePlanDocGeneration) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.ServicePlanDocGeneration.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.ServicePlanDocGeneration) ProcessFactory
          .useInstance(new ServicePlanDocGenerationFactory());
    }

    return instance;
  }
}
