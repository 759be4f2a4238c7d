package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanItemOutcomeLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanItemOutcomeLink</code> entity.
 */
public final class PlanItemOutcomeLinkFactory extends PlanItemOutcomeLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanItemOutcomeLinkFactory() {}

  /**
   * Returns the instance of <code>PlanItemOutcomeLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlanItemOutcomeLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlanItemOutcomeLink newInstance() {
    norvora.serviceplans.sl.entity.intf.PlanItemOutcomeLink instance =
      (norvora.serviceplans.sl.entity.intf.PlanItemOutcomeLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlanItemOutcomeLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlanItemOutcomeLink) ProcessFactory
          .useInstance(new PlanItemOutcomeLinkFactory());
    }

    return instance;
  }
}
