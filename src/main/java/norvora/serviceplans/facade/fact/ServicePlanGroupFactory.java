/*
 * Returns ServicePlanGroup facade objects through newInstance, which checks ProcessFactory for an
 * object tied to the interface's Class before falling back to a new instance of this final impl
 * subclass.
 */
package norvora.serviceplans.facade.fact;

import norvora.serviceplans.facade.impl.ServicePlanGroup;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for managing Service Plan Group data
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public final 
class ServicePlanGroupFactory extends ServicePlanGroup {

  //___________________________________________________________________________
  /**
   * Private Constructor.
   */
  private ServicePlanGroupFactory() {}

  //___________________________________________________________________________
  /**
   * Retrieves a new instance of the implementation from the framework.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public static norvora.serviceplans.facade.intf.ServicePlanGroup newInstance(
      ) {
    norvora.serviceplans.facade.intf.ServicePlanGroup result;
   

    result = (norvora.serviceplans.facade.intf.ServicePlanGroup)ProcessFactory.
      getInstance(norvora.serviceplans.facade.intf.ServicePlanGroup.class);

    // When the lookup finds nothing, the constructor, private to this class, is called here and
    // the object goes through useInstance.
    if (result == null) {
      result = (norvora.serviceplans.facade.intf.ServicePlanGroup)
        ProcessFactory.
          useInstance(new ServicePlanGroupFactory());
    }

    // Declared as the interface type, so callers stay independent of the impl class.
    return result;
  }
}
