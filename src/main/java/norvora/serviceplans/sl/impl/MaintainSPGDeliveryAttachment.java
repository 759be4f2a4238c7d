/*
 * Group delivery attachments are kept as two records: the platform attachment, written through
 * AttachmentFactory, and a link row naming its group delivery and record status. Adding writes the
 * attachment and then a NORMAL link, and viewing and listing join the two. Modifying writes the
 * link before the attachment. Removing only sets the link to CANCELLED and leaves the attachment
 * row. editableLink is the shared gate for modify and remove; addAttachment checks the group
 * delivery directly, since no link exists yet.
 */
package norvora.serviceplans.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AttachmentFactory;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.message.BPOSERVICEPLANGROUPDELIVERY;
import norvora.serviceplans.sl.entity.fact.SPGDeliveryAttachmentLinkFactory;
import norvora.serviceplans.sl.entity.struct.AttachmentIdKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryAttachmentLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryAttachmentLinkKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryAttachmentLinkStatusDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.struct.SPGDAttachmenDetails;
import norvora.serviceplans.sl.struct.SPGDAttachmentList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the attachments of group deliveries: the platform's attachments, each linked to its
 * group delivery. Removing an attachment cancels its link, and the list leaves removed ones out.
 * Attachments change only while the group delivery is open, at the version of their link that
 * was read.
 */
public abstract class MaintainSPGDeliveryAttachment
  extends norvora.serviceplans.sl.base.MaintainSPGDeliveryAttachment {

  @Override
  public AttachmentKey addAttachment(final SPGDAttachmenDetails attachment)
    throws AppException, InformationalException {

    // The group delivery is checked before the name, so a closed delivery is reported even when
    // the name is also empty.
    MaintainServicePlanGroupDelivery.validateOpen(attachment.servicePlanGroupDeliveryId);
    validateName(attachment);
    final AttachmentDtls attachmentDtls = new AttachmentDtls();
    attachmentDtls.assign(attachment);
    AttachmentFactory.newInstance().insert(attachmentDtls);

    final SPGDeliveryAttachmentLinkDtls link = new SPGDeliveryAttachmentLinkDtls();
    // The link ID is taken from the group delivery's ID source and set here, before the insert.
    link.spgDeliveryAttachmentLinkId = MaintainServicePlanGroupDelivery.nextID();
    link.servicePlanGroupDeliveryId = attachment.servicePlanGroupDeliveryId;
    // attachmentDtls.attachmentID is read after the insert, so the link names the attachment row
    // just written.
    link.attachmentID = attachmentDtls.attachmentID;
    link.recordStatus = RECORDSTATUS.NORMAL;
    SPGDeliveryAttachmentLinkFactory.newInstance().insert(link);
    // The returned key names the attachment, not the link. View, modify and remove all find the
    // link again through this attachment ID.
    return attachmentKey(attachmentDtls.attachmentID);
  }

  @Override
  public SPGDAttachmenDetails viewAttachment(final AttachmentKey attachmentKey)
    throws AppException, InformationalException {

    final SPGDAttachmenDetails result = new SPGDAttachmenDetails();
    result.assign(AttachmentFactory.newInstance().read(attachmentKey));
    // The details are filled from both rows, with the link assigned last.
    result.assign(link(attachmentKey.attachmentID));
    return result;
  }

  /** Changes the attachment's name, contents, type, file and receipt date. */
  @Override
  public void modifyAttachment(final SPGDAttachmenDetails attachmentKey)
    throws AppException, InformationalException {

    // editableLink runs before the name check, so a removed attachment or a closed delivery is
    // reported first.
    final SPGDeliveryAttachmentLinkDtls link = editableLink(attachmentKey);
    validateName(attachmentKey);
    // The caller's version number goes on the link, and the link is written back before the
    // attachment. If that write throws, the attachment is left unchanged.
    link.versionNo = attachmentKey.versionNo;
    SPGDeliveryAttachmentLinkFactory.newInstance().modify(linkKey(link), link);

    final AttachmentKey key = attachmentKey(link.attachmentID);
    // The stored attachment row is the base onto which the caller's details are assigned before it
    // is written back.
    final AttachmentDtls attachmentDtls = AttachmentFactory.newInstance().read(key);
    attachmentDtls.assign(attachmentKey);
    AttachmentFactory.newInstance().modify(key, attachmentDtls);
  }

  @Override
  public void removeAttachment(final SPGDAttachmenDetails attachmentKey)
    throws AppException, InformationalException {

    final SPGDeliveryAttachmentLinkDtls link = editableLink(attachmentKey);
    final SPGDeliveryAttachmentLinkStatusDtls status = new SPGDeliveryAttachmentLinkStatusDtls();
    // Removal sets the link to CANCELLED at the caller's version. The attachment row is not
    // touched, and listAttachment then skips it.
    status.recordStatus = RECORDSTATUS.CANCELLED;
    status.versionNo = attachmentKey.versionNo;
    SPGDeliveryAttachmentLinkFactory.newInstance().cancelLink(linkKey(link), status);
  }

  /** The attachments of the group delivery that are not removed. */
  @Override
  public SPGDAttachmentList listAttachment(final SPGDeliveryKey spgdeliveryKey)
    throws AppException, InformationalException {

    final SPGDAttachmentList result = new SPGDAttachmentList();
    for (final SPGDeliveryAttachmentLinkDtls link : SPGDeliveryAttachmentLinkFactory
      .newInstance().searchByServicePlanGroupDeliveryId(spgdeliveryKey).dtls) {
      // Links are filtered by status, and each kept link costs one attachment read by its ID.
      if (!link.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
        final SPGDAttachmenDetails row = new SPGDAttachmenDetails();
        row.assign(AttachmentFactory.newInstance().read(attachmentKey(link.attachmentID)));
        row.assign(link);
        result.dtls.add(row);
      }
    }
    return result;
  }

  /**
   * Reads the link of the attachment, refusing a removed attachment or one of a closed group
   * delivery.
   */
  private static SPGDeliveryAttachmentLinkDtls editableLink(final SPGDAttachmenDetails attachment)
    throws AppException, InformationalException {

    final SPGDeliveryAttachmentLinkDtls link = link(attachment.attachmentID);
    // A removed attachment is refused before the group delivery is checked, so removing twice
    // reports the removed error even on a closed delivery.
    if (link.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(
        BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_ATTACHMENT_XRV_REMOVED);
    }
    MaintainServicePlanGroupDelivery.validateOpen(link.servicePlanGroupDeliveryId);
    return link;
  }

  private static SPGDeliveryAttachmentLinkDtls link(final long attachmentID)
    throws AppException, InformationalException {

    final AttachmentIdKey key = new AttachmentIdKey();
    key.attachmentID = attachmentID;
    // Callers hold the attachment ID, not the link ID, so the link is found through the
    // attachment.
    return SPGDeliveryAttachmentLinkFactory.newInstance().readByAttachmentID(key);
  }

  private static void validateName(final SPGDAttachmenDetails attachment) throws AppException {
    // Only an empty name is refused; a name made only of spaces passes.
    if (attachment.attachmentName.isEmpty()) {
      throw new AppException(
        BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_ATTACHMENT_FV_NAME_EMPTY);
    }
  }

  private static SPGDeliveryAttachmentLinkKey linkKey(final SPGDeliveryAttachmentLinkDtls link) {
    final SPGDeliveryAttachmentLinkKey key = new SPGDeliveryAttachmentLinkKey();
    key.spgDeliveryAttachmentLinkId = link.spgDeliveryAttachmentLinkId;
    return key;
  }

  private static AttachmentKey attachmentKey(final long attachmentID) {
    final AttachmentKey key = new AttachmentKey();
    key.attachmentID = attachmentID;
    return key;
  }
}
