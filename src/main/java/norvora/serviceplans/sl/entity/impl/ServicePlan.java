package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOSERVICEPLAN;
import norvora.serviceplans.sl.entity.struct.CancelServicePlanDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatus;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeAndStatusKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A service plan as the administrator defines it: its type, its security rights and whether a
 * case may hold several contracts under it. A new service plan is stored as active once no
 * service plan that is not canceled has its type; an existing one can be modified or canceled only
 * while it is not canceled, and a changed type must again be free. Canceling writes the canceled
 * record status. insertServicePlan and modifyServicePlan run no hook, so these rules apply to
 * insert, modify and cancel only.
 */
public class ServicePlan extends
  norvora.serviceplans.sl.entity.base.ServicePlan {

  /**
   * Validates the cancel and sets the canceled record status that the cancel writes.
   *
   * @param cancelSvrDtls identifies the service plan to cancel
   * @param statusDtls the status the cancel writes
   */
  @Override
  protected void precancel(CancelServicePlanDetails cancelSvrDtls, ServicePlanStatus statusDtls)
    throws AppException, InformationalException {

    final ServicePlanKey key = new ServicePlanKey();

    key.servicePlanID = cancelSvrDtls.servicePlanID;

    validateServicePlanStatus(key);

    statusDtls.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Validates the type of the new service plan and stores it as active. The insert itself takes
   * its identifier from the key set.
   *
   * @param ntt the service plan details to be inserted
   */
  @Override
  protected void preinsert(ServicePlanDtls ntt) throws AppException, InformationalException {

    final ServicePlanTypeStruct typeStruct = new ServicePlanTypeStruct();

    typeStruct.servicePlanType = ntt.servicePlanType;

    validateDetails(typeStruct);

    ntt.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * Validates a modification: a canceled service plan cannot be changed, and a changed type must
   * not be taken by another service plan that is not canceled.
   *
   * @param svrDtls identifies the service plan being modified
   * @param svrDtls2 the modified details
   */
  @Override
  protected void premodify(ServicePlanKey svrDtls, ServicePlanDtls svrDtls2)
    throws AppException, InformationalException {

    validateServicePlanStatus(svrDtls);

    // An unchanged type is not checked, so the service plan's own row is not counted against it.
    if (!svrDtls2.servicePlanType.equals(readType(svrDtls).servicePlanType)) {

      final ServicePlanTypeStruct typeStruct = new ServicePlanTypeStruct();

      typeStruct.servicePlanType = svrDtls2.servicePlanType;

      validateDetails(typeStruct);
    }
  }

  /**
   * Rejects a service plan type that a service plan that is not canceled already has.
   *
   * @param details the service plan type to check
   */
  @Override
  public void validateDetails(ServicePlanTypeStruct details)
    throws AppException, InformationalException {

    final ServicePlanTypeAndStatusKey typeAndStatusKey = new ServicePlanTypeAndStatusKey();

    typeAndStatusKey.servicePlanType = details.servicePlanType;
    // The count is of the service plans of the type whose status differs from this one.
    typeAndStatusKey.recordStatus = RECORDSTATUS.CANCELLED;

    if (countByTypeAndStatus(typeAndStatusKey).servicePlanTypeCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSERVICEPLAN.ERR_SERVICE_PLAN_FV_TYPE_EXISTS), "a", 0);
    }
  }

  /**
   * Rejects a change to a canceled service plan.
   *
   * @param key identifies the service plan
   */
  @Override
  public void validateServicePlanStatus(ServicePlanKey key)
    throws AppException, InformationalException {

    if (readStatus(key).recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSERVICEPLAN.ERR_SERVICE_PLAN_CANCELED), "a", 0);
    }
  }
}
