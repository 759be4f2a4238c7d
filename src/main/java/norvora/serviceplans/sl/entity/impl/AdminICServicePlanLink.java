package norvora.serviceplans.sl.entity.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOADMINICSERVICEPLANLINK;
import norvora.serviceplans.sl.entity.struct.AdminICAndServicePlanKey;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The link between a service plan and an administration integrated case, which makes the service
 * plan available on integrated cases of that kind. insert links a pair only once: a service plan
 * that is already linked to the integrated case is refused. insertAdminICServicePlanLink runs no
 * hook.
 */
public class AdminICServicePlanLink extends
  norvora.serviceplans.sl.entity.base.AdminICServicePlanLink {

  /**
   * Refuses a link that already exists between the service plan and the integrated case. The
   * insert itself takes its identifier from the key set.
   *
   * @param details the link details to be inserted
   */
  @Override
  protected void preinsert(AdminICServicePlanLinkDtls details)
    throws AppException, InformationalException {

    final AdminICAndServicePlanKey adminICAndServicePlanKey = new AdminICAndServicePlanKey();

    adminICAndServicePlanKey.servicePlanID = details.servicePlanID;
    adminICAndServicePlanKey.adminIntegratedCaseID = details.adminIntegratedCaseID;

    if (countByServicePlanIDAndCaseID(adminICAndServicePlanKey).count > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOADMINICSERVICEPLANLINK.ERR_SERVICE_PLAN_XRV_IC_ALREADY_LINKED), "a", 0);
    }
  }
}
