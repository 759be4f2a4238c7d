package norvora.serviceplans.facade.intf;

import norvora.serviceplans.facade.struct.SearchForServicePlansResultsDtls;
import norvora.serviceplans.facade.struct.ServicePlanAndCaseMemberDetails;
import norvora.serviceplans.facade.struct.ServicePlanGroupCreateLinksDtls;
import norvora.serviceplans.facade.struct.ServicePlanGroupDescriptionDtls;
import norvora.serviceplans.facade.struct.ServicePlanGroupHomeDtls;
import norvora.serviceplans.facade.struct.ServicePlanGroupHomeDtlsForUpdate;
import norvora.serviceplans.facade.struct.ServicePlanGroupLinkedServicePlanDtlsList;
import norvora.serviceplans.facade.struct.ServicePlanGroupSPDetailsAndSPGKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey;
import norvora.serviceplans.sl.struct.MaintainServicePlanGroupAllActiveDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;
import norvora.workspaceservices.facade.struct.TextTranslationDetails;
import norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails;

/**
 * Service Plan Group
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ServicePlanGroup {

  /**
   * Create a new Service Plan Group.
   *
   * @param details
   * Details of the Service Plan Group to be created.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ServicePlanGroupKey create(ServicePlanGroupDtls details)
    throws AppException, InformationalException;

  /**
   * Create Links between Service Plan Group and Service plans
   *
   * @param details ServicePlanGroupCreateLinksDtls Contains Service Plan Id
   *  list and Service Plan group ID
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createLinks(ServicePlanGroupCreateLinksDtls details)
    throws AppException, InformationalException;

  /**
   * This facade method is called to get the Service Plans and Member details
   * to display in the secondary panel to show the linkages between the
   * Service Plans and Members for that Service Plan Delivery. And it also
   * shows the linkages for the corresponding Service Plan Group.
   *
   * @param linkingDetails Details of the linkage between the Service
   * Plan Delivery and the Service Plan Group Id.
   *
   *
   * @return The Linked Service Plans and IC Members details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanAndCaseMemberDetails getLinkedServicePlansAndICMembers(
    SPGDeliveryKey linkingDetails)
    throws AppException, InformationalException;

  /**
   * Read the details of a service plan group.
   *
   * @param key
   * The ID of Service Plan Group to read.
   *
   * @return The details of the requested Service Plan Group.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanGroupHomeDtls read(ServicePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Obtains details of all service plan groups.
   *
   * @return List of details of all service plan groups.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanGroupDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Remove a service plan group.
   *
   * @param key
   * ID of service plan group to be cancelled.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void remove(ServicePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Remove the link between a service plan and a service plan group.
   *
   * @param key
   * The details of the link to be removed.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeLink(ServicePlanGroupLinkKey key)
    throws AppException, InformationalException;

  /**
   * Searches for Service Plans which can be assigned to a Service Plan
   * Group.
   *
   * If a Service Plan Group ID is provided, the service Plan group search
   * returns all service plans which do not have an active link to the
   * specified Service Plan Group. That is, the method returns all unlinked
   * service plans. If a null Id is specified, the search returns all service
   * plans.
   *
   * @param key
   * Details of the search.
   *
   * @return List of details of all unlinked service plans.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchForServicePlansResultsDtls searchForServicePlans(
    ServicePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Modify the details of a Service Plan Group.
   *
   * @param details
   * The details of the Service Plan Group to be modified.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void update(ServicePlanGroupDtls details)
    throws AppException, InformationalException;

  /**
   * Create and link a Service Plan to a Service Plan Group.
   *
   * @param request
   * Details of the Service Plan to create
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createServicePlanForServicePlanGroupAndLinkUp(
    ServicePlanGroupSPDetailsAndSPGKey request)
    throws AppException, InformationalException;

  /**
   * Facade method to read the details of a Service Plan Group for update.
   *
   * @param key
   * The ID of the Service Plan Group to read.
   *
   * @return Details of the requested Service Plan Group.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanGroupHomeDtlsForUpdate readForUpdate(
    ServicePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Read the description of a service plan group.
   *
   * @param key
   * The ID of service plan group.
   *
   * @return The description of the requested Service Plan Group.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanGroupDescriptionDtls getDescription(
    ServicePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Obtains details of all active service plan groups.
   *
   * @return List of details of all active service plan groups.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MaintainServicePlanGroupAllActiveDtlsList readAllActive()
    throws AppException, InformationalException;

  /**
   * Return a list of service plans linked to the service plan
   * group.
   *
   * @param key
   * ID of service plan group.
   *
   * @return List of details of all service plans linked to the service plan
   * group.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanGroupLinkedServicePlanDtlsList
    listServicePlansForServicePlanGroup(
      ServicePlanGroupKey key)
      throws AppException, InformationalException;

  /**
   * Adds a translation of the service plan group description text. These four translation
   * operations have the same signatures as those on ApprovalCriteria and share the
   * LocalizableTextDetails, TextTranslationDetails and ViewLocalizableTextDetails structures, so a
   * change to one of those structures affects both interfaces. They are declared EXTERNAL, while
   * create, update, remove and the link operations on the group are INTERNAL.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an existing translation of the description text. The group key is not a parameter;
   * the text to change is identified only through LocalizableTextDetails. Nothing is returned, so
   * a failure is reported only through AppException or InformationalException.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Reads one translation of the description text and returns it as TextTranslationDetails. This
   * is separate from getDescription, which takes a ServicePlanGroupKey and returns
   * ServicePlanGroupDescriptionDtls. This operation is keyed by LocalizableTextDetails instead.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Lists the translations held for the description text, returned as ViewLocalizableTextDetails.
   * Like the other translation operations it is keyed by LocalizableTextDetails, not by
   * ServicePlanGroupKey. The caller must already hold the details of the description text, not
   * only the group ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizableDescriptionText(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

}
