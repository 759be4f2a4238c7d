package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentLinkKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity operations for links between planned items and attachments; every implementing class must
 * supply each method, so signature changes break all implementations. The four read overloads
 * differ only in not-found handling: a boolean chooses whether a missing record raises an
 * exception, and a NotFoundIndicator records a missing match. searchAttachmentsForPlannedItem
 * takes PlannedItemKey, not the PlannedItemIDKey used by the other planned item entities. It
 * returns PlannedItemAttachmentDetails records rather than the link's own
 * PlannedItemAttachmentLinkDtls. Unlike the planned group entity, modify takes the full details
 * struct, the same type insert and read use, so a record can be read, altered and written back as
 * one value.
 */
@BizInterface ( BizInterfaceType.ENTITY ) public interface PlannedItemAttachmentLink {

  /**
   * Creates a new PlannedItemAttachmentLink entity
   *
   * @param dtls The PlannedItemAttachmentLink details structure
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(
    PlannedItemAttachmentLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Searches for PlannedItemAttachmentLink entities using the searching field
   *
   * @param key the searching field
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemAttachmentDetailsList searchAttachmentsForPlannedItem(
    PlannedItemKey key)
    throws AppException, InformationalException;

  /**
   * Searches for PlannedItemAttachmentLink entities using the searching field
   *
   * @param key the searching field
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchAttachmentsForPlannedItem(
    PlannedItemKey key,
    ReadmultiOperation<PlannedItemAttachmentDetails> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Read the PlannedItemAttachmentLink entity identified by the primary key
   *
   * @param key the primary key for PlannedItemAttachmentLink
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemAttachmentLinkDtls read(
    PlannedItemAttachmentLinkKey key)
    throws AppException, InformationalException;

  /**
   * Read the PlannedItemAttachmentLink entity identified by the primary key
   *
   * @param key the primary key for PlannedItemAttachmentLink
   * @param failOnNonFound should we throw an exception if no record found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemAttachmentLinkDtls read(
    PlannedItemAttachmentLinkKey key, boolean failOnNonFound)
    throws AppException, InformationalException;

  /**
   * Read the PlannedItemAttachmentLink entity identified by the primary key
   *
   * @param notFoundIndicator used to indicate that no records found
   * @param key the primary key for PlannedItemAttachmentLink
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemAttachmentLinkDtls read(
    NotFoundIndicator notFoundIndicator, PlannedItemAttachmentLinkKey key)
    throws AppException, InformationalException;

  /**
   * Read the PlannedItemAttachmentLink entity identified by the primary key
   *
   * @param notFoundIndicator used to indicate that no records found
   * @param key the primary key for PlannedItemAttachmentLink
   * @param failOnNonFound should we throw an exception if no record found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemAttachmentLinkDtls read(
    NotFoundIndicator notFoundIndicator, PlannedItemAttachmentLinkKey key,
    boolean failOnNonFound)
    throws AppException, InformationalException;

  /**
   * Modifies the PlannedItemAttachmentLink entity
   *
   * @param key The Unique Id of the PlannedItemAttachmentLink entity that is to
   * be modified
   * @param details The PlannedItemAttachmentLink entity structure that should
   * be concatenated to the stored data
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(
    PlannedItemAttachmentLinkKey key, PlannedItemAttachmentLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Delete the PlannedItemAttachmentLink entity identified by the primary key.
   *
   * @param key The Unique Id of the PlannedItemAttachmentLink entity that is to
   * be deleted
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void remove(
    PlannedItemAttachmentLinkKey key)
    throws AppException, InformationalException;

}
