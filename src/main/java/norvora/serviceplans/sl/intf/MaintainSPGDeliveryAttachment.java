package norvora.serviceplans.sl.intf;

import norvora.core.struct.AttachmentKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.struct.SPGDAttachmenDetails;
import norvora.serviceplans.sl.struct.SPGDAttachmentList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process-level business interface for attachments of a group delivery. Only addAttachment returns
 * an AttachmentKey, and only viewAttachment accepts one. modifyAttachment and removeAttachment
 * both take the full SPGDAttachmenDetails, so callers pass the whole details structure rather than
 * just an identifier. listAttachment is keyed on the group delivery itself, not on any single
 * attachment, and returns every attachment associated with that delivery.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainSPGDeliveryAttachment {

    /**
     * Adds an attachment to the group delivery.
     *
     * @param attachment
     *            - details of the new attachment.
     *
     * @return AttachmentKey - the ID of the attachment.
     * @throws AppException Generic applications exception
     * @throws InformationalException Generic application information
     */
    public AttachmentKey addAttachment(final SPGDAttachmenDetails attachment)
    throws AppException, InformationalException;

    /**
     * Reads attachment details.
     *
     * @param attachmentKey
     *            - key for the attachment.
     *
     * @return AttachmentDetails - details of the attachment.
     * @throws AppException Generic applications exception
     * @throws InformationalException Generic application information
     */
    public SPGDAttachmenDetails viewAttachment(
      final AttachmentKey attachmentKey)
    throws AppException, InformationalException;

    /**
    * Modifies attachment details.
    *
    * @param attachmentKey
    *            - details of the attachment to modify.
    * @throws AppException Generic applications exception
    * @throws InformationalException Generic application information
    */
    public void modifyAttachment(final SPGDAttachmenDetails attachmentKey)
    throws AppException, InformationalException;

    /**
     * Removes the attachment link.
     *
     * @param attachmentKey - details of the attachment to remove.
     * @throws AppException Generic applications exception
     * @throws InformationalException Generic application information
     */
    public void removeAttachment(final SPGDAttachmenDetails attachmentKey)
    throws AppException, InformationalException;

    /**
     * Lists all attachments for the group delivery.
     *
     * @param spgdeliveryKey the key to the group delivery.
     *
     * @return A list of attachments associated to the delivery.
     * @throws AppException Generic applications exception.
     * @throws InformationalException Generic application information.
     */
    public SPGDAttachmentList listAttachment(final SPGDeliveryKey spgdeliveryKey)
    throws AppException, InformationalException;
}
