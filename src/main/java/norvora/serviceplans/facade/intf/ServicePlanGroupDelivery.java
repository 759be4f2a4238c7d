package norvora.serviceplans.facade.intf;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.serviceplans.facade.struct.ISPCaseKeyAndViewActiveKey;
import norvora.serviceplans.facade.struct.MilestoneDeliveryDetailsList;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryAndServicePlanGroupKey;
import norvora.serviceplans.facade.struct.ServicePlanGroupDeliveryHeaderDtls;
import norvora.serviceplans.facade.struct.ServicePlanGroupDeliveryHomeDtls;
import norvora.serviceplans.facade.struct.ServicePlanGroupDeliveryKey;
import norvora.serviceplans.facade.struct.ServicePlanGroupDeliveryTabDetails;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryClosureDetails;
import norvora.serviceplans.sl.struct.ServicePlanGroupDeliveryAndActiveIndKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Deliver Service Plan Groups
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ServicePlanGroupDelivery {

  /**
   * This method returns dates of milestones on a Service Plan Group delivery.
   * <p>
   * This facade method is used to retrieve information needed for the Service Plan Group Delivery
   * home page's Service Plan Group Delivery Tab.
   * <p>
   * The Service Plan Group Delivery Tab shows information regarding the Milestones of the
   * Service Plan Group Delivery and the key dates associated to the Milestones.
   * <p>
   * This method returns  2 dates for each milestone:
   * <ul>
   *   <li> Planned Date - This is the Service Plan Group Delivery planned start date
   * plus the earliest start planned date associated with the milestone
   * <li> Expected Date - This is the earliest start planned date associated with the milestone
   * </ul>
   * The Planned Date is shown for both types of milestones, whereas the Expected
   * Date is only shown for future milestones.

   *
   * @param key Identifies the Service Plan Group Delivery in question
   *
   * @return This is a collection containing details for milestones of a Service Plan Group
   * Delivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MilestoneDeliveryDetailsList viewMilestone(
    ISPCaseKeyAndViewActiveKey key)
    throws AppException, InformationalException;

  /**
   * Closes a Service Plan Group Delivery.
   * <p>
   * If the latest definition of the Service Plan is active, then all of
   * the Planned Service Items within the Service Plan are also closed.
   *<p>
   * <b> Additional Notes:</b>
   * <ul>
   *   <li>The option of "Cancelled" or "Closed" is mapped though a
   *   single parameter.
   * </ul>
   *
   * @param key Identifies the required service plan group delivery
   *
   * @param details Used as input to explain details of the closure.
   *
   * @return Any informational messages are returned through this structure.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDtlsList close(
    SPGDeliveryKey key, ServicePlanDeliveryClosureDetails details)
    throws AppException, InformationalException;

  /**
   * Creates a Service Plan Group Delivery.
   * <p>
   * Creates a Service Plan Group Delivery based on the specified input data.
   * The method stores the Service Plan Group Delivery into the database,
   * and sets the Service Plan Group Delivery status to 'Open'.
   * <p>
   * <b> Additional Notes:</b>
   * <ul>
   *   <li>By convention, a Plan Margin is added to the planned start date
   *      of the service plan group deliveries so that we do not need to
   *      worry about the begin time)
   * </ul>
   *
   *
   * @param details Details of the new delivery to be created.
   *
   * @return ID of the created Service Plan Group Delivery
   *
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public SPGDeliveryKey create(SPGDeliveryDtls details)
    throws AppException, InformationalException;

  /**
   * This method checks all the Service Plans associated with
   * the Service Plan Group delivery and returns the work items status details.
   * <p>
   * <b> Additional Notes:</b>
   * <ul>
   *   <li>This method iterates over all Service Plans to be closed
   *   associated with the Service Plan Group Delivery, including
   *   Service Plans having the 'Closed' status. It determinea whether a
   *   validation failure results due to work items, for example:
   *   <li> Refers to the Planned Service Item work item association table
   *   <li> Finds all associated work items in 'Open' and 'Pending' state
   *   that deliver the Planned Service Item
   * </ul>
   *
   * @param spgKey Service Plan Group Delivery to validate.
   *
   * @param dtls Items used to determine the success of the validation
   *
   * @return closureValidations - Output structure exposes any
   * validation errors on the various associated work items.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ServicePlanGroupDeliveryHeaderDtls getServicePlansClosureValidation(
    SPGDeliveryKey spgKey, ServicePlanDeliveryClosureDetails dtls)
    throws AppException, InformationalException;

  /**
   * Getting the information for the home page and the summary panel.
   * <p>
   * This operation loads the Service Plan Group Delivery details
   * required for the delivery summary panel and the home page header.
   *
   * <p>
   * <b>L.I.D Requirements</b>
   * <ul>
   *    <li>The system displays the tabs to the caseworker for:
   *    <ul>
   *        <li> Service Plan Group Delivery
   *        <li> Service Plans
   *        <li> Attachments
   *        <li> Notes
   *    </ul>
   *    <li>It displays the summary panel information to the caseworker
   * </ul>
   *
   * @param  key contains the Service Plan Group Delivery Key.
   *
   * @return  Details of the viewed Service Plan Group Delivery.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanGroupDeliveryHomeDtls readHomePage(
    ServicePlanGroupDeliveryAndActiveIndKey key)
    throws AppException, InformationalException;

  /**
   * This method creates a Service Plan Group delivery and a Service Plan Group Delivery Link.
   *
   * <b>Approach</b>
   * <ol> Calls method uniqueCaseCheck to ensure we are not trying to enrol a
   *      second time.
   *   <li> Fetches a task group reference and the license code reference
   *   for use by CaseActivation.
   *   <li> Creates a case and populates its header.
   *   <li> Creates a service plan group delivery and populates its header.
   *   <li> Creates a link between the Service Plan Group Delivery and the Service Plan Delivery
   * </ol>
   *
   * @param key Details of the service plan delivery to create.
   *
   * @return The ID of the created Integrated Case and ID of created Service Plan Group Delivery.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanGroupDeliveryKey createAndLinkWithServicePlanDelivery(
    ServicePlanDeliveryAndServicePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Gets the information for the tab page and the summary panel.
   * <p>
   * Loads the Service Plan Group Delivery details required for the
   * delivery summary panel and the home page header,
   * <p>
   * <b>L.I.D Requirements</b>
   * <ul>
   *    <li>The system displays the tabs to the caseworker for:
   *    <ul>
   *        <li>Service Plan Group Delivery tab.
   *        <li>Service Plan tab.
   *        <li>Attachments tab.
   *        <li>Notes tab.
   *    </ul>
   *    <li>It displays the summary panel information to the caseworker.
   * </ul>
   *
   * @param key Service Plan Group Delivery key.
   *
   * @return details of the viewed Service Plan Group Delivery.
   *
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanGroupDeliveryTabDetails readServicePlanGroupDeliveryTabDetails(
    ServicePlanGroupDeliveryAndActiveIndKey key)
    throws AppException, InformationalException;
}
