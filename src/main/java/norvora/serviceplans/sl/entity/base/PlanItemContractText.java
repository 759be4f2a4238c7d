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
 * The persistent entity class that maps the PlanItemContractText table from the
 * database.
 */

public abstract class PlanItemContractText implements
  norvora.serviceplans.sl.entity.intf.PlanItemContractText {

  /**
   * Like every descriptor in this class, this one is built once at class initialisation. Its audit
   * flag is read from its property only then, with false as the default. A failure while building
   * any descriptor makes the whole class unusable.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls.class,
      DataAccess.kNoArg2Class, "insert", "PlanItemContractText", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemContractText.insert",
          false), null, true, "planItemContractTextID", "SERCPLANBO", false));

  /**
   * The insert(...) method provides update access to this entity, except where
   * the entity is read only.
   *
   * @param details The detail structure containing the values to be inserted.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void insert(
    norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * All four read overloads share this descriptor. They differ only in whether they pass a
   * NotFoundIndicator and whether they pass a lock flag or a fixed false.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls.class,
      norvora.serviceplans.sl.entity.struct.PlanItemContractTextKey.class,
      DataAccess.kNoArg2Class, "read", "PlanItemContractText", "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemContractText.read",
          false), null, false));

  /**
   * The read(...) method provides read access to this entity.
   *
   * @param key The key that identifies the object to be read.
   *
   * @param forUpdate This boolean value indicates whether this entity is to
   * be locked for update during the read.  If true then the entity is locked
   * until the end of the transaction, if false then no lock is taken. The
   * default (suggested) behaviour is that an entity should be locked only if
   * the entity is to be modified at some point during the transaction.
   *
   * @return The view detail structure containing the information of
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls read(
    norvora.serviceplans.sl.entity.struct.PlanItemContractTextKey key,
    boolean forUpdate) throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls result;

    // The caller's forUpdate decides whether the row is locked until the end of the transaction.
    result = (norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * The read(...) method provides read access to this entity.
   *
   * @param nfIndicator The indicator to determine if the row was not found
   *
   * @param key The key that identifies the object to be read.
   *
   * @param forUpdate This boolean value indicates whether this entity is to
   * be locked for update during the read.  If true then the entity is locked
   * until the end of the transaction, if false then no lock is taken. The
   * default (suggested) behaviour is that an entity should be locked only if
   * the entity is to be modified at some point during the transaction.
   *
   * @return The view detail structure containing the information of
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls read(
    NotFoundIndicator nfIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemContractTextKey key,
    boolean forUpdate) throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls result;

    // This is one of only two reads that pass the caller's NotFoundIndicator instead of null.
    result = (norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * The read(...) method provides read access to this entity.
   *
   * @param key The key that identifies the object to be read.
   *
   * @return The view detail structure containing the information of
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls read(
    norvora.serviceplans.sl.entity.struct.PlanItemContractTextKey key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls result;

    // The lock flag is fixed at false, so this read never takes a lock.
    result = (norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * The read(...) method provides read access to this entity.
   *
   * @param nfIndicator The indicator to determine if the row was not found
   *
   * @param key The key that identifies the object to be read.
   *
   * @return The view detail structure containing the information of
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls read(
    NotFoundIndicator nfIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemContractTextKey key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls result;

    // The caller's indicator is passed on, and the lock flag is fixed at false.
    result = (norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * This removes the single row identified by the primary key structure.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlanItemContractTextKey.class,
      DataAccess.kNoArg2Class, "remove", "PlanItemContractText", "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemContractText.remove",
          false), null, false));

  /**
   * COUNT(*) always returns exactly one row, so numContractTexts is 0 when nothing matches, and no
   * not-found case arises. The language and status filters test ContractText, not
   * PlanItemContractText. For example, a plan item linked to three texts, two of which have the
   * key's languageCode and recordStatus, gives 2. This field must stay above the descriptor that
   * uses it, because of the forward-reference rule for static initialisers.
   */
  private static final String countByPlanItemIDLanguageAndRecordStatus$SQLString = " SELECT "
    + "  COUNT(*) "
    + "INTO "
    + "  :numContractTexts "
    + " FROM "
    + "  PlanItemContractText, "
    + "  ContractText "
    + " WHERE PlanItemContractText.planItemID = :planItemID "
    + "   AND ContractText.contractTextID = PlanItemContractText.contractTextID "
    + "   AND ContractText.languageCode = :languageCode "
    + "   AND ContractText.recordStatus = :recordStatus  ";

  /**
   * The remove(...) method provides update access to this entity, except where
   * the entity is read only.
   *
   * @param key The key that identifies the object to be removed.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void remove(
    norvora.serviceplans.sl.entity.struct.PlanItemContractTextKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * The audit flag here is the literal false, not a configuration property. The statement comes
   * from the SQL string above.
   */
  private static final DataAccess countByPlanItemIDLanguageAndRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.ContractTextCountDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanItemContractTextCountKey.class,
      DataAccess.kNoArg2Class, "ns", "PlanItemContractText",
      "countByPlanItemIDLanguageAndRecordStatus", false,
      countByPlanItemIDLanguageAndRecordStatus$SQLString));

  /**
   * The countByPlanItemIDLanguageAndRecordStatus(...) method provides single
   * read access to this entity.
   *
   * This method has been introduced to get the count of Contract Texts recorded
   * against a planned item, based on the planItem ID, language, and status of
   * the ContractText.
   *
   * @param key The key that governs which data will be returned by this method.
   *
   * @return The detail structure containing the information of
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.ContractTextCountDetails countByPlanItemIDLanguageAndRecordStatus(
    norvora.serviceplans.sl.entity.struct.PlanItemContractTextCountKey key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.ContractTextCountDetails result;

    // The result holds the count in its numContractTexts field, which comes from the INTO clause
    // of the SQL.
    result = (norvora.serviceplans.sl.entity.struct.ContractTextCountDetails) countByPlanItemIDLanguageAndRecordStatus$da
      .execute(null, key);

    return result;
  }

  /**
   * This removes rows matching both planItemID and contractTextID, instead of using the primary
   * key as remove$da does. It has its own audit property.
   */
  private static final DataAccess removeByPlanItemIDAndContractTextID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlanItemContractTextRemoveKey.class,
      DataAccess.kNoArg2Class, "nsremove", "PlanItemContractText",
      "removeByPlanItemIDAndContractTextID", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemContractText.removeByPlanItemIDAndContractTextID",
          false), null, false));

  /**
   * The removeByPlanItemIDAndContractTextID(...) method provides single
   * modification access to this entity, except where the entity is read only.
   *
   * This method has been introduced to remove the the record from
   * PlanItemContractText table, based on the planItemID and the contractTextID.
   * The SQL operation will be DELETE.
   *
   * @param key The key that identifies the records to be removed.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void removeByPlanItemIDAndContractTextID(
    norvora.serviceplans.sl.entity.struct.PlanItemContractTextRemoveKey key)
    throws AppException, InformationalException {

    // No not-found indicator is passed to the removal.
    removeByPlanItemIDAndContractTextID$da.execute(null, key);
  }

  /**
   * This descriptor declares PlanItemContractTextDtls as a result class, but modify below discards
   * whatever execute returns.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls.class,
      norvora.serviceplans.sl.entity.struct.PlanItemContractTextKey.class,
      norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls.class,
      "modify", "PlanItemContractText", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemContractText.modify",
          false), null, true, false));

  /**
   * The modify(...) method provides update access to this entity, except where
   * the entity is read only.  A row must already exist on the relevant table
   * for this method to succeed.
   *
   * @param key The key that identifies the object to be modified.
   * @param details The detail structure containing the values to be modified.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void modify(
    norvora.serviceplans.sl.entity.struct.PlanItemContractTextKey key,
    norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * No order clause is given, so the rows for a plan item come back in no fixed order.
   */
  private static final DataAccess searchByPlanItemID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls.class,
      norvora.serviceplans.sl.entity.struct.PlanItemKey.class,
      DataAccess.kNoArg2Class, "readmulti", "PlanItemContractText",
      "searchByPlanItemID", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemContractText.searchByPlanItemID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The searchByPlanItemID(...) method provides multi read
   * access to this entity.
   *
   * This method has been introduced to fetch all the PlanItemContractText
   * record which belong to the planItem that has been passed.
   *
   * @param key The key that governs which data will be returned by this method.
   * @param rmop The ReadmultiOperation instance that controls the multi read
   * action
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void searchByPlanItemID(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls> rmop)
    throws AppException, InformationalException {

    searchByPlanItemID$da.execute(null, key, rmop, false);
  }

  /**
   * The searchByPlanItemID(...) method provides multi read
   * access to this entity.
   *
   * This method has been introduced to fetch all the PlanItemContractText
   * record which belong to the planItem that has been passed.
   *
   * @param key The key that governs which data will be returned by this method.
   *
   * @return The list of detail structure containing the information of
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtlsList searchByPlanItemID(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtlsList result;

    result = new norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtlsList();

    // The configured read-multi maximum limits how many rows go into result.dtls, and the returned
    // list is new and non-null.
    searchByPlanItemID$da.execute(
      null,
      key,
      (ReadmultiOperation) new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This writes the same structure to the same table as insert, but through its own descriptor. It
   * omits the planItemContractTextID field name and the extra settings that insert$da carries, and
   * it reads its own audit property.
   */
  private static final DataAccess insertPlanItemContractText$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls.class,
      DataAccess.kNoArg2Class, "insert", "PlanItemContractText",
      "insertPlanItemContractText", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemContractText.insertPlanItemContractText",
          false), null, true, false));

  /**
   * This is used to insert the contract texts into the planned items.
   *
   * @param details details of PlanItemContractText.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void insertPlanItemContractText(
    norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls details)
    throws AppException, InformationalException {

    insertPlanItemContractText$da.execute(null, details);
  }

}
