package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Allows Service Plan Group links to be created, maintained and removed.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainServicePlanGroupLink {

  /**
   * Creates links between a Service Plan Group and a list of service plans.
   *
   * @param linksList List of links to create
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void createLinks(ServicePlanGroupLinkDtlsList linksList)
    throws AppException, InformationalException;

  /**
   * Check if a service group link can be created between a service plan group
   * and a service plan
   *
   * @param linksDtls details of the service plan group link creation
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void validateCreateLink(ServicePlanGroupLinkDtls linksDtls)
    throws AppException, InformationalException;

  /**
   * Checks if a group link can be removed.
   *
   * @param linkKey ID of link to be removed
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void validateRemoveLink(ServicePlanGroupLinkKey linkKey)
    throws AppException, InformationalException;

  /**
   * Returns all group links towards a service plan.
   *
   * @param spKey ID of service plan to filter by
   * @return List of all group links towards a service plan
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public ServicePlanGroupLinkDtlsList getAllForServicePlan(ServicePlanKey spKey)
    throws AppException, InformationalException;

  /**
   * Returns all group links for a group.
   *
   * @param groupKey ID of group to filter by
   * @return List of all group links that belong to a group
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public ServicePlanGroupLinkDtlsList getAllForServicePlanGroup(
    ServicePlanGroupKey groupKey)
    throws AppException, InformationalException;

  /**
   * Removes a group link.
   *
   * @param linkKey ID of link to be removed
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void removeLink(ServicePlanGroupLinkKey linkKey)
    throws AppException, InformationalException;

  /**
   * Removes all group links for a group.
   *
   * @param groupKey group to be deleted
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void removeLinkByGroupId(ServicePlanGroupKey groupKey)
    throws AppException, InformationalException;

  /**
   * Checks if all links for a group can be removed.
   *
   * @param groupKey group to be deleted
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void validateRemoveLinkByGroupId(ServicePlanGroupKey groupKey)
    throws AppException, InformationalException;
}
