/*
 * Maps each read, search, count and write on plan template milestone rows to a DataAccess object.
 * Each DataAccess is built once when the class loads, from a DatabaseMetaData naming the result
 * struct, the argument structs, an operation kind and, for custom queries, the SQL text. Public
 * methods forward their key or details to the matching DataAccess and cast the result where one is
 * returned. Insert, modify and remove first call an abstract hook that a concrete subclass
 * supplies, while insertPlanTemplateMilestone and modifyPlanTemplateMilestone go straight to the
 * database step. Multi-row searches come in pairs: one form feeds a caller's ReadmultiOperation,
 * the other collects into a new list struct bounded by the configured read-multi maximum.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetails;
import norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateIDPlanGroupIDAndSubGoalID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneAssociatedIDs;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneAssociatedIDsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDs;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDsList;
import norvora.serviceplans.sl.entity.struct.ReadMilestoneDetails;
import norvora.serviceplans.sl.entity.struct.ReadTemplateMilestoneDetails;
import norvora.serviceplans.sl.struct.LastWrittenDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The class is abstract because preinsert, premodify and preremove have no body here, so a
 * subclass must supply them before an instance can exist. All DataAccess fields are static, so
 * every instance shares the same prepared operations and the audit settings captured for them at
 * class load.
 */
public abstract class PlanTemplateMilestone implements norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone {

  /**
   * Built during static initialisation with operation kind "insert", no result class and
   * PlanTemplateMilestoneDtls as the only argument. The audit flag comes from
   * Configuration.getBooleanProperty with a default of false when the property is absent. Because
   * the field is static final, that flag is fixed for the life of the loaded class; changing the
   * property later has no effect here. The "planTemplateMilestoneID" and "SERCPLANBO" arguments
   * are passed to the metadata as they stand.
   */
  static private final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "PlanTemplateMilestone",
      "insert",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateMilestone.insert",
        false),
      null,
      true,
      "planTemplateMilestoneID",
      "SERCPLANBO",
      true));

  /**
   * Set all required fields, including set and/or generate all primary key(s)
   * of any associated entity which will have the primary key(s) set in this
   * object's insert method.
   */
  protected abstract void preinsert(
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls details)
    throws AppException, InformationalException;

  /**
   * Insert.
   */
  public void insert(norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls details)
    throws AppException, InformationalException {
    // The hook gets the same details object that is then written, so any field it sets or
    // generates is part of the insert. If the hook throws, the method stops before the insert
    // runs.
    preinsert(details);
    // Passes null in the first position, where the read overloads pass a NotFoundIndicator, then
    // the details that the hook may have changed.
    insert$da.execute(null, details);
  }

  /**
   * Tailor to modify any details of the object before it is modified.
   */
  protected abstract void premodify(
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key,
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls details)
    throws AppException, InformationalException;

  /**
   * Modify metadata: the key struct is the first argument, and PlanTemplateMilestoneDtls is both
   * the second argument and the declared result class. Like insert, it reads its audit flag once
   * at class load, under a property name ending in ".modify".
   */
  static private final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls.class,
      "modify",
      "PlanTemplateMilestone",
      "modify",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateMilestone.modify",
        false),
      null,
      true,
      true));

  /**
   * Modify.
   */
  public void modify(
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key,
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls details)
    throws AppException, InformationalException {
    // premodify sees both the key and the details before the update and may alter the details. An
    // exception from it means no update is attempted.
    premodify(key, details);
    // The value that execute returns is discarded, even though the metadata names a result class,
    // so callers see only the effect on the row.
    modify$da.execute(null, key, details);
  }

  /**
   * Tailor to perform any additional set-up before an object is removed.
   */
  protected abstract void preremove(
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key)
    throws AppException, InformationalException;

  /**
   * Remove metadata needs only the key and declares no result class. Unlike insert and modify, its
   * argument list ends with a single false flag.
   */
  static private final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "PlanTemplateMilestone",
      "remove",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateMilestone.remove",
        false),
      null,
      false));

  /**
   * Remove.
   */
  public void remove(
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key)
    throws AppException, InformationalException {
    // preremove receives the key before the row is removed, so a subclass can act on the row while
    // it still exists. If it throws, the remove step is never reached.
    preremove(key);
    // Forwards only the key; nothing is returned to the caller.
    remove$da.execute(null, key);
  }

  static private final String readDetails$SQLString = " "
      + "SELECT " + "  MilestoneConfiguration.type, "
      + "  MilestoneConfiguration.name, "
      + "  PlanTemplateMilestone.milestoneConfigurationID, "
      + "  PlanTemplateMilestone.planTemplateID, "
      + "  PlanTemplateMilestone.planTemplatePlanGroupID, "
      + "  PlanTemplateMilestone.planTemplateSubGoalID, "
      + "  PlanTemplateMilestone.startAfter, "
      + "  PlanTemplateMilestone.duration, "
      + "  PlanTemplateMilestone.comments, "
      + "  PlanTemplateMilestone.versionNo " + "INTO " + "  :milestoneType, "
      + "  :milestoneName, "
      + "  :milestoneConfigurationID, "
      + "  :planTemplateID, " + "  :planTemplatePlanGroupID, "
      + "  :planTemplateSubGoalID, " + "  :startAfter, " + "  :duration, "
      + "  :comments, " + "  :versionNo " + "FROM " + "  MilestoneConfiguration, "
      + "  PlanTemplateMilestone " + " WHERE "
      + "PlanTemplateMilestone.planTemplateMilestoneID = :planTemplateMilestoneID "
      + "   AND "
      + "MilestoneConfiguration.milestoneConfigurationID = PlanTemplateMilestone.milestoneConfigurationID ";

  /**
   * Deprecated read that joins MilestoneConfiguration to PlanTemplateMilestone on
   * milestoneConfigurationID and selects one milestone by planTemplateMilestoneID. Type and name
   * come from the configuration row and the other fields from the milestone row. Its audit flag is
   * the literal false rather than a configuration lookup. Because the join is an inner join
   * written in the WHERE clause, a milestone with no matching configuration row yields no row,
   * just as a missing milestone does.
   */
  @Deprecated
  static private final DataAccess readDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.ReadMilestoneDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "PlanTemplateMilestone",
      "readDetails",
      false,
      " " + "SELECT "
          + "  MilestoneConfiguration.type, "
          + "  MilestoneConfiguration.name, "
          + "  PlanTemplateMilestone.milestoneConfigurationID, "
          + "  PlanTemplateMilestone.planTemplateID, "
          + "  PlanTemplateMilestone.planTemplatePlanGroupID, "
          + "  PlanTemplateMilestone.planTemplateSubGoalID, "
          + "  PlanTemplateMilestone.startAfter, "
          + "  PlanTemplateMilestone.duration, "
          + "  PlanTemplateMilestone.comments, "
          + "  PlanTemplateMilestone.versionNo " + "INTO "
          + "  :milestoneType, " + "  :milestoneName, "
          + "  :milestoneConfigurationID, " + "  :planTemplateID, "
          + "  :planTemplatePlanGroupID, " + "  :planTemplateSubGoalID, "
          + "  :startAfter, " + "  :duration, " + "  :comments, "
          + "  :versionNo " + "FROM "
          + "  MilestoneConfiguration, " + "  PlanTemplateMilestone "
          + " WHERE "
          + "PlanTemplateMilestone.planTemplateMilestoneID = :planTemplateMilestoneID "
          + "   AND "
          + "MilestoneConfiguration.milestoneConfigurationID = PlanTemplateMilestone.milestoneConfigurationID "));

  /**
   * Returns ReadMilestoneDetails. readMilestoneDetails runs the same join and key but also returns
   * the configuration's nameTextID and the milestone's commentsTextID.
   */
  @Deprecated
  public norvora.serviceplans.sl.entity.struct.ReadMilestoneDetails readDetails(
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key)
    throws AppException, InformationalException {
    ReadMilestoneDetails result;

    // The cast depends on the metadata above naming ReadMilestoneDetails as its result class; if
    // the two ever differ, this line throws ClassCastException.
    result = (ReadMilestoneDetails) readDetails$da.execute(null, key);
    return result;
  }

  /**
   * Three SQL texts that differ only in spacing and layout. Each returns the milestones attached
   * directly to a plan template, where both planTemplatePlanGroupID and planTemplateSubGoalID are
   * null, joined to MilestoneConfiguration for the name and ordered by LastWritten. Example: a row
   * with planTemplateID 10, planTemplatePlanGroupID 20 and a null sub goal is not returned for
   * template 10, but it is returned by searchByPlanTemplatePlanGroupID for group 20.
   */
  static private final String searchByPlanTemplateID$SQLStringArray[] = { "  SELECT "
      + "  PlanTemplateMilestone.planTemplateMilestoneID,  "
      + "  MilestoneConfiguration.name, "
      + "  PlanTemplateMilestone.planTemplateID, "
      + "  PlanTemplateMilestone.planTemplatePlanGroupID, "
      + "  PlanTemplateMilestone.planTemplateSubGoalID "
      + " INTO " + "  :planTemplateMilestoneID,  " + "  :name, "
      + "  :planTemplateID, " + "  :planTemplatePlanGroupID, "
      + "  :planTemplateSubGoalID "
      + " FROM  "
      + "  PlanTemplateMilestone, "
      + "   MilestoneConfiguration "
      + " WHERE PlanTemplateMilestone.planTemplateID = :planTemplateID "
      + " AND PlanTemplateMilestone.planTemplatePlanGroupID is null "
      + " AND PlanTemplateMilestone.planTemplateSubGoalID is null "
      + " AND PlanTemplateMilestone.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID "
      + " ORDER BY PlanTemplateMilestone.LastWritten  ",
    "SELECT "
      + "PlanTemplateMilestone.planTemplateMilestoneID, "
      + "MilestoneConfiguration.name, "
      + "PlanTemplateMilestone.planTemplateID, "
      + "PlanTemplateMilestone.planTemplatePlanGroupID, "
      + "PlanTemplateMilestone.planTemplateSubGoalID "
      + "INTO "
      + ":planTemplateMilestoneID, "
      + ":name, "
      + ":planTemplateID, "
      + ":planTemplatePlanGroupID, "
      + ":planTemplateSubGoalID "
      + "FROM "
      + "PlanTemplateMilestone, "
      + "MilestoneConfiguration "
      + "WHERE "
      + "PlanTemplateMilestone.planTemplateID = :planTemplateID "
      + "AND PlanTemplateMilestone.planTemplatePlanGroupID is null "
      + "AND PlanTemplateMilestone.planTemplateSubGoalID is null "
      + "AND PlanTemplateMilestone.milestoneConfigurationID = "
      + "MilestoneConfiguration.milestoneConfigurationID ORDER BY "
      + "PlanTemplateMilestone.LastWritten ",
    "SELECT "
      + "PlanTemplateMilestone.planTemplateMilestoneID, "
      + "MilestoneConfiguration.name, "
      + "PlanTemplateMilestone.planTemplateID, "
      + "PlanTemplateMilestone.planTemplatePlanGroupID, "
      + "PlanTemplateMilestone.planTemplateSubGoalID "
      + "INTO "
      + ":planTemplateMilestoneID, "
      + ":name, "
      + ":planTemplateID, "
      + ":planTemplatePlanGroupID, "
      + ":planTemplateSubGoalID "
      + "FROM "
      + "PlanTemplateMilestone, "
      + "MilestoneConfiguration "
      + "WHERE "
      + "PlanTemplateMilestone.planTemplateID = :planTemplateID "
      + "AND PlanTemplateMilestone.planTemplatePlanGroupID is null "
      + "AND PlanTemplateMilestone.planTemplateSubGoalID is null "
      + "AND PlanTemplateMilestone.milestoneConfigurationID = "
      + "MilestoneConfiguration.milestoneConfigurationID ORDER BY "
      + "PlanTemplateMilestone.LastWritten "
  };

  /**
   * Picks one of the three texts once, at class load, using the index that DataAccessFactory
   * reports. An index outside 0 to 2 would throw during static initialisation, and the class would
   * fail to load. This field must stay below the array and above the DataAccess that reads it,
   * because Java rejects forward references in static initialisers.
   */
  static private final String searchByPlanTemplateID$SQLString = searchByPlanTemplateID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * "nsmulti" metadata that pairs the chosen SQL with PlanTemplateKey as input and
   * PlanTemplateMilestoneNameAndIDs as the per-row type. The audit flag is fixed at false.
   */
  static private final DataAccess searchByPlanTemplateID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDs.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlanTemplateMilestone",
      "searchByPlanTemplateID",
      false,
      searchByPlanTemplateID$SQLString));

  /**
   * Streaming form: rows go to the caller's rmop, so the caller decides how many are kept and
   * where they go. Nothing is returned.
   */
  public void searchByPlanTemplateID(
    norvora.serviceplans.sl.entity.struct.PlanTemplateKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDs> rmop)
    throws AppException, InformationalException {

    // The trailing false is passed the same way in every search here; the key's planTemplateID
    // fills the :planTemplateID placeholder.
    searchByPlanTemplateID$da.execute(null, key, rmop, false);
  }

  /**
   * Collecting form: builds and returns a list instead of taking an rmop, using the same
   * DataAccess as the streaming form.
   */
  public norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDsList searchByPlanTemplateID(
    norvora.serviceplans.sl.entity.struct.PlanTemplateKey key)
    throws AppException, InformationalException {

    // A fresh list on each call; its dtls collection is the target handed to the read operation
    // below.
    PlanTemplateMilestoneNameAndIDsList result = new PlanTemplateMilestoneNameAndIDsList();

    // Wraps result.dtls in a StandardReadmultiOperation whose limit comes from
    // Configuration.getReadMultiMax(). That limit is looked up on every call rather than captured
    // at class load. The unchecked cast only adjusts the static type to the ReadmultiOperation
    // parameter.
    searchByPlanTemplateID$da.execute(
      null,
      key,
      (ReadmultiOperation<PlanTemplateMilestoneNameAndIDs>) new StandardReadmultiOperation<PlanTemplateMilestoneNameAndIDs>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    // Returns the same list object created above, holding whatever rows the operation added to its
    // dtls.
    return result;
  }

  /**
   * Plan group variant: milestones of one plan group that are not attached to a sub goal, joined
   * for the name and ordered by LastWritten; planTemplateID is not filtered. Example: with rows
   * (group 20, sub goal null) and (group 20, sub goal 30), only the first is returned for group
   * 20. The three texts differ only in spacing.
   */
  static private final String searchByPlanTemplatePlanGroupID$SQLStringArray[] = {
    "  SELECT "
      + "  PlanTemplateMilestone.planTemplateMilestoneID,  "
      + "  MilestoneConfiguration.name, "
      + "  PlanTemplateMilestone.planTemplateID, "
      + "  PlanTemplateMilestone.planTemplatePlanGroupID, "
      + "  PlanTemplateMilestone.planTemplateSubGoalID " + " INTO "
      + "  :planTemplateMilestoneID,  " + "  :name, "
      + "  :planTemplateID, " + "  :planTemplatePlanGroupID, "
      + "  :planTemplateSubGoalID " + " FROM  " + "  PlanTemplateMilestone, "
      + "   MilestoneConfiguration "
      + " WHERE PlanTemplateMilestone.planTemplatePlanGroupID = :planTemplatePlanGroupID "
      + " AND PlanTemplateMilestone.planTemplateSubGoalID is null "
      + " AND PlanTemplateMilestone.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID "
      + " ORDER BY PlanTemplateMilestone.LastWritten",
    "SELECT "
      + "PlanTemplateMilestone.planTemplateMilestoneID, "
      + "MilestoneConfiguration.name, "
      + "PlanTemplateMilestone.planTemplateID, "
      + "PlanTemplateMilestone.planTemplatePlanGroupID, "
      + "PlanTemplateMilestone.planTemplateSubGoalID "
      + "INTO "
      + ":planTemplateMilestoneID, "
      + ":name, "
      + ":planTemplateID, "
      + ":planTemplatePlanGroupID, "
      + ":planTemplateSubGoalID "
      + "FROM "
      + "PlanTemplateMilestone, "
      + "MilestoneConfiguration "
      + "WHERE "
      + "PlanTemplateMilestone.planTemplatePlanGroupID = :planTemplatePlanGroupID "
      + "AND PlanTemplateMilestone.planTemplateSubGoalID is null "
      + "AND PlanTemplateMilestone.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID "
      + "ORDER BY PlanTemplateMilestone.LastWritten ",
    "SELECT "
      + "PlanTemplateMilestone.planTemplateMilestoneID, "
      + "MilestoneConfiguration.name, "
      + "PlanTemplateMilestone.planTemplateID, "
      + "PlanTemplateMilestone.planTemplatePlanGroupID, "
      + "PlanTemplateMilestone.planTemplateSubGoalID "
      + "INTO "
      + ":planTemplateMilestoneID, "
      + ":name, "
      + ":planTemplateID, "
      + ":planTemplatePlanGroupID, "
      + ":planTemplateSubGoalID "
      + "FROM "
      + "PlanTemplateMilestone, "
      + "MilestoneConfiguration "
      + "WHERE "
      + "PlanTemplateMilestone.planTemplatePlanGroupID = :planTemplatePlanGroupID "
      + "AND PlanTemplateMilestone.planTemplateSubGoalID is null "
      + "AND PlanTemplateMilestone.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID ORDER BY PlanTemplateMilestone.LastWritten "
  };

  /**
   * Chosen by the same index as the other arrays, so every array here must keep three entries in
   * the same order.
   */
  static private final String searchByPlanTemplatePlanGroupID$SQLString = searchByPlanTemplatePlanGroupID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Takes PlanTemplatePlanGroupKey as input and shares the PlanTemplateMilestoneNameAndIDs row
   * type with the template and sub goal searches, so callers can handle all three results alike.
   */
  static private final DataAccess searchByPlanTemplatePlanGroupID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDs.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlanTemplateMilestone",
      "searchByPlanTemplatePlanGroupID",
      false,
      searchByPlanTemplatePlanGroupID$SQLString));

  public void searchByPlanTemplatePlanGroupID(
    norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDs> rmop)
    throws AppException, InformationalException {

    // Forwards the caller's rmop unchanged; how many rows it accepts is up to that operation.
    searchByPlanTemplatePlanGroupID$da.execute(null, key, rmop, false);
  }

  public norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDsList searchByPlanTemplatePlanGroupID(
    norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException {

    // A new list per call, so results from earlier searches never carry over.
    PlanTemplateMilestoneNameAndIDsList result = new PlanTemplateMilestoneNameAndIDsList();

    // Same collection pattern as the template search, with getReadMultiMax() bounding the rows
    // gathered into result.dtls.
    searchByPlanTemplatePlanGroupID$da.execute(
      null,
      key,
      (ReadmultiOperation<PlanTemplateMilestoneNameAndIDs>) new StandardReadmultiOperation<PlanTemplateMilestoneNameAndIDs>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  /**
   * A single SQL text rather than an array, so no index lookup is involved. It matches on
   * planTemplateSubGoalID alone, without filtering template or plan group, joins for the name and
   * orders by LastWritten.
   */
  static private final String searchByPlanTemplateSubGoalID$SQLString = "  SELECT "
    + "  PlanTemplateMilestone.planTemplateMilestoneID,  "
    + "  MilestoneConfiguration.name, "
    + "  PlanTemplateMilestone.planTemplateID, "
    + "  PlanTemplateMilestone.planTemplatePlanGroupID, "
    + "  PlanTemplateMilestone.planTemplateSubGoalID "
    + " INTO "
    + "  :planTemplateMilestoneID,  "
    + "  :name, "
    + "  :planTemplateID, "
    + "  :planTemplatePlanGroupID, "
    + "  :planTemplateSubGoalID "
    + " FROM  "
    + "  PlanTemplateMilestone, "
    + "   MilestoneConfiguration "
    + " WHERE PlanTemplateMilestone.planTemplateSubGoalID = :planTemplateSubGoalID "
    + " AND PlanTemplateMilestone.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID "
    + " ORDER BY PlanTemplateMilestone.LastWritten";

  /**
   * Reads the sub goal SQL string declared just above; that field is already set because static
   * fields initialise in textual order.
   */
  static private final DataAccess searchByPlanTemplateSubGoalID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDs.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlanTemplateMilestone",
      "searchByPlanTemplateSubGoalID",
      false,
      searchByPlanTemplateSubGoalID$SQLString));

  public void searchByPlanTemplateSubGoalID(
    norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDs> rmop)
    throws AppException, InformationalException {

    // Streams rows for the sub goal given in the key into the caller's operation.
    searchByPlanTemplateSubGoalID$da.execute(null, key, rmop, false);
  }

  public norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDsList searchByPlanTemplateSubGoalID(
    norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey key)
    throws AppException, InformationalException {

    // Starts an empty list that the read operation below fills through result.dtls.
    PlanTemplateMilestoneNameAndIDsList result = new PlanTemplateMilestoneNameAndIDsList();

    // The limit from getReadMultiMax() applies here exactly as in the template and plan group
    // searches.
    searchByPlanTemplateSubGoalID$da.execute(
      null,
      key,
      (ReadmultiOperation<PlanTemplateMilestoneNameAndIDs>) new StandardReadmultiOperation<PlanTemplateMilestoneNameAndIDs>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  /**
   * "nsread" metadata with no SQL text, unlike the "ns" reads that carry their own query. It
   * returns the template, plan group and sub goal IDs of one milestone, and its audit flag is read
   * from configuration at class load.
   */
  static private final DataAccess readPlanTemplateIDPlanGroupIDAndSubGoalID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateIDPlanGroupIDAndSubGoalID.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "PlanTemplateMilestone",
      "readPlanTemplateIDPlanGroupIDAndSubGoalID",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateMilestone.readPlanTemplateIDPlanGroupIDAndSubGoalID",
        false),
      null,
      false));

  /**
   * Caller chooses forUpdate; no NotFoundIndicator is supplied, so null goes in that position.
   */
  public norvora.serviceplans.sl.entity.struct.PlanTemplateIDPlanGroupIDAndSubGoalID readPlanTemplateIDPlanGroupIDAndSubGoalID(
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    PlanTemplateIDPlanGroupIDAndSubGoalID result;

    // Both arguments go straight through; this class adds no locking logic of its own.
    result = (PlanTemplateIDPlanGroupIDAndSubGoalID) readPlanTemplateIDPlanGroupIDAndSubGoalID$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Passes the caller's NotFoundIndicator through, so not-found handling follows whatever that
   * indicator and the DataAccess do; forUpdate is also the caller's choice.
   */
  public norvora.serviceplans.sl.entity.struct.PlanTemplateIDPlanGroupIDAndSubGoalID readPlanTemplateIDPlanGroupIDAndSubGoalID(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    PlanTemplateIDPlanGroupIDAndSubGoalID result;

    result = (PlanTemplateIDPlanGroupIDAndSubGoalID) readPlanTemplateIDPlanGroupIDAndSubGoalID$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Shortest overload: no indicator and forUpdate fixed at false.
   */
  public norvora.serviceplans.sl.entity.struct.PlanTemplateIDPlanGroupIDAndSubGoalID readPlanTemplateIDPlanGroupIDAndSubGoalID(
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key)
    throws AppException, InformationalException {
    PlanTemplateIDPlanGroupIDAndSubGoalID result;

    // The literal false here is the only difference from the forUpdate overload.
    result = (PlanTemplateIDPlanGroupIDAndSubGoalID) readPlanTemplateIDPlanGroupIDAndSubGoalID$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Indicator supplied, forUpdate fixed at false.
   */
  public norvora.serviceplans.sl.entity.struct.PlanTemplateIDPlanGroupIDAndSubGoalID readPlanTemplateIDPlanGroupIDAndSubGoalID(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key)
    throws AppException, InformationalException {
    PlanTemplateIDPlanGroupIDAndSubGoalID result;

    result = (PlanTemplateIDPlanGroupIDAndSubGoalID) readPlanTemplateIDPlanGroupIDAndSubGoalID$da.execute(
      nfIndicator, key, false);
    return result;
  }

  static private final String countByMilestoneConfigurationID$SQLString = " "
    + "SELECT " + "  COUNT(*) INTO " + "  :numberOfRecords "
    + " FROM " + "  PlanTemplateMilestone "
    + " WHERE milestoneConfigurationID = "
    + ":milestoneConfigurationID  ";

  /**
   * Counts rows in PlanTemplateMilestone that reference one configuration, whatever their
   * template, group or sub goal. COUNT(*) always yields a single row, so a configuration with no
   * milestones gives numberOfRecords 0. With three rows referencing configuration 7, key 7 gives
   * 3. The key type comes from the core package, not from serviceplans.
   */
  static private final DataAccess countByMilestoneConfigurationID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.CountDetails.class,
      norvora.core.sl.entity.struct.MilestoneConfigurationKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "PlanTemplateMilestone",
      "countByMilestoneConfigurationID",
      false,
      " "
        + "SELECT " + "  COUNT(*) INTO " + "  :numberOfRecords "
        + " FROM " + "  PlanTemplateMilestone "
        + " WHERE milestoneConfigurationID = "
        + ":milestoneConfigurationID  "));

  public norvora.core.sl.entity.struct.CountDetails countByMilestoneConfigurationID(
    norvora.core.sl.entity.struct.MilestoneConfigurationKey key)
    throws AppException, InformationalException {
    CountDetails result;

    // Casts to CountDetails, the result class named in the metadata; the count is in its
    // numberOfRecords field.
    result = (CountDetails) countByMilestoneConfigurationID$da.execute(null,
      key);
    return result;
  }

  /**
   * Returns milestoneConfigurationID, startAfter and duration for milestones attached directly to
   * a template, with both group and sub goal null, ordered by lastWritten. There is no join, so
   * rows are returned even without a matching configuration row. The three texts differ only in
   * spacing.
   */
  static private final String searchServicePlanLevelMilestones$SQLStringArray[] = { "  SELECT "
      + "  PlanTemplateMilestone.milestoneConfigurationID,  "
      + "  PlanTemplateMilestone.startAfter, " + "  PlanTemplateMilestone.duration "
      + " INTO " + "  :milestoneConfigurationID,  " + "  :startAfter, "
      + "  :duration " + " FROM  " + "  PlanTemplateMilestone "
      + " WHERE PlanTemplateMilestone.planTemplateID = :planTemplateID "
      + " AND PlanTemplateMilestone.planTemplatePlanGroupID is null "
      + " AND PlanTemplateMilestone.planTemplateSubGoalID is null "
      + " ORDER BY " + "  lastWritten  ",
    "SELECT "
      + "PlanTemplateMilestone.milestoneConfigurationID, "
      + "PlanTemplateMilestone.startAfter, "
      + "PlanTemplateMilestone.duration "
      + "INTO "
      + ":milestoneConfigurationID, "
      + ":startAfter, "
      + ":duration "
      + "FROM "
      + "PlanTemplateMilestone "
      + "WHERE PlanTemplateMilestone.planTemplateID = :planTemplateID "
      + "AND PlanTemplateMilestone.planTemplatePlanGroupID is null "
      + "AND PlanTemplateMilestone.planTemplateSubGoalID is null "
      + "ORDER BY "
      + "lastWritten ",
    "SELECT "
      + "PlanTemplateMilestone.milestoneConfigurationID, "
      + "PlanTemplateMilestone.startAfter, "
      + "PlanTemplateMilestone.duration "
      + "INTO "
      + ":milestoneConfigurationID, "
      + ":startAfter, "
      + ":duration "
      + "FROM "
      + "PlanTemplateMilestone "
      + "WHERE PlanTemplateMilestone.planTemplateID = :planTemplateID "
      + "AND PlanTemplateMilestone.planTemplatePlanGroupID is null "
      + "AND PlanTemplateMilestone.planTemplateSubGoalID is null "
      + "ORDER BY " + "lastWritten "
  };

  /**
   * Uses the same index as the other arrays, and must sit between its array and the DataAccess
   * that reads it.
   */
  static private final String searchServicePlanLevelMilestones$SQLString = searchServicePlanLevelMilestones$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Rows are MilestoneTemplateDetails, which hold only the three selected columns, not the
   * milestone ID or name.
   */
  static private final DataAccess searchServicePlanLevelMilestones$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlanTemplateMilestone",
      "searchServicePlanLevelMilestones",
      false,
      searchServicePlanLevelMilestones$SQLString));

  public void searchServicePlanLevelMilestones(
    norvora.serviceplans.sl.entity.struct.PlanTemplateKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetails> rmop)
    throws AppException, InformationalException {

    // Streams template-level rows to the caller's operation in lastWritten order.
    searchServicePlanLevelMilestones$da.execute(null, key, rmop, false);
  }

  public norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetailsList searchServicePlanLevelMilestones(
    norvora.serviceplans.sl.entity.struct.PlanTemplateKey key)
    throws AppException, InformationalException {

    // A new list each call, filled through its dtls collection below.
    MilestoneTemplateDetailsList result = new MilestoneTemplateDetailsList();

    // Bounded by getReadMultiMax() like every collecting search in this class.
    searchServicePlanLevelMilestones$da.execute(
      null,
      key,
      (ReadmultiOperation<MilestoneTemplateDetails>) new StandardReadmultiOperation<MilestoneTemplateDetails>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  static private final String searchPlanGroupLevelMilestones$SQLString = " "
    + "SELECT " + " PlanTemplateMilestone.milestoneConfigurationID, "
    + "  PlanTemplateMilestone.startAfter, "
    + " PlanTemplateMilestone.duration " + "INTO "
    + " :milestoneConfigurationID, " + "  :startAfter, "
    + " :duration " + "FROM " + "  PlanTemplateMilestone "
    + "WHERE PlanTemplateMilestone.planTemplatePlanGroupID = "
    + ":planTemplatePlanGroupID ";

  /**
   * Plan-group-level search that filters only on planTemplatePlanGroupID, with no sub goal
   * condition, no join and no ORDER BY, so row order is left to the database. Example: rows (group
   * 20, sub goal null) and (group 20, sub goal 30) are both returned for key 20, while
   * searchByPlanTemplatePlanGroupID returns only the first.
   */
  static private final DataAccess searchPlanGroupLevelMilestones$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlanTemplateMilestone",
      "searchPlanGroupLevelMilestones",
      false,
      " "
        + "SELECT " + " PlanTemplateMilestone.milestoneConfigurationID, "
        + "  PlanTemplateMilestone.startAfter, "
        + " PlanTemplateMilestone.duration " + "INTO "
        + " :milestoneConfigurationID, " + "  :startAfter, "
        + " :duration " + "FROM " + "  PlanTemplateMilestone "
        + "WHERE PlanTemplateMilestone.planTemplatePlanGroupID = "
        + ":planTemplatePlanGroupID "));

  public void searchPlanGroupLevelMilestones(
    norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetails> rmop)
    throws AppException, InformationalException {

    // Forwards the plan group key and the caller's operation.
    searchPlanGroupLevelMilestones$da.execute(null, key, rmop, false);
  }

  public norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetailsList searchPlanGroupLevelMilestones(
    norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException {

    // Empty list whose dtls receives the rows.
    MilestoneTemplateDetailsList result = new MilestoneTemplateDetailsList();

    // Collects plan-group-level rows with the configured limit; the order of result.dtls follows
    // whatever order the query returns.
    searchPlanGroupLevelMilestones$da.execute(
      null,
      key,
      (ReadmultiOperation<MilestoneTemplateDetails>) new StandardReadmultiOperation<MilestoneTemplateDetails>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  static private final String searchSubGoalLevelMilestones$SQLString = " "
    + "SELECT " + " PlanTemplateMilestone.milestoneConfigurationID, "
    + "  PlanTemplateMilestone.startAfter, "
    + " PlanTemplateMilestone.duration " + "INTO "
    + " :milestoneConfigurationID, " + "  :startAfter, "
    + " :duration " + "FROM " + "  PlanTemplateMilestone "
    + "WHERE PlanTemplateMilestone.planTemplateSubGoalID = :planTemplateSubGoalID ";

  /**
   * Sub goal level search: filters only on planTemplateSubGoalID, with no join and no ORDER BY,
   * and returns the same three columns as the other level searches.
   */
  static private final DataAccess searchSubGoalLevelMilestones$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlanTemplateMilestone",
      "searchSubGoalLevelMilestones",
      false,
      " "
        + "SELECT " + " PlanTemplateMilestone.milestoneConfigurationID, "
        + "  PlanTemplateMilestone.startAfter, "
        + " PlanTemplateMilestone.duration " + "INTO "
        + " :milestoneConfigurationID, " + "  :startAfter, "
        + " :duration " + "FROM " + "  PlanTemplateMilestone "
        + "WHERE PlanTemplateMilestone.planTemplateSubGoalID = :planTemplateSubGoalID "));

  public void searchSubGoalLevelMilestones(
    norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetails> rmop)
    throws AppException, InformationalException {

    // Streams the sub goal's rows to the caller's operation.
    searchSubGoalLevelMilestones$da.execute(null, key, rmop, false);
  }

  public norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetailsList searchSubGoalLevelMilestones(
    norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey key)
    throws AppException, InformationalException {

    // Starts empty; rows arrive through dtls.
    MilestoneTemplateDetailsList result = new MilestoneTemplateDetailsList();

    // Same bounded collection as the plan group level search.
    searchSubGoalLevelMilestones$da.execute(
      null,
      key,
      (ReadmultiOperation<MilestoneTemplateDetails>) new StandardReadmultiOperation<MilestoneTemplateDetails>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  /**
   * Standard "read" metadata by primary key that returns the full PlanTemplateMilestoneDtls. No
   * SQL is given here, and the audit flag is read from configuration at class load.
   */
  static private final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "PlanTemplateMilestone",
      "read",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateMilestone.read",
        false),
      null,
      false));

  /**
   * Full overload: no indicator, caller-chosen forUpdate.
   */
  public norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls read(
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    PlanTemplateMilestoneDtls result;

    // The cast matches the result class named in read$da.
    result = (PlanTemplateMilestoneDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Lets the caller supply a NotFoundIndicator along with forUpdate.
   */
  public norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    PlanTemplateMilestoneDtls result;

    result = (PlanTemplateMilestoneDtls) read$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  /**
   * Convenience overload: null indicator and forUpdate false.
   */
  public norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls read(
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key)
    throws AppException, InformationalException {
    PlanTemplateMilestoneDtls result;

    // Fixing forUpdate at false is the only difference from the overload taking a boolean.
    result = (PlanTemplateMilestoneDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Indicator supplied, forUpdate false.
   */
  public norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key)
    throws AppException, InformationalException {
    PlanTemplateMilestoneDtls result;

    result = (PlanTemplateMilestoneDtls) read$da.execute(nfIndicator, key,
      false);
    return result;
  }

  /**
   * Same operation kind, entity and argument type as insert$da, but with its own operation name
   * and audit property. It lacks the "planTemplateMilestoneID" and "SERCPLANBO" arguments that
   * insert$da passes, and it ends with two true flags.
   */
  static private final DataAccess insertPlanTemplateMilestone$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "PlanTemplateMilestone",
      "insertPlanTemplateMilestone",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateMilestone.insertPlanTemplateMilestone",
        false),
      null,
      true,
      true));

  /**
   * No preinsert hook runs, so anything that hook would set on details, including generated keys,
   * must already be set by the caller.
   */
  public void insertPlanTemplateMilestone(
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls details)
    throws AppException, InformationalException {

    // Passes the details unchanged; nothing is returned.
    insertPlanTemplateMilestone$da.execute(null, details);
  }

  /**
   * "nsmodify" metadata that takes the key plus a PlanTemplateMilestoneCommentsTextID struct
   * instead of full details, with no result class. The audit flag comes from its own configuration
   * property.
   */
  static private final DataAccess modifyCommentsTextID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneCommentsTextID.class,
      "nsmodify",
      "PlanTemplateMilestone",
      "modifyCommentsTextID",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateMilestone.modifyCommentsTextID",
        false),
      null,
      true,
      true));

  /**
   * No premodify hook runs for this update.
   */
  public void modifyCommentsTextID(
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key,
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneCommentsTextID commentsTextID)
    throws AppException, InformationalException {

    // Key first, then the comments text ID struct, the same argument order as modify.
    modifyCommentsTextID$da.execute(null, key, commentsTextID);
  }

  static private final String readMilestoneDetails$SQLString = " "
      + " SELECT "
      + "   MilestoneConfiguration.type, "
      + "   MilestoneConfiguration.name, "
      + "   MilestoneConfiguration.nameTextID, "
      + "   PlanTemplateMilestone.milestoneConfigurationID, "
      + "   PlanTemplateMilestone.planTemplateID, "
      + "   PlanTemplateMilestone.planTemplatePlanGroupID, "
      + "   PlanTemplateMilestone.planTemplateSubGoalID, "
      + "   PlanTemplateMilestone.startAfter, "
      + "   PlanTemplateMilestone.duration, "
      + "   PlanTemplateMilestone.comments, "
      + "   PlanTemplateMilestone.commentsTextID, " + "   PlanTemplateMilestone.versionNo "
      + " INTO "
      + "   :milestoneType, "
      + "   :milestoneName, "
      + "   :milestoneNameTextID, "
      + "   :milestoneConfigurationID, "
      + "   :planTemplateID, "
      + "   :planTemplatePlanGroupID, "
      + "   :planTemplateSubGoalID, " + "   :startAfter, "
      + "   :duration, " + "   :comments, " + "   :commentsTextID, " + "   :versionNo "
      + " FROM "
      + "   MilestoneConfiguration, "
      + "   PlanTemplateMilestone "
      + "  WHERE PlanTemplateMilestone.planTemplateMilestoneID = "
      + ":planTemplateMilestoneID "
      + "    AND MilestoneConfiguration.milestoneConfigurationID "
      + "= PlanTemplateMilestone.milestoneConfigurationID  ";

  /**
   * Same join, key and inner-join behaviour as readDetails, but it also fills milestoneNameTextID
   * and commentsTextID and returns ReadTemplateMilestoneDetails. The audit flag is fixed at false.
   */
  static private final DataAccess readMilestoneDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.ReadTemplateMilestoneDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "PlanTemplateMilestone",
      "readMilestoneDetails",
      false,
      " " + " SELECT " + "   MilestoneConfiguration.type, "
        + "   MilestoneConfiguration.name, "
        + "   MilestoneConfiguration.nameTextID, "
        + "   PlanTemplateMilestone.milestoneConfigurationID, "
        + "   PlanTemplateMilestone.planTemplateID, "
        + "   PlanTemplateMilestone.planTemplatePlanGroupID, "
        + "   PlanTemplateMilestone.planTemplateSubGoalID, "
        + "   PlanTemplateMilestone.startAfter, "
        + "   PlanTemplateMilestone.duration, "
        + "   PlanTemplateMilestone.comments, "
        + "   PlanTemplateMilestone.commentsTextID, "
        + "   PlanTemplateMilestone.versionNo " + " INTO "
        + "   :milestoneType, " + "   :milestoneName, "
        + "   :milestoneNameTextID, " + "   :milestoneConfigurationID, "
        + "   :planTemplateID, " + "   :planTemplatePlanGroupID, "
        + "   :planTemplateSubGoalID, " + "   :startAfter, "
        + "   :duration, "
        + "   :comments, " + "   :commentsTextID, " + "   :versionNo "
        + " FROM " + "   MilestoneConfiguration, "
        + "   PlanTemplateMilestone " + "  WHERE "
        + "PlanTemplateMilestone.planTemplateMilestoneID = "
        + ":planTemplateMilestoneID "
        + "    AND MilestoneConfiguration.milestoneConfigurationID = "
        + "PlanTemplateMilestone.milestoneConfigurationID  "));

  /**
   * Single-row read by milestone key.
   */
  public norvora.serviceplans.sl.entity.struct.ReadTemplateMilestoneDetails readMilestoneDetails(
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key)
    throws AppException, InformationalException {
    ReadTemplateMilestoneDetails result;

    // The cast relies on ReadTemplateMilestoneDetails being the result class in the metadata
    // above.
    result = (ReadTemplateMilestoneDetails) readMilestoneDetails$da.execute(
      null, key);
    return result;
  }

  /**
   * Full-details "modify" with its own operation name and audit property, declared here but used
   * only by modifyPlanTemplateMilestone below.
   */
  static private final DataAccess modifyPlanTemplateMilestone$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls.class,
      "modify",
      "PlanTemplateMilestone",
      "modifyPlanTemplateMilestone",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateMilestone.modifyPlanTemplateMilestone",
        false),
      null,
      true,
      true));

  static private final String readLastWritten$SQLString = ""
    + "SELECT " + "   PlanTemplateMilestone.lastWritten "
    + " INTO " + "   :lastWritten " + " FROM " + "   PlanTemplateMilestone "
    + " WHERE PlanTemplateMilestone.planTemplateMilestoneID = "
    + ":planTemplateMilestoneID  ";

  /**
   * Reads only the lastWritten column for one planTemplateMilestoneID into LastWrittenDetails. The
   * audit flag is fixed at false.
   */
  static private final DataAccess readLastWritten$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.struct.LastWrittenDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "PlanTemplateMilestone",
      "readLastWritten",
      false,
      "SELECT " + "   PlanTemplateMilestone.lastWritten "
        + " INTO " + "   :lastWritten " + " FROM "
        + "   PlanTemplateMilestone "
        + " WHERE PlanTemplateMilestone.planTemplateMilestoneID = "
        + ":planTemplateMilestoneID  "));

  /**
   * Unlike modify, it calls no premodify hook before writing.
   */
  public void modifyPlanTemplateMilestone(
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key,
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls details)
    throws AppException, InformationalException {
    // Forwards the key and details unchanged and discards any returned value.
    modifyPlanTemplateMilestone$da.execute(null, key, details);
  }

  /**
   * Returns just the lastWritten value of the milestone with the given key.
   */
  public norvora.serviceplans.sl.struct.LastWrittenDetails readLastWritten(
    norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey planTemplateMilestoneKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    LastWrittenDetails result;

    // The cast matches the LastWrittenDetails result class named in readLastWritten$da.
    result = (LastWrittenDetails) readLastWritten$da.execute(null,
      planTemplateMilestoneKey);
    return result;
  }

  /**
   * Same filter, join and LastWritten ordering as searchByPlanTemplateID, but it returns the
   * configuration's nameTextID instead of name, into PlanTemplateMilestoneAssociatedIDs. The three
   * texts differ only in spacing.
   */
  static private final String[] searchMilestoneAndIdsByPlanTemplate$SQLStringArray = { "  SELECT "
      + "  PlanTemplateMilestone.planTemplateMilestoneID,  "
      + "  MilestoneConfiguration.nameTextID, "
      + "  PlanTemplateMilestone.planTemplateID, "
      + "  PlanTemplateMilestone.planTemplatePlanGroupID, "
      + "  PlanTemplateMilestone.planTemplateSubGoalID "
      + " INTO " + "  :planTemplateMilestoneID,  " + "  :nameTextID, "
      + "  :planTemplateID, " + "  :planTemplatePlanGroupID, "
      + "  :planTemplateSubGoalID "
      + " FROM  "
      + "  PlanTemplateMilestone, "
      + "   MilestoneConfiguration "
      + " WHERE PlanTemplateMilestone.planTemplateID = :planTemplateID "
      + " AND PlanTemplateMilestone.planTemplatePlanGroupID is null "
      + " AND PlanTemplateMilestone.planTemplateSubGoalID is null "
      + " AND PlanTemplateMilestone.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID "
      + " ORDER BY PlanTemplateMilestone.LastWritten  ",
    "SELECT "
      + "PlanTemplateMilestone.planTemplateMilestoneID, "
      + "MilestoneConfiguration.nameTextID, "
      + "PlanTemplateMilestone.planTemplateID, "
      + "PlanTemplateMilestone.planTemplatePlanGroupID, "
      + "PlanTemplateMilestone.planTemplateSubGoalID "
      + "INTO "
      + ":planTemplateMilestoneID, "
      + ":nameTextID, "
      + ":planTemplateID, "
      + ":planTemplatePlanGroupID, "
      + ":planTemplateSubGoalID "
      + "FROM "
      + "PlanTemplateMilestone, "
      + "MilestoneConfiguration "
      + "WHERE "
      + "PlanTemplateMilestone.planTemplateID = :planTemplateID "
      + "AND PlanTemplateMilestone.planTemplatePlanGroupID is null "
      + "AND PlanTemplateMilestone.planTemplateSubGoalID is null "
      + "AND PlanTemplateMilestone.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID "
      + "ORDER BY PlanTemplateMilestone.LastWritten ",
    "SELECT "
      + "PlanTemplateMilestone.planTemplateMilestoneID, "
      + "MilestoneConfiguration.nameTextID, "
      + "PlanTemplateMilestone.planTemplateID, "
      + "PlanTemplateMilestone.planTemplatePlanGroupID, "
      + "PlanTemplateMilestone.planTemplateSubGoalID "
      + "INTO "
      + ":planTemplateMilestoneID, "
      + ":nameTextID, "
      + ":planTemplateID, "
      + ":planTemplatePlanGroupID, "
      + ":planTemplateSubGoalID "
      + "FROM "
      + "PlanTemplateMilestone, "
      + "MilestoneConfiguration "
      + "WHERE "
      + "PlanTemplateMilestone.planTemplateID = :planTemplateID "
      + "AND PlanTemplateMilestone.planTemplatePlanGroupID is null "
      + "AND PlanTemplateMilestone.planTemplateSubGoalID is null "
      + "AND PlanTemplateMilestone.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID "
      + "ORDER BY PlanTemplateMilestone.LastWritten "
  };

  /**
   * Picked once at class load by the shared index, and must stay above the DataAccess that reads
   * it.
   */
  static private final String searchMilestoneAndIdsByPlanTemplate$SQLString = searchMilestoneAndIdsByPlanTemplate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * "nsmulti" metadata with PlanTemplateKey input and PlanTemplateMilestoneAssociatedIDs rows; the
   * audit flag is fixed at false.
   */
  static private final DataAccess searchMilestoneAndIdsByPlanTemplate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneAssociatedIDs.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlanTemplateMilestone",
      "searchMilestoneAndIdsByPlanTemplate",
      false,
      searchMilestoneAndIdsByPlanTemplate$SQLString));

  public void searchMilestoneAndIdsByPlanTemplate(
    norvora.serviceplans.sl.entity.struct.PlanTemplateKey planTemplateKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneAssociatedIDs> rmop)
    throws AppException, InformationalException {

    // Streams the template's directly attached milestones to the caller's operation.
    searchMilestoneAndIdsByPlanTemplate$da.execute(null, planTemplateKey,
      rmop, false);
  }

  public norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneAssociatedIDsList searchMilestoneAndIdsByPlanTemplate(
    norvora.serviceplans.sl.entity.struct.PlanTemplateKey planTemplateKey)
    throws AppException, InformationalException {

    // A fresh list each call.
    PlanTemplateMilestoneAssociatedIDsList result = new PlanTemplateMilestoneAssociatedIDsList();

    // Collects into result.dtls, bounded by getReadMultiMax().
    searchMilestoneAndIdsByPlanTemplate$da.execute(
      null,
      planTemplateKey,
      (ReadmultiOperation<PlanTemplateMilestoneAssociatedIDs>) new StandardReadmultiOperation<PlanTemplateMilestoneAssociatedIDs>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  /**
   * Plan group version with nameTextID: milestones of the group not attached to a sub goal, joined
   * and ordered by LastWritten. Example: (group 20, sub goal 30) is excluded for group 20 but is
   * found by the sub goal search for 30.
   */
  static private final String[] searchMilestoneAndIDsByPlanTemplatePlanGroup$SQLStringArray = { "  SELECT "
      + "  PlanTemplateMilestone.planTemplateMilestoneID,  "
      + "  MilestoneConfiguration.nameTextID, "
      + "  PlanTemplateMilestone.planTemplateID, "
      + "  PlanTemplateMilestone.planTemplatePlanGroupID, "
      + "  PlanTemplateMilestone.planTemplateSubGoalID " + " INTO "
      + "  :planTemplateMilestoneID,  " + "  :nameTextID, "
      + "  :planTemplateID, " + "  :planTemplatePlanGroupID, "
      + "  :planTemplateSubGoalID " + " FROM  " + "  PlanTemplateMilestone, "
      + "   MilestoneConfiguration "
      + " WHERE PlanTemplateMilestone.planTemplatePlanGroupID = :planTemplatePlanGroupID "
      + " AND PlanTemplateMilestone.planTemplateSubGoalID is null "
      + " AND PlanTemplateMilestone.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID "
      + " ORDER BY PlanTemplateMilestone.LastWritten",
    "SELECT "
      + "PlanTemplateMilestone.planTemplateMilestoneID, "
      + "MilestoneConfiguration.nameTextID, "
      + "PlanTemplateMilestone.planTemplateID, "
      + "PlanTemplateMilestone.planTemplatePlanGroupID, "
      + "PlanTemplateMilestone.planTemplateSubGoalID "
      + "INTO "
      + ":planTemplateMilestoneID, "
      + ":nameTextID, "
      + ":planTemplateID, "
      + ":planTemplatePlanGroupID, "
      + ":planTemplateSubGoalID "
      + "FROM "
      + "PlanTemplateMilestone, "
      + "MilestoneConfiguration "
      + "WHERE "
      + "PlanTemplateMilestone.planTemplatePlanGroupID = :planTemplatePlanGroupID "
      + "AND PlanTemplateMilestone.planTemplateSubGoalID is null "
      + "AND PlanTemplateMilestone.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID "
      + "ORDER BY PlanTemplateMilestone.LastWritten ",
    "SELECT "
      + "PlanTemplateMilestone.planTemplateMilestoneID, "
      + "MilestoneConfiguration.nameTextID, "
      + "PlanTemplateMilestone.planTemplateID, "
      + "PlanTemplateMilestone.planTemplatePlanGroupID, "
      + "PlanTemplateMilestone.planTemplateSubGoalID "
      + "INTO "
      + ":planTemplateMilestoneID, "
      + ":nameTextID, "
      + ":planTemplateID, "
      + ":planTemplatePlanGroupID, "
      + ":planTemplateSubGoalID "
      + "FROM "
      + "PlanTemplateMilestone, "
      + "MilestoneConfiguration "
      + "WHERE "
      + "PlanTemplateMilestone.planTemplatePlanGroupID = :planTemplatePlanGroupID "
      + "AND PlanTemplateMilestone.planTemplateSubGoalID is null "
      + "AND PlanTemplateMilestone.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID "
      + "ORDER BY PlanTemplateMilestone.LastWritten "
  };

  /**
   * Uses the shared index, like every array-backed query here.
   */
  static private final String searchMilestoneAndIDsByPlanTemplatePlanGroup$SQLString = searchMilestoneAndIDsByPlanTemplatePlanGroup$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * PlanTemplatePlanGroupKey in, PlanTemplateMilestoneAssociatedIDs rows out.
   */
  static private final DataAccess searchMilestoneAndIDsByPlanTemplatePlanGroup$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneAssociatedIDs.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlanTemplateMilestone",
      "searchMilestoneAndIDsByPlanTemplatePlanGroup",
      false,
      searchMilestoneAndIDsByPlanTemplatePlanGroup$SQLString));

  public void searchMilestoneAndIDsByPlanTemplatePlanGroup(
    norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey planTemplatePlanGroupKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneAssociatedIDs> rmop)
    throws AppException, InformationalException {

    // Forwards the plan group key and the caller's operation.
    searchMilestoneAndIDsByPlanTemplatePlanGroup$da.execute(null,
      planTemplatePlanGroupKey, rmop, false);
  }

  public norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneAssociatedIDsList searchMilestoneAndIDsByPlanTemplatePlanGroup(
    norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey planTemplatePlanGroupKey)
    throws AppException, InformationalException {

    // New list whose dtls the read operation fills.
    PlanTemplateMilestoneAssociatedIDsList result = new PlanTemplateMilestoneAssociatedIDsList();

    // Same bounded collection pattern as the other list-returning searches.
    searchMilestoneAndIDsByPlanTemplatePlanGroup$da.execute(
      null,
      planTemplatePlanGroupKey,
      (ReadmultiOperation<PlanTemplateMilestoneAssociatedIDs>) new StandardReadmultiOperation<PlanTemplateMilestoneAssociatedIDs>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  /**
   * Single-text sub goal version with nameTextID. It matches on planTemplateSubGoalID alone, joins
   * for the text ID and orders by LastWritten.
   */
  static private final String searchMilestoneAndIDsByPlanTemplateSubGoal$SQLString = "  SELECT "
    + "  PlanTemplateMilestone.planTemplateMilestoneID,  "
    + "  MilestoneConfiguration.nameTextID, "
    + "  PlanTemplateMilestone.planTemplateID, "
    + "  PlanTemplateMilestone.planTemplatePlanGroupID, "
    + "  PlanTemplateMilestone.planTemplateSubGoalID "
    + " INTO "
    + "  :planTemplateMilestoneID,  "
    + "  :nameTextID, "
    + "  :planTemplateID, "
    + "  :planTemplatePlanGroupID, "
    + "  :planTemplateSubGoalID "
    + " FROM  "
    + "  PlanTemplateMilestone, "
    + "   MilestoneConfiguration "
    + " WHERE PlanTemplateMilestone.planTemplateSubGoalID = :planTemplateSubGoalID "
    + " AND PlanTemplateMilestone.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID "
    + " ORDER BY PlanTemplateMilestone.LastWritten";

  /**
   * Declared after its SQL string, which is already assigned when this initialiser runs.
   */
  static private final DataAccess searchMilestoneAndIDsByPlanTemplateSubGoal$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneAssociatedIDs.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlanTemplateMilestone",
      "searchMilestoneAndIDsByPlanTemplateSubGoal",
      false,
      searchMilestoneAndIDsByPlanTemplateSubGoal$SQLString));

  public void searchMilestoneAndIDsByPlanTemplateSubGoal(
    norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey planTemplateSubGoalKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneAssociatedIDs> rmop)
    throws AppException, InformationalException {

    // Streams the sub goal's milestones to the caller's operation.
    searchMilestoneAndIDsByPlanTemplateSubGoal$da.execute(null,
      planTemplateSubGoalKey, rmop, false);
  }

  public norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneAssociatedIDsList searchMilestoneAndIDsByPlanTemplateSubGoal(
    norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey planTemplateSubGoalKey)
    throws AppException, InformationalException {

    // Starts empty for this call.
    PlanTemplateMilestoneAssociatedIDsList result = new PlanTemplateMilestoneAssociatedIDsList();

    // Collects rows with the same read-multi limit as every other list-returning search in the
    // class.
    searchMilestoneAndIDsByPlanTemplateSubGoal$da.execute(
      null,
      planTemplateSubGoalKey,
      (ReadmultiOperation<PlanTemplateMilestoneAssociatedIDs>) new StandardReadmultiOperation<PlanTemplateMilestoneAssociatedIDs>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

}
