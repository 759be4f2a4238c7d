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
 * The persistent entity class that maps the PlanItemApprovalCriteriaLink table
 * from the database.
 */

public abstract class PlanItemApprovalCriteriaLink implements
  norvora.serviceplans.sl.entity.intf.PlanItemApprovalCriteriaLink {

  /**
   * Every descriptor in this class is a static final built once, when the class is initialised.
   * Each audit flag is therefore read from its configuration property only at that moment, and is
   * false when the property is absent. Changing a property later has no effect until the class is
   * loaded again. If DataAccessFactory.newInstance throws while building any descriptor, class
   * initialisation fails and no operation of the entity can be used.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "PlanItemApprovalCriteriaLink",
      "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemApprovalCriteriaLink.insert",
          false), null, true,
      "planItemApprovalCriteriaLinkID", "SERCPLANBO", false));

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
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls details)
    throws AppException, InformationalException {

    // No NotFoundIndicator is passed here. This descriptor names the
    // planItemApprovalCriteriaLinkID field and carries extra settings that
    // insertPlanItemApprovalCriteriaLink$da does not, so the two insert paths are configured
    // differently even though they write the same structure to the same table.
    insert$da.execute(null, details);
  }

  /**
   * This single descriptor serves all four read overloads. They differ only in the
   * NotFoundIndicator (or null) and the lock flag they pass to it, so a change to the read changes
   * all four.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls.class,
      norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey.class,
      DataAccess.kNoArg2Class, "read", "PlanItemApprovalCriteriaLink",
      "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemApprovalCriteriaLink.read",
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
  public norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls read(
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls result;

    // The caller's forUpdate is passed through unchanged. When it is true, the lock described
    // above is taken before the row is returned.
    result = (norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls) read$da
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
  public norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls read(
    NotFoundIndicator nfIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls result;

    // This overload and the two-argument indicator overload are the only reads that pass the
    // caller's NotFoundIndicator. The other reads pass null.
    result = (norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls) read$da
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
  public norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls read(
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls result;

    // The lock flag is fixed at false, so this overload never asks for a lock. To read a row and
    // then change it in the same transaction, use an overload that takes forUpdate.
    result = (norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls) read$da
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
  public norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls read(
    NotFoundIndicator nfIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls result;

    // The caller's indicator is passed on and the lock flag is fixed at false.
    result = (norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * The key selects the row and the modify-details structure supplies the values written. This
   * uses the same "nsmodify" operation type as cancel$da, but has its own audit property.
   */
  private static final DataAccess modifyPlannedItemApprovalDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey.class,
      norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkModifyDetails.class,
      "nsmodify", "PlanItemApprovalCriteriaLink",
      "modifyPlannedItemApprovalDetails", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemApprovalCriteriaLink.modifyPlannedItemApprovalDetails",
          false), null, false, false));

  /**
   * The record status filter is written into the SQL as a literal. Of the key's fields, only
   * planItemID is bound. Rows are ordered by occursWhen first and priority second, so priority
   * decides order only among rows with the same occursWhen. For example, (occursWhen A, priority
   * 2) comes before (occursWhen B, priority 1) when A sorts before B. The inner join leaves out
   * any link whose approvalCriteriaID has no matching ApprovalCriteria row. This field must stay
   * above the descriptor that uses it, because a static initialiser cannot refer to a later field
   * by its simple name.
   */
  private static final String searchForPIApprovalCriteriaListDetails$SQLString = " SELECT "
    + "  ac.criteriaName, "
    + "  piacl.occursWhen, "
    + "  piacl.priority, "
    + "  piacl.approvalCriteriaID, "
    + "  planItemApprovalCriteriaLinkID, "
    + "  piacl.versionNo "
    + "INTO "
    + "  :criteriaName, "
    + "  :occursWhen, "
    + "  :priority, "
    + "  :approvalCriteriaID, "
    + "  :planItemApprovalCriteriaLinkID, "
    + "  :versionNo "
    + " FROM "
    + "  ApprovalCriteria ac, "
    + "  PlanItemApprovalCriteriaLink piacl "
    + " WHERE piacl.planItemID = :planItemID "
    + "   AND ac.approvalCriteriaID = piacl.approvalCriteriaID "
    + "   AND piacl.recordStatus = 'RST1' "
    + " ORDER BY piacl.occursWhen, "
    + "  piacl.priority ";

  /**
   * The modifyPlannedItemApprovalDetails(...) method provides update access to
   * this entity, except where the entity is read only.
   *
   * @param key The key that identifies the object to be modified.
   * @param details The detail structure containing the values to be modified.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void modifyPlannedItemApprovalDetails(
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey key,
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkModifyDetails details)
    throws AppException, InformationalException {

    // No not-found indicator is passed, and the javadoc gives no rule for a key that matches no
    // row.
    modifyPlannedItemApprovalDetails$da.execute(null, key, details);
  }

  /**
   * Where the other descriptors read a flag from an audit-trail property, this one has the literal
   * false, so no configuration property can switch it on. The query comes from the SQL string
   * above, not from a generated statement.
   */
  private static final DataAccess searchForPIApprovalCriteriaListDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDetails.class,
      norvora.serviceplans.sl.entity.struct.SearchByPlanItemIDAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "PlanItemApprovalCriteriaLink",
      "searchForPIApprovalCriteriaListDetails", false,
      searchForPIApprovalCriteriaListDetails$SQLString));

  /**
   * The searchForPIApprovalCriteriaListDetails(...) method provides multi read
   * access to this entity.
   * <p>
   * This method has been introduced to get all the details of plan item
   * approval criteria for a particular plan item ID driven by the plan item
   * approval criteria default priority (in ascending order).
   *
   * @param key The key that governs which data will be returned by this method.
   * @param rmop The ReadmultiOperation instance that controls the multi read
   * action
   *
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void searchForPIApprovalCriteriaListDetails(
    norvora.serviceplans.sl.entity.struct.SearchByPlanItemIDAndStatusKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDetails> rmop)
    throws AppException, InformationalException {

    // Each row is handed to the caller's rmop in the order set by the SQL's ORDER BY clause.
    searchForPIApprovalCriteriaListDetails$da.execute(null, key, rmop, false);
  }

  /**
   * The searchForPIApprovalCriteriaListDetails(...) method provides multi read
   * access to this entity.
   * <p>
   * This method has been introduced to get all the details of plan item
   * approval criteria for a particular plan item ID driven by the plan item
   * approval criteria default priority (in ascending order).
   *
   * @param key The key that governs which data will be returned by this method.
   *
   *
   * @return The list of detail structure containing the information of
   *
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDetailsList searchForPIApprovalCriteriaListDetails(
    norvora.serviceplans.sl.entity.struct.SearchByPlanItemIDAndStatusKey key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDetailsList result;

    // A new list is created on every call, so results never carry over between calls, and the
    // returned object is never null.
    result = new norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDetailsList();

    // The configured read-multi maximum is passed as the limit on how many rows are gathered into
    // result.dtls. Rows arrive in occursWhen, priority order.
    searchForPIApprovalCriteriaListDetails$da.execute(
      null,
      key,
      (ReadmultiOperation) new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Method that can be used to check whether a Planned Item cancel can go ahead
   * or should be blocked.
   *
   * @param key The key that identifies the object to be cancelled.
   * @param details The detail structure containing the cancel values.
   *
   */
  protected abstract void precancel(
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey key,
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkCancelDetails details)
    throws AppException, InformationalException;

  /**
   * The cancel details supply the values written to the keyed row, through the same "nsmodify"
   * operation type as modifyPlannedItemApprovalDetails.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey.class,
      norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkCancelDetails.class,
      "nsmodify", "PlanItemApprovalCriteriaLink", "cancel", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemApprovalCriteriaLink.cancel",
          false), null, false, false));

  /**
   * The cancel(...) method provides update access to this entity, except where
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
  public void cancel(
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey key,
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkCancelDetails details)
    throws AppException, InformationalException {
    // precancel must run before the update. An exception from it ends cancel before execute is
    // reached, which is how a subclass blocks a cancel. Moving it after execute would let a
    // blocked cancel change the row anyway.
    precancel(key, details);

    // Per the javadoc, the keyed row must already exist for this to succeed.
    cancel$da.execute(null, key, details);
  }

  /**
   * This descriptor names neither an order clause nor a where clause, so it fixes no row order.
   * Callers that need rows ordered by priority must sort them themselves.
   */
  private static final DataAccess searchForIDAndPriorityDetailsList$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PriorityDetails.class,
      norvora.serviceplans.sl.entity.struct.SearchByPlanItemIDStatusAndOccursWhenKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti",
      "PlanItemApprovalCriteriaLink", "searchForIDAndPriorityDetailsList",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemApprovalCriteriaLink.searchForIDAndPriorityDetailsList",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The searchForIDAndPriorityDetailsList(...) method provides multi read
   * access to this entity. It will return a list of PlanItemApprovalCriteriaLink
   * records.
   *
   * @param key The key that governs which data will be returned by this method.
   * @param rmop The ReadmultiOperation instance that controls the multi read
   * action
   *
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void searchForIDAndPriorityDetailsList(
    norvora.serviceplans.sl.entity.struct.SearchByPlanItemIDStatusAndOccursWhenKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PriorityDetails> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's rmop in whatever order the database returns them.
    searchForIDAndPriorityDetailsList$da.execute(null, key, rmop, false);
  }

  /**
   * The searchForIDAndPriorityDetailsList(...) method provides multi read
   * access to this entity. It will return a list of PlanItemApprovalCriteriaLink
   * records.
   *
   * @param key The key that governs which data will be returned by this method.
   *
   *
   * @return The list of detail structure containing the information of
   *
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PriorityDetailsList searchForIDAndPriorityDetailsList(
    norvora.serviceplans.sl.entity.struct.SearchByPlanItemIDStatusAndOccursWhenKey key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.PriorityDetailsList result;

    result = new norvora.serviceplans.sl.entity.struct.PriorityDetailsList();

    // The limit is the configured read-multi maximum, and the returned list is a new, non-null
    // object.
    searchForIDAndPriorityDetailsList$da.execute(
      null,
      key,
      (ReadmultiOperation) new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.PriorityDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This writes from the full PlanItemApprovalCriteriaLinkDtls structure, not from
   * PlanItemApprovalCriteriaLinkModifyDetails. The audit setting for this path is separate from
   * the one for modifyPlannedItemApprovalDetails.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey.class,
      norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls.class,
      "modify", "PlanItemApprovalCriteriaLink", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemApprovalCriteriaLink.modify",
          false), null, false, false));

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
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey key,
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * This selects links by approvalCriteriaID, with no order clause, so the order of the results is
   * not fixed.
   */
  private static final DataAccess searchByApprovalCriteriaID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls.class,
      norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkSearchByApprovalCriteriaID.class,
      DataAccess.kNoArg2Class, "nsreadmulti",
      "PlanItemApprovalCriteriaLink", "searchByApprovalCriteriaID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemApprovalCriteriaLink.searchByApprovalCriteriaID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The searchByApprovalCriteriaID(...) method provides multi read
   * access to this entity.
   * <p>
   * This method has been introduced to get the plan item approval
   * criteria records linked to a particular approval criteria.
   *
   * @param key The key that governs which data will be returned by this method.
   * @param rmop The ReadmultiOperation instance that controls the multi read
   * action
   *
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void searchByApprovalCriteriaID(
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkSearchByApprovalCriteriaID key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls> rmop)
    throws AppException, InformationalException {

    searchByApprovalCriteriaID$da.execute(null, key, rmop, false);
  }

  /**
   * The searchByApprovalCriteriaID(...) method provides multi read
   * access to this entity.
   * <p>
   * This method has been introduced to get the plan item approval
   * criteria records linked to a particular approval criteria.
   *
   * @param key The key that governs which data will be returned by this method.
   *
   *
   * @return The list of detail structure containing the information of
   *
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtlsList searchByApprovalCriteriaID(
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkSearchByApprovalCriteriaID key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtlsList result;

    result = new norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtlsList();

    // The same read-multi limit applies, and the list is new and non-null even when no links
    // match.
    searchByApprovalCriteriaID$da.execute(
      null,
      key,
      (ReadmultiOperation) new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Unlike the other multi-reads, this one uses the "readmulti" operation type rather than
   * "nsreadmulti". No order clause is given.
   */
  private static final DataAccess searchByPlanItemID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls.class,
      norvora.serviceplans.sl.entity.struct.PlanItemKey.class,
      DataAccess.kNoArg2Class, "readmulti", "PlanItemApprovalCriteriaLink",
      "searchByPlanItemID", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemApprovalCriteriaLink.searchByPlanItemID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The searchByPlanItemID(...) method provides multi read
   * access to this entity.
   * <p>
   * This method has been introduced to get the plan item approval
   * criteria records linked to a particular plan item.
   *
   * @param key The key that governs which data will be returned by this method.
   * @param rmop The ReadmultiOperation instance that controls the multi read
   * action
   *
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void searchByPlanItemID(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls> rmop)
    throws AppException, InformationalException {

    searchByPlanItemID$da.execute(null, key, rmop, false);
  }

  /**
   * The searchByPlanItemID(...) method provides multi read
   * access to this entity.
   * <p>
   * This method has been introduced to get the plan item approval
   * criteria records linked to a particular plan item.
   *
   * @param key The key that governs which data will be returned by this method.
   *
   *
   * @return The list of detail structure containing the information of
   *
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtlsList searchByPlanItemID(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtlsList result;

    result = new norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtlsList();

    // The limit is the configured read-multi maximum, and the result is a new list on each call.
    searchByPlanItemID$da.execute(
      null,
      key,
      (ReadmultiOperation) new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This writes the same structure to the same table as insert, but through its own descriptor and
   * its own audit property. It omits the key field name and the extra settings that insert$da
   * carries.
   */
  private static final DataAccess insertPlanItemApprovalCriteriaLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "PlanItemApprovalCriteriaLink",
      "insertPlanItemApprovalCriteriaLink", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemApprovalCriteriaLink.insertPlanItemApprovalCriteriaLink",
          false), null, true, false));

  /**
   * This is used to insert the criteria into the plan item level.
   *
   * @param details details of PlanItemApprovalCriteriaLink.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void insertPlanItemApprovalCriteriaLink(
    norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls details)
    throws AppException, InformationalException {

    insertPlanItemApprovalCriteriaLink$da.execute(null, details);
  }

}
