/*
 * Supplies ServicePlanGroupApprovalCheck facade objects. The static newInstance returns the object
 * ProcessFactory gives for the interface type when there is one, else creates this final subclass
 * of the impl class, which nothing else can construct because its constructor is private.
 */
package norvora.serviceplans.facade.fact;

import norvora.serviceplans.facade.impl.ServicePlanGroupApprovalCheck;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for Approving/Rejecting Service Plan Group Items data
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public final 
class ServicePlanGroupApprovalCheckFactory extends ServicePlanGroupApprovalCheck {

  //___________________________________________________________________________
  /**
   * Private Constructor.
   */
  private ServicePlanGroupApprovalCheckFactory() {}

  //___________________________________________________________________________
  /**
   * Retrieves a new instance of the implementation from the framework.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public static 
    norvora.serviceplans.facade.intf.ServicePlanGroupApprovalCheck 
    newInstance() {
    norvora.serviceplans.facade.intf.ServicePlanGroupApprovalCheck result;
   

    // If the object found does not implement the interface, this cast throws ClassCastException.
    result = (norvora.serviceplans.facade.intf.ServicePlanGroupApprovalCheck)ProcessFactory.
      getInstance(norvora.serviceplans.facade.intf.ServicePlanGroupApprovalCheck.class);

    if (result == null) {
      result = (norvora.serviceplans.facade.intf.ServicePlanGroupApprovalCheck)
        ProcessFactory.
          useInstance(new ServicePlanGroupApprovalCheckFactory());
    }

    // Callers receive the interface type, never this factory class by its own name.
    return result;
  }
}
