package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryDtlsList;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryGroupAndCaseKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Stores the relationship between an Integrated Case and its Service Plan Group
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SPGDelivery {

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Creates a new Maintainable Entity Service Plan Group Delivery instance
   * </p>
   *
   * @param servicePlanGroupDeliveryDetails
   * Service Plan Group Delivery details to insert.
   */
  public void insert(SPGDeliveryDtls servicePlanGroupDeliveryDetails)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Service Plan Group Delivery instance
   * </p>
   *
   * @param servicePlanGroupDeliveryKey
   * Service Plan Group Delivery key details.
   */
  public SPGDeliveryDtls read(SPGDeliveryKey servicePlanGroupDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Reads a Service Plan Group Delivery instance with optional locking.
   * <p>
   * When doing an update operation, the data must be read in a popUp window
   * using this operation with the "forUpdate" parameter set to "true".
   * </p>
   *
   * @param servicePlanGroupDeliveryKey
   * Service Plan Group Delivery key details.
   * @param forUpdate
   * Whether or not to lock this instance for update.
   */
  public SPGDeliveryDtls read(SPGDeliveryKey servicePlanGroupDeliveryKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Service Plan Group Delivery instance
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
   * @param servicePlanGroupDeliveryKey
   * Service Plan Group Delivery key details.
   */
  public SPGDeliveryDtls read(NotFoundIndicator notFoundDestination,
    SPGDeliveryKey servicePlanGroupDeliveryKey) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Service Plan Group Delivery instance with optional locking.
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
   * @param servicePlanGroupDeliveryKey
   * Service Plan Group Delivery key details.
   * @param forUpdate
   * Whether or not to lock this instance for update.
   */
  public SPGDeliveryDtls read(NotFoundIndicator notFoundDestination,
    SPGDeliveryKey servicePlanGroupDeliveryKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Modifies a Service Plan Group Delivery instance
   * </p>
   *
   * @param servicePlanGroupDeliveryKey
   * Service Plan Group Delivery key details.
   * @param servicePlanGroupDeliveryDetails
   * Service Plan Group Delivery modified details.
   */
  public void modify(SPGDeliveryKey servicePlanGroupDeliveryKey,
    SPGDeliveryDtls servicePlanGroupDeliveryDetails) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Searches all the Service Plan Groups instances for the selected Integrated
   * Case
   * </p>
   *
   * @param servicePlanGroupDeliveryGroupAndCaseKey
   * Service Plan Group Delivery Keys details.
   */
  public SPGDeliveryDtlsList searchByServicePlanGroupIdAndCaseId(
    SPGDeliveryGroupAndCaseKey servicePlanGroupDeliveryGroupAndCaseKey)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Searches all the Service Plan Groups instances for the selected Integrated
   * Case
   * </p>
   *
   * <p>
   * The operation object provided on this parameter's value is used to specify
   * the owner of processing code used to to determine eligibility for record
   * inclusion in the returned set of records.
   * </p>
   *
   * @param servicePlanGroupDeliveryGroupAndCaseKey
   * Service Plan Group Delivery Keys details.
   * @param operation
   * Owner object providing detailed record-specific comparison methods.
   */
  public void searchByServicePlanGroupIdAndCaseId(
    SPGDeliveryGroupAndCaseKey servicePlanGroupDeliveryGroupAndCaseKey,
    ReadmultiOperation<SPGDeliveryDtls> operation) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Read the Service Plan Group Delivery instance details
   * </p>
   *
   * @param servicePlanGroupDeliveryKey
   * Service Plan Group Delivery key details.
   */
  public IntegratedCaseIDKey readCaseIdByServicePlanGroupDeliveryId(
    SPGDeliveryKey servicePlanGroupDeliveryKey) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Read the Service Plan Group Delivery instance details with optional
   * locking.
   * </p>
   * <p>
   * When doing an update operation, the data must be read in a popUp window
   * using this operation with the "forUpdate" parameter set to "true".
   * </p>
   *
   * @param servicePlanGroupDeliveryKey
   * Service Plan Group Delivery key details.
   * @param forUpdate
   * Whether or not to lock this instance for update.
   */
  public IntegratedCaseIDKey readCaseIdByServicePlanGroupDeliveryId(
    SPGDeliveryKey servicePlanGroupDeliveryKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Read the Service Plan Group Delivery instance details.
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
   * @param servicePlanGroupDeliveryKey
   * Service Plan Group Delivery key details.
   */
  public IntegratedCaseIDKey readCaseIdByServicePlanGroupDeliveryId(
    NotFoundIndicator notFoundDestination,
    SPGDeliveryKey servicePlanGroupDeliveryKey) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Read the Service Plan Group Delivery instance details with optional
   * locking.
   * </p>
   * <p>
   * This one overloaded version of the readCaseId method has an additional
   * argument representing the action to take when no record is found matching
   * the search criteria. Note that this is only supported with search type
   * operations in maintainable entity; that is, those with a key but no
   * details parameter.
   * </p>
   *
   * @param notFoundDestination
   * Indicates the action to take when the given instance does not exist. Set to
   * <code>NotFoundIndicator.STATUS_NOT_FOUND</code> to return a
   * status of RECORD_NOT_FOUND in place of an exception.
   * @param servicePlanGroupDeliveryKey
   * Service Plan Group Delivery key details.
   * @param forUpdate
   * Whether or not to lock this instance for update.
   */
  public IntegratedCaseIDKey readCaseIdByServicePlanGroupDeliveryId(
    NotFoundIndicator notFoundDestination,
    SPGDeliveryKey servicePlanGroupDeliveryKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Searches all the Service Plan Group Deliveries for integrated case
   * structure
   *
   * @param icStruct
   * Integrated Case ID.
   */
  public SPGDeliveryDtlsList searchByIntegratedCaseId(
    IntegratedCaseIDKey icStruct) throws AppException, InformationalException;

  /**
   * Returns a customized multi block ordered list of Service Plan Delivery List
   * details for the given Integrated Case based on the database search
   * operation.
   *
   * <p>
   * The operation object provided on this parameter's value is used to specify
   * the owner of processing code used to to determine eligibility for record
   * inclusion in the returned set of records.
   * </p>
   *
   * <p>
   * For example, use of a ReadmultiOperation returned by the ReadmultiFactory
   * .newInstance() method will result in the following processing:
   *
   * <ul>
   *
   * <li><p>
   * For small sets of records, this `quick-search' method of obtaining the
   * records will return the records efficiently for small volumes.</p></li>
   *
   * <li>
   * For large sets of records, if the quick search does not find a match it may
   * abort its search even though some matching records exist. Expert knowledge
   * of the data distribution is needed to use this operation in this context.
   * </li>
   *
   * </ul>
   *
   * <p>
   * In most cases where you use the ReadmultiFactory.newInstance() factory
   * method, the name property of the ReadmultiOperation is used to identify the
   * owner of the source code enclosing the entity service call. In this way,
   * the source code can be identified with an identifying label.
   *
   * </p>
   *
   * @param icStruct
   * Integrated Case ID.
   * @param operation
   * Owner object providing detailed record-specific comparison methods.
   */
  public void searchByIntegratedCaseId(IntegratedCaseIDKey icStruct,
    ReadmultiOperation<SPGDeliveryDtls> operation) throws AppException,
    InformationalException;
}
