package norvora.serviceplans.facade.base;

import norvora.core.struct.SecurityIdentifier;
import norvora.serviceplans.facade.struct.ICServicePlanContextDescription;
import norvora.serviceplans.facade.struct.IndicatorStruct;
import norvora.serviceplans.facade.struct.IntegratedCaseMemberKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for manipulating Service Plan Delivery data.
 * <br>
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class ServicePlanDelivery implements
  norvora.serviceplans.facade.intf.ServicePlanDelivery {

 /**
  * Retrieves the context description of the service plan for the
  * identified integrated case membership.
  *
  * @param key            The details used to identify a single integrated
  *                       case membership.
  *
  * @return               The result containing the context description of
  *                       the service plan.
  *
  */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract ICServicePlanContextDescription
    getICMemberServicePlanContextDescription(IntegratedCaseMemberKey key)
    throws AppException, InformationalException;

 /**
  * Checks if the user belonging to the supplied security identifier can access
  * the Service Plan Manage page.
  *
  * @param SID The security identifier of the user.
  * @return IndicatorStruct True if supplied user has access.
  *
  */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract IndicatorStruct isSIDAuthorised(SecurityIdentifier SID)
    throws AppException, InformationalException;

}
