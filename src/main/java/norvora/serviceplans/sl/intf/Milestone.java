package norvora.serviceplans.sl.intf;

import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.serviceplans.sl.entity.struct.SPMilestoneAndLinkDtls;
import norvora.serviceplans.sl.struct.MilestoneConfigIDNameAndTypeList;
import norvora.serviceplans.sl.struct.MilestoneDeliveryDetailsList;
import norvora.serviceplans.sl.struct.PlannedGroupKey;
import norvora.serviceplans.sl.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.struct.SPMilestoneDeliveryDetails;
import norvora.serviceplans.sl.struct.SPMilestoneReadDeliveryDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process-level business interface for milestone deliveries on service plans. create and modify
 * take the same SPMilestoneDeliveryDetails structure and return nothing, so a caller gets no key
 * back from create. read and remove address a delivery by MilestoneDeliveryKey. The three list
 * operations all take a CaseHeaderKey. listAllMilestoneDeliveriesForServicePlan returns every
 * milestone delivery, and listUncompletedMilestonesForServicePlan returns only the uncompleted
 * ones. listMilestoneConfigsForServicePlanType returns configured milestones rather than
 * deliveries, under the parameter name servicePlanTypeKey. clone copies a milestone configuration
 * together with its links and milestone delivery instances. The source is described by
 * SPMilestoneAndLinkDtls, and the target plan configuration by both a planned group key and a
 * planned subgoal key.
 */
@BizInterface(BizInterfaceType.PROCESS)

public interface Milestone {
  /** This method creates a milestone delivery object.
   *
   * @param milestoneDelDtls
   *              contains information about the milestone delivery.
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void create(
    final SPMilestoneDeliveryDetails milestoneDelDtls)
    throws AppException, InformationalException;

  /** This method modifies a milestone delivery object.
   *
   * @param milestoneDelDtls
   *              contains information about the milestone delivery.
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */

  public void modify(
    final SPMilestoneDeliveryDetails milestoneDelDtls)
    throws AppException, InformationalException;

  /** This method will return a milestone delivery object
   * based on the milestone delivery key.
   *
   * @param milestoneDelKey
   *              contains information about the milestone delivery.
   * @return SPMilestoneReadDeliveryDetails -
   *              SPMilestone delivery details.
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public SPMilestoneReadDeliveryDetails read(
    final MilestoneDeliveryKey milestoneDelKey)
    throws AppException, InformationalException;

  /** This method removes a milestone delivery object
   * based on the milestone delivery key.
   *
   * @param milestoneDelKey
   *              contains information about the milestone delivery.
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void remove(
    final MilestoneDeliveryKey milestoneDelKey)
    throws AppException, InformationalException;

  /** Retrieves all the milestone deliveries for a given
   * service plan
   *
   * @param servicePlanKey
   *            key to the service plan.
   *
   * @return a list of milestone deliveries
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public MilestoneDeliveryDetailsList
    listAllMilestoneDeliveriesForServicePlan(
      final CaseHeaderKey servicePlanKey)
    throws AppException, InformationalException;

  /** Gets configured milestones for a given Service Plan Type
  *
  * @param servicePlanTypeKey
  *            key to the service plan type.
  *
  * @return a list of configured milestones for a given Service Plan Type
  * @throws AppException Generic applications exception
  * @throws InformationalException Generic application information
  */
 public MilestoneConfigIDNameAndTypeList
   listMilestoneConfigsForServicePlanType(
    final CaseHeaderKey servicePlanTypeKey)
   throws AppException, InformationalException;

  /** Retrieves all uncompleted milestone deliveries for a given
   * service plan
   *
   * @param servicePlanKey
   *            key to the service plan.
   *
   * @return a list of milestone deliveries
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public MilestoneDeliveryDetailsList
    listUncompletedMilestonesForServicePlan(
      final CaseHeaderKey servicePlanKey)
    throws AppException, InformationalException;

  /**
   * Clones a Milestone configuration along with its links and milestone delivery instances.
   *
   * @param spMilestoneAndLinkDtls Details about the source milestone configuration
   * @param plannedGroupKey Planned group key of the targeted plan configuration
   * @param plannedGroupSubgoalKey Planned subgoal key of the targeted plan configuration
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void clone(final SPMilestoneAndLinkDtls spMilestoneAndLinkDtls,
                                final PlannedGroupKey plannedGroupKey,
                                final PlannedSubGoalKey plannedGroupSubgoalKey)
  throws AppException, InformationalException;
}
