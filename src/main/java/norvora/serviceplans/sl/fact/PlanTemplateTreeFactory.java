package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.PlanTemplateTree;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanTemplateTree</code> business object.
 */
public final class PlanTemplateTreeFactory
  extends PlanTemplateTree {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanTemplateTreeFactory() {}

  /**
   * Returns the instance of <code>PlanTemplateTree</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlanTemplateTree</code>
   */
  public static norvora.serviceplans.sl.intf.PlanTemplateTree newInstance() {

    // A PlanTemplateTree instance already registered with ProcessFactory is reused; no new object
    // is built.
    norvora.serviceplans.sl.intf.PlanTemplateTree instance =
      (norvora.serviceplans.sl.intf.PlanTemplateTree) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.PlanTemplateTree.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.PlanTemplateTree) ProcessFactory
          .useInstance(new PlanTemplateTreeFactory());
    }

    return instance;
  }
}
