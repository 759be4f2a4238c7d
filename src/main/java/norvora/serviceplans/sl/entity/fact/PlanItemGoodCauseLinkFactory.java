package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanItemGoodCauseLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanItemGoodCauseLink</code> entity.
 */
public final class PlanItemGoodCauseLinkFactory extends PlanItemGoodCauseLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanItemGoodCauseLinkFactory() {}

  /**
   * Returns the instance of <code>PlanItemGoodCauseLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlanItemGoodCauseLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlanItemGoodCauseLink newInstance() {
    norvora.serviceplans.sl.entity.intf.PlanItemGoodCauseLink instance =
      (norvora.serviceplans.sl.entity.intf.PlanItemGoodCauseLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlanItemGoodCauseLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlanItemGoodCauseLink) ProcessFactory
          .useInstance(new PlanItemGoodCauseLinkFactory());
    }

    return instance;
  }
}
