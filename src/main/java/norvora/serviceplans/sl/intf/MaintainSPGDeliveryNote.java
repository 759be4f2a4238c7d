package norvora.serviceplans.sl.intf;

import norvora.serviceplans.facade.struct.SPGDeliveryNoteDetails;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteDetailsList;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteDetailsList1;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process-level business interface for notes on a group delivery. createNote returns an
 * SPGDeliveryNoteLinkKey, the same key type that viewNote accepts. modifyNote and removeNote
 * instead both take the full SPGDeliveryNoteDetails. listNotesByGroupDeliveryID is deprecated in
 * favour of listNotesByGroupDeliveryID1. Both take the same SPGDeliveryKey but return different
 * list types, so moving a caller across means changing the result type it handles, not the
 * argument it passes.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainSPGDeliveryNote {

  /**
   * Creates a note.
   *
   * @param note
   *            - details of the new note.
   *
   * @return the ID of the note.
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public SPGDeliveryNoteLinkKey createNote(
    final SPGDeliveryNoteDetails note)
  throws AppException, InformationalException;

  /**
   * Reads note details.
   *
   * @param noteKey
   *            - key to the note.
   *
   * @return note - details of the note.
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public SPGDeliveryNoteDetails viewNote(
    final SPGDeliveryNoteLinkKey noteKey)
  throws AppException, InformationalException;

  /**
  * Modifies note details.
  *
  * @param note - details of the note to modify.
  * @throws AppException Generic applications exception
  * @throws InformationalException Generic application information
  */
  public void modifyNote(final SPGDeliveryNoteDetails note)
  throws AppException, InformationalException;

  /**
   * Removes the note.
   *
   * @param noteKey
   *            - details of the note to remove.
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void removeNote(final SPGDeliveryNoteDetails noteKey)
  throws AppException, InformationalException;

  /**
   * Lists all the notes associated to the group delivery.
   *
   * @param spgDeliveryKey the key to the group delivery.
   *
   * @return A list of notes associated to the delivery.
   * @throws AppException Generic applications exception.
   * @throws InformationalException Generic application information.
   *
   * @deprecated replaced by
   *             {@linkplain #listNotesByGroupDeliveryID1}
   */
  @Deprecated
  public SPGDeliveryNoteDetailsList listNotesByGroupDeliveryID(
    final SPGDeliveryKey spgDeliveryKey)
  throws AppException, InformationalException;

  /**
   * Lists all the notes associated to the group delivery.
   *
   * @param spgDeliveryKey the key to the group delivery.
   *
   * @return A list of notes associated to the delivery.
   * @throws AppException Generic applications exception.
   * @throws InformationalException Generic application information.
   */
  public SPGDeliveryNoteDetailsList1 listNotesByGroupDeliveryID1(
    final SPGDeliveryKey spgDeliveryKey)
  throws AppException, InformationalException;
}
