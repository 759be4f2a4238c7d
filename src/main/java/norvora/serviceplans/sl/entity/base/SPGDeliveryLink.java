/*
 * Builds static DataAccess handles for the SPGDeliveryLink table and forwards each public method
 * to one of them. Insert, read, modify and remove work on SPGDeliveryLinkKey. A search lists the
 * links under a group delivery key, a reverse lookup maps a CaseHeaderKey back to its
 * SPGDeliveryKey, and a status search joins the link rows to CaseHeader. Each handle is created
 * once at class load and shared by every overload of its operation. Overloads without a
 * NotFoundIndicator pass null, and those without forUpdate pass false. List-returning searches
 * fill a new list through a StandardReadmultiOperation limited by the configured read-multi
 * maximum.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.core.struct.CaseHeaderKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryServicePlanStatus;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryServicePlanStatusList;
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
 * This entity represents the link between a delivered service plan group and a
 * case created based on service plan group delivery.
 */

public abstract class SPGDeliveryLink implements norvora.serviceplans.sl.entity.intf.SPGDeliveryLink {

  /**
   * Insert handle; its audit flag is read once at class load from this operation's property key,
   * defaulting to false.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, SPGDeliveryLinkDtls.class,
        DataAccess.kNoArg2Class, "insert", //$NON-NLS-1$
        "SPGDeliveryLink", "insert", //$NON-NLS-1$ //$NON-NLS-2$
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryLink.insert", //$NON-NLS-1$
          false), null, false, false));

  /**
   * Forwards the details with a null indicator. Exceptions from execute propagate, because none
   * are caught.
   */
  public void insert(SPGDeliveryLinkDtls details) throws AppException,
      InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * Backs all four read overloads, keyed by SPGDeliveryLinkKey.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SPGDeliveryLinkDtls.class, SPGDeliveryLinkKey.class,
      DataAccess.kNoArg2Class, "read", //$NON-NLS-1$
      "SPGDeliveryLink", "read", //$NON-NLS-1$ //$NON-NLS-2$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryLink.read", //$NON-NLS-1$
        false), null, false));

  /**
   * Passes null for the indicator and forwards forUpdate unchanged.
   */
  public SPGDeliveryLinkDtls read(final SPGDeliveryLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {

    final SPGDeliveryLinkDtls result = (SPGDeliveryLinkDtls) read$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * Same as the previous overload, but hands the caller's NotFoundIndicator to execute.
   */
  public SPGDeliveryLinkDtls read(NotFoundIndicator nfIndicator,
    final SPGDeliveryLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {

    final SPGDeliveryLinkDtls result = (SPGDeliveryLinkDtls) read$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }

  /**
   * Shorthand for read(key, false) with a null indicator.
   */
  public SPGDeliveryLinkDtls read(final SPGDeliveryLinkKey key)
    throws AppException, InformationalException {

    final SPGDeliveryLinkDtls result = (SPGDeliveryLinkDtls) read$da.execute(null, key,
      false);

    return result;
  }

  /**
   * Shorthand for read(nfIndicator, key, false).
   */
  public SPGDeliveryLinkDtls read(NotFoundIndicator nfIndicator,
    final SPGDeliveryLinkKey key) throws AppException,
      InformationalException {

    final SPGDeliveryLinkDtls result = (SPGDeliveryLinkDtls) read$da.execute(nfIndicator,
      key, false);

    return result;
  }

  /**
   * Declares no result class, which is consistent with modify returning void.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, SPGDeliveryLinkKey.class,
        SPGDeliveryLinkDtls.class, "modify", //$NON-NLS-1$
        "SPGDeliveryLink", "modify", //$NON-NLS-1$ //$NON-NLS-2$
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryLink.modify", //$NON-NLS-1$
          false), null, false, false));

  /**
   * The key selects the row and the details supply the new values, in the argument order declared
   * on modify$da.
   */
  public void modify(final SPGDeliveryLinkKey key, SPGDeliveryLinkDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * Remove handle keyed by SPGDeliveryLinkKey, with no result class.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, SPGDeliveryLinkKey.class,
      DataAccess.kNoArg2Class, "remove", //$NON-NLS-1$
      "SPGDeliveryLink", "remove", //$NON-NLS-1$ //$NON-NLS-2$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryLink.remove", //$NON-NLS-1$
        false), null, false));

  public void remove(final SPGDeliveryLinkKey key) throws AppException,
      InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * An nsreadmulti handle keyed by the group delivery key. It supplies no order or where clause of
   * its own.
   */
  private final static DataAccess searchServicePlanDeliveriesByServicePlanGroupDeliveryId$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SPGDeliveryLinkDtls.class, SPGDeliveryKey.class,
        DataAccess.kNoArg2Class, "nsreadmulti", //$NON-NLS-1$
        "SPGDeliveryLink",
        "searchServicePlanDeliveriesByServicePlanGroupDeliveryId", //$NON-NLS-1$ //$NON-NLS-2$
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryLink.searchServicePlanDeliveriesByServicePlanGroupDeliveryId", //$NON-NLS-1$
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streams matching link rows into the caller's rmop. Nothing is returned, and the caller's
   * operation controls collection.
   */
  public void searchServicePlanDeliveriesByServicePlanGroupDeliveryId(
    final SPGDeliveryKey key, ReadmultiOperation<SPGDeliveryLinkDtls> rmop)
    throws AppException, InformationalException {

    searchServicePlanDeliveriesByServicePlanGroupDeliveryId$da.execute(null,
      key, rmop, false);
  }

  /**
   * Creates the list wrapper first, so the return value is never null. StandardReadmultiOperation
   * fills result.dtls up to Configuration.getReadMultiMax() entries.
   */
  public SPGDeliveryLinkDtlsList searchServicePlanDeliveriesByServicePlanGroupDeliveryId(
    final SPGDeliveryKey key) throws AppException, InformationalException {

    SPGDeliveryLinkDtlsList result = new SPGDeliveryLinkDtlsList();

    searchServicePlanDeliveriesByServicePlanGroupDeliveryId$da.execute(null,
      key,
      new StandardReadmultiOperation<SPGDeliveryLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Runs the lookup in reverse: the argument is a CaseHeaderKey and the declared result class is
   * SPGDeliveryKey. The four readServicePlanGroupDeliveryIdByCaseId overloads share this handle.
   */
  private final static DataAccess readServicePlanGroupDeliveryIdByCaseId$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SPGDeliveryKey.class, CaseHeaderKey.class,
        DataAccess.kNoArg2Class, "nsread", "SPGDeliveryLink", //$NON-NLS-1$ //$NON-NLS-2$
        "readServicePlanGroupDeliveryIdByCaseId", Configuration //$NON-NLS-1$
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryLink.readServicePlanGroupDeliveryIdByCaseId", //$NON-NLS-1$
            false), null, false));

  private static final String searchServicePlanDeliveryStatus$SQLString = " SELECT   SPGDeliveryLink.caseID,   CaseHeader.statusCode INTO   :servicePlanDeliveryID,   :servicePlanDeliveryStatus  FROM   SPGDeliveryLink,   CaseHeader  WHERE SPGDeliveryLink.servicePlanGroupDeliveryId = :servicePlanGroupDeliveryId    AND SPGDeliveryLink.caseID = CaseHeader.caseID ";

  /**
   * finds service plan group delivery ID by caseID.
   *
   * @param key
   * case id details
   *
   * @return key of the service plan group delivery.
   */
  public SPGDeliveryKey readServicePlanGroupDeliveryIdByCaseId(
    CaseHeaderKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // Casts the execute result to SPGDeliveryKey, the result class declared on the handle. The
    // indicator is null and forUpdate is forwarded.
    SPGDeliveryKey result = (SPGDeliveryKey) readServicePlanGroupDeliveryIdByCaseId$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * finds service plan group delivery ID by caseID.
   *
   * @param key
   * case id details
   *
   * @return key of the service plan group delivery.
   */
  public SPGDeliveryKey readServicePlanGroupDeliveryIdByCaseId(
    NotFoundIndicator nfIndicator, CaseHeaderKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Passes the caller's NotFoundIndicator in place of null; otherwise identical to the previous
    // overload.
    SPGDeliveryKey result = (SPGDeliveryKey) readServicePlanGroupDeliveryIdByCaseId$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * finds service plan group delivery ID by caseID.
   *
   * @param key
   * case id details
   *
   * @return key of the service plan group delivery.
   */
  public SPGDeliveryKey readServicePlanGroupDeliveryIdByCaseId(
    CaseHeaderKey key) throws AppException, InformationalException {
    // Fixes the indicator to null and forUpdate to false.
    SPGDeliveryKey result = (SPGDeliveryKey) readServicePlanGroupDeliveryIdByCaseId$da.execute(
      null, key, false);
    return result;
  }

  /**
   * finds service plan group delivery ID by caseID.
   *
   * @param key
   * case id details
   *
   * @return key of the service plan group delivery.
   */
  public SPGDeliveryKey readServicePlanGroupDeliveryIdByCaseId(
    NotFoundIndicator nfIndicator, CaseHeaderKey key)
    throws AppException, InformationalException {
    // Fixes forUpdate to false but keeps the caller's indicator.
    SPGDeliveryKey result = (SPGDeliveryKey) readServicePlanGroupDeliveryIdByCaseId$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * An nsmulti handle that carries its own SQL. The query joins SPGDeliveryLink to CaseHeader on
   * caseID, keeps rows whose servicePlanGroupDeliveryId matches the key, and returns each linked
   * caseID with its CaseHeader statusCode as servicePlanDeliveryID and servicePlanDeliveryStatus.
   * Its audit flag is the literal false, not read from Configuration.
   */
  private final static DataAccess searchServicePlanDeliveryStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SPGDeliveryServicePlanStatus.class,
        SPGDeliveryKey.class, DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
        "SPGDeliveryLink", "searchServicePlanDeliveryStatus", false, //$NON-NLS-1$ //$NON-NLS-2$
        " SELECT   SPGDeliveryLink.caseID,   CaseHeader.statusCode INTO   :servicePlanDeliveryID,   :servicePlanDeliveryStatus  FROM   SPGDeliveryLink,   CaseHeader  WHERE SPGDeliveryLink.servicePlanGroupDeliveryId = :servicePlanGroupDeliveryId    AND SPGDeliveryLink.caseID = CaseHeader.caseID ")); //$NON-NLS-1$

  /**
   * Streams one SPGDeliveryServicePlanStatus per joined row into the caller's rmop.
   */
  public void searchServicePlanDeliveryStatus(SPGDeliveryKey spgDeliveryKey,
    ReadmultiOperation<SPGDeliveryServicePlanStatus> rmop)
    throws AppException, InformationalException {

    searchServicePlanDeliveryStatus$da.execute(null, spgDeliveryKey, rmop,
      false);

  }

  /**
   * Gathers the joined rows into a new SPGDeliveryServicePlanStatusList. The list is capped at
   * Configuration.getReadMultiMax() entries, and the returned wrapper is never null.
   */
  public SPGDeliveryServicePlanStatusList searchServicePlanDeliveryStatus(
    SPGDeliveryKey spgDeliveryKey) throws AppException,
      InformationalException {
    SPGDeliveryServicePlanStatusList result = new SPGDeliveryServicePlanStatusList();
    searchServicePlanDeliveryStatus$da.execute(null, spgDeliveryKey,
      new StandardReadmultiOperation<SPGDeliveryServicePlanStatus>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
