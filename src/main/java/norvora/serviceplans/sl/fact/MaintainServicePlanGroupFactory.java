package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.MaintainServicePlanGroup;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>MaintainServicePlanGroup</code> business object.
 */
public final class MaintainServicePlanGroupFactory
  extends MaintainServicePlanGroup {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private MaintainServicePlanGroupFactory() {}

  /**
   * Returns the instance of <code>MaintainServicePlanGroup</code> registered
   * with the <code>ProcessFactory</code>, registering a new one if none
   * exists.
   *
   * @return an instance of <code>MaintainServicePlanGroup</code>
   */
  public static norvora.serviceplans.sl.intf.MaintainServicePlanGroup newInstance() {

    // A MaintainServicePlanGroup instance already registered with ProcessFactory is reused instead
    // of building a new factory object.
    norvora.serviceplans.sl.intf.MaintainServicePlanGroup instance =
      (norvora.serviceplans.sl.intf.MaintainServicePlanGroup) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.MaintainServicePlanGroup.class);

    if (instance == null) {
      // When nothing is registered, this factory is instantiated and registered; the result of
      // useInstance is the instance handed back.
      instance =
        (norvora.serviceplans.sl.intf.MaintainServicePlanGroup) ProcessFactory
          .useInstance(new MaintainServicePlanGroupFactory());
    }

    return instance;
  }
}
