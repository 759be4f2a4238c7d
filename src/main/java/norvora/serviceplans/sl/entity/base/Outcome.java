package norvora.serviceplans.sl.entity.base;

import norvora.core.sl.entity.struct.OutcomeNameAndIDDetails;
import norvora.core.sl.entity.struct.OutcomeNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.OutcomeCancelDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeCountDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.OutcomeDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeDetailsList;
import norvora.serviceplans.sl.entity.struct.OutcomeDtls;
import norvora.serviceplans.sl.entity.struct.OutcomeDtlsList;
import norvora.serviceplans.sl.entity.struct.OutcomeIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.OutcomeNameAndReferenceDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeNameDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeNameStatusKey;
import norvora.serviceplans.sl.entity.struct.OutcomeReferenceKey;
import norvora.serviceplans.sl.entity.struct.OutcomeStatusDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeValidationDetails;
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
 * <p>
 * Represents an outcome.
 * </p>
 * <p>
 * Outcome objects can be:
 * </p>
 * <ul>
 * <li>attached directly to GoalOutcomeLink, PlanItemOutcomeLink, and SubGoalOutcomeLink
 * </li>
 * </ul>
 */
public abstract class Outcome implements norvora.serviceplans.sl.entity.intf.Outcome {

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public Outcome() {
    
  }

  // ___________________________________________________________________________
  /**
   * Performs validation on an instance of OutcomeKey
   * 
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void validateCancel(
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Performs validation on an instance of OutcomeValidationDetails
   * 
   * @param dtls
   *          State object details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void validateDetails(final OutcomeValidationDetails dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Performs validation on an instance of OutcomeDtls
   * 
   * @param dtls
   *          State object details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void validateInsert(
    final norvora.serviceplans.sl.entity.struct.OutcomeDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Performs validation on an instance of OutcomeDtls
   * 
   * @param dtls
   *          State object details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void validateModify(
    final norvora.serviceplans.sl.entity.struct.OutcomeDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Allow customisation of cancel
   * 
   * @param key
   * @param cancelDtls
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void precancel(
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key,
    final OutcomeCancelDetails cancelDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancels the record corresponding to the key
   * 
   * @param key
   * @param cancelDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void cancel(final norvora.serviceplans.sl.entity.struct.OutcomeKey key,
    final OutcomeCancelDetails cancelDetails)
    throws AppException, InformationalException {
    // The hook runs before the write. If it throws, the cancel is never executed. It receives the
    // same key and cancelDetails objects that are then passed to cancel$da, so any change it makes
    // to them is what gets applied.
    precancel(key, cancelDetails);

    cancel$da.execute(null, key, cancelDetails);

  }

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.OutcomeKey.class,
      OutcomeCancelDetails.class, "nsmodify", "Outcome", "cancel",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Outcome.cancel",
          false),
      null, true, false));

  // ___________________________________________________________________________
  /**
   * Returns the number of times we have the same name and record status in the
   * system
   * 
   * @param dtls
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected OutcomeCountDetails countByNameAndStatus(
    final OutcomeNameStatusKey dtls)
    throws AppException, InformationalException {

    // Both name and recordStatus must be equal for a row to count. For example, two outcomes with
    // the same name but different statuses give a count of 1 for either status. COUNT(*) returns
    // 0, not an empty result, when nothing matches.
    final OutcomeCountDetails result = (OutcomeCountDetails) countByNameAndStatus$da
      .execute(null, dtls);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * The SQL string for a standard read
   */
  private static final String countByNameAndStatus$SQLString = " SELECT   COUNT (*) INTO   :recordCount  FROM   Outcome  WHERE name = :name    AND recordStatus = :recordStatus  ";

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess countByNameAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OutcomeCountDetails.class,
      OutcomeNameStatusKey.class, DataAccess.kNoArg2Class, "ns", "Outcome",
      "countByNameAndStatus", false, countByNameAndStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * Count number of outcome records with this reference
   * 
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected OutcomeCountDetails countByReference(
    final OutcomeReferenceKey key)
    throws AppException, InformationalException {

    // There is no recordStatus filter, so rows of every status are counted against the reference.
    // The count is 0 when no outcome has this reference.
    final OutcomeCountDetails result = (OutcomeCountDetails) countByReference$da
      .execute(null, key);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * The SQL string for a standard read
   */
  private static final String countByReference$SQLString = " SELECT   COUNT (*) INTO   :recordCount  FROM   Outcome  WHERE outcomeReference = :outcomeReference  ";

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess countByReference$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OutcomeCountDetails.class, OutcomeReferenceKey.class,
      DataAccess.kNoArg2Class, "ns", "Outcome", "countByReference", false,
      countByReference$SQLString));

  // ___________________________________________________________________________
  /**
   * Allow for customization
   * 
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void preinsert(final OutcomeDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Inserts a new instance of Outcome using the details provided, and the next
   * available unique identifier
   * 
   * @param dtls
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(final OutcomeDtls dtls)
    throws AppException, InformationalException {
    // The hook runs before the insert and gets the same dtls object that insert$da writes, so
    // anything it sets on dtls is stored. If it throws, nothing is inserted. insert$da is the one
    // built with outcomeID and SERCPLANBO, which this method's comment ties to the next available
    // unique identifier.
    preinsert(dtls);

    insert$da.execute(null, dtls);

  }

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.OutcomeDtls.class,
      DataAccess.kNoArg2Class, "insert", "Outcome", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Outcome.insert",
          false),
      null, true, "outcomeID", "SERCPLANBO", false));

  // ___________________________________________________________________________
  /**
   * Returns a list of all the records in the table
   * 
   * @param rmop
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void list(
    final ReadmultiOperation<OutcomeDetails> rmop)
    throws AppException, InformationalException {

    // The caller's rmop decides how each row is handled. Only outcomeID, name, dateCreated and
    // recordStatus are selected, with no filter and no ordering.
    list$da.execute(null, null, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Returns a list of all the records in the table (variant returning a
   * complete list)
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OutcomeDetailsList list() throws AppException, InformationalException {

    final OutcomeDetailsList result = new OutcomeDetailsList();
    // The collected list is bounded by the configured read-multi maximum, and rows are added
    // straight into result.dtls. The query has no WHERE or ORDER BY, so it covers every Outcome
    // row in no guaranteed order.
    list$da.execute(null, null,
      new StandardReadmultiOperation<OutcomeDetails>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * The SQL string for a standard read
   */
  private static final String list$SQLString = " SELECT   outcomeID,   name,   dateCreated,   recordStatus INTO   :outcomeID,   :name,   :dateCreated,   :recordStatus  FROM   Outcome  ";

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess list$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OutcomeDetails.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nsmulti", "Outcome", "list", false,
      list$SQLString));

  // ___________________________________________________________________________
  /**
   * Allow for customization
   * 
   * @param key
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void premodify(final OutcomeKey key, final OutcomeDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Updates the record corresponding to the dtls
   * 
   * @param key
   * @param dtls
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modify(final norvora.serviceplans.sl.entity.struct.OutcomeKey key,
    final norvora.serviceplans.sl.entity.struct.OutcomeDtls dtls)
    throws AppException, InformationalException {
    // The hook runs before the update and shares the key and dtls objects with modify$da, so its
    // changes to them are written. If it throws, no update happens.
    premodify(key, dtls);

    modify$da.execute(null, key, dtls);

  }

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.OutcomeDtls.class,
      norvora.serviceplans.sl.entity.struct.OutcomeKey.class,
      norvora.serviceplans.sl.entity.struct.OutcomeDtls.class, "modify",
      "Outcome", "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Outcome.modify",
          false),
      null, true, false));

  // ___________________________________________________________________________
  /**
   * Returns the record that corresponds to the key provided.
   * 
   * @param forUpdate
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OutcomeDtls read(
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // forUpdate is passed as given, and null is passed as the not-found indicator.
    final OutcomeDtls result = (OutcomeDtls) read$da.execute(null, key,
      forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the record that corresponds to the key provided.
   * 
   * @param nfIndicator
   * @param forUpdate
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OutcomeDtls read(final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's nfIndicator goes to the data access layer so the caller can detect a missing
    // record. The overloads without it pass null.
    final OutcomeDtls result = (OutcomeDtls) read$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the record that corresponds to the key provided.
   * 
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OutcomeDtls read(
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key)
    throws AppException, InformationalException {

    // This passes null for the not-found indicator and false for forUpdate.
    final OutcomeDtls result = (OutcomeDtls) read$da.execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the record that corresponds to the key provided.
   * 
   * @param nfIndicator
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OutcomeDtls read(final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed at false, and the caller's indicator is passed through.
    final OutcomeDtls result = (OutcomeDtls) read$da.execute(nfIndicator, key,
      false);
    return result;
  }

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OutcomeDtls.class,
      norvora.serviceplans.sl.entity.struct.OutcomeKey.class,
      DataAccess.kNoArg2Class, "read", "Outcome", "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Outcome.read",
          false),
      null, false));

  // ___________________________________________________________________________
  /**
   * Reads the record corresponding to outcomeID and returns the details of name
   * only
   * 
   * @param key
   * @param forUpdate
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OutcomeNameDetails readName(
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Only the name details struct is filled. forUpdate is passed as given, with no not-found
    // indicator.
    final OutcomeNameDetails result = (OutcomeNameDetails) readName$da.execute(
      null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the record corresponding to outcomeID and returns the details of name
   * only
   * 
   * @param nfIndicator
   * @param key
   * @param forUpdate
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OutcomeNameDetails readName(final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final OutcomeNameDetails result = (OutcomeNameDetails) readName$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the record corresponding to outcomeID and returns the details of name
   * only
   * 
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OutcomeNameDetails readName(
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key)
    throws AppException, InformationalException {

    // This passes null for the not-found indicator and false for forUpdate.
    final OutcomeNameDetails result = (OutcomeNameDetails) readName$da
      .execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the record corresponding to outcomeID and returns the details of name
   * only
   * 
   * @param nfIndicator
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OutcomeNameDetails readName(final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key)
    throws AppException, InformationalException {

    final OutcomeNameDetails result = (OutcomeNameDetails) readName$da.execute(
      nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess readName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OutcomeNameDetails.class,
      norvora.serviceplans.sl.entity.struct.OutcomeKey.class,
      DataAccess.kNoArg2Class, "nsread", "Outcome", "readName",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Outcome.readName",
          false),
      null, false));

  // ___________________________________________________________________________
  /**
   * Reads the record corresponding to outcomeID and returns the details of name
   * and outcomeReference
   * 
   * @param key
   * @param forUpdate
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected OutcomeNameAndReferenceDetails readNameAndReference(
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The name and outcomeReference struct is filled. forUpdate is passed as given, with no
    // not-found indicator.
    final OutcomeNameAndReferenceDetails result = (OutcomeNameAndReferenceDetails) readNameAndReference$da
      .execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the record corresponding to outcomeID and returns the details of name
   * and outcomeReference
   * 
   * @param nfIndicator
   * @param key
   * @param forUpdate
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected OutcomeNameAndReferenceDetails readNameAndReference(
    final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final OutcomeNameAndReferenceDetails result = (OutcomeNameAndReferenceDetails) readNameAndReference$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the record corresponding to outcomeID and returns the details of name
   * and outcomeReference
   * 
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected OutcomeNameAndReferenceDetails readNameAndReference(
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key)
    throws AppException, InformationalException {

    // This passes null for the not-found indicator and false for forUpdate.
    final OutcomeNameAndReferenceDetails result = (OutcomeNameAndReferenceDetails) readNameAndReference$da
      .execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the record corresponding to outcomeID and returns the details of name
   * and outcomeReference
   * 
   * @param nfIndicator
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected OutcomeNameAndReferenceDetails readNameAndReference(
    final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key)
    throws AppException, InformationalException {

    final OutcomeNameAndReferenceDetails result = (OutcomeNameAndReferenceDetails) readNameAndReference$da
      .execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess readNameAndReference$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OutcomeNameAndReferenceDetails.class,
      norvora.serviceplans.sl.entity.struct.OutcomeKey.class,
      DataAccess.kNoArg2Class, "nsread", "Outcome", "readNameAndReference",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Outcome.readNameAndReference",
          false),
      null, false));

  // ___________________________________________________________________________
  /**
   * Reads the record corresponding to outcomeID and returns the status details
   * only
   * 
   * @param key
   * @param forUpdate
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected OutcomeStatusDetails readStatus(
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Only the status details struct is filled. forUpdate is passed as given, with no not-found
    // indicator.
    final OutcomeStatusDetails result = (OutcomeStatusDetails) readStatus$da
      .execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the record corresponding to outcomeID and returns the status details
   * only
   * 
   * @param nfIndicator
   * @param key
   * @param forUpdate
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected OutcomeStatusDetails readStatus(
    final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final OutcomeStatusDetails result = (OutcomeStatusDetails) readStatus$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the record corresponding to outcomeID and returns the status details
   * only
   * 
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected OutcomeStatusDetails readStatus(
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key)
    throws AppException, InformationalException {

    // This passes null for the not-found indicator and false for forUpdate.
    final OutcomeStatusDetails result = (OutcomeStatusDetails) readStatus$da
      .execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the record corresponding to outcomeID and returns the status details
   * only
   * 
   * @param nfIndicator
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected OutcomeStatusDetails readStatus(
    final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed at false, and the caller's indicator is passed through.
    final OutcomeStatusDetails result = (OutcomeStatusDetails) readStatus$da
      .execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess readStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OutcomeStatusDetails.class,
      norvora.serviceplans.sl.entity.struct.OutcomeKey.class,
      DataAccess.kNoArg2Class, "nsread", "Outcome", "readStatus",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Outcome.readStatus",
          false),
      null, false));

  // ___________________________________________________________________________
  /**
   * Counts how many Goal records are linked to this Outcome and are in
   * recordStatus provided in the input parameter
   * 
   * @param dtls
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected OutcomeCountDetails countGoalsByOutcomeAndStatus(
    final OutcomeIDAndStatusKey dtls)
    throws AppException, InformationalException {

    // This counts joined link rows, not distinct goals. A goal linked to this outcome through two
    // link rows adds two. Only the goal's recordStatus is filtered, not the outcome's own. The
    // result is 0 when nothing matches, since COUNT(*) always yields one row.
    final OutcomeCountDetails result = (OutcomeCountDetails) countGoalsByOutcomeAndStatus$da
      .execute(null, dtls);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * The SQL string for a standard read
   */
  private static final String countGoalsByOutcomeAndStatus$SQLString = " SELECT   COUNT(*) INTO   :recordCount  FROM   GoalOutcomeLink,   Goal  WHERE GoalOutcomeLink.outcomeID = :outcomeID    AND GoalOutcomeLink.goalID = Goal.goalID    AND Goal.recordStatus = :recordStatus  ";

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess countGoalsByOutcomeAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OutcomeCountDetails.class,
      OutcomeIDAndStatusKey.class, DataAccess.kNoArg2Class, "ns", "Outcome",
      "countGoalsByOutcomeAndStatus", false, countGoalsByOutcomeAndStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * Counts how many PlanItem records are linked to this Outcome and are in
   * recordStatus provided in the input parameter
   * 
   * @param dtls
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected OutcomeCountDetails countPlanItemsByOutcomeAndStatus(
    final OutcomeIDAndStatusKey dtls)
    throws AppException, InformationalException {

    // This counts joined link rows, not distinct plan items. A plan item linked twice to this
    // outcome adds two. The status filter applies to PlanItem.recordStatus only, and 0 is returned
    // when nothing matches.
    final OutcomeCountDetails result = (OutcomeCountDetails) countPlanItemsByOutcomeAndStatus$da
      .execute(null, dtls);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * The SQL string for a standard read
   */
  private static final String countPlanItemsByOutcomeAndStatus$SQLString = " SELECT   COUNT(*) INTO   :recordCount  FROM   PlanItemOutcomeLink,   PlanItem  WHERE PlanItemOutcomeLink.outcomeID = :outcomeID    AND PlanItemOutcomeLink.planItemID = PlanItem.planItemID    AND PlanItem.recordStatus = :recordStatus  ";

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess countPlanItemsByOutcomeAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OutcomeCountDetails.class,
      OutcomeIDAndStatusKey.class, DataAccess.kNoArg2Class, "ns", "Outcome",
      "countPlanItemsByOutcomeAndStatus", false,
      countPlanItemsByOutcomeAndStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * Counts how many SubGoal records are linked to this Outcome and are in
   * recordStatus provided in the input parameter
   * 
   * @param dtls
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected OutcomeCountDetails countSubGoalsByOutcomeAndStatus(
    final OutcomeIDAndStatusKey dtls)
    throws AppException, InformationalException {

    // This counts joined link rows, not distinct sub goals. A sub goal linked twice to this
    // outcome adds two. The status filter applies to SubGoal.recordStatus only, and 0 is returned
    // when nothing matches.
    final OutcomeCountDetails result = (OutcomeCountDetails) countSubGoalsByOutcomeAndStatus$da
      .execute(null, dtls);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * The SQL string for a standard read
   */
  private static final String countSubGoalsByOutcomeAndStatus$SQLString = " SELECT   COUNT(*) INTO   :recordCount  FROM   SubGoalOutcomeLink,   SubGoal  WHERE SubGoalOutcomeLink.outcomeID = :outcomeID    AND SubGoalOutcomeLink.subGoalID = SubGoal.subGoalID    AND SubGoal.recordStatus = :recordStatus  ";

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess countSubGoalsByOutcomeAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OutcomeCountDetails.class,
      OutcomeIDAndStatusKey.class, DataAccess.kNoArg2Class, "ns", "Outcome",
      "countSubGoalsByOutcomeAndStatus", false,
      countSubGoalsByOutcomeAndStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * Returns a list of all the records in the table
   * 
   * @param rmop
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void listAllNamesAndIDs(
    final ReadmultiOperation<OutcomeNameAndIDDetails> rmop)
    throws AppException, InformationalException {

    // Only outcomeID and name are selected, from every Outcome row with no filter. The caller's
    // rmop handles each row.
    listAllNamesAndIDs$da.execute(null, null, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Returns a list of all the records in the table (variant returning a
   * complete list)
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OutcomeNameAndIDDetailsList listAllNamesAndIDs()
    throws AppException, InformationalException {

    final OutcomeNameAndIDDetailsList result = new OutcomeNameAndIDDetailsList();
    // The result is bounded by the configured read-multi maximum and filled into result.dtls.
    // Every Outcome row is eligible, and row order is not fixed by the query.
    listAllNamesAndIDs$da.execute(null, null,
      new StandardReadmultiOperation<OutcomeNameAndIDDetails>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * The SQL string for a standard read
   */
  private static final String listAllNamesAndIDs$SQLString = " SELECT   outcomeID,   name INTO   :outcomeID,   :name  FROM   Outcome  ";

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess listAllNamesAndIDs$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OutcomeNameAndIDDetails.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti", "Outcome",
      "listAllNamesAndIDs", false, listAllNamesAndIDs$SQLString));

  // ___________________________________________________________________________
  /**
   * Reads all the records in the table
   * 
   * @param rmop
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void readAll(
    final ReadmultiOperation<OutcomeDtls> rmop)
    throws AppException, InformationalException {

    // The data access object has no where or order clause, so every Outcome row is passed to rmop
    // in no set order.
    readAll$da.execute(null, null, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Reads all the records in the table (variant returning a complete list)
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OutcomeDtlsList readAll() throws AppException, InformationalException {

    final OutcomeDtlsList result = new OutcomeDtlsList();
    // This reads full OutcomeDtls rows with no where or order clause, up to the configured
    // read-multi maximum, into result.dtls.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation<OutcomeDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OutcomeDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "Outcome", "readAll",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Outcome.readAll",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Inserts a new instance of Outcome using the details provided.
   * 
   * @param dtls
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insertOutcome(
    final norvora.serviceplans.sl.entity.struct.OutcomeDtls dtls)
    throws AppException, InformationalException {

    // Unlike insert, this calls no preinsert, so customisation placed there does not run for this
    // path. Its data access object is built without the outcomeID and SERCPLANBO arguments that
    // insert$da gets, so nothing in this class assigns outcomeID here.
    insertOutcome$da.execute(null, dtls);

  }

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess insertOutcome$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.OutcomeDtls.class,
      DataAccess.kNoArg2Class, "insert", "Outcome", "insertOutcome",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Outcome.insertOutcome",
          false),
      null, true, false));

  // ___________________________________________________________________________
  /**
   * This method is used to modify the Outcome.descriptionTextID field.
   * 
   * @param key
   *          - the key for this Outcome
   * @param descriptionTextID
   *          - the new descriptionTextID for this Outcome
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyDescriptionTextID(
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key,
    final OutcomeDescriptionTextID descriptionTextID)
    throws AppException, InformationalException {

    // No pre-hook runs here. As with every data access object in this class, the audit flag is
    // read once, when the class loads, because the field is static final. Changing the property
    // afterwards has no effect on this class as loaded.
    modifyDescriptionTextID$da.execute(null, key, descriptionTextID);

  }

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess modifyDescriptionTextID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.OutcomeKey.class,
      OutcomeDescriptionTextID.class, "nsmodify", "Outcome",
      "modifyDescriptionTextID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Outcome.modifyDescriptionTextID",
          false),
      null, true, false));

  // ___________________________________________________________________________
  /**
   * This method is used to modify the Outcome.
   * 
   * @param key
   *          - Outcome key.
   * @param dtls
   *          - Outcome details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyOutcome(
    final norvora.serviceplans.sl.entity.struct.OutcomeKey key,
    final norvora.serviceplans.sl.entity.struct.OutcomeDtls dtls)
    throws AppException, InformationalException {

    // Unlike modify, this calls no premodify, so hook logic is skipped on this path. It uses its
    // own data access object with the same argument shape as modify$da, audited under its own
    // property.
    modifyOutcome$da.execute(null, key, dtls);

  }

  // ___________________________________________________________________________
  /** data access object - DO NOT MODIFY */
  private static final DataAccess modifyOutcome$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.OutcomeDtls.class,
      norvora.serviceplans.sl.entity.struct.OutcomeKey.class,
      norvora.serviceplans.sl.entity.struct.OutcomeDtls.class, "modify",
      "Outcome", "modifyOutcome",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Outcome.modifyOutcome",
          false),
      null, true, false));
}
