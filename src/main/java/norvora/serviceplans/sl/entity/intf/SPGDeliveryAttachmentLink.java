package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.AttachmentIdKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryAttachmentLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryAttachmentLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryAttachmentLinkKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryAttachmentLinkStatusDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Stores a Link for the Service Plan Group Delivery and an Attachment.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SPGDeliveryAttachmentLink {

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Creates a new Maintainable Entity Service Plan Group Delivery Attachment
   * Link instance.
   * </p>
   *
   * @param servicePlanGroupDeliveryAttachmentLinkDetails
   * Attachment Link Details
   */
  public void insert(
    SPGDeliveryAttachmentLinkDtls servicePlanGroupDeliveryAttachmentLinkDetails)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Service Plan Group Delivery Attachment Link record.
   * </p>
   *
   * @param attachmentLinkKey
   * Key details of the attachment link
   */
  public SPGDeliveryAttachmentLinkDtls read(
    SPGDeliveryAttachmentLinkKey attachmentLinkKey) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Service Plan Group Delivery Attachment Link record and uses
   * pessimistic locking.
   * </p>
   * <p>
   * When doing an update operation, the data must be read in a popUp window
   * using this operation with the "forUpdate" parameter set to "true".
   * </p>
   *
   * @param attachmentLinkKey
   * Service Plan Group Delivery Attachment Link record to read
   * @param forUpdate
   * Use pessimistic locking for the read?
   */
  public SPGDeliveryAttachmentLinkDtls read(
    SPGDeliveryAttachmentLinkKey attachmentLinkKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Service Plan Group Delivery Attachment Link record.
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
   * @param attachmentLinkKey
   * Key details of the attachment link
   */
  public SPGDeliveryAttachmentLinkDtls read(
    NotFoundIndicator notFoundDestination,
    SPGDeliveryAttachmentLinkKey attachmentLinkKey) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Service Plan Group Delivery Attachment Link record and uses
   * pessimistic locking.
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
   * @param attachmentLinkKey
   * Service Plan Group Delivery Attachment Link record to read
   * @param forUpdate
   * Use pessimistic locking for the read?
   */
  public SPGDeliveryAttachmentLinkDtls read(
    NotFoundIndicator notFoundDestination,
    SPGDeliveryAttachmentLinkKey attachmentLinkKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Modifies a Service Plan Group Delivery Attachment Link instance.
   * </p>
   *
   * @param attachmentLinkKey
   * Service Plan Group Delivery Attachment Link key details to update
   * @param servicePlanGroupDeliveryAttachmentLinkDetails
   * Modification details
   */
  public void modify(SPGDeliveryAttachmentLinkKey attachmentLinkKey,
    SPGDeliveryAttachmentLinkDtls servicePlanGroupDeliveryAttachmentLinkDetails)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Removes the given link between a attachment and a case
   * </p>
   *
   * @param attachmentLinkKey
   * Attachment link details to remove
   */
  public void remove(SPGDeliveryAttachmentLinkKey attachmentLinkKey)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Searches for Attachment Links for a Service Plan Group Delivery instance
   * </p>
   *
   * @param servicePlanGroupDeliveryKey
   * Service Plan Group Delivery instance key to search by
   */
  public SPGDeliveryAttachmentLinkDtlsList searchByServicePlanGroupDeliveryId(
    SPGDeliveryKey servicePlanGroupDeliveryKey) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Searches for Attachment Links for a Service Plan Group Delivery instance
   * </p>
   * <p>
   * The operation object provided on this parameter's value is used to specify
   * the owner of processing code used to to determine eligibility for record
   * inclusion in the returned set of records.
   * </p>
   *
   * @param servicePlanGroupDeliveryKey
   * Service Plan Group Delivery instance key to search by
   * @param operation
   * Owner object providing detailed record-specific comparison methods.
   */
  public void searchByServicePlanGroupDeliveryId(
    SPGDeliveryKey servicePlanGroupDeliveryKey,
    ReadmultiOperation<SPGDeliveryAttachmentLinkDtls> operation)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Cancels a link between a Service Plan Group Delivery instance and an
   * attachment
   * </p>
   *
   * @param attachmentLinkKey
   * Attachment link key details to update
   * @param attachmentLinkStatusDetails
   * Attachment link details to Update
   */
  public void cancelLink(SPGDeliveryAttachmentLinkKey attachmentLinkKey,
    SPGDeliveryAttachmentLinkStatusDtls attachmentLinkStatusDetails)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a value of Attachment Link for an attachment.
   * </p>
   *
   * @param attachmentIDStruct
   * Attachment ID key details
   */
  public SPGDeliveryAttachmentLinkDtls readByAttachmentID(
    AttachmentIdKey attachmentIDStruct) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a value of Attachment Link for an attachment with optional locking.
   * </p>
   *
   * @param attachmentIDStruct
   * Attachment ID key details
   * @param forUpdate
   * Use pessimistic locking for the read?
   */
  public SPGDeliveryAttachmentLinkDtls readByAttachmentID(
    AttachmentIdKey attachmentIDStruct, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a value of Attachment Link for an attachment.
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
   * @param attachmentIDStruct
   * Attachment ID key details
   */
  public SPGDeliveryAttachmentLinkDtls readByAttachmentID(
    NotFoundIndicator notFoundDestination, AttachmentIdKey attachmentIDStruct)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a value of Attachment Link for an attachment with optional locking.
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
   * @param attachmentIDStruct
   * Attachment ID key details
   * @param forUpdate
   * Use pessimistic locking for the read?
   */
  public SPGDeliveryAttachmentLinkDtls readByAttachmentID(
    NotFoundIndicator notFoundDestination, AttachmentIdKey attachmentIDStruct,
    boolean forUpdate) throws AppException, InformationalException;
}
