/*
 * Maps the PlannedGroup table, and joins to PlannedGoal, PlannedSubGoal, SubGoal and PlannedItem,
 * to typed database operations. Each operation is a static DataAccess handle built once when the
 * class loads, from a DatabaseMetaData naming the result and key struct classes, an operation kind
 * string and, for custom queries, an SQL text. Every public method forwards its key structs to one
 * handle's execute and casts the result, so all instances share the same handles. Writes also call
 * abstract hooks the subclass supplies: preinsert, premodify and preremove run before their write,
 * postmodifyDateRange after it. Each multi-row search comes as a pair, one streaming into the
 * caller's ReadmultiOperation and one collecting into a list struct.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.core.struct.Count;
import norvora.serviceplans.sl.entity.struct.ActualAndExpectedDates;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.CaseIDAndParentGroupIDKey;
import norvora.serviceplans.sl.entity.struct.ParentGroupIDDetails;
import norvora.serviceplans.sl.entity.struct.ParentGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDAndParentGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupActualAndExpectedDates;
import norvora.serviceplans.sl.entity.struct.PlannedGroupAndSensitivityKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForBaseline;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForBaselineList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForGantt;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForGanttList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDtls;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGroupName;
import norvora.serviceplans.sl.entity.struct.PlannedGroupNameAndID;
import norvora.serviceplans.sl.entity.struct.PlannedGroupNameAndPlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupVersionNoAndComments;
import norvora.serviceplans.sl.entity.struct.PlannedItemCountDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForTrackGantt;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForTrackGanttList;
import norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedGroupIDDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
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
 * Abstract so that a subclass must supply the four hooks; the interface it implements has the same
 * simple name in the intf package, so it is written fully qualified to avoid clashing with this
 * class.
 */
public abstract class PlannedGroup implements
  norvora.serviceplans.sl.entity.intf.PlannedGroup {

	/**
	 * Insert handle with no result class and PlannedGroupDtls as its only argument. The audit flag
	 * comes from a Configuration property named after the entity and operation and defaults to
	 * false when the property is absent. It is read once into this static final field at class
	 * load, so later changes to the property do not reach this handle.
	 */
	private static final DataAccess insert$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
					PlannedGroupDtls.class, DataAccess.kNoArg2Class, "insert", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"insert",
					Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGroup.insert", //$NON-NLS-1$
									false), null, true, "plannedGroupID", "",
					false));

  /**
   * Subclass hook handed the same dtls object that insert then writes, so any field it sets or
   * corrects is what reaches the table; throwing from it stops insert before anything is written.
   */
  protected abstract void preinsert(norvora.serviceplans.sl.entity.struct.PlannedGroupDtls dtls)
    throws AppException, InformationalException;

  /**
   * Runs in fixed order, hook then write, and returns nothing, so a caller that needs the stored
   * values reads them back through read.
   */
  public void insert(norvora.serviceplans.sl.entity.struct.PlannedGroupDtls dtls)
    throws AppException, InformationalException {
    preinsert(dtls);
    insert$da.execute(null, dtls);
  }

	/**
	 * Single-row read keyed by PlannedGroupKey that returns a full PlannedGroupDtls; the four read
	 * overloads share this handle and differ only in the indicator and lock flag they pass to
	 * execute.
	 */
	private static final DataAccess read$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(PlannedGroupDtls.class,
					PlannedGroupKey.class, DataAccess.kNoArg2Class, "read", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"read", //$NON-NLS-1$
					Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGroup.read", //$NON-NLS-1$
									false), null, false));

  /**
   * Forwards forUpdate unchanged as the third execute argument and passes null where the other
   * overloads pass a NotFoundIndicator.
   */
  public norvora.serviceplans.sl.entity.struct.PlannedGroupDtls read(norvora.serviceplans.sl.entity.struct.PlannedGroupKey key,
    boolean forUpdate) throws AppException, InformationalException {
    PlannedGroupDtls r =
      (PlannedGroupDtls) read$da.execute(null, key, forUpdate);
    return r;
  }

  /**
   * Same as the overload above, but hands the caller's NotFoundIndicator to execute in place of
   * null.
   */
  public norvora.serviceplans.sl.entity.struct.PlannedGroupDtls read(NotFoundIndicator nfi,
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey key, boolean forUpdate)
    throws AppException, InformationalException {
    PlannedGroupDtls r =
      (PlannedGroupDtls) read$da.execute(nfi, key, forUpdate);
    return r;
  }

  /**
   * Shorthand that fixes forUpdate to false and passes no indicator.
   */
  public norvora.serviceplans.sl.entity.struct.PlannedGroupDtls read(norvora.serviceplans.sl.entity.struct.PlannedGroupKey key)
    throws AppException, InformationalException {
    PlannedGroupDtls r = (PlannedGroupDtls) read$da.execute(null, key, false);
    return r;
  }

  /**
   * Indicator variant with forUpdate fixed to false.
   */
  public norvora.serviceplans.sl.entity.struct.PlannedGroupDtls read(NotFoundIndicator nfi,
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey key)
    throws AppException, InformationalException {
    PlannedGroupDtls r =
      (PlannedGroupDtls) read$da.execute(nfi, key, false);
    return r;
  }

  /**
   * Hook run before the modify write with both the key and the change struct, so a subclass can
   * adjust dtls or reject the change by throwing before anything is written.
   */
  protected abstract void premodify(norvora.serviceplans.sl.entity.struct.PlannedGroupKey key,
    norvora.serviceplans.sl.entity.struct.PlannedGroupModifyDetails dtls)
    throws AppException, InformationalException;

	/**
	 * Modify handle whose second argument class is PlannedGroupModifyDetails, so modify callers
	 * pass that struct rather than a full PlannedGroupDtls; the audit flag comes from its own
	 * Configuration property.
	 */
	private static final DataAccess modify$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
					PlannedGroupKey.class, PlannedGroupModifyDetails.class,
					"nsmodify", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"modify", //$NON-NLS-1$
					Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGroup.modify", //$NON-NLS-1$
									false), null, true, false));

  public void modify(norvora.serviceplans.sl.entity.struct.PlannedGroupKey key,
    norvora.serviceplans.sl.entity.struct.PlannedGroupModifyDetails dtls)
    throws AppException, InformationalException {
    // The hook sees the same key and dtls objects that the write below then receives, so changes
    // the hook makes to dtls are the ones written.
    premodify(key, dtls);
    modify$da.execute(null, key, dtls);
  }

  /**
   * Hook called with the key of the row about to be removed; throwing from it leaves the row in
   * place.
   */
  protected abstract void preremove(norvora.serviceplans.sl.entity.struct.PlannedGroupKey key)
    throws AppException, InformationalException;

	/**
	 * Remove handle keyed by PlannedGroupKey, with no result and its own audit property.
	 */
	private static final DataAccess remove$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
					PlannedGroupKey.class, DataAccess.kNoArg2Class, "remove", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"remove", //$NON-NLS-1$
					Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGroup.remove", //$NON-NLS-1$
									false), null, false));

  /**
   * Removes only the row named by the key; nothing in this method touches rows whose parentGroupID
   * points at that group.
   */
  public void remove(norvora.serviceplans.sl.entity.struct.PlannedGroupKey key)
    throws AppException, InformationalException {
    preremove(key);
    remove$da.execute(null, key);
  }

  /**
   * Three variants of one query, one of which is chosen at class load; they differ only in layout
   * and whitespace, so an edit to one has to be copied to the other two. The query returns the
   * top-level groups (parentGroupID IS NULL) of every planned goal belonging to the case, oldest
   * createdOn first. The six INTO targets receive the six selected columns by position.
   */
  private static final String[] searchByCaseID$SQLStringArray = {
    "  SELECT    PlannedGroup.plannedGroupID,"
      + "    PlannedGroup.name,"
      + "    PlannedGroup.expectedStartDate,"
      + "    PlannedGroup.expectedEndDate,"
      + "    PlannedGroup.actualStartDate,"
      + "    PlannedGroup.actualEndDate"
      + "  INTO"
      + "    :plannedGroupID,"
      + "    :name,"
      + "    :expectedStartDate,"
      + "    :expectedEndDate,"
      + "    :actualStartDate,"
      + "    :actualEndDate"
      + "   FROM"
      + "    PlannedGroup,"
      + "    PlannedGoal"
      + "   WHERE PlannedGoal.caseID = :caseID"
      + "     AND PlannedGroup.plannedGoalID = PlannedGoal.plannedGoalID"
      + "     AND PlannedGroup.parentGroupID IS NULL"
      + "  ORDER BY" //$NON-NLS-1$
      + "      PlannedGroup.createdOn    ", //$NON-NLS-1$
    "SELECT PlannedGroup.plannedGroupID, PlannedGroup.name, PlannedGroup.expectedStartDate, PlannedGroup.expectedEndDate, PlannedGroup.actualStartDate, PlannedGroup.actualEndDate INTO :plannedGroupID, :name, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM PlannedGroup, PlannedGoal WHERE PlannedGoal.caseID = :caseID AND PlannedGroup.plannedGoalID = PlannedGoal.plannedGoalID AND PlannedGroup.parentGroupID IS NULL ORDER BY PlannedGroup.createdOn ",
    "SELECT PlannedGroup.plannedGroupID, PlannedGroup.name, PlannedGroup.expectedStartDate, PlannedGroup.expectedEndDate, PlannedGroup.actualStartDate, PlannedGroup.actualEndDate INTO :plannedGroupID, :name, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM PlannedGroup, PlannedGoal WHERE PlannedGoal.caseID = :caseID AND PlannedGroup.plannedGoalID = PlannedGoal.plannedGoalID AND PlannedGroup.parentGroupID IS NULL ORDER BY PlannedGroup.createdOn "
  }; //$NON-NLS-1$

  /**
   * Indexes the array once, at class initialisation, with the factory's choice; an index outside 0
   * to 2 would throw here and the class would fail to load.
   */
  private static final String searchByCaseID$SQLString = searchByCaseID$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Multi-row handle that takes :caseID from ServicePlanDeliveryKey and fills PlannedGroupDetails
   * rows; its audit flag is the literal false, unlike the handles that read a Configuration
   * property.
   */
  private static final DataAccess searchByCaseID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PlannedGroupDetails.class,
      ServicePlanDeliveryKey.class, DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
      "PlannedGroup", //$NON-NLS-1$
      "searchByCaseID", false, searchByCaseID$SQLString)); //$NON-NLS-1$

  /**
   * Aggregates over the PlannedSubGoal rows of one group: the earliest start and latest end, for
   * both actual and expected dates. As an aggregate with no GROUP BY it always yields exactly one
   * row, and every column is NULL when the group has no sub goals. MIN and MAX skip NULL dates, so
   * sub goal A with an expected end on day 5 and sub goal B with none give day 5.
   */
  private static final String readMinStartAndMaxEndDates$SQLString =
    " SELECT   MIN(actualStartDate),"
      + "   MAX(actualEndDate),"
      + "   MIN(expectedStartDate),"
      + "   MAX(expectedEndDate)"
      + " INTO"
      + "   :actualStartDate,"
      + "   :actualEndDate,"
      + "   :expectedStartDate,"
      + "   :expectedEndDate"
      + "  FROM"
      + "   PlannedSubGoal"
      + "  WHERE PlannedSubGoal.plannedGroupID = :plannedGroupID" //$NON-NLS-1$
      + "  ";

  /**
   * Streams rows to the caller's operation, which decides where they go; the trailing false is
   * passed as the fourth execute argument, as in every streaming method here.
   */
  public void searchByCaseID(ServicePlanDeliveryKey servicePlanDeliveryKey,
    ReadmultiOperation<PlannedGroupDetails> readmultiOp)
      throws AppException, InformationalException {
    searchByCaseID$da.execute(null, servicePlanDeliveryKey, readmultiOp, false);
  }

	/**
	 * Collects into a new PlannedGroupDetailsList through a StandardReadmultiOperation that writes
	 * into dtlsList.dtls and receives Configuration.getReadMultiMax() as its limit. The list
	 * object is returned even when no rows match, so the result is not null unless execute throws.
	 */
	public PlannedGroupDetailsList searchByCaseID(
			ServicePlanDeliveryKey servicePlanDeliveryKey)
			throws AppException, InformationalException {

    PlannedGroupDetailsList dtlsList = new PlannedGroupDetailsList();

		// The cast to the raw ReadmultiOperation turns off generic checking, so nothing at compile
		// time ties the list's element type to the handle's result class PlannedGroupDetails; the
		// two have to be kept matching by hand, here and in every other list method.
		searchByCaseID$da.execute(null, servicePlanDeliveryKey, (ReadmultiOperation) new StandardReadmultiOperation(Configuration
				.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

	/**
	 * Single-row handle returning ActualAndExpectedDates, with PlannedGroupKey supplying
	 * :plannedGroupID.
	 */
	private static final DataAccess readMinStartAndMaxEndDates$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(ActualAndExpectedDates.class,
					PlannedGroupKey.class, DataAccess.kNoArg2Class, "ns", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"readMinStartAndMaxEndDates", false, //$NON-NLS-1$
					readMinStartAndMaxEndDates$SQLString));

  /**
   * Returns the sub-goal date span of one group (see the SQL above for the empty and NULL cases).
   * readPlanSGMinAndMaxDatesForPlanGroup runs the same aggregates over the same rows but returns
   * PlannedGroupActualAndExpectedDates, which is the type modifyDateRange takes.
   */
  public ActualAndExpectedDates readMinStartAndMaxEndDates(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey plannedGroupKey)
    throws AppException, InformationalException {
    ActualAndExpectedDates r =
      (ActualAndExpectedDates) readMinStartAndMaxEndDates$da.execute(null,
        plannedGroupKey);
    return r;
  }

  /**
   * Top-level groups of one planned goal, with no ORDER BY, so row order is whatever the database
   * returns. The name column lands in :plannedGroupName, and the expected end is selected before
   * the expected start. Each INTO target pairs with the column at the same position, so reordering
   * only one of the two lists would swap values.
   */
  private static final String[] searchDetailsByPlannedGoalID$SQLStringArray = {
    " SELECT   plannedGroupID,"
      + "   parentGroupID,"
      + "   name,"
      + "   actualStartDate,"
      + "   actualEndDate,"
      + "   expectedEndDate,"
      + "   expectedStartDate"
      + " INTO"
      + "   :plannedGroupID,"
      + "   :parentGroupID,"
      + "   :plannedGroupName,"
      + "   :actualStartDate,"
      + "   :actualEndDate,"
      + "   :expectedEndDate,"
      + "   :expectedStartDate"
      + "  FROM"
      + "   PlannedGroup"
      + "  WHERE PlannedGroup.plannedGoalID = :plannedGoalID"
      + "    AND PlannedGroup.parentGroupID IS NULL" //$NON-NLS-1$
      + "  ", //$NON-NLS-1$
    "SELECT plannedGroupID, parentGroupID, name, actualStartDate, actualEndDate, expectedEndDate, expectedStartDate INTO :plannedGroupID, :parentGroupID, :plannedGroupName, :actualStartDate, :actualEndDate, :expectedEndDate, :expectedStartDate FROM PlannedGroup WHERE PlannedGroup.plannedGoalID = :plannedGoalID AND PlannedGroup.parentGroupID IS NULL ", //$NON-NLS-1$
    "SELECT plannedGroupID, parentGroupID, name, actualStartDate, actualEndDate, expectedEndDate, expectedStartDate INTO :plannedGroupID, :parentGroupID, :plannedGroupName, :actualStartDate, :actualEndDate, :expectedEndDate, :expectedStartDate FROM PlannedGroup WHERE PlannedGroup.plannedGoalID = :plannedGoalID AND PlannedGroup.parentGroupID IS NULL " //$NON-NLS-1$
  };

  /**
   * Chosen once at class load like the other SQL arrays; the three entries differ only in
   * whitespace.
   */
  private static final String searchDetailsByPlannedGoalID$SQLString =
    searchDetailsByPlannedGoalID$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Rows are PlannedGroupDetailsForBaseline keyed by PlannedGoalKey, the same row type
   * searchChildGroupsForBaseline returns; both queries select parentGroupID, which links a child
   * row to its parent's plannedGroupID.
   */
  private static final DataAccess searchDetailsByPlannedGoalID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedGroupDetailsForBaseline.class, PlannedGoalKey.class,
      DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
      "PlannedGroup", //$NON-NLS-1$
      "searchDetailsByPlannedGoalID", false, //$NON-NLS-1$
      searchDetailsByPlannedGoalID$SQLString));

  /**
   * Direct children of one group: the key's plannedGroupID is compared with parentGroupID, so only
   * one level down is returned, not grandchildren. Unlike the goal-level query above, it has a
   * single SQL text with no variants and no ORDER BY.
   */
  private static final String searchChildGroupsForBaseline$SQLString =
    " SELECT   PlannedGroup.plannedGroupID,"
      + "   PlannedGroup.parentGroupID,"
      + "   PlannedGroup.name,"
      + "   PlannedGroup.expectedStartDate,"
      + "   PlannedGroup.expectedEndDate,"
      + "   PlannedGroup.actualStartDate,"
      + "   PlannedGroup.actualEndDate"
      + " INTO"
      + "   :plannedGroupID,"
      + "   :parentGroupID,"
      + "   :plannedGroupName,"
      + "   :expectedStartDate,"
      + "   :expectedEndDate,"
      + "   :actualStartDate,"
      + "   :actualEndDate"
      + "  FROM"
      + "   PlannedGroup"
      + "  WHERE PlannedGroup.parentGroupID = :plannedGroupID" //$NON-NLS-1$
      + "  ";

  public void searchDetailsByPlannedGoalID(
    norvora.serviceplans.sl.entity.struct.PlannedGoalKey plannedGoalKey,
    ReadmultiOperation<PlannedGroupDetailsForBaseline> readmultiOp)
      throws AppException, InformationalException {
    searchDetailsByPlannedGoalID$da.execute(null, plannedGoalKey, readmultiOp,
      false);
  }

  /**
   * Follows the list pattern used throughout: a fresh list, a capped collector writing into its
   * dtls, and a raw cast; the list comes back empty when no rows match.
   */
  public PlannedGroupDetailsForBaselineList searchDetailsByPlannedGoalID(
    norvora.serviceplans.sl.entity.struct.PlannedGoalKey plannedGoalKey)
      throws AppException, InformationalException {
    PlannedGroupDetailsForBaselineList dtlsList =
      new PlannedGroupDetailsForBaselineList();
    searchDetailsByPlannedGoalID$da
      .execute(
        null,
        plannedGoalKey,
        (ReadmultiOperation) new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), dtlsList.dtls, false), false);
    return dtlsList;
  }

  /**
   * Handle keyed by PlannedGroupKey whose plannedGroupID fills :plannedGroupID, which the query
   * compares against the parentGroupID column.
   */
  private static final DataAccess searchChildGroupsForBaseline$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedGroupDetailsForBaseline.class, PlannedGroupKey.class,
      DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
      "PlannedGroup", //$NON-NLS-1$
      "searchChildGroupsForBaseline", false, //$NON-NLS-1$
      searchChildGroupsForBaseline$SQLString));

  /**
   * Reaches the case by joining the group to its planned goal; a group whose plannedGoalID matches
   * no PlannedGoal row yields no row at all.
   */
  private static final String readCaseIDByPlannedGroupID$SQLString =
    " SELECT   PlannedGoal.caseID"
      + " INTO"
      + "   :caseID"
      + "  FROM"
      + "   PlannedGroup,"
      + "   PlannedGoal"
      + "  WHERE PlannedGroup.plannedGroupID = :plannedGroupID"
      + "    AND PlannedGroup.plannedGoalID = PlannedGoal.plannedGoalID" //$NON-NLS-1$
      + "  ";

  public void searchChildGroupsForBaseline(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey plannedGroupKey,
    ReadmultiOperation<PlannedGroupDetailsForBaseline> readmultiOp)
      throws AppException, InformationalException {
    searchChildGroupsForBaseline$da.execute(null, plannedGroupKey, readmultiOp,
      false);
  }

  public PlannedGroupDetailsForBaselineList searchChildGroupsForBaseline(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey plannedGroupKey)
      throws AppException, InformationalException {
    PlannedGroupDetailsForBaselineList dtlsList =
      new PlannedGroupDetailsForBaselineList();
    searchChildGroupsForBaseline$da
      .execute(
        null,
        plannedGroupKey,
        (ReadmultiOperation) new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), dtlsList.dtls, false), false);
    return dtlsList;
  }

  /**
   * Single-row handle returning ReadCaseIDByPlannedGroupIDDetails, whose caseID receives
   * PlannedGoal.caseID.
   */
  private static final DataAccess readCaseIDByPlannedGroupID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReadCaseIDByPlannedGroupIDDetails.class, PlannedGroupKey.class,
      DataAccess.kNoArg2Class, "ns", //$NON-NLS-1$
      "PlannedGroup", //$NON-NLS-1$
      "readCaseIDByPlannedGroupID", false, readCaseIDByPlannedGroupID$SQLString));

  /**
   * Counts rows whose parentGroupID equals the key, so only direct children; as an aggregate it
   * returns one row, holding zero when there are none.
   */
  private static final String countChildGroups$SQLString = " SELECT   COUNT(*)" //$NON-NLS-1$
    + " INTO" //$NON-NLS-1$
    + "   :numberOfRecords" //$NON-NLS-1$
    + "  FROM" //$NON-NLS-1$
    + "   PlannedGroup" //$NON-NLS-1$
    + "  WHERE parentGroupID = :plannedGroupID"
    + "  ";

  /**
   * Returns the case ID for one group through the join in readCaseIDByPlannedGroupID$SQLString.
   */
  public ReadCaseIDByPlannedGroupIDDetails readCaseIDByPlannedGroupID(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey key)
      throws AppException, InformationalException {
    ReadCaseIDByPlannedGroupIDDetails r =
      (ReadCaseIDByPlannedGroupIDDetails) readCaseIDByPlannedGroupID$da.execute(
        null, key);
    return r;
  }

  /**
   * Count handle; the COUNT result lands in the numberOfRecords field of Count.
   */
  private static final DataAccess countChildGroups$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(Count.class, PlannedGroupKey.class,
      DataAccess.kNoArg2Class, "ns", "PlannedGroup", //$NON-NLS-1$ //$NON-NLS-2$
      "countChildGroups", false, countChildGroups$SQLString)); //$NON-NLS-1$

  /**
   * A zero count means the group has no direct children; grandchildren are not counted, because
   * the query looks only one level down.
   */
  public Count countChildGroups(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey key)
      throws AppException, InformationalException {
    Count r = (Count) countChildGroups$da.execute(null, key);
    return r;
  }

	/**
	 * Read handle returning only the PlannedGroupName struct; its kind string is nsread rather
	 * than the plain read handle's read, and its audit flag comes from its own Configuration
	 * property.
	 */
	private static final DataAccess readName$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(PlannedGroupName.class,
					PlannedGroupKey.class, DataAccess.kNoArg2Class, "nsread", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"readName", //$NON-NLS-1$
					Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGroup.readName", //$NON-NLS-1$
									false), null, false));

  /**
   * Same four-overload pattern as read: the first two forward forUpdate, the last two fix it to
   * false, and the NotFoundIndicator variants pass the caller's indicator instead of null.
   */
  public norvora.serviceplans.sl.entity.struct.PlannedGroupName readName(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey key, boolean forUpdate)
    throws AppException, InformationalException {
    PlannedGroupName r = (PlannedGroupName) readName$da.execute(null, key,
      forUpdate);
    return r;
  }

  public norvora.serviceplans.sl.entity.struct.PlannedGroupName readName(
    NotFoundIndicator nfi,
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey key, boolean forUpdate)
    throws AppException, InformationalException {
    PlannedGroupName r = (PlannedGroupName) readName$da.execute(nfi, key,
      forUpdate);
    return r;
  }

  public norvora.serviceplans.sl.entity.struct.PlannedGroupName readName(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey key)
      throws AppException, InformationalException {
    PlannedGroupName r = (PlannedGroupName) readName$da.execute(null, key,
      false);
    return r;
  }

  public norvora.serviceplans.sl.entity.struct.PlannedGroupName readName(
    NotFoundIndicator nfi,
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey key)
      throws AppException, InformationalException {
    PlannedGroupName r = (PlannedGroupName) readName$da.execute(nfi, key,
      false);
    return r;
  }

	/**
	 * Read handle returning PlannedGroupVersionNoAndComments for one key, built like readName with
	 * its own audit property.
	 */
	private static final DataAccess readVersionNoAndComments$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(
					PlannedGroupVersionNoAndComments.class,
					PlannedGroupKey.class, DataAccess.kNoArg2Class, "nsread", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"readVersionNoAndComments", //$NON-NLS-1$
					Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGroup.readVersionNoAndComments", //$NON-NLS-1$
									false), null, false));

  /**
   * Counts rows where name and plannedGroupID both equal the key's values. With a key naming X and
   * an ID whose row is named Y the result is 0; when the names match, it is the number of rows
   * holding that ID and name.
   */
  private static final String countByName$SQLString =
    " SELECT   COUNT (*)" //$NON-NLS-1$ 
      + " INTO" //$NON-NLS-1$ 
      + "   :numberOfRecords" //$NON-NLS-1$ 
      + "  FROM" //$NON-NLS-1$ 
      + "   PlannedGroup" //$NON-NLS-1$ 
      + "  WHERE name = :name" //$NON-NLS-1$ 
      + "    AND plannedGroupID = :plannedGroupID" //$NON-NLS-1$ 
      + "  ";

  /**
   * Reads the version number and comments of one row with the caller's lock flag; the other three
   * overloads vary only in the indicator and the flag.
   */
  public norvora.serviceplans.sl.entity.struct.PlannedGroupVersionNoAndComments readVersionNoAndComments(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey key, boolean forUpdate)
    throws AppException, InformationalException {
    PlannedGroupVersionNoAndComments r =
      (PlannedGroupVersionNoAndComments) readVersionNoAndComments$da.execute(
        null, key, forUpdate);
    return r;
  }

  public norvora.serviceplans.sl.entity.struct.PlannedGroupVersionNoAndComments readVersionNoAndComments(
    NotFoundIndicator nfi,
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey key, boolean forUpdate)
    throws AppException, InformationalException {
    PlannedGroupVersionNoAndComments r =
      (PlannedGroupVersionNoAndComments) readVersionNoAndComments$da.execute(
        nfi, key, forUpdate);
    return r;
  }

  public norvora.serviceplans.sl.entity.struct.PlannedGroupVersionNoAndComments readVersionNoAndComments(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey key)
      throws AppException, InformationalException {
    PlannedGroupVersionNoAndComments r =
      (PlannedGroupVersionNoAndComments) readVersionNoAndComments$da.execute(
        null, key, false);
    return r;
  }

  public norvora.serviceplans.sl.entity.struct.PlannedGroupVersionNoAndComments readVersionNoAndComments(
    NotFoundIndicator nfi,
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey key)
      throws AppException, InformationalException {
    PlannedGroupVersionNoAndComments r =
      (PlannedGroupVersionNoAndComments) readVersionNoAndComments$da.execute(
        nfi, key, false);
    return r;
  }

	/**
	 * Count handle keyed by PlannedGroupNameAndID, which supplies both :name and :plannedGroupID.
	 */
	private static final DataAccess countByName$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(Count.class,
					PlannedGroupNameAndID.class, DataAccess.kNoArg2Class, //$NON-NLS-1$
					"ns", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"countByName", false, countByName$SQLString)); //$NON-NLS-1$

  /**
   * Returns the count from countByName$SQLString in a Count struct.
   */
  public Count countByName(
    norvora.serviceplans.sl.entity.struct.PlannedGroupNameAndID key)
      throws AppException, InformationalException {
    Count r = (Count) countByName$da.execute(null, key);
    return r;
  }

  /**
   * Direct children of :parentGroupID, ordered by createdOn with the oldest first. Unlike
   * searchChildGroupsForBaseline, it takes a ParentGroupIDKey, does not select parentGroupID and
   * fixes the row order. Top-level groups, whose parentGroupID is NULL, cannot be fetched through
   * it, because an SQL equality test never holds for NULL.
   */
  private static final String searchChildGroupsByParentGroupID$SQLString =
    "  SELECT    plannedGroupID,"
      + "    name,"
      + "    expectedStartDate,"
      + "    expectedEndDate,"
      + "    actualStartDate,"
      + "    actualEndDate"
      + "  INTO"
      + "    :plannedGroupID,"
      + "    :name,"
      + "    :expectedStartDate,"
      + "    :expectedEndDate,"
      + "    :actualStartDate,"
      + "    :actualEndDate"
      + "   FROM"
      + "    PlannedGroup"
      + "   WHERE parentGroupID = :parentGroupID"
      + "  ORDER BY"
      + "     createdOn    ";

  /**
   * Multi-row handle filling PlannedGroupDetails rows from a ParentGroupIDKey.
   */
  private static final DataAccess searchChildGroupsByParentGroupID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedGroupDetails.class, ParentGroupIDKey.class,
      DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
      "PlannedGroup", //$NON-NLS-1$
      "searchChildGroupsByParentGroupID", false, //$NON-NLS-1$
      searchChildGroupsByParentGroupID$SQLString));

  public void searchChildGroupsByParentGroupID(
    norvora.serviceplans.sl.entity.struct.ParentGroupIDKey key,
    ReadmultiOperation<PlannedGroupDetails> readmultiOp)
      throws AppException, InformationalException {
    searchChildGroupsByParentGroupID$da.execute(null, key, readmultiOp, false);
  }

	/**
	 * List form of the child search, filled through the same capped collector as the other list
	 * searches.
	 */
	public PlannedGroupDetailsList searchChildGroupsByParentGroupID(
			norvora.serviceplans.sl.entity.struct.ParentGroupIDKey key)
			throws AppException, InformationalException {

    PlannedGroupDetailsList dtlsList = new PlannedGroupDetailsList();

		searchChildGroupsByParentGroupID$da.execute(null, key,
				(ReadmultiOperation) new StandardReadmultiOperation(
						Configuration
				.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

	/**
	 * Readmulti handle given no SQL text, only the kNoOrderClause and kNoWhereClause markers. It
	 * returns full PlannedGroupDtls rows, takes PlannedGoalIDAndParentGroupIDKey as its key, and
	 * has its own audit property.
	 */
	private static final DataAccess searchByPlannedGoalIDAndParentGroupID$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(PlannedGroupDtls.class,
					PlannedGoalIDAndParentGroupIDKey.class,
					DataAccess.kNoArg2Class, "readmulti", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"searchByPlannedGoalIDAndParentGroupID", //$NON-NLS-1$
					Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGroup.searchByPlannedGoalIDAndParentGroupID", //$NON-NLS-1$
									false), DataAccess.kNoOrderClause,
					DataAccess.kNoWhereClause));

  /**
   * Streams full group rows matching the key to the caller's operation.
   */
  public void searchByPlannedGoalIDAndParentGroupID(
    norvora.serviceplans.sl.entity.struct.PlannedGoalIDAndParentGroupIDKey key,
    ReadmultiOperation<PlannedGroupDtls> readmultiOp)
      throws AppException, InformationalException {
    searchByPlannedGoalIDAndParentGroupID$da.execute(null, key, readmultiOp,
      false);
  }

	/**
	 * Collects into a PlannedGroupDtlsList, which is returned even when empty.
	 */
	public PlannedGroupDtlsList searchByPlannedGoalIDAndParentGroupID(
			norvora.serviceplans.sl.entity.struct.PlannedGoalIDAndParentGroupIDKey key)
			throws AppException, InformationalException {

    PlannedGroupDtlsList dtlsList = new PlannedGroupDtlsList();

		searchByPlannedGoalIDAndParentGroupID$da.execute(null, key,
				(ReadmultiOperation) new StandardReadmultiOperation(
						Configuration
				.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

	/**
	 * Built like the handle above, with the same no-order and no-where markers, but keyed by
	 * ParentGroupIDDetails.
	 */
	private static final DataAccess searchByParentGroupID$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(PlannedGroupDtls.class,
					ParentGroupIDDetails.class, DataAccess.kNoArg2Class,
					"readmulti", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"searchByParentGroupID", //$NON-NLS-1$
					Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGroup.searchByParentGroupID", //$NON-NLS-1$
									false), DataAccess.kNoOrderClause,
					DataAccess.kNoWhereClause));

  public void searchByParentGroupID(
    norvora.serviceplans.sl.entity.struct.ParentGroupIDDetails key,
    ReadmultiOperation<PlannedGroupDtls> readmultiOp)
      throws AppException, InformationalException {
    searchByParentGroupID$da.execute(null, key, readmultiOp, false);
  }

	/**
	 * List form of searchByParentGroupID using the shared capped-collector pattern.
	 */
	public PlannedGroupDtlsList searchByParentGroupID(
			norvora.serviceplans.sl.entity.struct.ParentGroupIDDetails key)
			throws AppException, InformationalException {

    PlannedGroupDtlsList dtlsList = new PlannedGroupDtlsList();

		searchByParentGroupID$da.execute(null, key,
				(ReadmultiOperation) new StandardReadmultiOperation(
						Configuration
				.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

  /**
   * Unlike the other SQL arrays, this one holds only a WHERE fragment with no SELECT or INTO; it
   * is passed where the other readmulti handles pass kNoWhereClause. The fragment picks the
   * top-level groups of one planned goal, and the three variants differ only by a trailing space.
   */
  private static final String[] searchByPlannedGoalIDAndNoParentGroup$SQLStringArray =
    {
      "PlannedGroup.plannedGoalID = :plannedGoalID"
        + " AND PlannedGroup.parentGroupID IS NULL", //$NON-NLS-1$
      "PlannedGroup.plannedGoalID = :plannedGoalID"
        + " AND PlannedGroup.parentGroupID IS NULL ", //$NON-NLS-1$ 
      "PlannedGroup.plannedGoalID = :plannedGoalID"
        + " AND PlannedGroup.parentGroupID IS NULL " //$NON-NLS-1$ 
    };

  /**
   * Index chosen once by the factory, as for the other arrays.
   */
  private static final String searchByPlannedGoalIDAndNoParentGroup$SQLString =
    searchByPlannedGoalIDAndNoParentGroup$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

	/**
	 * Readmulti handle with no order clause and the fragment above as its where clause; it returns
	 * full PlannedGroupDtls rows keyed by PlannedGoalKey.
	 */
	private static final DataAccess searchByPlannedGoalIDAndNoParentGroup$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(PlannedGroupDtls.class,
					PlannedGoalKey.class, DataAccess.kNoArg2Class, "readmulti", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"searchByPlannedGoalIDAndNoParentGroup", //$NON-NLS-1$
					Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGroup.searchByPlannedGoalIDAndNoParentGroup", //$NON-NLS-1$
									false), DataAccess.kNoOrderClause,
					searchByPlannedGoalIDAndNoParentGroup$SQLString));

  public void searchByPlannedGoalIDAndNoParentGroup(
    norvora.serviceplans.sl.entity.struct.PlannedGoalKey key,
    ReadmultiOperation<PlannedGroupDtls> readmultiOp)
      throws AppException, InformationalException {
    searchByPlannedGoalIDAndNoParentGroup$da.execute(null, key, readmultiOp,
      false);
  }

	/**
	 * Selects the same rows as searchDetailsByPlannedGoalID, since both filter on plannedGoalID
	 * with a NULL parent, but returns full PlannedGroupDtls rather than the baseline struct.
	 */
	public PlannedGroupDtlsList searchByPlannedGoalIDAndNoParentGroup(
			norvora.serviceplans.sl.entity.struct.PlannedGoalKey key)
			throws AppException, InformationalException {

    PlannedGroupDtlsList dtlsList = new PlannedGroupDtlsList();

    searchByPlannedGoalIDAndNoParentGroup$da
      .execute(
        null,
        key,
        (ReadmultiOperation) new StandardReadmultiOperation(
						Configuration
          .getReadMultiMax(),
          dtlsList.dtls, false), false);

    return dtlsList;
  }

  /**
   * Top-level groups across every planned goal of a case, reached by joining through PlannedGoal,
   * with no ORDER BY. parentGroupID is still selected into :parentGroupID, and that column is NULL
   * on every returned row because of the filter. name lands in :plannedGroupName, and the three
   * variants differ only in layout.
   */
  private static final String[] searchByCaseIDNoGroup$SQLStringArray = {
    " SELECT   PlannedGroup.plannedGroupID,"
      + "   PlannedGroup.parentGroupID,"
      + "   PlannedGroup.name,"
      + "   PlannedGroup.expectedStartDate,"
      + "   PlannedGroup.expectedEndDate,"
      + "   PlannedGroup.actualStartDate,"
      + "   PlannedGroup.actualEndDate"
      + " INTO"
      + "   :plannedGroupID,"
      + "   :parentGroupID,"
      + "   :plannedGroupName,"
      + "   :expectedStartDate,"
      + "   :expectedEndDate,"
      + "   :actualStartDate,"
      + "   :actualEndDate"
      + "  FROM"
      + "   PlannedGoal,"
      + "   PlannedGroup"
      + "  WHERE PlannedGoal.caseID = :caseID"
      + "    AND PlannedGroup.plannedGoalID = PlannedGoal.plannedGoalID"
      + "    AND PlannedGroup.parentGroupID IS NULL" //$NON-NLS-1$
      + "  ", //$NON-NLS-1$
    "SELECT PlannedGroup.plannedGroupID, PlannedGroup.parentGroupID, PlannedGroup.name, PlannedGroup.expectedStartDate, PlannedGroup.expectedEndDate, PlannedGroup.actualStartDate, PlannedGroup.actualEndDate INTO :plannedGroupID, :parentGroupID, :plannedGroupName, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM PlannedGoal, PlannedGroup WHERE PlannedGoal.caseID = :caseID AND PlannedGroup.plannedGoalID = PlannedGoal.plannedGoalID AND PlannedGroup.parentGroupID IS NULL ", //$NON-NLS-1$
    "SELECT PlannedGroup.plannedGroupID, PlannedGroup.parentGroupID, PlannedGroup.name, PlannedGroup.expectedStartDate, PlannedGroup.expectedEndDate, PlannedGroup.actualStartDate, PlannedGroup.actualEndDate INTO :plannedGroupID, :parentGroupID, :plannedGroupName, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM PlannedGoal, PlannedGroup WHERE PlannedGoal.caseID = :caseID AND PlannedGroup.plannedGoalID = PlannedGoal.plannedGoalID AND PlannedGroup.parentGroupID IS NULL " //$NON-NLS-1$ 
  };

  /**
   * Index chosen once at class load, like the other arrays.
   */
  private static final String searchByCaseIDNoGroup$SQLString =
    searchByCaseIDNoGroup$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Rows go into BaselineComparisonPlannedGroupDetails, the same row type that
   * searchByCaseIDAndGroup fills, with ServicePlanDeliveryKey supplying :caseID.
   */
  private static final DataAccess searchByCaseIDNoGroup$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      BaselineComparisonPlannedGroupDetails.class,
      ServicePlanDeliveryKey.class, DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
      "PlannedGroup", //$NON-NLS-1$
      "searchByCaseIDNoGroup", false, searchByCaseIDNoGroup$SQLString)); //$NON-NLS-1$

  /**
   * Children of one given group within one case, with both caseID and parentGroupID coming from
   * the key. A child counts as part of the case through its own plannedGoalID in the join. The
   * equality test on parentGroupID never matches a NULL column, so top-level groups come only from
   * searchByCaseIDNoGroup.
   */
  private static final String searchByCaseIDAndGroup$SQLString =
    " SELECT   PlannedGroup.plannedGroupID,"
      + "   PlannedGroup.parentGroupID,"
      + "   PlannedGroup.name,"
      + "   PlannedGroup.expectedStartDate,"
      + "   PlannedGroup.expectedEndDate,"
      + "   PlannedGroup.actualStartDate,"
      + "   PlannedGroup.actualEndDate"
      + " INTO"
      + "   :plannedGroupID,"
      + "   :parentGroupID,"
      + "   :plannedGroupName,"
      + "   :expectedStartDate,"
      + "   :expectedEndDate,"
      + "   :actualStartDate,"
      + "   :actualEndDate"
      + "  FROM"
      + "   PlannedGoal,"
      + "   PlannedGroup"
      + "  WHERE PlannedGoal.caseID = :caseID"
      + "    AND PlannedGroup.plannedGoalID = PlannedGoal.plannedGoalID"
      + "    AND PlannedGroup.parentGroupID = :parentGroupID" //$NON-NLS-1$
      + "  ";

  public void searchByCaseIDNoGroup(ServicePlanDeliveryKey servicePlanDeliveryKey,
    ReadmultiOperation<BaselineComparisonPlannedGroupDetails> readmultiOp)
      throws AppException, InformationalException {
    searchByCaseIDNoGroup$da.execute(null, servicePlanDeliveryKey, readmultiOp,
      false);
  }

	/**
	 * List form collecting the top-level baseline rows for the case.
	 */
	public BaselineComparisonPlannedGroupDetailsList searchByCaseIDNoGroup(
			ServicePlanDeliveryKey servicePlanDeliveryKey)
			throws AppException, InformationalException {

    BaselineComparisonPlannedGroupDetailsList dtlsList =
      new BaselineComparisonPlannedGroupDetailsList();

    searchByCaseIDNoGroup$da
      .execute(
        null,
        servicePlanDeliveryKey,
        (ReadmultiOperation) new StandardReadmultiOperation(
						Configuration
          .getReadMultiMax(),
          dtlsList.dtls, false), false);

    return dtlsList;
  }

	/**
	 * Handle keyed by CaseIDAndParentGroupIDKey, which supplies both :caseID and :parentGroupID.
	 */
	private static final DataAccess searchByCaseIDAndGroup$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(
					BaselineComparisonPlannedGroupDetails.class,
					CaseIDAndParentGroupIDKey.class, DataAccess.kNoArg2Class,
					"nsmulti", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"searchByCaseIDAndGroup", false, //$NON-NLS-1$
					searchByCaseIDAndGroup$SQLString));

  public void searchByCaseIDAndGroup(
    norvora.serviceplans.sl.entity.struct.CaseIDAndParentGroupIDKey key,
    ReadmultiOperation<BaselineComparisonPlannedGroupDetails> readmultiOp)
      throws AppException, InformationalException {
    searchByCaseIDAndGroup$da.execute(null, key, readmultiOp, false);
  }

	/**
	 * List form of the case-and-parent search.
	 */
	public BaselineComparisonPlannedGroupDetailsList searchByCaseIDAndGroup(
			norvora.serviceplans.sl.entity.struct.CaseIDAndParentGroupIDKey key)
			throws AppException, InformationalException {

    BaselineComparisonPlannedGroupDetailsList dtlsList =
      new BaselineComparisonPlannedGroupDetailsList();

		searchByCaseIDAndGroup$da.execute(null, key,
				(ReadmultiOperation) new StandardReadmultiOperation(
						Configuration
          .getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

  /**
   * Aggregates the dates of the group's direct children (parentGroupID = :plannedGroupID), not
   * those of the group itself or of its sub goals. Children with expected starts on day 3 and day
   * 7 give day 3. MIN and MAX skip NULL dates, and with no children the single result row is
   * entirely NULL.
   */
  private static final String readPlanGroupMaxAndMinDatesForSpecificPlannedGroup$SQLString =
    " SELECT   MIN(PlannedGroup.actualStartDate),"
      + "   MAX(PlannedGroup.actualEndDate),"
      + "   MIN(PlannedGroup.expectedStartDate),"
      + "   MAX(PlannedGroup.expectedEndDate)"
      + " INTO"
      + "   :actualStartDate,"
      + "   :actualEndDate,"
      + "   :expectedStartDate,"
      + "   :expectedEndDate"
      + "  FROM"
      + "   PlannedGroup"
      + "  WHERE PlannedGroup.parentGroupID = :plannedGroupID" //$NON-NLS-1$
      + "  ";

	/**
	 * Handle returning PlannedGroupActualAndExpectedDates, the same struct modifyDateRange writes,
	 * so a result from here or from readPlanSGMinAndMaxDatesForPlanGroup can be passed straight to
	 * it.
	 */
	private static final DataAccess readPlanGroupMaxAndMinDatesForSpecificPlannedGroup$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(
					PlannedGroupActualAndExpectedDates.class,
					PlannedGroupKey.class, DataAccess.kNoArg2Class, "ns", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"readPlanGroupMaxAndMinDatesForSpecificPlannedGroup", //$NON-NLS-1$
					false, readPlanGroupMaxAndMinDatesForSpecificPlannedGroup$SQLString));

  /**
   * Returns the child-group date span of one group, taken from the aggregate above.
   */
  public PlannedGroupActualAndExpectedDates readPlanGroupMaxAndMinDatesForSpecificPlannedGroup(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey plannedGroupKey)
      throws AppException, InformationalException {
    PlannedGroupActualAndExpectedDates r =
      (PlannedGroupActualAndExpectedDates) readPlanGroupMaxAndMinDatesForSpecificPlannedGroup$da
        .execute(null, plannedGroupKey);
    return r;
  }

  /**
   * Hook run after the date update, unlike the other hooks, which run before their write; it
   * receives the same key and dates struct that were written.
   */
  protected abstract void postmodifyDateRange(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey plannedGroupKey,
    norvora.serviceplans.sl.entity.struct.PlannedGroupActualAndExpectedDates plannedGroupActualAndExpectedDates)
      throws AppException, InformationalException;

  /**
   * A second modify handle, whose change struct is the four-date aggregate type rather than
   * PlannedGroupModifyDetails; its audit flag comes from its own Configuration property.
   */
  private static final DataAccess modifyDateRange$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, //$NON-NLS-1$
      PlannedGroupKey.class, PlannedGroupActualAndExpectedDates.class, //$NON-NLS-1$
      "nsmodify", //$NON-NLS-1$
      "PlannedGroup", //$NON-NLS-1$
      "modifyDateRange", //$NON-NLS-1$
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGroup.modifyDateRange", //$NON-NLS-1$
          false), null, false, false));

  /**
   * Has no pre-hook: the update goes straight to the handle, and the after-hook follows in the
   * same call.
   */
  public void modifyDateRange(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey plannedGroupKey,
    norvora.serviceplans.sl.entity.struct.PlannedGroupActualAndExpectedDates plannedGroupActualAndExpectedDates)
      throws AppException, InformationalException {
    modifyDateRange$da.execute(null, plannedGroupKey,
      plannedGroupActualAndExpectedDates);
    // Reached only if execute returns without throwing, so the hook never runs for a failed update
    // and always sees the values just written.
    postmodifyDateRange(plannedGroupKey, plannedGroupActualAndExpectedDates);
  }

  /**
   * Same aggregates and filter as readMinStartAndMaxEndDates$SQLString, over the PlannedSubGoal
   * rows of one group, but with table-qualified columns. It yields one row, with NULL columns when
   * the group has no sub goals.
   */
  private static final String readPlanSGMinAndMaxDatesForPlanGroup$SQLString =
    " SELECT   MIN(PlannedSubGoal.actualStartDate),"
      + "   MAX(PlannedSubGoal.actualEndDate),"
      + "   MIN(PlannedSubGoal.expectedStartDate),"
      + "   MAX(PlannedSubGoal.expectedEndDate)" //$NON-NLS-1$
      + " INTO" //$NON-NLS-1$
      + "   :actualStartDate," //$NON-NLS-1$
      + "   :actualEndDate," //$NON-NLS-1$
      + "   :expectedStartDate," //$NON-NLS-1$
      + "   :expectedEndDate" //$NON-NLS-1$
      + "  FROM" //$NON-NLS-1$
      + "   PlannedSubGoal" //$NON-NLS-1$
      + "  WHERE PlannedSubGoal.plannedGroupID = :plannedGroupID" //$NON-NLS-1$ 
      + "  ";

	/**
	 * Single-row handle returning PlannedGroupActualAndExpectedDates keyed by PlannedGroupKey.
	 */
	private static final DataAccess readPlanSGMinAndMaxDatesForPlanGroup$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(
					PlannedGroupActualAndExpectedDates.class,
					PlannedGroupKey.class, DataAccess.kNoArg2Class, "ns", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"readPlanSGMinAndMaxDatesForPlanGroup", //$NON-NLS-1$
					false, readPlanSGMinAndMaxDatesForPlanGroup$SQLString));

  /**
   * Returns the sub-goal span in the struct modifyDateRange accepts, so it can roll a group's
   * dates up from its sub goals.
   */
  public PlannedGroupActualAndExpectedDates readPlanSGMinAndMaxDatesForPlanGroup(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey plannedGroupKey)
      throws AppException, InformationalException {
    PlannedGroupActualAndExpectedDates r =
      (PlannedGroupActualAndExpectedDates) readPlanSGMinAndMaxDatesForPlanGroup$da
        .execute(null, plannedGroupKey);
    return r;
  }

  /**
   * Gantt rows for the direct children of one group, each carrying the caseID of its own planned
   * goal from the join. There is no ORDER BY, and the inner join drops any child whose
   * plannedGoalID matches no PlannedGoal.
   */
  private static final String searchChildGroupDetailsForGantt$SQLString =
    " SELECT   PlannedGroup.plannedGroupID," + "   PlannedGroup.name," //$NON-NLS-1$
			+ "   PlannedGroup.expectedStartDate,"
			+ "   PlannedGroup.expectedEndDate,"
			+ "   PlannedGroup.actualStartDate,"
			+ "   PlannedGroup.actualEndDate," //$NON-NLS-1$
      + "   PlannedGoal.caseID" //$NON-NLS-1$
      + " INTO" //$NON-NLS-1$
			+ "   :plannedGroupID,"
			+ "   :name,"
			+ "   :expectedStartDate,"
			+ "   :expectedEndDate,"
			+ "   :actualStartDate,"
			+ "   :actualEndDate," //$NON-NLS-1$ 
      + "   :caseID" //$NON-NLS-1$
      + "  FROM" //$NON-NLS-1$
      + "   PlannedGroup," //$NON-NLS-1$
      + "   PlannedGoal" //$NON-NLS-1$
      + "  WHERE PlannedGroup.parentGroupID = :plannedGroupID" //$NON-NLS-1$
      + "    AND PlannedGoal.plannedGoalID = PlannedGroup.plannedGoalID" //$NON-NLS-1$
      + "  ";

	/**
	 * Multi-row handle filling PlannedGroupDetailsForGantt from a PlannedGroupKey.
	 */
	private static final DataAccess searchChildGroupDetailsForGantt$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(
					PlannedGroupDetailsForGantt.class, PlannedGroupKey.class,
					DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"searchChildGroupDetailsForGantt", false, //$NON-NLS-1$
					searchChildGroupDetailsForGantt$SQLString));

  /**
   * Sub goals of one group, joined to SubGoal for their name and type code and kept only when
   * sensitivityCode is at most the key's value. With numeric codes, a key of 3 keeps codes 1 to 3
   * and drops 4, so a lower key returns fewer rows. Columns and INTO targets pair by position.
   */
  private static final String searchChildSubGoalDetailsForTrackingGantt$SQLString =
    " SELECT   PlannedSubGoal.plannedSubGoalID,"
      + "   SubGoal.name,"
      + "   SubGoal.typeCode,"
      + "   PlannedSubGoal.expectedStartDate,"
      + "   PlannedSubGoal.expectedEndDate,"
      + "   PlannedSubGoal.actualStartDate,"
      + "   PlannedSubGoal.actualEndDate" //$NON-NLS-1$
      + " INTO" //$NON-NLS-1$
			+ "   :plannedSubGoalID,"
			+ "   :name,"
			+ "   :typeCode,"
			+ "   :expectedStartDate,"
			+ "   :expectedEndDate,"
			+ "   :actualStartDate,"
      + "   :actualEndDate" //$NON-NLS-1$
      + "  FROM" //$NON-NLS-1$
      + "   PlannedSubGoal," //$NON-NLS-1$
			+ "   SubGoal"
			+ "  WHERE PlannedSubGoal.plannedGroupID = :plannedGroupID" //$NON-NLS-1$
			+ "    AND PlannedSubGoal.sensitivityCode <= :sensitivityCode"
			+ "    AND SubGoal.subGoalID = PlannedSubGoal.subGoalID" //$NON-NLS-1$
      + "  ";

	/**
	 * Handle keyed by PlannedGroupAndSensitivityKey, which supplies both :plannedGroupID and
	 * :sensitivityCode.
	 */
	private static final DataAccess searchChildSubGoalDetailsForTrackingGantt$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(
					PlannedSubGoalDetailsForTrackGantt.class,
					PlannedGroupAndSensitivityKey.class,
					DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"searchChildSubGoalDetailsForTrackingGantt", //$NON-NLS-1$
					false, searchChildSubGoalDetailsForTrackingGantt$SQLString));

  public void searchChildGroupDetailsForGantt(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey plannedGroupKey,
    ReadmultiOperation<PlannedGroupDetailsForGantt> readmultiOp)
      throws AppException, InformationalException {
    searchChildGroupDetailsForGantt$da.execute(null, plannedGroupKey,
      readmultiOp, false);
  }

  /**
   * List form of the child Gantt search.
   */
  public PlannedGroupDetailsForGanttList searchChildGroupDetailsForGantt(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey plannedGroupKey)
      throws AppException, InformationalException {
    PlannedGroupDetailsForGanttList dtlsList =
      new PlannedGroupDetailsForGanttList();
    searchChildGroupDetailsForGantt$da
      .execute(
        null,
        plannedGroupKey,
        (ReadmultiOperation) new StandardReadmultiOperation(
						Configuration
          .getReadMultiMax(), dtlsList.dtls, false), false);
    return dtlsList;
  }

  public void searchChildSubGoalDetailsForTrackingGantt(
    norvora.serviceplans.sl.entity.struct.PlannedGroupAndSensitivityKey plannedGroupAndSensitivityKey,
    ReadmultiOperation<PlannedSubGoalDetailsForTrackGantt> readmultiOp)
      throws AppException, InformationalException {
    searchChildSubGoalDetailsForTrackingGantt$da.execute(null,
      plannedGroupAndSensitivityKey, readmultiOp, false);
  }

  /**
   * List form of the sub-goal Gantt search; rows above the key's sensitivity never reach the list,
   * because the SQL filters them out.
   */
  public PlannedSubGoalDetailsForTrackGanttList searchChildSubGoalDetailsForTrackingGantt(
    norvora.serviceplans.sl.entity.struct.PlannedGroupAndSensitivityKey plannedGroupAndSensitivityKey)
      throws AppException, InformationalException {
    PlannedSubGoalDetailsForTrackGanttList dtlsList =
      new PlannedSubGoalDetailsForTrackGanttList();
    searchChildSubGoalDetailsForTrackingGantt$da
      .execute(
        null,
        plannedGroupAndSensitivityKey,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), dtlsList.dtls, false),
          false);
    return dtlsList;
  }

  /**
   * Top-level groups of one planned goal in the Gantt row shape, with caseID taken from the goal;
   * the three variants again differ only in layout.
   */
  private static final String[] searchPlannedGroupsOnGoalForGantt$SQLStringArray =
    {
      " SELECT   PlannedGroup.plannedGroupID," + "   PlannedGroup.name," //$NON-NLS-1$
				+ "   PlannedGroup.expectedStartDate,"
				+ "   PlannedGroup.expectedEndDate,"
				+ "   PlannedGroup.actualStartDate,"
				+ "   PlannedGroup.actualEndDate," //$NON-NLS-1$
        + "   PlannedGoal.caseID" //$NON-NLS-1$
        + " INTO" //$NON-NLS-1$
				+ "   :plannedGroupID,"
				+ "   :name,"
				+ "   :expectedStartDate,"
				+ "   :expectedEndDate,"
				+ "   :actualStartDate,"
				+ "   :actualEndDate," //$NON-NLS-1$ 
        + "   :caseID" //$NON-NLS-1$
        + "  FROM" //$NON-NLS-1$
        + "   PlannedGroup," //$NON-NLS-1$
        + "   PlannedGoal" //$NON-NLS-1$
        + "  WHERE PlannedGoal.plannedGoalID = :plannedGoalID" //$NON-NLS-1$
				+ "    AND PlannedGroup.plannedGoalID = PlannedGoal.plannedGoalID" //$NON-NLS-1$
        + "    AND PlannedGroup.parentGroupID IS NULL" //$NON-NLS-1$
        + "  ", //$NON-NLS-1$
      "SELECT PlannedGroup.plannedGroupID, PlannedGroup.name, PlannedGroup.expectedStartDate, PlannedGroup.expectedEndDate, PlannedGroup.actualStartDate, PlannedGroup.actualEndDate, PlannedGoal.caseID INTO :plannedGroupID, :name, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate, :caseID FROM PlannedGroup, PlannedGoal WHERE PlannedGoal.plannedGoalID = :plannedGoalID AND PlannedGroup.plannedGoalID = PlannedGoal.plannedGoalID AND PlannedGroup.parentGroupID IS NULL ", //$NON-NLS-1$
      "SELECT PlannedGroup.plannedGroupID, PlannedGroup.name, PlannedGroup.expectedStartDate, PlannedGroup.expectedEndDate, PlannedGroup.actualStartDate, PlannedGroup.actualEndDate, PlannedGoal.caseID INTO :plannedGroupID, :name, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate, :caseID FROM PlannedGroup, PlannedGoal WHERE PlannedGoal.plannedGoalID = :plannedGoalID AND PlannedGroup.plannedGoalID = PlannedGoal.plannedGoalID AND PlannedGroup.parentGroupID IS NULL " //$NON-NLS-1$ 
    };

  /**
   * Index chosen once at class load.
   */
  private static final String searchPlannedGroupsOnGoalForGantt$SQLString =
    searchPlannedGroupsOnGoalForGantt$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

	/**
	 * Multi-row handle filling PlannedGroupDetailsForGantt from a PlannedGoalKey.
	 */
	private static final DataAccess searchPlannedGroupsOnGoalForGantt$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(
					PlannedGroupDetailsForGantt.class, PlannedGoalKey.class,
					DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"searchPlannedGroupsOnGoalForGantt", false, //$NON-NLS-1$
					searchPlannedGroupsOnGoalForGantt$SQLString));

  public void searchPlannedGroupsOnGoalForGantt(
    norvora.serviceplans.sl.entity.struct.PlannedGoalKey plannedGoalKey,
    ReadmultiOperation<PlannedGroupDetailsForGantt> readmultiOp)
      throws AppException, InformationalException {
    searchPlannedGroupsOnGoalForGantt$da.execute(null, plannedGoalKey,
      readmultiOp, false);
  }

  /**
   * List form of the goal-level Gantt search.
   */
  public PlannedGroupDetailsForGanttList searchPlannedGroupsOnGoalForGantt(
    norvora.serviceplans.sl.entity.struct.PlannedGoalKey plannedGoalKey)
      throws AppException, InformationalException {
    PlannedGroupDetailsForGanttList dtlsList =
      new PlannedGroupDetailsForGanttList();
    searchPlannedGroupsOnGoalForGantt$da
      .execute(
        null,
        plannedGoalKey,
        (ReadmultiOperation) new StandardReadmultiOperation(
						Configuration
          .getReadMultiMax(), dtlsList.dtls, false), false);
    return dtlsList;
  }

  /**
   * Counts PlannedItem rows reached from one planned goal through its groups and their sub goals,
   * at any group level, since no parentGroupID filter applies. Because the joins are inner, a
   * group with no sub goals or a sub goal with no items adds nothing: G1 with sub goals holding 2
   * and 3 items plus G2 with none gives 5. The count lands in :recordCount, not in the
   * :numberOfRecords the other counts use.
   */
  private static final String countPlannedItemsOnGroupsByPlannedGoal$SQLString =
    " SELECT   COUNT(*)" //$NON-NLS-1$
      + " INTO" //$NON-NLS-1$
      + "   :recordCount" //$NON-NLS-1$
      + "  FROM" //$NON-NLS-1$
      + "   PlannedGroup," //$NON-NLS-1$
      + "   PlannedSubGoal," //$NON-NLS-1$
      + "   PlannedItem" //$NON-NLS-1$
      + "  WHERE PlannedGroup.plannedGoalID = :plannedGoalID" //$NON-NLS-1$
      + "    AND PlannedSubGoal.plannedGroupID = PlannedGroup.plannedGroupID" //$NON-NLS-1$
      + "    AND PlannedItem.plannedSubGoalID = PlannedSubGoal.plannedSubGoalID" //$NON-NLS-1$
      + "  ";

	/**
	 * Single-row handle returning PlannedItemCountDetails keyed by PlannedGoalKey.
	 */
	private static final DataAccess countPlannedItemsOnGroupsByPlannedGoal$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(PlannedItemCountDetails.class,
					PlannedGoalKey.class, DataAccess.kNoArg2Class, "ns", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"countPlannedItemsOnGroupsByPlannedGoal", false, //$NON-NLS-1$
					countPlannedItemsOnGroupsByPlannedGoal$SQLString));

  public PlannedItemCountDetails countPlannedItemsOnGroupsByPlannedGoal(
    norvora.serviceplans.sl.entity.struct.PlannedGoalKey plannedGoalKey)
      throws AppException, InformationalException {
    PlannedItemCountDetails r =
      (PlannedItemCountDetails) countPlannedItemsOnGroupsByPlannedGoal$da.execute(
        null, plannedGoalKey);
    return r;
  }

	/**
	 * Read handle returning only the PlannedGoalKey of a group, built like readName with its own
	 * audit property.
	 */
	private static final DataAccess readPlannedGoalIDByPlannedGroup$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(PlannedGoalKey.class,
					PlannedGroupKey.class, DataAccess.kNoArg2Class, "nsread", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"readPlannedGoalIDByPlannedGroup", //$NON-NLS-1$
					Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGroup.readPlannedGoalIDByPlannedGroup", //$NON-NLS-1$
									false), null, false));

  /**
   * Four overloads once more: forUpdate is forwarded or fixed to false, and the indicator is the
   * caller's or null.
   */
  public norvora.serviceplans.sl.entity.struct.PlannedGoalKey readPlannedGoalIDByPlannedGroup(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey plannedGroupKey, boolean forUpdate)
    throws AppException, InformationalException {
    PlannedGoalKey r = (PlannedGoalKey) readPlannedGoalIDByPlannedGroup$da
      .execute(null, plannedGroupKey, forUpdate);
    return r;
  }

  public norvora.serviceplans.sl.entity.struct.PlannedGoalKey readPlannedGoalIDByPlannedGroup(
    NotFoundIndicator nfi,
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey plannedGroupKey, boolean forUpdate)
    throws AppException, InformationalException {
    PlannedGoalKey r = (PlannedGoalKey) readPlannedGoalIDByPlannedGroup$da
      .execute(nfi, plannedGroupKey, forUpdate);
    return r;
  }

  public norvora.serviceplans.sl.entity.struct.PlannedGoalKey readPlannedGoalIDByPlannedGroup(
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey plannedGroupKey)
      throws AppException, InformationalException {
    PlannedGoalKey r = (PlannedGoalKey) readPlannedGoalIDByPlannedGroup$da
      .execute(null, plannedGroupKey, false);
    return r;
  }

  public norvora.serviceplans.sl.entity.struct.PlannedGoalKey readPlannedGoalIDByPlannedGroup(
    NotFoundIndicator nfi,
    norvora.serviceplans.sl.entity.struct.PlannedGroupKey plannedGroupKey)
      throws AppException, InformationalException {
    PlannedGoalKey r = (PlannedGoalKey) readPlannedGoalIDByPlannedGroup$da
      .execute(nfi, plannedGroupKey, false);
    return r;
  }

  /**
   * Counts the groups under one planned goal with exactly the given name, at any level, since no
   * parentGroupID filter applies; it yields one row, holding zero when no group has that name.
   */
  private static final String countByNameAndPlannedGoalID$SQLString =
    " SELECT   COUNT(*)" //$NON-NLS-1$
      + " INTO" //$NON-NLS-1$
      + "   :numberOfRecords" //$NON-NLS-1$
      + "  FROM" //$NON-NLS-1$
      + "   PlannedGroup" //$NON-NLS-1$
      + "  WHERE PlannedGroup.plannedGoalID = :plannedGoalID" //$NON-NLS-1$
      + "    AND PlannedGroup.name = :name" //$NON-NLS-1$
      + "  ";

	/**
	 * Count handle keyed by PlannedGroupNameAndPlannedGoalKey, which supplies both :plannedGoalID
	 * and :name.
	 */
	private static final DataAccess countByNameAndPlannedGoalID$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(Count.class,
					PlannedGroupNameAndPlannedGoalKey.class,
					DataAccess.kNoArg2Class, "ns", //$NON-NLS-1$
					"PlannedGroup", //$NON-NLS-1$
					"countByNameAndPlannedGoalID", false, //$NON-NLS-1$
					countByNameAndPlannedGoalID$SQLString));

  /**
   * A nonzero count means the goal already holds at least one group with that name.
   */
  public Count countByNameAndPlannedGoalID(
    norvora.serviceplans.sl.entity.struct.PlannedGroupNameAndPlannedGoalKey key)
      throws AppException, InformationalException {
    Count r = (Count) countByNameAndPlannedGoalID$da.execute(null, key);
    return r;
  }
}
