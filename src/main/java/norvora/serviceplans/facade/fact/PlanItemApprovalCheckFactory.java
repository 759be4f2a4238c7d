/*
 * Gives callers a PlanItemApprovalCheck facade object: newInstance asks ProcessFactory.getInstance
 * first and only on a null result creates this final subclass of the impl class and routes it
 * through ProcessFactory.useInstance.
 */
package norvora.serviceplans.facade.fact;

import norvora.serviceplans.facade.impl.PlanItemApprovalCheck;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Specifies Conditions for Integrated Case and Service Plan Processing
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public final 
class PlanItemApprovalCheckFactory extends PlanItemApprovalCheck {

  //___________________________________________________________________________
  /**
   * Private Constructor.
   */
  private PlanItemApprovalCheckFactory() {}

  //___________________________________________________________________________
  /**
   * Retrieves a new instance of the implementation from the framework.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public static norvora.serviceplans.facade.intf.PlanItemApprovalCheck 
    newInstance() {
    // Declared as the interface type, so callers of newInstance see only the interface and not
    // this subclass.
    norvora.serviceplans.facade.intf.PlanItemApprovalCheck result;
   

    result = (norvora.serviceplans.facade.intf.PlanItemApprovalCheck)ProcessFactory.
      getInstance(norvora.serviceplans.facade.intf.PlanItemApprovalCheck.class);

    if (result == null) {
      result = (norvora.serviceplans.facade.intf.PlanItemApprovalCheck)
        ProcessFactory.
          useInstance(new PlanItemApprovalCheckFactory());
    }

    // A non-null lookup result is returned as is; otherwise the value useInstance produced.
    return result;
  }
}
