package norvora.serviceplans.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for Approving/Rejecting Service Plan Group Items data
 * <br>
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class ServicePlanGroupApprovalCheck implements
  norvora.serviceplans.facade.intf.ServicePlanGroupApprovalCheck {

}
