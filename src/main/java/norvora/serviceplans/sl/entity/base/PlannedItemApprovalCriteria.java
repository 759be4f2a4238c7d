/*
 * Stores and fetches approval-criteria rows tied to planned items. It inserts rows, reads one by
 * key, lists criteria per planned item, updates only the approval status, reads the top-priority
 * criterion for a planned item and occurrence, and deletes every criterion of a planned item. Each
 * public method hands its arguments to one static DataAccess built once when the class loads, from
 * a DatabaseMetaData naming the result struct, the key struct and an operation kind. Most of them
 * also carry an audit flag read from configuration. List-returning overloads wrap a new list's
 * dtls in a StandardReadmultiOperation, while their siblings take a caller-supplied
 * ReadmultiOperation.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.PIApprovalCriteriaApprovalStatusUpdateDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaLinkReadMultiKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaSummaryDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndApprovalOccursWhenKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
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
 * Implements the same-named interface from the intf package and is declared abstract, so it is
 * used only through a subclass; it holds no instance fields.
 */
public abstract class PlannedItemApprovalCriteria implements
  norvora.serviceplans.sl.entity.intf.PlannedItemApprovalCriteria {

  /**
   * Inserts a new instance of PlannedItemApprovalCriteria; the <code>details</code>
   * parameter contains the attributes that the new entity will have.
   */
  @Override
  public void insert(PlannedItemApprovalCriteriaDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * Names plannedItemApprovalCriteriaID as the key attribute of the insert. Auditing stays off
   * unless the matching norvora.audit.audittrail property is set to true.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, PlannedItemApprovalCriteriaDtls.class,
        DataAccess.kNoArg2Class, "insert", "PlannedItemApprovalCriteria",
        "insert", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemApprovalCriteria.insert",
            false), null, true, "plannedItemApprovalCriteriaID", "", false));

  /**
   * Reads, optionally with exclusive access, an instance of
   * PlannedItemApprovalCriteria; the caller passes in the key of the required
   * instance.
   */
  @Override
  public PlannedItemApprovalCriteriaDtls read(
    PlannedItemApprovalCriteriaKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The result of execute is cast to the Dtls struct, and forUpdate is handed through unchanged
    // to request the exclusive access the javadoc describes.
    PlannedItemApprovalCriteriaDtls result = (PlannedItemApprovalCriteriaDtls) read$da
      .execute(null, key, forUpdate);

    return result;

  }

  /**
   * Passes the caller's NotFoundIndicator in the slot where the plain keyed overload passes null;
   * otherwise identical.
   */
  @Override
  public PlannedItemApprovalCriteriaDtls read(NotFoundIndicator nfIndicator,
    PlannedItemApprovalCriteriaKey key, boolean forUpdate)
    throws AppException, InformationalException {

    PlannedItemApprovalCriteriaDtls result = (PlannedItemApprovalCriteriaDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Shorthand for read(key, false), so no exclusive access is requested.
   */
  @Override
  public PlannedItemApprovalCriteriaDtls read(
    PlannedItemApprovalCriteriaKey key) throws AppException,
    InformationalException {

    PlannedItemApprovalCriteriaDtls result = (PlannedItemApprovalCriteriaDtls) read$da
      .execute(null, key, false);

    return result;

  }

  /**
   * Combines the caller's NotFoundIndicator with forUpdate fixed at false.
   */
  @Override
  public PlannedItemApprovalCriteriaDtls read(NotFoundIndicator nfIndicator,
    PlannedItemApprovalCriteriaKey key) throws AppException,
    InformationalException {

    PlannedItemApprovalCriteriaDtls result = (PlannedItemApprovalCriteriaDtls) read$da
      .execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Shared by all four read overloads and returns the full Dtls struct. Its audit flag is looked
   * up once during class initialisation, so a later change to the property is not seen by this
   * class.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PlannedItemApprovalCriteriaDtls.class,
        PlannedItemApprovalCriteriaKey.class, DataAccess.kNoArg2Class, "read",
        "PlannedItemApprovalCriteria", "read", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemApprovalCriteria.read",
            false), null, false));

  /**
   * Returns all approval criteria for the searched planned item.
   */
  @Override
  public void searchAllApprovalCriteriaForPlannedItemID(
    PlannedItemApprovalCriteriaLinkReadMultiKey key,
    ReadmultiOperation<PlannedItemApprovalCriteriaDtls> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's ReadmultiOperation rather than into a list, so the caller decides
    // how each row is kept.
    searchAllApprovalCriteriaForPlannedItemID$da.execute(null, key,
      rmop, false);

  }

  @Override
  public PlannedItemApprovalCriteriaDtlsList
    searchAllApprovalCriteriaForPlannedItemID(
      PlannedItemApprovalCriteriaLinkReadMultiKey key)
      throws AppException, InformationalException {

    // Builds its own StandardReadmultiOperation over result.dtls with the limit from
    // Configuration.getReadMultiMax(), so rows are appended straight into the list that is
    // returned.
    PlannedItemApprovalCriteriaDtlsList result = new PlannedItemApprovalCriteriaDtlsList();
    searchAllApprovalCriteriaForPlannedItemID$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<PlannedItemApprovalCriteriaDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Orders rows by occursWhen and then priority, so criteria for one occurrence come together in
   * ascending priority; priorities 2 and 1 under the same occursWhen come back as 1 then 2.
   */
  private static final DataAccess searchAllApprovalCriteriaForPlannedItemID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PlannedItemApprovalCriteriaDtls.class,
        PlannedItemApprovalCriteriaLinkReadMultiKey.class,
        DataAccess.kNoArg2Class, "nsreadmulti",
        "PlannedItemApprovalCriteria",
        "searchAllApprovalCriteriaForPlannedItemID", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemApprovalCriteria.searchAllApprovalCriteriaForPlannedItemID",
            false), "occursWhen, priority", DataAccess.kNoWhereClause));

  @Override
  public void modifyApprovalStatus(PlannedItemApprovalCriteriaKey key,
    PIApprovalCriteriaApprovalStatusUpdateDetails dtls) throws AppException,
    InformationalException {

    // The key and the status struct travel separately, so the update is driven by
    // PIApprovalCriteriaApprovalStatusUpdateDetails rather than the full Dtls.
    modifyApprovalStatus$da.execute(null, key, dtls);

  }

  /**
   * Pairs the entity key with the status struct as its second argument, which must match what
   * modifyApprovalStatus passes to execute.
   */
  private static final DataAccess modifyApprovalStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PlannedItemApprovalCriteriaKey.class,
        PIApprovalCriteriaApprovalStatusUpdateDetails.class, "nsmodify",
        "PlannedItemApprovalCriteria", "modifyApprovalStatus",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemApprovalCriteria.modifyApprovalStatus",
            false), null, true, false));

  /**
   * Returns the approval status of each planned item approval criterion
   * associated with a planned item.
   */
  @Override
  public void searchApprovalStatusDetailsForPlannedItemID(
    PlannedItemIDKey key,
    ReadmultiOperation<PlannedItemApprovalCriteriaSummaryDetails> rmop)
    throws AppException, InformationalException {

    // Streams summary rows to the caller's ReadmultiOperation instead of collecting them.
    searchApprovalStatusDetailsForPlannedItemID$da.execute(null,
      key, rmop, false);

  }

  @Override
  public PlannedItemApprovalCriteriaSummaryDetailsList
    searchApprovalStatusDetailsForPlannedItemID(
      PlannedItemIDKey key) throws AppException,
      InformationalException {

    // Collects summary rows into the returned list through a StandardReadmultiOperation over
    // result.dtls, using the same configured maximum as the other list searches.
    PlannedItemApprovalCriteriaSummaryDetailsList result = new PlannedItemApprovalCriteriaSummaryDetailsList();
    searchApprovalStatusDetailsForPlannedItemID$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<PlannedItemApprovalCriteriaSummaryDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * No order clause is supplied, unlike searchAllApprovalCriteriaForPlannedItemID, so row order
   * comes from the database.
   */
  private static final DataAccess searchApprovalStatusDetailsForPlannedItemID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PlannedItemApprovalCriteriaSummaryDetails.class,
        PlannedItemIDKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
        "PlannedItemApprovalCriteria",
        "searchApprovalStatusDetailsForPlannedItemID", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemApprovalCriteria.searchApprovalStatusDetailsForPlannedItemID",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads the approval criteria details for the given planned item ID, occurs
   * when value and which has the highest priority out of all matching
   * approval criteria records.
   */
  @Override
  public PlannedItemApprovalCriteriaDtls
    readHighestPriorityByPlannedItemID(
      PlannedItemIDAndApprovalOccursWhenKey key)
      throws AppException, InformationalException {

    // Returns a single struct, but the SQL selects only eventName, plannedItemApprovalCriteriaID
    // and versionNo. No other Dtls field is filled from the row.
    PlannedItemApprovalCriteriaDtls result = (PlannedItemApprovalCriteriaDtls) readHighestPriorityByPlannedItemID$da
      .execute(null, key);

    return result;

  }

  /**
   * The subquery takes MIN(priority), so a lower number means a higher priority: for matching rows
   * with priorities 1, 2 and 3, the row with priority 1 is read. The approvalStatus filter sits
   * only inside the subquery. If no row has that status, MIN yields NULL, priority = NULL is never
   * true in SQL, and no row is selected. The named placeholders are bound from the key struct.
   */
  private static final String readHighestPriorityByPlannedItemID$SQLString = " SELECT"
    + " eventName, "
    + "        plannedItemApprovalCriteriaID, "
    + "        versionNo INTO "
    + "		:eventName, "
    + "		:plannedItemApprovalCriteriaID, "
    + "		:versionNo "
    + " FROM "
    + "        PlannedItemApprovalCriteria "

    + " WHERE "
    + "        plannedItemID = :plannedItemID "
    + "      AND "
    + "        occursWhen = :occursWhen "
    + "      AND "
    + "        priority = "
    + "        ( "
    + "           SELECT "
    + "                 MIN(priority) "
    + "           FROM "
    + "                  PlannedItemApprovalCriteria "
    + "           WHERE "
    + "            plannedItemID = :plannedItemID "
    + "            AND "
    + "            occursWhen = :occursWhen "
    + "            AND "
    + "            approvalStatus = :approvalStatus "
    + "         ) ";

  /**
   * Runs the hand-written SQL above with operation kind ns, and passes a literal false rather than
   * a Configuration lookup, so no audit property affects this operation.
   */
  private static final DataAccess readHighestPriorityByPlannedItemID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PlannedItemApprovalCriteriaDtls.class,
        PlannedItemIDAndApprovalOccursWhenKey.class,
        DataAccess.kNoArg2Class, "ns", "PlannedItemApprovalCriteria",
        "readHighestPriorityByPlannedItemID", false,
        readHighestPriorityByPlannedItemID$SQLString));

  /**
   * Reads, optionally with exclusive access, an instance of
   * PlannedItemApprovalCriteria; the caller passes in the key of the required
   * instance.
   */
  @Override
  public PIApprovalCriteriaApprovalStatusUpdateDetails
    readApprovalStatusForUpdate(
      PlannedItemApprovalCriteriaKey key,
      boolean forUpdate) throws AppException, InformationalException {

    // Reads into the status struct rather than the full Dtls; that is the same type
    // modifyApprovalStatus writes, so a read-then-modify pair uses one struct.
    PIApprovalCriteriaApprovalStatusUpdateDetails result = (PIApprovalCriteriaApprovalStatusUpdateDetails) readApprovalStatusForUpdate$da
      .execute(null, key, forUpdate);

    return result;

  }

  /**
   * Passes the caller's NotFoundIndicator where the first overload passes null.
   */
  @Override
  public PIApprovalCriteriaApprovalStatusUpdateDetails
    readApprovalStatusForUpdate(NotFoundIndicator nfIndicator,
      PlannedItemApprovalCriteriaKey key,
      boolean forUpdate) throws AppException, InformationalException {

    PIApprovalCriteriaApprovalStatusUpdateDetails result = (PIApprovalCriteriaApprovalStatusUpdateDetails) readApprovalStatusForUpdate$da
      .execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Shorthand with forUpdate fixed at false.
   */
  @Override
  public PIApprovalCriteriaApprovalStatusUpdateDetails
    readApprovalStatusForUpdate(
      PlannedItemApprovalCriteriaKey key)
      throws AppException, InformationalException {

    PIApprovalCriteriaApprovalStatusUpdateDetails result = (PIApprovalCriteriaApprovalStatusUpdateDetails) readApprovalStatusForUpdate$da
      .execute(null, key, false);

    return result;

  }

  /**
   * Caller's NotFoundIndicator with forUpdate fixed at false.
   */
  @Override
  public PIApprovalCriteriaApprovalStatusUpdateDetails
    readApprovalStatusForUpdate(NotFoundIndicator nfIndicator,
      PlannedItemApprovalCriteriaKey key)
      throws AppException, InformationalException {

    PIApprovalCriteriaApprovalStatusUpdateDetails result = (PIApprovalCriteriaApprovalStatusUpdateDetails) readApprovalStatusForUpdate$da
      .execute(nfIndicator, key, false);

    return result;

  }

  /**
   * All four readApprovalStatusForUpdate overloads share this nsread operation, which returns the
   * status struct for an entity key.
   */
  private static final DataAccess readApprovalStatusForUpdate$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PIApprovalCriteriaApprovalStatusUpdateDetails.class,
        PlannedItemApprovalCriteriaKey.class, DataAccess.kNoArg2Class,
        "nsread", "PlannedItemApprovalCriteria",
        "readApprovalStatusForUpdate", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemApprovalCriteria.readApprovalStatusForUpdate",
            false), null, false));

  /**
   * Removes all instances of
   * <CODE>plannedItemApprovalCriteria</CODE> with the specified
   * <CODE>plannedItemID</CODE> attribute.
   */
  @Override
  public void removePlannedItemApprovalCriteriaByPlannedItemID(
    PlannedItemIDKey plannedItemIdKey) throws AppException,
    InformationalException {

    // The whole planned-item key goes to the nsremove operation; no pre-remove hook runs here,
    // unlike PlannedItemAttachmentLink.remove.
    removePlannedItemApprovalCriteriaByPlannedItemID$da
      .execute(null, plannedItemIdKey);

  }

  /**
   * Keyed on PlannedItemIDKey rather than the entity key, which is why one call can match several
   * criteria rows.
   */
  private static final DataAccess removePlannedItemApprovalCriteriaByPlannedItemID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PlannedItemIDKey.class,
        DataAccess.kNoArg2Class,
        "nsremove",
        "PlannedItemApprovalCriteria",
        "removePlannedItemApprovalCriteriaByPlannedItemID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemApprovalCriteria.removePlannedItemApprovalCriteriaByPlannedItemID",
            false), null, false));

  /**
   * Returns details of approval criteria for the searched planned item and for
   * search occurs when value and for the approval status.
   */
  @Override
  public void searchCriteriaByStatusOccursWhenAndPlannedItemID(
    PlannedItemIDAndApprovalOccursWhenKey dtls,
    ReadmultiOperation<PlannedItemApprovalCriteriaSummaryDetails> rmop)
    throws AppException, InformationalException {

    // The parameter named dtls is the planned-item and occurrence key; rows are streamed to the
    // caller's rmop.
    searchCriteriaByStatusOccursWhenAndPlannedItemID$da.execute(null,
      dtls, rmop, false);

  }

  @Override
  public PlannedItemApprovalCriteriaSummaryDetailsList
    searchCriteriaByStatusOccursWhenAndPlannedItemID(
      PlannedItemIDAndApprovalOccursWhenKey dtls)
      throws AppException, InformationalException {

    // Fills result.dtls through a StandardReadmultiOperation limited by
    // Configuration.getReadMultiMax().
    PlannedItemApprovalCriteriaSummaryDetailsList result = new PlannedItemApprovalCriteriaSummaryDetailsList();
    searchCriteriaByStatusOccursWhenAndPlannedItemID$da
      .execute(
        null,
        dtls,
        new StandardReadmultiOperation<PlannedItemApprovalCriteriaSummaryDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Shares the key struct of readHighestPriorityByPlannedItemID but returns summary rows and
   * supplies no order clause.
   */
  private static final DataAccess searchCriteriaByStatusOccursWhenAndPlannedItemID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PlannedItemApprovalCriteriaSummaryDetails.class,
        PlannedItemIDAndApprovalOccursWhenKey.class,
        DataAccess.kNoArg2Class,
        "nsreadmulti",
        "PlannedItemApprovalCriteria",
        "searchCriteriaByStatusOccursWhenAndPlannedItemID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemApprovalCriteria.searchCriteriaByStatusOccursWhenAndPlannedItemID",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

}
