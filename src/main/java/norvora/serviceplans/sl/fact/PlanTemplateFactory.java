package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.PlanTemplate;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanTemplate</code> business object.
 */
public final class PlanTemplateFactory
  extends PlanTemplate {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanTemplateFactory() {}

  /**
   * Returns the instance of <code>PlanTemplate</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlanTemplate</code>
   */
  public static norvora.serviceplans.sl.intf.PlanTemplate newInstance() {

    // A PlanTemplate instance already registered with ProcessFactory is returned unchanged; no new
    // object is built.
    norvora.serviceplans.sl.intf.PlanTemplate instance =
      (norvora.serviceplans.sl.intf.PlanTemplate) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.PlanTemplate.class);

    if (instance == null) {
      // Only when none is registered is this factory created and registered; callers get the value
      // useInstance returns.
      instance =
        (norvora.serviceplans.sl.intf.PlanTemplate) ProcessFactory.useInstance(
          new PlanTemplateFactory());
    }

    return instance;
  }
}
