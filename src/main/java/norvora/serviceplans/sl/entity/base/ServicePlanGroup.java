/*
 * Keeps ServicePlanGroup rows: inserting, reading, listing all of them, and updating either a
 * whole row or only its status or description text ID. Each public method forwards to one static
 * DataAccess handle, built once when the class loads, with an audit flag read from configuration
 * at that moment. The abstract preinsert hook lets a subclass validate details, and insert calls
 * it before any data is written. The handles share no state that changes between calls, so the
 * methods need no fixed order.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupStatusDtls;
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
 * Implementation of, and base class for, the Entity Type ServicePlanGroup.
 *
 */
public abstract class ServicePlanGroup implements
  norvora.serviceplans.sl.entity.intf.ServicePlanGroup {

  // ___________________________________________________________________________
  /**
   * Each entity implements this method with entity-specific validation rules.
   */
  protected abstract void preinsert(ServicePlanGroupDtls details)
    throws AppException, InformationalException;

  /**
   * Insert data from the specified ServicePlanGroupDtls object and set its
   * primary key attribute.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ServicePlanGroupDtls.class,
      DataAccess.kNoArg2Class, "insert", "ServicePlanGroup", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroup.insert",
        false), null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(ServicePlanGroupDtls details)
    throws AppException, InformationalException {
    // Validation must run first: if preinsert throws, execute is never reached and nothing is
    // written.
    preinsert(details);
    // Runs only after preinsert has returned normally, with the same details object it was given.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Read a ServicePlanGroupDtls object.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicePlanGroupDtls.class, ServicePlanGroupKey.class,
      DataAccess.kNoArg2Class, "read", "ServicePlanGroup", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroup.read",
        false), null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public ServicePlanGroupDtls read(ServicePlanGroupKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The cast matches ServicePlanGroupDtls, the result class registered in read$da, with no
    // not-found indicator supplied.
    ServicePlanGroupDtls result =
      (ServicePlanGroupDtls) read$da.execute(null, key, forUpdate);
    // All four read overloads share read$da and differ only in the indicator and lock flag they
    // pass.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ServicePlanGroupDtls read(NotFoundIndicator nfIndicator,
    ServicePlanGroupKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // The caller's NotFoundIndicator replaces null, so the data access layer can report a missing
    // row through it.
    ServicePlanGroupDtls result =
      (ServicePlanGroupDtls) read$da.execute(nfIndicator, key, forUpdate);
    // The caller gets back whatever the lookup produced for this key and lock setting.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ServicePlanGroupDtls read(ServicePlanGroupKey key)
    throws AppException, InformationalException {
    // With no indicator and forUpdate fixed at false, this is the same as read(key, false).
    ServicePlanGroupDtls result =
      (ServicePlanGroupDtls) read$da.execute(null, key, false);
    // The cast result is returned to the caller unchanged.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ServicePlanGroupDtls read(NotFoundIndicator nfIndicator,
    ServicePlanGroupKey key) throws AppException, InformationalException {
    // The caller's indicator is used with a fixed forUpdate of false.
    ServicePlanGroupDtls result =
      (ServicePlanGroupDtls) read$da.execute(nfIndicator, key, false);
    // The cast result is returned to the caller unchanged.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modify a ServicePlanGroupDtls object.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ServicePlanGroupKey.class, ServicePlanGroupDtls.class, "modify",
      "ServicePlanGroup", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroup.modify",
        false), null, false, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(ServicePlanGroupKey key, ServicePlanGroupDtls details)
    throws AppException, InformationalException {
    // Unlike the goal link modify, this handle registers no result class, and the key selects the
    // row that the details update.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Returns a list of all ServicePlanGroupDtls structures for each instance of
   * the ServicePlanGroup entity.
   */
  private final static DataAccess readAll$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicePlanGroupDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "ServicePlanGroup", "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroup.readAll",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * {@inheritDoc}
   */
  @Override
  public void readAll(ReadmultiOperation<ServicePlanGroupDtls> rmop)
    throws AppException, InformationalException {
    // The key is null because readAll$da was built with kNoArg1Class: every row is read, with no
    // filter.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ServicePlanGroupDtlsList readAll()
    throws AppException, InformationalException {
    // A new list is built here, so the caller always gets a list object of its own.
    ServicePlanGroupDtlsList result = new ServicePlanGroupDtlsList();
    // StandardReadmultiOperation collects each row into result.dtls, with
    // Configuration.getReadMultiMax() supplied as its limit.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation<ServicePlanGroupDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // The list holds whatever rows the read operation gathered into result.dtls.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modify a ServicePlanGroupStatusDtls object.
   */
  private final static DataAccess modifyStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ServicePlanGroupKey.class,
      ServicePlanGroupStatusDtls.class, "nsmodify", "ServicePlanGroup",
      "modifyStatus", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroup.modifyStatus",
        false), null, false, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyStatus(ServicePlanGroupKey key,
    ServicePlanGroupStatusDtls statusDtls)
      throws AppException, InformationalException {
    // The key picks the row and only the values carried by ServicePlanGroupStatusDtls are
    // supplied; modify is the method to use for a full row update.
    modifyStatus$da.execute(null, key, statusDtls);
  }

  // ___________________________________________________________________________
  /**
   * Modify a ServicePlanGroupDescriptionTextID object.
   */
  private final static DataAccess modifyDescriptionTextID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ServicePlanGroupKey.class,
      ServicePlanGroupDescriptionTextID.class, "nsmodify", "ServicePlanGroup",
      "modifyDescriptionTextID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroup.modifyDescriptionTextID",
        false), null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyDescriptionTextID(ServicePlanGroupKey key,
    ServicePlanGroupDescriptionTextID descriptionTextID)
      throws AppException, InformationalException {
    // Supplies only the ServicePlanGroupDescriptionTextID values for the keyed row, through an
    // nsmodify handle of its own.
    modifyDescriptionTextID$da.execute(null, key, descriptionTextID);
  }

  // ___________________________________________________________________________
  /**
   * Insert data from the specified ServicePlanGroupDtls object and set its
   * primary key attribute.
   */
  private final static DataAccess insertServicePlanGroup$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ServicePlanGroupDtls.class,
      DataAccess.kNoArg2Class, "insert", "ServicePlanGroup",
      "insertServicePlanGroup", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroup.insertServicePlanGroup",
        false), null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void
    insertServicePlanGroup(ServicePlanGroupDtls details)
      throws AppException, InformationalException {
    // Unlike insert, this path does not call preinsert, so no subclass validation runs before the
    // row is written.
    insertServicePlanGroup$da.execute(null, details);
  }
}
