/*
 * Maps the AdminICServicePlanLink table, which pairs service plans with admin integrated cases, to
 * typed Java operations. Each public method hands its key, details or ReadmultiOperation to one
 * static DataAccess. That DataAccess is built by DataAccessFactory from a DatabaseMetaData
 * description, so the statements run in the data access layer and this class only wires struct
 * types to them. Most audit flags are read from Configuration once, when the class is loaded, and
 * default to false. A subclass supplies preinsert, which insert runs before writing;
 * insertAdminICServicePlanLink writes the same details type without that hook.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.serviceplans.sl.entity.struct.AdminICAndServicePlanKey;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkCount;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkKey;
import norvora.serviceplans.sl.entity.struct.AdminICSummaryStruct;
import norvora.serviceplans.sl.entity.struct.AdminICSummaryStructList;
import norvora.serviceplans.sl.entity.struct.RemoveICFromServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanIntegratedCaseIDAndRecordStatusKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeDetailsList;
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
 * Abstract because preinsert has no body here; a concrete subclass supplies it and inherits every
 * data access method as written.
 */
public abstract class AdminICServicePlanLink implements norvora.serviceplans.sl.entity.intf.AdminICServicePlanLink {

  /**
   * A COUNT(*) query always yields one row, so the result holds 0 when no link joins the given
   * plan and case rather than being absent, and more than 1 if several such rows exist.
   */
  public AdminICServicePlanLinkCount countByServicePlanIDAndCaseID(final AdminICAndServicePlanKey key)
      throws AppException, InformationalException {
    // The cast matches the AdminICServicePlanLinkCount result class declared in
    // countByServicePlanIDAndCaseIDDataAccess; null goes where the other reads accept a
    // NotFoundIndicator.
    final AdminICServicePlanLinkCount result = (AdminICServicePlanLinkCount) countByServicePlanIDAndCaseIDDataAccess.execute(null, key);

    return result;
  }

  /**
   * The :servicePlanID and :adminIntegratedCaseID placeholders correspond to fields of
   * AdminICAndServicePlanKey, and :count to the result struct, so renaming those struct fields
   * means editing this text as well.
   */
  private static final String countByServicePlanIDAndCaseIDSQLString = " SELECT   COUNT(*) INTO   :count  FROM   AdminICServicePlanLink  WHERE servicePlanID = :servicePlanID    AND adminIntegratedCaseID = :adminIntegratedCaseID  ";

  /**
   * Built once at class initialisation; unlike the Configuration-driven operations, its audit
   * argument is the literal false, and the SQL text above is passed in directly.
   */
  private static final DataAccess countByServicePlanIDAndCaseIDDataAccess= DataAccessFactory.newInstance(
    new DatabaseMetaData(
      AdminICServicePlanLinkCount.class,
      AdminICAndServicePlanKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "AdminICServicePlanLink",
      "countByServicePlanIDAndCaseID",
      false,
      countByServicePlanIDAndCaseIDSQLString)
    );

  /**
   * Pre insert processor. This method will be called at the beginning of the insert.
   * <p>
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void preinsert(norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Insert method for entity.
   * <p>
   * Calls preinsert with dtls. Executes data access to insert dtls.
   * <p>
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(final AdminICServicePlanLinkDtls dtls)
    throws AppException, InformationalException {
    // preinsert runs first and receives the same dtls object, so anything it sets on dtls is
    // written; an exception from it stops the insert before any database call.
    preinsert(dtls);

    insertDataAccess.execute(null, dtls);
  }

  /**
   * Same table and details type as insertAdminICServicePlanLinkDataAccess, but this metadata also
   * carries adminICServicePlanLinkID, the value SERCPLANBO and extra flags. The two insert paths
   * therefore differ in more than the preinsert call. Auditing follows the property ending in
   * .insert.
   */
  private static final DataAccess insertDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      AdminICServicePlanLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "AdminICServicePlanLink",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.AdminICServicePlanLink.insert", false),
      null,
      true,
      "adminICServicePlanLinkID",
      "SERCPLANBO",
      false));

  /**
   * Standard entity read, with no where clause.
   *
   * This method allows you to specify if you want to get
   * the actual record for update or if you just want a
   * copy.
   * <p>
   * @param key
   * @param forUpdate
   * @return dtls
   * @throws AppException
   * @throws InformationalException
   */
  public AdminICServicePlanLinkDtls read(final AdminICServicePlanLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // make db call using data access
    final AdminICServicePlanLinkDtls result = (AdminICServicePlanLinkDtls)readDataAccess.execute(null, key, forUpdate);

    // return result
    return result;
  }

  /**
   * Behaves like the key-and-forUpdate read, but passes the caller's NotFoundIndicator to the data
   * access in place of null.
   */
  public AdminICServicePlanLinkDtls read(final NotFoundIndicator notFoundIndicator,
    final AdminICServicePlanLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // make db call using data access
    final AdminICServicePlanLinkDtls result = (AdminICServicePlanLinkDtls)readDataAccess.execute(notFoundIndicator, key, forUpdate);

    // return result
    return result;
  }

  /**
   * Shortcut for a plain copy: forUpdate is fixed to false and null is passed for the indicator,
   * through the same readDataAccess as the other overloads.
   */
  public AdminICServicePlanLinkDtls read(final AdminICServicePlanLinkKey key)
    throws AppException, InformationalException {
    // make db call using data access
    final AdminICServicePlanLinkDtls result = (AdminICServicePlanLinkDtls)readDataAccess.execute(null, key, false);

    // return result
    return result;
  }

  /**
   * Combines the caller's NotFoundIndicator with forUpdate fixed to false.
   */
  public AdminICServicePlanLinkDtls read(final NotFoundIndicator notFoundIndicator,
    final AdminICServicePlanLinkKey key)
    throws AppException, InformationalException {
    // make db call using data access
    final AdminICServicePlanLinkDtls result = (AdminICServicePlanLinkDtls)readDataAccess.execute(notFoundIndicator, key, false);

    // return result
    return result;
  }

  /**
   * One DataAccess serves all four read overloads; it maps AdminICServicePlanLinkKey to
   * AdminICServicePlanLinkDtls and is audited only when the .read property is true.
   */
  private static final DataAccess readDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      AdminICServicePlanLinkDtls.class,
      AdminICServicePlanLinkKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "AdminICServicePlanLink",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.AdminICServicePlanLink.read", false),
      null,
      false));

  /**
   * Standard entity remove, with no where clause.
   * <p>
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(final AdminICServicePlanLinkKey key)
    throws AppException, InformationalException {
    // make db call using data access
    removeDataAccess.execute(null, key);
  }

  /**
   * Keyed on AdminICServicePlanLinkKey with kind remove. removeByServicePlanAndIC instead takes
   * RemoveICFromServicePlanKey with kind nsremove, so the two deletes select rows differently.
   */
  private static final DataAccess removeDataAccess =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        AdminICServicePlanLinkKey.class,
        DataAccess.kNoArg2Class,
        "remove",
        "AdminICServicePlanLink",
        "remove",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.AdminICServicePlanLink.remove", false),
        null,
        false));
  
  /**
   * User defined method. Removes the link between a service plan and an integrated case.
   * <p>
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public void removeByServicePlanAndIC(
    final RemoveICFromServicePlanKey key)
    throws AppException, InformationalException {
    // make db call using data access
    removeByServicePlanAndICDataAccess.execute(null, key);
  }

  /**
   * Declared with kind nsremove and no SQL string in this class; the .removeByServicePlanAndIC
   * property controls auditing.
   */
  private static final DataAccess removeByServicePlanAndICDataAccess =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        RemoveICFromServicePlanKey.class,
        DataAccess.kNoArg2Class,
        "nsremove",
        "AdminICServicePlanLink",
        "removeByServicePlanAndIC",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.AdminICServicePlanLink.removeByServicePlanAndIC", false),
        null,
        false));
  
  /**
   * User defined method. Reads the admin integrated cases linked to a service plan.
   * <p>
   * @param key
   * @param rop
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByServicePlanID(final ServicePlanKey key, final ReadmultiOperation<norvora.serviceplans.sl.entity.struct.AdminICSummaryStruct> rop)
    throws AppException, InformationalException {
    // The caller's rop receives each AdminICSummaryStruct, so the caller decides how rows are
    // gathered and how many are kept.
    searchByServicePlanIDDataAccess.execute(null, key, rop, false);
  }

  /**
   * Fills a new list. A StandardReadmultiOperation writes into result.dtls, with
   * Configuration.getReadMultiMax() as its limit argument. When the plan has no links, nothing is
   * added and result.dtls is returned as constructed.
   */
  public AdminICSummaryStructList searchByServicePlanID(final ServicePlanKey key)
    throws AppException, InformationalException {

    final AdminICSummaryStructList result = new AdminICSummaryStructList();
    // make db call using data access
    searchByServicePlanIDDataAccess.execute(null, key, new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.AdminICSummaryStruct>(Configuration.getReadMultiMax(), result.dtls, false), false);

    // return result
    return result;
  }

  /**
   * Joins AdminIntegratedCase to the link table on adminIntegratedCaseID and filters on
   * servicePlanID, so each link of the plan gives one row with the case type and home page names.
   * The link's adminIntegratedCaseID goes into :caseID. Example: a plan linked to admin integrated
   * cases 3 and 8 returns two summaries, with caseID 3 and 8.
   */
  private static final String searchByServicePlanIDSQLString = " SELECT   AdminICServicePlanLink.adminIntegratedCaseID,   integratedCaseType,   homePageName,   memberHomePageName INTO   :caseID,   :integratedCaseType,   :homePageName,   :memberHomePageName  FROM   AdminIntegratedCase,   AdminICServicePlanLink  WHERE servicePlanID = :servicePlanID    AND AdminIntegratedCase.adminIntegratedCaseID = AdminICServicePlanLink.adminIntegratedCaseID  ";

  /**
   * Kind nsmulti with the SQL above; auditing is off by the literal false rather than a
   * Configuration property.
   */
  private static final DataAccess searchByServicePlanIDDataAccess=                  DataAccessFactory.newInstance(                    new DatabaseMetaData(                      AdminICSummaryStruct.class,                      ServicePlanKey.class,                      DataAccess.kNoArg2Class,                      "nsmulti",                      "AdminICServicePlanLink",                      "searchByServicePlanID",                      false,                      searchByServicePlanIDSQLString)                    );
  
  /**
   * User defined method. Reads the service plans with the given record status
   * that are linked to the integrated case type of the given case.
   * <p>
   * @param key
   * @param rop
   * @throws AppException
   * @throws InformationalException
   */
  public void searchActiveSPTypesByIntegratedCaseID(
    final ServicePlanIntegratedCaseIDAndRecordStatusKey key,
    final ReadmultiOperation<ServicePlanTypeDetails> rop)
    throws AppException, InformationalException {
    // make db call using data access
    searchActiveSPTypesByIntegratedCaseIDDataAccess.execute(null, key, rop, false);
  }

  /**
   * List form of the search above, building a ServicePlanTypeDetailsList through a
   * StandardReadmultiOperation with the configured read-multi maximum.
   */
  public ServicePlanTypeDetailsList searchActiveSPTypesByIntegratedCaseID(
    final ServicePlanIntegratedCaseIDAndRecordStatusKey key)
    throws AppException, InformationalException {

    final ServicePlanTypeDetailsList result = new ServicePlanTypeDetailsList();
    // make db call using data access
    searchActiveSPTypesByIntegratedCaseIDDataAccess.execute(null, key, new StandardReadmultiOperation<ServicePlanTypeDetails>(Configuration.getReadMultiMax(), result.dtls, false), false);

    // return result
    return result;
  }

  /**
   * Walks four tables. The CaseHeader row for :caseID gives an integratedCaseType, every
   * AdminIntegratedCase of that type is matched, then its links, then the linked ServicePlan rows
   * whose recordStatus equals :recordStatus. The status comes from the key, so rows of whatever
   * status the caller passes are returned, not only active ones. There is no DISTINCT. Example:
   * case 101 has type T, and two admin integrated cases of type T both link plan 7, so plan 7
   * comes back twice.
   */
  private static final String searchActiveSPTypesByIntegratedCaseIDSQLString = " SELECT   ServicePlan.servicePlanID,   ServicePlan.servicePlanType INTO   :servicePlanID,   :servicePlanType  FROM   CaseHeader,   AdminIntegratedCase,   AdminICServicePlanLink,   ServicePlan  WHERE CaseHeader.caseID = :caseID    AND AdminIntegratedCase.integratedCaseType = CaseHeader.integratedCaseType    AND AdminIntegratedCase.adminIntegratedCaseID = AdminICServicePlanLink.adminIntegratedCaseID    AND AdminICServicePlanLink.servicePlanID = ServicePlan.servicePlanID    AND ServicePlan.recordStatus = :recordStatus  ";

  /**
   * Kind nsmulti with literal false auditing; ServicePlanIntegratedCaseIDAndRecordStatusKey
   * supplies both :caseID and :recordStatus for the SQL above.
   */
  private static final DataAccess searchActiveSPTypesByIntegratedCaseIDDataAccess =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ServicePlanTypeDetails.class,
        ServicePlanIntegratedCaseIDAndRecordStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "AdminICServicePlanLink",
        "searchActiveSPTypesByIntegratedCaseID",
        false,
        searchActiveSPTypesByIntegratedCaseIDSQLString));
  
  /**
   * Reads the links for a service plan.
   * <p>
   * @param key
   * @param rop
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByServicePlan(final ServicePlanKey key, ReadmultiOperation<norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls> rop)
    throws AppException, InformationalException {
    // Passes the caller's rop through; each row is a full AdminICServicePlanLinkDtls rather than
    // the joined summary that searchByServicePlanID returns.
    searchByServicePlanDataAccess.execute(null, key, rop, false);

  }

  /**
   * List form: result.dtls is filled through a StandardReadmultiOperation with the configured
   * read-multi maximum as its limit.
   */
  public AdminICServicePlanLinkDtlsList searchByServicePlan(final ServicePlanKey key)
    throws AppException, InformationalException {

    final AdminICServicePlanLinkDtlsList result = new AdminICServicePlanLinkDtlsList();
    searchByServicePlanDataAccess.execute(null, key, new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls>(Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Kind readmulti with kNoOrderClause and kNoWhereClause and no SQL string, so no ordering is set
   * here. Auditing follows the .searchByServicePlan property.
   */
  private static final DataAccess searchByServicePlanDataAccess = DataAccessFactory
      .newInstance(new DatabaseMetaData(AdminICServicePlanLinkDtls.class,
          ServicePlanKey.class, DataAccess.kNoArg2Class, "readmulti",
          "AdminICServicePlanLink", "searchByServicePlan", Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.serviceplans.sl.entity.AdminICServicePlanLink.searchByServicePlan", false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Standard entity modify, with no where clause.
   * <p>
   * @param key
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(final AdminICServicePlanLinkKey key,
    final AdminICServicePlanLinkDtls dtls)
    throws AppException, InformationalException {
    // make db call using data access
    modifyDataAccess.execute(null, key, dtls);
  }

  /**
   * AdminICServicePlanLinkDtls serves as both the result class and the second argument class,
   * matching modify's execute(null, key, dtls), where key picks the row and dtls carries the new
   * values. Auditing follows the .modify property.
   */
  private static final DataAccess modifyDataAccess =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        AdminICServicePlanLinkDtls.class,
        AdminICServicePlanLinkKey.class,
        AdminICServicePlanLinkDtls.class,
        "modify",
        "AdminICServicePlanLink",
        "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.AdminICServicePlanLink.modify", false),
        null,
        true,
        false));

  /**
   * Inserts a link record without calling preinsert.
   * <p>
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public void insertAdminICServicePlanLink(final AdminICServicePlanLinkDtls key)
    throws AppException, InformationalException {

    // make db call using data access
    insertAdminICServicePlanLinkDataAccess.execute(null, key);

  }

  /**
   * Compared with insertDataAccess, this metadata has no adminICServicePlanLinkID or SERCPLANBO
   * arguments. Whatever those configure for insert does not apply here, and no preinsert step runs
   * before the write.
   */
  private static final DataAccess insertAdminICServicePlanLinkDataAccess =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        AdminICServicePlanLinkDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "AdminICServicePlanLink",
        "insertAdminICServicePlanLink",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.AdminICServicePlanLink.insertAdminICServicePlanLink", false),
        null,
        true,
        false));

  /**
   * Reads every link of one admin integrated case into the caller's rop; the counterpart of
   * searchByServicePlan, which reads links by plan.
   */
  public void searchByAdminIntegratedCase(final AdminIntegratedCaseKey key, ReadmultiOperation<norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls> rop)
    throws AppException, InformationalException {
    searchByAdminIntegratedCaseDataAccess.execute(null, key, rop, false);

  }

  /**
   * List form: a new AdminICServicePlanLinkDtlsList is filled through a StandardReadmultiOperation
   * limited by Configuration.getReadMultiMax().
   */
  public AdminICServicePlanLinkDtlsList searchByAdminIntegratedCase(final AdminIntegratedCaseKey key)
    throws AppException, InformationalException {

    final AdminICServicePlanLinkDtlsList result = new AdminICServicePlanLinkDtlsList();
    searchByAdminIntegratedCaseDataAccess.execute(null, key, new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls>(Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Same readmulti shape as searchByServicePlanDataAccess, but keyed on AdminIntegratedCaseKey
   * from norvora.core.struct; auditing follows the .searchByAdminIntegratedCase property.
   */
  private static final DataAccess searchByAdminIntegratedCaseDataAccess = DataAccessFactory
      .newInstance(new DatabaseMetaData(AdminICServicePlanLinkDtls.class,
          AdminIntegratedCaseKey.class, DataAccess.kNoArg2Class, "readmulti",
          "AdminICServicePlanLink", "searchByAdminIntegratedCase",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.serviceplans.sl.entity.AdminICServicePlanLink.searchByAdminIntegratedCase", false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
}
