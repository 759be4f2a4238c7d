package norvora.serviceplans.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * definition of the SPGDelivery entity
 */
public abstract class SPGDelivery implements
  norvora.serviceplans.sl.entity.intf.SPGDelivery {

  // ___________________________________________________________________________
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls.class,
      DataAccess.kNoArg2Class, "insert", "SPGDelivery", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDelivery.insert",
          false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Insert method for the entity.
   *
   * @param details Dtls of entity to be inserted.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public void insert (final norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls details)
    throws AppException, InformationalException {
    // No hooks wrap any SPGDelivery operation, and calls go directly to static data access
    // objects. Each of those is created once at class load, so each audit-trail property is read
    // only then.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls.class,
      norvora.serviceplans.sl.entity.struct.SPGDeliveryKey.class,
      DataAccess.kNoArg2Class, "read", "SPGDelivery", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDelivery.read",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * Read method for the entity. NB this method will throw an exception if no
   * record exists.
   *
   * @param key Key to entity
   * @param forUpdate Whether or not the record should be locked
   * @return Dtls of entity
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls read (final norvora.serviceplans.sl.entity.struct.SPGDeliveryKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // forUpdate is passed through unchanged, and the result is returned without further
    // processing.
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls result = (norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read method for the entity. The NotFoundIndicator can be used to ascertain
   * whether or not the record exists for the specified key.
   *
   * @param nfIndicator Indicator that is set if no record exists.
   * @param key Key to the entity.
   * @param forUpdate Indicates whether the record should be locked.
   * @return Dtls of entity. The contents are undefined if no record exists.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls read (final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // A non-null nfIndicator turns a missing record into a flag. The caller should check it before
    // relying on result.
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls result = (norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read method for the entity. NB this method will throw an exception if no
   * record exists.
   *
   * @param key Key to entity
   * @return Dtls of entity
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls read (final norvora.serviceplans.sl.entity.struct.SPGDeliveryKey key)
    throws AppException, InformationalException {
    // Shorthand for read(key, false), so the record is not locked.
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls result = (norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls) read$da
      .execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read method for the entity. The NotFoundIndicator can be used to ascertain
   * whether or not the record exists for the specified key.
   *
   * @param nfIndicator Indicator that is set if no record exists.
   * @param key Key to the entity.
   * @return Dtls of entity. The contents are undefined if no record exists.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls read (final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryKey key)
    throws AppException, InformationalException {
    // Shorthand for read(nfIndicator, key, false), so no lock is taken.
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls result = (norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls.class,
      norvora.serviceplans.sl.entity.struct.SPGDeliveryKey.class,
      norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls.class, "modify",
      "SPGDelivery", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDelivery.modify",
          false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Modify method for the entity. NB that this method will throw an exception if
   * no record exists.
   *
   * @param key Key to entity
   * @param details Dtls of entity to be modified
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public void modify (
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryKey key,
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls details)
    throws AppException, InformationalException {
    // The key selects the record and details holds the new values. Nothing here compares them, so
    // details is written as given.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  private static final DataAccess searchByServicePlanGroupIdAndCaseId$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls.class,
      norvora.serviceplans.sl.entity.struct.SPGDeliveryGroupAndCaseKey.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "SPGDelivery",
      "searchByServicePlanGroupIdAndCaseId",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDelivery.searchByServicePlanGroupIdAndCaseId",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * searchByServicePlanGroupIdAndCaseId method for the entity.
   *
   * @param key The service plan group and integrated case key.
   * @param rmop The readmulti operation that receives the results.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public void searchByServicePlanGroupIdAndCaseId (
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryGroupAndCaseKey key,
    final ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls> rmop)
    throws AppException, InformationalException {
    // Rows go only to rmop. Unlike the same-named method in PlannedItemLink, no cast or copy
    // follows, so any ReadmultiOperation implementation is accepted.
    searchByServicePlanGroupIdAndCaseId$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * searchByServicePlanGroupIdAndCaseId method for the entity.
   *
   * @param key The service plan group and integrated case key.
   *
   * @return :
   *
   * <ul>
   * <li> Dtls of entities matching the finder criteria
   * </ul>
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.SPGDeliveryDtlsList searchByServicePlanGroupIdAndCaseId (
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryGroupAndCaseKey key)
    throws AppException, InformationalException {
    // The list is created before the search and always returned, so a search with no matches gives
    // an empty list, never null.
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryDtlsList result = new norvora.serviceplans.sl.entity.struct.SPGDeliveryDtlsList();
    // Rows are gathered directly into result.dtls, with the configured read-multi maximum passed
    // as the operation's limit.
    searchByServicePlanGroupIdAndCaseId$da
      .execute(null, key, new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess readCaseIdByServicePlanGroupDeliveryId$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey.class,
      norvora.serviceplans.sl.entity.struct.SPGDeliveryKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "SPGDelivery",
      "readCaseIdByServicePlanGroupDeliveryId",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDelivery.readCaseIdByServicePlanGroupDeliveryId",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * readCaseIdByServicePlanGroupDeliveryId method for the entity.
   *
   * @param key The service plan group delivery key.
   * @param forUpdate Whether or not the record should be locked.
   *
   * @return :
   *
   * <ul>
   * <li> Dtls of entities matching the finder criteria, or null
   * </ul>
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey readCaseIdByServicePlanGroupDeliveryId (
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Only the integrated case ID is read, returned as IntegratedCaseIDKey rather than full
    // SPGDeliveryDtls, for callers that need just the case.
    final norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey result = (norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey) readCaseIdByServicePlanGroupDeliveryId$da
      .execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * readCaseIdByServicePlanGroupDeliveryId method for the entity.
   *
   * @param nfIndicator Indicator that is set if no record exists.
   * @param key The service plan group delivery key.
   * @param forUpdate Whether or not the record should be locked.
   *
   * @return :
   *
   * <ul>
   * <li> Dtls of entities matching the finder criteria, or null
   * </ul>
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey readCaseIdByServicePlanGroupDeliveryId (
    final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Check nfIndicator before using the returned key.
    final norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey result = (norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey) readCaseIdByServicePlanGroupDeliveryId$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * readCaseIdByServicePlanGroupDeliveryId method for the entity.
   *
   * @param key The service plan group delivery key.
   *
   * @return :
   *
   * <ul>
   * <li> Dtls of entities matching the finder criteria, or null
   * </ul>
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey readCaseIdByServicePlanGroupDeliveryId (
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryKey key)
    throws AppException, InformationalException {
    // Shorthand for the locking overload with forUpdate false.
    final norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey result = (norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey) readCaseIdByServicePlanGroupDeliveryId$da
      .execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * readCaseIdByServicePlanGroupDeliveryId method for the entity.
   *
   * @param nfIndicator Indicator that is set if no record exists.
   * @param key The service plan group delivery key.
   *
   * @return :
   *
   * <ul>
   * <li> Dtls of entities matching the finder criteria, or null
   * </ul>
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey readCaseIdByServicePlanGroupDeliveryId (
    final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryKey key)
    throws AppException, InformationalException {
    // This is an unlocked read that reports a missing delivery through nfIndicator.
    final norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey result = (norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey) readCaseIdByServicePlanGroupDeliveryId$da
      .execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess searchByIntegratedCaseId$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls.class,
      norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "SPGDelivery",
      "searchByIntegratedCaseId",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDelivery.searchByIntegratedCaseId",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * searchByIntegratedCaseId method for the entity.
   *
   * @param key The integrated case key.
   * @param rmop The readmulti operation that receives the results.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public void searchByIntegratedCaseId (
    final norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey key,
    final ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls> rmop)
    throws AppException, InformationalException {
    // IntegratedCaseIDKey is the search key here and also the type that
    // readCaseIdByServicePlanGroupDeliveryId returns. Its result can therefore be passed straight
    // in to list the deliveries for that case.
    searchByIntegratedCaseId$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * searchByIntegratedCaseId method for the entity.
   *
   * @param key The integrated case key.
   *
   * @return :
   *
   * <ul>
   * <li> Dtls of entities matching the finder criteria
   * </ul>
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.SPGDeliveryDtlsList searchByIntegratedCaseId (
    final norvora.serviceplans.sl.entity.struct.IntegratedCaseIDKey key)
    throws AppException, InformationalException {
    // The returned list is never null; it is empty when nothing matches.
    final norvora.serviceplans.sl.entity.struct.SPGDeliveryDtlsList result = new norvora.serviceplans.sl.entity.struct.SPGDeliveryDtlsList();
    // This uses the same collection approach as searchByServicePlanGroupIdAndCaseId: rows land in
    // result.dtls under the configured read-multi maximum.
    searchByIntegratedCaseId$da
      .execute(null, key, new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
