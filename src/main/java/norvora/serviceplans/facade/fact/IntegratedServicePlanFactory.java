/*
 * Returns IntegratedServicePlan facade objects via newInstance, which prefers what ProcessFactory
 * gives for the interface type and falls back to constructing this final impl subclass, whose
 * private constructor blocks creation anywhere else.
 */
package norvora.serviceplans.facade.fact;

import norvora.serviceplans.facade.impl.IntegratedServicePlan;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Specifies Conditions for Integrated Case and Service Plan Processing
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public final 
class IntegratedServicePlanFactory extends IntegratedServicePlan {

  //___________________________________________________________________________
  /**
   * Private Constructor.
   */
  private IntegratedServicePlanFactory() {}

  //___________________________________________________________________________
  /**
   * Retrieves a new instance of the implementation from the framework.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public static norvora.serviceplans.facade.intf.IntegratedServicePlan newInstance(
      ) {
    norvora.serviceplans.facade.intf.IntegratedServicePlan result;
   

    // The cast throws ClassCastException at run time if ProcessFactory hands back an object that
    // does not implement the interface.
    result = (norvora.serviceplans.facade.intf.IntegratedServicePlan)ProcessFactory.
      getInstance(norvora.serviceplans.facade.intf.IntegratedServicePlan.class);

    // Null means no object was found, so a new one is built and passed through useInstance.
    if (result == null) {
      result = (norvora.serviceplans.facade.intf.IntegratedServicePlan)
        ProcessFactory.
          useInstance(new IntegratedServicePlanFactory());
    }

    return result;
  }
}
