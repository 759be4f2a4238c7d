package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemLinkReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity maintains the link between planned items and other entities
 * which are related to these planned items.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlannedItemLink {

  /**
   * Inserts <code>PlannedItemLink</code> record from server.
   *
   * 
   * @param dtls
   * Planned Item Link details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(PlannedItemLinkDtls dtls)

    throws AppException, InformationalException;

  /**
   * Reads a <code>PlannedItemLink</code> record from server.
   *
   * 
   * @param key
   * Planned item link key.
   * 
   * @return
   * Details related to Planned item link.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedItemLinkDtls read(PlannedItemLinkKey key)

    throws AppException, InformationalException;

  /**
   * Reads a <code>PlannedItemLink</code> record from server.
   *
   * 
   * @param key
   * Planned item link key.
   * @param isLockRequired
   * Locks the record if <code>true</code>.
   * 
   * @return
   * Details related to Planned item link.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedItemLinkDtls read(PlannedItemLinkKey key,
    boolean isLockRequired)

    throws AppException, InformationalException;

  /**
   * Reads a <code>PlannedItemLink</code> record from server.
   *
   * 
   * @param notFoundIndicator
   * Indicates whether the record is found.
   * @param key
   * Planned item link key.
   * 
   * @return
   * Details related to Planned item link.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedItemLinkDtls read(NotFoundIndicator notFoundIndicator,
    PlannedItemLinkKey key)

    throws AppException, InformationalException;

  /**
   * Reads a <code>PlannedItemLink</code> record from server.
   *
   * 
   * @param notFoundIndicator
   * Indicates whether the record is found.
   * @param key
   * Planned item link key.
   * @param isLockRequired
   * Locks the record if <code>true</code>.
   * 
   * @return
   * Details related to Planned item link.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedItemLinkDtls read(NotFoundIndicator notFoundIndicator,
    PlannedItemLinkKey key, boolean isLockRequired)

    throws AppException, InformationalException;

  /**
   * Modifies a <code>PlannedItemLink</code> record from server.
   *
   * 
   * @param key
   * Planned item link key.
   * @param dtls
   * Details to be modified for Planned item link.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(PlannedItemLinkKey key, PlannedItemLinkDtls dtls)

    throws AppException, InformationalException;

  /**
   * Removes a <code>PlannedItemLink</code> record from server.
   *
   * 
   * @param key
   * Planned item link key.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void remove(PlannedItemLinkKey key)

    throws AppException, InformationalException;

  /**
   * Search planned item link by related id and link type.
   *
   * 
   * @param searchKey
   * Planned item link search key.
   * 
   * @return
   * List of details related to planned item link search.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedItemLinkDtlsList searchByRelatedIDAndType(
    PlannedItemLinkReadmultiKey searchKey)

    throws AppException, InformationalException;

  /**
   * Search planned item link by related id and link type.
   *
   * 
   * @param searchKey
   * Planned item link search key.
   * @param readmultiOperation
   * Contains planned item link details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByRelatedIDAndType(PlannedItemLinkReadmultiKey searchKey,
    ReadmultiOperation<PlannedItemLinkDtls> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Search planned item link by planned item id.
   *
   * 
   * @param searchKey
   * Planned item key.
   * 
   * @return
   * List of details related to planned item link search.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedItemLinkDtlsList searchByPlannedItem(PlannedItemKey searchKey)

    throws AppException, InformationalException;

  /**
   * Search planned item link by planned item id.
   *
   * 
   * @param searchKey
   * Planned item key.
   * @param readmultiOperation
   * Contains planned item link details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByPlannedItem(PlannedItemKey searchKey,
    ReadmultiOperation<PlannedItemLinkDtls> readmultiOperation)

    throws AppException, InformationalException;

}
