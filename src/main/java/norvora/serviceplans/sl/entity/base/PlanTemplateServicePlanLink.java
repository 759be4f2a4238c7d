/*
 * Reads and writes the link records that join plan templates to service plans, and runs counts and
 * searches over them. Each public method hands its arguments to a static final DataAccess object.
 * That object is built once, when the class loads, from a DatabaseMetaData naming the operation
 * kind, the entity and the method. The audit flag comes from a Configuration property that
 * defaults to false, and custom queries carry inline SQL whose :name markers map to key and result
 * struct fields. Multi-row searches come in pairs: one feeds a caller-supplied ReadmultiOperation,
 * the other gathers rows into a new list.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.PlanTemplateCount;
import norvora.serviceplans.sl.entity.struct.PlanTemplateIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateLocalizedNameAndID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateLocalizedNameAndIDList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.TemplateServicePlanCount;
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
 * Link type for  PlanTemplates and  ServicePlans.
 *
 */
public abstract class PlanTemplateServicePlanLink implements norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink {

  // ___________________________________________________________________________
  /**
   * Insert method for  PlanTemplateServicePlanLink entity.
   */
  private static final DataAccess insert$da =
  DataAccessFactory.newInstance(
    new DatabaseMetaData( DataAccess.kNoResultClass, PlanTemplateServicePlanLinkDtls.class, 
    DataAccess.kNoArg2Class, "insert", "PlanTemplateServicePlanLink", "insert", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateServicePlanLink.insert",false), 
      null, true, "planTemplateServicePlanLinkID", "SERCPLANBO", false));

  /**
   * Inserts a new instance in the data store using the specified detail data.
   * planTemplateServicePlanLinkID should be left blank for this insert call and
   * a new unique identifier will be allocated by this method.
   *
   */
  public void insert(PlanTemplateServicePlanLinkDtls details)
    throws AppException, InformationalException {

    // The null first argument means no not-found indicator is given. The metadata behind insert$da
    // names planTemplateServicePlanLinkID as its identifier field, which the
    // insertPlanTemplateServicePlanLink metadata does not.
    insert$da.execute(null, details);

  }

  // ___________________________________________________________________________
  /**
   * Read method for PlanTemplateServicePlanLink  entity. 
   */
  private static final DataAccess read$da =
  DataAccessFactory.newInstance(
    new DatabaseMetaData( PlanTemplateServicePlanLinkDtls.class, PlanTemplateServicePlanLinkKey.class, 
    DataAccess.kNoArg2Class, "read", "PlanTemplateServicePlanLink", "read", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateServicePlanLink.read",false), 
      null, false));

  /**
   * Reads an instance in the data store using the specified key.
   */
  public PlanTemplateServicePlanLinkDtls read(PlanTemplateServicePlanLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Passes null for the not-found indicator and the caller's forUpdate flag. The untyped execute
    // result is cast to the details struct named as the result class in read$da.
    PlanTemplateServicePlanLinkDtls result =
      (PlanTemplateServicePlanLinkDtls)read$da.execute(null, key, forUpdate);
    return result;

  }

  /**
   * Reads an instance in the data store using the specified key.
   */
  public PlanTemplateServicePlanLinkDtls read(NotFoundIndicator nfIndicator, PlanTemplateServicePlanLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Same read as the key-and-flag overload, but it passes the caller's NotFoundIndicator in
    // place of null.
    PlanTemplateServicePlanLinkDtls result =
      (PlanTemplateServicePlanLinkDtls)read$da.execute(nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Reads an instance in the data store using the specified key.
   */
  public PlanTemplateServicePlanLinkDtls read(PlanTemplateServicePlanLinkKey key)
    throws AppException, InformationalException {

    // Convenience overload that fixes forUpdate to false, so it behaves like read(key, false).
    PlanTemplateServicePlanLinkDtls result =
      (PlanTemplateServicePlanLinkDtls)read$da.execute(null, key, false);
    return result;

  }

  /**
   * Reads an instance in the data store using the specified key.
   */
  public PlanTemplateServicePlanLinkDtls read(NotFoundIndicator nfIndicator, PlanTemplateServicePlanLinkKey key)
    throws AppException, InformationalException {

    // Combines the caller's NotFoundIndicator with forUpdate fixed to false.
    PlanTemplateServicePlanLinkDtls result =
      (PlanTemplateServicePlanLinkDtls)read$da.execute(nfIndicator, key, false);
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Deletes the  PlanTemplateServicePlanLink entity for a particular 
   * PlanTemplate and ServicePlan .
   */
  private static final DataAccess removeByPlanTemplateAndServicePlan$da =
  DataAccessFactory.newInstance(
    new DatabaseMetaData( DataAccess.kNoResultClass, PlanTemplateServicePlanKey.class, 
    DataAccess.kNoArg2Class, "nsremove", "PlanTemplateServicePlanLink", "removeByPlanTemplateAndServicePlan", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateServicePlanLink.removeByPlanTemplateAndServicePlan",false), 
      null, false));

  /**
   * Its DataAccess is keyed by PlanTemplateServicePlanKey, which carries both the plan template ID
   * and the service plan ID, rather than by the link's own key.
   */
  public void removeByPlanTemplateAndServicePlan(PlanTemplateServicePlanKey key)
    throws AppException, InformationalException {

    // Returns nothing; the only outcome the caller sees is whether execute throws.
    removeByPlanTemplateAndServicePlan$da.execute(null, key);

  }

  /**
   * Inline SQL string for countByServicePlanAndTemplate
   */
  private static final String countByServicePlanAndTemplate$SQLString =
    " SELECT   COUNT(*) INTO   :count  FROM   PlanTemplateServicePlanLink  " +
      "WHERE planTemplateID = " +
      ":planTemplateID    AND servicePlanID = :servicePlanID  ";
  
  // ___________________________________________________________________________
  /**
   * Element count by ServicePlan and template.
   */
  private static final DataAccess countByServicePlanAndTemplate$da =
  DataAccessFactory.newInstance(
    new DatabaseMetaData( TemplateServicePlanCount.class, PlanTemplateServicePlanKey.class, 
    DataAccess.kNoArg2Class, "ns", "PlanTemplateServicePlanLink", "countByServicePlanAndTemplate", false, 
      countByServicePlanAndTemplate$SQLString));

  /**
   * Element count by ServicePlan and template.
   */
  public TemplateServicePlanCount countByServicePlanAndTemplate(PlanTemplateServicePlanKey key)
    throws AppException, InformationalException {

    // The inline SQL counts link rows whose planTemplateID and servicePlanID both equal the key's
    // values. For example, a key with template 10 and plan 20 counts only the rows pairing 10 with
    // 20. The count arrives in the count field of TemplateServicePlanCount.
    TemplateServicePlanCount result =
      (TemplateServicePlanCount)countByServicePlanAndTemplate$da.execute(null, key);
    // A zero count shows that the template and plan are not yet linked.
    return result;

  }

  /**
   * Inline SQL string for countByServicePlanPlanTemplateAndStatus
   */
  private static final String countByServicePlanPlanTemplateAndStatus$SQLString =
    " SELECT   COUNT(*) INTO   :count  FROM   PlanTemplateServicePlanLink,   " +
      "ServicePlan  WHERE PlanTemplateServicePlanLink.planTemplateID = " +
      ":planTemplateID    AND PlanTemplateServicePlanLink.servicePlanID = " +
      "ServicePlan.servicePlanID    AND ServicePlan.recordStatus = " +
      ":recordStatus  ";

  // ___________________________________________________________________________
  /**
   * Element count by ServicePlan and template.
   */
  private static final DataAccess countByServicePlanPlanTemplateAndStatus$da =
  DataAccessFactory.newInstance(
    new DatabaseMetaData( PlanTemplateCount.class, PlanTemplateIDAndStatusKey.class, 
    DataAccess.kNoArg2Class, "ns", "PlanTemplateServicePlanLink", "countByServicePlanPlanTemplateAndStatus", 
    false, countByServicePlanPlanTemplateAndStatus$SQLString));

  /**
   * Element count by ServicePlan, planTemplate and status.
   */
  public PlanTemplateCount countByServicePlanPlanTemplateAndStatus(PlanTemplateIDAndStatusKey key)
    throws AppException, InformationalException {

    // The SQL binds no service plan ID. It joins each link for the given planTemplateID to its
    // ServicePlan row and keeps only those whose recordStatus equals the key's status. For
    // example, if template 5 links to three plans and two of them hold the requested status, the
    // count is 2.
    PlanTemplateCount result =
      (PlanTemplateCount)countByServicePlanPlanTemplateAndStatus$da.execute(null, key);
    // The result is a PlanTemplateCount, not the TemplateServicePlanCount used by the other count.
    return result;

  }

  /**
   * Inline SQL string for searchByServicePlanID
   */
  private static final String searchByServicePlanID$SQLString =
    " SELECT   PlanTemplate.planTemplateID,   PlanTemplate.name INTO   " +
      ":planTemplateID,   :name  FROM   PlanTemplateServicePlanLink,   " +
      "PlanTemplate  WHERE PlanTemplateServicePlanLink.servicePlanID = " +
      ":servicePlanID    AND PlanTemplate.planTemplateID = " +
      "PlanTemplateServicePlanLink.planTemplateID  ";

  // ___________________________________________________________________________
  /**
   * Returns the names and unique identifiers of PlanTemplates which use a specified ServicePlan.
   */
  private static final DataAccess searchByServicePlanID$da =
  DataAccessFactory.newInstance(
    new DatabaseMetaData( PlanTemplateNameAndIDDetails.class, ServicePlanKey.class, 
    DataAccess.kNoArg2Class, "nsmulti", "PlanTemplateServicePlanLink", "searchByServicePlanID", false, 
      searchByServicePlanID$SQLString));

  /**
   * Returns the names and unique identifiers of PlanTemplates which use a specified ServicePlan.
   */
  public void searchByServicePlanID(ServicePlanKey key, ReadmultiOperation<PlanTemplateNameAndIDDetails> rmop)
    throws AppException, InformationalException {

    // The SQL joins each link for the service plan to its PlanTemplate and yields one ID and name
    // per link. It has no DISTINCT, so a template linked to the plan twice appears twice. Each row
    // goes to the caller's rmop.
    searchByServicePlanID$da.execute(null, key, rmop, false);

  }

  /**
   * List form of the search above; it runs the same DataAccess with a standard collector.
   */
  public PlanTemplateNameAndIDDetailsList searchByServicePlanID(ServicePlanKey key)
    throws AppException, InformationalException {


    // A fresh list is built here, so the method returns a non-null list even when no link matches.
    PlanTemplateNameAndIDDetailsList result = new PlanTemplateNameAndIDDetailsList();
    // The StandardReadmultiOperation writes rows straight into result.dtls, taking the configured
    // read-multi maximum as its limit. The raw cast is needed because execute takes an untyped
    // ReadmultiOperation.
    searchByServicePlanID$da.execute(null, key, (ReadmultiOperation)( new StandardReadmultiOperation<PlanTemplateNameAndIDDetails>(
      Configuration.getReadMultiMax(), result.dtls, false)), false);
    // The list returned is the one that was filled during execute.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns all link entities for a particular ServicePlan.
   */
  private static final DataAccess searchByServicePlan$da =
  DataAccessFactory.newInstance(
    new DatabaseMetaData( PlanTemplateServicePlanLinkDtls.class, ServicePlanKey.class, 
    DataAccess.kNoArg2Class, "readmulti", "PlanTemplateServicePlanLink", "searchByServicePlan", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateServicePlanLink.searchByServicePlan",false), 
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Returns all link entities for a particular ServicePlan.
   */
  public void searchByServicePlan(ServicePlanKey key, ReadmultiOperation<PlanTemplateServicePlanLinkDtls> rmop)
    throws AppException, InformationalException {

    // Uses the "readmulti" kind with no order or where clause in its metadata, so it is driven by
    // the ServicePlanKey alone. Full link details are handed to rmop one row at a time.
    searchByServicePlan$da.execute(null, key, rmop, false);

  }

  /**
   * Collects the same full link records into a list instead of a callback.
   */
  public PlanTemplateServicePlanLinkDtlsList searchByServicePlan(ServicePlanKey key)
    throws AppException, InformationalException {


    // Created before the query so the collector below has a target list to fill.
    PlanTemplateServicePlanLinkDtlsList result = new PlanTemplateServicePlanLinkDtlsList();
    // Gathers rows into result.dtls up to the limit from Configuration.getReadMultiMax(), the same
    // pattern as the other list searches.
    searchByServicePlan$da.execute(null, key, (ReadmultiOperation)( new StandardReadmultiOperation<PlanTemplateServicePlanLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false)), false);
    // Returned as is, including when it holds no rows.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modify method for  PlanTemplateServicePlanLink entity.
   */
  private static final DataAccess modify$da =
  DataAccessFactory.newInstance(
    new DatabaseMetaData( PlanTemplateServicePlanLinkDtls.class, PlanTemplateServicePlanLinkKey.class, 
    PlanTemplateServicePlanLinkDtls.class, "modify", "PlanTemplateServicePlanLink", "modify", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateServicePlanLink.modify",false), 
      null, true, false));

  /**
   * Updates the persistent store using the specified key and data objects.
   */
  public void modify(PlanTemplateServicePlanLinkKey key, PlanTemplateServicePlanLinkDtls details)
    throws AppException, InformationalException {

    // The key picks the record and details supplies the new values. The metadata for modify$da
    // names the details class as both the result class and the second argument class.
    modify$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  /**
   * Inserts a new instance in the data store using the specified detail data.
   */
  private static final DataAccess insertPlanTemplateServicePlanLink$da =
  DataAccessFactory.newInstance(
    new DatabaseMetaData( DataAccess.kNoResultClass, PlanTemplateServicePlanLinkDtls.class, 
    DataAccess.kNoArg2Class, "insert", "PlanTemplateServicePlanLink", "insertPlanTemplateServicePlanLink", 
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateServicePlanLink.insertPlanTemplateServicePlanLink",false), 
      null, true, false));

  /**
   * Inserts from the given details like insert does, but through its own DataAccess, whose
   * metadata names no identifier field and uses its own audit property.
   */
  public void insertPlanTemplateServicePlanLink(PlanTemplateServicePlanLinkDtls details)
    throws AppException, InformationalException {

    // Passes null for the not-found indicator, as insert does.
    insertPlanTemplateServicePlanLink$da.execute(null, details);

  }

  /**
   * Inline SQL string for searchLocalizedNameByServicePlanID
   */
  private static final String searchLocalizedNameByServicePlanID$SQLString =
    "SELECT    PT.planTemplateID,    PT.name,    PT.nameTextID   INTO    " +
    ":planTemplateID,    :name,    :nameTextID  FROM    " +
    "PlanTemplateServicePlanLink,    PlanTemplate PT  WHERE " +
    "PlanTemplateServicePlanLink.servicePlanID = :servicePlanID     " +
    "AND PT.planTemplateID = PlanTemplateServicePlanLink.planTemplateID";
  
  // ___________________________________________________________________________
  /**
  * Returns the localized name and the unique identifiers of PlanTemplates which use a specified ServicePlan.
  */
  private static final DataAccess searchLocalizedNameByServicePlanID$da =
  DataAccessFactory.newInstance(
    new DatabaseMetaData( PlanTemplateLocalizedNameAndID.class, ServicePlanKey.class, 
    DataAccess.kNoArg2Class, "nsmulti", "PlanTemplateServicePlanLink", "searchLocalizedNameByServicePlanID", 
    false, searchLocalizedNameByServicePlanID$SQLString));
    
  /**
  * Returns the localized names and identifiers of PlanTemplates which use a specified ServicePlan.
  */
  public void searchLocalizedNameByServicePlanID(ServicePlanKey key, ReadmultiOperation<PlanTemplateLocalizedNameAndID> rmop)
    throws AppException, InformationalException {

    // The SQL matches the name search but also selects PT.nameTextID, so callers get the text ID
    // alongside the stored name. Each matching link yields one row for rmop, duplicates included.
    searchLocalizedNameByServicePlanID$da.execute(null, key, rmop, false);

  }
  
    
  /**
   * List form of the localized-name search; it reuses the same DataAccess.
   */
  public PlanTemplateLocalizedNameAndIDList searchLocalizedNameByServicePlanID(ServicePlanKey key)
    throws AppException, InformationalException {


    // A new list is created for each call, so separate calls never share a result.
    PlanTemplateLocalizedNameAndIDList result = new PlanTemplateLocalizedNameAndIDList();
    // The configured read-multi maximum limits how many rows are collected into result.dtls, as in
    // the other list searches.
    searchLocalizedNameByServicePlanID$da.execute(null, key, (ReadmultiOperation)( new StandardReadmultiOperation<PlanTemplateLocalizedNameAndID>(
      Configuration.getReadMultiMax(), result.dtls, false)), false);
    // Holds the ID, name and nameTextID of each PlanTemplate linked to the given service plan.
    return result;
  }
  
}
