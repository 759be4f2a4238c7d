/*
 * Hands each note operation for group deliveries to a maintenance service obtained fresh from its
 * factory on every call, so nothing is kept between calls. Where a caller gives a note key,
 * linkKey turns it into the link key that the service expects. The locked status is the only
 * result built here: it reads the note, then the delivery the note belongs to, and combines the
 * two.
 */
package norvora.serviceplans.facade.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteDetails;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteDetailsList;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteDetailsList1;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteKey;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteLockedStatusDetails;
import norvora.serviceplans.sl.entity.fact.SPGDeliveryFactory;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkKey;
import norvora.serviceplans.sl.fact.MaintainSPGDeliveryNoteFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade for the notes of group deliveries. Its structs are the service layer's, so each
 * operation hands them on; a note's key becomes the key of its link.
 */
public abstract class SPGDeliveryNote extends norvora.serviceplans.facade.base.SPGDeliveryNote {

  @Override
  public SPGDeliveryNoteLinkKey createNote(final SPGDeliveryNoteDetails dspDetails)
    throws AppException, InformationalException {

    return MaintainSPGDeliveryNoteFactory.newInstance().createNote(dspDetails);
  }

  @Override
  public SPGDeliveryNoteDetails viewNote(final SPGDeliveryNoteKey spcKey)
    throws AppException, InformationalException {

    // The note key becomes a link key first, because the service views a note by its link.
    return MaintainSPGDeliveryNoteFactory.newInstance().viewNote(linkKey(spcKey));
  }

  @Override
  public void modifyNote(final SPGDeliveryNoteDetails dspDetails)
    throws AppException, InformationalException {

    MaintainSPGDeliveryNoteFactory.newInstance().modifyNote(dspDetails);
  }

  @Override
  public void removeNote(final SPGDeliveryNoteDetails dspdKey)
    throws AppException, InformationalException {

    MaintainSPGDeliveryNoteFactory.newInstance().removeNote(dspdKey);
  }

  @Deprecated
  @Override
  public SPGDeliveryNoteDetailsList listNotesByGroupDeliveryID(final SPGDeliveryKey dspkey)
    throws AppException, InformationalException {

    return MaintainSPGDeliveryNoteFactory.newInstance().listNotesByGroupDeliveryID(dspkey);
  }

  /**
   * Same service call as the one above, returning the list-1 struct instead; both pass the
   * delivery key on unchanged.
   */
  @Override
  public SPGDeliveryNoteDetailsList1 listNotesByGroupDeliveryID1(final SPGDeliveryKey dspkey)
    throws AppException, InformationalException {

    return MaintainSPGDeliveryNoteFactory.newInstance().listNotesByGroupDeliveryID1(dspkey);
  }

  /** A note is locked, no longer to be changed, once removed or once its delivery is closed. */
  @Override
  public SPGDeliveryNoteLockedStatusDetails readNoteLockedStatus(
    final SPGDeliveryNoteKey spgdnkey) throws AppException, InformationalException {

    // The note is read first because the delivery key below is built from the note's delivery ID.
    final SPGDeliveryNoteDetails note =
      MaintainSPGDeliveryNoteFactory.newInstance().viewNote(linkKey(spgdnkey));
    final SPGDeliveryKey deliveryKey = new SPGDeliveryKey();
    deliveryKey.servicePlanGroupDeliveryId = note.servicePlanGroupDeliveryId;
    final SPGDeliveryNoteLockedStatusDetails result = new SPGDeliveryNoteLockedStatusDetails();
    // The || stops at a cancelled note, so the delivery is read only for a note that is not
    // cancelled: a cancelled note is locked without that read, and an active note on a closed
    // delivery is locked as well.
    result.lockedStatus = note.recordStatus.equals(RECORDSTATUS.CANCELLED)
      || SPGDeliveryFactory.newInstance().read(deliveryKey).statusCode.equals(CASESTATUS.CLOSED);
    return result;
  }

  /**
   * Builds the service's link key by assigning the note key's fields into it.
   */
  private static SPGDeliveryNoteLinkKey linkKey(final SPGDeliveryNoteKey key) {
    final SPGDeliveryNoteLinkKey result = new SPGDeliveryNoteLinkKey();
    result.assign(key);
    return result;
  }
}
