package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupStatusDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * ServicePlanGroup allows grouping of different service plans across cases.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServicePlanGroup {

  /**
   * Insert a single instance of this entity with the specified details
   */
  public void insert(ServicePlanGroupDtls dtls) throws AppException,
    InformationalException;

  /**
   * Returns a structure containing the details of the requested entity.
   */
  public ServicePlanGroupDtls read(ServicePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Returns a structure containing the details of the requested entity, and
   * allows read-only mode as used for system or 'bootstrap' read
   */
  public ServicePlanGroupDtls read(ServicePlanGroupKey key,
    boolean SystemRead) throws AppException, InformationalException;

  /**
   * Returns a structure containing details of the requested entity. If no
   * instance of the entity exists, the notFound parameter is updated to
   * indicate this.
   */
  public ServicePlanGroupDtls read(NotFoundIndicator notFound,
    ServicePlanGroupKey key) throws AppException, InformationalException;

  /**
   * Returns a structure containing details of the requested entity. If no
   * instance of the entity exists, the notFound parameter is updated to
   * indicate this, and allows read-only mode as used for system or 'bootstrap'
   * read
   */
  public ServicePlanGroupDtls read(NotFoundIndicator notFound,
    ServicePlanGroupKey key, boolean SystemRead) throws AppException,
      InformationalException;

  /**
   * Modify a single instance of this entity with the specified details
   */
  public void modify(ServicePlanGroupKey key, ServicePlanGroupDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads all records in table
   */
  public ServicePlanGroupDtlsList readAll() throws AppException,
    InformationalException;

  /**
   * Reads all records in table
   */
  public void readAll(ReadmultiOperation<ServicePlanGroupDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Modifies status of ServicePlanGroup.
   */
  public void modifyStatus(ServicePlanGroupKey servicePlanGroupKey,
    ServicePlanGroupStatusDtls modifyStatusDtls) throws AppException,
      InformationalException;

  /**
   * modify descriptionTextID of ServicePlanGroup.
   */
  public void modifyDescriptionTextID(
    ServicePlanGroupKey servicePlanGroupKey,
    ServicePlanGroupDescriptionTextID textIDDtls) throws AppException,
      InformationalException;

  /**
   * Inserts a ServicePlanGroup. Will maintain uniqueness constraint of the
   * name and versionNo.
   */
  public void insertServicePlanGroup(ServicePlanGroupDtls dtls)
    throws AppException, InformationalException;

}
