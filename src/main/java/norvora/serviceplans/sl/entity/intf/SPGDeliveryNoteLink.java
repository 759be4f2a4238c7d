package norvora.serviceplans.sl.entity.intf;

import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteDtlsList;
import norvora.core.sl.entity.struct.NoteSummaryDetails;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkReadmultiKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkStatusDtls;
import norvora.serviceplans.sl.struct.NoteIdKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Stores the relationship between a Note and a Service Plan Group Delivery.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SPGDeliveryNoteLink {

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Creates a new Maintainable Entity Service Plan Group Delivery Note Link
   * instance.
   * </p>
   *
   * @param servicePlanGroupDeliveryNoteLinkDetails
   * Note Link Details
   */
  public void insert(
    SPGDeliveryNoteLinkDtls servicePlanGroupDeliveryNoteLinkDetails)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Service Plan Group Delivery Note Link instance
   * </p>
   *
   * @param servicePlanGroupDeliveryNoteLinkKey
   * Note Link details
   */
  public SPGDeliveryNoteLinkDtls read(
    SPGDeliveryNoteLinkKey servicePlanGroupDeliveryNoteLinkKey)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Service Plan Group Delivery Note Link instance with optional
   * locking.
   * </p>
   *
   * @param servicePlanGroupDeliveryNoteLinkKey
   * Details of the note link
   * @param forUpdate
   * Whether or not to lock this instance for update.
   */
  public SPGDeliveryNoteLinkDtls read(
    SPGDeliveryNoteLinkKey servicePlanGroupDeliveryNoteLinkKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Service Plan Group Delivery Note Link instance.
   * </p>
   * <p>
   * This one overloaded version of the read method has an additional argument
   * representing the action to take when no record is found matching the
   * search criteria. Note that this is only supported with search type
   * operations in maintainable entity; that is, those with a key but no
   * details parameter.
   * </p>
   *
   * @param servicePlanGroupDeliveryNoteLinkKey
   * Note Link details
   * @param notFoundDestination
   * Indicates the action to take when the given instance does not exist. Set to
   * <code>NotFoundIndicator.STATUS_NOT_FOUND</code> to return a
   * status of RECORD_NOT_FOUND in place of an exception.
   */
  public SPGDeliveryNoteLinkDtls read(NotFoundIndicator notFoundDestination,
    SPGDeliveryNoteLinkKey servicePlanGroupDeliveryNoteLinkKey)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Service Plan Group Delivery Note Link instance with optional
   * locking.
   * </p>
   * <p>
   * This one overloaded version of the read method has an additional argument
   * representing the action to take when no record is found matching the
   * search criteria. Note that this is only supported with search type
   * operations in maintainable entity; that is, those with a key but no
   * details parameter.
   * </p>
   *
   * @param servicePlanGroupDeliveryNoteLinkKey
   * Details of the note link
   * @param notFoundDestination
   * Indicates the action to take when the given instance does not exist. Set to
   * <code>NotFoundIndicator.STATUS_NOT_FOUND</code> to return a
   * status of RECORD_NOT_FOUND in place of an exception.
   * @param forUpdate
   * Whether or not to lock this instance for update.
   */
  public SPGDeliveryNoteLinkDtls read(NotFoundIndicator notFoundDestination,
    SPGDeliveryNoteLinkKey servicePlanGroupDeliveryNoteLinkKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Modifies a Note Link for the Service Plan Group Delivery
   * </p>
   *
   * @param servicePlanGroupDeliveryNoteLinkKey
   * SPG Delivery Note Link Key details
   * @param servicePlanGroupDeliveryNoteLinkDetails
   * Note Link details
   */
  public void modify(
    SPGDeliveryNoteLinkKey servicePlanGroupDeliveryNoteLinkKey,
    SPGDeliveryNoteLinkDtls servicePlanGroupDeliveryNoteLinkDetails)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Searches for the Service Plan Group Delivery Note details based on the
   * valid status of the Note and the Note Type using Also
   * </p>
   *
   * @param servicePlanGroupDeliveryNoteLinkReadmultiKey
   * Service Plan Group Delivery Note Link Keys
   */
  public SPGDeliveryNoteLinkDtlsList searchAll(
    SPGDeliveryNoteLinkReadmultiKey servicePlanGroupDeliveryNoteLinkReadmultiKey)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Searches for the Service Plan Group Delivery Note details based on the
   * valid status of the Note and the Note Type using Also
   * </p>
   *
   * <p>
   * The operation object provided on this parameter's value is used to specify
   * the owner of processing code used to to determine eligibility for record
   * inclusion in the returned set of records.
   * </p>
   *
   * @param servicePlanGroupDeliveryNoteLinkReadmultiKey
   * Service Plan Group Delivery Note Link Keys
   * @param operation
   * Details related to the operation
   */
  public void searchAll(
    SPGDeliveryNoteLinkReadmultiKey servicePlanGroupDeliveryNoteLinkReadmultiKey,
    ReadmultiOperation<SPGDeliveryNoteLinkDtls> operation)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Cancels the Service Plan Group Delivery Note Link
   * </p>
   *
   * @param servicePlanGroupDeliveryNoteLinkKey
   * Service Plan Group Delivery Note Link details
   * @param servicePlanGroupDeliveryStatusDetails
   * Status details related to the note link
   */
  public void cancelLink(
    SPGDeliveryNoteLinkKey servicePlanGroupDeliveryNoteLinkKey,
    SPGDeliveryNoteLinkStatusDtls servicePlanGroupDeliveryStatusDetails)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Note details.
   * </p>
   *
   * @param noteIDStruct
   * Identifier of the note
   */
  public SPGDeliveryNoteLinkDtls readByNoteId(NoteIdKey noteIDStruct)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Note details with optional locking.
   * </p>
   *
   * @param noteIDStruct
   * Identifier of the note
   * @param forUpdate
   * Whether or not to lock this instance for update.
   */
  public SPGDeliveryNoteLinkDtls readByNoteId(NoteIdKey noteIDStruct,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Note details.
   * </p>
   * <p>
   * This one overloaded version of the readByNoteId method has an additional
   * argument representing the action to take when no record is found matching
   * the search criteria. Note that this is only supported with search type
   * operations in maintainable entity; that is, those with a key but no
   * details parameter.
   * </p>
   *
   * @param noteIDStruct
   * Identifier of the note
   * @param notFoundDestination
   * Indicates the action to take when the given instance does not exist. Set to
   * <code>NotFoundIndicator.STATUS_NOT_FOUND</code> to return a
   * status of RECORD_NOT_FOUND in place of an exception.
   */
  public SPGDeliveryNoteLinkDtls readByNoteId(
    NotFoundIndicator notFoundDestination, NoteIdKey noteIDStruct)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Note details with optional locking.
   * </p>
   * <p>
   * This one overloaded version of the readByNoteId method has an additional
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
   * @param forUpdate
   * Whether or not to lock this instance for update.
   * @param noteIDStruct
   * Identifier of the note
   */
  public SPGDeliveryNoteLinkDtls readByNoteId(
    NotFoundIndicator notFoundDestination, NoteIdKey noteIDStruct,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Searches the Note against the Service Plan Group Delivery
   * </p>
   *
   * @param servicePlanGroupDeliveryKey
   * Service Plan Group Delivery key
   */
  public SPGDeliveryNoteLinkDtlsList searchByServicePlanGroupDeliveryID(
    SPGDeliveryKey servicePlanGroupDeliveryKey) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Searches the Note against the Service Plan Group Delivery
   * </p>
   *
   * <p>
   * The operation object provided on this parameter's value is used to specify
   * the owner of processing code used to to determine eligibility for record
   * inclusion in the returned set of records.
   * </p>
   *
   * @param servicePlanGroupDeliveryKey
   * Service Plan Group Delivery key
   * @param operation
   * Operation details
   */
  public void searchByServicePlanGroupDeliveryID(
    SPGDeliveryKey servicePlanGroupDeliveryKey,
    ReadmultiOperation<SPGDeliveryNoteLinkDtls> operation)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads a Note Details for the servicePlanGroupDeliveryID
   * </p>
   *
   * @param spgDeliveryKey
   * Service Plan Group Delivery key details.
   */
  @Deprecated
  public NoteDtlsList searchNotesBySPGDeliveryID(SPGDeliveryKey spgDeliveryKey)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Searches the Service Plan Group Delivery Notes based on the
   * Delivery Key
   * </p>
   *
   * <p>
   * The operation object provided on this parameter's value is used to specify
   * the owner of processing code used to to determine eligibility for record
   * inclusion in the returned set of records.
   * </p>
   *
   * @param spgDeliveryKey
   * Service Plan Group Delivery key details.
   * @param operation
   * Details for processing
   */
  @Deprecated
  public void searchNotesBySPGDeliveryID(SPGDeliveryKey spgDeliveryKey,
    ReadmultiOperation<NoteDtls> operation) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads the Note details based on the NoteLink ID Key
   * </p>
   *
   * @param noteIDStruct
   * Identifier of the Note
   */
  @Deprecated
  public NoteDtls readNoteDetailsByLinkID(NoteIdKey noteIDStruct)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Searches the Service Plan Group Delivery Notes based on the Delivery Key
   * </p>
   * <p>
   * Searches the Service Plan Group Delivery Notes based on the Delivery Key
   * </p>
   *
   * @param spgDeliveryKey
   * Service Plan Group Delivery key details.
   */
  public NoteDtlsList searchNotesBySPGDeliveryID1(
    SPGDeliveryKey spgDeliveryKey) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Searches the Service Plan Group Delivery Notes based on the Delivery Key
   * </p>
   * <p>
   * Searches the Service Plan Group Delivery Notes based on the Delivery Key
   * </p>
   *
   * <p>
   * The operation object provided on this parameter's value is used to specify
   * the owner of processing code used to to determine eligibility for record
   * inclusion in the returned set of records.
   * </p>
   *
   * @param spgDeliveryKey
   * Service Plan Group Delivery key details.
   * @param operation
   * Details for processing
   */
  public void searchNotesBySPGDeliveryID1(SPGDeliveryKey spgDeliveryKey,
    ReadmultiOperation<NoteDtls> operation) throws AppException,
    InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads the Note details based on the NoteLink ID Key
   * </p>
   * <p>
   * Reads the Note details based on the NoteLink ID Key
   * </p>
   *
   * @param noteIDStruct
   * Identifier of the Note
   */
  public NoteDtls readNoteDetailsByLinkID1(NoteIdKey noteIDStruct)
    throws AppException, InformationalException;

  /**
   * This is a maintainable entity method. It maintains instance data.
   * <p>
   * Reads the Note summary details based on the NoteGroup ID Key
   * </p>
   *
   * @param noteGroupIDStruct
   * Identifier of Note Group
   */
  public NoteSummaryDetails readNoteSummaryDetails(
    SPGDeliveryNoteLinkKey noteGroupIDStruct) throws AppException,
    InformationalException;
}
