package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.CancelServicePlanGroupApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckCount;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckStatusDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckUNKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckUNModifyKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckUsernameKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckWithSPGTypeDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckWithSPGTypeDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Maintain approval checks for service plan group.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServicePlanGroupApprovalCheck {

  /**
   * Insert a single instance of this entity with the specified details
   */
  public void insert(ServicePlanGroupApprovalCheckDtls dtls)
    throws AppException, InformationalException;

  /**
   * Returns a structure containing the details of the requested entity,
   * including the details of the associated ServicePlanGroupType entity.
   */
  public ServicePlanGroupApprovalCheckWithSPGTypeDtls readWithSPGType(
    ServicePlanGroupApprovalCheckKey servicePlanGroupApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * Modify a single instance of this entity with the specified details
   */
  public void modify(
    ServicePlanGroupApprovalCheckKey servicePlanGroupApprovalCheckKey,
    ServicePlanGroupApprovalCheckDtls servicePlanGroupApprovalCheckDtls)
    throws AppException, InformationalException;

  /**
   * Searches for all approval checks to be done by an approver in their work
   * listview.
   */
  public ServicePlanGroupApprovalCheckWithSPGTypeDtlsList searchWithSPGTypeByUsername(
    ServicePlanGroupApprovalCheckUsernameKey key) throws AppException,
      InformationalException;

  /**
   * Searches for all approval checks to be done by an approver in their work
   * listview.
   */
  public void searchWithSPGTypeByUsername(
    ServicePlanGroupApprovalCheckUsernameKey key,
    ReadmultiOperation<ServicePlanGroupApprovalCheckWithSPGTypeDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Cancel an approval check preserving the audit trails.
   */
  public void cancel(
    ServicePlanGroupApprovalCheckKey servicePlanGroupApprovalCheckKey,
    CancelServicePlanGroupApprovalCheckDetails cancelDetails)
    throws AppException, InformationalException;

  /**
   * Count all approval checks for a particular username when approving or
   * modifying a service plan group.
   */
  public ServicePlanGroupApprovalCheckCount countByUsername(
    ServicePlanGroupApprovalCheckUNKey key) throws AppException,
      InformationalException;

  /**
   * Count all approval checks for a particular username when approving or
   * modifying a service plan group.
   */
  public ServicePlanGroupApprovalCheckCount countByUsernameAllTypes(
    ServicePlanGroupApprovalCheckUNKey key) throws AppException,
      InformationalException;

  /**
   * Count all approval checks for a particular username when approver are
   * modifying a service plan group.
   */
  public ServicePlanGroupApprovalCheckCount countByUsernameForModify(
    ServicePlanGroupApprovalCheckUNModifyKey key) throws AppException,
      InformationalException;

  /**
   * Count all approval checks for a particular username when approver are
   * modifying a service plan group.
   */
  public ServicePlanGroupApprovalCheckCount countByUsernameAllTypesForModify(
    ServicePlanGroupApprovalCheckUNModifyKey key) throws AppException,
      InformationalException;

  /**
   * Read the status from an approval check.
   */
  public ServicePlanGroupApprovalCheckStatusDetails readStatus(
    ServicePlanGroupApprovalCheckKey servicePlanGroupApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * Read the status from an approval check.
   */
  public ServicePlanGroupApprovalCheckStatusDetails readStatus(
    ServicePlanGroupApprovalCheckKey servicePlanGroupApprovalCheckKey,
    boolean SystemRead) throws AppException, InformationalException;

  /**
   * Read the status from an approval check.
   */
  public ServicePlanGroupApprovalCheckStatusDetails readStatus(
    NotFoundIndicator notFound,
    ServicePlanGroupApprovalCheckKey servicePlanGroupApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * Read the status from an approval check.
   */
  public ServicePlanGroupApprovalCheckStatusDetails readStatus(
    NotFoundIndicator notFound,
    ServicePlanGroupApprovalCheckKey servicePlanGroupApprovalCheckKey,
    boolean SystemRead) throws AppException, InformationalException;

}
