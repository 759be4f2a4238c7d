package norvora.serviceplans.sl.entity.intf;

import norvora.core.struct.CaseHeaderKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryServicePlanStatus;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryServicePlanStatusList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Stores the link between a Integrated Case and a Service Plan Group
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface SPGDeliveryLink {

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Creates a new Maintainable Entity Service Plan Group Delivery Link
   * instance.
   * </p>
   *
   * @param deliveryLinkDetails
   * Link details between the Integrated Case and the Service Plan
   */
  public void insert(SPGDeliveryLinkDtls deliveryLinkDetails)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Service Plan Group Delivery Link instance.
   * </p>
   *
   * @param deliveryLinkKey
   * Key details of the Link
   */
  public SPGDeliveryLinkDtls read(SPGDeliveryLinkKey deliveryLinkKey)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Service Plan Group Delivery Link instance and locks the record for
   * updates
   * </p>
   * <p>
   * When doing an update operation, the data must be read in a popUp window
   * using this operation with the "forUpdate" parameter set to "true".
   * </p>
   *
   * @param deliveryLinkKey
   * Key details of the Link that needs to be locked for updates
   * @param forUpdate
   * Locks this instance for update.
   */
  public SPGDeliveryLinkDtls read(SPGDeliveryLinkKey deliveryLinkKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Service Plan Group Delivery Link instance.
   * </p>
   * <p>
   * This one overloaded version of the read method has an additional argument
   * representing the action to take when no record is found matching the
   * search criteria. Note that this is only supported with search type
   * operations in maintainable entity; that is, those with a key but no
   * details parameter.
   * </p>
   *
   * @param notFoundDestination
   * Indicates the action to take when the given instance does not exist. Set to
   * <code>NotFoundIndicator.STATUS_NOT_FOUND</code> to return a
   * status of RECORD_NOT_FOUND in place of an exception.
   * @param deliveryLinkKey
   * Key details of the Link
   */
  public SPGDeliveryLinkDtls read(NotFoundIndicator notFoundDestination,
    SPGDeliveryLinkKey deliveryLinkKey) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Service Plan Group Delivery Link instance and locks the record for
   * updates.
   * </p>
   * <p>
   * This one overloaded version of the read method has an additional argument
   * representing the action to take when no record is found matching the
   * search criteria. Note that this is only supported with search type
   * operations in maintainable entity; that is, those with a key but no
   * details parameter.
   * </p>
   *
   * @param notFoundDestination
   * Indicates the action to take when the given instance does not exist. Set to
   * <code>NotFoundIndicator.STATUS_NOT_FOUND</code> to return a
   * status of RECORD_NOT_FOUND in place of an exception.
   * @param deliveryLinkKey
   * Key details of the Link that needs to be locked for updates
   * @param forUpdate
   * Locks this instance for update.
   */
  public SPGDeliveryLinkDtls read(NotFoundIndicator notFoundDestination,
    SPGDeliveryLinkKey deliveryLinkKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Modifies a Service Plan Group Delivery Link instance.
   * </p>
   *
   * @param deliveryLinkKey
   * Key details of the Link that needs to be updated
   * @param deliveryLinkDetails
   * Details related to the link
   */
  public void modify(SPGDeliveryLinkKey deliveryLinkKey,
    SPGDeliveryLinkDtls deliveryLinkDetails) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Delete the link record
   * </p>
   *
   * @param deliveryLinkKey
   * Key details of the Link that needs to be deleted
   */
  public void remove(SPGDeliveryLinkKey deliveryLinkKey) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Searches for the Service PlanDeliveries List
   * </p>
   *
   * @param servicePlanGroupDeliveryKey
   * Service Plan Group Delivery Instance details
   */
  public SPGDeliveryLinkDtlsList searchServicePlanDeliveriesByServicePlanGroupDeliveryId(
    SPGDeliveryKey servicePlanGroupDeliveryKey) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Searches for the Service PlanDeliveries List
   * </p>
   *
   * <p>
   * The operation object provided on this parameter's value is used to specify
   * the owner of processing code used to to determine eligibility for record
   * inclusion in the returned set of records.
   * </p>
   *
   * @param servicePlanGroupDeliveryKey
   * Service Plan Group Delivery Instance details
   * @param operation
   * Operational object representation
   */
  public void searchServicePlanDeliveriesByServicePlanGroupDeliveryId(
    SPGDeliveryKey servicePlanGroupDeliveryKey,
    ReadmultiOperation<SPGDeliveryLinkDtls> operation) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Retrieves the base table key handle representing the service plan group
   * delivery instance for a given case details
   * </p>
   *
   * @param caseHeaderDtls
   * Case Details for the query
   */
  public SPGDeliveryKey readServicePlanGroupDeliveryIdByCaseId(
    CaseHeaderKey caseHeaderDtls) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Retrieves the base table key handle representing the service plan group
   * delivery instance for a given case details while locking the link record
   * </p>
   *
   * @param caseHeaderDtls
   * Case Details for the query
   * @param forUpdate
   * Locks this instance for update.
   */
  public SPGDeliveryKey readServicePlanGroupDeliveryIdByCaseId(
    CaseHeaderKey caseHeaderDtls, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Retrieves the base table key handle representing the service plan group
   * delivery instance for a given case details
   * </p>
   * <p>
   * This one overloaded version of the read method has an additional argument
   * representing the action to take when no record is found matching the
   * search criteria. Note that this is only supported with search type
   * operations in maintainable entity; that is, those with a key but no
   * details parameter.
   * </p>
   *
   * @param notFoundDestination
   * Indicates the action to take when the given instance does not exist. Set to
   * <code>NotFoundIndicator.STATUS_NOT_FOUND</code> to return a
   * status of RECORD_NOT_FOUND in place of an exception.
   * @param caseHeaderDtls
   * Case Details for the query
   */
  public SPGDeliveryKey readServicePlanGroupDeliveryIdByCaseId(
    NotFoundIndicator notFoundDestination, CaseHeaderKey caseHeaderDtls)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Retrieves the base table key handle representing the service plan group
   * delivery instance for a given case details with locking
   * </p>
   * <p>
   * This one overloaded version of the read method has an additional argument
   * representing the action to take when no record is found matching the
   * search criteria. Note that this is only supported with search type
   * operations in maintainable entity; that is, those with a key but no
   * details parameter.
   * </p>
   *
   * @param notFoundDestination
   * Indicates the action to take when the given instance does not exist. Set to
   * <code>NotFoundIndicator.STATUS_NOT_FOUND</code> to return a
   * status of RECORD_NOT_FOUND in place of an exception.
   * @param caseHeaderDtls
   * Case Details for the query
   * @param forUpdate
   * Update indicator
   */
  public SPGDeliveryKey readServicePlanGroupDeliveryIdByCaseId(
    NotFoundIndicator notFoundDestination, CaseHeaderKey caseHeaderDtls,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Searches the statuses of the Service Plan Deliveries for a Service Plan
   * Group Delivery.
   * </p>
   *
   * @param servicePlanGroupDeliveryKey
   * Unique identifier of the Service Plan Group Delivery
   */
  public SPGDeliveryServicePlanStatusList searchServicePlanDeliveryStatus(
    SPGDeliveryKey servicePlanGroupDeliveryKey) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Searches the statuses of the Service Plan Deliveries for a Service Plan
   * Group Delivery.
   * </p>
   *
   * <p>
   * The operation object provided on this parameter's value is used to specify
   * the owner of processing code used to to determine eligibility for record
   * inclusion in the returned set of records.
   * </p>
   *
   * @param servicePlanGroupDeliveryKey
   * Unique identifier of the Service Plan Group Delivery
   * @param operation
   * Operational block for searching
   */
  public void searchServicePlanDeliveryStatus(
    SPGDeliveryKey servicePlanGroupDeliveryKey,
    ReadmultiOperation<SPGDeliveryServicePlanStatus> operation)
    throws AppException, InformationalException;
}
