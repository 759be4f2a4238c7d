package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls;
import norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * This entity maintains information about quantity changes of planned wraparound 
 * items.
 * 
 */
public abstract class AuthorizedUnitHistory
  implements norvora.serviceplans.sl.entity.intf.AuthorizedUnitHistory {

  // ___________________________________________________________________________
  /**
   * Constructor for the base entity object
   */
  public AuthorizedUnitHistory() {
    super();
  }
  
  // ___________________________________________________________________________
  /**
   * Inserts the details of an authorized units history record.
   * 
   * @param dtls Details of the AuthorizedUnitHistory entity being created
   */
  public void insert(
      final norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls dtls)
      throws AppException, InformationalException {
    
    // This entity has no pre-insert hook, so the details are written as passed in.
    insert$da.execute(null, dtls);
  }

  /**
   * The object is built once at class load, so the audit property is read only then and defaults
   * to false when unset.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da 
      = norvora.util.dataaccess.DataAccessFactory.newInstance(
          new norvora.util.dataaccess.DatabaseMetaData(
              norvora.util.dataaccess.DataAccess.kNoResultClass,
              norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls.class,
              norvora.util.dataaccess.DataAccess.kNoArg2Class,
              "insert",
              "AuthorizedUnitHistory",
              "insert",
              norvora.util.resources.Configuration.
                getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.AuthorizedUnitHistory.insert", false),
              null,
              false,
              "authorizedUnitHistoryID",
              "",
              false));
  
 // ___________________________________________________________________________
  /**
   * Reads and returns the details of an authorized units history record.
   * 
   * @param key Identifies the authorized units history record to read
   * @param forUpdate - Value which specifies whether the record is to be locked or
   * not when it is read
   * @return Details of authorized units history read from the database
   */
  public norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls read(
   final norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryKey key
    , final boolean forUpdate) throws AppException,
    InformationalException {

    // All read overloads share read$da. Only the indicator argument and the forUpdate value differ
    // between them.
    norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls result = (norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls)read$da.execute(null, key, forUpdate);
    
    return result;
  }

  /**
   * Every read overload uses this object, so one audit property covers all of them.
   */
  private static final norvora.util.dataaccess.DataAccess read$da 
      = norvora.util.dataaccess.DataAccessFactory.newInstance(
          new norvora.util.dataaccess.DatabaseMetaData(
              norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls.class,
              norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryKey.class,
              norvora.util.dataaccess.DataAccess.kNoArg2Class,
              "read",
              "AuthorizedUnitHistory",
              "read",
              norvora.util.resources.Configuration.
                getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.AuthorizedUnitHistory.read", false),
              null,
              false));

  /**
   * Reads and returns the details of an authorized units history record.
   * <p>
   * Either returns the AuthorizedUnitHistoryDtls or the NotFoundIndicator will be
   * modified according to whether the record was found or not. The record will
   * be locked if its found and the forUpdate flag is true.
   * </p>
   * 
   * @param key Identifies the authorized units history record to read
   * @param forUpdate - Value which specifies whether the record is to be locked or
   * not when it is read
   * @param notFoundIndicator NotFoundIndicator which is modified according to
   * whether or not the record was found.
   * @return Details of authorized units history read from the database
   */
  public norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator is marked according to whether the row was found, and the record is
    // locked only when forUpdate is true.
    norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls result = (norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls)read$da.execute(notFoundIndicator, key, forUpdate);
    
    return result;
  }
  
  // ___________________________________________________________________________
  /**
   * Reads and returns the details of an authorized units history record.
   * 
   * @param key Identifies the authorized units history record to read
   * @return Details of authorized units history read from the database
   */
  public norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls read(
  final norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryKey key) throws AppException,
  InformationalException {

  // forUpdate is fixed to false, so this overload never locks the record.
  norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls result = (norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls)read$da.execute(null, key, false);
  
  return result;
  
  }
/**
 * Reads and returns the details of an authorized units history record.
 * <p>
 * Either returns the AuthorizedUnitHistoryDtls or the NotFoundIndicator will be
 * modified according to whether the record was found or not.
 * </p>
 * 
 * @param key Identifies the authorized units history record to read
 * @param nfIndicator NotFoundIndicator which is modified according to
 * whether or not the record was found.
 * @return Details of authorized units history read from the database
 */
public norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls read(
norvora.util.type.NotFoundIndicator nfIndicator,
norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryKey key)
throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls result;
    // This matches the three-argument indicator overload with forUpdate fixed to false.
    result = (norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls)
        read$da.execute(nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * This method searches the authorized unit DB table AuthorizedUnitHistory and 
   * returns it via the {@link ReadmultiOperation} arg.
   * 
   * @param searchKey - the planned item identifier key
   * @param resultPage - the member variable that will be set to the result after this method completes 
   * 
   */
  public void searchByPlannedItemID(
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey searchKey,
    final ReadmultiOperation<norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls> resultPage)
    throws AppException,
    InformationalException {
    
    // Rows go to the caller's result page, so the row limit depends on the operation the caller
    // supplies.
    searchByPlannedItemID$da.execute(null, searchKey, resultPage, false);
  }

  /**
   * The where clause binds plannedItemID from the key, and rows are sorted by authorizedDate. A
   * planned item's quantity history therefore comes back in date order.
   */
  private static final norvora.util.dataaccess.DataAccess searchByPlannedItemID$da 
    = 
      norvora.util.dataaccess.DataAccessFactory.newInstance(
              new norvora.util.dataaccess.DatabaseMetaData(
              norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls.class,
              norvora.serviceplans.sl.entity.struct.PlannedItemIDKey.class,
              norvora.util.dataaccess.DataAccess.kNoArg2Class,
              "nsreadmulti",
              "AuthorizedUnitHistory",
              "searchByPlannedItemID",
              norvora.util.resources.Configuration.
            
                getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.AuthorizedUnitHistory.searchByPlannedItemID", false),
              "authorizedDate",
              "AuthorizedUnitHistory.plannedItemID = :plannedItemID"));
  /**
   * This method uses search key {@linkplain PlannedItemIDKey} to get the list of
   * authorized unit history records for the planned item.
   * @param 
   * 						searchKey to get planned item ID
   * @return
   * 						AuthorizedUnitHistoryDtlsList - returns the list of 
   * 						data transfer object for AuthorizedUnitHistory
   */
  @Override
  public AuthorizedUnitHistoryDtlsList searchByPlannedItemID(
      PlannedItemIDKey searchKey) throws AppException, InformationalException {
      // Each call returns a fresh list, which is empty when the planned item has no history rows.
      final AuthorizedUnitHistoryDtlsList resultDetails =
          new AuthorizedUnitHistoryDtlsList();
      // The configured read-multi maximum is passed as the row limit for resultDetails.dtls.
      final ReadmultiOperation<AuthorizedUnitHistoryDtls> resultPage =
          new StandardReadmultiOperation<>(
              Configuration.getReadMultiMax(), resultDetails.dtls, false);
      searchByPlannedItemID$da.execute(null, searchKey, resultPage, false);

      return resultDetails;

  }
}
