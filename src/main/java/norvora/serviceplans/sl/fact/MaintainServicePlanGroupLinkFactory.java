package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.MaintainServicePlanGroupLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>MaintainServicePlanGroupLink</code> business object.
 */
public final class MaintainServicePlanGroupLinkFactory
  extends MaintainServicePlanGroupLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private MaintainServicePlanGroupLinkFactory() {}

  /**
   * Returns the instance of <code>MaintainServicePlanGroupLink</code>
   * registered with the <code>ProcessFactory</code>, registering a new one
   * if none exists.
   *
   * @return an instance of <code>MaintainServicePlanGroupLink</code>
   */
  public static norvora.serviceplans.sl.intf.MaintainServicePlanGroupLink newInstance() {

    // Any MaintainServicePlanGroupLink instance already registered with ProcessFactory is returned
    // unchanged, so no new factory object is created.
    norvora.serviceplans.sl.intf.MaintainServicePlanGroupLink instance =
      (norvora.serviceplans.sl.intf.MaintainServicePlanGroupLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.MaintainServicePlanGroupLink.class);

    if (instance == null) {
      // Only when the lookup finds nothing is this factory built and registered; callers receive
      // the value that useInstance returns.
      instance =
        (norvora.serviceplans.sl.intf.MaintainServicePlanGroupLink) ProcessFactory
          .useInstance(new MaintainServicePlanGroupLinkFactory());
    }

    return instance;
  }
}
