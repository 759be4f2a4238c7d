package norvora.serviceplans.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base implementation of the PlannedItemTaskConfiguration entity.
 */
public abstract class PlannedItemTaskConfiguration implements
  norvora.serviceplans.sl.entity.intf.PlannedItemTaskConfiguration {

  // ___________________________________________________________________________
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "PlannedItemTaskConfiguration",
      "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemTaskConfiguration.insert",
          false), null, true, "plannedItemTaskConfigurationID", "", false));

  // ___________________________________________________________________________
  /**
   * Insert method for the entity.
   *
   * @param details Dtls of entity to be inserted.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public void insert (final norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls details)
    throws AppException, InformationalException {
    // This entity has no pre or post hooks, so details go straight to the data access object and
    // any checks must happen in the caller. The insert audit-trail property is read once, when
    // insert$da is created at class load.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  private static final DataAccess readPlannedItemTaskByPlannedItemID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls.class,
      norvora.serviceplans.sl.entity.struct.PlannedItemIDKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "PlannedItemTaskConfiguration",
      "readPlannedItemTaskByPlannedItemID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemTaskConfiguration.readPlannedItemTaskByPlannedItemID",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * readPlannedItemTaskByPlannedItemID method for the entity.
   *
   * @param Key Planned item Id attribute of PlannedItemTaskConfig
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
  public norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls readPlannedItemTaskByPlannedItemID (
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey Key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The lookup is by PlannedItemIDKey, not by PlannedItemTaskConfigurationKey, so a caller
    // holding only a planned item ID can read the configuration. forUpdate is passed through
    // unchanged.
    final norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls result = (norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls) readPlannedItemTaskByPlannedItemID$da
      .execute(null, Key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * readPlannedItemTaskByPlannedItemID method for the entity.
   *
   * @param nfIndicator Indicator that is set if no record exists.
   * @param Key Planned item Id attribute of PlannedItemTaskConfig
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
  public norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls readPlannedItemTaskByPlannedItemID (
    final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey Key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Passing nfIndicator lets the caller test whether a configuration exists for the planned item
    // before using result.
    final norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls result = (norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls) readPlannedItemTaskByPlannedItemID$da
      .execute(nfIndicator, Key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * readPlannedItemTaskByPlannedItemID method for the entity.
   *
   * @param Key Planned item Id attribute of PlannedItemTaskConfig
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
  public norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls readPlannedItemTaskByPlannedItemID (
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey Key)
    throws AppException, InformationalException {
    // Shorthand for the locking overload with forUpdate false, so no lock is taken.
    final norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls result = (norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls) readPlannedItemTaskByPlannedItemID$da
      .execute(null, Key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * readPlannedItemTaskByPlannedItemID method for the entity.
   *
   * @param nfIndicator Indicator that is set if no record exists.
   * @param Key Planned item Id attribute of PlannedItemTaskConfig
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
  public norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls readPlannedItemTaskByPlannedItemID (
    final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey Key)
    throws AppException, InformationalException {
    // Same lookup without a lock, with a missing record reported through nfIndicator.
    final norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls result = (norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls) readPlannedItemTaskByPlannedItemID$da
      .execute(nfIndicator, Key, false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess removePlannedItemTaskConfiguration$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlannedItemIDKey.class,
      DataAccess.kNoArg2Class,
      "nsremove",
      "PlannedItemTaskConfiguration",
      "removePlannedItemTaskConfiguration",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemTaskConfiguration.removePlannedItemTaskConfiguration",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * removePlannedItemTaskConfiguration method for the entity.
   *
   * @param Key Planned item Id attribute of PlannedItemTaskConfig
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public void removePlannedItemTaskConfiguration (
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey Key)
    throws AppException, InformationalException {
    // Removal is keyed by PlannedItemIDKey, the same key as the reads, not by the entity's own
    // key. No hook runs before or after it.
    removePlannedItemTaskConfiguration$da.execute(null, Key);
  }

  // ___________________________________________________________________________
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls.class,
      norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationKey.class,
      norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls.class,
      "modify",
      "PlannedItemTaskConfiguration",
      "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemTaskConfiguration.modify",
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
    final norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationKey key,
    final norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls details)
    throws AppException, InformationalException {
    // modify, by contrast, takes PlannedItemTaskConfigurationKey. A caller holding only a planned
    // item ID must first obtain the configuration's own key, for example from a read by planned
    // item ID.
    modify$da.execute(null, key, details);
  }
}
