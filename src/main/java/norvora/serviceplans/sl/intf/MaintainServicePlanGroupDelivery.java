package norvora.serviceplans.sl.intf;

import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryDtlsList;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.struct.MilestoneDeliveryDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryAndGroupKey;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryClosureDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryIDDtlsList;
import norvora.serviceplans.sl.struct.ServicePlanGroupDeliveryAndActiveIndKey;
import norvora.serviceplans.sl.struct.ServicePlanGroupDeliveryHomeDtls;
import norvora.serviceplans.sl.struct.ServicePlanGroupDeliveryServicePlanDeliveryDtlsList;
import norvora.serviceplans.sl.struct.ServicePlanGroupDeliveryTabDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainServicePlanGroupDelivery {

  /**
   * Lists all the milestones for Service Plan Group Delivery plan
   *
   * @param servicePlanGroupDeliveryIDKey contains the ID of the Service Plan Group Delivery
   * @return A list of details for milestones
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public MilestoneDeliveryDetailsList getAllMilestones(final
    CaseIDKey servicePlanGroupDeliveryIDKey)
    throws AppException, InformationalException;

  /**
   * Lists all the uncompleted milestones for Service Plan Group Delivery plan
   *
   * @param servicePlanGroupDeliveryIDKey contains the ID of the Service Plan Group Delivery
   * @return A list of details for milestones
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public MilestoneDeliveryDetailsList getIncompleteMilestones(final
    CaseIDKey servicePlanGroupDeliveryIDKey)
    throws AppException, InformationalException;

  /**
   * Closes the Service Plan Group Delivery instance.
   *
   * @param spgdPk primary key for the Service Plan Group Delivery being closed
   *
   * @param spgdClosureDtls details of the Service Plan Group Delivery Closure.
   *
   * @param ignoreWarnings indicator as to whether certain warnings can be
   *         ignored.
   *
   * @return information informational messages arising from closing the
   *         Service Plan Group Delivery.
   *
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public InformationalMsgDtlsList close(
    final SPGDeliveryKey spgdPk,
    final ServicePlanDeliveryClosureDetails spgdClosureDtls,
    final boolean ignoreWarnings)
    throws AppException, InformationalException;

  /**
   * Creates a group delivery but does not link it to a service plan delivery.
   *
   * @param details The attributes of the group delivery to be created.
   *
   * @return The ID of the new group delivery.
   *
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public SPGDeliveryKey create(SPGDeliveryDtls details)
  throws AppException, InformationalException;

  /**
   * Gets the ID of the accompanying service plan delivery for a given
   * group delivery.
   *
   * @param spgDeliveryKey the group delivery ID.
   *
   * @return a list of service plan delivery IDs linked to the
   * group delivery.
   *
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public ServicePlanDeliveryIDDtlsList getServicePlanDeliveryIDs (
    SPGDeliveryKey spgDeliveryKey)
  throws AppException, InformationalException;

  /**
  * Read a service plan group delivery details instance based on Service Plan
  * Group ID and Integrated Case ID.
  *
  * @param spgKey Service Plan Group key
  * @param iceKey Integrated Case ID
  * @return Details of the read Service Plan Group Delivery
  *
  * @throws AppException Generic applications exception
  * @throws InformationalException Generic application information
  */
  public SPGDeliveryDtlsList readByServicePlanGroupIdAndIntegratedCaseId(
    ServicePlanGroupKey spgKey,
    CaseHeaderKey iceKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all Service Plan Deliveries contained in a
   * group delivery, along with the details of the link, including
   * existence status.
   *
   * @param groupDeliveryAndActiveIndKey - inputs.
   *
   * @return a list of Service Plan Group Delivery Service Plan Deliveries and
   *  active indicator details.
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   *
   */
  public ServicePlanGroupDeliveryServicePlanDeliveryDtlsList
    readGroupHomeAllPlans(
      ServicePlanGroupDeliveryAndActiveIndKey groupDeliveryAndActiveIndKey)
      throws AppException, InformationalException;

  /**
   * Retrieves a list of only the active Service Plan Deliveries contained
   * in a group delivery.
   *
   * @param groupDeliveryAndActiveIndKey plan deliveries and active flags
   *
   * @return a list of Service Plan Group Delivery Service Plan Deliveries and
   *  active indicator details.
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   *
   */
  public ServicePlanGroupDeliveryServicePlanDeliveryDtlsList
    readGroupHomeOnlyActivePlans(
      ServicePlanGroupDeliveryAndActiveIndKey groupDeliveryAndActiveIndKey)
      throws AppException, InformationalException;

  /**
   * Validate the inputs when a Service Plan Group Delivery is created.
   *
   * @param details Service Plan Group Delivery Details
   *
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void validateCreate(SPGDeliveryDtls details)
    throws AppException, InformationalException;

  /**
   * Create a group delivery and links it to a service plan delivery.
   *
   * @param details The key Service Plan Delivery and Service Plan Group.
   *
   * @return The ID of the new group delivery.
   *
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public SPGDeliveryKey createAndLinkWithServicePlanDelivery(
    ServicePlanDeliveryAndGroupKey details)
  throws AppException, InformationalException;

  /**
   * Retrieves the main home page information for a Service Plan Group Delivery.
   *
   * @param groupDeliveryAndActiveIndKey 	Paramater containing inputs to this
   *        method
   *
   * @return the details of the Service Plan Group Delivery Home Page.
   *
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public ServicePlanGroupDeliveryHomeDtls readHomePageDtls
    (final ServicePlanGroupDeliveryAndActiveIndKey groupDeliveryAndActiveIndKey)
    throws AppException, InformationalException;

  /**
   * Retrieves details of the Service Plan Group delivery that are required
   * to be shown on the Service Plan Group Delivery Tab.
   *
   * @param groupDeliveryAndActiveIndKey Service Plan Group Delivery and ActiveInd
   *        refers to the Group delivery that is to be read.
   *        Read the Tab details for this group
   *
   * @return All details for the Tab
   *
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public ServicePlanGroupDeliveryTabDetails
    readServicePlanGroupDeliveryTabDetails(
      final ServicePlanGroupDeliveryAndActiveIndKey groupDeliveryAndActiveIndKey)
    throws AppException, InformationalException;
}
