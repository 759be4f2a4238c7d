package norvora.serviceplans.facade.impl;

import norvora.codetable.SERVICEPLANSECURITY;
import norvora.serviceplans.facade.struct.PlannedItemIDKey;
import norvora.serviceplans.facade.struct.PlannedItemTabDtls;
import norvora.serviceplans.facade.struct.ServicePlanHomeTabDetails;
import norvora.serviceplans.facade.struct.ServicePlanTabKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractSensitivityCodeDetails;
import norvora.serviceplans.sl.fact.ServicePlanSecurityFactory;
import norvora.serviceplans.sl.fact.ServicePlanTabFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade for the tabs of a planned item and of a service plan. Each operation hands its key to
 * the service plan tab service.
 */
public abstract class ServicePlanTab extends norvora.serviceplans.facade.base.ServicePlanTab {

  /**
   * The planned item, refused to a user whose sensitivity does not reach it; a user who may not
   * view its plan sees only its name.
   */
  @Override
  public PlannedItemTabDtls readPlanItemTabDetails(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    final PlannedItemTabDtls result = new PlannedItemTabDtls();
    result.assign(ServicePlanTabFactory.newInstance().readPlanItemTabDetails(
      plannedItemIDKey.plannedItemIDKey));
    final ServicePlanContractSensitivityCodeDetails sensitivity =
      new ServicePlanContractSensitivityCodeDetails();
    sensitivity.assign(result);
    ServicePlanSecurityFactory.newInstance().contractSensitivityCheck(sensitivity);
    try {
      ServicePlanDelivery.checkPlan(result.caseID, SERVICEPLANSECURITY.VIEW);
    } catch (final AppException e) {
      final PlannedItemTabDtls nameOnly = new PlannedItemTabDtls();
      nameOnly.name = result.name;
      return nameOnly;
    }
    return result;
  }

  @Override
  public ServicePlanHomeTabDetails readServicePlanTabDetails(
    final ServicePlanTabKey servicePlanTabKey) throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.ServicePlanTabKey key =
      new norvora.serviceplans.sl.entity.struct.ServicePlanTabKey();
    key.assign(servicePlanTabKey);
    final ServicePlanHomeTabDetails result = new ServicePlanHomeTabDetails();
    result.assign(ServicePlanTabFactory.newInstance().readServicePlanTabDetails(key));
    return result;
  }
}
