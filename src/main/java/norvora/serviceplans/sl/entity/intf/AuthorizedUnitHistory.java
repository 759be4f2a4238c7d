package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls;
import norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtlsList;
import norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Stores historical records of authorized units for items on a service plan.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AuthorizedUnitHistory {

  /**
   * Creates a new record using the specified details.
   * 
   * @param dtls
   * The structure containing the details for the record.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(AuthorizedUnitHistoryDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads the record with the specified primary key without locking it.
   * 
   * @param key
   * The structure containing the primary key of the record.
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AuthorizedUnitHistoryDtls read(AuthorizedUnitHistoryKey key)
    throws AppException, InformationalException;

  /**
   * Reads the record with the specified primary key, with the option of
   * locking the retrieved record.
   * 
   * @param key
   * The structure containing the primary key of the record.
   * 
   * @param lockMode
   * Indicates if the record should be locked.
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AuthorizedUnitHistoryDtls read(AuthorizedUnitHistoryKey key,
    boolean lockMode) throws AppException, InformationalException;

  /**
   * Reads the record with the specified primary key without locking it. If the
   * record is not found, the NotFound indicator is set to true instead of
   * throwing a RecordNotFoundException.
   * 
   * @param notFoundIndicator
   * Indicates whether the requested record was found or not.
   * 
   * @param key
   * The structure containing the primary key of the record.
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AuthorizedUnitHistoryDtls read(
    NotFoundIndicator notFoundIndicator, AuthorizedUnitHistoryKey key)
    throws AppException, InformationalException;

  /**
   * Reads the record with the specified primary key with the option of locking
   * the retrieved record. If the record is not found, the NotFound indicator
   * is set to true instead of throwing a RecordNotFoundException.
   * 
   * @param notFoundIndicator
   * Indicates whether the requested record was found or not.
   * 
   * @param key
   * The structure containing the primary key of the record.
   * 
   * @param lockMode
   * Indicates if the record should be locked.
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AuthorizedUnitHistoryDtls read(
    NotFoundIndicator notFoundIndicator, AuthorizedUnitHistoryKey key,
    boolean lockMode) throws AppException, InformationalException;

  /**
   * Searches for all authorization unit changes for an item within a service
   * plan.
   * 
   * @param key
   * The identifier of the item for which authorization unit change
   * information is required.
   * 
   * @return List of authorized units for the item.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AuthorizedUnitHistoryDtlsList searchByPlannedItemID(
    PlannedItemIDKey key) throws AppException, InformationalException;

  /**
   * Searches for all authorization unit changes for an item within a service
   * plan.
   * 
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param key
   * The identifier of the item for which authorization unit change
   * information is required.
   * 
   * @param resultSetAccess
   * Result set access through implementation of the ReadmultiOperation
   * interface.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByPlannedItemID(PlannedItemIDKey key,
    ReadmultiOperation<AuthorizedUnitHistoryDtls> resultSetAccess)
    throws AppException, InformationalException;

}
