/*
 * Stores, reads, updates, counts and removes ServicePlanGoalLink rows, whose servicePlanID and
 * goalID columns pair a service plan with a goal. Each public method forwards its arguments to one
 * static DataAccess handle, built once when the class loads from a DatabaseMetaData that names the
 * result class, the argument classes, the operation kind and an audit flag. The handles hold no
 * state that changes between calls, so the methods can be called in any order. Each audit flag is
 * read from configuration only at class load, so changing the property later has no effect until
 * the class is loaded again.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.ServicePlanAndGoalKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkCount;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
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
 * Implementation of, and base class for, the Entity Type ServicePlanGoalLink.
 *
 */
public abstract class ServicePlanGoalLink implements
  norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink {

  // ___________________________________________________________________________
  /**
   * Insert data from the specified ServicePlanGoalLinkDtls object and set its
   * primary key attribute.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ServicePlanGoalLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "ServicePlanGoalLink", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGoalLink.insert",
        false), null, true, "servicePlanGoalLinkID", "SERCPLANBO", false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(ServicePlanGoalLinkDtls details)
    throws AppException, InformationalException {
    // The same details object is handed to the insert handle; this handle's metadata also names
    // the key field "servicePlanGoalLinkID", which the insertServicePlanGoalLink handle does not.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Read a ServicePlanGoalLinkDtls object.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicePlanGoalLinkDtls.class, ServicePlanGoalLinkKey.class,
      DataAccess.kNoArg2Class, "read", "ServicePlanGoalLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGoalLink.read",
        false), null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public ServicePlanGoalLinkDtls read(ServicePlanGoalLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The raw execute result is cast to ServicePlanGoalLinkDtls, which matches the result class
    // registered in read$da, with no not-found indicator supplied.
    ServicePlanGoalLinkDtls result =
      (ServicePlanGoalLinkDtls) read$da.execute(null, key, forUpdate);
    // All four read overloads share read$da and differ only in what they pass for the indicator
    // and the lock flag.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ServicePlanGoalLinkDtls read(NotFoundIndicator nfIndicator,
    ServicePlanGoalLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // The caller's NotFoundIndicator goes to the data access layer in place of null, so this
    // overload is the one to use when a missing row must be reported through the indicator.
    ServicePlanGoalLinkDtls result =
      (ServicePlanGoalLinkDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ServicePlanGoalLinkDtls read(ServicePlanGoalLinkKey key)
    throws AppException, InformationalException {
    // The lock flag is fixed at false, so this overload behaves like read(key, false).
    ServicePlanGoalLinkDtls result =
      (ServicePlanGoalLinkDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ServicePlanGoalLinkDtls read(NotFoundIndicator nfIndicator,
    ServicePlanGoalLinkKey key) throws AppException, InformationalException {
    // Combines the caller's indicator with a fixed forUpdate of false, the same as the
    // three-argument overload called with false.
    ServicePlanGoalLinkDtls result =
      (ServicePlanGoalLinkDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Remove a ServicePlanGoalLink entity instance.
   */
  private final static DataAccess remove$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ServicePlanGoalLinkKey.class, DataAccess.kNoArg2Class, "remove",
      "ServicePlanGoalLink", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGoalLink.remove",
        false), null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(ServicePlanGoalLinkKey key)
    throws AppException, InformationalException {
    // Removes the single row identified by the ServicePlanGoalLinkKey; removing by plan and goal
    // uses removeByServicePlanIDAndGoalID instead.
    remove$da.execute(null, key);
  }

  /**
   * Named parameters are bound by name: servicePlanID and goalID come from ServicePlanAndGoalKey
   * and the total goes into the count field of ServicePlanGoalLinkCount. If two rows link plan 10
   * to goal 7, a key of servicePlanID 10 and goalID 7 yields count 2.
   */
  private final static String countByGoalIDAndServicePlanID$SQLString =
    " SELECT   COUNT(*) INTO   :count"
      + "  FROM   ServicePlanGoalLink  WHERE servicePlanID = :servicePlanID"
      + "    AND goalID = :goalID  ";

  // ___________________________________________________________________________
  /**
   * Counts the number of ServicePlanGoalLink(s) for the given service plan
   * and goal.
   */
  private final static DataAccess countByGoalIDAndServicePlanID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicePlanGoalLinkCount.class, ServicePlanAndGoalKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanGoalLink",
      "countByGoalIDAndServicePlanID", false,
      countByGoalIDAndServicePlanID$SQLString));

  /**
   * {@inheritDoc}
   */
  @Override
  public ServicePlanGoalLinkCount countByGoalIDAndServicePlanID(
    ServicePlanAndGoalKey key) throws AppException, InformationalException {

    // This handle passes a literal false instead of a configuration property, so this count is
    // never audited, whatever the audit settings hold.
    ServicePlanGoalLinkCount result =
      (ServicePlanGoalLinkCount) countByGoalIDAndServicePlanID$da.execute(null,
        key);
    // The count comes back inside a ServicePlanGoalLinkCount struct, not as a bare number.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Removes the ServicePlanGoalLink(s) for the given service plan and goal.
   */
  private final static DataAccess removeByServicePlanIDAndGoalID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ServicePlanAndGoalKey.class, DataAccess.kNoArg2Class, "nsremove",
      "ServicePlanGoalLink", "removeByServicePlanIDAndGoalID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGoalLink.removeByServicePlanIDAndGoalID",
        false), null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeByServicePlanIDAndGoalID(ServicePlanAndGoalKey removeKey)
    throws AppException, InformationalException {
    // Works on the same plan and goal pair that countByGoalIDAndServicePlanID counts, so a count
    // taken first tells how many rows this call will target.
    removeByServicePlanIDAndGoalID$da.execute(null, removeKey);
  }

  // ___________________________________________________________________________
  /**
   * Modify a ServicePlanGoalLinkDtls object.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanGoalLinkDtls.class,
      ServicePlanGoalLinkKey.class, ServicePlanGoalLinkDtls.class, "modify",
      "ServicePlanGoalLink", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGoalLink.modify",
        false), null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(ServicePlanGoalLinkKey key, ServicePlanGoalLinkDtls details)
    throws AppException, InformationalException {
    // The key picks the row and the details carry the new values; modify$da registers
    // ServicePlanGoalLinkDtls as its result class, but nothing from execute is returned here.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Returns a list of ServicePlanGoalLinkDtls structures according to search
   * criteria defined by the ServicePlanKey structure.
   */
  private final static DataAccess searchByServicePlanID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicePlanGoalLinkDtls.class, ServicePlanKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ServicePlanGoalLink",
      "searchByServicePlanID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGoalLink.searchByServicePlanID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByServicePlanID(ServicePlanKey key,
    ReadmultiOperation<ServicePlanGoalLinkDtls> rmop)
    throws AppException, InformationalException {
    // Rows are handed to the caller's ReadmultiOperation, so the caller decides how they are kept;
    // the trailing false is passed unchanged to execute.
    searchByServicePlanID$da.execute(null, key, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ServicePlanGoalLinkDtlsList searchByServicePlanID(
    ServicePlanKey key) throws AppException, InformationalException {
    // A new list is built here, so the caller always gets a list object of its own.
    ServicePlanGoalLinkDtlsList result = new ServicePlanGoalLinkDtlsList();
    // StandardReadmultiOperation appends each row to result.dtls, with
    // Configuration.getReadMultiMax() supplied as its limit.
    searchByServicePlanID$da.execute(null, key,
      new StandardReadmultiOperation<ServicePlanGoalLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // The list holds whatever rows the read operation collected into result.dtls.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Insert data from the specified ServicePlanGoalLinkDtls object and set its
   * primary key attribute.
   */
  private final static DataAccess insertServicePlanGoalLink$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ServicePlanGoalLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "ServicePlanGoalLink",
      "insertServicePlanGoalLink", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGoalLink.insertServicePlanGoalLink",
        false), null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void
    insertServicePlanGoalLink(ServicePlanGoalLinkDtls details)
      throws AppException, InformationalException {
    // Uses its own handle, whose metadata, unlike insert$da, names no key field, so changes to one
    // insert path do not carry over to the other.
    insertServicePlanGoalLink$da.execute(null, details);
  }
}
