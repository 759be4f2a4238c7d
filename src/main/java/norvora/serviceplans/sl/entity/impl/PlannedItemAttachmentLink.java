package norvora.serviceplans.sl.entity.impl;

import norvora.core.fact.AttachmentFactory;
import norvora.core.intf.Attachment;
import norvora.core.struct.AttachmentKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * PlannedItemAttachmentLink. Provides ability to override certain methods on the base
 * entity class.
 */
public abstract class PlannedItemAttachmentLink extends
    norvora.serviceplans.sl.entity.base.PlannedItemAttachmentLink {

  /**
   * Overrides base class method.
   * Called before a row is removed from the PlannedItemAttachmentLink table.
   * Deletes the associated attachment.
   */
  @Override
  protected void preremove(
    PlannedItemAttachmentLinkKey plannedItemAttachmentLinkKey)
    throws AppException, InformationalException {

    PlannedItemAttachmentLinkDtls plannedItemAttachmentLinkDtls = new PlannedItemAttachmentLinkDtls();
    AttachmentKey attachmentKey = new AttachmentKey();

    // Read while the link row still exists, to get the ID of the attachment to delete.
    plannedItemAttachmentLinkDtls = read(plannedItemAttachmentLinkKey);

    Attachment attachmentObj = AttachmentFactory.newInstance();
    attachmentKey.attachmentID = plannedItemAttachmentLinkDtls.attachmentID;
    // Removes the attachment itself; any exception from this removal propagates out of preremove.
    attachmentObj.remove(attachmentKey);
  }
};
