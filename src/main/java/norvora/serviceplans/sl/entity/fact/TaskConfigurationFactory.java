package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.TaskConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>TaskConfiguration</code> entity.
 */
public final class TaskConfigurationFactory extends TaskConfiguration {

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
  public static norvora.serviceplans.sl.entity.intf.TaskConfiguration newInstance() {
    norvora.serviceplans.sl.entity.intf.TaskConfiguration instance =
      (norvora.serviceplans.sl.entity.intf.TaskConfiguration) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.TaskConfiguration.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.TaskConfiguration) ProcessFactory
          .useInstance(new TaskConfigurationFactory());
    }

    return instance;
  }
}
