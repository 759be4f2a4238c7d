package norvora.serviceplans.facade.intf;

import norvora.serviceplans.facade.struct.CancelServicePlanGroupApprovalCheckKey;
import norvora.serviceplans.facade.struct.ServicePlanGroupApprovalCheckDetails;
import norvora.serviceplans.facade.struct.ServicePlanGroupApprovalCheckDetailsList;
import norvora.serviceplans.facade.struct.ServicePlanGroupApprovalCheckID;
import norvora.serviceplans.facade.struct.ServicePlanGroupApprovalCheckUsernameID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Service Plan Group Approval Check contains the progress information and logic for the
 * approval decision of a Service Plan Group.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ServicePlanGroupApprovalCheck {

  /**
   * Create a Service Plan Group approval check.
   *
   * @param servicePlanGroupApprovalCheckDetails The details of the Service Plan Group approval check to create.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createServicePlanGroupApprovalCheck(
    ServicePlanGroupApprovalCheckDetails servicePlanGroupApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Cancel a Service Plan Group approval check.
   *
   * @param cancelKey The details of the Service Plan Group approval check to cancel.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelServicePlanGroupApprovalCheck(
    CancelServicePlanGroupApprovalCheckKey cancelKey)
    throws AppException, InformationalException;

  /**
   * List all the Service Plan Group approval checks.
   *
   * @param usernameID The ID of the norvora user.
   *
   * @return all Service Plan Group approval checks.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanGroupApprovalCheckDetailsList listServicePlanGroupApprovalCheck(
    ServicePlanGroupApprovalCheckUsernameID usernameID)
    throws AppException, InformationalException;

  /**
   * Modify a Service Plan Group approval check.
   *
   * @param servicePlanGroupApprovalCheckDetails The details of the Service Plan Group approval check to modify.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyServicePlanGroupApprovalCheck(
    ServicePlanGroupApprovalCheckDetails servicePlanGroupApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Read a Service Plan Group approval check.
   *
   * @param servicePlanGroupApprovalCheckID The ID of a Service Plan Group approval check.
   *
   * @return The details of the read Service Plan Group approval check.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanGroupApprovalCheckDetails readServicePlanGroupApprovalCheck(
    ServicePlanGroupApprovalCheckID servicePlanGroupApprovalCheckID)
    throws AppException, InformationalException;
}
