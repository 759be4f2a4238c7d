package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanTemplateServicePlanLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanTemplateServicePlanLink</code> entity.
 */
public final class PlanTemplateServicePlanLinkFactory extends PlanTemplateServicePlanLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanTemplateServicePlanLinkFactory() {}

  /**
   * Returns the instance of <code>PlanTemplateServicePlanLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlanTemplateServicePlanLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink newInstance() {
    norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink instance =
      (norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink) ProcessFactory
          .useInstance(new PlanTemplateServicePlanLinkFactory());
    }

    return instance;
  }
}
