package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.PlanTemplateIDAndParentGroupID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupCommentsTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupCount;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupNameAndTemplateIDKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupNameDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupNameTextID;
import norvora.serviceplans.sl.entity.struct.TemplatePlanGroupDetails;
import norvora.serviceplans.sl.entity.struct.TemplatePlanGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplatePlanGroupIDAndNameDetails;
import norvora.serviceplans.sl.entity.struct.TemplatePlanGroupIDAndNameDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplatePlanGroupNameDetails;
import norvora.serviceplans.sl.struct.LastWrittenDetails;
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
 * This entity holds a plan group for a plan template.
 */
public abstract class PlanTemplatePlanGroup implements
  norvora.serviceplans.sl.entity.intf.PlanTemplatePlanGroup {

  /**
   * The pre-create method which is overridden to control behaviour.
   *
   * @param details Details of the record to be created.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void preinsert(PlanTemplatePlanGroupDtls details) throws AppException,
    InformationalException;

  /**
   * This field is built once, when the class loads. The audit property is read only at that moment
   * and defaults to false when unset, so later changes to it have no effect until the class is
   * loaded again. Every DataAccess field below that reads a norvora.audit.audittrail property
   * behaves the same way.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PlanTemplatePlanGroupDtls.class, DataAccess.kNoArg2Class,
    "insert", "PlanTemplatePlanGroup", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanGroup.insert",
      false), null, true, "planTemplatePlanGroupID", "SERCPLANBO", true));

  /**
   * Create a plan group for the specified plan template.
   *
   * @param details The details of the plan group to be created.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void insert(PlanTemplatePlanGroupDtls details) throws AppException,
    InformationalException {

    // preinsert receives the same details object that is then written, so any field it sets is
    // persisted. If it throws, execute is never reached and no row is inserted.
    preinsert(details);

    insert$da.execute(null, details);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlanTemplatePlanGroupDtls.class, PlanTemplatePlanGroupKey.class, DataAccess.kNoArg2Class,
    "read", "PlanTemplatePlanGroup", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanGroup.read", false),
    null, false));

  /**
   * Reads the details of the specified record.
   *
   * @param key Key structure for the entity.
   * @param forUpdate Indicates if a lock is to be taken on the record.
   *
   * @return Details structure containing key fields and those specified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplatePlanGroupDtls read(PlanTemplatePlanGroupKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed through as a Boolean so the read can take a lock. A null indicator
    // selects the throwing behaviour described on the indicator overloads.
    PlanTemplatePlanGroupDtls result = (PlanTemplatePlanGroupDtls) read$da.execute(null, key,
      Boolean.valueOf(forUpdate));

    return result;
  }

  /**
   * Reads the details of the specified record. Returns a not found indicator
   * instead of throwing an exception if the record does not exist.
   *
   * @param nfIndicator Indicates if the record is not found.
   * @param key Key structure for the entity.
   * @param forUpdate Indicates if a lock should be taken on the record.
   *
   * @return Details structure containing key fields and those specified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplatePlanGroupDtls read(NotFoundIndicator nfIndicator, PlanTemplatePlanGroupKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // This overload differs from the one above only by handing the indicator to execute. The
    // caller must check the indicator before trusting the returned details.
    PlanTemplatePlanGroupDtls result = (PlanTemplatePlanGroupDtls) read$da.execute(nfIndicator, key,
      Boolean.valueOf(forUpdate));

    return result;
  }

  /**
   * Reads the details of the specified record.
   *
   * @param key Key structure for the entity.
   *
   * @return Details structure containing key fields and those specified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplatePlanGroupDtls read(PlanTemplatePlanGroupKey key) throws AppException,
    InformationalException {

    // This is the same as read(key, false), so no lock is taken.
    PlanTemplatePlanGroupDtls result = (PlanTemplatePlanGroupDtls) read$da.execute(null, key,
      Boolean.valueOf(false));

    return result;
  }

  /**
   * Reads the details of the specified record. Returns a not found indicator
   * instead of throwing an exception if the record does not exist.
   *
   * @param nfIndicator Indicates if the record is not found.
   * @param key Key structure for the entity.
   *
   * @return Details structure containing key fields and those specified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplatePlanGroupDtls read(NotFoundIndicator nfIndicator, PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException {

    // This is the same as read(nfIndicator, key, false): no lock, and not-found is reported
    // through the indicator.
    PlanTemplatePlanGroupDtls result = (PlanTemplatePlanGroupDtls) read$da.execute(nfIndicator, key,
      Boolean.valueOf(false));

    return result;
  }

  /**
   * The pre-modify details method which is overridden to control behaviour.
   *
   * @param key The key of the record to be modified.
   * @param details The new details of the record.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void premodifyDetails(PlanTemplatePlanGroupKey key,
    PlanTemplatePlanGroupModifyDetails details) throws AppException, InformationalException;

  private final static DataAccess modifyDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PlanTemplatePlanGroupKey.class,
    PlanTemplatePlanGroupModifyDetails.class, "nsmodify", "PlanTemplatePlanGroup",
    "modifyDetails", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanGroup.modifyDetails",
      false), null, true, true));

  /**
   * Changes the details of the specified record.
   *
   * @param key The key of the record to be modified.
   * @param details The new details of the record.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modifyDetails(PlanTemplatePlanGroupKey key, PlanTemplatePlanGroupModifyDetails details)
    throws AppException, InformationalException {

    // premodifyDetails runs before the update and gets the same key and details objects that are
    // then written. A change it makes to details is what gets stored, and an exception from it
    // leaves the row untouched.
    premodifyDetails(key, details);

    modifyDetails$da.execute(null, key, details);
  }

  /**
   * The pre-remove method which is overridden to control behaviour.
   *
   * @param key The key of the record to be removed.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void preremove(PlanTemplatePlanGroupKey key) throws AppException,
    InformationalException;

  private final static DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PlanTemplatePlanGroupKey.class, DataAccess.kNoArg2Class,
    "remove", "PlanTemplatePlanGroup", "remove", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanGroup.remove",
      false), null, false));

  /**
   * Removes the specified record.
   *
   * @param key The key of the record to be removed.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void remove(PlanTemplatePlanGroupKey key) throws AppException, InformationalException {

    // preremove runs first, so a subclass can veto the delete by throwing. Nothing is removed in
    // that case.
    preremove(key);

    remove$da.execute(null, key);
  }

  /**
   * Only one of these three variants is used at run time, and they differ only in whitespace. They
   * must keep the same select list, INTO host variables, WHERE clause and ORDER BY, or results
   * would depend on the database index. Only groups whose parentGroupID is NULL match, so child
   * groups never appear here. Rows come back in LastWritten order, not by name.
   */
  private final static String searchParentPlanGroupsForTemplate$SQLStringArray[] = {
    "  SELECT    PlanTemplatePlanGroup.planTemplatePlanGroupID,    PlanTemplatePlanGroup.name  INTO    :planTemplatePlanGroupID,    :planTemplatePlanGroupName   FROM    PlanTemplatePlanGroup   WHERE PlanTemplatePlanGroup.planTemplateID = :planTemplateID     AND PlanTemplatePlanGroup.parentGroupID is NULL  ORDER BY PlanTemplatePlanGroup.LastWritten",
    "SELECT PlanTemplatePlanGroup.planTemplatePlanGroupID, PlanTemplatePlanGroup.name INTO :planTemplatePlanGroupID, :planTemplatePlanGroupName FROM PlanTemplatePlanGroup WHERE PlanTemplatePlanGroup.planTemplateID = :planTemplateID AND PlanTemplatePlanGroup.parentGroupID is NULL ORDER BY PlanTemplatePlanGroup.LastWritten ",
    "SELECT PlanTemplatePlanGroup.planTemplatePlanGroupID, PlanTemplatePlanGroup.name INTO :planTemplatePlanGroupID, :planTemplatePlanGroupName FROM PlanTemplatePlanGroup WHERE PlanTemplatePlanGroup.planTemplateID = :planTemplateID AND PlanTemplatePlanGroup.parentGroupID is NULL ORDER BY PlanTemplatePlanGroup.LastWritten "};

  /**
   * The SQL variant is chosen once, during class initialisation, by
   * DataAccessFactory.getIndexOfSQLString(). The array has three entries, so that index must be 0,
   * 1 or 2. Any other value makes class initialisation fail with an array index error, and then no
   * operation of this entity can be used. The same rule applies to the other SQL arrays below.
   */
  private final static String searchParentPlanGroupsForTemplate$SQLString = searchParentPlanGroupsForTemplate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Operations backed by hand-written SQL pass a literal false for auditing instead of reading a
   * norvora.audit.audittrail property. Auditing them cannot be switched on through configuration.
   */
  @Deprecated
  private final static DataAccess searchParentPlanGroupsForTemplate$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    TemplatePlanGroupDetails.class, PlanTemplateKey.class, DataAccess.kNoArg2Class, "nsmulti",
    "PlanTemplatePlanGroup", "searchParentPlanGroupsForTemplate", false,
    searchParentPlanGroupsForTemplate$SQLString));

  /**
   * Method to retrieve the Details of all the parent plan groups for the
   * specified Service Plan Template.
   *
   * @param rmop ReadMultiOperation object to hold the results. Example usage:
   *
   * StandardReadmultiOperation<TemplatePlanGroupDetails> rmop = new StandardReadmultiOperation<TemplatePlanGroupDetails>(100, resultList, false);
   * planTemplatePlanGroupObj.searchParentPlanGroupsForTemplate(templateKey, rmop);
   *
   * @param key to get details for a plan group within a plan template
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   * @deprecated This method is deprecated.
   */
  @Override
  @Deprecated
  public void searchParentPlanGroupsForTemplate(PlanTemplateKey key,
    ReadmultiOperation<TemplatePlanGroupDetails> rmop) throws AppException,
    InformationalException {

    // The caller's rmop decides how many rows are kept and where they go. No configured maximum is
    // applied here.
    searchParentPlanGroupsForTemplate$da.execute(null, key, rmop, Boolean.valueOf(false));
  }

  /**
   * Method to retrieve the Details of all the parent plan groups for the
   * specified Service Plan Template.
   *
   * @param key to get details for a plan group within a plan template
   *
   * @return Details structure containing key fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   * @deprecated This method is deprecated.
   */
  @Override
  @Deprecated
  public TemplatePlanGroupDetailsList searchParentPlanGroupsForTemplate(PlanTemplateKey key)
    throws AppException, InformationalException {

    TemplatePlanGroupDetailsList result = new TemplatePlanGroupDetailsList();

    // The list form caps the rows at Configuration.getReadMultiMax(). Callers that need another
    // limit should use the overload that takes a ReadmultiOperation. Rows are added straight into
    // result.dtls, and result itself is never null. A template with no top-level groups returns a
    // list that this call adds nothing to.
    searchParentPlanGroupsForTemplate$da.execute(null, key,
      new StandardReadmultiOperation<TemplatePlanGroupDetails>(Configuration.getReadMultiMax(),
        result.dtls, Boolean.valueOf(false)), Boolean.valueOf(false));

    return result;
  }

  /**
   * A single SQL string serves every database index here. It compares parentGroupID with the key's
   * planTemplatePlanGroupID, so only direct children are returned, in LastWritten order.
   */
  private final static DataAccess searchChildPlanGroupsForTemplate$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    TemplatePlanGroupDetails.class, PlanTemplatePlanGroupKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "PlanTemplatePlanGroup", "searchChildPlanGroupsForTemplate", false,
    "  SELECT    PlanTemplatePlanGroup.planTemplatePlanGroupID,    PlanTemplatePlanGroup.name  INTO    :planTemplatePlanGroupID,    :planTemplatePlanGroupName   FROM    PlanTemplatePlanGroup   WHERE PlanTemplatePlanGroup.parentGroupID = :planTemplatePlanGroupID  ORDER BY PlanTemplatePlanGroup.LastWritten"));

  /**
   * Method to retrieve the Details of all the child plan groups of the
   * specified parent plan group.
   *
   * @param rmop ReadMultiOperation object to hold the results. Example usage:
   *
   * StandardReadmultiOperation<TemplatePlanGroupDetails> rmop = new StandardReadmultiOperation<TemplatePlanGroupDetails>(100, resultList, false);
   * planTemplatePlanGroupObj.searchChildPlanGroupsForTemplate(planTemplatePlanGroupKey, rmop);
   *
   * @param planTemplatePlanGroupKey key of the parent plan group
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchChildPlanGroupsForTemplate(PlanTemplatePlanGroupKey planTemplatePlanGroupKey,
    ReadmultiOperation<TemplatePlanGroupDetails> rmop) throws AppException,
    InformationalException {

    // The caller's rmop controls the row limit and the destination. Children are matched by
    // parentGroupID only.
    searchChildPlanGroupsForTemplate$da.execute(null, planTemplatePlanGroupKey, rmop,
      Boolean.valueOf(false));
  }

  /**
   * Method to retrieve the Details of all the child plan groups of the
   * specified parent plan group.
   *
   * @param planTemplatePlanGroupKey key of the parent plan group
   *
   * @return Details structure containing key fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public TemplatePlanGroupDetailsList searchChildPlanGroupsForTemplate(
    PlanTemplatePlanGroupKey planTemplatePlanGroupKey) throws AppException,
    InformationalException {

    TemplatePlanGroupDetailsList result = new TemplatePlanGroupDetailsList();

    // The list form caps the rows at Configuration.getReadMultiMax(). For a parent with no
    // children, result is still returned, with nothing added to its dtls.
    searchChildPlanGroupsForTemplate$da.execute(null, planTemplatePlanGroupKey,
      new StandardReadmultiOperation<TemplatePlanGroupDetails>(Configuration.getReadMultiMax(),
        result.dtls, Boolean.valueOf(false)), Boolean.valueOf(false));

    return result;
  }

  /**
   * The count covers every group in the template with exactly this name, top-level and child
   * alike, because there is no parentGroupID filter. COUNT(*) always yields one row, so a name
   * with no match gives 0 rather than a not-found result. For example, two groups named the same
   * under different parents in one template give a count of 2.
   */
  private final static String countByNameAndTemplateID$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   PlanTemplatePlanGroup  WHERE name = :name    AND planTemplateID = :planTemplateID ";

  private final static DataAccess countByNameAndTemplateID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlanTemplatePlanGroupCount.class, PlanTemplatePlanGroupNameAndTemplateIDKey.class,
    DataAccess.kNoArg2Class, "ns", "PlanTemplatePlanGroup", "countByNameAndTemplateID", false,
    countByNameAndTemplateID$SQLString));

  /**
   * Find the number of PlanTemplatePlanGroup with the given name and template ID.
   *
   * @param key key including the name and the template ID
   *
   * @return number of matching PlanTemplatePlanGroup
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplatePlanGroupCount countByNameAndTemplateID(
    PlanTemplatePlanGroupNameAndTemplateIDKey key) throws AppException, InformationalException {

    // The result always carries a count, because COUNT(*) returns exactly one row even when
    // nothing matches.
    PlanTemplatePlanGroupCount result = (PlanTemplatePlanGroupCount) countByNameAndTemplateID$da.execute(
      null, key);

    return result;
  }

  /**
   * readName keeps its own audit property, even though it is deprecated. Its overloads follow the
   * same lock and indicator rules as read.
   */
  @Deprecated
  private final static DataAccess readName$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    TemplatePlanGroupNameDetails.class, PlanTemplatePlanGroupKey.class, DataAccess.kNoArg2Class,
    "nsread", "PlanTemplatePlanGroup", "readName", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanGroup.readName", false),
    null, false));

  /**
   * Reads the details of the specified record.
   *
   * @param key Key structure for the entity.
   * @param forUpdate Indicates if a lock is to be taken on the record.
   *
   * @return Details structure containing key,modifiable and specified fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   * @deprecated This method is deprecated.
   */
  @Override
  @Deprecated
  public TemplatePlanGroupNameDetails readName(PlanTemplatePlanGroupKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed through so this narrower read can still lock the row.
    TemplatePlanGroupNameDetails result = (TemplatePlanGroupNameDetails) readName$da.execute(null,
      key, Boolean.valueOf(forUpdate));

    return result;
  }

  /**
   * Reads the details of the specified record. Returns a not found indicator
   * instead of throwing an exception if the record does not exist.
   *
   * @param nfIndicator Indicates if the record is not found.
   * @param key Key structure for the entity.
   * @param forUpdate Indicates if a lock should be taken on the record.
   *
   * @return Details structure containing key,modifiable and specified fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   * @deprecated This method is deprecated.
   */
  @Override
  @Deprecated
  public TemplatePlanGroupNameDetails readName(NotFoundIndicator nfIndicator,
    PlanTemplatePlanGroupKey key, boolean forUpdate) throws AppException, InformationalException {

    TemplatePlanGroupNameDetails result = (TemplatePlanGroupNameDetails) readName$da.execute(
      nfIndicator, key, Boolean.valueOf(forUpdate));

    return result;
  }

  /**
   * Reads the details of the specified record.
   *
   * @param key Key structure for the entity.
   *
   * @return Details structure containing key,modifiable and specified fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   * @deprecated This method is deprecated.
   */
  @Override
  @Deprecated
  public TemplatePlanGroupNameDetails readName(PlanTemplatePlanGroupKey key) throws AppException,
    InformationalException {

    // This is the same as readName(key, false), so no lock is taken.
    TemplatePlanGroupNameDetails result = (TemplatePlanGroupNameDetails) readName$da.execute(null,
      key, Boolean.valueOf(false));

    return result;
  }

  /**
   * Reads the details of the specified record. Returns a not found indicator
   * instead of throwing an exception if the record does not exist.
   *
   * @param nfIndicator Indicates if the record is not found.
   * @param key Key structure for the entity.
   *
   * @return Details structure containing key,modifiable and specified fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   * @deprecated This method is deprecated.
   */
  @Override
  @Deprecated
  public TemplatePlanGroupNameDetails readName(NotFoundIndicator nfIndicator,
    PlanTemplatePlanGroupKey key) throws AppException, InformationalException {

    TemplatePlanGroupNameDetails result = (TemplatePlanGroupNameDetails) readName$da.execute(
      nfIndicator, key, Boolean.valueOf(false));

    return result;
  }

  /**
   * Only planTemplatePlanGroupID, name and comments are selected. The other fields of each
   * returned PlanTemplatePlanGroupDtls are not filled from the row, despite the full details type.
   * As with the other arrays, all three variants must stay equivalent, and only groups with a NULL
   * parentGroupID are returned, in lastWritten order.
   */
  private final static String getParentPlanGroupDetails$SQLStringArray[] = {
    "  SELECT    PlanTemplatePlanGroup.planTemplatePlanGroupID,    PlanTemplatePlanGroup.name,    PlanTemplatePlanGroup.comments  INTO    :planTemplatePlanGroupID,    :name,    :comments   FROM    PlanTemplatePlanGroup   WHERE PlanTemplatePlanGroup.planTemplateID = :planTemplateID     AND PlanTemplatePlanGroup.parentGroupID is NULL   ORDER BY     lastWritten  ",
    "SELECT PlanTemplatePlanGroup.planTemplatePlanGroupID, PlanTemplatePlanGroup.name, PlanTemplatePlanGroup.comments INTO :planTemplatePlanGroupID, :name, :comments FROM PlanTemplatePlanGroup WHERE PlanTemplatePlanGroup.planTemplateID = :planTemplateID AND PlanTemplatePlanGroup.parentGroupID is NULL ORDER BY lastWritten ",
    "SELECT PlanTemplatePlanGroup.planTemplatePlanGroupID, PlanTemplatePlanGroup.name, PlanTemplatePlanGroup.comments INTO :planTemplatePlanGroupID, :name, :comments FROM PlanTemplatePlanGroup WHERE PlanTemplatePlanGroup.planTemplateID = :planTemplateID AND PlanTemplatePlanGroup.parentGroupID is NULL ORDER BY lastWritten "};

  private final static String getParentPlanGroupDetails$SQLString = getParentPlanGroupDetails$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess getParentPlanGroupDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlanTemplatePlanGroupDtls.class, PlanTemplateKey.class, DataAccess.kNoArg2Class, "nsmulti",
    "PlanTemplatePlanGroup", "getParentPlanGroupDetails", false, getParentPlanGroupDetails$SQLString));

  /**
   * Unlike the parent queries, this has no ORDER BY, so child rows come back in whatever order the
   * database yields. Callers that need a stable order must sort the rows themselves. Only direct
   * children match, because the key's ID is compared with parentGroupID. Grandchildren need a
   * further call per child.
   */
  private final static String getChildPlanGroupDetails$SQLString = " SELECT   PlanTemplatePlanGroup.planTemplatePlanGroupID,   PlanTemplatePlanGroup.name,   PlanTemplatePlanGroup.comments INTO   :planTemplatePlanGroupID,   :name,   :comments  FROM   PlanTemplatePlanGroup  WHERE PlanTemplatePlanGroup.parentGroupID = :planTemplatePlanGroupID ";

  private final static DataAccess getChildPlanGroupDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlanTemplatePlanGroupDtls.class, PlanTemplatePlanGroupKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "PlanTemplatePlanGroup", "getChildPlanGroupDetails", false,
    getChildPlanGroupDetails$SQLString));

  /**
   * Method to return all parent plan groups of the specified plan template.
   *
   * @param planTemplateKey to get details for plan groups within a plan
   * template
   * @param rmop ReadMultiOperation object to hold the results. Example usage:
   *
   * StandardReadmultiOperation<PlanTemplatePlanGroupDtls> rmop = new StandardReadmultiOperation<PlanTemplatePlanGroupDtls>(100, resultList, false);
   * planTemplatePlanGroupObj.getParentPlanGroupDetails(key, rmop);
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void getParentPlanGroupDetails(PlanTemplateKey planTemplateKey,
    ReadmultiOperation<PlanTemplatePlanGroupDtls> rmop) throws AppException,
    InformationalException {

    getParentPlanGroupDetails$da.execute(null, planTemplateKey, rmop, Boolean.valueOf(false));
  }

  /**
   * Method to return all parent plan groups of the specified plan template.
   *
   * @param planTemplateKey to get details for plan groups within a plan
   * template
   *
   * @return PlanTemplatePlanGroupDtlsList object containing the returned
   * plan group details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplatePlanGroupDtlsList getParentPlanGroupDetails(PlanTemplateKey planTemplateKey)
    throws AppException, InformationalException {

    PlanTemplatePlanGroupDtlsList result = new PlanTemplatePlanGroupDtlsList();

    // The list form caps the rows at Configuration.getReadMultiMax(). Every fill comes from the
    // three selected columns only.
    getParentPlanGroupDetails$da.execute(null, planTemplateKey,
      new StandardReadmultiOperation<PlanTemplatePlanGroupDtls>(Configuration.getReadMultiMax(),
        result.dtls, Boolean.valueOf(false)), Boolean.valueOf(false));

    return result;
  }

  /**
   * Method to return all child plan groups of the specified plan group.
   *
   * @param rmop ReadMultiOperation object to hold the results. Example usage:
   *
   * StandardReadmultiOperation<PlanTemplatePlanGroupDtls> rmop = new StandardReadmultiOperation<PlanTemplatePlanGroupDtls>(100, resultList, false);
   * planTemplatePlanGroupObj.getChildPlanGroupDetails(key, rmop);
   *
   * @param planTemplatePlanGroupKey key of the parent plan group
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void getChildPlanGroupDetails(PlanTemplatePlanGroupKey planTemplatePlanGroupKey,
    ReadmultiOperation<PlanTemplatePlanGroupDtls> rmop) throws AppException,
    InformationalException {

    getChildPlanGroupDetails$da.execute(null, planTemplatePlanGroupKey, rmop, Boolean.valueOf(false));
  }

  /**
   * Method to return all child plan groups of the specified plan group.
   *
   * @param planTemplatePlanGroupKey key of the parent plan group
   *
   * @return PlanTemplatePlanGroupDtlsList object containing the returned
   * plan group details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplatePlanGroupDtlsList getChildPlanGroupDetails(
    PlanTemplatePlanGroupKey planTemplatePlanGroupKey) throws AppException,
    InformationalException {

    PlanTemplatePlanGroupDtlsList result = new PlanTemplatePlanGroupDtlsList();

    // The list form caps the rows at Configuration.getReadMultiMax(). Row order is unspecified,
    // because the query has no ORDER BY.
    getChildPlanGroupDetails$da.execute(null, planTemplatePlanGroupKey,
      new StandardReadmultiOperation<PlanTemplatePlanGroupDtls>(Configuration.getReadMultiMax(),
        result.dtls, Boolean.valueOf(false)), Boolean.valueOf(false));

    return result;
  }

  /**
   * Only the template ID and the parent group ID are read. For a top-level group the parentGroupID
   * column is NULL, which is what the parent searches select on.
   */
  private final static DataAccess readPlanTemplateIDAndParentGroupID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlanTemplateIDAndParentGroupID.class, PlanTemplatePlanGroupKey.class, DataAccess.kNoArg2Class,
    "nsread", "PlanTemplatePlanGroup", "readPlanTemplateIDAndParentGroupID",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanGroup.readPlanTemplateIDAndParentGroupID",
      false), null, false));

  /**
   * Reads the details of the specified record.
   *
   * @param key Key structure for the entity.
   * @param forUpdate Indicates if a lock is to be taken on the record.
   *
   * @return Details structure containing key,modifiable and specified fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplateIDAndParentGroupID readPlanTemplateIDAndParentGroupID(
    PlanTemplatePlanGroupKey key, boolean forUpdate) throws AppException, InformationalException {

    // forUpdate is passed through, so the caller can lock the row while checking its position in
    // the template hierarchy.
    PlanTemplateIDAndParentGroupID result = (PlanTemplateIDAndParentGroupID) readPlanTemplateIDAndParentGroupID$da.execute(
      null, key, Boolean.valueOf(forUpdate));

    return result;
  }

  /**
   * Reads the details of the specified record. Returns a not found indicator
   * instead of throwing an exception if the record does not exist.
   *
   * @param nfIndicator Indicates if the record is not found.
   * @param key Key structure for the entity.
   * @param forUpdate Indicates if a lock should be taken on the record.
   *
   * @return Details structure containing key,modifiable and specified fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplateIDAndParentGroupID readPlanTemplateIDAndParentGroupID(
    NotFoundIndicator nfIndicator, PlanTemplatePlanGroupKey key, boolean forUpdate)
    throws AppException, InformationalException {

    PlanTemplateIDAndParentGroupID result = (PlanTemplateIDAndParentGroupID) readPlanTemplateIDAndParentGroupID$da.execute(
      nfIndicator, key, Boolean.valueOf(forUpdate));

    return result;
  }

  /**
   * Reads the details of the specified record.
   *
   * @param key Key structure for the entity.
   *
   * @return Details structure containing key,modifiable and specified fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplateIDAndParentGroupID readPlanTemplateIDAndParentGroupID(
    PlanTemplatePlanGroupKey key) throws AppException, InformationalException {

    // This is the same as readPlanTemplateIDAndParentGroupID(key, false), so no lock is taken.
    PlanTemplateIDAndParentGroupID result = (PlanTemplateIDAndParentGroupID) readPlanTemplateIDAndParentGroupID$da.execute(
      null, key, Boolean.valueOf(false));

    return result;
  }

  /**
   * Reads the details of the specified record. Returns a not found indicator
   * instead of throwing an exception if the record does not exist.
   *
   * @param nfIndicator Indicates if the record is not found.
   * @param key Key structure for the entity.
   *
   * @return Details structure containing key,modifiable and specified fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplateIDAndParentGroupID readPlanTemplateIDAndParentGroupID(
    NotFoundIndicator nfIndicator, PlanTemplatePlanGroupKey key) throws AppException,
    InformationalException {

    PlanTemplateIDAndParentGroupID result = (PlanTemplateIDAndParentGroupID) readPlanTemplateIDAndParentGroupID$da.execute(
      nfIndicator, key, Boolean.valueOf(false));

    return result;
  }

  /**
   * Unlike modifyDetails, this full-record modify calls no pre-hook. Checks a subclass places in
   * premodifyDetails do not run on this path.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlanTemplatePlanGroupDtls.class, PlanTemplatePlanGroupKey.class,
    PlanTemplatePlanGroupDtls.class, "modify", "PlanTemplatePlanGroup", "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanGroup.modify", false),
    null, true, true));

  /**
   * Changes the details of the specified instance.
   *
   * @param key Key structure for the entity.
   * @param details Details structure containing key,modifiable and specified fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modify(PlanTemplatePlanGroupKey key, PlanTemplatePlanGroupDtls details)
    throws AppException, InformationalException {

    // The whole details structure is written for the given key, with no subclass hook before it.
    modify$da.execute(null, key, details);
  }

  /**
   * This is a generated readmulti with no order clause and no extra where clause. It returns every
   * group of the template, top-level and child alike, in no defined order.
   */
  private final static DataAccess searchByPlanTemplateID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlanTemplatePlanGroupDtls.class, PlanTemplateKey.class, DataAccess.kNoArg2Class, "readmulti",
    "PlanTemplatePlanGroup", "searchByPlanTemplateID", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanGroup.searchByPlanTemplateID",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for PlanTemplatePlanGroup belonging to a particular template.
   *
   * @param rmop readmulti operation to accumulate the results.
   * @param key a key including the relevant PlanTemplate's ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchByPlanTemplateID(PlanTemplateKey key,
    ReadmultiOperation<PlanTemplatePlanGroupDtls> rmop) throws AppException,
    InformationalException {

    searchByPlanTemplateID$da.execute(null, key, rmop, Boolean.valueOf(false));
  }

  /**
   * Searches for PlanTemplatePlanGroup belonging to a particular template.
   *
   * @param key a key including the relevant PlanTemplate's ID.
   *
   * @return a list of PlanTemplatePlanGroupDtls resulting from the readmulti.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplatePlanGroupDtlsList searchByPlanTemplateID(PlanTemplateKey key)
    throws AppException, InformationalException {

    PlanTemplatePlanGroupDtlsList result = new PlanTemplatePlanGroupDtlsList();

    // The list form caps the rows at Configuration.getReadMultiMax(). For a large template with
    // both parent and child groups, that cap counts rows of both kinds together.
    searchByPlanTemplateID$da.execute(null, key,
      new StandardReadmultiOperation<PlanTemplatePlanGroupDtls>(Configuration.getReadMultiMax(),
        result.dtls, Boolean.valueOf(false)), Boolean.valueOf(false));

    return result;
  }

  /**
   * Unlike insert, this path never calls preinsert, so checks or defaults a subclass puts there
   * are bypassed. Its metadata also lacks the two trailing arguments that insert$da passes
   * ("planTemplatePlanGroupID" and "SERCPLANBO"). The two inserts are therefore not
   * interchangeable.
   */
  private final static DataAccess insertPlanTemplatePlanGroup$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PlanTemplatePlanGroupDtls.class, DataAccess.kNoArg2Class,
    "insert", "PlanTemplatePlanGroup", "insertPlanTemplatePlanGroup", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanGroup.insertPlanTemplatePlanGroup",
      false), null, true, true));

  /**
   * Inserts a single record.
   *
   * @param details Details of the record to be inserted.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void insertPlanTemplatePlanGroup(PlanTemplatePlanGroupDtls details) throws AppException,
    InformationalException {

    // The details are written as given, with no preinsert step before them.
    insertPlanTemplatePlanGroup$da.execute(null, details);
  }

  /**
   * This is a partial update of the comments text ID alone. No pre-hook runs for it, and its audit
   * flag is read from its own property.
   */
  private final static DataAccess modifyCommentsTextID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PlanTemplatePlanGroupKey.class,
    PlanTemplatePlanGroupCommentsTextID.class, "nsmodify", "PlanTemplatePlanGroup",
    "modifyCommentsTextID", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanGroup.modifyCommentsTextID",
      false), null, false, true));

  /**
   * Changes the details of the specified instance.
   *
   * @param key Entity key structure including the primary key of the table.
   * @param commentsTextID Details structure containing fields to be changed.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modifyCommentsTextID(PlanTemplatePlanGroupKey key,
    PlanTemplatePlanGroupCommentsTextID commentsTextID) throws AppException,
    InformationalException {

    modifyCommentsTextID$da.execute(null, key, commentsTextID);
  }

  /**
   * This is a partial update of the name text ID alone. No pre-hook runs for it, and its audit
   * flag is read from its own property.
   */
  private final static DataAccess modifyNameTextID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PlanTemplatePlanGroupKey.class,
    PlanTemplatePlanGroupNameTextID.class, "nsmodify", "PlanTemplatePlanGroup", "modifyNameTextID",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanGroup.modifyNameTextID",
      false), null, false, true));

  /**
   * Changes the details of the specified instance.
   *
   * @param key Entity key structure including the primary key of the table.
   * @param nameTextID Details structure containing fields to be changed.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modifyNameTextID(PlanTemplatePlanGroupKey key,
    PlanTemplatePlanGroupNameTextID nameTextID) throws AppException, InformationalException {

    modifyNameTextID$da.execute(null, key, nameTextID);
  }

  /**
   * This reads only the fields of PlanTemplatePlanGroupNameDetails. Its overloads follow the same
   * lock and indicator rules as read.
   */
  private final static DataAccess readNameDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlanTemplatePlanGroupNameDetails.class, PlanTemplatePlanGroupKey.class,
    DataAccess.kNoArg2Class, "nsread", "PlanTemplatePlanGroup", "readNameDetails",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanGroup.readNameDetails",
      false), null, false));

  /**
   * Reads the details of the specified record.
   *
   * @param key Key structure for the entity.
   * @param forUpdate Indicates if a lock is to be taken on the record.
   *
   * @return Details structure containing key,modifiable and specified fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplatePlanGroupNameDetails readNameDetails(PlanTemplatePlanGroupKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // forUpdate is passed through so the caller can lock the row while reading just the name
    // details.
    PlanTemplatePlanGroupNameDetails result = (PlanTemplatePlanGroupNameDetails) readNameDetails$da.execute(
      null, key, Boolean.valueOf(forUpdate));

    return result;
  }

  /**
   * Reads the details of the specified record. Returns a not found indicator
   * instead of throwing an exception if the record does not exist.
   *
   * @param nfIndicator Indicates if the record is not found.
   * @param key Key structure for the entity.
   * @param forUpdate Indicates if a lock should be taken on the record.
   *
   * @return Details structure containing key,modifiable and specified fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplatePlanGroupNameDetails readNameDetails(NotFoundIndicator nfIndicator,
    PlanTemplatePlanGroupKey key, boolean forUpdate) throws AppException, InformationalException {

    PlanTemplatePlanGroupNameDetails result = (PlanTemplatePlanGroupNameDetails) readNameDetails$da.execute(
      nfIndicator, key, Boolean.valueOf(forUpdate));

    return result;
  }

  /**
   * Reads the details of the specified record.
   *
   * @param key Key structure for the entity.
   *
   * @return Details structure containing key,modifiable and specified fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplatePlanGroupNameDetails readNameDetails(PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException {

    // This is the same as readNameDetails(key, false), so no lock is taken.
    PlanTemplatePlanGroupNameDetails result = (PlanTemplatePlanGroupNameDetails) readNameDetails$da.execute(
      null, key, Boolean.valueOf(false));

    return result;
  }

  /**
   * Reads the details of the specified record. Returns a not found indicator
   * instead of throwing an exception if the record does not exist.
   *
   * @param nfIndicator Indicates if the record is not found.
   * @param key Key structure for the entity.
   *
   * @return Details structure containing key,modifiable and specified fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PlanTemplatePlanGroupNameDetails readNameDetails(NotFoundIndicator nfIndicator,
    PlanTemplatePlanGroupKey key) throws AppException, InformationalException {

    PlanTemplatePlanGroupNameDetails result = (PlanTemplatePlanGroupNameDetails) readNameDetails$da.execute(
      nfIndicator, key, Boolean.valueOf(false));

    return result;
  }

  /**
   * This is the same top-level, LastWritten-ordered search as above, with nameTextID added. The
   * INTO names planTemplatePlanGroupName and planGroupNameTextID differ from the column names, so
   * renaming either side must keep them in step across all three variants.
   */
  private final static String searchParentPlanGroupNamesForTemplate$SQLStringArray[] = {
    "  SELECT    PlanTemplatePlanGroup.planTemplatePlanGroupID,    PlanTemplatePlanGroup.name,    PlanTemplatePlanGroup.nameTextID  INTO    :planTemplatePlanGroupID,    :planTemplatePlanGroupName,    :planGroupNameTextID  FROM    PlanTemplatePlanGroup   WHERE PlanTemplatePlanGroup.planTemplateID = :planTemplateID     AND PlanTemplatePlanGroup.parentGroupID is NULL  ORDER BY PlanTemplatePlanGroup.LastWritten",
    "SELECT PlanTemplatePlanGroup.planTemplatePlanGroupID, PlanTemplatePlanGroup.name, PlanTemplatePlanGroup.nameTextID INTO :planTemplatePlanGroupID, :planTemplatePlanGroupName, :planGroupNameTextID FROM PlanTemplatePlanGroup WHERE PlanTemplatePlanGroup.planTemplateID = :planTemplateID AND PlanTemplatePlanGroup.parentGroupID is NULL ORDER BY PlanTemplatePlanGroup.LastWritten ",
    "SELECT PlanTemplatePlanGroup.planTemplatePlanGroupID, PlanTemplatePlanGroup.name, PlanTemplatePlanGroup.nameTextID INTO :planTemplatePlanGroupID, :planTemplatePlanGroupName, :planGroupNameTextID FROM PlanTemplatePlanGroup WHERE PlanTemplatePlanGroup.planTemplateID = :planTemplateID AND PlanTemplatePlanGroup.parentGroupID is NULL ORDER BY PlanTemplatePlanGroup.LastWritten "};

  private final static String searchParentPlanGroupNamesForTemplate$SQLString = searchParentPlanGroupNamesForTemplate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess searchParentPlanGroupNamesForTemplate$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    TemplatePlanGroupIDAndNameDetails.class, PlanTemplateKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "PlanTemplatePlanGroup", "searchParentPlanGroupNamesForTemplate", false,
    searchParentPlanGroupNamesForTemplate$SQLString));

  /**
   * Method to retrieve the Details of all the parent plan groups for the
   * specified Service Plan Template.
   *
   * @param rmop ReadMultiOperation object to hold the results. Example usage:
   *
   * StandardReadmultiOperation<TemplatePlanGroupIDAndNameDetails> rmop = new StandardReadmultiOperation<TemplatePlanGroupIDAndNameDetails>(100, resultList, false);
   * planTemplatePlanGroupObj.searchParentPlanGroupNamesForTemplate(templateKey, rmop);
   *
   * @param key to get details for a plan group within a plan template
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchParentPlanGroupNamesForTemplate(PlanTemplateKey key,
    ReadmultiOperation<TemplatePlanGroupIDAndNameDetails> rmop) throws AppException,
    InformationalException {

    searchParentPlanGroupNamesForTemplate$da.execute(null, key, rmop, Boolean.valueOf(false));
  }

  /**
   * Method to retrieve the Details of all the parent plan groups for the
   * specified Service Plan Template.
   *
   * @param key to get details for a plan group within a plan template
   *
   * @return Details structure containing key fields.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public TemplatePlanGroupIDAndNameDetailsList searchParentPlanGroupNamesForTemplate(
    PlanTemplateKey key) throws AppException, InformationalException {

    TemplatePlanGroupIDAndNameDetailsList result = new TemplatePlanGroupIDAndNameDetailsList();

    // The list form caps the rows at Configuration.getReadMultiMax(). Child groups are excluded by
    // the NULL parentGroupID test.
    searchParentPlanGroupNamesForTemplate$da.execute(null, key,
      new StandardReadmultiOperation<TemplatePlanGroupIDAndNameDetails>(
        Configuration.getReadMultiMax(), result.dtls, Boolean.valueOf(false)), Boolean.valueOf(false));

    return result;
  }

  /**
   * Only lastWritten is read, which is the column the parent searches order by. There is no lock
   * option and no not-found indicator overload.
   */
  private final static String readLastWritten$SQLString = "SELECT    PlanTemplatePlanGroup.lastWritten  INTO    :lastWritten  FROM    PlanTemplatePlanGroup  WHERE PlanTemplatePlanGroup.planTemplatePlanGroupID = :planTemplatePlanGroupID  ";

  private final static DataAccess readLastWritten$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    LastWrittenDetails.class, PlanTemplatePlanGroupKey.class, DataAccess.kNoArg2Class, "ns",
    "PlanTemplatePlanGroup", "readLastWritten", false, readLastWritten$SQLString));

  /**
   * This operation reads only the lastWritten field from the
   * PlanTemplatePlanGroup table and returns the value.
   *
   * @param plantemplateplangroupKey The primary key of a plan template plan group
   *
   * @return Details structure containing the last written date and time
   * information.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public LastWrittenDetails readLastWritten(PlanTemplatePlanGroupKey plantemplateplangroupKey)
    throws AppException, InformationalException {

    LastWrittenDetails result = (LastWrittenDetails) readLastWritten$da.execute(null,
      plantemplateplangroupKey);

    return result;
  }
}
