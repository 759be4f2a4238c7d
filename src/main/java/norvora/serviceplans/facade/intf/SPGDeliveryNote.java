package norvora.serviceplans.facade.intf;

import norvora.serviceplans.facade.struct.SPGDeliveryNoteDetails;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteDetailsList;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteDetailsList1;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteKey;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteLockedStatusDetails;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Methods for manipulating service plan group delivery notes.
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface SPGDeliveryNote {

  /**
   * create a note related to service plan group delivery
   *
   * @param dspDetails - contains details of note to create
   *
   * @return the key of the created note
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SPGDeliveryNoteLinkKey createNote(SPGDeliveryNoteDetails dspDetails)
    throws AppException, InformationalException;

  /**
   * Get information related to note for service plan group delivery
   *
   * @param spcKey contains details of note to read
   *
   * @return details of note
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SPGDeliveryNoteDetails viewNote(SPGDeliveryNoteKey spcKey)
    throws AppException, InformationalException;

  /**
   * Modify note for service plan group delivery
   *
   * @param dspDetails - contains details of modified note
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyNote(SPGDeliveryNoteDetails dspDetails)
    throws AppException, InformationalException;

  /**
   * Obsoletes a note for service plan group delivery
   *
   * @param dspdKey - contains details of note to remove
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeNote(SPGDeliveryNoteDetails dspdKey)
    throws AppException, InformationalException;

  /**
   * Get list of notes related to a service plan group delivery
   *
   * @param dspkey contains delivery key
   *
   * @return array list of note details
   * @deprecated This method has been deprecated in favour of
   *             SPGDeliveryNote.listNotesByGroupDeliveryID1. Note that
   *             this deprecated version provides access to a data type which
   *             has also been deprecated and which provides insufficient range
   *             to deliver timestamp information to callers of this method.
   *             IMPORTANT: Prefer one of the other getList operations.
   * @apiNote This method has been deprecated in favour of
   *          SPGDeliveryNote.listNotesByGroupDeliveryID1. Note that
   *          this deprecated version provides access to a data type which
   *          has also been deprecated and which provides insufficient range
   *          to deliver timestamp information to callers of this method.
   *          IMPORTANT: Prefer one of the other getList operations.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public SPGDeliveryNoteDetailsList listNotesByGroupDeliveryID(SPGDeliveryKey dspkey)
    throws AppException, InformationalException;

  /**
   * Get list of notes related to a service plan group delivery.
   *
   * @param dspkey contains delivery key
   *
   * @return array list of note details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SPGDeliveryNoteDetailsList1 listNotesByGroupDeliveryID1(SPGDeliveryKey dspkey)
    throws AppException, InformationalException;

  /**
   * Determines if a Note of a Service Plan Group Delivery is locked.
   *
   * @param spgdnkey - contains the key of the note
   *
   * @return Contains lockedStatus of Note.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SPGDeliveryNoteLockedStatusDetails readNoteLockedStatus(
    SPGDeliveryNoteKey spgdnkey)
    throws AppException, InformationalException;

}
