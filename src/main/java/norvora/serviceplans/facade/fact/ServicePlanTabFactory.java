/*
 * Gives out ServicePlanTab facade objects via newInstance: it prefers whatever
 * ProcessFactory.getInstance returns for the interface and, on null, builds this final impl
 * subclass and returns the result of ProcessFactory.useInstance.
 */
package norvora.serviceplans.facade.fact;

import norvora.serviceplans.facade.impl.ServicePlanTab;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Adds/Removes appropriate Service Plan tab
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public final 
class ServicePlanTabFactory extends ServicePlanTab {

  //___________________________________________________________________________
  /**
   * Private Constructor.
   */
  private ServicePlanTabFactory() {}

  //___________________________________________________________________________
  /**
   * Retrieves a new instance of the implementation from the framework.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public static norvora.serviceplans.facade.intf.ServicePlanTab newInstance(
      ) {
    norvora.serviceplans.facade.intf.ServicePlanTab result;
   

    // A non-null object here is returned without creating anything new.
    result = (norvora.serviceplans.facade.intf.ServicePlanTab)ProcessFactory.
      getInstance(norvora.serviceplans.facade.intf.ServicePlanTab.class);

    if (result == null) {
      // The cast to the interface is checked at run time and throws ClassCastException on a
      // mismatch.
      result = (norvora.serviceplans.facade.intf.ServicePlanTab)
        ProcessFactory.
          useInstance(new ServicePlanTabFactory());
    }

    return result;
  }
}
