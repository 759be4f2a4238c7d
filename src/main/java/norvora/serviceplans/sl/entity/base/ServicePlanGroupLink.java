/*
 * Abstract persistence base for the many-to-many link rows between service plans and service plan
 * groups, where each public method hands its arguments to one static DataAccess built for that
 * operation. Each DataAccess is created once at class initialization from DatabaseMetaData naming
 * the result struct, argument structs, operation kind, entity and operation name, plus a boolean
 * read from Configuration under a per-operation key that defaults to false. Because these are
 * static final, changing those properties after the class loads has no effect. Only insert calls a
 * subclass hook, preinsert, before writing; insertServicePlanGroupLink writes the same struct with
 * no hook.
 */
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
 * Persistent entity implementation class for a link between a service plan and
 * a service plan group this is a many-many link
 *
 */
public abstract class ServicePlanGroupLink implements
  norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink {

/**
 * Persistent implementation of insert
 */
  private  final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "ServicePlanGroupLink", "insert",
        Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroupLink.insert",
        false), null, false, false));

  /** method for pre- insert processing */
  protected abstract void preinsert(
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Template method: the concrete subclass supplies preinsert, and this method fixes the order of
   * hook first, then database write.
   */
  public void insert(
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls details)
    throws AppException, InformationalException {

    // Runs first so the subclass can fill in or check details before they are written; an
    // AppException or InformationalException thrown here means execute is never reached.
    preinsert(details);
    // Null is passed in the not-found-indicator position used by the read overloads, and details
    // is the single argument the insert metadata declares.
    insert$da.execute(null, details);
  }
/** persistent implementation of read method */

  private  final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls.class,
      norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey.class,
      DataAccess.kNoArg2Class, "read", "ServicePlanGroupLink", "read",
        Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroupLink.read",
        false), null, false));

  /**
   * Explicit-lock variant of read: forUpdate is passed straight to the shared read DataAccess, and
   * no NotFoundIndicator is supplied.
   */
  public norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls read(
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // All four read overloads share read$da and differ only in the indicator and forUpdate values
    // they pass, so the cast to ServicePlanGroupLinkDtls matches the result class declared in its
    // metadata.
    norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls result =
	  (norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls)read$da
	  .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Variant where the caller supplies a NotFoundIndicator, which is handed to execute in place of
   * the null that the indicator-less overloads pass.
   */
  public norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls result =
	  (norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls)read$da
	  .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Convenience form that calls execute with a null indicator and forUpdate false.
   */
  public norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls read(
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey key)
    throws AppException, InformationalException {
    norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls result =
	  (norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls)read$da
	  .execute(null, key, false);
    return result;
  }

  /**
   * Same as the key-only read but threads the caller's NotFoundIndicator through; forUpdate is
   * fixed at false.
   */
  public norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey key)
    throws AppException, InformationalException {
    norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls result =
	  (norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls)read$da
	  .execute(nfIndicator, key, false);
    return result;
  }

/** Persistent implementation of the modify method */

  private  final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey.class,
      norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls.class,
      "modify", "ServicePlanGroupLink", "modify",
        Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroupLink.modify",
        false), null, false, false));

  /**
   * The key selects the link row and details carries the values to store; unlike insert, no
   * subclass hook runs first.
   */
  public void modify(
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey key,
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls details)
    throws AppException, InformationalException {
    // Key and details follow the order of the modify metadata, which declares the key struct first
    // and the details struct second.
    modify$da.execute(null, key, details);
  }

/** Persistent implementation of searchByServicePlanId method */

  private  final static DataAccess searchByServicePlanId$da =
  	  DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls.class,
      norvora.serviceplans.sl.entity.struct.ServicePlanKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ServicePlanGroupLink",
      "searchByServicePlanId",
        Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroupLink.searchByServicePlanId",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streaming form: rows matching the service plan key go to the caller's ReadmultiOperation,
   * which controls how they are collected or limited.
   */
  public void searchByServicePlanId(
    final norvora.serviceplans.sl.entity.struct.ServicePlanKey key,
    final ReadmultiOperation<norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls>
    rmop)
    throws AppException, InformationalException {
    // Same DataAccess as the list-returning overload below, so both forms run the same query and
    // differ only in the ReadmultiOperation supplied.
    searchByServicePlanId$da.execute(null, key, rmop, false);
  }

  /**
   * List form: builds a StandardReadmultiOperation that appends into result.dtls, capped at
   * Configuration.getReadMultiMax() rows.
   */
  public norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList searchByServicePlanId(
    final norvora.serviceplans.sl.entity.struct.ServicePlanKey key)
    throws AppException, InformationalException {
    // A fresh list is created on each call; its dtls collection is the target the operation fills.
    norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList result =
	  new norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList();
    searchByServicePlanId$da.execute(null, key, new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Result holds only the rows collected under the configured cap, and an empty dtls list when
    // no link references the plan.
    return result;
  }

/** Persistent implementation of searchByServicePlanGroupId method */

  private  final static DataAccess searchByServicePlanGroupId$da =
  	  DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls.class,
      norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ServicePlanGroupLink",
      "searchByServicePlanGroupId",
        Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroupLink.searchByServicePlanGroupId",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Mirror of searchByServicePlanId keyed by the group side of the link: matching rows are fed to
   * the caller's ReadmultiOperation.
   */
  public void searchByServicePlanGroupId(
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey key,
    final ReadmultiOperation<norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls>
    rmop)
    throws AppException, InformationalException {
    searchByServicePlanGroupId$da.execute(null, key, rmop, false);
  }

  /**
   * List form for one group; gathers matching links into result.dtls up to
   * Configuration.getReadMultiMax() rows.
   */
  public norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList searchByServicePlanGroupId(
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey key)
    throws AppException, InformationalException {
    norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList result =
	  new norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList();
    // Same construction as the plan search, with only the DataAccess and key type changed, so
    // limits and flags stay the same across both sides.
    searchByServicePlanGroupId$da.execute(null, key, new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

/** persistent implementation of the remove method */

  private  final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey.class,
      DataAccess.kNoArg2Class, "remove", "ServicePlanGroupLink", "remove",
        Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroupLink.remove",
        false), null, false));

  /**
   * Deletes by the link's own key, unlike removeLinkByGroupId, which is keyed by the group.
   */
  public void remove(
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key);
  }

/** persistent implementation of the removeLinkByGroupId method */

  private  final static DataAccess removeLinkByGroupId$da =
  	  DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey.class,
      DataAccess.kNoArg2Class, "nsremove", "ServicePlanGroupLink",
      "removeLinkByGroupId",
        Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroupLink.removeLinkByGroupId",
        false), null, false));

  /**
   * Takes a ServicePlanGroupKey rather than a link key, so it addresses the links of a group and
   * not one link; its metadata uses the nsremove operation kind instead of remove.
   */
  public void removeLinkByGroupId(
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey groupKey)
    throws AppException, InformationalException {
    removeLinkByGroupId$da.execute(null, groupKey);
  }

  /**
   * Persistent implementation of insertServicePlanGroupLink method, an insert
   * without pre-insert processing
   */
  private  final static DataAccess insertServicePlanGroupLink$da =
  	  DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "ServicePlanGroupLink",
      "insertServicePlanGroupLink",
        Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroupLink.insertServicePlanGroupLink",
        false), null, false, false));

  /**
   * Writes the same ServicePlanGroupLinkDtls as insert through its own DataAccess, skipping
   * preinsert, so any checks or defaults a subclass applies there are not applied to rows added
   * this way.
   */
  public void insertServicePlanGroupLink(
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls details)
    throws AppException, InformationalException {
    insertServicePlanGroupLink$da.execute(null, details);
  }

}
