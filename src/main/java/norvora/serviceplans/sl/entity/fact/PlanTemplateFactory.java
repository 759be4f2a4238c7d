package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanTemplate;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanTemplate</code> entity.
 */
public final class PlanTemplateFactory extends PlanTemplate {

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
  public static norvora.serviceplans.sl.entity.intf.PlanTemplate newInstance() {
    norvora.serviceplans.sl.entity.intf.PlanTemplate instance =
      (norvora.serviceplans.sl.entity.intf.PlanTemplate) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlanTemplate.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlanTemplate) ProcessFactory
          .useInstance(new PlanTemplateFactory());
    }

    return instance;
  }
}
