package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlannedItemTaskConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlannedItemTaskConfiguration</code> entity.
 */
public final class PlannedItemTaskConfigurationFactory extends PlannedItemTaskConfiguration {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlannedItemTaskConfigurationFactory() {}

  /**
   * Returns the instance of <code>PlannedItemTaskConfiguration</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlannedItemTaskConfiguration</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlannedItemTaskConfiguration newInstance() {
    norvora.serviceplans.sl.entity.intf.PlannedItemTaskConfiguration instance =
      (norvora.serviceplans.sl.entity.intf.PlannedItemTaskConfiguration) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlannedItemTaskConfiguration.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlannedItemTaskConfiguration) ProcessFactory
          .useInstance(new PlannedItemTaskConfigurationFactory());
    }

    return instance;
  }
}
