package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.entity.struct.ServicePlanDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.struct.MaintainServicePlanGroupAllActiveDtlsList;
import norvora.serviceplans.sl.struct.ServicePlanGroupNameDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * A business interface for the Maintenance of Service Plan Groups
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainServicePlanGroup {

  /**
   * Creates a new Service Plan Group.
   *
   * @param spgDtls Service Plan Group details
   * @return Key of the created Service Plan Group
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public ServicePlanGroupKey create(final ServicePlanGroupDtls spgDtls)
    throws AppException, InformationalException;

  /**
   * Validates whether a new Service Plan Group creation is valid
   *
   * @param spgDtls Service Plan Group details
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void validateCreate(final ServicePlanGroupDtls spgDtls)
    throws AppException, InformationalException;

  /**
   * Reads a Service Plan Group.
   *
   * @param spgKey Service Plan Group key
   * @return Details of the read Service Plan Group
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public ServicePlanGroupDtls read(final ServicePlanGroupKey spgKey)
    throws AppException, InformationalException;

  /**
   * Reads all Service Plan Groups.
   *
   * @return All Service Plan Groups
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public ServicePlanGroupDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Removes a Service Plan Group.
   *
   * @param spgKey Service Plan Group key
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void remove(final ServicePlanGroupKey spgKey)
    throws AppException, InformationalException;

  /**
   * Validates whether Service Plan Group removal is valid
   *
   * @param spgKey Service Plan Group key
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void validateRemove(final ServicePlanGroupKey spgKey)
    throws AppException, InformationalException;

  /**
   * Updates a Service Plan Group.
   *
   * @param spgDtls Service Plan Group details
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void update(final ServicePlanGroupDtls spgDtls)
    throws AppException, InformationalException;

  /**
   * Obtains a list of service plans by order of their types
   *
   * @return List of service plans
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public ServicePlanDtlsList getServicePlansByType()
    throws AppException, InformationalException;

  /**
   * @param spList list of service plans
   * @param spgLinkList group links list
   * @return list of service plans where the link is still active.
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public ServicePlanDtlsList filterActiveServicePlanList(
    final ServicePlanDtlsList spList,
    final ServicePlanGroupLinkDtlsList spgLinkList)
    throws AppException, InformationalException;

  /**
   * Validates whether an existing Service Plan Group update is valid
   *
   * @param spgDtls Service Plan Group details
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void validateUpdate(final ServicePlanGroupDtls spgDtls)
    throws AppException, InformationalException;

  /**
   * Searches for Service Plan groups by a ServicePlan Id
   *
   * @param key refers to a particular ServicePlan
   * @return list of ServicePlanGroups
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public ServicePlanGroupDtlsList searchActiveServicePlanGroupsByServicePlanId(
    final ServicePlanKey key)
    throws AppException, InformationalException;

  /**
   * Reads all the Active Service Plan Groups.
   *
   * @return All Active Service Plan Groups
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public MaintainServicePlanGroupAllActiveDtlsList readAllActive()
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a Service Plan Group to display on the home page.
   *
   * @param servicePlanGroupKey Service Plan Group key
   *
   * @return the details of the Service Plan Group that are to be displayed on
   *         the home page.
   *
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public ServicePlanGroupNameDtls readNameDtls(final ServicePlanGroupKey servicePlanGroupKey)
    throws AppException, InformationalException;

  /**
   * Add a translated  Service Plan Group description to the entity.
   *
   * @param addDescriptionTextTranslationDetails
   *            The translation details to add
   * @throws InformationalException If the translation text is invalid
   * @throws AppException Generic application exceptions
   */
  public void addDescriptionTextTranslation(
    final LocalizableTextTranslationDetails addDescriptionTextTranslationDetails)
    throws AppException, InformationalException;


  /**
   * Modify the  translated Service Plan Group description based of the details
   *
   * @param modifyDescriptionTextTranslationDetails
   *            The translation details to modify
   *
   * @throws InformationalException If the translation text is invalid
   * @throws AppException Generic application exceptions
   */
  public void modifyDescriptionTextTranslation(
    final LocalizableTextTranslationDetails modifyDescriptionTextTranslationDetails)
    throws AppException, InformationalException;

}
