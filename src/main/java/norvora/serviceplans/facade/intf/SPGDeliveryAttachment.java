package norvora.serviceplans.facade.intf;

import norvora.core.struct.AttachmentKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.struct.SPGDAttachmenDetails;
import norvora.serviceplans.sl.struct.SPGDAttachmentList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Methods for manipulating service plan group delivery attachments.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface SPGDeliveryAttachment {

  /**
   * Add an attachment to service plan group delivery
   *
   * @param attachmentDetails contains SPG Delivery Attachment details
   *
   * @return attachment key
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AttachmentKey addAttachment(SPGDAttachmenDetails attachmentDetails)
    throws AppException, InformationalException;

  /**
   * Get information related to an attachment for a service plan group delivery
   *
   * @param attachmentKey key for attachment whose information to read
   *
   * @return contains details of attachment
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SPGDAttachmenDetails viewAttachment(AttachmentKey attachmentKey)
    throws AppException, InformationalException;

  /**
   * Modify information related to attachment for service plan group
   * delivery
   *
   * @param attachmentDetails contains SPG Delivery Attachment details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyAttachment(SPGDAttachmenDetails attachmentDetails)
    throws AppException, InformationalException;

  /**
   * Obsoletes information related to attachment for service plan group
   * delivery
   *
   * @param attachmentDetails contains Attachment details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeAttachment(SPGDAttachmenDetails attachmentDetails)
    throws AppException, InformationalException;

  /**
   * Get list of attachments associated with service plan group delivery
   *
   * @param spgKey contains SPG delivery key
   *
   * @return array list of SPG delivery attachment details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SPGDAttachmentList listAttachment(SPGDeliveryKey spgKey)
    throws AppException, InformationalException;

}
