package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.CountGoalContractTextKey;
import norvora.serviceplans.sl.entity.struct.GoalCancelDetails;
import norvora.serviceplans.sl.entity.struct.GoalContractTextDetails;
import norvora.serviceplans.sl.entity.struct.GoalContractTextDetailsList;
import norvora.serviceplans.sl.entity.struct.GoalCountDetails;
import norvora.serviceplans.sl.entity.struct.GoalDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.serviceplans.sl.entity.struct.GoalDtlsList;
import norvora.serviceplans.sl.entity.struct.GoalIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.GoalNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.GoalNameDetails;
import norvora.serviceplans.sl.entity.struct.GoalNameKey;
import norvora.serviceplans.sl.entity.struct.GoalNameReferenceDetails;
import norvora.serviceplans.sl.entity.struct.GoalOutcomeKey;
import norvora.serviceplans.sl.entity.struct.GoalReferenceKey;
import norvora.serviceplans.sl.entity.struct.GoalStatusDetails;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalKey;
import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForGoalKey;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedSubGoalsForGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalSummaryDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalSummaryDetailsList;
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
 * Base data access operations of the Goal entity.
 */
public abstract class Goal implements norvora.serviceplans.sl.entity.intf.Goal {


  /**
   * the pre-cancel extension 
   * 
   * @param key key
   * @param details cancel details
   */
  protected abstract void precancel( GoalKey key, 
                          norvora.serviceplans.sl.entity.struct.GoalCancelDetails details )
  throws AppException, InformationalException;

  /**
   * Cancels the goal.
   * 
   * @param key key
   * @param details cancel details
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void cancel(
    GoalKey key,
    GoalCancelDetails details)
    throws AppException, InformationalException {

    // The hook runs first, so it can stop the cancel by throwing before any row is written. It
    // receives the same details object that is then passed to cancel$da, so any change it makes to
    // details is what gets written.
    precancel(key, details);
    cancel$da
      .execute(null, key, details);
  }

  /**
   * This is static final, so it is created once at class initialisation and shared by all
   * instances. The audit flag is read from Configuration at that moment, with false as the
   * fallback, and later changes to the property do not reach it.
   */
  private static final DataAccess cancel$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        GoalKey.class,
        norvora.serviceplans.sl.entity.struct.GoalCancelDetails.class,
        "nsmodify",
        "Goal",
        "cancel",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Goal.cancel",
             false),
         null,
         true,
         false));


  /**
   * COUNT(*) always yields exactly one row, so when nothing matches, recordCount is 0 rather than
   * a not-found result. The name is compared by plain equality, as the database compares strings.
   */
  private static final String countByNameAndStatus$SQLString = 
     " SELECT "
     + "  COUNT (*) "
     + "INTO "
     + "  :recordCount "
     + " FROM "
     + "  Goal "
     + " WHERE "
     + "name = :name "
    + "   AND "
    + "recordStatus = :recordStatus  ";


  /**
   * Performs a count of goals of the same name with specified record status.
   * 
   * @param key key
   * @return - The number of goals
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public norvora.serviceplans.sl.entity.struct.GoalCountDetails countByNameAndStatus(
      norvora.serviceplans.sl.entity.struct.GoalNameKey key)
    throws AppException, InformationalException {

    // The single row from COUNT(*) is mapped into recordCount of GoalCountDetails.
    norvora.serviceplans.sl.entity.struct.GoalCountDetails result =
      (norvora.serviceplans.sl.entity.struct.GoalCountDetails) countByNameAndStatus$da.execute(null,
      key);

    return result;
  }

  private static final DataAccess countByNameAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.GoalCountDetails.class,
        norvora.serviceplans.sl.entity.struct.GoalNameKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "Goal",
        "countByNameAndStatus",
        false, countByNameAndStatus$SQLString));

  /**
   * There is no status filter, so goals of every record status are counted. A result of 0 means no
   * goal row carries this reference.
   */
  private static final String countByReference$SQLString = 
     " SELECT "
     + "  COUNT (*) "
     + "INTO "
     + "  :recordCount "
     + " FROM "
     + "  Goal "
     + " WHERE "
     + "goalReference = :goalReference  ";


  /**
   * Performs a count of goals with specified reference.
   * 
   * @param key key
   * @return - The number of goals
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public norvora.serviceplans.sl.entity.struct.GoalCountDetails countByReference(
      norvora.serviceplans.sl.entity.struct.GoalReferenceKey key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.GoalCountDetails result =
      (norvora.serviceplans.sl.entity.struct.GoalCountDetails) countByReference$da.execute(null,
      key);

    return result;
  }

  private static final DataAccess countByReference$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.GoalCountDetails.class,
        norvora.serviceplans.sl.entity.struct.GoalReferenceKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "Goal",
        "countByReference",
        false, countByReference$SQLString));

  /**
   * This counts link rows for the goal whose contract text matches both the language and the
   * status. A link with no matching ContractText row is not counted. The status tested is the one
   * on ContractText, not on the link.
   */
  private static final String countByLanguageAndStatus$SQLString = 
     " SELECT "
     + "  COUNT (*) "
     + "INTO "
     + "  :recordCount "
     + " FROM "
     + "  GoalContractText, "
     + "  ContractText "
     + " WHERE "
     + "   ( "
     + "    GoalContractText.goalID = :goalID "
      + "     AND "
      + "ContractText.contractTextID = GoalContractText.contractTextID "
      + "     AND "
      + "ContractText.languageCode = :languageCode "
      + "     AND "
      + "ContractText.recordStatus = :recordStatus "
    + "   )  ";


  /**
   * Performs a count of the goal's contract texts with specified language
   * and status.
   * 
   * @param key key
   * @return - The number of contract texts
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public norvora.serviceplans.sl.entity.struct.GoalCountDetails countByLanguageAndStatus(
      norvora.serviceplans.sl.entity.struct.CountGoalContractTextKey key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.GoalCountDetails result =
      (norvora.serviceplans.sl.entity.struct.GoalCountDetails) countByLanguageAndStatus$da.execute(null,
      key);

    return result;
  }

  private static final DataAccess countByLanguageAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.GoalCountDetails.class,
        norvora.serviceplans.sl.entity.struct.CountGoalContractTextKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "Goal",
        "countByLanguageAndStatus",
        false, countByLanguageAndStatus$SQLString));

  /**
   * This counts link rows for the goal and sub goal pair. 0 means they are not linked. A value
   * above 1 means the same pair is linked more than once.
   */
  private static final String countSubGoalBySubGoalID$SQLString = 
     " SELECT "
     + "  COUNT (*) "
     + "INTO "
     + "  :recordCount "
     + " FROM "
     + "  GoalSubGoalLink "
     + " WHERE "
     + "goalID = :goalID "
    + "   AND "
    + "subGoalID = :subGoalID  ";


  /**
   * Performs a count of goal's specified subgoal.
   * 
   * @param key key
   * @return - The number of goal's subgoals
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public norvora.serviceplans.sl.entity.struct.GoalCountDetails countSubGoalBySubGoalID(
      norvora.serviceplans.sl.entity.struct.GoalSubGoalKey key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.GoalCountDetails result =
      (norvora.serviceplans.sl.entity.struct.GoalCountDetails) countSubGoalBySubGoalID$da.execute(null,
      key);

    return result;
  }

  private static final DataAccess countSubGoalBySubGoalID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.GoalCountDetails.class,
        norvora.serviceplans.sl.entity.struct.GoalSubGoalKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "Goal",
        "countSubGoalBySubGoalID",
        false, countSubGoalBySubGoalID$SQLString));

  /**
   * This counts link rows for the goal and outcome pair. 0 means they are not linked. A value
   * above 1 means duplicate links for the pair.
   */
  private static final String countOutcomeByOutcomeID$SQLString = 
     " SELECT "
     + "  COUNT (*) "
     + "INTO "
     + "  :recordCount "
     + " FROM "
     + "  GoalOutcomeLink "
     + " WHERE "
     + "goalID = :goalID "
    + "   AND "
    + "outcomeID = :outcomeID  ";


  /**
   * Performs a count of links between the goal and the specified outcome.
   * 
   * @param key key
   * @return - The number of links between the goal and the outcome
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public norvora.serviceplans.sl.entity.struct.GoalCountDetails countOutcomeByOutcomeID(
      norvora.serviceplans.sl.entity.struct.GoalOutcomeKey key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.GoalCountDetails result =
      (norvora.serviceplans.sl.entity.struct.GoalCountDetails) countOutcomeByOutcomeID$da.execute(null,
      key);

    return result;
  }

  private static final DataAccess countOutcomeByOutcomeID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.GoalCountDetails.class,
        norvora.serviceplans.sl.entity.struct.GoalOutcomeKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "Goal",
        "countOutcomeByOutcomeID",
        false, countOutcomeByOutcomeID$SQLString));

  /**
   * The status filter applies to PlanTemplate's own recordStatus. Templates of other statuses
   * linked to the goal are not counted.
   */
  private static final String countTemplatesByGoalAndStatus$SQLString = 
     " SELECT "
     + "  COUNT (*) "
     + "INTO "
     + "  :recordCount "
     + " FROM "
     + "  PlanTemplate "
     + " WHERE "
     + "goalID = :goalID "
    + "   AND "
    + "recordStatus = :recordStatus  ";


  /**
   * Performs a count of plan templates linked to the goal with the specified
   * record status.
   * 
   * @param key key
   * @return - The number of plan templates linked to the goal
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public norvora.serviceplans.sl.entity.struct.GoalCountDetails countTemplatesByGoalAndStatus(
      norvora.serviceplans.sl.entity.struct.GoalIDAndStatusKey key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.GoalCountDetails result =
      (norvora.serviceplans.sl.entity.struct.GoalCountDetails) countTemplatesByGoalAndStatus$da.execute(null,
      key);

    return result;
  }

  private static final DataAccess countTemplatesByGoalAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.GoalCountDetails.class,
        norvora.serviceplans.sl.entity.struct.GoalIDAndStatusKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "Goal",
        "countTemplatesByGoalAndStatus",
        false, countTemplatesByGoalAndStatus$SQLString));


  /**
   * This is called by insert() before the write. insertGoal() never calls it.
   */
  protected abstract void preinsert(
    GoalDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a goal record after calling the pre-insert hook.
   */
  public void insert(
    GoalDtls details)
    throws AppException, InformationalException {

    // The hook runs before the write. If it throws, nothing is inserted. Changes it makes to
    // details are written, because the same object is passed on.
    preinsert(details);
    insert$da.execute(null, details);
  }

  /**
   * This is static final, so it is built once during class initialisation and shared by every
   * instance. The audit property is read at that point, with false as the fallback. A later change
   * to the property does not affect this object. Unlike insertGoal$da, it also passes the field
   * name goalID and a further identifier.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.serviceplans.sl.entity.struct.GoalDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "Goal",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Goal.insert",
             false),
         null,
         true,
         "goalID",
         "SERCPLANBO",
         false));

  /**
   * Reads all the Goals, passing each record to the given read multi
   * operation.
   */
  public void readAll(ReadmultiOperation<GoalDtls> rmop)
    throws AppException, InformationalException {

    // Each row is handed to rmop. The first argument is null, so no NotFoundIndicator is involved.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Please use the readAll(ReadmultiOperation<GoalDtls> rmop)
   * to provide a finer control over the multiple records
   * that are read at once.
   * 
   */
  public GoalDtlsList readAll()
    throws AppException, InformationalException {
    GoalDtlsList result = new GoalDtlsList();

    // Rows are collected into result.dtls through StandardReadmultiOperation, bounded by
    // Configuration.getReadMultiMax(). The rmop overload lets a caller set its own limit, or
    // handle rows without collecting them.
    readAll$da.execute(null, null, new StandardReadmultiOperation<GoalDtls>(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * There is no where clause and no order clause. Every Goal row of any status is read, in no
   * guaranteed order.
   */
  private static final DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.GoalDtls.class,
        DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class,
        "nkreadmulti",
        "Goal",
        "readAll",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Goal.readAll",
             false),
         DataAccess.kNoOrderClause,
         DataAccess.kNoWhereClause));

  /**
   * This is called by modify() before the update. modifyGoal() never calls it.
   */
  protected abstract void premodify(
    GoalKey key,
    GoalDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies a goal record after calling the pre-modify hook.
   */
  public void modify(
    GoalKey key,
    GoalDtls details)
    throws AppException, InformationalException {

    // The hook runs before the update. If it throws, the row is left as it was. Changes it makes
    // to details go into the update.
    premodify(key, details);
    modify$da.execute(null, key, details);
  }

  /**
   * The result class is GoalDtls, but modify() discards the returned value.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        GoalDtls.class,
        GoalKey.class,
        GoalDtls.class,
        "modify",
        "Goal",
        "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Goal.modify",
             false),
         null,
         true,
         false));

  /**
   * Reads the goal record identified by the key.
   */
  public GoalDtls read(
    GoalKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed straight through. The overloads without this parameter pass false.
    GoalDtls result =
      (GoalDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the goal record identified by the key, reporting a missing record
   * through the NotFoundIndicator. Usage:<blockquote><pre>
   * // Create a NotFoundIndicator with an informational message id
   * NotFoundIndicator nfIndicator = new NotFoundIndicator("myMessageID");
   * // Attempt to read. If the record is not found, the nfIndicator reference is
   * // updated with a new NotFoundIndicator
   * myEntity.read(nfIndicator, key);
   * // check whether a record was found
   * if (nfIndicator.isNotFound()) {
   * // record not found, use nfIndicator.getInformationalManager for details
   * } else {
   * // record found, use the dtls as normal...
   * dtls.field = ...
   * }
   * </pre></blockquote>
   */
  public GoalDtls read(
    final NotFoundIndicator notFound,
    GoalKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // notFound is passed where the other overload passes null, so a missing record is reported
    // through this indicator.
    GoalDtls result =
      (GoalDtls) read$da.execute(notFound, key, forUpdate);

    return result;
  }

  /**
   * Reads the goal record identified by the key.
   */
  public GoalDtls read(
    GoalKey key)
    throws AppException, InformationalException {

    GoalDtls result =
      (GoalDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the goal record identified by the key, reporting a missing record
   * through the NotFoundIndicator. Usage:<blockquote><pre>
   * // Create a NotFoundIndicator with an informational message id
   * NotFoundIndicator nfIndicator = new NotFoundIndicator("myMessageID");
   * // Attempt to read. If the record is not found, the nfIndicator reference is
   * // updated with a new NotFoundIndicator
   * myEntity.read(nfIndicator, key);
   * // check whether a record was found
   * if (nfIndicator.isNotFound()) {
   * // record not found, use nfIndicator.getInformationalManager for details
   * } else {
   * // record found, use the dtls as normal...
   * dtls.field = ...
   * }
   * </pre></blockquote>
   */
  public GoalDtls read(
    final NotFoundIndicator notFound,
    GoalKey key)
    throws AppException, InformationalException {

    GoalDtls result =
      (GoalDtls) read$da.execute(notFound, key, false);

    return result;
  }

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        GoalDtls.class,
        norvora.serviceplans.sl.entity.struct.GoalKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "Goal",
        "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Goal.read",
             false),
         null,
         false));

  /**
   * Reads the name and reference of the goal identified by the key.
   */
  public GoalNameReferenceDetails readNameAndReference(
    GoalKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    GoalNameReferenceDetails result =
      (GoalNameReferenceDetails) readNameAndReference$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the name and reference of the goal identified by the key, reporting
   * a missing record through the NotFoundIndicator. Usage:<blockquote><pre>
   * // Create a NotFoundIndicator with an informational message id
   * NotFoundIndicator nfIndicator = new NotFoundIndicator("myMessageID");
   * // Attempt to read. If the record is not found, the nfIndicator reference is
   * // updated with a new NotFoundIndicator
   * myEntity.readNameAndReference(nfIndicator, key);
   * // check whether a record was found
   * if (nfIndicator.isNotFound()) {
   * // record not found, use nfIndicator.getInformationalManager for details
   * } else {
   * // record found, use the dtls as normal...
   * dtls.field = ...
   * }
   * </pre></blockquote>
   */
  public GoalNameReferenceDetails readNameAndReference(
    final NotFoundIndicator notFound,
    GoalKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    GoalNameReferenceDetails result =
      (GoalNameReferenceDetails) readNameAndReference$da.execute(notFound, key, forUpdate);

    return result;
  }

  /**
   * Reads the name and reference of the goal identified by the key.
   */
  public GoalNameReferenceDetails readNameAndReference(
    GoalKey key)
    throws AppException, InformationalException {

    GoalNameReferenceDetails result =
      (GoalNameReferenceDetails) readNameAndReference$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the name and reference of the goal identified by the key, reporting
   * a missing record through the NotFoundIndicator. Usage:<blockquote><pre>
   * // Create a NotFoundIndicator with an informational message id
   * NotFoundIndicator nfIndicator = new NotFoundIndicator("myMessageID");
   * // Attempt to read. If the record is not found, the nfIndicator reference is
   * // updated with a new NotFoundIndicator
   * myEntity.readNameAndReference(nfIndicator, key);
   * // check whether a record was found
   * if (nfIndicator.isNotFound()) {
   * // record not found, use nfIndicator.getInformationalManager for details
   * } else {
   * // record found, use the dtls as normal...
   * dtls.field = ...
   * }
   * </pre></blockquote>
   */
  public GoalNameReferenceDetails readNameAndReference(
    final NotFoundIndicator notFound,
    GoalKey key)
    throws AppException, InformationalException {

    GoalNameReferenceDetails result =
      (GoalNameReferenceDetails) readNameAndReference$da.execute(notFound, key, false);

    return result;
  }

  private static final DataAccess readNameAndReference$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.GoalNameReferenceDetails.class,
        norvora.serviceplans.sl.entity.struct.GoalKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "Goal",
        "readNameAndReference",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Goal.readNameAndReference",
             false),
         null,
         false));

  /**
   * Reads the record status of the goal identified by the key.
   */
  public GoalStatusDetails readStatus(
    GoalKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    GoalStatusDetails result =
      (GoalStatusDetails) readStatus$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the record status of the goal identified by the key, reporting a
   * missing record through the NotFoundIndicator. Usage:<blockquote><pre>
   * // Create a NotFoundIndicator with an informational message id
   * NotFoundIndicator nfIndicator = new NotFoundIndicator("myMessageID");
   * // Attempt to read. If the record is not found, the nfIndicator reference is
   * // updated with a new NotFoundIndicator
   * myEntity.readStatus(nfIndicator, key);
   * // check whether a record was found
   * if (nfIndicator.isNotFound()) {
   * // record not found, use nfIndicator.getInformationalManager for details
   * } else {
   * // record found, use the dtls as normal...
   * dtls.field = ...
   * }
   * </pre></blockquote>
   */
  public GoalStatusDetails readStatus(
    final NotFoundIndicator notFound,
    GoalKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    GoalStatusDetails result =
      (GoalStatusDetails) readStatus$da.execute(notFound, key, forUpdate);

    return result;
  }

  /**
   * Reads the record status of the goal identified by the key.
   */
  public GoalStatusDetails readStatus(
    GoalKey key)
    throws AppException, InformationalException {

    GoalStatusDetails result =
      (GoalStatusDetails) readStatus$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the record status of the goal identified by the key, reporting a
   * missing record through the NotFoundIndicator. Usage:<blockquote><pre>
   * // Create a NotFoundIndicator with an informational message id
   * NotFoundIndicator nfIndicator = new NotFoundIndicator("myMessageID");
   * // Attempt to read. If the record is not found, the nfIndicator reference is
   * // updated with a new NotFoundIndicator
   * myEntity.readStatus(nfIndicator, key);
   * // check whether a record was found
   * if (nfIndicator.isNotFound()) {
   * // record not found, use nfIndicator.getInformationalManager for details
   * } else {
   * // record found, use the dtls as normal...
   * dtls.field = ...
   * }
   * </pre></blockquote>
   */
  public GoalStatusDetails readStatus(
    final NotFoundIndicator notFound,
    GoalKey key)
    throws AppException, InformationalException {

    GoalStatusDetails result =
      (GoalStatusDetails) readStatus$da.execute(notFound, key, false);

    return result;
  }

  private static final DataAccess readStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.GoalStatusDetails.class,
        norvora.serviceplans.sl.entity.struct.GoalKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "Goal",
        "readStatus",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Goal.readStatus",
             false),
         null,
         false));

  /**
   * This lists every contract text linked to the goal, in all languages and of any record status.
   * countByLanguageAndStatus filters on both, so a count from that method can be lower than the
   * size of this list. The inner join drops links whose contractTextID has no ContractText row.
   * There is no ORDER BY, so row order is not guaranteed.
   */
  private static final String searchContractText$SQLString = 
     " SELECT "
     + "  GoalContractText.contractTextID, "
     + "  contractText, "
     + "  languageCode "
     + "INTO "
     + "  :contractTextID, "
     + "  :contractText, "
     + "  :languageCode "
     + " FROM "
     + "  GoalContractText, "
     + "  ContractText "
    + " WHERE "
    + "GoalContractText.goalID = :goalID "
    + "   AND "
    + "ContractText.contractTextID = GoalContractText.contractTextID  ";

  /**
   * Searches for all contract text linked to the Goal identified by the
   * goalID parameter.
   *  - Read multi operation using a detail-driven search.
   */
  public void searchContractText(
    final GoalKey key,
    ReadmultiOperation<GoalContractTextDetails> rmop)
    throws AppException, InformationalException {

    searchContractText$da.execute(
      null,
      key,
      rmop, false);
  }

  /**
   * Please use the searchContractText(GoalKey key,
   * ReadmultiOperation<GoalContractTextDetails> rmop)
   * to provide a finer control over the multiple records
   * that are read at once.
   */
  public GoalContractTextDetailsList searchContractText(
    final GoalKey key)
    throws AppException, InformationalException {
    GoalContractTextDetailsList result = new GoalContractTextDetailsList();

    // The contract texts are collected into result.dtls, up to the configured read-multi maximum.
    searchContractText$da.execute(
      null,
      key,
      new StandardReadmultiOperation<GoalContractTextDetails>(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  private static final DataAccess searchContractText$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.GoalContractTextDetails.class,
        norvora.serviceplans.sl.entity.struct.GoalKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "Goal",
        "searchContractText",
        false, searchContractText$SQLString));

  /**
   * This returns linked sub goals of every SubGoal record status. Only link rows with a matching
   * SubGoal row appear. subGoalID is qualified because both tables have it. name and dateCreated
   * are unqualified, so they must exist in only one of the joined tables, or the query becomes
   * ambiguous.
   */
  private static final String searchSubGoal$SQLString = 
     " SELECT "
     + "  GoalSubGoalLink.subGoalID, "
     + "  name, "
     + "  dateCreated "
     + "INTO "
     + "  :subGoalID, "
     + "  :name, "
     + "  :dateCreated "
     + " FROM "
     + "  GoalSubGoalLink, "
     + "  SubGoal "
    + " WHERE "
    + "GoalSubGoalLink.goalID = :goalID "
    + "   AND "
    + "SubGoal.subGoalID = GoalSubGoalLink.subGoalID  ";

  /**
   * Returns the list of sub goals using goal details.
   * - Read multi operation using a detail-driven search.
   */
  public void searchSubGoal(
    final GoalKey key,
    ReadmultiOperation<SubGoalSummaryDetails> rmop)
    throws AppException, InformationalException {

    searchSubGoal$da.execute(
      null,
      key,
      rmop, false);
  }

  /**
   * Please use the searchSubGoal(GoalKey key,
   * ReadmultiOperation<SubGoalSummaryDetails> rmop)
   * to provide a finer control over the multiple records
   * that are read at once.
   */
  public SubGoalSummaryDetailsList searchSubGoal(
    final GoalKey key)
    throws AppException, InformationalException {
    SubGoalSummaryDetailsList result = new SubGoalSummaryDetailsList();

    searchSubGoal$da.execute(
      null,
      key,
      new StandardReadmultiOperation<SubGoalSummaryDetails>(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  private static final DataAccess searchSubGoal$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.SubGoalSummaryDetails.class,
        norvora.serviceplans.sl.entity.struct.GoalKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "Goal",
        "searchSubGoal",
        false, searchSubGoal$SQLString));

  /**
   * This returns linked outcomes of every Outcome record status. Links without a matching Outcome
   * row are dropped by the inner join. outcomeID is qualified because both tables carry it, while
   * name and dateCreated rely on existing in only one of them.
   */
  private static final String searchOutcome$SQLString = 
     " SELECT "
     + "  GoalOutcomeLink.outcomeID, "
     + "  name, "
     + "  dateCreated "
     + "INTO "
     + "  :outcomeID, "
     + "  :name, "
     + "  :dateCreated "
     + " FROM "
     + "  GoalOutcomeLink, "
     + "  Outcome "
    + " WHERE "
    + "GoalOutcomeLink.goalID = :goalID "
    + "   AND "
    + "Outcome.outcomeID = GoalOutcomeLink.outcomeID  ";

  /**
   * Returns the list of outcomes using goal details.
   * - Read multi operation using a detail-driven search.
   */
  public void searchOutcome(
    final GoalKey key,
    ReadmultiOperation<OutcomeSummaryDetails> rmop)
    throws AppException, InformationalException {

    searchOutcome$da.execute(
      null,
      key,
      rmop, false);
  }

  /**
   * Please use the searchOutcome(GoalKey key,
   * ReadmultiOperation<OutcomeSummaryDetails> rmop)
   * to provide a finer control over the multiple records
   * that are read at once.
   */
  public OutcomeSummaryDetailsList searchOutcome(
    final GoalKey key)
    throws AppException, InformationalException {
    OutcomeSummaryDetailsList result = new OutcomeSummaryDetailsList();

    searchOutcome$da.execute(
      null,
      key,
      new StandardReadmultiOperation<OutcomeSummaryDetails>(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  private static final DataAccess searchOutcome$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails.class,
        norvora.serviceplans.sl.entity.struct.GoalKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "Goal",
        "searchOutcome",
        false, searchOutcome$SQLString));

  /**
   * Returns sub goals with the requested status that have no link row to this goal. A sub goal
   * linked only to other goals still qualifies, because the subquery is limited to :goalID. Under
   * SQL NOT IN rules, a null subGoalID among this goal's link rows would make the test unknown for
   * every candidate, and no rows would come back. The key supplies both subGoalRecordStatus and
   * goalID.
   */
  private static final String searchUnassociatedSubGoalsByStatus$SQLString = 
     " SELECT "
     + "  subGoalID, "
     + "  name, "
     + "  dateCreated "
     + "INTO "
     + "  :subGoalID, "
     + "  :name, "
     + "  :dateCreated "
     + " FROM "
     + "  SubGoal "
     + " WHERE "
     + "recordStatus = :subGoalRecordStatus "
     + "   AND "
     + "subGoalID "
     + "NOT IN "
     + "   ( "
      + "   SELECT "
      + "    subGoalID "
      + "   FROM "
      + "    GoalSubGoalLink "
      + "   WHERE "
      + "goalID = :goalID "
    + "   )  ";

  /**
   * Returns the list of sub goals not associated to goal and with specified status using goal details.
   * - Read multi operation using a detail-driven search.
   */
  public void searchUnassociatedSubGoalsByStatus(
    final SearchUnassociatedSubGoalsForGoalKey key,
    ReadmultiOperation<SubGoalSummaryDetails> rmop)
    throws AppException, InformationalException {

    searchUnassociatedSubGoalsByStatus$da.execute(
      null,
      key,
      rmop, false);
  }

  /**
   * Please use the searchUnassociatedSubGoalsByStatus(SearchUnassociatedSubGoalsForGoalKey key,
   * ReadmultiOperation<SubGoalSummaryDetails> rmop)
   * to provide a finer control over the multiple records
   * that are read at once.
   */
  public SubGoalSummaryDetailsList searchUnassociatedSubGoalsByStatus(
    final SearchUnassociatedSubGoalsForGoalKey key)
    throws AppException, InformationalException {
    SubGoalSummaryDetailsList result = new SubGoalSummaryDetailsList();

    // The unassociated sub goals are collected into result.dtls, up to the configured read-multi
    // maximum.
    searchUnassociatedSubGoalsByStatus$da.execute(
      null,
      key,
      new StandardReadmultiOperation<SubGoalSummaryDetails>(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  private static final DataAccess searchUnassociatedSubGoalsByStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.SubGoalSummaryDetails.class,
        norvora.serviceplans.sl.entity.struct.SearchUnassociatedSubGoalsForGoalKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "Goal",
        "searchUnassociatedSubGoalsByStatus",
        false, searchUnassociatedSubGoalsByStatus$SQLString));

  /**
   * This mirrors the unassociated sub goal search, using Outcome and GoalOutcomeLink. It returns
   * outcomes with outcomeRecordStatus that this goal does not link to, whatever links they have to
   * other goals. Under NOT IN, a null outcomeID among this goal's link rows would leave the result
   * empty.
   */
  private static final String searchUnassociatedOutcomesByStatus$SQLString = 
     " SELECT "
     + "  outcomeID, "
     + "  name, "
     + "  dateCreated "
     + "INTO "
     + "  :outcomeID, "
     + "  :name, "
     + "  :dateCreated "
     + " FROM "
     + "  Outcome "
     + " WHERE "
     + "recordStatus = :outcomeRecordStatus "
     + "   AND "
     + "outcomeID "
     + "NOT IN "
     + "   ( "
      + "   SELECT "
      + "    outcomeID "
      + "   FROM "
      + "    GoalOutcomeLink "
      + "   WHERE "
      + "goalID = :goalID "
    + "   )  ";

  /**
   * Returns the list of outcomes not associated to goal and with specified status using goal details.
   * - Read multi operation using a detail-driven search.
   */
  public void searchUnassociatedOutcomesByStatus(
    final SearchUnassociatedOutcomesForGoalKey key,
    ReadmultiOperation<OutcomeSummaryDetails> rmop)
    throws AppException, InformationalException {

    searchUnassociatedOutcomesByStatus$da.execute(
      null,
      key,
      rmop, false);
  }

  /**
   * Please use the searchUnassociatedOutcomesByStatus(SearchUnassociatedOutcomesForGoalKey key,
   * ReadmultiOperation<OutcomeSummaryDetails> rmop)
   * to provide a finer control over the multiple records
   * that are read at once.
   */
  public OutcomeSummaryDetailsList searchUnassociatedOutcomesByStatus(
    final SearchUnassociatedOutcomesForGoalKey key)
    throws AppException, InformationalException {
    OutcomeSummaryDetailsList result = new OutcomeSummaryDetailsList();

    // The unassociated outcomes are collected into result.dtls, up to the configured read-multi
    // maximum.
    searchUnassociatedOutcomesByStatus$da.execute(
      null,
      key,
      new StandardReadmultiOperation<OutcomeSummaryDetails>(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  private static final DataAccess searchUnassociatedOutcomesByStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails.class,
        norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForGoalKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "Goal",
        "searchUnassociatedOutcomesByStatus",
        false, searchUnassociatedOutcomesByStatus$SQLString));

  /**
   * Reads the name of the goal identified by the key.
   */
  public GoalNameDetails readName(
    GoalKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    GoalNameDetails result =
      (GoalNameDetails) readName$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the name of the goal identified by the key, reporting a missing
   * record through the NotFoundIndicator. Usage:<blockquote><pre>
   * // Create a NotFoundIndicator with an informational message id
   * NotFoundIndicator nfIndicator = new NotFoundIndicator("myMessageID");
   * // Attempt to read. If the record is not found, the nfIndicator reference is
   * // updated with a new NotFoundIndicator
   * myEntity.readName(nfIndicator, key);
   * // check whether a record was found
   * if (nfIndicator.isNotFound()) {
   * // record not found, use nfIndicator.getInformationalManager for details
   * } else {
   * // record found, use the dtls as normal...
   * dtls.field = ...
   * }
   * </pre></blockquote>
   */
  public GoalNameDetails readName(
    final NotFoundIndicator notFound,
    GoalKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    GoalNameDetails result =
      (GoalNameDetails) readName$da.execute(notFound, key, forUpdate);

    return result;
  }

  /**
   * Reads the name of the goal identified by the key.
   */
  public GoalNameDetails readName(
    GoalKey key)
    throws AppException, InformationalException {

    GoalNameDetails result =
      (GoalNameDetails) readName$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the name of the goal identified by the key, reporting a missing
   * record through the NotFoundIndicator. Usage:<blockquote><pre>
   * // Create a NotFoundIndicator with an informational message id
   * NotFoundIndicator nfIndicator = new NotFoundIndicator("myMessageID");
   * // Attempt to read. If the record is not found, the nfIndicator reference is
   * // updated with a new NotFoundIndicator
   * myEntity.readName(nfIndicator, key);
   * // check whether a record was found
   * if (nfIndicator.isNotFound()) {
   * // record not found, use nfIndicator.getInformationalManager for details
   * } else {
   * // record found, use the dtls as normal...
   * dtls.field = ...
   * }
   * </pre></blockquote>
   */
  public GoalNameDetails readName(
    final NotFoundIndicator notFound,
    GoalKey key)
    throws AppException, InformationalException {

    GoalNameDetails result =
      (GoalNameDetails) readName$da.execute(notFound, key, false);

    return result;
  }

  private static final DataAccess readName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.GoalNameDetails.class,
        norvora.serviceplans.sl.entity.struct.GoalKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "Goal",
        "readName",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Goal.readName",
             false),
         null,
         false));

  /**
   * The key is a GoalStatusDetails, and only its recordStatus is bound. No order clause is given,
   * so the order of names is not guaranteed.
   */
  private static final String listGoalDetailsByStatus$SQLString = 
     " SELECT "
     + "  name, "
     + "  goalID "
     + "INTO "
     + "  :name, "
     + "  :goalID "
     + " FROM "
     + "  Goal "
    + " WHERE "
    + "recordStatus = :recordStatus  ";

  /**
   * Returns the list of Goal using status.
   * - Read multi operation using a detail-driven search.
   */
  public void listGoalDetailsByStatus(
    final GoalStatusDetails key,
    ReadmultiOperation<GoalNameAndIDDetails> rmop)
    throws AppException, InformationalException {

    // Each matching name and goalID is handed to rmop as it is read.
    listGoalDetailsByStatus$da.execute(
      null,
      key,
      rmop, false);
  }

  /**
   * Please use the listGoalDetailsByStatus(GoalStatusDetails key,
   * ReadmultiOperation<GoalNameAndIDDetails> rmop)
   * to provide a finer control over the multiple records
   * that are read at once.
   */
  public GoalNameAndIDDetailsList listGoalDetailsByStatus(
    final GoalStatusDetails key)
    throws AppException, InformationalException {
    GoalNameAndIDDetailsList result = new GoalNameAndIDDetailsList();

    listGoalDetailsByStatus$da.execute(
      null,
      key,
      new StandardReadmultiOperation<GoalNameAndIDDetails>(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  private static final DataAccess listGoalDetailsByStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.GoalNameAndIDDetails.class,
        norvora.serviceplans.sl.entity.struct.GoalStatusDetails.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "Goal",
        "listGoalDetailsByStatus",
        false, listGoalDetailsByStatus$SQLString));

  /**
   * This counts ServicePlanGoalLink rows for the goal whose service plan has the given status. The
   * status lives on ServicePlan, not on the link. If the same plan is linked to the goal twice, it
   * is counted twice, because COUNT(*) counts joined rows.
   */
  private static final String countServicePlansByGoalAndStatus$SQLString = 
     " SELECT "
     + "  COUNT(*) "
     + "INTO "
     + "  :recordCount "
     + " FROM "
     + "  ServicePlanGoalLink, "
     + "  ServicePlan "
     + " WHERE "
     + "ServicePlanGoalLink.goalID = :goalID "
     + "   AND "
     + "ServicePlanGoalLink.servicePlanID = ServicePlan.servicePlanID "
    + "   AND "
    + "ServicePlan.recordStatus = :recordStatus  ";


  /**
   * Performs a count of service plans of the goal with specified status.
   * 
   * @param key key
   * @return - The number of service plans
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public norvora.serviceplans.sl.entity.struct.GoalCountDetails countServicePlansByGoalAndStatus(
      norvora.serviceplans.sl.entity.struct.GoalIDAndStatusKey key)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.struct.GoalCountDetails result =
      (norvora.serviceplans.sl.entity.struct.GoalCountDetails) countServicePlansByGoalAndStatus$da.execute(null,
      key);

    return result;
  }

  private static final DataAccess countServicePlansByGoalAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.GoalCountDetails.class,
        norvora.serviceplans.sl.entity.struct.GoalIDAndStatusKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "Goal",
        "countServicePlansByGoalAndStatus",
        false, countServicePlansByGoalAndStatus$SQLString));


  /**
   * Inserts a goal record without calling the pre-insert hook.
   */
  public void insertGoal(
    GoalDtls details)
    throws AppException, InformationalException {

    // This insert never calls preinsert, so nothing that hook does for insert() happens here. The
    // caller must supply every field the hook would otherwise set or check.
    insertGoal$da.execute(null, details);
  }

  /**
   * This differs from insert$da: it passes neither goalID nor the further identifier given there.
   * The two metadata objects are therefore not interchangeable.
   */
  private static final DataAccess insertGoal$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.serviceplans.sl.entity.struct.GoalDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "Goal",
        "insertGoal",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Goal.insertGoal",
             false),
         null,
         true,
         false));


  /**
   * Modifies the description text ID of the goal.
   * 
   * @param key key
   * @param descriptionTextID      descriptionTextID
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void modifyDescriptionTextID(
      final GoalKey key,
      norvora.serviceplans.sl.entity.struct.GoalDescriptionTextID descriptionTextID)
    throws AppException, InformationalException {

    // This updates only what GoalDescriptionTextID carries for the goal named by key. No
    // pre-modify hook runs first.
    modifyDescriptionTextID$da
      .execute(null, key, descriptionTextID);
  }

  private static final DataAccess modifyDescriptionTextID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        GoalKey.class,
        norvora.serviceplans.sl.entity.struct.GoalDescriptionTextID.class,
        "nsmodify",
        "Goal",
        "modifyDescriptionTextID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Goal.modifyDescriptionTextID",
             false),
         null,
         true,
         false));

  /**
   * This method modifies details for a Goal.
   * Allows for full update of a Goal
   */
  public void modifyGoal(
    final GoalKey key,
    GoalDtls details)
    throws AppException, InformationalException {

    // This writes the full GoalDtls without calling premodify, unlike modify(). Any rule enforced
    // in that hook is skipped on this path.
    modifyGoal$da.execute(null, key, details);
  }

  private static final DataAccess modifyGoal$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        GoalDtls.class,
        GoalKey.class,
        GoalDtls.class,
        "modify",
        "Goal",
        "modifyGoal",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Goal.modifyGoal",
             false),
         null,
         true,
         false));
}
