package norvora.serviceplans.facade.intf;

import norvora.serviceplans.facade.struct.PlannedItemIDKey;
import norvora.serviceplans.facade.struct.PlannedItemTabDtls;
import norvora.serviceplans.facade.struct.ServicePlanHomeTabDetails;
import norvora.serviceplans.facade.struct.ServicePlanTabKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Gets information to be shown on a Service Plan tab.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ServicePlanTab {
  
  /**
   * Gets the details of a plan item to be shown on the Plan Items
   * tab for a Service Plan. If there are no plan items yet added to
   * the Service Plan, then a declaration is returned that no plan
   * items are present.
   * 
   * - If the person has the ability to modify the Service Plan then
   * all links are shown and details of links of links to Plan Items.
   * - If the person does not have the ability to view the Service Plan
   * then only the description of the Plan Item is shown. If the person
   * does not have these access rights, the sensitivity rights of the
   * linked work items is considered and no link is provided if the user
   * does not have access rights.
   * - A text summary is shown for the Plan Item as culminated from the
   * linked work item summaries.
   * 
   * The work items have to be calculated for each Plan Item/Planned
   * Service Item since the user may not have access to see one or more
   * of the linked work items, but can see others.
   *
   * @param plannedItemIDKey Primary Key for a plan Item
   * 
   * @return details of the Service Plan to view.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlannedItemTabDtls readPlanItemTabDetails(
    PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException;

  /**
   * Gets service plan information required for the Service Plans List
   * page.
   *
   * <p>
   * Rules
   * <ul>
   *   <li>
   *     If the caseworker has template maintenance permission, display name of
   *     the service plan template using 'getTemplateName()'.
   *     Otherwise display description of service plan using
   *     'getServicePlanDescription()'.
   *   </li>
   *   <li>
   *     State of the ServicePlan and its related Plan Plan Item and Service Delivery is
   *     displayed as string using 'getServicePlanStatusCode()',
   *     'getPlanItemStatusCode()'and 'getServicePlanDeliveryStatusCode()', respectively.
   *   </li>
   *   <li>
   *     First name, last name and organization name of the ServicePlan's owner
   *     is displayed as string using 'getOwnerFirstName()',
   *     'getOwnerLastName()' and 'getOwnerOrganizationName()'.
   *   </li>
   *   <li>
   *     Starting and ending date of the ServicePlan are displayed along with its
   *     Plan Item and Service Delivery using dates 'getServicePlanStartDate()',
   *     'getServicePlanEndDate()', 'getPlanItemStartDate()',
   *     'getPlanItemEndDate()', 'getServicePlanDeliveryStartDate()'
   *     and 'getServicePlanDeliveryStartDate()'.
   *   </li>
   *   <li>
   *     If the caseworker has template maintenance permission and no default start
   *     date value, display the planned start date.
   *   </li>
   *   <li>
   *     If the caseworker has template maintenance permission and no default end
   *     date value, display the planned end date.
   *   </li>
   * </ul>
   *</p>
   *
   *
   *
   * @param servicePlanTabKey contains the servicePlanId and canMaintainTemplate flag
   *
   * @return home page details of the service plan
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanHomeTabDetails readServicePlanTabDetails(
    ServicePlanTabKey servicePlanTabKey)
    throws AppException, InformationalException;
}
