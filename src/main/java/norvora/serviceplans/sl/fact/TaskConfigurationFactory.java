package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.TaskConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>TaskConfiguration</code> business object.
 */
public final class TaskConfigurationFactory
  extends TaskConfiguration {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private TaskConfigurationFactory() {}

  /**
   * Returns the instance of <code>TaskConfiguration</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>TaskConfiguration</code>
   */
  public static norvora.serviceplans.sl.intf.TaskConfiguration newInstance() {

    // An TaskConfiguration instance already registered with ProcessFactory is reused; no new object
    // is built.
    norvora.serviceplans.sl.intf.TaskConfiguration instance =
      (norvora.serviceplans.sl.intf.TaskConfiguration) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.TaskConfiguration.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.TaskConfiguration) ProcessFactory
          .useInstance(new TaskConfigurationFactory());
    }

    return instance;
  }
}
