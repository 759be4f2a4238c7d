/*
 * Converts between facade and service-layer structs for plan item approval checks. Each operation
 * copies its argument into a new service struct with assign and calls a new service instance. For
 * reads and lists, the answer is copied into a new facade struct. Create and modify share the
 * details helper for their copy, while cancel, read and list build their keys inline. No state is
 * kept between calls.
 */
package norvora.serviceplans.facade.impl;

import norvora.serviceplans.facade.struct.CancelPlanItemApprovalCheckKey;
import norvora.serviceplans.facade.struct.PlanItemApprovalCheckDetails;
import norvora.serviceplans.facade.struct.PlanItemApprovalCheckDetailsList;
import norvora.serviceplans.facade.struct.PlanItemApprovalCheckID;
import norvora.serviceplans.facade.struct.PlanItemApprovalCheckUsernameID;
import norvora.serviceplans.sl.fact.PlanItemApprovalCheckFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade for the plan item approval checks of users. Each operation hands its details to the
 * plan item approval check service.
 */
public abstract class PlanItemApprovalCheck extends
  norvora.serviceplans.facade.base.PlanItemApprovalCheck {

  @Override
  public void createPlanItemApprovalCheck(
    final PlanItemApprovalCheckDetails planItemApprovalCheckDetails)
    throws AppException, InformationalException {

    // Goes through the details helper, shared with modify, so both hand the service a copy made
    // the same way.
    PlanItemApprovalCheckFactory.newInstance().createPlanItemApprovalCheck(
      details(planItemApprovalCheckDetails));
  }

  @Override
  public void cancelPlanItemApprovalCheck(final CancelPlanItemApprovalCheckKey cancelKey)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.struct.CancelPlanItemApprovalCheckKey key =
      new norvora.serviceplans.sl.struct.CancelPlanItemApprovalCheckKey();
    key.assign(cancelKey);
    // The facade cancel key is copied into the service key of the same name before the call.
    PlanItemApprovalCheckFactory.newInstance().cancelPlanItemApprovalCheck(key);
  }

  @Override
  public PlanItemApprovalCheckDetailsList listPlanItemApprovalCheck(
    final PlanItemApprovalCheckUsernameID usernameID)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.struct.PlanItemApprovalCheckUsernameID key =
      new norvora.serviceplans.sl.struct.PlanItemApprovalCheckUsernameID();
    key.assign(usernameID);
    final PlanItemApprovalCheckDetailsList result = new PlanItemApprovalCheckDetailsList();
    // Lists the checks matching the copied user key, then copies the service list into a new
    // facade list.
    result.assign(PlanItemApprovalCheckFactory.newInstance().listPlanItemApprovalChecks(key));
    return result;
  }

  @Override
  public void modifyPlanItemApprovalCheck(
    final PlanItemApprovalCheckDetails planItemApprovalCheckDetails)
    throws AppException, InformationalException {

    PlanItemApprovalCheckFactory.newInstance().modifyPlanItemApprovalCheck(
      details(planItemApprovalCheckDetails));
  }

  @Override
  public PlanItemApprovalCheckDetails readPlanItemApprovalCheck(
    final PlanItemApprovalCheckID planItemApprovalCheckID)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.struct.PlanItemApprovalCheckID key =
      new norvora.serviceplans.sl.struct.PlanItemApprovalCheckID();
    key.assign(planItemApprovalCheckID);
    final PlanItemApprovalCheckDetails result = new PlanItemApprovalCheckDetails();
    // The service details are copied into a fresh facade struct before they are returned.
    result.assign(PlanItemApprovalCheckFactory.newInstance().readPlanItemApprovalCheck(key));
    return result;
  }

  /**
   * Builds a new service struct per call, so the caller's facade struct is never handed to the
   * service.
   */
  private static norvora.serviceplans.sl.struct.PlanItemApprovalCheckDetails details(
    final PlanItemApprovalCheckDetails planItemApprovalCheckDetails) {

    final norvora.serviceplans.sl.struct.PlanItemApprovalCheckDetails details =
      new norvora.serviceplans.sl.struct.PlanItemApprovalCheckDetails();
    details.assign(planItemApprovalCheckDetails);
    return details;
  }
}
