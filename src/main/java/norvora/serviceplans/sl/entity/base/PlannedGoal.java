/*
 * Maps the PlannedGoal table to typed operations. Each public method hands its key and detail
 * structs to one static DataAccess object. That object is built once at class load from a
 * DatabaseMetaData describing the result type, argument types, operation kind and, for custom
 * queries, an SQL string. Subclasses supply the three abstract pre-hooks, which insert,
 * modifyOutcomeAchieved and modifyGoalType call before their database write, so a hook that throws
 * stops the write. Many reads come in overloads that add an optional NotFoundIndicator and a
 * forUpdate flag, with null and false filled in when omitted. Many custom queries reach goal data
 * for a case by joining PlannedGoal to Goal, while two aggregate dates over child subgoal or group
 * rows.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.serviceplans.sl.entity.struct.BaselineGanttGoalDetails;
import norvora.serviceplans.sl.entity.struct.BaselineGoalDetails;
import norvora.serviceplans.sl.entity.struct.CaseIDAndLanguageCodeKey;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.GoalNameDetails;
import norvora.serviceplans.sl.entity.struct.ModifyOutcomeAchievedDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGoalActualAndExpectedDates;
import norvora.serviceplans.sl.entity.struct.PlannedGoalCaseIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalCountDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGoalDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDAndContractText;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.ReadGoalAndOutcomeKey;
import norvora.serviceplans.sl.entity.struct.ReadGoalNameByCaseIDKey;
import norvora.serviceplans.sl.entity.struct.ReadOutcomeAchievedDetails;
import norvora.serviceplans.sl.entity.struct.ReadPlannedGoalIDAndGoalTextByCaseIDKey;
import norvora.serviceplans.sl.entity.struct.SPGoalAndOutcomeDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.TrackingGanttGoalDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract so that concrete subclasses must implement the three pre-hooks; every other operation
 * here only forwards its arguments to the matching DataAccess object and returns its result cast
 * to the declared type.
 */
public abstract class PlannedGoal implements norvora.serviceplans.sl.entity.intf.PlannedGoal {

  /**
   * Built once when the class loads. The audit flag comes from a configuration property named
   * after this operation and defaults to false when the property is absent, so auditing is
   * switched on per operation. The metadata also carries the field name plannedGoalID alongside
   * the PlannedGoalDtls argument type, and the operation declares no result class.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    PlannedGoalDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "PlannedGoal",
    "insert",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGoal.insert",
    false),
    null,
    true,
    "plannedGoalID",
    "",
    false));

  /**
   * Receives the same details object the insert then writes, so any change a subclass makes to it
   * is what reaches the table, and an exception thrown here means no row is written.
   */
  protected abstract void preinsert(PlannedGoalDtls details)
    throws AppException, InformationalException;

  @Override
  public void insert(PlannedGoalDtls details) throws AppException, InformationalException {
    // Must stay ahead of execute so the hook sees, and can adjust, the details before they are
    // persisted.
    preinsert(details);

    // A null first argument means no NotFoundIndicator is supplied; only the details struct is
    // passed.
    insert$da.execute(null, details);
  }

  /**
   * Shared by all four read overloads below. The audit flag is resolved a single time during
   * static initialisation, so changing the property later does not affect this already-built
   * metadata.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlannedGoalDtls.class,
    PlannedGoalKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "PlannedGoal",
    "read",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGoal.read",
    false),
    null,
    false));

  /**
   * Full form: forUpdate is handed to the data layer unchanged and the indicator slot is filled
   * with null.
   */
  @Override
  public PlannedGoalDtls read(PlannedGoalKey key, boolean forUpdate)
    throws AppException, InformationalException {
    PlannedGoalDtls result = (PlannedGoalDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * The caller's NotFoundIndicator goes straight into execute in place of null, which is the only
   * difference from the overload above.
   */
  @Override
  public PlannedGoalDtls read(NotFoundIndicator nfIndicator, PlannedGoalKey key, boolean forUpdate)
    throws AppException, InformationalException {
    PlannedGoalDtls result = (PlannedGoalDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Equivalent to the full form called with a null indicator and forUpdate false.
   */
  @Override
  public PlannedGoalDtls read(PlannedGoalKey key) throws AppException, InformationalException {
    PlannedGoalDtls result = (PlannedGoalDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Equivalent to the indicator form with forUpdate fixed to false.
   */
  @Override
  public PlannedGoalDtls read(NotFoundIndicator nfIndicator, PlannedGoalKey key)
    throws AppException, InformationalException {
    PlannedGoalDtls result = (PlannedGoalDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * PlannedGoalKey is the first argument type, and PlannedGoalDtls appears both as the result
   * class and as the second argument type; modify below does not use whatever execute returns.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlannedGoalDtls.class,
    PlannedGoalKey.class,
    PlannedGoalDtls.class,
    "modify",
    "PlannedGoal",
    "modify",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGoal.modify",
    false),
    null,
    true,
    false));

  @Override
  public void modify(PlannedGoalKey key, PlannedGoalDtls details)
    throws AppException, InformationalException {
    // Unlike insert, no subclass hook runs before this write, so checks on the new details must
    // happen in the caller.
    modify$da.execute(null, key, details);
  }

  /**
   * Joins PlannedGoal to Goal on goalID to turn a case ID into the goal's name; :caseID is the
   * only input placeholder and :name receives the selected column.
   */
  private static final String readNameByCaseID$SQLString = " SELECT   Goal.name "+
     "INTO   :name "+
     " FROM   PlannedGoal, "+
     "  Goal "+
     " WHERE PlannedGoal.caseID = :caseID "+
     "   AND Goal.goalID = PlannedGoal.goalID  ";

  /**
   * Custom-SQL form of the metadata: kind "ns", a fixed audit value of false instead of a
   * configuration lookup, and the SQL text declared just above as its last argument.
   */
  private static final DataAccess readNameByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    GoalNameDetails.class,
    ReadGoalNameByCaseIDKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "PlannedGoal",
    "readNameByCaseID",
    false,
    readNameByCaseID$SQLString));

  /**
   * Runs the same query text as readGoalNameByCaseID further down; the two differ only in the key
   * struct they accept, ReadGoalNameByCaseIDKey here and ServicePlanDeliveryKey there.
   */
  @Override
  public GoalNameDetails readNameByCaseID(ReadGoalNameByCaseIDKey key)
    throws AppException, InformationalException {
    // The cast relies on the metadata naming GoalNameDetails as the result class; a mismatch there
    // would surface here as a ClassCastException.
    GoalNameDetails result = (GoalNameDetails) readNameByCaseID$da.execute(null, key);
    return result;
  }

  /**
   * Same Goal join as the name query, additionally selecting the planned goal's outcomeAchieved
   * column into :outcomeAchieved alongside the goal name in :goalName.
   */
  private static final String readGoalAndOutcomeByCaseID$SQLString = " SELECT   Goal.name, "+
     "  PlannedGoal.outcomeAchieved "+
     "INTO   :goalName, "+
     "  :outcomeAchieved "+
     " FROM   PlannedGoal, "+
     "  Goal "+
     " WHERE PlannedGoal.caseID = :caseID "+
     "   AND Goal.goalID = PlannedGoal.goalID  ";

  private static final DataAccess readGoalAndOutcomeByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SPGoalAndOutcomeDetails.class,
    ReadGoalAndOutcomeKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "PlannedGoal",
    "readGoalAndOutcomeByCaseID",
    false,
    readGoalAndOutcomeByCaseID$SQLString));

  @Override
  public SPGoalAndOutcomeDetails readGoalAndOutcomeByCaseID(ReadGoalAndOutcomeKey key)
    throws AppException, InformationalException {
    SPGoalAndOutcomeDetails result = (SPGoalAndOutcomeDetails) readGoalAndOutcomeByCaseID$da.execute(null, key);
    return result;
  }

  /**
   * The inner query keeps only contract texts whose languageCode equals the preferred language of
   * the concern role given by :concernRoleID, and that set is inner-joined to GoalContractText.
   * The outer RIGHT JOIN to PlannedGoal keeps the case's planned goal even when no text matches,
   * in which case :goalContractText comes back as SQL NULL. Example: a goal with contract texts in
   * two languages and a concern role preferring one of them yields only that language's text.
   */
  private static final String readIDAndGoalContractTextByCaseID$SQLString = " SELECT   PlannedGoal.plannedGoalID, "+
     "  SE.contractText "+
     "INTO   :plannedGoalID, "+
     "  :goalContractText "+
     " FROM   (GoalContractText INNER JOIN "+
     "        (    SELECT "+
     "    ContractText, "+
     "    contractTextID "+
     "   FROM "+
     "    ContractText, "+
     "    ConcernRole "+
     "   WHERE ConcernRole.preferredLanguage = ContractText.languageCode "+
     "     AND ConcernRole.concernRoleID = :concernRoleID "+
     "   ) SE "+
     "   ON GoalContractText.contractTextID = SE.contractTextID "+
     ")       RIGHT       JOIN      PlannedGoal "+
     "   ON GoalContractText.goalID = PlannedGoal.goalID "+
     " WHERE PlannedGoal.caseID = :caseID  ";

  /**
   * Needs a concern role as input to find the language; readIDAndGoalContractTextByCaseAndLanguage
   * further down runs the same join shape with the language code passed in directly.
   */
  @Deprecated
  private static final DataAccess readIDAndGoalContractTextByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlannedGoalIDAndContractText.class,
    ReadPlannedGoalIDAndGoalTextByCaseIDKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "PlannedGoal",
    "readIDAndGoalContractTextByCaseID",
    false,
    readIDAndGoalContractTextByCaseID$SQLString));

  /**
   * Read the planned goal id and the corresponding goal contract text
   * based on the case id and the concern role's preferred language
   */
  @Override
  @Deprecated
  public PlannedGoalIDAndContractText readIDAndGoalContractTextByCaseID(
    ReadPlannedGoalIDAndGoalTextByCaseIDKey readPlannedGoalIDAndGoalContractByCaseIDKey)
    throws AppException, InformationalException {
    PlannedGoalIDAndContractText result = (PlannedGoalIDAndContractText) readIDAndGoalContractTextByCaseID$da.execute(null, readPlannedGoalIDAndGoalContractByCaseIDKey);
    return result;
  }

  /**
   * COUNT(*) always produces one row, so a case with no planned goals gives recordCount 0 rather
   * than an empty result.
   */
  private static final String countPlannedGoalByCaseID$SQLString = " SELECT   COUNT (*) "+
     "INTO   :recordCount "+
     " FROM   PlannedGoal "+
     " WHERE caseID = :caseID  ";

  private static final DataAccess countPlannedGoalByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlannedGoalCountDetails.class,
    PlannedGoalCaseIDKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "PlannedGoal",
    "countPlannedGoalByCaseID",
    false,
    countPlannedGoalByCaseID$SQLString));

  @Override
  public PlannedGoalCountDetails countPlannedGoalByCaseID(PlannedGoalCaseIDKey key)
    throws AppException, InformationalException {
    PlannedGoalCountDetails result = (PlannedGoalCountDetails) countPlannedGoalByCaseID$da.execute(null, key);
    return result;
  }

  /**
   * Selects only the ID column with no join to Goal, so the planned goal row is returned even if
   * its goalID has no matching Goal row.
   */
  private static final String readPlannedGoalIDByCaseID$SQLString = " SELECT   PlannedGoal.plannedGoalID "+
     "INTO   :plannedGoalID "+
     " FROM   PlannedGoal "+
     " WHERE PlannedGoal.caseID = :caseID  ";

  /**
   * Takes the same PlannedGoalCaseIDKey as the count query above, so one key struct can drive both
   * calls.
   */
  private static final DataAccess readPlannedGoalIDByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlannedGoalIDDetails.class,
    PlannedGoalCaseIDKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "PlannedGoal",
    "readPlannedGoalIDByCaseID",
    false,
    readPlannedGoalIDByCaseID$SQLString));

  @Override
  public PlannedGoalIDDetails readPlannedGoalIDByCaseID(PlannedGoalCaseIDKey key)
    throws AppException, InformationalException {
    PlannedGoalIDDetails result = (PlannedGoalIDDetails) readPlannedGoalIDByCaseID$da.execute(null, key);
    return result;
  }

  /**
   * Kind "nsread" with no SQL string given here; it maps a ServicePlanDeliveryKey to a
   * PlannedGoalKey, and its audit flag comes from its own configuration property.
   */
  private static final DataAccess readIDByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlannedGoalKey.class,
    ServicePlanDeliveryKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "PlannedGoal",
    "readIDByCaseID",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGoal.readIDByCaseID",
    false),
    null,
    false));

  /**
   * forUpdate and a null indicator are passed straight through, the same pattern as the standard
   * read.
   */
  @Override
  public PlannedGoalKey readIDByCaseID(ServicePlanDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    PlannedGoalKey result = (PlannedGoalKey) readIDByCaseID$da.execute(null, key, forUpdate);
    return result;
  }

  @Override
  public PlannedGoalKey readIDByCaseID(NotFoundIndicator nfIndicator, ServicePlanDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    PlannedGoalKey result = (PlannedGoalKey) readIDByCaseID$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Defaults the indicator to null and forUpdate to false.
   */
  @Override
  public PlannedGoalKey readIDByCaseID(ServicePlanDeliveryKey key)
    throws AppException, InformationalException {
    PlannedGoalKey result = (PlannedGoalKey) readIDByCaseID$da.execute(null, key, false);
    return result;
  }

  /**
   * Keeps the caller's indicator but fixes forUpdate to false.
   */
  @Override
  public PlannedGoalKey readIDByCaseID(NotFoundIndicator nfIndicator, ServicePlanDeliveryKey key)
    throws AppException, InformationalException {
    PlannedGoalKey result = (PlannedGoalKey) readIDByCaseID$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Returns the PlannedGoalDetails struct for a ServicePlanDeliveryKey; its four overloads fill in
   * null and false exactly as the readIDByCaseID overloads do.
   */
  private static final DataAccess readDetailsByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlannedGoalDetails.class,
    ServicePlanDeliveryKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "PlannedGoal",
    "readDetailsByCaseID",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGoal.readDetailsByCaseID",
    false),
    null,
    false));

  @Override
  public PlannedGoalDetails readDetailsByCaseID(ServicePlanDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    PlannedGoalDetails result = (PlannedGoalDetails) readDetailsByCaseID$da.execute(null, key, forUpdate);
    return result;
  }

  @Override
  public PlannedGoalDetails readDetailsByCaseID(NotFoundIndicator nfIndicator, ServicePlanDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    PlannedGoalDetails result = (PlannedGoalDetails) readDetailsByCaseID$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public PlannedGoalDetails readDetailsByCaseID(ServicePlanDeliveryKey key)
    throws AppException, InformationalException {
    PlannedGoalDetails result = (PlannedGoalDetails) readDetailsByCaseID$da.execute(null, key, false);
    return result;
  }

  @Override
  public PlannedGoalDetails readDetailsByCaseID(NotFoundIndicator nfIndicator, ServicePlanDeliveryKey key)
    throws AppException, InformationalException {
    PlannedGoalDetails result = (PlannedGoalDetails) readDetailsByCaseID$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Called with both the case key and the new outcome details before the outcome update; throwing
   * here leaves the stored data unchanged.
   */
  protected abstract void premodifyOutcomeAchieved(CaseHeaderKey key,
    ModifyOutcomeAchievedDetails details)
    throws AppException, InformationalException;

  /**
   * Takes a CaseHeaderKey as its first argument rather than a PlannedGoalKey, with
   * ModifyOutcomeAchievedDetails as the second; no result class is declared.
   */
  private static final DataAccess modifyOutcomeAchieved$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    CaseHeaderKey.class,
    ModifyOutcomeAchievedDetails.class,
    "nsmodify",
    "PlannedGoal",
    "modifyOutcomeAchieved",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGoal.modifyOutcomeAchieved",
    false),
    null,
    true,
    false));

  @Override
  public void modifyOutcomeAchieved(CaseHeaderKey key,
    ModifyOutcomeAchievedDetails details)
    throws AppException, InformationalException {
    // Hook first, so any validation or adjustment of details happens before the write is issued.
    premodifyOutcomeAchieved(key, details);

    modifyOutcomeAchieved$da.execute(null, key, details);
  }

  /**
   * Driven by the PlannedGoalCaseIDKey also used by countPlannedGoalByCaseID and
   * readPlannedGoalIDByCaseID; the overloads below follow the same forUpdate and indicator pattern
   * as the other non-standard reads.
   */
  private static final DataAccess readOutcomeAchievedByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ReadOutcomeAchievedDetails.class,
    PlannedGoalCaseIDKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "PlannedGoal",
    "readOutcomeAchievedByCaseID",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGoal.readOutcomeAchievedByCaseID",
    false),
    null,
    false));

  @Override
  public ReadOutcomeAchievedDetails readOutcomeAchievedByCaseID(PlannedGoalCaseIDKey key, boolean forUpdate)
    throws AppException, InformationalException {
    ReadOutcomeAchievedDetails result = (ReadOutcomeAchievedDetails) readOutcomeAchievedByCaseID$da.execute(null, key, forUpdate);
    return result;
  }

  @Override
  public ReadOutcomeAchievedDetails readOutcomeAchievedByCaseID(NotFoundIndicator nfIndicator, PlannedGoalCaseIDKey key, boolean forUpdate)
    throws AppException, InformationalException {
    ReadOutcomeAchievedDetails result = (ReadOutcomeAchievedDetails) readOutcomeAchievedByCaseID$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public ReadOutcomeAchievedDetails readOutcomeAchievedByCaseID(PlannedGoalCaseIDKey key)
    throws AppException, InformationalException {
    ReadOutcomeAchievedDetails result = (ReadOutcomeAchievedDetails) readOutcomeAchievedByCaseID$da.execute(null, key, false);
    return result;
  }

  @Override
  public ReadOutcomeAchievedDetails readOutcomeAchievedByCaseID(NotFoundIndicator nfIndicator, PlannedGoalCaseIDKey key)
    throws AppException, InformationalException {
    ReadOutcomeAchievedDetails result = (ReadOutcomeAchievedDetails) readOutcomeAchievedByCaseID$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Goes from a planned goal's own key to the GoalKey it refers to, without touching the Goal
   * table through SQL in this class.
   */
  private static final DataAccess readGoalID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    GoalKey.class,
    PlannedGoalKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "PlannedGoal",
    "readGoalID",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGoal.readGoalID",
    false),
    null,
    false));

  @Override
  public GoalKey readGoalID(PlannedGoalKey key, boolean forUpdate)
    throws AppException, InformationalException {
    GoalKey result = (GoalKey) readGoalID$da.execute(null, key, forUpdate);
    return result;
  }

  @Override
  public GoalKey readGoalID(NotFoundIndicator nfIndicator, PlannedGoalKey key, boolean forUpdate)
    throws AppException, InformationalException {
    GoalKey result = (GoalKey) readGoalID$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public GoalKey readGoalID(PlannedGoalKey key) throws AppException, InformationalException {
    GoalKey result = (GoalKey) readGoalID$da.execute(null, key, false);
    return result;
  }

  @Override
  public GoalKey readGoalID(NotFoundIndicator nfIndicator, PlannedGoalKey key)
    throws AppException, InformationalException {
    GoalKey result = (GoalKey) readGoalID$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Called with the case and the new GoalKey before modifyGoalType writes; an exception here
   * prevents the update.
   */
  protected abstract void premodifyGoalType(CaseID key, GoalKey dtls)
    throws AppException, InformationalException;

  /**
   * Uses CaseID as the key type and GoalKey as the details type, the same pair that
   * readGoalIDByCaseID below reads back.
   */
  private static final DataAccess modifyGoalType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    CaseID.class,
    GoalKey.class,
    "nsmodify",
    "PlannedGoal",
    "modifyGoalType",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGoal.modifyGoalType",
    false),
    null,
    false,
    false));

  @Override
  public void modifyGoalType(CaseID key, GoalKey dtls) throws AppException, InformationalException {
    // Hook first; if it throws, execute is never reached.
    premodifyGoalType(key, dtls);

    modifyGoalType$da.execute(null, key, dtls);
  }

  /**
   * Reads a GoalKey from a CaseID; the overloads below fill in null and false like the other
   * reads.
   */
  private static final DataAccess readGoalIDByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    GoalKey.class,
    CaseID.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "PlannedGoal",
    "readGoalIDByCaseID",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGoal.readGoalIDByCaseID",
    false),
    null,
    false));

  @Override
  public GoalKey readGoalIDByCaseID(CaseID key, boolean forUpdate)
    throws AppException, InformationalException {
    GoalKey result = (GoalKey) readGoalIDByCaseID$da.execute(null, key, forUpdate);
    return result;
  }

  @Override
  public GoalKey readGoalIDByCaseID(NotFoundIndicator nfIndicator, CaseID key, boolean forUpdate)
    throws AppException, InformationalException {
    GoalKey result = (GoalKey) readGoalIDByCaseID$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public GoalKey readGoalIDByCaseID(CaseID key) throws AppException, InformationalException {
    GoalKey result = (GoalKey) readGoalIDByCaseID$da.execute(null, key, false);
    return result;
  }

  @Override
  public GoalKey readGoalIDByCaseID(NotFoundIndicator nfIndicator, CaseID key)
    throws AppException, InformationalException {
    GoalKey result = (GoalKey) readGoalIDByCaseID$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Deletes by PlannedGoalKey, and no pre-hook runs, so nothing in this class checks related rows
   * before the delete.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    PlannedGoalKey.class,
    DataAccess.kNoArg2Class,
    "remove",
    "PlannedGoal",
    "remove",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGoal.remove",
    false),
    null,
    false));

  @Override
  public void remove(PlannedGoalKey key) throws AppException, InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * Returns both the goal's name and its goalID from Goal for the case's planned goal, one column
   * more than the name-only queries.
   */
  private static final String readGoalNameAndIDByCaseID$SQLString = " SELECT   Goal.name, "+
     "  Goal.goalID "+
     "INTO   :name, "+
     "  :goalID "+
     " FROM   PlannedGoal, "+
     "  Goal "+
     " WHERE PlannedGoal.caseID = :caseID "+
     "   AND Goal.goalID = PlannedGoal.goalID  ";

  private static final DataAccess readGoalNameAndIDByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    GoalNameAndIDDetails.class,
    ServicePlanDeliveryKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "PlannedGoal",
    "readGoalNameAndIDByCaseID",
    false,
    readGoalNameAndIDByCaseID$SQLString));

  @Override
  public GoalNameAndIDDetails readGoalNameAndIDByCaseID(ServicePlanDeliveryKey key)
    throws AppException, InformationalException {
    GoalNameAndIDDetails result = (GoalNameAndIDDetails) readGoalNameAndIDByCaseID$da.execute(null, key);
    return result;
  }

  /**
   * Same SQL text as readNameByCaseID$SQLString, held as a separate statement because this
   * operation is bound to a ServicePlanDeliveryKey.
   */
  private static final String readGoalNameByCaseID$SQLString = " SELECT   Goal.name "+
     "INTO   :name "+
     " FROM   PlannedGoal, "+
     "  Goal "+
     " WHERE PlannedGoal.caseID = :caseID "+
     "   AND Goal.goalID = PlannedGoal.goalID  ";

  private static final DataAccess readGoalNameByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    GoalNameDetails.class,
    ServicePlanDeliveryKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "PlannedGoal",
    "readGoalNameByCaseID",
    false,
    readGoalNameByCaseID$SQLString));

  @Override
  public GoalNameDetails readGoalNameByCaseID(ServicePlanDeliveryKey key)
    throws AppException, InformationalException {
    GoalNameDetails result = (GoalNameDetails) readGoalNameByCaseID$da.execute(null, key);
    return result;
  }

  /**
   * Adds the planned goal's expected and actual start and end dates to the goal name and goalID,
   * read from PlannedGoal rather than aggregated from child rows.
   */
  private static final String readGoalDetailsByCaseID$SQLString = " SELECT   Goal.name, "+
     "  Goal.goalID, "+
     "  PlannedGoal.expectedStartDate, "+
     "  PlannedGoal.expectedEndDate, "+
     "  PlannedGoal.actualStartDate, "+
     "  PlannedGoal.actualEndDate "+
     "INTO   :name, "+
     "  :goalID, "+
     "  :expectedStartDate, "+
     "  :expectedEndDate, "+
     "  :actualStartDate, "+
     "  :actualEndDate "+
     " FROM   PlannedGoal, "+
     "  Goal "+
     " WHERE PlannedGoal.caseID = :caseID "+
     "   AND Goal.goalID = PlannedGoal.goalID  ";

  private static final DataAccess readGoalDetailsByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    BaselineGoalDetails.class,
    ServicePlanDeliveryKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "PlannedGoal",
    "readGoalDetailsByCaseID",
    false,
    readGoalDetailsByCaseID$SQLString));

  @Override
  public BaselineGoalDetails readGoalDetailsByCaseID(ServicePlanDeliveryKey key)
    throws AppException, InformationalException {
    BaselineGoalDetails result = (BaselineGoalDetails) readGoalDetailsByCaseID$da.execute(null, key);
    return result;
  }

  /**
   * The details type, PlannedGoalActualAndExpectedDates, is the same struct
   * readSubGoalMinAndMaxDates and readPlanGroupMinAndMaxDates return, so either result can be
   * passed in as details without conversion.
   */
  private static final DataAccess modifyDateRange$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    PlannedGoalKey.class,
    PlannedGoalActualAndExpectedDates.class,
    "nsmodify",
    "PlannedGoal",
    "modifyDateRange",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedGoal.modifyDateRange",
    false),
    null,
    false,
    false));

  @Override
  public void modifyDateRange(PlannedGoalKey plannedGoalKey,
    PlannedGoalActualAndExpectedDates details)
    throws AppException, InformationalException {
    // No pre-hook guards this update; the dates are written exactly as supplied.
    modifyDateRange$da.execute(null, plannedGoalKey, details);
  }

  /**
   * Three variants of one query that differ only in whitespace and layout; one is picked at class
   * load. MIN over start dates and MAX over end dates give the span covered by the goal's subgoals
   * with plannedGroupID NULL, that is, subgoals outside any group. Example: subgoals running from
   * day 3 to day 8 and from day 5 to day 12 give start day 3 and end day 12. Rows whose date
   * column is NULL are ignored by the aggregates, and with no matching subgoals every date comes
   * back NULL.
   */
  private static final String[] readSubGoalMinAndMaxDates$SQLStringArray = {
    " SELECT   MIN(PlannedSubGoal.actualStartDate), "+
     "  MAX(PlannedSubGoal.actualEndDate), "+
     "  MIN(PlannedSubGoal.expectedStartDate), "+
     "  MAX(PlannedSubGoal.expectedEndDate) "+
     "INTO   :actualStartDate, "+
     "  :actualEndDate, "+
     "  :expectedStartDate, "+
     "  :expectedEndDate "+
     " FROM   PlannedSubGoal "+
     " WHERE PlannedSubGoal.plannedGoalID = :plannedGoalID "+
     "   AND PlannedSubGoal.plannedGroupID IS NULL  ",
    "SELECT MIN(PlannedSubGoal.actualStartDate), " +
    "MAX(PlannedSubGoal.actualEndDate), "+
    "MIN(PlannedSubGoal.expectedStartDate), " +
    "MAX(PlannedSubGoal.expectedEndDate) "+
    "INTO :actualStartDate, :actualEndDate, " +
    ":expectedStartDate, :expectedEndDate " +
    "FROM PlannedSubGoal "+
    "WHERE PlannedSubGoal.plannedGoalID = :plannedGoalID " +
    "AND PlannedSubGoal.plannedGroupID IS NULL ",
    "SELECT MIN(PlannedSubGoal.actualStartDate), " +
    "MAX(PlannedSubGoal.actualEndDate), "+
    "MIN(PlannedSubGoal.expectedStartDate), " +
    "MAX(PlannedSubGoal.expectedEndDate) "+
    "INTO :actualStartDate, :actualEndDate, " +
    ":expectedStartDate, :expectedEndDate " +
    "FROM PlannedSubGoal "+
    "WHERE PlannedSubGoal.plannedGoalID = :plannedGoalID " +
    "AND PlannedSubGoal.plannedGroupID IS NULL "};

  /**
   * Must be declared after the array because static fields initialise in textual order. An index
   * outside 0 to 2 throws during class initialisation, which leaves the whole class unusable.
   */
  private static final String readSubGoalMinAndMaxDates$SQLString = readSubGoalMinAndMaxDates$SQLStringArray[
    DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess readSubGoalMinAndMaxDates$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlannedGoalActualAndExpectedDates.class,
    PlannedGoalKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "PlannedGoal",
    "readSubGoalMinAndMaxDates",
    false,
    readSubGoalMinAndMaxDates$SQLString));

  @Override
  public PlannedGoalActualAndExpectedDates readSubGoalMinAndMaxDates(PlannedGoalKey plannedGoalKey)
    throws AppException, InformationalException {
    // These are dates aggregated over subgoals, not the planned goal row's own dates, so they can
    // differ from what readGoalDetailsByCaseID returns.
    PlannedGoalActualAndExpectedDates result = (PlannedGoalActualAndExpectedDates) readSubGoalMinAndMaxDates$da.execute(null, plannedGoalKey);
    return result;
  }

  /**
   * Same rows and date columns as readGoalDetailsByCaseID, except that the planned goal's own
   * plannedGoalID is selected instead of Goal.goalID.
   */
  private static final String readBaselineGanttGoalDetails$SQLString = " SELECT   PlannedGoal.plannedGoalID, "+
     "  Goal.name, "+
     "  PlannedGoal.expectedStartDate, "+
     "  PlannedGoal.expectedEndDate, "+
     "  PlannedGoal.actualStartDate, "+
     "  PlannedGoal.actualEndDate "+
     "INTO   :plannedGoalID, "+
     "  :name, "+
     "  :expectedStartDate, "+
     "  :expectedEndDate, "+
     "  :actualStartDate, "+
     "  :actualEndDate "+
     " FROM   PlannedGoal, "+
     "  Goal "+
     " WHERE PlannedGoal.caseID = :caseID "+
     "   AND Goal.goalID = PlannedGoal.goalID  ";

  private static final DataAccess readBaselineGanttGoalDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    BaselineGanttGoalDetails.class,
    ServicePlanDeliveryKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "PlannedGoal",
    "readBaselineGanttGoalDetails",
    false,
    readBaselineGanttGoalDetails$SQLString));

  @Override
  public BaselineGanttGoalDetails readBaselineGanttGoalDetails(ServicePlanDeliveryKey key)
    throws AppException, InformationalException {
    BaselineGanttGoalDetails result = (BaselineGanttGoalDetails) readBaselineGanttGoalDetails$da.execute(null, key);
    return result;
  }

  /**
   * Same columns and join as readBaselineGanttGoalDetails, but the goal name is bound to :goalName
   * instead of :name.
   */
  private static final String readGoalDetailsForTrackingGanttByCaseID$SQLString = "SELECT    PlannedGoal.plannedGoalID,    " +
    "Goal.name,    PlannedGoal.expectedStartDate, " +
    "   PlannedGoal.expectedEndDate,    PlannedGoal.actualStartDate,  " +
    "  PlannedGoal.actualEndDate  INTO    :plannedGoalID,   " +
    " :goalName,    :expectedStartDate,  " +
    "  :expectedEndDate,    :actualStartDate,    :actualEndDate  " +
    " FROM    PlannedGoal,    Goal   WHERE PlannedGoal.caseID = :caseID " +
    "    AND Goal.goalID = PlannedGoal.goalID   ";

  /**
   * Its result class is the TrackingGanttGoalDetails imported from norvora.serviceplans.sl.struct,
   * not the entity.struct type with the same simple name.
   */
  @Deprecated
  private static final DataAccess readGoalDetailsForTrackingGanttByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    TrackingGanttGoalDetails.class,
    ServicePlanDeliveryKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "PlannedGoal",
    "readGoalDetailsForTrackingGanttByCaseID",
    false,
    readGoalDetailsForTrackingGanttByCaseID$SQLString));

  /**
   * Read the details of a planned goal by case id
   */
  @Override
  @Deprecated
  public TrackingGanttGoalDetails readGoalDetailsForTrackingGanttByCaseID(ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {
    TrackingGanttGoalDetails result = (TrackingGanttGoalDetails) readGoalDetailsForTrackingGanttByCaseID$da.execute(null, servicePlanDeliveryKey);
    return result;
  }

  /**
   * Mirrors the subgoal date query over PlannedGroup rows whose parentGroupID is NULL, so only
   * groups with no parent group count. Example: two such groups spanning day 2 to day 6 and day 4
   * to day 9 give day 2 and day 9. The variant is chosen by the same index.
   */
  private static final String[] readPlanGroupMinAndMaxDates$SQLStringArray = {
    " SELECT   MIN(PlannedGroup.actualStartDate), "+
     "  MAX(PlannedGroup.actualEndDate), "+
     "  MIN(PlannedGroup.expectedStartDate), "+
     "  MAX(PlannedGroup.expectedEndDate) "+
     "INTO   :actualStartDate, "+
     "  :actualEndDate, "+
     "  :expectedStartDate, "+
     "  :expectedEndDate "+
     " FROM   PlannedGroup "+
     " WHERE PlannedGroup.plannedGoalID = :plannedGoalID "+
     "   AND PlannedGroup.parentGroupID IS NULL  ",
    "SELECT MIN(PlannedGroup.actualStartDate), " +
    "MAX(PlannedGroup.actualEndDate), "+
    "MIN(PlannedGroup.expectedStartDate), " +
    "MAX(PlannedGroup.expectedEndDate) "+
    "INTO :actualStartDate, :actualEndDate, " +
    ":expectedStartDate, :expectedEndDate " +
    "FROM PlannedGroup "+
    "WHERE PlannedGroup.plannedGoalID = :plannedGoalID " +
    "AND PlannedGroup.parentGroupID IS NULL ",
    "SELECT MIN(PlannedGroup.actualStartDate), " +
    "MAX(PlannedGroup.actualEndDate), "+
    "MIN(PlannedGroup.expectedStartDate), " +
    "MAX(PlannedGroup.expectedEndDate) "+
    "INTO :actualStartDate, :actualEndDate, " +
    ":expectedStartDate, :expectedEndDate " +
    "FROM PlannedGroup "+
    "WHERE PlannedGroup.plannedGoalID = :plannedGoalID " +
    "AND PlannedGroup.parentGroupID IS NULL "};

  /**
   * Declared after its array for the same initialisation-order reason, and fails class loading on
   * an index outside 0 to 2 in the same way.
   */
  private static final String readPlanGroupMinAndMaxDates$SQLString = readPlanGroupMinAndMaxDates$SQLStringArray[
    DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess readPlanGroupMinAndMaxDates$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlannedGoalActualAndExpectedDates.class,
    PlannedGoalKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "PlannedGoal",
    "readPlanGroupMinAndMaxDates",
    false,
    readPlanGroupMinAndMaxDates$SQLString));

  @Override
  public PlannedGoalActualAndExpectedDates readPlanGroupMinAndMaxDates(PlannedGoalKey plannedGoalKey)
    throws AppException, InformationalException {
    // Returns the same struct type as readSubGoalMinAndMaxDates, so callers can compare subgoal
    // and group spans field by field.
    PlannedGoalActualAndExpectedDates result = (PlannedGoalActualAndExpectedDates) readPlanGroupMinAndMaxDates$da.execute(null, plannedGoalKey);
    return result;
  }

  /**
   * Extends the tracking Gantt query with PlannedGoal.caseID into :caseID, so the result also
   * holds the case it was read for alongside the goal name and dates.
   */
  private static final String readGoalGroupDetailsForTrackingGanttByCaseID$SQLString = " SELECT   PlannedGoal.plannedGoalID, "+
     "  PlannedGoal.caseID, "+
     "  Goal.name, "+
     "  PlannedGoal.expectedStartDate, "+
     "  PlannedGoal.expectedEndDate, "+
     "  PlannedGoal.actualStartDate, "+
     "  PlannedGoal.actualEndDate "+
     "INTO   :plannedGoalID, "+
     "  :caseID, "+
     "  :goalName, "+
     "  :expectedStartDate, "+
     "  :expectedEndDate, "+
     "  :actualStartDate, "+
     "  :actualEndDate "+
     " FROM   PlannedGoal, "+
     "  Goal "+
     " WHERE PlannedGoal.caseID = :caseID "+
     "   AND Goal.goalID = PlannedGoal.goalID  ";

  /**
   * The fully qualified name is needed because the simple name TrackingGanttGoalDetails already
   * refers to the imported norvora.serviceplans.sl.struct type used by the deprecated operation.
   */
  private static final DataAccess readGoalGroupDetailsForTrackingGanttByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.TrackingGanttGoalDetails.class,
    ServicePlanDeliveryKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "PlannedGoal",
    "readGoalGroupDetailsForTrackingGanttByCaseID",
    false,
    readGoalGroupDetailsForTrackingGanttByCaseID$SQLString));

  /**
   * Read the details of a planned goal by case id
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.TrackingGanttGoalDetails readGoalGroupDetailsForTrackingGanttByCaseID(ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {
    norvora.serviceplans.sl.entity.struct.TrackingGanttGoalDetails result = (norvora.serviceplans.sl.entity.struct.TrackingGanttGoalDetails) readGoalGroupDetailsForTrackingGanttByCaseID$da.execute(null, servicePlanDeliveryKey);
    return result;
  }

  /**
   * Same RIGHT JOIN shape as readIDAndGoalContractTextByCaseID, but the inner query filters
   * ContractText by the :languageCode from the key, so no ConcernRole lookup is involved. A
   * planned goal with no contract text in that language still returns its plannedGoalID, with a
   * NULL contract text.
   */
  private static final String readIDAndGoalContractTextByCaseAndLanguage$SQLString = "SELECT    PlannedGoal.plannedGoalID,    " +
    "SE.contractText  INTO    :plannedGoalID,  " +
    "  :goalContractText   FROM    (GoalContractText INNER JOIN    " +
    "(     SELECT      ContractText,      contractTextID     FROM" +
    "      ContractText    WHERE ContractText.languageCode =" +
    " :languageCode     ) SE     ON GoalContractText.contractTextID" +
    " = SE.contractTextID    )       RIGHT JOIN    PlannedGoal   " +
    "  ON GoalContractText.goalID = PlannedGoal.goalID   WHERE " +
    "PlannedGoal.caseID = :caseID   ";

  /**
   * Takes CaseIDAndLanguageCodeKey, which must supply both placeholders, :caseID and
   * :languageCode, and returns the same PlannedGoalIDAndContractText struct as the concern-role
   * version.
   */
  private static final DataAccess readIDAndGoalContractTextByCaseAndLanguage$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlannedGoalIDAndContractText.class,
    CaseIDAndLanguageCodeKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "PlannedGoal",
    "readIDAndGoalContractTextByCaseAndLanguage",
    false,
    readIDAndGoalContractTextByCaseAndLanguage$SQLString));

  /**
   * Read the planned goal id and the corresponding goal contract text
   * based on the case id and language code
   */
  @Override
  public PlannedGoalIDAndContractText readIDAndGoalContractTextByCaseAndLanguage(
    CaseIDAndLanguageCodeKey readPlannedGoalIDAndGoalContractByCaseIDKey)
    throws AppException, InformationalException {
    PlannedGoalIDAndContractText result = (PlannedGoalIDAndContractText) readIDAndGoalContractTextByCaseAndLanguage$da.execute(null, readPlannedGoalIDAndGoalContractByCaseIDKey);
    return result;
  }
}
