package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * contains all the service plans which belong to a service plan group.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServicePlanGroupLink {

  /**
   * Insert a single instance of this entity with the specified details
   */
  public void insert(ServicePlanGroupLinkDtls dtls) throws AppException,
    InformationalException;

  /**
   * Returns a structure containing the details of the requested entity.
   */
  public ServicePlanGroupLinkDtls read(ServicePlanGroupLinkKey key)
    throws AppException, InformationalException;

  /**
   * Returns a structure containing the details of the requested entity, and
   * allows read-only mode as used for system or 'bootstrap' read
   */
  public ServicePlanGroupLinkDtls read(ServicePlanGroupLinkKey key,
    boolean SystemRead) throws AppException, InformationalException;

  /**
   * Returns a structure containing details of the requested entity. If no
   * instance of the entity exists, the notFound parameter is updated to
   * indicate this.
   */
  public ServicePlanGroupLinkDtls read(NotFoundIndicator notFound,
    ServicePlanGroupLinkKey key) throws AppException, InformationalException;

  /**
   * Returns a structure containing details of the requested entity. If no
   * instance of the entity exists, the notFound parameter is updated to
   * indicate this, and allows read-only mode as used for system or 'bootstrap'
   * read
   */
  public ServicePlanGroupLinkDtls read(NotFoundIndicator notFound,
    ServicePlanGroupLinkKey key, boolean SystemRead) throws AppException,
      InformationalException;

  /**
   * Modify a single instance of this entity with the specified details
   */
  public void modify(ServicePlanGroupLinkKey key,
    ServicePlanGroupLinkDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads multiple ServicePlanGroupLink entities using search criteria
   */
  public ServicePlanGroupLinkDtlsList searchByServicePlanId(
    ServicePlanKey servicePlanKey) throws AppException,
      InformationalException;

  /**
   * Reads multiple ServicePlanGroupLink entities using search criteria
   */
  public void searchByServicePlanId(ServicePlanKey servicePlanKey,
    ReadmultiOperation<ServicePlanGroupLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads multiple ServicePlanGroupLink entities using search criteria
   */
  public ServicePlanGroupLinkDtlsList searchByServicePlanGroupId(
    ServicePlanGroupKey servicePlanGroupKey) throws AppException,
      InformationalException;

  /**
   * Reads multiple ServicePlanGroupLink entities using search criteria
   */
  public void searchByServicePlanGroupId(
    ServicePlanGroupKey servicePlanGroupKey,
    ReadmultiOperation<ServicePlanGroupLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Removes the link between the service plan and the service plan group.
   */
  public void remove(ServicePlanGroupLinkKey key) throws AppException,
    InformationalException;

  /**
   * Removes the link between the service plan and the service plan group by
   * service plan group.
   */
  public void removeLinkByGroupId(ServicePlanGroupKey servicePlanGroupKey)
    throws AppException, InformationalException;

  /**
   * Inserts a new instance of this entity with the specified details.
   */
  public void insertServicePlanGroupLink(ServicePlanGroupLinkDtls details)
    throws AppException, InformationalException;

}
