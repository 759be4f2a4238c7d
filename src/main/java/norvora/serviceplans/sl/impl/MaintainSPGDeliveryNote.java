/*
 * Group delivery notes are kept as two records: the platform note, written through NoteFactory,
 * and a link row naming its group delivery and record status. Creating writes the note with the
 * current time and user, then a NORMAL link, and viewing joins link and note. Modifying writes the
 * link at the caller's version and then the note. Removing only sets the link to CANCELLED. Both
 * lists read the delivery's notes and then each note's link, keeping those whose link is not
 * cancelled. editableLink is the shared gate for modify and remove.
 */
package norvora.serviceplans.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.message.BPOSERVICEPLANGROUPDELIVERY;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteDetails;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteDetailsList;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteDetailsList1;
import norvora.serviceplans.sl.entity.fact.SPGDeliveryNoteLinkFactory;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkStatusDtls;
import norvora.serviceplans.sl.struct.NoteIdKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.ValueList;

/**
 * Maintains the notes of group deliveries: the platform's notes, each linked to its group
 * delivery. A note is written by the current user; removing it cancels its link, and the lists
 * leave removed notes out. Notes change only while the group delivery is open, at the version of
 * their link that was read.
 */
public abstract class MaintainSPGDeliveryNote
  extends norvora.serviceplans.sl.base.MaintainSPGDeliveryNote {

  @Override
  public SPGDeliveryNoteLinkKey createNote(final SPGDeliveryNoteDetails note)
    throws AppException, InformationalException {

    // The group delivery is checked before the text, so a closed delivery is reported even when
    // the text is also empty.
    MaintainServicePlanGroupDelivery.validateOpen(note.servicePlanGroupDeliveryId);
    validateText(note);
    final NoteDtls noteDtls = new NoteDtls();
    noteDtls.assign(note);
    // Creation and latest times start equal; modifyNote later moves only the latest one.
    noteDtls.creationDateTime = DateTime.getCurrentDateTime();
    noteDtls.latestNoteCreationDateTime = noteDtls.creationDateTime;
    // The author is set after the assign, so it replaces any user name the caller's details
    // carried.
    noteDtls.userName = TransactionInfo.getProgramUser();
    NoteFactory.newInstance().insert(noteDtls);

    final SPGDeliveryNoteLinkDtls link = new SPGDeliveryNoteLinkDtls();
    // noteDtls.noteID is read after the insert, so the link names the note just written.
    link.noteId = noteDtls.noteID;
    link.servicePlanGroupDeliveryId = note.servicePlanGroupDeliveryId;
    link.recordStatus = RECORDSTATUS.NORMAL;
    SPGDeliveryNoteLinkFactory.newInstance().insert(link);
    // The key is built from the link's ID as it stands after its insert. Unlike attachment links,
    // no link ID is set here beforehand.
    return linkKey(link.spgDeliveryNoteLinkId);
  }

  @Override
  public SPGDeliveryNoteDetails viewNote(final SPGDeliveryNoteLinkKey noteKey)
    throws AppException, InformationalException {

    final SPGDeliveryNoteLinkDtls link = SPGDeliveryNoteLinkFactory.newInstance().read(noteKey);
    final SPGDeliveryNoteDetails result = new SPGDeliveryNoteDetails();
    // The note details are read by the note ID held on the link, and the link is assigned last.
    result.assign(SPGDeliveryNoteLinkFactory.newInstance()
      .readNoteDetailsByLinkID1(noteIdKey(link.noteId)));
    result.assign(link);
    return result;
  }

  /** Changes the subject, text, priority and sensitivity of the note. */
  @Override
  public void modifyNote(final SPGDeliveryNoteDetails note)
    throws AppException, InformationalException {

    // editableLink runs before the text check, so a removed note or a closed delivery is reported
    // first.
    final SPGDeliveryNoteLinkDtls link = editableLink(note);
    validateText(note);
    link.versionNo = note.versionNo;
    // The link is written before the note, carrying the caller's version. If that write throws,
    // the note is not changed.
    SPGDeliveryNoteLinkFactory.newInstance().modify(linkKey(link.spgDeliveryNoteLinkId), link);

    final NoteKey key = new NoteKey();
    key.noteID = link.noteId;
    final NoteDtls noteDtls = NoteFactory.newInstance().read(key);
    // Only these four fields come from the caller; creationDateTime and userName stay as stored.
    noteDtls.subjectText = note.subjectText;
    noteDtls.notesText = note.notesText;
    noteDtls.priorityCode = note.priorityCode;
    noteDtls.sensitivityCode = note.sensitivityCode;
    // The latest time is reset on every change, while creationDateTime keeps the time of the first
    // save.
    noteDtls.latestNoteCreationDateTime = DateTime.getCurrentDateTime();
    NoteFactory.newInstance().modify(key, noteDtls);
  }

  @Override
  public void removeNote(final SPGDeliveryNoteDetails noteKey)
    throws AppException, InformationalException {

    final SPGDeliveryNoteLinkDtls link = editableLink(noteKey);
    final SPGDeliveryNoteLinkStatusDtls status = new SPGDeliveryNoteLinkStatusDtls();
    // Removal cancels the link at the caller's version. The note row is kept, and both lists skip
    // it.
    status.recordStatus = RECORDSTATUS.CANCELLED;
    status.versionNo = noteKey.versionNo;
    SPGDeliveryNoteLinkFactory.newInstance().cancelLink(linkKey(link.spgDeliveryNoteLinkId),
      status);
  }

  /** The notes of the group delivery that are not removed, without subjects or change times. */
  @Deprecated
  @Override
  public SPGDeliveryNoteDetailsList listNotesByGroupDeliveryID(final SPGDeliveryKey spgDeliveryKey)
    throws AppException, InformationalException {

    final SPGDeliveryNoteDetailsList result = new SPGDeliveryNoteDetailsList();
    // Filtering matches listNotesByGroupDeliveryID1; only the entity search that supplies the
    // notes differs.
    addNotes(result.dtls,
      SPGDeliveryNoteLinkFactory.newInstance().searchNotesBySPGDeliveryID(spgDeliveryKey).dtls);
    return result;
  }

  /** The notes of the group delivery that are not removed. */
  @Override
  public SPGDeliveryNoteDetailsList1 listNotesByGroupDeliveryID1(
    final SPGDeliveryKey spgDeliveryKey) throws AppException, InformationalException {

    final SPGDeliveryNoteDetailsList1 result = new SPGDeliveryNoteDetailsList1();
    addNotes(result.dtls,
      SPGDeliveryNoteLinkFactory.newInstance().searchNotesBySPGDeliveryID1(spgDeliveryKey).dtls);
    return result;
  }

  /** Adds each note, with its link, that is not removed. */
  private static void addNotes(final ValueList<SPGDeliveryNoteDetails> result,
    final ValueList<NoteDtls> notes) throws AppException, InformationalException {

    for (final NoteDtls note : notes) {
      // Each note costs one link read, looked up by its note ID.
      final SPGDeliveryNoteLinkDtls link =
        SPGDeliveryNoteLinkFactory.newInstance().readByNoteId(noteIdKey(note.noteID));
      if (!link.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
        final SPGDeliveryNoteDetails row = new SPGDeliveryNoteDetails();
        row.assign(note);
        row.assign(link);
        result.add(row);
      }
    }
  }

  /** Reads the note's link, refusing a removed note or one of a closed group delivery. */
  private static SPGDeliveryNoteLinkDtls editableLink(final SPGDeliveryNoteDetails note)
    throws AppException, InformationalException {

    final SPGDeliveryNoteLinkDtls link =
      SPGDeliveryNoteLinkFactory.newInstance().read(linkKey(note.spgDeliveryNoteLinkId));
    // A removed note is refused before the delivery's status is checked, so removing twice reports
    // the removed error.
    if (link.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_NOTE_XRV_REMOVED);
    }
    MaintainServicePlanGroupDelivery.validateOpen(link.servicePlanGroupDeliveryId);
    return link;
  }

  private static void validateText(final SPGDeliveryNoteDetails note) throws AppException {
    // Only empty text is refused; text made only of spaces passes.
    if (note.notesText.isEmpty()) {
      throw new AppException(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_NOTE_FV_TEXT_EMPTY);
    }
  }

  private static SPGDeliveryNoteLinkKey linkKey(final long spgDeliveryNoteLinkId) {
    final SPGDeliveryNoteLinkKey key = new SPGDeliveryNoteLinkKey();
    key.spgDeliveryNoteLinkId = spgDeliveryNoteLinkId;
    return key;
  }

  private static NoteIdKey noteIdKey(final long noteId) {
    final NoteIdKey key = new NoteIdKey();
    key.noteId = noteId;
    return key;
  }
}
