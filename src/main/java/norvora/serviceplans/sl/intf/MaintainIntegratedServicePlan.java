package norvora.serviceplans.sl.intf;

import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.serviceplans.sl.struct.IntegratedServicePlanHomePageDetails;
import norvora.serviceplans.sl.struct.IntegratedServicePlanKey;
import norvora.serviceplans.sl.struct.IntegratedServicePlanTabDetails;
import norvora.serviceplans.sl.struct.MilestoneDeliveryDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * An interface to maintain Integrated Service Plans
 *
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainIntegratedServicePlan {

  /**
   * Lists all the milestones for Integrated Service Plan
   *
   * @param caseIDKey contains the caseID of the Integrated Service Plan
   * @return A list of details for milestones
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */


    public MilestoneDeliveryDetailsList getAllMilestones(
      final CaseIDKey caseIDKey)
    throws AppException, InformationalException;

    /**
     * Lists all the uncompleted milestones for Integrated Group Delivery plan.
     *
     * @param caseIDKey contains the caseID of the Integrated Group Delivery plan.
     * @return A list of details for milestones.
     * @throws AppException Generic applications exception.
     * @throws InformationalException Generic application information.
     */
    public MilestoneDeliveryDetailsList getIncompleteMilestones(
      final CaseIDKey caseIDKey)
    throws AppException, InformationalException;

    /**
     * Retrieves the main home page information for Integrated Service Plans.
     *
     * @param integratedServicePlanKey Key to the Integrated Service Plan
     *
     * @param readOnly flag to indicate whether the status is only readable
     *
     * @return the details of the Integrated Service Plan Home Page.
     *
     * @throws AppException Generic applications exception
     * @throws InformationalException Generic application information
     */
    public IntegratedServicePlanHomePageDetails
      readIntegratedServicePlanHomePage(
        final IntegratedServicePlanKey integratedServicePlanKey,
        final boolean readOnly)
      throws AppException, InformationalException;

    /**
     * Retrieves the details that need to be shown on the Integrated
     * Service Plan Tab
     *
     * @param integratedServicePlanKey Key to the Integrated Service Plan
     *
     * @return the details to be displayed on the Integrated Service Plan Tab
     *
     * @throws AppException Generic applications exception
     * @throws InformationalException Generic application information
     */
    public IntegratedServicePlanTabDetails readIntegratedServicePlanTabDetails(
      final CaseHeaderKey integratedServicePlanKey)
    throws AppException, InformationalException;
}
