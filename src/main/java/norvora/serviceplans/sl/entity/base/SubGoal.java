package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanItemSummaryDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedPlanItemsForSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalCancelKey;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDetailsList;
import norvora.serviceplans.sl.entity.struct.SubGoalCountDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalCreationDateDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetailsList;
import norvora.serviceplans.sl.entity.struct.SubGoalNameAndReferenceDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalNameAndStatusDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalNameDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeIDAndName;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeIDAndNameList;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetailsStruct;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetailsStructList;
import norvora.serviceplans.sl.entity.struct.SubGoalReferenceDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalStatusDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalTypeAndStatusKey;
import norvora.serviceplans.sl.entity.struct.SubGoalTypeCodeDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalTypeCodeDetailsList;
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
 * Subgoal Entity
 */
public abstract class SubGoal implements norvora.serviceplans.sl.entity.intf.SubGoal {

  // ___________________________________________________________________________
  /**
   * Method to implement precancel(SubGoalCancelKey, SubGoalStatusDetails)
   *
   *Action to be performed prior to the record cancellation.
   * @param key
   * Sub Goal key.
   * @param statusDetails
   * Sub Goal status details.
   *
   */
  protected abstract void precancel(
    SubGoalCancelKey key, SubGoalStatusDetails statusDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Method to cancel
   * norvora.serviceplans.sl.entity.struct.SubGoalCancelKey,norvora.serviceplans.sl.entity.struct.SubGoalStatusDetails)
   *
   *Cancels the entry.
   *
   * A pre method is called to allow for customization.
   *
   *@param key
   * Sub Goal key.
   *@param statusDetails
   * Sub Goal status details.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void cancel(
    SubGoalCancelKey key, SubGoalStatusDetails statusDetails)
    throws AppException, InformationalException {

    // precancel must run before cancel$da. If it throws, the update is never reached and the
    // record stays as it was. The same key and statusDetails objects are passed on, so any change
    // the hook makes to them is what gets written.
    precancel(key, statusDetails);

    // cancel$da, like every DataAccess field in this class, is static final and built when the
    // class initialises. Its audit-trail flag is read from Configuration once at that point, and
    // later property changes do not reach it.
    cancel$da.execute(null, key, statusDetails);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess cancel$da
// Render the data access factory instance
  = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        SubGoalCancelKey.class, SubGoalStatusDetails.class, "nsmodify",
        "SubGoal", "cancel", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoal.cancel",
            false), null, false, false));

  // ___________________________________________________________________________
  /**
   * SQL string that is used to implement the countByNameAndStatus method. This
   * is present here to ease debugging of the SQL sent to the database
   */
  private static final String countByNameAndStatus$SQLString = " SELECT   COUNT(*) INTO   :numSubGoals  FROM   SubGoal  WHERE SubGoal.name = :name    AND SubGoal.recordStatus = :recordStatus  ";

  // ___________________________________________________________________________
  /**
   * Method to countByNameAndStatus
   * norvora.serviceplans.sl.entity.struct.SubGoalNameAndStatusDetails) Counts
   * the sub-goals with the specified name and record status.
   *
   *
   *@return Sub Goal count details.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalCountDetails countByNameAndStatus(
    SubGoalNameAndStatusDetails subgoal) throws AppException,
      InformationalException {

    // Only rows whose name equals the given name and whose recordStatus equals the given status
    // are counted. Two rows with that name and status give 2, none gives 0, and rows with the same
    // name in another status are left out. The query always returns one row, so there is no
    // not-found case.
    SubGoalCountDetails subGoalCountDetails_eo_arg_out_Struct = (SubGoalCountDetails) countByNameAndStatus$da
      .execute(null, subgoal);

    return subGoalCountDetails_eo_arg_out_Struct;
  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess countByNameAndStatus$da
// Render the data access factory instance
  = DataAccessFactory.newInstance(
      new DatabaseMetaData(SubGoalCountDetails.class,
        SubGoalNameAndStatusDetails.class, DataAccess.kNoArg2Class,
        "ns", "SubGoal", "countByNameAndStatus", false,
        countByNameAndStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * SQL string that is used to implement the countByReference method. This is
   * present here to ease debugging of the SQL sent to the database
   */
  private static final String countByReference$SQLString = " SELECT   COUNT(*) INTO   :numSubGoals  FROM   SubGoal  WHERE SubGoal.subGoalReference = :subGoalReference  ";

  // ___________________________________________________________________________
  /**
   * Method to countByReference
   * norvora.serviceplans.sl.entity.struct.SubGoalReferenceDetails)
   *
   *
   *@return Sub Goal count details.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalCountDetails countByReference(
    SubGoalReferenceDetails key) throws AppException,
      InformationalException {

    // Unlike countByNameAndStatus, this query has no recordStatus filter, so rows in every status,
    // cancelled ones included, add to the count. COUNT(*) always yields one row: a reference held
    // by no subgoal gives 0, and one held by two rows gives 2.
    SubGoalCountDetails subGoalCountDetails_eo_arg_out_Struct = (SubGoalCountDetails) countByReference$da
      .execute(null, key);

    return subGoalCountDetails_eo_arg_out_Struct;
  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess countByReference$da
// Render the data access factory instance
  = DataAccessFactory.newInstance(
      new DatabaseMetaData(SubGoalCountDetails.class,
        SubGoalReferenceDetails.class, DataAccess.kNoArg2Class,
        "ns", "SubGoal", "countByReference", false,
        countByReference$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to implement preinsert(SubGoalDtls)
   *
   *Action to be performed prior to the record insertion.
   * @param details
   * Nominalsub-goal details.
   *
   */
  protected abstract void preinsert(SubGoalDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Method to insert
   * norvora.serviceplans.sl.entity.struct.SubGoalDtls)
   *
   *Inserts a nominalSub-goal.
   *
   * A pre method is called to allow for customization.
   *
   *@param details
   * Nominalsub-goal details.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void insert(SubGoalDtls details)
    throws AppException, InformationalException {

    // preinsert runs first and sees the same details object that is then written, so values it
    // sets are stored. If it throws, no row is inserted.
    preinsert(details);

    // insert$da is configured with "subGoalID" and "SERCPLANBO" arguments that insertSubGoal$da
    // does not have. The two insert paths therefore differ in more than whether preinsert runs.
    insert$da.execute(null, details);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess insert$da
// Render the data access factory instance
  = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, SubGoalDtls.class,
        DataAccess.kNoArg2Class, "insert", "SubGoal", "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoal.insert",
            false), null, true, "subGoalID", "SERCPLANBO", false));

  // ___________________________________________________________________________
  /**
   * Method to read all
   * (ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SubGoalDtls>))
   *
   *Returns all records.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void readAll(ReadmultiOperation<SubGoalDtls> op)
    throws AppException, InformationalException {

    // With null as the key, kNoArg1Class, and neither a where clause nor an order clause, every
    // SubGoal row in every recordStatus goes to op, in whatever order the database returns. How
    // many rows are kept is up to op.
    readAll$da.execute(null, null, op, false);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess readAll$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SubGoalDtls.class,
        DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
        "SubGoal", "readAll", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoal.readAll",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Method to read all
   * norvora.serviceplans.sl.entity.struct.SubGoalDtlsList)
   *
   *Returns all records.
   *
   * @return
   * Sub goal detailed information.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalDtlsList readAll()
    throws AppException, InformationalException {

    // A new list is built on each call, so the result holds only this call's rows.
    SubGoalDtlsList dtlsList_Struct = new SubGoalDtlsList();

    // The StandardReadmultiOperation collects into dtlsList_Struct.dtls and is given
    // Configuration.getReadMultiMax() as its limit. The size of this list form therefore depends
    // on that setting, while the op form depends on the caller's op.
    readAll$da.execute(null, null, (new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), dtlsList_Struct.dtls, false)),
      false);

    return dtlsList_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to implement premodify(SubGoalKey, SubGoalDtls)
   *
   *Action to be performed prior to the record modification.
   * @param key
   * Nominalsub-goal key.
   * @param details
   * Nominalsub-goal details.
   *
   */
  protected abstract void premodify(
    SubGoalKey key, SubGoalDtls details) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method to modify
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,norvora.serviceplans.sl.entity.struct.SubGoalDtls)
   *
   *Modifies the entry.
   *
   * A pre method is called to allow for customization.
   *
   *@param key
   * Nominalsub-goal key.
   *@param details
   * Nominalsub-goal details.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void modify(SubGoalKey key, SubGoalDtls details)
    throws AppException, InformationalException {

    // premodify runs before the update and sees the same key and details objects. Changes it makes
    // are written, and an exception from it stops the update.
    premodify(key, details);

    modify$da.execute(null, key, details);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess modify$da
// Render the data access factory instance
  = DataAccessFactory.newInstance(
      new DatabaseMetaData(SubGoalDtls.class, SubGoalKey.class,
        SubGoalDtls.class, "modify", "SubGoal", "modify", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoal.modify",
            false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Method to read
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,boolean)
   *
   *Method to read an entry.
   *
   *@param key
   * Subgoal key.
   *@param lockForUpdate
   * Optimistic lock indicator.
   * @return SubGoalDtls
   * Nominalsub-goal details.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalDtls read(SubGoalKey key, boolean lockForUpdate)
    throws AppException, InformationalException {

    // All four read overloads share read$da, so a change to its metadata affects every one of
    // them. This overload passes lockForUpdate through unchanged and null as the not-found
    // indicator.
    SubGoalDtls subGoalDtls_eo_arg_out_Struct = (SubGoalDtls) read$da
      .execute(null, key, lockForUpdate);

    return subGoalDtls_eo_arg_out_Struct;
  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess read$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SubGoalDtls.class, SubGoalKey.class,
        DataAccess.kNoArg2Class, "read", "SubGoal", "read", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoal.read",
            false), null, false));

  // ___________________________________________________________________________
  /**
   * Method to read
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,boolean)
   *
   *Method to read an entry.
   *
   *@param nfIndicator
   * Not found indicator.
   *@param key
   * Subgoal key.
   *@param lockForUpdate
   * Optimistic lock indicator.
   * @return SubGoalDtls
   * Nominalsub-goal details.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalDtls read(
    NotFoundIndicator nfIndicator, SubGoalKey key, boolean lockForUpdate)
    throws AppException, InformationalException {

    // The caller's NotFoundIndicator is passed in place of null, so a missing row can be reported
    // through it instead of through read$da's default handling.
    SubGoalDtls subGoalDtls_eo_arg_out_Struct = (SubGoalDtls) read$da
      .execute(nfIndicator, key, lockForUpdate);

    return subGoalDtls_eo_arg_out_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to read
   * norvora.serviceplans.sl.entity.struct.SubGoalKey)
   *
   *Method to read an entry.
   *
   *@param key
   * Subgoal key.
   * @return SubGoalDtls
   * Nominalsub-goal details.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalDtls read(SubGoalKey key)
    throws AppException, InformationalException {

    // Same as read(key, false): lockForUpdate is fixed at false and null stands in for the
    // not-found indicator.
    SubGoalDtls subGoalDtls_eo_arg_out_Struct = (SubGoalDtls) read$da
      .execute(null, key, false);

    return subGoalDtls_eo_arg_out_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to read
   * norvora.serviceplans.sl.entity.struct.SubGoalKey)
   *
   *Method to read an entry.
   *
   *@param nfIndicator
   * Not found indicator.
   *@param key
   * Subgoal key.
   * @return SubGoalDtls
   * Nominalsub-goal details.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalDtls read(NotFoundIndicator nfIndicator, SubGoalKey key)
    throws AppException, InformationalException {

    // The caller's NotFoundIndicator is passed through with lockForUpdate fixed at false.
    SubGoalDtls subGoalDtls_eo_arg_out_Struct = (SubGoalDtls) read$da
      .execute(nfIndicator, key, false);

    return subGoalDtls_eo_arg_out_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to read creation date
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,boolean)
   *
   *
   *@param key
   * Subgoal key.
   *@param lockForUpdate
   * Optimistic lock indicator.
   * @return SubGoalCreationDateDetails
   * Nominalsub-goal creation date.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalCreationDateDetails readCreationDate(
    SubGoalKey key, boolean lockForUpdate) throws AppException,
      InformationalException {

    // The four readCreationDate overloads share readCreationDate$da. They differ only in whether
    // the not-found indicator is null or the caller's, and whether lockForUpdate is the caller's
    // or false.
    SubGoalCreationDateDetails subGoalCreationDateDetails_eo_arg_out_Struct = (SubGoalCreationDateDetails) readCreationDate$da
      .execute(null, key, lockForUpdate);

    return subGoalCreationDateDetails_eo_arg_out_Struct;
  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess readCreationDate$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SubGoalCreationDateDetails.class,
        SubGoalKey.class, DataAccess.kNoArg2Class, "nsread",
        "SubGoal", "readCreationDate", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoal.readCreationDate",
            false), null, false));

  // ___________________________________________________________________________
  /**
   * Method to read creation date
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,boolean)
   *
   *
   *@param nfIndicator
   * Not found indicator.
   *@param key
   * Subgoal key.
   *@param lockForUpdate
   * Optimistic lock indicator.
   * @return SubGoalCreationDateDetails
   * Nominalsub-goal creation date.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalCreationDateDetails readCreationDate(
    NotFoundIndicator nfIndicator, SubGoalKey key, boolean lockForUpdate)
    throws AppException, InformationalException {

    SubGoalCreationDateDetails subGoalCreationDateDetails_eo_arg_out_Struct = (SubGoalCreationDateDetails) readCreationDate$da
      .execute(nfIndicator, key, lockForUpdate);

    return subGoalCreationDateDetails_eo_arg_out_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to read creation date
   * norvora.serviceplans.sl.entity.struct.SubGoalKey)
   *
   *
   *@param key
   * Subgoal key.
   * @return SubGoalCreationDateDetails
   * Nominalsub-goal creation date.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalCreationDateDetails readCreationDate(SubGoalKey key)
    throws AppException, InformationalException {

    // lockForUpdate is fixed at false and null stands in for the not-found indicator.
    SubGoalCreationDateDetails subGoalCreationDateDetails_eo_arg_out_Struct = (SubGoalCreationDateDetails) readCreationDate$da
      .execute(null, key, false);

    return subGoalCreationDateDetails_eo_arg_out_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to read creation date
   * norvora.serviceplans.sl.entity.struct.SubGoalKey)
   *
   *
   *@param nfIndicator
   * Not found indicator.
   *@param key
   * Subgoal key.
   * @return SubGoalCreationDateDetails
   * Nominalsub-goal creation date.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalCreationDateDetails readCreationDate(
    NotFoundIndicator nfIndicator, SubGoalKey key) throws AppException,
      InformationalException {

    SubGoalCreationDateDetails subGoalCreationDateDetails_eo_arg_out_Struct = (SubGoalCreationDateDetails) readCreationDate$da
      .execute(nfIndicator, key, false);

    return subGoalCreationDateDetails_eo_arg_out_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to read name and reference
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,boolean)
   *
   *
   *@param key
   * Subgoal key.
   *@param lockForUpdate
   * Optimistic lock indicator.
   * @return SubGoalNameAndReferenceDetails
   * Nominalsub-goal name and reference.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalNameAndReferenceDetails readNameAndReference(
    SubGoalKey key, boolean lockForUpdate) throws AppException,
      InformationalException {

    // The four readNameAndReference overloads share readNameAndReference$da. They differ only in
    // whether the not-found indicator is null or the caller's, and whether lockForUpdate is the
    // caller's or false.
    SubGoalNameAndReferenceDetails subGoalNameAndReferenceDetails_eo_arg_out_Struct = (SubGoalNameAndReferenceDetails) readNameAndReference$da
      .execute(null, key, lockForUpdate);

    return subGoalNameAndReferenceDetails_eo_arg_out_Struct;
  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess readNameAndReference$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SubGoalNameAndReferenceDetails.class,
        SubGoalKey.class, DataAccess.kNoArg2Class, "nsread",
        "SubGoal", "readNameAndReference", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoal.readNameAndReference",
            false), null, false));

  // ___________________________________________________________________________
  /**
   * Method to read name and reference
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,boolean)
   *
   *
   *@param nfIndicator
   * Not found indicator.
   *@param key
   * Subgoal key.
   *@param lockForUpdate
   * Optimistic lock indicator.
   * @return SubGoalNameAndReferenceDetails
   * Nominalsub-goal name and reference.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalNameAndReferenceDetails readNameAndReference(
    NotFoundIndicator nfIndicator, SubGoalKey key, boolean lockForUpdate)
    throws AppException, InformationalException {

    SubGoalNameAndReferenceDetails subGoalNameAndReferenceDetails_eo_arg_out_Struct = (SubGoalNameAndReferenceDetails) readNameAndReference$da
      .execute(nfIndicator, key, lockForUpdate);

    return subGoalNameAndReferenceDetails_eo_arg_out_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to read name and reference
   * norvora.serviceplans.sl.entity.struct.SubGoalKey)
   *
   *
   *@param key
   * Subgoal key.
   * @return SubGoalNameAndReferenceDetails
   * Nominalsub-goal name and reference.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalNameAndReferenceDetails readNameAndReference(SubGoalKey key)
    throws AppException, InformationalException {

    // lockForUpdate is fixed at false and null stands in for the not-found indicator.
    SubGoalNameAndReferenceDetails subGoalNameAndReferenceDetails_eo_arg_out_Struct = (SubGoalNameAndReferenceDetails) readNameAndReference$da
      .execute(null, key, false);

    return subGoalNameAndReferenceDetails_eo_arg_out_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to read name and reference
   * norvora.serviceplans.sl.entity.struct.SubGoalKey)
   *
   *
   *@param nfIndicator
   * Not found indicator.
   *@param key
   * Subgoal key.
   * @return SubGoalNameAndReferenceDetails
   * Nominalsub-goal name and reference.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalNameAndReferenceDetails readNameAndReference(
    NotFoundIndicator nfIndicator, SubGoalKey key) throws AppException,
      InformationalException {

    SubGoalNameAndReferenceDetails subGoalNameAndReferenceDetails_eo_arg_out_Struct = (SubGoalNameAndReferenceDetails) readNameAndReference$da
      .execute(nfIndicator, key, false);

    return subGoalNameAndReferenceDetails_eo_arg_out_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to read record status
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,boolean)
   *
   *
   *@param key
   * Subgoal key.
   *@param lockForUpdate
   * Optimistic lock indicator.
   * @return SubGoalStatusDetails
   * Nominalsub-goal status details.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalStatusDetails readRecordStatus(
    SubGoalKey key, boolean lockForUpdate) throws AppException,
      InformationalException {

    // The four readRecordStatus overloads share readRecordStatus$da. They differ only in whether
    // the not-found indicator is null or the caller's, and whether lockForUpdate is the caller's
    // or false.
    SubGoalStatusDetails subGoalStatusDetails_eo_arg_out_Struct = (SubGoalStatusDetails) readRecordStatus$da
      .execute(null, key, lockForUpdate);

    return subGoalStatusDetails_eo_arg_out_Struct;
  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess readRecordStatus$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SubGoalStatusDetails.class, SubGoalKey.class,
        DataAccess.kNoArg2Class, "nsread", "SubGoal", "readRecordStatus",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoal.readRecordStatus",
            false), null, false));

  // ___________________________________________________________________________
  /**
   * Method to read record status
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,boolean)
   *
   *
   *@param nfIndicator
   * Not found indicator.
   *@param key
   * Subgoal key.
   *@param lockForUpdate
   * Optimistic lock indicator.
   * @return SubGoalStatusDetails
   * Nominalsub-goal status details.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalStatusDetails readRecordStatus(
    NotFoundIndicator nfIndicator, SubGoalKey key, boolean lockForUpdate)
    throws AppException, InformationalException {

    SubGoalStatusDetails subGoalStatusDetails_eo_arg_out_Struct = (SubGoalStatusDetails) readRecordStatus$da
      .execute(nfIndicator, key, lockForUpdate);

    return subGoalStatusDetails_eo_arg_out_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to read record status
   * norvora.serviceplans.sl.entity.struct.SubGoalKey)
   *
   *
   *@param key
   * Subgoal key.
   * @return SubGoalStatusDetails
   * Nominalsub-goal status details.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalStatusDetails readRecordStatus(SubGoalKey key)
    throws AppException, InformationalException {

    // lockForUpdate is fixed at false and null stands in for the not-found indicator.
    SubGoalStatusDetails subGoalStatusDetails_eo_arg_out_Struct = (SubGoalStatusDetails) readRecordStatus$da
      .execute(null, key, false);

    return subGoalStatusDetails_eo_arg_out_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to read record status
   * norvora.serviceplans.sl.entity.struct.SubGoalKey)
   *
   *
   *@param nfIndicator
   * Not found indicator.
   *@param key
   * Subgoal key.
   * @return SubGoalStatusDetails
   * Nominalsub-goal status details.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalStatusDetails readRecordStatus(
    NotFoundIndicator nfIndicator, SubGoalKey key) throws AppException,
      InformationalException {

    SubGoalStatusDetails subGoalStatusDetails_eo_arg_out_Struct = (SubGoalStatusDetails) readRecordStatus$da
      .execute(nfIndicator, key, false);

    return subGoalStatusDetails_eo_arg_out_Struct;
  }

  // ___________________________________________________________________________
  /**
   * SQL string that is used to implement the searchPlanItems method. This is
   * present here to ease debugging of the SQL sent to the database
   */
  private static final String searchPlanItems$SQLString = " SELECT   PlanItem.planItemID,   PlanItem.name,   PlanItem.typeCode,   PlanItem.dateCreated INTO   :planItemID,   :name,   :typeCode,   :dateCreated  FROM   SubGoalPlanItemLink,   PlanItem  WHERE SubGoalPlanItemLink.subGoalID = :subGoalID    AND PlanItem.planItemID = SubGoalPlanItemLink.planItemID ";

  // ___________________________________________________________________________
  /**
   * Method to search plan items
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,(ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemSummaryDetails>))
   *
   *Method that returns a subgoal's plan items.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void searchPlanItems(
    SubGoalKey key, ReadmultiOperation<PlanItemSummaryDetails> rmop)
    throws AppException, InformationalException {

    // The join on planItemID drops link rows whose plan item is absent. Neither table is filtered
    // by recordStatus, so cancelled plan items are included. There is no ORDER BY, so row order is
    // whatever the database returns.
    searchPlanItems$da.execute(null, key, rmop, false);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess searchPlanItems$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(PlanItemSummaryDetails.class, SubGoalKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "SubGoal", "searchPlanItems",
        false, searchPlanItems$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to search plan items
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,norvora.serviceplans.sl.entity.struct.PlanItemSummaryDetailsList)
   *
   *Method that returns a subgoal's plan items.
   *
   * @return
   * List of plan item summary details.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public PlanItemSummaryDetailsList searchPlanItems(SubGoalKey key)
    throws AppException, InformationalException {

    PlanItemSummaryDetailsList dtlsList_Struct = new PlanItemSummaryDetailsList();

    // Rows are collected into dtlsList_Struct.dtls with Configuration.getReadMultiMax() as the
    // limit.
    searchPlanItems$da.execute(null, key, (new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), dtlsList_Struct.dtls, false)),
      false);

    return dtlsList_Struct;
  }

  // ___________________________________________________________________________
  /**
   * SQL string that is used to implement the searchContractTexts method. This
   * is present here to ease debugging of the SQL sent to the database
   */
  private static final String searchContractTexts$SQLString = " SELECT   ContractText.contractTextID,   ContractText.contractText,   ContractText.languageCode INTO   :contractTextID,   :contractText,   :languageCode  FROM   SubGoalContractText,   ContractText  WHERE SubGoalContractText.subGoalID = :subGoalID    AND ContractText.contractTextID = SubGoalContractText.contractTextID  ";

  // ___________________________________________________________________________
  /**
   * Method to search contract texts
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,(ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SubGoalContractTextDetails>))
   *
   *Method that returns a subgoal's contract text.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void searchContractTexts(
    SubGoalKey key, ReadmultiOperation<SubGoalContractTextDetails> rmop)
    throws AppException, InformationalException {

    // No languageCode filter is applied, so a subgoal with contract text in several languages
    // returns one row per linked ContractText. The join drops link rows whose ContractText is
    // absent, and there is no ORDER BY.
    searchContractTexts$da.execute(null, key, rmop, false);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess searchContractTexts$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SubGoalContractTextDetails.class,
        SubGoalKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "SubGoal", "searchContractTexts", false,
        searchContractTexts$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to search contract texts
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,norvora.serviceplans.sl.entity.struct.SubGoalContractTextDetailsList)
   *
   *Method that returns a subgoal's contract text.
   *
   * @return
   * List of subgoal contract text details.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalContractTextDetailsList searchContractTexts(SubGoalKey key)
    throws AppException, InformationalException {

    SubGoalContractTextDetailsList dtlsList_Struct = new SubGoalContractTextDetailsList();

    // Rows are collected into dtlsList_Struct.dtls with Configuration.getReadMultiMax() as the
    // limit.
    searchContractTexts$da.execute(null, key, (new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), dtlsList_Struct.dtls, false)),
      false);

    return dtlsList_Struct;
  }

  // ___________________________________________________________________________
  /**
   * SQL string that is used to implement the searchOutcomes method. This is
   * present here to ease debugging of the SQL sent to the database
   */
  private static final String searchOutcomes$SQLString = " SELECT   Outcome.outcomeID,   Outcome.name,   Outcome.dateCreated INTO   :outcomeID,   :name,   :dateCreated  FROM   SubGoalOutcomeLink,   Outcome  WHERE SubGoalOutcomeLink.subGoalID = :subGoalID    AND Outcome.outcomeID = SubGoalOutcomeLink.outcomeID  ";

  // ___________________________________________________________________________
  /**
   * Method to search outcomes
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,(ReadmultiOperation<norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails>))
   *
   *Method that returns a subgoal's outcomes.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void searchOutcomes(
    SubGoalKey key, ReadmultiOperation<OutcomeSummaryDetails> rmop)
    throws AppException, InformationalException {

    // Outcomes in every recordStatus are returned. The join drops link rows whose Outcome is
    // absent and does not require a SubGoal row, unlike searchAllPossibleOutcomesForSubGoal. There
    // is no ORDER BY.
    searchOutcomes$da.execute(null, key, rmop, false);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess searchOutcomes$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(OutcomeSummaryDetails.class, SubGoalKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "SubGoal", "searchOutcomes",
        false, searchOutcomes$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to search outcomes
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetailsList)
   *
   *Method that returns a subgoal's outcomes.
   *
   * @return
   * Outcome summary details.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public OutcomeSummaryDetailsList searchOutcomes(SubGoalKey key)
    throws AppException, InformationalException {

    OutcomeSummaryDetailsList dtlsList_Struct = new OutcomeSummaryDetailsList();

    // Rows are collected into dtlsList_Struct.dtls with Configuration.getReadMultiMax() as the
    // limit.
    searchOutcomes$da.execute(null, key, (new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), dtlsList_Struct.dtls, false)),
      false);

    return dtlsList_Struct;
  }

  // ___________________________________________________________________________
  /**
   * SQL string that is used to implement the searchUnassociatedPlanItemsByStatus
   * method. This is present here to ease debugging of the SQL sent to the
   * database
   */
  private static final String searchUnassociatedPlanItemsByStatus$SQLString = " SELECT   planItemID,   name,   dateCreated INTO   :planItemID,   :name,   :dateCreated  FROM   PlanItem  WHERE recordStatus = :planItemRecordStatus    AND planItemID NOT IN    (    SELECT     planItemID    FROM     SubGoalPlanItemLink    WHERE subGoalID = :subGoalID    )  ";

  // ___________________________________________________________________________
  /**
   * Method to search unassociated plan items by status
   * norvora.serviceplans.sl.entity.struct.SearchUnassociatedPlanItemsForSubGoalKey,(ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemSummaryDetails>))
   *
   *Method that returns plan items that aren't associated with a
   * particular subgoal.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void searchUnassociatedPlanItemsByStatus(
    SearchUnassociatedPlanItemsForSubGoalKey key,
    ReadmultiOperation<PlanItemSummaryDetails> rmop) throws AppException,
      InformationalException {

    // The NOT IN subquery excludes only plan items linked to this one subgoal, so a plan item
    // linked only to other subgoals is still returned. A subgoal with no links yields every plan
    // item whose recordStatus equals planItemRecordStatus. Under SQL NOT IN rules, a null
    // planItemID among this subgoal's link rows would make the test unknown for every candidate,
    // and the result would be empty.
    searchUnassociatedPlanItemsByStatus$da.execute(null, key, rmop, false);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess searchUnassociatedPlanItemsByStatus$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(PlanItemSummaryDetails.class,
        SearchUnassociatedPlanItemsForSubGoalKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "SubGoal",
        "searchUnassociatedPlanItemsByStatus", false,
        searchUnassociatedPlanItemsByStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to search unassociated plan items by status
   * norvora.serviceplans.sl.entity.struct.SearchUnassociatedPlanItemsForSubGoalKey,norvora.serviceplans.sl.entity.struct.PlanItemSummaryDetailsList)
   *
   *Method that returns plan items that aren't associated with a
   * particular subgoal.
   *
   * @return
   * List of plan item summary details.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public PlanItemSummaryDetailsList searchUnassociatedPlanItemsByStatus(
    SearchUnassociatedPlanItemsForSubGoalKey key) throws AppException,
      InformationalException {

    PlanItemSummaryDetailsList dtlsList_Struct = new PlanItemSummaryDetailsList();

    // Rows are collected into dtlsList_Struct.dtls with Configuration.getReadMultiMax() as the
    // limit. The status and subgoal filters both come from key.
    searchUnassociatedPlanItemsByStatus$da.execute(null, key,
      (new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList_Struct.dtls, false)), false);

    return dtlsList_Struct;
  }

  // ___________________________________________________________________________
  /**
   * SQL string that is used to implement the searchUnassociatedOutcomesByStatus
   * method. This is present here to ease debugging of the SQL sent to the
   * database
   */
  private static final String searchUnassociatedOutcomesByStatus$SQLString = " SELECT   outcomeID,   name,   dateCreated INTO   :outcomeID,   :name,   :dateCreated  FROM   Outcome  WHERE recordStatus = :outcomeRecordStatus    AND outcomeID NOT IN    (    SELECT     outcomeID    FROM     SubGoalOutcomeLink    WHERE subGoalID = :subGoalID    )  ";

  // ___________________________________________________________________________
  /**
   * Method to search unassociated outcomes by status
   * norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForSubGoalKey,(ReadmultiOperation<norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails>))
   *
   *Method that returns a outcomes that aren't associated with a
   * particular subgoal.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void searchUnassociatedOutcomesByStatus(
    SearchUnassociatedOutcomesForSubGoalKey key,
    ReadmultiOperation<OutcomeSummaryDetails> rmop) throws AppException,
      InformationalException {

    // The NOT IN subquery excludes only outcomes linked to this one subgoal, so an outcome linked
    // only to other subgoals is still returned. A subgoal with no links yields every outcome whose
    // recordStatus equals outcomeRecordStatus. Under SQL NOT IN rules, a null outcomeID among this
    // subgoal's link rows would make the test unknown for every candidate, and the result would be
    // empty.
    searchUnassociatedOutcomesByStatus$da.execute(null, key, rmop, false);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess searchUnassociatedOutcomesByStatus$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(OutcomeSummaryDetails.class,
        SearchUnassociatedOutcomesForSubGoalKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "SubGoal",
        "searchUnassociatedOutcomesByStatus", false,
        searchUnassociatedOutcomesByStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to search unassociated outcomes by status
   * norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForSubGoalKey,norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetailsList)
   *
   *Method that returns a outcomes that aren't associated with a
   * particular subgoal.
   *
   * @return
   * List of outcome summary details.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public OutcomeSummaryDetailsList searchUnassociatedOutcomesByStatus(
    SearchUnassociatedOutcomesForSubGoalKey key) throws AppException,
      InformationalException {

    OutcomeSummaryDetailsList dtlsList_Struct = new OutcomeSummaryDetailsList();

    // Rows are collected into dtlsList_Struct.dtls with Configuration.getReadMultiMax() as the
    // limit. The status and subgoal filters both come from key.
    searchUnassociatedOutcomesByStatus$da.execute(null, key,
      (new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList_Struct.dtls, false)), false);

    return dtlsList_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to read name
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,boolean)
   *
   *
   *@param key
   * Subgoal key.
   *@param lockForUpdate
   * Optimistic lock indicator.
   * @return SubGoalNameDetails
   * Nominalsub-goal name.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalNameDetails readName(
    SubGoalKey key, boolean lockForUpdate) throws AppException,
      InformationalException {

    // The four readName overloads share readName$da. They differ only in whether the not-found
    // indicator is null or the caller's, and whether lockForUpdate is the caller's or false.
    SubGoalNameDetails subGoalNameDetails_eo_arg_out_Struct = (SubGoalNameDetails) readName$da
      .execute(null, key, lockForUpdate);

    return subGoalNameDetails_eo_arg_out_Struct;
  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess readName$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SubGoalNameDetails.class, SubGoalKey.class,
        DataAccess.kNoArg2Class, "nsread", "SubGoal", "readName",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoal.readName",
            false), null, false));

  // ___________________________________________________________________________
  /**
   * Method to read name
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,boolean)
   *
   *
   *@param nfIndicator
   * Not found indicator.
   *@param key
   * Subgoal key.
   *@param lockForUpdate
   * Optimistic lock indicator.
   * @return SubGoalNameDetails
   * Nominalsub-goal name.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalNameDetails readName(
    NotFoundIndicator nfIndicator, SubGoalKey key, boolean lockForUpdate)
    throws AppException, InformationalException {

    SubGoalNameDetails subGoalNameDetails_eo_arg_out_Struct = (SubGoalNameDetails) readName$da
      .execute(nfIndicator, key, lockForUpdate);

    return subGoalNameDetails_eo_arg_out_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to read name
   * norvora.serviceplans.sl.entity.struct.SubGoalKey)
   *
   *
   *@param key
   * Subgoal key.
   * @return SubGoalNameDetails
   * Nominalsub-goal name.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalNameDetails readName(SubGoalKey key)
    throws AppException, InformationalException {

    // lockForUpdate is fixed at false and null stands in for the not-found indicator.
    SubGoalNameDetails subGoalNameDetails_eo_arg_out_Struct = (SubGoalNameDetails) readName$da
      .execute(null, key, false);

    return subGoalNameDetails_eo_arg_out_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to read name
   * norvora.serviceplans.sl.entity.struct.SubGoalKey)
   *
   *
   *@param nfIndicator
   * Not found indicator.
   *@param key
   * Subgoal key.
   * @return SubGoalNameDetails
   * Nominalsub-goal name.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalNameDetails readName(
    NotFoundIndicator nfIndicator, SubGoalKey key) throws AppException,
      InformationalException {

    SubGoalNameDetails subGoalNameDetails_eo_arg_out_Struct = (SubGoalNameDetails) readName$da
      .execute(nfIndicator, key, false);

    return subGoalNameDetails_eo_arg_out_Struct;
  }

  // ___________________________________________________________________________
  /**
   * SQL string that is used to implement the countGoalsBySubGoalAndStatus
   * method. This is present here to ease debugging of the SQL sent to the
   * database
   */
  private static final String countGoalsBySubGoalAndStatus$SQLString = " SELECT   COUNT(*) INTO   :numSubGoals  FROM   GoalSubGoalLink,   Goal  WHERE GoalSubGoalLink.subGoalID = :subGoalID    AND GoalSubGoalLink.goalID = Goal.goalID    AND Goal.recordStatus = :recordStatus  ";

  // ___________________________________________________________________________
  /**
   * Method to count goals by sub-goal and status
   * norvora.serviceplans.sl.entity.struct.SubGoalIDAndStatusKey)
   *
   *Method to count the goals of the passed in record status that are
   * linked to the passed in subgoal.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalCountDetails countGoalsBySubGoalAndStatus(
    SubGoalIDAndStatusKey details) throws AppException,
      InformationalException {

    // The status test is on Goal.recordStatus, not on the subgoal or the link row, so the
    // subgoal's own status does not change the count. The query counts joined link rows: a goal
    // reached through two GoalSubGoalLink rows for this subgoal counts 2. COUNT(*) without GROUP
    // BY always returns one row, so an unlinked subgoal gives 0, not a not-found result. The goal
    // count comes back in the numSubGoals field.
    SubGoalCountDetails subGoalCountDetails_eo_arg_out_Struct = (SubGoalCountDetails) countGoalsBySubGoalAndStatus$da
      .execute(null, details);

    return subGoalCountDetails_eo_arg_out_Struct;
  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess countGoalsBySubGoalAndStatus$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SubGoalCountDetails.class,
        SubGoalIDAndStatusKey.class, DataAccess.kNoArg2Class, "ns",
        "SubGoal", "countGoalsBySubGoalAndStatus", false,
        countGoalsBySubGoalAndStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * SQL string that is used to implement the listTypes method. This is present
   * here to ease debugging of the SQL sent to the database
   */
  private static final String listTypes$SQLString = " SELECT   DISTINCT SubGoal.typeCode INTO   :typeCode  FROM   SubGoal  ";

  // ___________________________________________________________________________
  /**
   * Method to list types
   * (ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SubGoalTypeCodeDetails>))
   *
   *Method that returns a list of sub-goal types.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void listTypes(ReadmultiOperation<SubGoalTypeCodeDetails> rmop)
    throws AppException, InformationalException {

    // DISTINCT runs over the whole SubGoal table with no status filter. A type held only by
    // cancelled subgoals is still listed, and each type appears once however many subgoals share
    // it. Under SQL DISTINCT, null typeCode values collapse into a single row.
    listTypes$da.execute(null, null, rmop, false);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess listTypes$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SubGoalTypeCodeDetails.class,
        DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
        "SubGoal", "listTypes", false, listTypes$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to list types
   * norvora.serviceplans.sl.entity.struct.SubGoalTypeCodeDetailsList)
   *
   *Method that returns a list of sub-goal types.
   *
   * @return
   * List of subgoal type code details.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalTypeCodeDetailsList listTypes()
    throws AppException, InformationalException {

    SubGoalTypeCodeDetailsList dtlsList_Struct = new SubGoalTypeCodeDetailsList();

    // Rows are collected into dtlsList_Struct.dtls with Configuration.getReadMultiMax() as the
    // limit. The second argument is null because the query takes no key.
    listTypes$da.execute(null, null, (new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), dtlsList_Struct.dtls, false)),
      false);

    return dtlsList_Struct;
  }

  // ___________________________________________________________________________
  /**
   * SQL string that is used to implement the searchByTypeAndStatus method. This
   * is present here to ease debugging of the SQL sent to the database
   */
  private static final String searchByTypeAndStatus$SQLString = " SELECT   SubGoal.name,   SubGoal.description,   SubGoal.subGoalID INTO   :name,   :description,   :subGoalID  FROM   SubGoal  WHERE SubGoal.typeCode = :typeCode    AND SubGoal.recordStatus = :recordStatus  ";

  // ___________________________________________________________________________
  /**
   * Method to search by type and status
   * norvora.serviceplans.sl.entity.struct.SubGoalTypeAndStatusKey,(ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetails>))
   *
   *Method that returns a list of sub goals and their
   * descriptions filtered by the type and status
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void searchByTypeAndStatus(
    SubGoalTypeAndStatusKey key,
    ReadmultiOperation<SubGoalListByTypeDetails> rmop) throws AppException,
      InformationalException {

    // Both typeCode and recordStatus must match exactly. Only name, description and subGoalID are
    // filled, and with no ORDER BY the order is whatever the database returns.
    searchByTypeAndStatus$da.execute(null, key, rmop, false);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess searchByTypeAndStatus$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SubGoalListByTypeDetails.class,
        SubGoalTypeAndStatusKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "SubGoal", "searchByTypeAndStatus", false,
        searchByTypeAndStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to search by type and status
   * norvora.serviceplans.sl.entity.struct.SubGoalTypeAndStatusKey,norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetailsList)
   *
   *Method that returns a list of sub goals and their
   * descriptions filtered by the type and status
   *
   * @return
   * Sub goal list by type details list.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalListByTypeDetailsList searchByTypeAndStatus(
    SubGoalTypeAndStatusKey key) throws AppException, InformationalException {

    SubGoalListByTypeDetailsList dtlsList_Struct = new SubGoalListByTypeDetailsList();

    // Rows are collected into dtlsList_Struct.dtls with Configuration.getReadMultiMax() as the
    // limit.
    searchByTypeAndStatus$da.execute(null, key,
      (new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList_Struct.dtls, false)), false);

    return dtlsList_Struct;
  }

  // ___________________________________________________________________________
  /**
   * SQL string that is used to implement the searchPlanItemsForSubGoal method.
   * This is present here to ease debugging of the SQL sent to the database
   */
  private static final String searchPlanItemsForSubGoal$SQLString = " SELECT   PlanItem.planItemID,   PlanItem.name,   PlanItem.typeCode,   PlanItem.description INTO   :planItemID,   :planItemName,   :typeCode,   :description  FROM   SubGoalPlanItemLink,   PlanItem  WHERE SubGoalPlanItemLink.subGoalID = :subGoalID    AND PlanItem.planItemID = SubGoalPlanItemLink.planItemID ";

  // ___________________________________________________________________________
  /**
   * Method to search plan items for sub goal
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,(ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetailsStruct>))
   *
   *This method is deprecated. Please use
   * the searchPlanItemsForSubGoal1 method instead.
   *
   * Method to retrieve details of all plan items in a particular subgoal.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Deprecated
  @Override
  public void searchPlanItemsForSubGoal(
    SubGoalKey subGoalKey,
    ReadmultiOperation<SubGoalPlanItemDetailsStruct> rmop)
    throws AppException, InformationalException {

    // This query fills planItemID, planItemName, typeCode and description but not
    // descriptionTextID, which searchPlanItemsForSubGoal1 adds. Otherwise the join and filter are
    // the same.
    searchPlanItemsForSubGoal$da.execute(null, subGoalKey, rmop, false);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  @Deprecated
  private static final DataAccess searchPlanItemsForSubGoal$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SubGoalPlanItemDetailsStruct.class,
        SubGoalKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "SubGoal", "searchPlanItemsForSubGoal", false,
        searchPlanItemsForSubGoal$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to search plan items for sub goal
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetailsStructList)
   *
   *This method is deprecated. Please use
   * the searchPlanItemsForSubGoal1 method instead.
   *
   * Method to retrieve details of all plan items in a particular subgoal.
   *
   * @return
   * List of subgoal plan item details.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Deprecated
  @Override
  public SubGoalPlanItemDetailsStructList searchPlanItemsForSubGoal(
    SubGoalKey subGoalKey) throws AppException, InformationalException {

    SubGoalPlanItemDetailsStructList dtlsList_Struct = new SubGoalPlanItemDetailsStructList();

    // Rows are collected into dtlsList_Struct.dtls with Configuration.getReadMultiMax() as the
    // limit.
    searchPlanItemsForSubGoal$da.execute(null, subGoalKey,
      (new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList_Struct.dtls, false)), false);

    return dtlsList_Struct;
  }

  // ___________________________________________________________________________
  /**
   * SQL string that is used to implement the searchAllPossibleOutcomesForSubGoal
   * method. This is present here to ease debugging of the SQL sent to the
   * database
   */
  private static final String searchAllPossibleOutcomesForSubGoal$SQLString = " SELECT   Outcome.outcomeID,   Outcome.name INTO   :outcomeID,   :name  FROM   SubGoal,   Outcome,   SubGoalOutcomeLink  WHERE SubGoal.subGoalID = SubGoalOutcomeLink.subGoalID    AND SubGoalOutcomeLink.outcomeID = Outcome.outcomeID    AND SubGoal.subGoalID = :subGoalID  ";

  // ___________________________________________________________________________
  /**
   * Method to search all possible outcomes for sub goal
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,(ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SubGoalOutcomeIDAndName>))
   *
   *Method to retrieve subGoal outcomes by subgoalID
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void searchAllPossibleOutcomesForSubGoal(
    SubGoalKey key, ReadmultiOperation<SubGoalOutcomeIDAndName> rmop)
    throws AppException, InformationalException {

    // This query also joins the SubGoal table, so link rows whose subGoalID has no SubGoal row
    // return nothing. searchOutcomes joins only the link and Outcome tables. Outcome status is not
    // filtered, so outcomes in every recordStatus come back, with only outcomeID and name filled.
    searchAllPossibleOutcomesForSubGoal$da.execute(null, key, rmop, false);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess searchAllPossibleOutcomesForSubGoal$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SubGoalOutcomeIDAndName.class, SubGoalKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "SubGoal",
        "searchAllPossibleOutcomesForSubGoal", false,
        searchAllPossibleOutcomesForSubGoal$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to search all possible outcomes for sub goal
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,norvora.serviceplans.sl.entity.struct.SubGoalOutcomeIDAndNameList)
   *
   *Method to retrieve subGoal outcomes by subgoalID
   *
   * @return
   * List of sub goal outcome details.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalOutcomeIDAndNameList searchAllPossibleOutcomesForSubGoal(
    SubGoalKey key) throws AppException, InformationalException {

    SubGoalOutcomeIDAndNameList dtlsList_Struct = new SubGoalOutcomeIDAndNameList();

    // Rows are collected into dtlsList_Struct.dtls with Configuration.getReadMultiMax() as the
    // limit. A subgoalID with no SubGoal row gives an empty list.
    searchAllPossibleOutcomesForSubGoal$da.execute(null, key,
      (new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList_Struct.dtls, false)), false);

    return dtlsList_Struct;
  }

  // ___________________________________________________________________________
  /**
   * Method to insert sub goal
   * norvora.serviceplans.sl.entity.struct.SubGoalDtls)
   *
   *Inserts a subgoal record without calling a pre method.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void insertSubGoal(SubGoalDtls subGoalDetails) throws AppException,
      InformationalException {

    // preinsert is not called, so nothing done in preinsert applies to rows written here. This
    // data access is configured without the "subGoalID" and "SERCPLANBO" arguments that insert$da
    // uses.
    insertSubGoal$da.execute(null, subGoalDetails);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess insertSubGoal$da
// Render the data access factory instance
  = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, SubGoalDtls.class,
        DataAccess.kNoArg2Class, "insert", "SubGoal", "insertSubGoal",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoal.insertSubGoal",
            false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Method to modify description text ID
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,norvora.serviceplans.sl.entity.struct.SubGoalDescriptionTextID)
   *
   *Method to modify the subgoal description text ID.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void modifyDescriptionTextID(
    SubGoalKey key, SubGoalDescriptionTextID descriptionTextID)
    throws AppException, InformationalException {

    // No pre method runs. The update values come only from descriptionTextID and the row is chosen
    // by key, so no other SubGoal field is part of this call's input.
    modifyDescriptionTextID$da.execute(null, key, descriptionTextID);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess modifyDescriptionTextID$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, SubGoalKey.class,
        SubGoalDescriptionTextID.class, "nsmodify", "SubGoal",
        "modifyDescriptionTextID", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoal.modifyDescriptionTextID",
            false), null, true, false));

  // ___________________________________________________________________________
  /**
   * SQL string that is used to implement the searchPlanItemsForSubGoal1 method.
   * This is present here to ease debugging of the SQL sent to the database
   */
  private static final String searchPlanItemsForSubGoal1$SQLString = "  SELECT    PlanItem.planItemID,    PlanItem.name,    PlanItem.typeCode,    PlanItem.description,    PlanItem.descriptionTextID  INTO    :planItemID,    :planItemName,    :typeCode,    :description,    :descriptionTextID   FROM    SubGoalPlanItemLink,    PlanItem   WHERE SubGoalPlanItemLink.subGoalID = :subGoalID     AND PlanItem.planItemID = SubGoalPlanItemLink.planItemID  ";

  // ___________________________________________________________________________
  /**
   * Method to search plan items for sub goal1
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,(ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetails>))
   *
   *Method to retrieve details of all plan items in a particular
   * subgoal.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void searchPlanItemsForSubGoal1(
    SubGoalKey subGoalKey, ReadmultiOperation<SubGoalPlanItemDetails> rmop)
    throws AppException, InformationalException {

    // The join and subgoal filter match searchPlanItemsForSubGoal, with PlanItem.descriptionTextID
    // also selected. Plan items in every recordStatus are included and there is no ORDER BY.
    // searchPlanItemsForSubGoal1$da is declared below this method, which is legal because static
    // fields are set when the class initialises, before any instance method can run.
    searchPlanItemsForSubGoal1$da.execute(null, subGoalKey, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Method to search plan items for sub goal1
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetailsList)
   *
   *Method to retrieve details of all plan items in a particular
   * subgoal.
   *
   * @return
   * List of subgoal plan item details.
   *
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public SubGoalPlanItemDetailsList searchPlanItemsForSubGoal1(SubGoalKey subGoalKey)
    throws AppException, InformationalException {

    SubGoalPlanItemDetailsList dtlsList_Struct = new SubGoalPlanItemDetailsList();

    // Rows are collected into dtlsList_Struct.dtls with Configuration.getReadMultiMax() as the
    // limit.
    searchPlanItemsForSubGoal1$da.execute(null, subGoalKey,
      (new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList_Struct.dtls, false)), false);

    return dtlsList_Struct;
  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess searchPlanItemsForSubGoal1$da
// Render the data access factory instance
  = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SubGoalPlanItemDetails.class, SubGoalKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "SubGoal",
        "searchPlanItemsForSubGoal1", false, searchPlanItemsForSubGoal1$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to modify sub goal
   * norvora.serviceplans.sl.entity.struct.SubGoalKey,norvora.serviceplans.sl.entity.struct.SubGoalDtls)
   *
   *Modify a subgoal record.
   *
   *@param key
   * Sub goal key.
   *@param subGoal
   * Sub goal.
   * @throws AppException
   *           (General exception signature)
   * @throws InformationalException
   *           (General exception signature)
   *
   */
  @Override
  public void modifySubGoal(SubGoalKey key, SubGoalDtls subGoal)
    throws AppException, InformationalException {

    // This goes through modifySubGoal$da, whose metadata has the same shape as modify$da, but
    // premodify is not called. Whatever premodify checks or sets does not apply on this path.
    modifySubGoal$da.execute(null, key, subGoal);

  }

  /**
   * \ingroup dataaccessfactoryinstancegroup the actual data access factory
   * instance for this method
   */
  private static final DataAccess modifySubGoal$da
// Render the data access factory instance
  = DataAccessFactory.newInstance(
      new DatabaseMetaData(SubGoalDtls.class, SubGoalKey.class,
        SubGoalDtls.class, "modify", "SubGoal", "modifySubGoal",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoal.modifySubGoal",
            false), null, true, false));
}
