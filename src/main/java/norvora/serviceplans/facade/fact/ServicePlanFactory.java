/*
 * Hands out ServicePlan facade objects through newInstance: a ProcessFactory lookup on the
 * interface type is tried first, and this final impl subclass is constructed only when that lookup
 * yields null.
 */
package norvora.serviceplans.facade.fact;

import norvora.serviceplans.facade.impl.ServicePlan;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for manipulating Service Plan data.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public final 
class ServicePlanFactory extends ServicePlan {

  //___________________________________________________________________________
  /**
   * Private Constructor.
   */
  private ServicePlanFactory() {}

  //___________________________________________________________________________
  /**
   * Retrieves a new instance of the implementation from the framework.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public static norvora.serviceplans.facade.intf.ServicePlan newInstance(
      ) {
    norvora.serviceplans.facade.intf.ServicePlan result;
   

    // Keyed by the interface, not by this class or the impl class it extends.
    result = (norvora.serviceplans.facade.intf.ServicePlan)ProcessFactory.
      getInstance(norvora.serviceplans.facade.intf.ServicePlan.class);

    if (result == null) {
      // The new object reaches the caller only through useInstance's return value, cast back to
      // the interface.
      result = (norvora.serviceplans.facade.intf.ServicePlan)
        ProcessFactory.
          useInstance(new ServicePlanFactory());
    }

    return result;
  }
}
