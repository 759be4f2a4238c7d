/*
 * Hands each attachment operation for a group delivery straight to a new instance of the
 * attachment maintenance service. The caller's own struct goes to the service, and the service's
 * result object comes back as it is. No copying takes place, so any change the service makes to an
 * argument is visible to the caller.
 */
package norvora.serviceplans.facade.impl;

import norvora.core.struct.AttachmentKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.fact.MaintainSPGDeliveryAttachmentFactory;
import norvora.serviceplans.sl.struct.SPGDAttachmenDetails;
import norvora.serviceplans.sl.struct.SPGDAttachmentList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade for the attachments of group deliveries. Its structs are the service layer's, so each
 * operation hands them on as they are.
 */
public abstract class SPGDeliveryAttachment
  extends norvora.serviceplans.facade.base.SPGDeliveryAttachment {

  @Override
  public AttachmentKey addAttachment(final SPGDAttachmenDetails attachmentDetails)
    throws AppException, InformationalException {

    // Returns the key the service produces for the new attachment.
    return MaintainSPGDeliveryAttachmentFactory.newInstance().addAttachment(attachmentDetails);
  }

  @Override
  public SPGDAttachmenDetails viewAttachment(final AttachmentKey attachmentKey)
    throws AppException, InformationalException {

    return MaintainSPGDeliveryAttachmentFactory.newInstance().viewAttachment(attachmentKey);
  }

  @Override
  public void modifyAttachment(final SPGDAttachmenDetails attachmentDetails)
    throws AppException, InformationalException {

    // The same details struct type serves add, modify and remove.
    MaintainSPGDeliveryAttachmentFactory.newInstance().modifyAttachment(attachmentDetails);
  }

  @Override
  public void removeAttachment(final SPGDAttachmenDetails attachmentDetails)
    throws AppException, InformationalException {

    // Removal takes the full attachment details, not just a key, as the service method's signature
    // requires.
    MaintainSPGDeliveryAttachmentFactory.newInstance().removeAttachment(attachmentDetails);
  }

  @Override
  public SPGDAttachmentList listAttachment(final SPGDeliveryKey spgKey)
    throws AppException, InformationalException {

    // The group delivery key selects which attachments are listed.
    return MaintainSPGDeliveryAttachmentFactory.newInstance().listAttachment(spgKey);
  }
}
