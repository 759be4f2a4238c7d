/*
 * Passes service plan group approval check requests from the facade to the service layer. Each
 * facade struct is copied with assign into the service-layer struct of the same simple name. Reads
 * and lists copy the service result back into a new facade struct before returning, while create,
 * modify and cancel return nothing. No state is kept between calls, and no method checks its input
 * before passing it on.
 */
package norvora.serviceplans.facade.impl;

import norvora.serviceplans.facade.struct.CancelServicePlanGroupApprovalCheckKey;
import norvora.serviceplans.facade.struct.ServicePlanGroupApprovalCheckDetails;
import norvora.serviceplans.facade.struct.ServicePlanGroupApprovalCheckDetailsList;
import norvora.serviceplans.facade.struct.ServicePlanGroupApprovalCheckID;
import norvora.serviceplans.facade.struct.ServicePlanGroupApprovalCheckUsernameID;
import norvora.serviceplans.sl.fact.ServicePlanGroupApprovalCheckFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade for the service plan group approval checks of users. Each operation hands its details to
 * the service plan group approval check service.
 */
public abstract class ServicePlanGroupApprovalCheck extends
  norvora.serviceplans.facade.base.ServicePlanGroupApprovalCheck {

  @Override
  public void createServicePlanGroupApprovalCheck(
    final ServicePlanGroupApprovalCheckDetails servicePlanGroupApprovalCheckDetails)
    throws AppException, InformationalException {

    // Create and modify share the details() conversion because both take the same details struct.
    ServicePlanGroupApprovalCheckFactory.newInstance().createServicePlanGroupApprovalCheck(
      details(servicePlanGroupApprovalCheckDetails));
  }

  @Override
  public void cancelServicePlanGroupApprovalCheck(
    final CancelServicePlanGroupApprovalCheckKey cancelKey)
    throws AppException, InformationalException {

    // The fully qualified name is needed because the facade package has a struct with the same
    // simple name.
    final norvora.serviceplans.sl.struct.CancelServicePlanGroupApprovalCheckKey key =
      new norvora.serviceplans.sl.struct.CancelServicePlanGroupApprovalCheckKey();
    key.assign(cancelKey);
    ServicePlanGroupApprovalCheckFactory.newInstance().cancelServicePlanGroupApprovalCheck(key);
  }

  @Override
  public ServicePlanGroupApprovalCheckDetailsList listServicePlanGroupApprovalCheck(
    final ServicePlanGroupApprovalCheckUsernameID usernameID)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.struct.ServicePlanGroupApprovalCheckUsernameID key =
      new norvora.serviceplans.sl.struct.ServicePlanGroupApprovalCheckUsernameID();
    key.assign(usernameID);
    // The result is a new facade list filled by assign from the service list, so the service-layer
    // type is not returned to the caller.
    final ServicePlanGroupApprovalCheckDetailsList result =
      new ServicePlanGroupApprovalCheckDetailsList();
    result.assign(
      ServicePlanGroupApprovalCheckFactory.newInstance().listServicePlanGroupApprovalChecks(key));
    return result;
  }

  @Override
  public void modifyServicePlanGroupApprovalCheck(
    final ServicePlanGroupApprovalCheckDetails servicePlanGroupApprovalCheckDetails)
    throws AppException, InformationalException {

    ServicePlanGroupApprovalCheckFactory.newInstance().modifyServicePlanGroupApprovalCheck(
      details(servicePlanGroupApprovalCheckDetails));
  }

  @Override
  public ServicePlanGroupApprovalCheckDetails readServicePlanGroupApprovalCheck(
    final ServicePlanGroupApprovalCheckID servicePlanGroupApprovalCheckID)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.struct.ServicePlanGroupApprovalCheckID key =
      new norvora.serviceplans.sl.struct.ServicePlanGroupApprovalCheckID();
    key.assign(servicePlanGroupApprovalCheckID);
    // Read follows the same pattern as list: the ID key is converted on the way in and the service
    // details are copied back out.
    final ServicePlanGroupApprovalCheckDetails result = new ServicePlanGroupApprovalCheckDetails();
    result.assign(
      ServicePlanGroupApprovalCheckFactory.newInstance().readServicePlanGroupApprovalCheck(key));
    return result;
  }

  private static norvora.serviceplans.sl.struct.ServicePlanGroupApprovalCheckDetails details(
    final ServicePlanGroupApprovalCheckDetails servicePlanGroupApprovalCheckDetails) {

    final norvora.serviceplans.sl.struct.ServicePlanGroupApprovalCheckDetails details =
      new norvora.serviceplans.sl.struct.ServicePlanGroupApprovalCheckDetails();
    // A new service-layer struct is returned on each call, with the facade struct used only as the
    // source of the copy.
    details.assign(servicePlanGroupApprovalCheckDetails);
    return details;
  }
}
