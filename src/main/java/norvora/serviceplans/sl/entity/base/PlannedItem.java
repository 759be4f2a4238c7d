package norvora.serviceplans.sl.entity.base;

import norvora.core.sl.entity.struct.PlannedItemModifyStatusDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlanItemDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.CaseIDAndSensitivityKey;
import norvora.serviceplans.sl.entity.struct.CountAllUnapprovAndSubmittedForServPlanDetails;
import norvora.serviceplans.sl.entity.struct.CountAllUnapprovAndSubmittedForServPlanKey;
import norvora.serviceplans.sl.entity.struct.IsMandatoryIndResult;
import norvora.serviceplans.sl.entity.struct.ModifyActualOutcomeDetails;
import norvora.serviceplans.sl.entity.struct.ModifyEstimatedCostDetails;
import norvora.serviceplans.sl.entity.struct.ModifyExpectedAndActualOutcomeDetails;
import norvora.serviceplans.sl.entity.struct.NumAuthorizedUnits;
import norvora.serviceplans.sl.entity.struct.ParticipantCaseIDKey;
import norvora.serviceplans.sl.entity.struct.PlanItemIDDetailsStruct;
import norvora.serviceplans.sl.entity.struct.PlanItemTypeCodeDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemsForClientParticipationSearchKey;
import norvora.serviceplans.sl.entity.struct.PlanItemsForDailyAttendanceSearchKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemActualStartDateDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalProcessingStatusDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemAssociatedItemDetailsStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemAuthorizedUnits;
import norvora.serviceplans.sl.entity.struct.PlannedItemClosureDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemCountDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemDetailsForBaseline;
import norvora.serviceplans.sl.entity.struct.PlannedItemDetailsForBaselineList;
import norvora.serviceplans.sl.entity.struct.PlannedItemDetailsForTracknGantt;
import norvora.serviceplans.sl.entity.struct.PlannedItemDetailsForTracknGanttList;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtlsForContract;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtlsForContractList;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemEstimatedCost;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndContractTextDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndContractTextDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndLanguageKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndNameDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndNameDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKeyList;
import norvora.serviceplans.sl.entity.struct.PlannedItemModifyActualCostDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemNameDetailsStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemOwnerDetailsStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemParticipantDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemParticipantDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemParticipantIDDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemReactivateDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemResponsibilityTypeStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemSensitivityDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemSensitivityDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemStatusAndCaseIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemStatusAndSubGoalIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemStatusStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemSummaryDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemTabDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemVersionNoDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalAndSensitivityCode;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndConcernRoleKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndSensitivityKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.recordCountPlanItems;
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
 * This entity represents a planned item. A planned item is either an
 * assessment element, an action, or a tool item.
 */
public abstract class PlannedItem implements
  norvora.serviceplans.sl.entity.intf.PlannedItem {

  // __________________________________________________________________________
  /**
   * Inserts the specified instance in this entity.
   * 
   * @param details
   *          Details of the planned item to be inserted.
   *          <br><br><b>Pre-conditions</b><br>
   *          None.
   *          <br><br><b>Post-conditions</b><br>
   *          The specified planned item is inserted in the system.
   *          <br><br><b>Exception Conditions</b><br>
   *          None.
   *
   * @throws AppException
   *           can be thrown by overriding methods.
   * @throws InformationalException
   *           can be thrown by overriding methods.
   */
  protected abstract void preinsert(PlannedItemDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts the specified instance in this entity.
   * 
   * @param details
   *          Details of the planned item to be inserted.
   *          <br><br><b>Pre-conditions</b><br>
   *          A preinsert() method has been invoked prior to this method
   *          being invoked.
   *          <br><br><b>Post-conditions</b><br>
   *          The specified planned item is inserted in the system.
   *          <br><br><b>Exception Conditions</b><br>
   *          None.
   *
   * @throws AppException
   *           can be thrown by overriding methods.
   * @throws InformationalException
   *           can be thrown by overriding methods.
   */
  protected abstract void postinsert(PlannedItemDtls details)
    throws AppException, InformationalException;

  // DAO meta data.
  private final static
  DataAccess insert$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          PlannedItemDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "PlannedItem",
          "insert",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.insert", false),
          null,
          true,
          false));

  /**
   * Inserts the specified instance in this entity.
   * 
   * @param details
   *          Details of the planned item to be inserted.
   *          <br><br><b>Pre-conditions</b><br>
   *          None.
   *          <br><br><b>Post-conditions</b><br>
   *          The specified planned item is inserted in the system.
   *          <br><br><b>Exception Conditions</b><br>
   *          None.
   *
   * @throws AppException
   *           can be thrown by overriding methods.
   * @throws InformationalException
   *           can be thrown by overriding methods.
   */
  @Override
  public void insert(final PlannedItemDtls details)
    throws AppException, InformationalException {

    // Call any preinsert method.
    preinsert(details);

    // Perform the insert.
    (insert$da).execute(null, details);

    // Call any postinsert method.
    postinsert(details);
  }

  /**
   * Shared by all four read overloads. They differ only in whether a NotFoundIndicator is supplied
   * and whether the row is locked.
   */
  private final static DataAccess read$da;
  static {
    // The audit flag is read from configuration once, when the class loads. Changing the property
    // later does not affect this static final field until the class is loaded again. The same
    // holds for every DataAccess field built with Configuration.getBooleanProperty below.
    read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlannedItemDtls.class,
      norvora.serviceplans.sl.entity.struct.PlannedItemKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "PlannedItem",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItem.read",
        false),
      null,
      false));
  }

  /**
   * Reads this entity and returns the details.
   * 
   * @param key
   *          key to read the planned item details.
   * @param forUpdate
   *          If true locks the record where it is being read, otherwise no
   *          lock is obtained for the duration of the transaction.
   * @return
   *          PlannedItemDtls containing the specified planned item details.
   *
   * @throws AppException
   *           can be thrown by overriding methods.
   * @throws InformationalException
   *           can be thrown by overriding methods.
   */
  @Override
  public PlannedItemDtls read(final PlannedItemKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // A true forUpdate locks the row for the rest of the transaction. No indicator is passed here.
    final PlannedItemDtls result =
      (PlannedItemDtls) (read$da).execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads this entity and returns the details.
   * 
   * @param nfIndicator
   *          mechanism for returning information about the planned item was
   *          not found.
   * @param key
   *          key to read the planned item details.
   * @param forUpdate
   *          If true locks the record where it is being read, otherwise no
   *          lock is obtained for the duration of the transaction.
   *          <br><br><b>Pre-conditions</b><br>
   *          None.
   *          <br><br><b>Post-conditions</b><br>
   *          Returns the planned item details corresponding to the
   *          specified key.
   *          <br><br><b>Exception Conditions</b><br>
   *          None.
   * @return
   *          PlannedItemDtls containing the specified planned item details.
   *
   * @throws AppException
   *           can be thrown by overriding methods.
   * @throws InformationalException
   *           can be thrown by overriding methods.
   */
  @Override
  public PlannedItemDtls read(final NotFoundIndicator nfIndicator,
    final PlannedItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final PlannedItemDtls result =
      (PlannedItemDtls) (read$da).execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads this entity and returns the details.
   * 
   * @param key
   *          key to read the planned item details.
   *          <br><br><b>Pre-conditions</b><br>
   *          None.
   *          <br><br><b>Post-conditions</b><br>
   *          Returns the planned item details corresponding to the
   *          specified key.
   *          <br><br><b>Exception Conditions</b><br>
   *          None.
   * @return
   *          PlannedItemDtls containing the specified planned item details.
   *
   * @throws AppException
   *           can be thrown by overriding methods.
   * @throws InformationalException
   *           can be thrown by overriding methods.
   */
  @Override
  public PlannedItemDtls read(final PlannedItemKey key)
    throws AppException, InformationalException {
    // Always reads without a lock, so a concurrent change between this read and a later modify is
    // not prevented here.
    final PlannedItemDtls result =
      (PlannedItemDtls) (read$da).execute(null, key, false);
    return result;
  }

  /**
   * Reads this entity and returns the details.
   * 
   * @param nfIndicator
   *          mechanism for returning information about the planned item was
   *          not found.
   * @param key
   *          key to read the planned item details.
   *          <br><br><b>Pre-conditions</b><br>
   *          None.
   *          <br><br><b>Post-conditions</b><br>
   *          Returns the planned item details corresponding to the
   *          specified key.
   *          <br><br><b>Exception Conditions</b><br>
   *          None.
   * @return
   *          PlannedItemDtls containing the specified planned item details.
   *
   * @throws AppException
   *           can be thrown by overriding methods.
   * @throws InformationalException
   *           can be thrown by overriding methods.
   */
  @Override
  public PlannedItemDtls read(final NotFoundIndicator nfIndicator,
    final PlannedItemKey key)
    throws AppException, InformationalException {
    final PlannedItemDtls result =
      (PlannedItemDtls) (read$da).execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Modifies the specified instance in this entity with a new set of data.
   * 
   * @param key
   *          Key to identify the planned item to be modified.
   * @param details
   *          New details for the specified planned item.
   *          <br><br><b>Pre-conditions</b><br>
   *          The specified planned item exists in the system.
   *          <br><br><b>Post-conditions</b><br>
   *          The details for specified planned item are modified with the
   *          new set of data.
   *
   * @throws AppException
   *           can be thrown by overriding methods.
   * @throws InformationalException
   *           can be thrown by overriding methods.
   */
  protected abstract void premodify(
    PlannedItemKey key, PlannedItemDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies the specified instance in this entity with a new set of data.
   * 
   * @param key
   *          Key to identify the planned item to be modified.
   * @param details
   *          New details for the specified planned item.
   *          <br><br><b>Pre-conditions</b><br>
   *          A premodify() method has been invoked prior to this method
   *          being invoked.
   *          <br><br><b>Post-conditions</b><br>
   *          The details for specified planned item are modified with the
   *          new set of data.
   *
   * @throws AppException
   *           can be thrown by overriding methods.
   * @throws InformationalException
   *           can be thrown by overriding methods.
   */
  protected abstract void postmodify(
    PlannedItemKey key, PlannedItemDtls details)
    throws AppException, InformationalException;

  // DAO meta data.
  private final static
  DataAccess modify$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemDtls.class,
          PlannedItemKey.class,
          PlannedItemDtls.class,
          "modify",
          "PlannedItem",
          "modify",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.modify", false),
          null,
          true,
          false));

  /**
   * Modifies the specified instance in this entity with a new set of data.
   * 
   * @param key
   *          Key to identify the planned item to be modified.
   * @param details
   *          New details for the specified planned item.
   *          <br><br><b>Pre-conditions</b><br>
   *          The specified planned item exists in the system.
   *          <br><br><b>Post-conditions</b><br>
   *          The details for specified planned item are modified with the
   *          new set of data.
   *
   * @throws AppException
   *           can be thrown by overriding methods.
   * @throws InformationalException
   *           can be thrown by overriding methods.
   */
  @Override
  public void modify(
    final PlannedItemKey key,
    final PlannedItemDtls details)
    throws AppException, InformationalException {

    // Call any premodify method.
    premodify(key, details);

    // Perform the modify.
    (modify$da).execute(null, key, details);

    // Call any postmodify method.
    postmodify(key, details);
  }

  /**
   * Shared by four overloads. The two without forUpdate read unlocked, and the two without a
   * NotFoundIndicator pass null for it.
   */
  private final static
  DataAccess readOwner$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemOwnerDetailsStruct.class,
          PlannedItemIDKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "PlannedItem",
          "readOwner",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.readOwner", false),
          null,
          false));

  /**
   * Reads the owner details of the planned item.
   *
   * @param plannedItemIDKey
   *         A planned item ID key to be passed as an input key.
   * @param forUpdate
   *         If <code>true</code> locks the record where it is being read,
   *         otherwise no lock is obtained for the duration of the
   *         transaction.
   * @return
   *         Returns the owner details.
   *
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemOwnerDetailsStruct readOwner(
    final PlannedItemIDKey plannedItemIDKey, final boolean forUpdate)
    throws AppException, InformationalException {
    final PlannedItemOwnerDetailsStruct result =
      (PlannedItemOwnerDetailsStruct) (readOwner$da).execute(null,
        plannedItemIDKey, forUpdate);
    return result;
  }

  /**
   * Reads the owner details of the planned item. The key of the planned
   * item is the only input parameter required to read the owner details.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * @param forUpdate
   *         If <code>true</code> locks the record where it is being read,
   *         otherwise no lock is obtained for the duration of the
   *         transaction.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Owner details associated with the <code>plannedItemID</code>
   *         passed as input key.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemOwnerDetailsStruct}
   *
   * <br>
   * @return
   *         Returns the owner details.
   *
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemOwnerDetailsStruct readOwner(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey plannedItemIDKey,
    final boolean forUpdate) throws AppException, InformationalException {
    final PlannedItemOwnerDetailsStruct result =
      (PlannedItemOwnerDetailsStruct) (readOwner$da).execute(
        nfIndicator, plannedItemIDKey, forUpdate);
    return result;
  }

  /**
   * Reads the owner details of the planned item. The key of the planned
   * item is the only input parameter required to read the owner details.
   *
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Owner details associated with the <code>plannedItemID</code>
   *         passed as input key.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemOwnerDetailsStruct}
   *
   * <br>
   * @return
   *         Returns the owner details.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemOwnerDetailsStruct readOwner(
    final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    final PlannedItemOwnerDetailsStruct result =
      (PlannedItemOwnerDetailsStruct) (readOwner$da).execute(null,
        plannedItemIDKey, false);
    return result;
  }

  /**
   * Reads the owner details of the planned item. The key of the planned
   * item is the only input parameter required to read the owner details.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Owner details associated with the <code>plannedItemID</code>
   *         passed as input key.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemOwnerDetailsStruct}
   *
   * <br>
   * @return
   *         Returns the owner details.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemOwnerDetailsStruct readOwner(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    final PlannedItemOwnerDetailsStruct result =
      (PlannedItemOwnerDetailsStruct) (readOwner$da).execute(nfIndicator,
        plannedItemIDKey, false);
    return result;
  }

  /**
   * Shared by four overloads. To change the status based on what was read, use forUpdate true so
   * the row stays locked until modifyStatus runs in the same transaction.
   */
  private final static
  DataAccess readStatus$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemStatusStruct.class,
          PlannedItemIDKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "PlannedItem",
          "readStatus",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.readStatus", false),
          null,
          false));

  /**
   * Reads the status of the planned item.
   *
   * @param plannedItemIDKey
   *         A planned item ID key to be passed as an input key.
   * @param forUpdate
   *         If <code>true</code> locks the record where it is being read,
   *         otherwise no lock is obtained for the duration of the
   *         transaction.
   * @return
   *         Returns planned item status details.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemStatusStruct readStatus(
    final PlannedItemIDKey plannedItemIDKey, final boolean forUpdate)
    throws AppException, InformationalException {
    final PlannedItemStatusStruct result =
      (PlannedItemStatusStruct) (readStatus$da).execute(null, plannedItemIDKey,
        forUpdate);
    return result;
  }

  /**
   * Reads the status of the planned item. The key of the planned item is
   * the only input parameter required to read the status. User can
   * perform the read with or without the lock on the database row
   * associated with planned item.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * @param forUpdate
   *         If <code>true</code> locks the record where it is being read,
   *         otherwise no lock is obtained for the duration of the
   *         transaction.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Planned Item Status associated with the
   *         <code>plannedItemID</code> passed as input key.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemStatusStruct}
   *
   * <br>
   * @return
   *         Returns planned item status details.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemStatusStruct readStatus(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey plannedItemIDKey,
    final boolean forUpdate) throws AppException, InformationalException {
    final PlannedItemStatusStruct result =
      (PlannedItemStatusStruct) (readStatus$da).execute(nfIndicator, plannedItemIDKey,
        forUpdate);
    return result;
  }

  /**
   * Reads the status of the planned item. The key of the planned item is
   * the only input parameter required to read the status. User can
   * perform the read with or without the lock on the database row
   * associated with planned item.
   *
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Planned Item Status associated with the
   *         <code>plannedItemID</code> passed as input key.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemStatusStruct}
   *
   * <br>
   * @return
   *         Returns planned item status details.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemStatusStruct readStatus(
    final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    final PlannedItemStatusStruct result =
      (PlannedItemStatusStruct) (readStatus$da).execute(null,
        plannedItemIDKey, false);
    return result;
  }

  /**
   * Reads the status of the planned item. The key of the planned item is
   * the only input parameter required to read the status. User can
   * perform the read with or without the lock on the database row
   * associated with planned item.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Planned Item Status associated with the
   *         <code>plannedItemID</code> passed as input key.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemStatusStruct}
   *
   * <br>
   * @return
   *         Returns planned item status details.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemStatusStruct readStatus(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    final PlannedItemStatusStruct result =
      (PlannedItemStatusStruct) (readStatus$da).execute(nfIndicator,
        plannedItemIDKey, false);
    return result;
  }

  /**
   * The plan item ID read here is the column every PlanItem join in this class matches on.
   */
  private final static
  DataAccess readPlanItemID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlanItemIDDetailsStruct.class,
          PlannedItemIDKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "PlannedItem",
          "readPlanItemID",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.readPlanItemID", false),
          null,
          false));

  /**
   * Reads the plan item ID of a planned item.
   *
   * @param plannedItemIDKey
   *         A planned item ID key to be passed as an input key.
   * @param forUpdate
   *         If <code>true</code> locks the record where it is being read,
   *         otherwise no lock is obtained for the duration of the
   *         transaction.
   * @return
   *         Returns the plan item ID.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlanItemIDDetailsStruct readPlanItemID(
    final PlannedItemIDKey plannedItemIDKey, final boolean forUpdate)
    throws AppException, InformationalException {
    final PlanItemIDDetailsStruct result =
      (PlanItemIDDetailsStruct) (readPlanItemID$da).execute(null, plannedItemIDKey,
        forUpdate);
    return result;
  }

  /**
   * Reads the plan item details.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * @param forUpdate
   *         If <code>true</code> locks the record where it is being read,
   *         otherwise no lock is obtained for the duration of the
   *         transaction.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned item ID must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         The plan item associated with the input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlanItemIDDetailsStruct}
   *
   * <br>
   * @return
   *         Returns the plan item ID.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlanItemIDDetailsStruct readPlanItemID(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey plannedItemIDKey,
    final boolean forUpdate) throws AppException, InformationalException {
    final PlanItemIDDetailsStruct result =
      (PlanItemIDDetailsStruct) (readPlanItemID$da).execute(nfIndicator, plannedItemIDKey,
        forUpdate);
    return result;
  }

  /**
   * Reads the plan item details.
   *
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned item ID must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         The plan item associated with the input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlanItemIDDetailsStruct}
   *
   * <br>
   * @return
   *         Returns the plan item ID.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlanItemIDDetailsStruct readPlanItemID(
    final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    final PlanItemIDDetailsStruct result =
      (PlanItemIDDetailsStruct) (readPlanItemID$da).execute(null,
        plannedItemIDKey, false);
    return result;
  }

  /**
   * Reads the plan item details.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned item ID must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         The plan item associated with the input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlanItemIDDetailsStruct}
   *
   * <br>
   * @return
   *         Returns the plan item ID.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlanItemIDDetailsStruct readPlanItemID(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    final PlanItemIDDetailsStruct result =
      (PlanItemIDDetailsStruct) (readPlanItemID$da).execute(nfIndicator,
        plannedItemIDKey, false);
    return result;
  }

  /**
   * Shared by four overloads; only the forUpdate variants can take a row lock.
   */
  private final static
  DataAccess readResponsibilityType$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemResponsibilityTypeStruct.class,
          PlannedItemIDKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "PlannedItem",
          "readResponsibilityType",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.readResponsibilityType", false),
          null,
          false));

  /**
   * Reads the responsibility type of a planned item.
   *
   * @param plannedItemIDKey
   *         A planned item ID key to be passed as an input key.
   * @param forUpdate
   *         If <code>true</code> locks the record where it is being read,
   *         otherwise no lock is obtained for the duration of the
   *         transaction.
   * @return
   *         Returns the responsibility type of the planned item.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemResponsibilityTypeStruct readResponsibilityType(
    final PlannedItemIDKey plannedItemIDKey, final boolean forUpdate)
    throws AppException, InformationalException {
    final PlannedItemResponsibilityTypeStruct result =
      (PlannedItemResponsibilityTypeStruct) (readResponsibilityType$da).execute(
        null, plannedItemIDKey, forUpdate);
    return result;
  }

  /**
   * Reads the responsibility type of a planned item.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * @param forUpdate
   *         If <code>true</code> locks the record where it is being read,
   *         otherwise no lock is obtained for the duration of the
   *         transaction.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned item ID must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         The Responsibility Type of the plan item associated with the
   *         input <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemResponsibilityTypeStruct}
   *
   * <br>
   * @return
   *         Returns the responsibility type of the plan item associated
   *         with the input <code>plannedItemID</code>.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemResponsibilityTypeStruct readResponsibilityType(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey plannedItemIDKey,
    final boolean forUpdate) throws AppException, InformationalException {
    final PlannedItemResponsibilityTypeStruct result =
      (PlannedItemResponsibilityTypeStruct) (readResponsibilityType$da).execute(
        nfIndicator, plannedItemIDKey, forUpdate);
    return result;
  }

  /**
   * Reads the responsibility type of a planned item.
   *
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned item ID must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         The Responsibility Type of the plan item associated with the
   *         input <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemResponsibilityTypeStruct}
   *
   * <br>
   * @return
   *         Returns the responsibility type of the plan item associated
   *         with the input <code>plannedItemID</code>.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemResponsibilityTypeStruct readResponsibilityType(
    final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    final PlannedItemResponsibilityTypeStruct result =
      (PlannedItemResponsibilityTypeStruct) (readResponsibilityType$da).execute(
        null, plannedItemIDKey, false);
    return result;
  }

  /**
   * Reads the responsibility type of a planned item.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned item ID must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         The Responsibility Type of the plan item associated with the
   *         input <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemResponsibilityTypeStruct}
   *
   * <br>
   * @return
   *         Returns the responsibility type of the plan item associated
   *         with the input <code>plannedItemID</code>.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemResponsibilityTypeStruct readResponsibilityType(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    final PlannedItemResponsibilityTypeStruct result =
      (PlannedItemResponsibilityTypeStruct) (readResponsibilityType$da).execute(
        nfIndicator, plannedItemIDKey, false);
    return result;
  }

  /**
   * Removes the specified instance in this entity.
   * 
   * @param key
   *          Key to identify the planned item to be removed from the system.
   *          <br><br><b>Pre-conditions</b><br>
   *          The specified planned item exists in the system.
   *          <br><br><b>Post-conditions</b><br>
   *          The specified planned item is removed from the system.
   *
   * @throws AppException
   *           can be thrown by overriding methods.
   * @throws InformationalException
   *           can be thrown by overriding methods.
   */
  protected abstract void preremove(PlannedItemKey key)
    throws AppException, InformationalException;

  // DAO meta data.
  private final static
  DataAccess remove$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          PlannedItemKey.class,
          DataAccess.kNoArg2Class,
          "remove",
          "PlannedItem",
          "remove",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.remove", false),
          null,
          false));

  /**
   * Removes the specified instance in this entity.
   * 
   * @param key
   *          Key to identify the planned item to be removed from the system.
   *          <br><br><b>Pre-conditions</b><br>
   *          The specified planned item exists in the system.
   *          <br><br><b>Post-conditions</b><br>
   *          The specified planned item is removed from the system.
   *
   * @throws AppException
   *           can be thrown by overriding methods.
   * @throws InformationalException
   *           can be thrown by overriding methods.
   */
  @Override
  public void remove(final PlannedItemKey key)
    throws AppException, InformationalException {

    // Call any preremove method.
    preremove(key);

    // Perform the remove.
    (remove$da).execute(null, key);
  }

  /**
   * Reads the same struct type that modifyAssociatedItemDetails writes, but keyed by
   * PlannedItemIDKey rather than PlannedItemKey.
   */
  private final static
  DataAccess readAssociatedItems$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemAssociatedItemDetailsStruct.class,
          PlannedItemIDKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "PlannedItem",
          "readAssociatedItems",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.readAssociatedItems", false),
          null,
          false));

  /**
   * Reads detail of Plan item and associated items.
   *
   * @param plannedItemIDKey
   *         A planned item ID key to be passed as an input key.
   * @param forUpdate
   *         If <code>true</code> locks the record where it is being read,
   *         otherwise no lock is obtained for the duration of the
   *         transaction.
   * @return
   *         Detail of Plan item and associated items.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemAssociatedItemDetailsStruct readAssociatedItems(
    final PlannedItemIDKey plannedItemIDKey, final boolean forUpdate)
    throws AppException, InformationalException {
    final PlannedItemAssociatedItemDetailsStruct result =
      (PlannedItemAssociatedItemDetailsStruct) (readAssociatedItems$da).execute(
        null, plannedItemIDKey, forUpdate);
    return result;
  }

  /**
   * Reads detail of Plan item and associated items.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * @param forUpdate
   *         If <code>true</code> locks the record where it is being read,
   *         otherwise no lock is obtained for the duration of the
   *         transaction.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned item ID must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Detail of Plan item and associated items for a planned item
   *         are retrieved.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemAssociatedItemDetailsStruct}
   *
   * <br>
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemAssociatedItemDetailsStruct readAssociatedItems(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey plannedItemIDKey,
    final boolean forUpdate) throws AppException, InformationalException {
    final PlannedItemAssociatedItemDetailsStruct result =
      (PlannedItemAssociatedItemDetailsStruct) (readAssociatedItems$da).execute(
        nfIndicator, plannedItemIDKey, forUpdate);
    return result;
  }

  /**
   * Reads detail of Plan item and associated items.
   *
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned item ID must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Detail of Plan item and associated items for a planned item
   *         are retrieved.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemAssociatedItemDetailsStruct}
   *
   * <br>
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemAssociatedItemDetailsStruct readAssociatedItems(
    final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    final PlannedItemAssociatedItemDetailsStruct result =
      (PlannedItemAssociatedItemDetailsStruct) (readAssociatedItems$da).execute(
        null, plannedItemIDKey, false);
    return result;
  }

  /**
   * Reads detail of Plan item and associated items.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned item ID must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Detail of Plan item and associated items for a planned item
   *         are retrieved.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemAssociatedItemDetailsStruct}
   *
   * <br>
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemAssociatedItemDetailsStruct readAssociatedItems(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    final PlannedItemAssociatedItemDetailsStruct result =
      (PlannedItemAssociatedItemDetailsStruct) (readAssociatedItems$da).execute(
        nfIndicator, plannedItemIDKey, false);
    return result;
  }

  /**
   * The case ID comes from PlannedGoal, not CaseHeader, so no case row has to exist. A planned
   * item whose subgoal or goal row is missing gives no row.
   */
  private final static String readCaseIDByPlannedItemID$SQLString =
    "  SELECT    PlannedGoal.caseID  INTO    :caseID   FROM    PlannedItem,    PlannedSubGoal,    PlannedGoal   WHERE PlannedItem.plannedItemID = :plannedItemID     AND PlannedItem.plannedSubGoalID = PlannedSubGoal.plannedSubGoalID     AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID   ";

  /**
   * Literal SQL operations pass false where the nsread operations pass the audit property, so no
   * configuration setting turns auditing on for them.
   */
  private final static
  DataAccess readCaseIDByPlannedItemID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          ReadCaseIDByPlannedItemDetailsStruct.class,
          PlannedItemIDKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "PlannedItem",
          "readCaseIDByPlannedItemID",
          false,
          readCaseIDByPlannedItemID$SQLString));

  /**
   * Reads the case ID for a planned item.
   *
   * @param plannedItemIDKey
   *         This is a key structure which comprises the planned item ID for
   *         which the case ID is to be retrieved.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         The planned item key structure is populated.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * The system looks for a PlannedGoal record that is associated with the
   * PlannedItem and returns the caseID
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemIDKey</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link ReadCaseIDByPlannedItemDetailsStruct}
   *
   * <br>
   * @return
   *         The unique identifier of the case to which the planned item
   *         belongs.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public ReadCaseIDByPlannedItemDetailsStruct readCaseIDByPlannedItemID(
    final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    // No NotFoundIndicator overload exists for this read.
    final ReadCaseIDByPlannedItemDetailsStruct result =
      (ReadCaseIDByPlannedItemDetailsStruct) (readCaseIDByPlannedItemID$da).execute(
        null, plannedItemIDKey);
    return result;
  }

  /**
   * COUNT(*) always yields exactly one row, so this never reports not found; with no matches the
   * count is 0. Both statuses come from the key, and an item is counted once even if both key
   * statuses are equal. For example, 2 items in the first status plus 1 in the second gives 3.
   */
  private final static String countAllUnapprovAndSubmittedForServPlan$SQLString =
    " SELECT   COUNT(*) INTO   :recordCount  FROM   PlannedGoal,   PlannedSubGoal,   PlannedItem  WHERE PlannedGoal.caseID = :caseID    AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID    AND PlannedItem.plannedSubGoalID = PlannedSubGoal.plannedSubGoalID    AND    (     PlannedItem.status = :planItemStatusUnapproved      OR PlannedItem.status = :planItemStatusSubmitted    )  ";

  private final static
  DataAccess countAllUnapprovAndSubmittedForServPlan$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          CountAllUnapprovAndSubmittedForServPlanDetails.class,
          CountAllUnapprovAndSubmittedForServPlanKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "PlannedItem",
          "countAllUnapprovAndSubmittedForServPlan",
          false,
          countAllUnapprovAndSubmittedForServPlan$SQLString));

  /**
   * The system queries all the case planned items and retrieves count of
   * planned items that have a status of Unapproved or Submitted for approval.
   *
   * @param countAllUnapprovAndSubmittedForServPlanKey
   *         This is a key structure which comprises the parameters for search
   *         such as case ID for planned item search.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Sets the input parameter of specific status and case ID .
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         From all the planned items that are associated with the case ID,
   *         it returns the total count of planned items of the specify status.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link CountAllUnapprovAndSubmittedForServPlanDetails}
   *
   * <br>
   * @return
   *         Returns the count of planned items that are not yet approved and
   *         those awaiting approval.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public CountAllUnapprovAndSubmittedForServPlanDetails countAllUnapprovAndSubmittedForServPlan(
    final CountAllUnapprovAndSubmittedForServPlanKey countAllUnapprovAndSubmittedForServPlanKey)
    throws AppException, InformationalException {
    // The count is always present in the result; a case with no matching items gives 0.
    final CountAllUnapprovAndSubmittedForServPlanDetails result =
      (CountAllUnapprovAndSubmittedForServPlanDetails) (countAllUnapprovAndSubmittedForServPlan$da).execute(
        null, countAllUnapprovAndSubmittedForServPlanKey);
    return result;
  }

  /**
   * Keyed by PlannedItemKey and returns the same struct type as each row of
   * searchSensitivityCodeDetailsByPlannedSubGoalID.
   */
  private final static
  DataAccess readSensitivityCode$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemSensitivityDetails.class,
          PlannedItemKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "PlannedItem",
          "readSensitivityCode",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.readSensitivityCode", false),
          null,
          false));

  /**
   * Reads the sensitivity code for a planned item.
   *
   * @param key
   *         key to read the sensitivity code of a planned item.
   * @param forUpdate
   *         If true locks the record where it is being read, otherwise no
   *         lock is obtained for the duration of the transaction.
   * @return
   *         Returns a sensitivity details.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemSensitivityDetails readSensitivityCode(
    final PlannedItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final PlannedItemSensitivityDetails result =
      (PlannedItemSensitivityDetails) (readSensitivityCode$da).execute(null, key,
        forUpdate);
    return result;
  }

  /**
   * Reads the sensitivity code for a planned item.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param key
   *         key to read the sensitivity code of a planned item.
   * @param forUpdate
   *         If true locks the record where it is being read, otherwise no
   *         lock is obtained for the duration of the transaction.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned item key must be set for reading.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Sensitivity code for the specified planned item key is
   *         returned.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the <code>PlannedItem</code> entity
   *         corresponding to the specified <code>key</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemSensitivityDetails}
   *
   * <br>
   * @return
   *         Returns a sensitivity details.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemSensitivityDetails readSensitivityCode(
    final NotFoundIndicator nfIndicator, final PlannedItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final PlannedItemSensitivityDetails result =
      (PlannedItemSensitivityDetails) (readSensitivityCode$da).execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the sensitivity code for a planned item.
   *
   * @param key
   *         key to read the sensitivity code of a planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned item key must be set for reading.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Sensitivity code for the specified planned item key is
   *         returned.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the <code>PlannedItem</code> entity
   *         corresponding to the specified <code>key</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemSensitivityDetails}
   *
   * <br>
   * @return
   *         Returns a sensitivity details.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemSensitivityDetails readSensitivityCode(
    final PlannedItemKey key) throws AppException, InformationalException {
    final PlannedItemSensitivityDetails result =
      (PlannedItemSensitivityDetails) (readSensitivityCode$da).execute(null, key,
        false);
    return result;
  }

  /**
   * Reads the sensitivity code for a planned item.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param key
   *         key to read the sensitivity code of a planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned item key must be set for reading.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Sensitivity code for the specified planned item key is
   *         returned.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the <code>PlannedItem</code> entity
   *         corresponding to the specified <code>key</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemSensitivityDetails}
   *
   * <br>
   * @return
   *         Returns a sensitivity details.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemSensitivityDetails readSensitivityCode(
    final NotFoundIndicator nfIndicator, final PlannedItemKey key)
    throws AppException, InformationalException {
    final PlannedItemSensitivityDetails result =
      (PlannedItemSensitivityDetails) (readSensitivityCode$da).execute(nfIndicator,
        key, false);
    return result;
  }

  /**
   * Selects every item of the subgoal, whatever its status, with no ORDER BY. The ten columns map
   * to the INTO variables by position.
   */
  private final static String searchDetailsForContractByPlannedSubGoalID$SQLString =
    " SELECT   PlannedItem.name,   PlannedItem.expectedStartDate,   PlannedItem.expectedEndDate,   PlannedItem.actualStartDate,   PlannedItem.actualEndDate,   PlannedItem.comments,   PlannedItem.authorizedUnits,   PlannedItem.totalUnitsAuthorized,   PlannedItem.rateAuthorized,   PlannedItem.frequency INTO   :plannedItemName,   :plannedItemExpectedStartDate,   :plannedItemExpectedEndDate,   :plannedItemActualStartDate,   :plannedItemActualEndDate,   :comments,   :authorizedUnits,   :totalUnitsAuthorized,   :rateAuthorized,   :frequency  FROM   PlannedItem  WHERE PlannedItem.plannedSubGoalID = :plannedSubGoalID  ";

  private final static
  DataAccess searchDetailsForContractByPlannedSubGoalID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemDtlsForContract.class,
          PlannedSubGoalKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "PlannedItem",
          "searchDetailsForContractByPlannedSubGoalID",
          false,
          searchDetailsForContractByPlannedSubGoalID$SQLString));

  /**
   * Retrieves all of the planned items in a given sub goal and returns
   * those planned items details for the contract tab.
   *
   * @param plannedSubGoalKey
   *         The unique identifier of the planned sub goal for which planned
   *         items are to be retrieved.<br><br>
   * <b>Pre-conditions</b>: None.<br><br>
   * <b>Post-conditions</b>: If there are planned items associated with
   *         this <code>plannedSubGoalKey</code>, retrieve the required
   *         details else return nothing.<br><br>
   * <b>Exception conditions</b>: None.
   *
   * <br>
   * @param rmop
   *         The read multi operation allowing the result to be passed to the
   *         calling class.
   *
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @Override
  public void searchDetailsForContractByPlannedSubGoalID(
    final PlannedSubGoalKey plannedSubGoalKey,
    final ReadmultiOperation<PlannedItemDtlsForContract> rmop)
    throws AppException, InformationalException {
    (searchDetailsForContractByPlannedSubGoalID$da).execute(null,
      plannedSubGoalKey, rmop, false);
  }

  /**
   * Retrieves all of the planned items in a given sub goal and returns
   * those planned items details for the contract tab.
   *
   * @param plannedSubGoalKey
   *         The unique identifier of the planned sub goal for which planned
   *         items are to be retrieved.<br><br>
   * <b>Pre-conditions</b>: None.<br><br>
   * <b>Post-conditions</b>: If there are planned items associated with
   *         this <code>plannedSubGoalKey</code>, retrieve the required
   *         details else return nothing.<br><br>
   * <b>Exception conditions</b>: None.
   *
   * @return
   *         Details of the planned items for the contract tab.
   *
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @Override
  public PlannedItemDtlsForContractList searchDetailsForContractByPlannedSubGoalID(
    final PlannedSubGoalKey plannedSubGoalKey) throws AppException,
      InformationalException {
    // Rows are added straight into result.dtls, with the limit taken from
    // Configuration.getReadMultiMax(). The list object is returned even when no rows match.
    final PlannedItemDtlsForContractList result =
      new PlannedItemDtlsForContractList();
    (searchDetailsForContractByPlannedSubGoalID$da).execute(null,
      plannedSubGoalKey,
      new StandardReadmultiOperation<PlannedItemDtlsForContract>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Shared by four overloads; the ones without forUpdate never lock the row.
   */
  private final static
  DataAccess readName$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemNameDetailsStruct.class,
          PlannedItemIDKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "PlannedItem",
          "readName",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.readName", false),
          null,
          false));

  /**
   * Reads the name of the planned item.
   *
   * @param plannedItemIDKey
   *         A planned item ID key to be passed as an input key.
   * @param forUpdate
   *         If <code>true</code> locks the record where it is being read,
   *         otherwise no lock is obtained for the duration of the
   *         transaction.
   * @return
   *         Returns planned item name.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemNameDetailsStruct readName(
    final PlannedItemIDKey plannedItemIDKey, final boolean forUpdate)
    throws AppException, InformationalException {
    final PlannedItemNameDetailsStruct result =
      (PlannedItemNameDetailsStruct) (readName$da).execute(null, plannedItemIDKey,
        forUpdate);
    return result;
  }

  /**
   * Reads the name of the planned item. The key of the planned item is
   * the only input parameter required to read the planned item name. User
   * can perform the read with or without the lock on the database row
   * associated with planned item.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * @param forUpdate
   *         If <code>true</code> locks the record where it is being read,
   *         otherwise no lock is obtained for the duration of the
   *         transaction.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Planned Item name associated with the
   *         <code>plannedItemID</code> passed as input key.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemNameDetailsStruct}
   *
   * <br>
   * @return
   *         Returns planned item name.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemNameDetailsStruct readName(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey plannedItemIDKey,
    final boolean forUpdate) throws AppException, InformationalException {
    final PlannedItemNameDetailsStruct result =
      (PlannedItemNameDetailsStruct) (readName$da).execute(nfIndicator, plannedItemIDKey,
        forUpdate);
    return result;
  }

  /**
   * Reads the name of the planned item. The key of the planned item is
   * the only input parameter required to read the planned item name. User
   * can perform the read with or without the lock on the database row
   * associated with planned item.
   *
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Planned Item name associated with the
   *         <code>plannedItemID</code> passed as input key.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemNameDetailsStruct}
   *
   * <br>
   * @return
   *         Returns planned item name.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemNameDetailsStruct readName(
    final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    final PlannedItemNameDetailsStruct result =
      (PlannedItemNameDetailsStruct) (readName$da).execute(null,
        plannedItemIDKey, false);
    return result;
  }

  /**
   * Reads the name of the planned item. The key of the planned item is
   * the only input parameter required to read the planned item name. User
   * can perform the read with or without the lock on the database row
   * associated with planned item.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param plannedItemIDKey
   *         A planned item ID key with the lock indicator to be passed
   *         as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Planned Item name associated with the
   *         <code>plannedItemID</code> passed as input key.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemNameDetailsStruct}
   *
   * <br>
   * @return
   *         Returns planned item name.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemNameDetailsStruct readName(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    final PlannedItemNameDetailsStruct result =
      (PlannedItemNameDetailsStruct) (readName$da).execute(nfIndicator,
        plannedItemIDKey, false);
    return result;
  }

  /**
   * Counts only items reachable through the case's goals and subgoals; a goal or subgoal with no
   * items adds 0. COUNT(*) returns one row even for an unknown case.
   */
  private final static String countByCaseID$SQLString =
    " SELECT   COUNT(*) INTO   :recordCount  FROM   PlannedGoal,   PlannedSubGoal,   PlannedItem  WHERE PlannedGoal.caseID = :caseID    AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID    AND PlannedItem.plannedSubGoalID = PlannedSubGoal.plannedSubGoalID  ";

  private final static
  DataAccess countByCaseID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemCountDetails.class,
          ServicePlanDeliveryKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "PlannedItem",
          "countByCaseID",
          false,
          countByCaseID$SQLString));

  /**
   * The system queries all the case planned items and retrieves a count of
   * planned items.
   *
   * @param key
   *          This is a key structure which comprises a case ID for planned
   *          item search.<br><br>
   * <b>Pre-conditions</b>: Sets the input parameter of case ID.<br><br>
   * <b>Post-conditions</b>: From all the planned items that are associated
   *        with the case ID, it returns the total count of planned items.<br><br>
   * <b>Exception conditions</b>: None.
   *
   * @return
   *          Returns the count of planned items.
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *            Generic Exception Signature
   */
  @Override
  public PlannedItemCountDetails countByCaseID(
    final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {
    // One row always comes back, so the count is 0 for a case without planned items.
    final PlannedItemCountDetails result =
      (PlannedItemCountDetails) (countByCaseID$da).execute(null, key);
    return result;
  }

  /**
   * Holds only the WHERE condition, unlike the full SELECT statements elsewhere in this class. The
   * metadata passes kNoOrderClause, so row order is not set here.
   */
  private final static String searchByPlannedSubGoalID$SQLString =
    "PlannedItem.plannedSubGoalID = :plannedSubGoalID";

  private final static
  DataAccess searchByPlannedSubGoalID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemDtls.class,
          PlannedSubGoalKey.class,
          DataAccess.kNoArg2Class,
          "nsreadmulti",
          "PlannedItem",
          "searchByPlannedSubGoalID",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.searchByPlannedSubGoalID", false),
          DataAccess.kNoOrderClause,
          searchByPlannedSubGoalID$SQLString));

  /**
   * Searches a planned subgoal for any assessment element, actions, or tool
   * items associated. If found, returns a list PlannedItemDetails of
   * details of those planned items back from the method.<br><br>
   * <b>Pre-conditions</b>: The key for PlannedSubGoalKey is supplied.<br><br>
   * <b>Post-conditions</b>: If there are Planned items associated with
   * this PlannedSubGoalKey, then returns Planned Item details else returns
   * nothing.<br><br>
   * <b>Exception conditions</b>: None.
   * 
   * @param key
   *          Key to search for planned items in a planned subgoal.
   * @param rmop
   *         The read multi operation allowing the result to be passed to the
   *         calling class.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void searchByPlannedSubGoalID(
    final PlannedSubGoalKey key,
    final ReadmultiOperation<PlannedItemDtls> rmop)
    throws AppException, InformationalException {
    (searchByPlannedSubGoalID$da).execute(null, key, rmop, false);
  }

  /**
   * Searches a planned subgoal for any assessment element, actions, or tool
   * items associated. If found, returns a list PlannedItemDetails of
   * details of those planned items back from the method.<br><br>
   * <b>Pre-conditions</b>: The key for PlannedSubGoalKey is supplied.<br><br>
   * <b>Post-conditions</b>: If there are Planned items associated with
   * this PlannedSubGoalKey, then returns Planned Item details else returns
   * nothing.<br><br>
   * <b>Exception conditions</b>: None.
   * 
   * @param key
   *          Key to search for planned items in a planned subgoal.
   * @return
   *          Returns details of planned items for searched key.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public PlannedItemDtlsList searchByPlannedSubGoalID(
    final PlannedSubGoalKey key)
    throws AppException, InformationalException {
    // Rows go into result.dtls up to the configured read-multi maximum; the list is returned even
    // when the subgoal has no items.
    final PlannedItemDtlsList result = new PlannedItemDtlsList();
    (searchByPlannedSubGoalID$da).execute(null, key,
      new StandardReadmultiOperation<PlannedItemDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Inner join with PlanItem supplies typeCode, so items without a matching PlanItem are dropped.
   * The 18 columns pair with the INTO list by position.
   */
  private final static String searchDetailsByPlannedSubGoal$SQLString =
    " SELECT   PlannedItem.name,   PlannedItem.plannedItemID,   PlannedItem.sensitivityCode,   PlannedItem.expectedStartDate,   PlannedItem.expectedEndDate,   PlannedItem.actualStartDate,   PlannedItem.actualEndDate,   PlanItem.typeCode,   PlannedItem.expectedOutcomeID,   PlannedItem.outcomeAchieved,   PlannedItem.goodCauseID,   PlannedItem.responsibilityID,   PlannedItem.responsibilityType,   PlannedItem.respUserName,   PlannedItem.ownerUserName,   PlannedItem.estimatedCost,   PlannedItem.actualCost,   PlannedItem.comments INTO   :name,   :plannedItemID,   :sensitivityCode,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :typeCode,   :expectedOutcomeID,   :outcomeAchieved,   :goodCauseID,   :responsibilityID,   :responsibilityType,   :respUserName,   :ownerUserName,   :estimatedCost,   :actualCost,   :comments  FROM   PlannedItem,   PlanItem  WHERE PlannedItem.plannedSubGoalID = :plannedSubGoalID    AND PlanItem.planItemID = PlannedItem.planItemID  ";

  private final static
  DataAccess searchDetailsByPlannedSubGoal$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemDetailsForBaseline.class,
          PlannedSubGoalKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "PlannedItem",
          "searchDetailsByPlannedSubGoal",
          false,
          searchDetailsByPlannedSubGoal$SQLString));

  /**
   * Search the details for the specified planned subGoal key. If found,
   * returns details for the specified planned subGoal. This will be used
   * by the Baseline usage. PlannedItemID is also included in the detail
   * dtls.
   *
   * @param key
   *         Key to search for planned items details for a given planned
   *         subgoal
   * <br><br>
   * <b>Pre-conditions</b><br>
   * Planned Item details must exist for the specified
   * <code>PlannedSubGoalKey</code>.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Return the Baseline Planned Item details for the specified <code>
   * PlannedSubGoalKey</code>.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * None.
   *
   * <br>
   * @param rmop
   *         The read multi operation allowing the result to be passed to the
   *         calling class.
   *
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @Override
  public void searchDetailsByPlannedSubGoal(
    final PlannedSubGoalKey key,
    final ReadmultiOperation<PlannedItemDetailsForBaseline> rmop)
    throws AppException, InformationalException {
    (searchDetailsByPlannedSubGoal$da).execute(null, key, rmop, false);
  }

  /**
   * Search the details for the specified planned subGoal key. If found,
   * returns details for the specified planned subGoal. This will be used
   * by the Baseline usage. PlannedItemID is also included in the detail
   * dtls.
   *
   * @param key
   *         Key to search for planned items details for a given planned
   *         subgoal
   * <br><br>
   * <b>Pre-conditions</b><br>
   * Planned Item details must exist for the specified
   * <code>PlannedSubGoalKey</code>.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Return the Baseline Planned Item details for the specified <code>
   * PlannedSubGoalKey</code>.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * None.
   */
  @Override
  public PlannedItemDetailsForBaselineList searchDetailsByPlannedSubGoal(
    final PlannedSubGoalKey key)
    throws AppException, InformationalException {
    // Filled in place through result.dtls under the configured read-multi maximum.
    final PlannedItemDetailsForBaselineList result =
      new PlannedItemDetailsForBaselineList();
    (searchDetailsByPlannedSubGoal$da).execute(null, key,
      new StandardReadmultiOperation<PlannedItemDetailsForBaseline>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Returns only IDs, for one exact status in one case; items reached through any goal and subgoal
   * of that case qualify.
   */
  private final static String searchIDByStatusAndCaseID$SQLString =
    " SELECT   PlannedItem.plannedItemID INTO   :plannedItemID  FROM   PlannedGoal,   PlannedSubGoal,   PlannedItem  WHERE PlannedGoal.caseID = :caseID    AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID    AND PlannedItem.plannedSubGoalID = PlannedSubGoal.plannedSubGoalID    AND PlannedItem.status = :status  ";

  private final static
  DataAccess searchIDByStatusAndCaseID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemKey.class,
          PlannedItemStatusAndCaseIDKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "PlannedItem",
          "searchIDByStatusAndCaseID",
          false,
          searchIDByStatusAndCaseID$SQLString));

  /**
   * The system searches for records that have the following Status and
   * Case ID.<br><br>
   * <b>Pre-conditions</b>: The key of PlannedItemForCaseID passed is
   *        specified.<br><br>
   * <b>Post-conditions</b>: All the planned items that are associated
   *        with this Case ID with the correct status and then the unique
   *        reference number for the planned item is retrieved.<br><br>
   * <b>Exception conditions</b>: None.
   *
   * @param key
   *          Key of PlannedItemForCaseID
   * @param rmop
   *         The read multi operation allowing the result to be passed to the
   *         calling class.
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *            Generic Exception Signature
   */
  @Override
  public void searchIDByStatusAndCaseID(
    final PlannedItemStatusAndCaseIDKey key,
    final ReadmultiOperation<PlannedItemKey> rmop)
    throws AppException, InformationalException {
    (searchIDByStatusAndCaseID$da).execute(null, key, rmop, false);
  }

  /**
   * The system searches for records that have the following Status and
   * Case ID.<br><br>
   * <b>Pre-conditions</b>: The key of PlannedItemForCaseID passed is
   *        specified.<br><br>
   * <b>Post-conditions</b>: All the planned items that are associated
   *        with this Case ID with the correct status and then the unique
   *        reference number for the planned item is retrieved.<br><br>
   * <b>Exception conditions</b>: None.
   *
   * @param key
   *          Key of PlannedItemForCaseID
   *
   * @return
   *     Details of planned item keys for searched criteria.
   *
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @Override
  public PlannedItemKeyList searchIDByStatusAndCaseID(
    final PlannedItemStatusAndCaseIDKey key)
    throws AppException, InformationalException {
    // Collects only keys, bounded by Configuration.getReadMultiMax().
    final PlannedItemKeyList result = new PlannedItemKeyList();
    (searchIDByStatusAndCaseID$da).execute(null, key,
      new StandardReadmultiOperation<PlannedItemKey>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * ORDER BY sensitivityCode DESC puts the highest code first. Codes 1, 3, 2 come back as 3, 2, 1,
   * so the first element holds the subgoal's highest sensitivity code. Equal codes repeat, and a
   * subgoal with no items gives an empty result.
   */
  private final static String searchSensitivityCodeDetailsByPlannedSubGoalID$SQLString =
    " SELECT   PlannedItem.sensitivityCode INTO   :sensitivityCode  FROM   PlannedItem  WHERE PlannedItem.plannedSubGoalID = :plannedSubGoalID  ORDER BY sensitivityCode DESC  ";

  private final static
  DataAccess searchSensitivityCodeDetailsByPlannedSubGoalID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemSensitivityDetails.class,
          PlannedSubGoalKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "PlannedItem",
          "searchSensitivityCodeDetailsByPlannedSubGoalID",
          false,
          searchSensitivityCodeDetailsByPlannedSubGoalID$SQLString));

  /**
   * Reads the sensitivity code for all the planned items associated with a
   * planned sub goal.
   *
   * @param plannedSubGoalKey
   *         Key to search the sensitivity code details for a planned sub
   *         goal.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * Planned sub goal key must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Details of the sensitivity code for all the planned items associated,
   * are returned.
   *
   * <br>
   * @param rmop
   *         The read multi operation allowing the result to be passed to the
   *         calling class.
   *
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @Override
  public void searchSensitivityCodeDetailsByPlannedSubGoalID(
    final PlannedSubGoalKey plannedSubGoalKey,
    final ReadmultiOperation<PlannedItemSensitivityDetails> rmop)
    throws AppException, InformationalException {
    (searchSensitivityCodeDetailsByPlannedSubGoalID$da).execute(null,
      plannedSubGoalKey, rmop, false);
  }

  /**
   * Reads the sensitivity code for all the planned items associated with a
   * planned sub goal.
   *
   * @param plannedSubGoalKey
   *         Key to search the sensitivity code details for a planned sub
   *         goal.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * Planned sub goal key must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Details of the sensitivity code for all the planned items associated,
   * are returned.
   *
   * <br>
   * @return
   *         Details about the sensitivity code of all the planned items
   *         associated with the planned sub goal.
   *
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @Override
  public PlannedItemSensitivityDetailsList searchSensitivityCodeDetailsByPlannedSubGoalID(
    final PlannedSubGoalKey plannedSubGoalKey)
    throws AppException, InformationalException {
    // Keeps the query's descending order as rows are added to result.dtls.
    final PlannedItemSensitivityDetailsList result =
      new PlannedItemSensitivityDetailsList();
    (searchSensitivityCodeDetailsByPlannedSubGoalID$da).execute(null,
      plannedSubGoalKey,
      new StandardReadmultiOperation<PlannedItemSensitivityDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Only items whose responsibilityID equals CaseHeader.concernRoleID of their own case are
   * returned, and only with the key's responsibilityType and a status equal to status1 or status2.
   * To match a single status, both status fields must hold it.
   */
  private final static String searchPlanItemsForClientParticipation$SQLString =
    " SELECT   plannedItemID,   name INTO   :plannedItemID,   :name  FROM   CaseHeader,   PlannedItem,   PlannedSubGoal,   PlannedGoal  WHERE    (     PlannedItem.plannedSubGoalID = PlannedSubGoal.plannedSubGoalID    )    AND    (     PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID    )    AND    (     PlannedGoal.caseID = :caseID    )    AND    (     CaseHeader.caseID = PlannedGoal.caseID    )    AND    (     PlannedItem.responsibilityID = CaseHeader.concernRoleID    )    AND    (     PlannedItem.responsibilityType = :responsibilityType    )    AND    (          (       PlannedItem.status = :status1      )      OR      (       PlannedItem.status = :status2      )    )  ";

  private final static
  DataAccess searchPlanItemsForClientParticipation$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemIDAndNameDetails.class,
          PlanItemsForClientParticipationSearchKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "PlannedItem",
          "searchPlanItemsForClientParticipation",
          false,
          searchPlanItemsForClientParticipation$SQLString));

  /**
   * Searches for planned items that require client participation on the
   * client participation tab.
   *
   * @param planItemsForClientParticipationSearchKey
   *         The case ID key for searching for planned items to be linked to
   *         participant details.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * The case ID key is supplied.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Returns a list of planned items associated with a case.
   *
   * <br>
   * @param rmop
   *         The read multi operation allowing the result to be passed to the
   *         calling class.
   *
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @Override
  public void searchPlanItemsForClientParticipation(
    final PlanItemsForClientParticipationSearchKey planItemsForClientParticipationSearchKey,
    final ReadmultiOperation<PlannedItemIDAndNameDetails> rmop)
    throws AppException, InformationalException {
    (searchPlanItemsForClientParticipation$da).execute(null,
      planItemsForClientParticipationSearchKey, rmop, false);
  }

  /**
   * Searches for planned items that require client participation on the
   * client participation tab.
   *
   * @param planItemsForClientParticipationSearchKey
   *         The case ID key for searching for planned items to be linked to
   *         participant details.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * The case ID key is supplied.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Returns a list of planned items associated with a case.
   *
   * <br>
   * @return
   *         Returns planned item details that are associated with the case
   *         ID.
   *
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @Override
  public PlannedItemIDAndNameDetailsList searchPlanItemsForClientParticipation(
    final PlanItemsForClientParticipationSearchKey planItemsForClientParticipationSearchKey)
    throws AppException, InformationalException {
    // Bounded by Configuration.getReadMultiMax(); the list is returned even when nothing matches.
    final PlannedItemIDAndNameDetailsList result =
      new PlannedItemIDAndNameDetailsList();
    (searchPlanItemsForClientParticipation$da).execute(null,
      planItemsForClientParticipationSearchKey,
      new StandardReadmultiOperation<PlannedItemIDAndNameDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Returns a PlannedSubGoalKey, the key type the subgoal searches in this class take, so the
   * result can be passed straight to them.
   */
  private final static
  DataAccess readPlannedSubGoalIDByPlannedItemID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedSubGoalKey.class,
          PlannedItemKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "PlannedItem",
          "readPlannedSubGoalIDByPlannedItemID",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.readPlannedSubGoalIDByPlannedItemID", false),
          null,
          false));

  /**
   * Obtains the planned subgoal this planned item is associated to.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param plannedItemKey
   *         planned item key by which the planned subgoal is retrieved.
   * @param forUpdate
   *         If <code>true</code> locks the record where it is being read,
   *         otherwise no lock is obtained for the duration of the
   *         transaction.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Planned subgoal associated with the <code>plannedItemID</code>
   *         passed as input key.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedSubGoalKey}
   *
   * <br>
   * @return
   *         Returns planned subgoal.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedSubGoalKey readPlannedSubGoalIDByPlannedItemID(
    final NotFoundIndicator nfIndicator, final PlannedItemKey plannedItemKey,
    final boolean forUpdate) throws AppException, InformationalException {
    final PlannedSubGoalKey result =
      (PlannedSubGoalKey) (readPlannedSubGoalIDByPlannedItemID$da).execute(
        nfIndicator, plannedItemKey, forUpdate);
    return result;
  }

  /**
   * Obtains the planned subgoal this planned item is associated to.
   *
   * @param plannedItemKey
   *         planned item key by which the planned subgoal is retrieved.
   * @param forUpdate
   *         If <code>true</code> locks the record where it is being read,
   *         otherwise no lock is obtained for the duration of the
   *         transaction.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Planned subgoal associated with the <code>plannedItemID</code>
   *         passed as input key.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedSubGoalKey}
   *
   * <br>
   * @return
   *         Returns planned subgoal.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedSubGoalKey readPlannedSubGoalIDByPlannedItemID(
    final PlannedItemKey plannedItemKey, final boolean forUpdate)
    throws AppException, InformationalException {
    final PlannedSubGoalKey result =
      (PlannedSubGoalKey) (readPlannedSubGoalIDByPlannedItemID$da).execute(
        null, plannedItemKey, forUpdate);
    return result;
  }

  /**
   * Obtains the planned subgoal this planned item is associated to.
   *
   * @param plannedItemKey
   *         planned item key by which the planned subgoal is retrieved.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Planned subgoal associated with the <code>plannedItemID</code>
   *         passed as input key.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedSubGoalKey}
   *
   * <br>
   * @return
   *         Returns planned subgoal.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedSubGoalKey readPlannedSubGoalIDByPlannedItemID(
    final PlannedItemKey plannedItemKey)
    throws AppException, InformationalException {
    final PlannedSubGoalKey result =
      (PlannedSubGoalKey) (readPlannedSubGoalIDByPlannedItemID$da).execute(null,
        plannedItemKey, false);
    return result;
  }

  /**
   * Obtains the planned subgoal this planned item is associated to.
   *
   * @param nfIndicator
   *         Mechanism for returning information about the existence or
   *         non-existence of a planned item.
   * @param plannedItemKey
   *         planned item key by which the planned subgoal is retrieved.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Planned subgoal associated with the <code>plannedItemID</code>
   *         passed as input key.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *         if no records found in the
   *         <code>PlannedItem</code> entity for provided input
   *         <code>plannedItemID</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedSubGoalKey}
   *
   * <br>
   * @return
   *         Returns planned subgoal.
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedSubGoalKey readPlannedSubGoalIDByPlannedItemID(
    final NotFoundIndicator nfIndicator, final PlannedItemKey plannedItemKey)
    throws AppException, InformationalException {
    final PlannedSubGoalKey result =
      (PlannedSubGoalKey) (readPlannedSubGoalIDByPlannedItemID$da).execute(
        nfIndicator, plannedItemKey, false);
    return result;
  }

  /**
   * Single-table count on status and subgoal; the result is 0 when nothing matches, never a
   * missing row.
   */
  private final static String countPlanItemsOfSpecificStatus$SQLString =
    " SELECT   COUNT(*) INTO   :recordCount  FROM   PlannedItem  WHERE PlannedItem.status = :plannedItemStatus    AND PlannedItem.plannedSubGoalID = :plannedSubGoalID  ";

  private final static
  DataAccess countPlanItemsOfSpecificStatus$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          recordCountPlanItems.class,
          PlannedItemStatusAndSubGoalIDKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "PlannedItem",
          "countPlanItemsOfSpecificStatus",
          false,
          countPlanItemsOfSpecificStatus$SQLString));

  /**
   * Obtains a count of planned items for given subgoal with given status.
   *
   * @param key
   *         This key structure comprises the planned sub goal for which the
   *         planned item search is to be carried out and the planned item's
   *         status.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned Item key including the Planned item status and the
   *         subgoal mandated.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         Count of planned items for given subgoal with given status.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * None.
   *
   * <br>
   * @return
   *         Count of planned items for given subgoal with given status.
   *
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @Override
  public recordCountPlanItems countPlanItemsOfSpecificStatus(
    final PlannedItemStatusAndSubGoalIDKey key)
    throws AppException, InformationalException {
    // 0 when no item of the subgoal has the status; never a missing row.
    final recordCountPlanItems result =
      (recordCountPlanItems) (countPlanItemsOfSpecificStatus$da).execute(null, key);
    return result;
  }

  /**
   * Inner join with PlanItem, so a planned item with no matching PlanItem row is left out.
   * Sensitivity is inclusive: with a key code of 2, items at 1 and 2 are returned. There is no
   * ORDER BY, so row order is left to the database.
   */
  private final static String searchByPlannedSubGoalAndSensitivityForTrackGantt$SQLString =
    " SELECT   PlannedItem.plannedItemID,   PlannedItem.name,   PlanItem.typeCode,   PlannedItem.expectedStartDate,   PlannedItem.expectedEndDate,   PlannedItem.actualStartDate,   PlannedItem.actualEndDate,   PlannedItem.authorizedUnits INTO   :plannedItemID,   :name,   :typeCode,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :authorizedUnits  FROM   PlannedItem,   PlanItem  WHERE PlannedItem.plannedSubGoalID = :plannedSubGoalID    AND PlannedItem.sensitivityCode <= :sensitivityCode    AND PlanItem.planItemID = PlannedItem.planItemID  ";

  private final static
  DataAccess searchByPlannedSubGoalAndSensitivityForTrackGantt$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemDetailsForTracknGantt.class,
          PlannedSubGoalAndSensitivityCode.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "PlannedItem",
          "searchByPlannedSubGoalAndSensitivityForTrackGantt",
          false,
          searchByPlannedSubGoalAndSensitivityForTrackGantt$SQLString));

  /**
   * Retrieves all of the planned items in a given sub goal that match the
   * specified or lesser sensitivity code. Returns the planned item details
   * to the calling method.
   *
   * @param plannedSubGoalAndSensitivityCode
   *         This is a key structure which comprises the planned subgoal for
   *         which the planned items are to be retrieved, together with a
   *         relevant sensitivity code.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned sub goal key and sensitivity code must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         If there are planned items associated with the planned sub goal
   *         that match the specified sensitivity code or lesser, return
   *         details of those planned items, else return nothing.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * None.
   *
   * <br>
   * @param rmop
   *         The read multi operation allowing the result to be passed to the
   *         calling class.
   *
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @Override
  public void searchByPlannedSubGoalAndSensitivityForTrackGantt(
    final PlannedSubGoalAndSensitivityCode plannedSubGoalAndSensitivityCode,
    final ReadmultiOperation<PlannedItemDetailsForTracknGantt> rmop)
    throws AppException, InformationalException {
    (searchByPlannedSubGoalAndSensitivityForTrackGantt$da).execute(null,
      plannedSubGoalAndSensitivityCode, rmop, false);
  }

  /**
   * Retrieves all of the planned items in a given sub goal that match the
   * specified or lesser sensitivity code. Returns the planned item details
   * to the calling method.
   *
   * @param plannedSubGoalAndSensitivityCode
   *         This is a key structure which comprises the planned subgoal for
   *         which the planned items are to be retrieved, together with a
   *         relevant sensitivity code.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned sub goal key and sensitivity code must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *         If there are planned items associated with the planned sub goal
   *         that match the specified sensitivity code or lesser, return
   *         details of those planned items, else return nothing.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * None.
   *
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @Override
  public PlannedItemDetailsForTracknGanttList searchByPlannedSubGoalAndSensitivityForTrackGantt(
    final PlannedSubGoalAndSensitivityCode plannedSubGoalAndSensitivityCode)
    throws AppException, InformationalException {
    // Filled through result.dtls up to the configured read-multi maximum.
    final PlannedItemDetailsForTracknGanttList result =
      new PlannedItemDetailsForTracknGanttList();
    (searchByPlannedSubGoalAndSensitivityForTrackGantt$da).execute(null,
      plannedSubGoalAndSensitivityCode,
      new StandardReadmultiOperation<PlannedItemDetailsForTracknGantt>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Modifies the expected outcome and the actual outcome values.
   *
   * @param key
   *         The key of the planned item in which the expected outcome and
   *         actual outcome values are to be modified.
   * @param details
   *         Updated outcome details of the planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * Planned item must exist for the specified key.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Records for expected outcome and actual outcome are updated for the
   * planned item.
   *
   * <br>
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  protected abstract void premodifyExpectedAndActualOutcome(
    PlannedItemKey key, ModifyExpectedAndActualOutcomeDetails details)
    throws AppException, InformationalException;

  // DAO meta data.
  private final static
  DataAccess modifyExpectedAndActualOutcome$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          PlannedItemKey.class,
          ModifyExpectedAndActualOutcomeDetails.class,
          "nsmodify",
          "PlannedItem",
          "modifyExpectedAndActualOutcome",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.modifyExpectedAndActualOutcome", false),
          null,
          false,
          false));

  /**
   * Modifies the expected outcome and the actual outcome values.
   *
   * @param key
   *         The key of the planned item in which the expected outcome and
   *         actual outcome values are to be modified.
   * @param details
   *         Updated outcome details of the planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * Planned item must exist for the specified key.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Records for expected outcome and actual outcome are updated for the
   * planned item.
   *
   * <br>
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @Override
  public void modifyExpectedAndActualOutcome(
    final PlannedItemKey key,
    final ModifyExpectedAndActualOutcomeDetails details)
    throws AppException, InformationalException {

    // Call any premodifyExpectedAndActualOutcome method.
    premodifyExpectedAndActualOutcome(key, details);

    // Perform the modify.
    (modifyExpectedAndActualOutcome$da).execute(null, key, details);
  }

  // DAO meta data.
  private final static
  DataAccess modifyStatus$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          PlannedItemKey.class,
          PlannedItemModifyStatusDetails.class,
          "nsmodify",
          "PlannedItem",
          "modifyStatus",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.modifyStatus", false),
          null,
          false,
          false));

  /**
   * Modifies the status of the planned item. The input parameters required
   * for modifying are the key of the planned item and the new status of the
   * planned item.
   *
   * @param key
   *         The key of the planned item in which the planned item status is
   *         to be modified.
   * @param details
   *         New status details for the planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * Planned item must exist for the specified key.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Records for planned item status are updated.
   *
   * <br>
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @Override
  public void modifyStatus(
    final PlannedItemKey key,
    final PlannedItemModifyStatusDetails details)
    throws AppException, InformationalException {
    (modifyStatus$da).execute(null, key, details);
  }

  /**
   * Closes a planned item after receiving a provided and valid reason code.
   *
   * @param key
   *         The key of the planned item that is to be closed.
   * @param details
   *         The closure details of planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * None.
   * <br><br>
   * <b>Post-conditions</b><br>
   * Planned item is closed with the reason for closing.
   * <br>
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  protected abstract void preclose(
    PlannedItemKey key, PlannedItemClosureDetails details)
    throws AppException, InformationalException;

  // DAO meta data.
  private final static
  DataAccess close$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          PlannedItemKey.class,
          PlannedItemClosureDetails.class,
          "nsmodify",
          "PlannedItem",
          "close",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.close", false),
          null,
          false,
          false));

  /**
   * Closes a planned item after receiving a provided and valid reason code.
   *
   * @param key
   *         The key of the planned item that is to be closed.
   * @param details
   *         The closure details of planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * None.
   * <br><br>
   * <b>Post-conditions</b><br>
   * Planned item is closed with the reason for closing.
   * <br>
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @Override
  public void close(
    final PlannedItemKey key,
    final PlannedItemClosureDetails details)
    throws AppException, InformationalException {

    // Call any preclose method.
    preclose(key, details);

    // Perform the modify.
    (close$da).execute(null, key, details);
  }

  /**
   * reactivate calls execute without any pre hook, unlike close, which runs preclose first. Checks
   * placed in subclass hooks do not apply to reactivation.
   */
  private final static
  DataAccess reactivate$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          PlannedItemKey.class,
          PlannedItemReactivateDetails.class,
          "nsmodify",
          "PlannedItem",
          "reactivate",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.reactivate", false),
          null,
          false,
          false));

  /**
   * Reactivates a closed planned item. The key of the planned item to be
   * reactivated is the only required input to reactivate a planned item.
   * The key of the planned item is to be supplied.
   *
   * @param key
   *         key of the planned item that need to be reactivated.
   * @param details
   *         The re-activation details of planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * Valid key of the planned item is to be supplied.
   * <br><br>
   * <b>Post-conditions</b><br>
   * The planned item is updated with the re-activation details.
   * <br>
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @Override
  public void reactivate(
    final PlannedItemKey key,
    final PlannedItemReactivateDetails details)
    throws AppException, InformationalException {
    (reactivate$da).execute(null, key, details);
  }

  /**
   * Reading the version number with forUpdate true locks the row, so the number stays current
   * until the transaction ends.
   */
  private final static
  DataAccess readVersionNo$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemVersionNoDetails.class,
          PlannedItemKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "PlannedItem",
          "readVersionNo",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.readVersionNo", false),
          null,
          false));

  /**
   * Reads the version number of the planned item record.
   *
   * @param key
   *          key to read the version number of the planned item.
   * @param forUpdate
   *          If true locks the record where it is being read, otherwise no
   *          lock is obtained for the duration of the transaction.
   * @return
   *          version number of the planned item record.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemVersionNoDetails readVersionNo(
    final PlannedItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final PlannedItemVersionNoDetails result =
      (PlannedItemVersionNoDetails) (readVersionNo$da).execute(null, key,
        forUpdate);
    return result;
  }

  /**
   * Reads the version number of the planned item record.
   *
   * @param nfIndicator
   *          Mechanism for returning information about the existence or
   *          non-existence of a planned item.
   * @param key
   *          key to read the version number of the planned item.
   * @param forUpdate
   *          If true locks the record where it is being read, otherwise no
   *          lock is obtained for the duration of the transaction.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *          It returns the version number of the planned item record that
   *          is associated with the <code>key</code> passed as input.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *          if an entry is not found in the <code>PlannedItem</code>
   *          entity for the input <code>key</code>.
   *
   * <br>
   * @return
   *          version number of the planned item record.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemVersionNoDetails readVersionNo(
    final NotFoundIndicator nfIndicator, final PlannedItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final PlannedItemVersionNoDetails result =
      (PlannedItemVersionNoDetails) (readVersionNo$da).execute(nfIndicator, key,
        forUpdate);
    return result;
  }

  /**
   * Reads the version number of the planned item record.
   *
   * @param key
   *          key to read the version number of the planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *          It returns the version number of the planned item record that
   *          is associated with the <code>key</code> passed as input.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *          if an entry is not found in the <code>PlannedItem</code>
   *          entity for the input <code>key</code>.
   *
   * <br>
   * @return
   *          version number of the planned item record.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemVersionNoDetails readVersionNo(
    final PlannedItemKey key) throws AppException, InformationalException {
    final PlannedItemVersionNoDetails result =
      (PlannedItemVersionNoDetails) (readVersionNo$da).execute(null, key, false);
    return result;
  }

  /**
   * Reads the version number of the planned item record.
   *
   * @param nfIndicator
   *          Mechanism for returning information about the existence or
   *          non-existence of a planned item.
   * @param key
   *          key to read the version number of the planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   *          It returns the version number of the planned item record that
   *          is associated with the <code>key</code> passed as input.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *          if an entry is not found in the <code>PlannedItem</code>
   *          entity for the input <code>key</code>.
   *
   * <br>
   * @return
   *          version number of the planned item record.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemVersionNoDetails readVersionNo(
    final NotFoundIndicator nfIndicator, final PlannedItemKey key)
    throws AppException, InformationalException {
    final PlannedItemVersionNoDetails result =
      (PlannedItemVersionNoDetails) (readVersionNo$da).execute(nfIndicator, key,
        false);
    return result;
  }

  /**
   * No pre hook runs before this update, so subclass validation cannot veto an actual cost change.
   */
  private final static
  DataAccess setActualCost$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          PlannedItemKey.class,
          PlannedItemModifyActualCostDetails.class,
          "nsmodify",
          "PlannedItem",
          "setActualCost",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.setActualCost", false),
          null,
          false,
          false));

  /**
   * Modifies the actual cost details, cost charged and cost donated for a
   * planned item.
   *
   * @param key
   *          The key of the planned item in which actual cost details is
   *          to be modified.
   * @param details
   *          New actual cost details of the planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * Planned item must exist for the specified key.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Actual cost details are updated for the planned item.
   *
   * <br>
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void setActualCost(
    final PlannedItemKey key,
    final PlannedItemModifyActualCostDetails details)
    throws AppException, InformationalException {
    (setActualCost$da).execute(null, key, details);
  }

  /**
   * Shared by four overloads; only the forUpdate variants lock.
   */
  private final static
  DataAccess readActualStartDate$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemActualStartDateDetails.class,
          PlannedItemKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "PlannedItem",
          "readActualStartDate",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.readActualStartDate", false),
          null,
          false));

  /**
   * Reads the actual start date of the planned item.
   *
   * @param key
   *          key of the planned item to be passed as an input key.
   * @param forUpdate
   *          If true locks the record where it is being read, otherwise no
   *          lock is obtained for the duration of the transaction.
   * @return
   *          Returns the actual start date of the planned item.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemActualStartDateDetails readActualStartDate(
    final PlannedItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final PlannedItemActualStartDateDetails result =
      (PlannedItemActualStartDateDetails) (readActualStartDate$da).execute(null,
        key, forUpdate);
    return result;
  }

  /**
   * Reads the actual start date of the planned item.
   *
   * @param nfIndicator
   *          Mechanism for returning information about the existence or
   *          non-existence of a planned item.
   * @param key
   *          key of the planned item with the lock indicator to be passed
   *          as an input key.
   * @param forUpdate
   *          If true locks the record where it is being read, otherwise no
   *          lock is obtained for the duration of the transaction.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Actual start date of the planned item associated with the input
   * <code>key</code>.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *          if an entry is not found in the <code>PlannedItem</code>
   *          entity for the input <code>key</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemActualStartDateDetails}
   *
   * <br>
   * @return
   *          Returns the actual start date of the planned item.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemActualStartDateDetails readActualStartDate(
    final NotFoundIndicator nfIndicator, final PlannedItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final PlannedItemActualStartDateDetails result =
      (PlannedItemActualStartDateDetails) (readActualStartDate$da).execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the actual start date of the planned item.
   *
   * @param key
   *          key of the planned item with the lock indicator to be passed
   *          as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Actual start date of the planned item associated with the input
   * <code>key</code>.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *          if an entry is not found in the <code>PlannedItem</code>
   *          entity for the input <code>key</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemActualStartDateDetails}
   *
   * <br>
   * @return
   *          Returns the actual start date of the planned item.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemActualStartDateDetails readActualStartDate(
    final PlannedItemKey key) throws AppException, InformationalException {
    final PlannedItemActualStartDateDetails result =
      (PlannedItemActualStartDateDetails) (readActualStartDate$da).execute(null,
        key, false);
    return result;
  }

  /**
   * Reads the actual start date of the planned item.
   *
   * @param nfIndicator
   *          Mechanism for returning information about the existence or
   *          non-existence of a planned item.
   * @param key
   *          key of the planned item with the lock indicator to be passed
   *          as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Actual start date of the planned item associated with the input
   * <code>key</code>.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *          if an entry is not found in the <code>PlannedItem</code>
   *          entity for the input <code>key</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemActualStartDateDetails}
   *
   * <br>
   * @return
   *          Returns the actual start date of the planned item.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemActualStartDateDetails readActualStartDate(
    final NotFoundIndicator nfIndicator, final PlannedItemKey key)
    throws AppException, InformationalException {
    final PlannedItemActualStartDateDetails result =
      (PlannedItemActualStartDateDetails) (readActualStartDate$da).execute(
        nfIndicator, key, false);
    return result;
  }

  /**
   * One read returns status, expected outcome and both actual dates, instead of separate reads for
   * each.
   */
  private final static
  DataAccess readStatusExpectedOutcomeActualStartAndEndDate$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemSummaryDetails.class,
          PlannedItemKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "PlannedItem",
          "readStatusExpectedOutcomeActualStartAndEndDate",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.readStatusExpectedOutcomeActualStartAndEndDate", false),
          null,
          false));

  /**
   * Reads the status, expected outcome, actual start and actual end date of
   * the planned item.
   *
   * @param key
   *          key of the planned item to be passed as an input key.
   * @param forUpdate
   *          If true locks the record where it is being read, otherwise no
   *          lock is obtained for the duration of the transaction.
   * @return
   *          Planned item summary details.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemSummaryDetails readStatusExpectedOutcomeActualStartAndEndDate(
    final PlannedItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final PlannedItemSummaryDetails result =
      (PlannedItemSummaryDetails) (readStatusExpectedOutcomeActualStartAndEndDate$da).execute(
        null, key, forUpdate);
    return result;
  }

  /**
   * Reads the status, expected outcome, actual start and actual end date of
   * the planned item.
   *
   * @param nfIndicator
   *          Mechanism for returning information about the existence or
   *          non-existence of a planned item.
   * @param key
   *          key of the planned item with the lock indicator to be passed
   *          as an input key.
   * @param forUpdate
   *          If true locks the record where it is being read, otherwise no
   *          lock is obtained for the duration of the transaction.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Status, expected outcome, actual start and actual end dates of the planned
   * item would be returned.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *          if an entry is not found in the <code>PlannedItem</code>
   *          entity for the input <code>key</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemSummaryDetails}
   *
   * <br>
   * @return
   *          Planned item summary details.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemSummaryDetails readStatusExpectedOutcomeActualStartAndEndDate(
    final NotFoundIndicator nfIndicator, final PlannedItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final PlannedItemSummaryDetails result =
      (PlannedItemSummaryDetails) (readStatusExpectedOutcomeActualStartAndEndDate$da).execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the status, expected outcome, actual start and actual end date of
   * the planned item.
   *
   * @param key
   *          key of the planned item with the lock indicator to be passed
   *          as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Status, expected outcome, actual start and actual end dates of the planned
   * item would be returned.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *          if an entry is not found in the <code>PlannedItem</code>
   *          entity for the input <code>key</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemSummaryDetails}
   *
   * <br>
   * @return
   *          Planned item summary details.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemSummaryDetails readStatusExpectedOutcomeActualStartAndEndDate(
    final PlannedItemKey key) throws AppException, InformationalException {
    final PlannedItemSummaryDetails result =
      (PlannedItemSummaryDetails) (readStatusExpectedOutcomeActualStartAndEndDate$da).execute(
        null, key, false);
    return result;
  }

  /**
   * Reads the status, expected outcome, actual start and actual end date of
   * the planned item.
   *
   * @param nfIndicator
   *          Mechanism for returning information about the existence or
   *          non-existence of a planned item.
   * @param key
   *          key of the planned item with the lock indicator to be passed
   *          as an input key.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Key of the planned item must be set to perform read.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Status, expected outcome, actual start and actual end dates of the planned
   * item would be returned.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *          if an entry is not found in the <code>PlannedItem</code>
   *          entity for the input <code>key</code>.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemSummaryDetails}
   *
   * <br>
   * @return
   *          Planned item summary details.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemSummaryDetails readStatusExpectedOutcomeActualStartAndEndDate(
    final NotFoundIndicator nfIndicator, final PlannedItemKey key)
    throws AppException, InformationalException {
    final PlannedItemSummaryDetails result =
      (PlannedItemSummaryDetails) (readStatusExpectedOutcomeActualStartAndEndDate$da).execute(
        nfIndicator, key, false);
    return result;
  }

  /**
   * The participant is CaseHeader.concernRoleID of the case reached through the subgoal and goal.
   * A missing link anywhere in that chain gives no row.
   */
  private final static String readParticipantID$SQLString =
    " SELECT   CaseHeader.concernRoleID INTO   :concernRoleID  FROM   PlannedItem,   PlannedSubGoal,   PlannedGoal,   CaseHeader  WHERE PlannedItem.plannedItemID = :plannedItemID    AND PlannedSubGoal.plannedSubGoalID = PlannedItem.plannedSubGoalID    AND PlannedGoal.plannedGoalID = PlannedSubGoal.plannedGoalID    AND CaseHeader.caseID = PlannedGoal.caseID  ";

  private final static
  DataAccess readParticipantID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemParticipantIDDetails.class,
          PlannedItemKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "PlannedItem",
          "readParticipantID",
          false,
          readParticipantID$SQLString));

  /**
   * Reads the Participant ID for the planned item. The system looks for
   * the CaseHeader for this planned item and return the concernRoleID.
   *
   * @param key
   *          This is a key structure which comprises the planned item for
   *          which the participant ID key is to be retrieved.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         The planned item details exists in the system.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * The participant ID for this planned item is retrieved from the
   * CaseHeader record.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *          if no records found in the CaseHeader entity for this key.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemParticipantIDDetails}
   *
   * <br>
   * @return
   *          The details of participant ID.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemParticipantIDDetails readParticipantID(
    final PlannedItemKey key) throws AppException, InformationalException {
    // No NotFoundIndicator overload exists for this read.
    final PlannedItemParticipantIDDetails result =
      (PlannedItemParticipantIDDetails) (readParticipantID$da).execute(null,
        key);
    return result;
  }

  /**
   * The name here is PlanItem.name, while searchDetailsByPlannedSubGoalIDAndSensitivity fills the
   * same struct with PlannedItem.name. Actual dates are not selected, so this query does not fill
   * them.
   */
  private final static String searchDetailsByCaseIDAndSensitivity$SQLString =
    " SELECT   PlannedItem.plannedItemID,   PlanItem.name,   PlanItem.typeCode,   PlannedItem.expectedStartDate,   PlannedItem.expectedEndDate INTO   :plannedItemID,   :name,   :typeCode,   :expectedStartDate,   :expectedEndDate  FROM   PlannedGoal,   PlannedSubGoal,   PlannedItem,   PlanItem  WHERE PlannedGoal.caseID = :caseID    AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID    AND PlannedItem.plannedSubGoalID = PlannedSubGoal.plannedSubGoalID    AND PlannedItem.sensitivityCode <= :sensitivityCode    AND PlanItem.planItemID = PlannedItem.planItemID  ";

  private final static
  DataAccess searchDetailsByCaseIDAndSensitivity$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          BaselineComparisonPlanItemDetails.class,
          CaseIDAndSensitivityKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "PlannedItem",
          "searchDetailsByCaseIDAndSensitivity",
          false,
          searchDetailsByCaseIDAndSensitivity$SQLString));

  /**
   * Search the details for the specified case key. If found, returns
   * details for the specified case.
   *
   * @param key
   *          This is a key structure which comprises the case key of a
   *          plan for which the planned items are to be
   *          retrieved, together with a relevant sensitivity code.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Case key and sensitivity code must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * If there are planned items associated with the case and match the
   * specified sensitivity code or lesser, return details of those planned
   * items, else return nothing.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link BaselineComparisonPlanItemDetails}
   *
   * <br>
   * @param rmop
   *          The read multi operation allowing the result to be passed to the
   *          calling class.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void searchDetailsByCaseIDAndSensitivity(
    final CaseIDAndSensitivityKey key,
    final ReadmultiOperation<BaselineComparisonPlanItemDetails> rmop)
    throws AppException, InformationalException {
    (searchDetailsByCaseIDAndSensitivity$da).execute(null, key, rmop, false);
  }

  /**
   * Search the details for the specified case key. If found, returns
   * details for the specified case.
   *
   * @param key
   *          This is a key structure which comprises the case key of a
   *          plan for which the planned items are to be
   *          retrieved, together with a relevant sensitivity code.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Case key and sensitivity code must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * If there are planned items associated with the case and match the
   * specified sensitivity code or lesser, return details of those planned
   * items, else return nothing.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link BaselineComparisonPlanItemDetails}
   *
   * <br>
   * @return
   *          Details of planned items matching the specified input.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public BaselineComparisonPlanItemDetailsList searchDetailsByCaseIDAndSensitivity(
    final CaseIDAndSensitivityKey key)
    throws AppException, InformationalException {
    // Bounded by Configuration.getReadMultiMax(), like the subgoal variant below.
    final BaselineComparisonPlanItemDetailsList result =
      new BaselineComparisonPlanItemDetailsList();
    (searchDetailsByCaseIDAndSensitivity$da).execute(null, key,
      new StandardReadmultiOperation<BaselineComparisonPlanItemDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Joining PlannedSubGoal on the key means no rows come back unless that subgoal row exists. The
   * sensitivity filter is inclusive, as in the track and Gantt search.
   */
  private final static String searchDetailsByPlannedSubGoalIDAndSensitivity$SQLString =
    " SELECT   PlannedItem.plannedItemID,   PlannedItem.name,   PlanItem.typeCode,   PlannedItem.expectedStartDate,   PlannedItem.expectedEndDate,   PlannedItem.actualStartDate,   PlannedItem.actualEndDate INTO   :plannedItemID,   :name,   :typeCode,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   PlannedSubGoal,   PlannedItem,   PlanItem  WHERE PlannedSubGoal.plannedSubGoalID = :plannedSubGoalID    AND PlannedItem.plannedSubGoalID = PlannedSubGoal.plannedSubGoalID    AND PlannedItem.sensitivityCode <= :sensitivityCode    AND PlanItem.planItemID = PlannedItem.planItemID  ";

  private final static
  DataAccess searchDetailsByPlannedSubGoalIDAndSensitivity$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          BaselineComparisonPlanItemDetails.class,
          PlannedSubGoalIDAndSensitivityKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "PlannedItem",
          "searchDetailsByPlannedSubGoalIDAndSensitivity",
          false,
          searchDetailsByPlannedSubGoalIDAndSensitivity$SQLString));

  /**
   * Search the details for the specified planned subGoal key. If found,
   * returns details for the specified subgoal.
   *
   * @param key
   *          This is a key structure which comprises the planned subgoal for
   *          which the planned items are to be retrieved, together with a
   *          relevant sensitivity code.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned subgoal key and sensitivity code must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * If there are planned items associated with the planned sub goal that
   * match the specified sensitivity code or lesser, return details of
   * those planned items, else return nothing.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link BaselineComparisonPlanItemDetails}
   *
   * <br>
   * @param rmop
   *          The read multi operation allowing the result to be passed to the
   *          calling class.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void searchDetailsByPlannedSubGoalIDAndSensitivity(
    final PlannedSubGoalIDAndSensitivityKey key,
    final ReadmultiOperation<BaselineComparisonPlanItemDetails> rmop)
    throws AppException, InformationalException {
    (searchDetailsByPlannedSubGoalIDAndSensitivity$da).execute(null, key, rmop,
      false);
  }

  /**
   * Search the details for the specified planned subGoal key. If found,
   * returns details for the specified subgoal.
   *
   * @param key
   *          This is a key structure which comprises the planned subgoal for
   *          which the planned items are to be retrieved, together with a
   *          relevant sensitivity code.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned subgoal key and sensitivity code must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * If there are planned items associated with the planned sub goal that
   * match the specified sensitivity code or lesser, return details of
   * those planned items, else return nothing.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link BaselineComparisonPlanItemDetails}
   *
   * <br>
   * @return
   *          Details of planned items matching the specified input.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public BaselineComparisonPlanItemDetailsList searchDetailsByPlannedSubGoalIDAndSensitivity(
    final PlannedSubGoalIDAndSensitivityKey key)
    throws AppException, InformationalException {
    // Bounded by Configuration.getReadMultiMax(), like the case variant above.
    final BaselineComparisonPlanItemDetailsList result =
      new BaselineComparisonPlanItemDetailsList();
    (searchDetailsByPlannedSubGoalIDAndSensitivity$da).execute(null, key,
      new StandardReadmultiOperation<BaselineComparisonPlanItemDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Same table and insert operation as insert$da, with plannedItemID named as an extra argument.
   * The method javadoc states that the clone receives a new unique ID.
   */
  private final static
  DataAccess clone$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          PlannedItemDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "PlannedItem",
          "clone",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.clone", false),
          null,
          true,
          "plannedItemID",
          "",
          false));

  /**
   * Clones a planned item.
   *
   * @param details
   *          New details for the specified planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * None.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * The details for specified planned item are cloned, including a new
   * unique Id.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * None.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemDtls}
   *
   * <br>
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void clone(final PlannedItemDtls details) throws AppException,
      InformationalException {
    (clone$da).execute(null, details);
  }

  /**
   * Joins ServicePlanDelivery on the goal's caseID. A case with no ServicePlanDelivery row gives
   * no row, even when the planned item exists.
   */
  private final static String readServicePlanID$SQLString =
    " SELECT   ServicePlanDelivery.servicePlanID INTO   :servicePlanID  FROM   PlannedItem,   PlannedSubGoal,   PlannedGoal,   ServicePlanDelivery  WHERE PlannedItem.plannedItemID = :plannedItemID    AND PlannedItem.plannedSubGoalID = PlannedSubGoal.plannedSubGoalID    AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID    AND ServicePlanDelivery.caseID = PlannedGoal.caseID  ";

  private final static
  DataAccess readServicePlanID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          ServicePlanKey.class,
          PlannedItemKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "PlannedItem",
          "readServicePlanID",
          false,
          readServicePlanID$SQLString));

  /**
   * Obtains the Service Plan ID for the given PlannedItem.
   *
   * @param key
   *          The key of the PlannedItem to obtain the Service Plan ID for.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         PlannedItem key supplied.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * The Service Plan ID for the given PlannedItem key is obtained.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   *         None.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link ServicePlanKey}
   *
   * <br>
   * @return
   *         The service plan ID to which the planned item belongs.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public ServicePlanKey readServicePlanID(final PlannedItemKey key)
    throws AppException, InformationalException {
    // No NotFoundIndicator overload exists for this read.
    final ServicePlanKey result =
      (ServicePlanKey) (readServicePlanID$da).execute(null, key);
    return result;
  }

  /**
   * Counts items whose subgoal carries this plannedGroupID; items under subgoals of another group,
   * or of none, are not counted. For example, a group whose two subgoals hold 3 and 0 items gives
   * 3.
   */
  private final static String countByPlannedGroupID$SQLString =
    " SELECT   COUNT(*) INTO   :recordCount  FROM   PlannedSubGoal,   PlannedItem  WHERE PlannedSubGoal.plannedGroupID = :plannedGroupID    AND PlannedItem.plannedSubGoalID = PlannedSubGoal.plannedSubGoalID  ";

  private final static
  DataAccess countByPlannedGroupID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemCountDetails.class,
          PlannedGroupKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "PlannedItem",
          "countByPlannedGroupID",
          false,
          countByPlannedGroupID$SQLString));

  /**
   * The system queries all planned items based on planned group ID.
   *
   * @param plannedGroupKey
   *          This is a key structure which comprises planned group ID for
   *          planned item search.<br><br>
   * <b>Pre-conditions</b>: Sets the input parameter of planned group
   *          ID.<br><br>
   * <b>Post-conditions</b>: From all the planned items that are associated
   *        with the planned group ID, it returns the total count of planned
   *        items.<br><br>
   * <b>Exception conditions</b>: None.
   *
   * @return
   *          Returns the count of planned items.
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *            Generic Exception Signature
   */
  @Override
  public PlannedItemCountDetails countByPlannedGroupID(
    final PlannedGroupKey plannedGroupKey)
    throws AppException, InformationalException {
    // 0 when the group's subgoals hold no items.
    final PlannedItemCountDetails result =
      (PlannedItemCountDetails) (countByPlannedGroupID$da).execute(null,
        plannedGroupKey);
    return result;
  }

  /**
   * No hook runs here, while modifyExpectedAndActualOutcome calls
   * premodifyExpectedAndActualOutcome first. Checks put in that hook do not cover this narrower
   * update.
   */
  private final static
  DataAccess modifyActualOutcome$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          PlannedItemKey.class,
          ModifyActualOutcomeDetails.class,
          "nsmodify",
          "PlannedItem",
          "modifyActualOutcome",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.modifyActualOutcome", false),
          null,
          false,
          false));

  /**
   * Modifies the outcome achieved value.
   *
   * @param key
   *          The key of the planned item in which the outcome achieved
   *          value is to be modified.
   * @param details
   *          Actual outcome details of the planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * Planned item must exist for the specified key.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Records for actual outcome are updated for the planned item.
   *
   * <br>
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void modifyActualOutcome(
    final PlannedItemKey key,
    final ModifyActualOutcomeDetails details)
    throws AppException, InformationalException {
    (modifyActualOutcome$da).execute(null, key, details);
  }

  /**
   * The type code belongs to the PlanItem the planned item points at through planItemID, not to
   * the planned item itself.
   */
  private final static String readPlanItemTypeCodeByPlannedItemID$SQLString =
    " SELECT   PlanItem.typeCode INTO   :typeCode  FROM   PlannedItem,   PlanItem  WHERE PlannedItem.plannedItemID = :plannedItemID    AND PlanItem.planItemID = PlannedItem.planItemID  ";

  private final static
  DataAccess readPlanItemTypeCodeByPlannedItemID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlanItemTypeCodeDetails.class,
          PlannedItemKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "PlannedItem",
          "readPlanItemTypeCodeByPlannedItemID",
          false,
          readPlanItemTypeCodeByPlannedItemID$SQLString));

  /**
   * Reads the plan item type code from the planned item details.
   *
   * @param key
   *          Key of the planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * Read operation can be performed on the planned item key supplied.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Plan item type code will be retrieved for the planned item key.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlanItemTypeCodeDetails}
   *
   * <br>
   * @return
   *          PlanItemTypeCodeDetails Struct.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlanItemTypeCodeDetails readPlanItemTypeCodeByPlannedItemID(
    final PlannedItemKey key) throws AppException, InformationalException {
    // No NotFoundIndicator overload exists for this read.
    final PlanItemTypeCodeDetails result =
      (PlanItemTypeCodeDetails) (readPlanItemTypeCodeByPlannedItemID$da).execute(
        null, key);
    return result;
  }

  /**
   * The RIGHT JOIN keeps every PlannedItem row of the subgoal. An item whose plan item has no
   * contract text in the participant's preferred language still appears, with a null contract
   * text. An item with several texts in that language appears once per text.
   */
  private final static String readContractTextForPlannedItem$SQLString =
    " SELECT   PlannedItem.plannedItemID,   SE.contractText INTO   :plannedItemID,   :planItemContractText  FROM   (PlanItemContractText INNER JOIN         (    SELECT     ContractText,     contractTextID    FROM     ContractText,     ConcernRole    WHERE ConcernRole.preferredLanguage = ContractText.languageCode      AND ConcernRole.concernRoleID = :concernRoleID    ) SE    ON PlanItemContractText.contractTextID = SE.contractTextID )       RIGHT       JOIN      PlannedItem    ON PlanItemContractText.planItemID = PlannedItem.planItemID  WHERE PlannedItem.plannedSubGoalID = :plannedSubGoalID  ";

  /**
   * Used only by the two deprecated readContractTextForPlannedItem methods.
   * readContractTextByPlannedItemAndLanguage reads one item with the language given in its key.
   */
  @Deprecated
  private final static
  DataAccess readContractTextForPlannedItem$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemIDAndContractTextDetails.class,
          PlannedSubGoalIDAndConcernRoleKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "PlannedItem",
          "readContractTextForPlannedItem",
          false,
          readContractTextForPlannedItem$SQLString));

  /**
   * Reads contract text for the planned item.
   *
   * @param key
   *          This is a key structure which comprises the sub goal, to
   *          which a planned item belongs, and the participant to whom the
   *          contract text belongs.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *          None.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * The system looks for the planned item record that has the matching
   * subgoal ID and searches for the contract text associated with each
   * planned item. The contract text is retrieved where the language of the
   * contract matches the preferred language of the participant.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDAndContractTextDetails}
   *
   * <br>
   * @param rmop
   *          The read multi operation allowing the result to be passed to the
   *          calling class.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  @Deprecated
  public void readContractTextForPlannedItem(
    final PlannedSubGoalIDAndConcernRoleKey key,
    final ReadmultiOperation<PlannedItemIDAndContractTextDetails> rmop)
    throws AppException, InformationalException {
    (readContractTextForPlannedItem$da).execute(null, key, rmop, false);
  }

  /**
   * Reads contract text for the planned item.
   *
   * @param key
   *          This is a key structure which comprises the sub goal, to
   *          which a planned item belongs, and the participant to whom the
   *          contract text belongs.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *          None.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * The system looks for the planned item record that has the matching
   * subgoal ID and searches for the contract text associated with each
   * planned item. The contract text is retrieved where the language of the
   * contract matches the preferred language of the participant.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDAndContractTextDetails}
   *
   * <br>
   * @return
   *   Contract text details of the planned items.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  @Deprecated
  public PlannedItemIDAndContractTextDetailsList readContractTextForPlannedItem(
    final PlannedSubGoalIDAndConcernRoleKey key)
    throws AppException, InformationalException {
    // Since the outer join returns one row per text, an item can take more than one entry here.
    final PlannedItemIDAndContractTextDetailsList result =
      new PlannedItemIDAndContractTextDetailsList();
    (readContractTextForPlannedItem$da).execute(null, key,
      new StandardReadmultiOperation<PlannedItemIDAndContractTextDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * A row comes back whenever the plannedItemID exists, even if authorizedUnits holds no value. A
   * missing row means the ID is unknown.
   */
  private final static String readNumAuthorizedUnits$SQLString =
    " SELECT   authorizedUnits INTO   :authorizedUnits  FROM   PlannedItem  WHERE PlannedItem.plannedItemID = :plannedItemID ";

  private final static
  DataAccess readNumAuthorizedUnits$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          NumAuthorizedUnits.class,
          PlannedItemIDKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "PlannedItem",
          "readNumAuthorizedUnits",
          false,
          readNumAuthorizedUnits$SQLString));

  /**
   * Returns the number of authorised units for the Planned Item.
   *
   * @param key
   *          This is a key structure which comprises unique identifier for
   *          the planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * The plannedItem key is populated.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * The system looks for the authorizedUnits associated with the
   * plannedItemID that is passed as parameter and returns the number of
   * units authorized.
   *
   * <br><br>
   * <b>Exception conditions</b><br>
   * <code>AppException.ERR__NO_ROWS_RETURNED</code>
   *          if no units associated with this plannedItemID.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link NumAuthorizedUnits}
   *
   * <br>
   * @return
   *          NumAuthorizedUnits struct.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public NumAuthorizedUnits readNumAuthorizedUnits(final PlannedItemIDKey key)
    throws AppException, InformationalException {
    // No NotFoundIndicator overload exists for this read.
    final NumAuthorizedUnits result =
      (NumAuthorizedUnits) (readNumAuthorizedUnits$da).execute(null, key);
    return result;
  }

  /**
   * Modifies the number of authorized units for Planned Item.
   *
   * @param key
   *          This is a key structure which comprises the unique identifier
   *          of a planned item.
   * @param details
   *          The authorized units for the planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned Item key must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * The authorized units for the planned item is updated with the supplied
   * number units.
   *
   * <br>
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  protected abstract void premodifyAuthorizedUnits(
    PlannedItemIDKey key, PlannedItemAuthorizedUnits details)
    throws AppException, InformationalException;

  // DAO meta data.
  private final static
  DataAccess modifyAuthorizedUnits$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          PlannedItemIDKey.class,
          PlannedItemAuthorizedUnits.class,
          "nsmodify",
          "PlannedItem",
          "modifyAuthorizedUnits",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.modifyAuthorizedUnits", false),
          null,
          false,
          false));

  /**
   * Modifies the number of authorized units for Planned Item.
   *
   * @param key
   *          This is a key structure which comprises the unique identifier
   *          of a planned item.
   * @param details
   *          The authorized units for the planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *         Planned Item key must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * The authorized units for the planned item is updated with the supplied
   * number units.
   *
   * <br>
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void modifyAuthorizedUnits(
    final PlannedItemIDKey key,
    final PlannedItemAuthorizedUnits details)
    throws AppException, InformationalException {

    // Call any premodifyAuthorizedUnits method.
    premodifyAuthorizedUnits(key, details);

    // Perform the modify.
    (modifyAuthorizedUnits$da).execute(null, key, details);
  }

  /**
   * PlannedItem is not in the FROM list. The result is every participant role on the subgoal's
   * case, whatever its recordStatus, so it is the same for every planned item under one subgoal.
   * DISTINCT drops repeated rows, and rows come back sorted by concernRoleName.
   */
  private final static String searchPlannedParticipantsForPlannedItem$SQLString =
    " SELECT   DISTINCT cr.concernRoleID,   cr.concernRoleName,   cpr.caseParticipantRoleID,   cpr.caseID,   cpr.typeCode,   cpr.recordStatus INTO   :concernRoleID,   :concernRoleName,   :caseParticipantRoleID,   :caseID,   :typeCode,   :recordStatus  FROM   CaseParticipantRole cpr,   ConcernRole cr,   CaseHeader ch,   PlannedSubGoal psg,   PlannedGoal pg  WHERE psg.plannedSubGoalID = :plannedSubGoalID    AND psg.plannedGoalID = pg.plannedGoalID    AND pg.caseID = ch.caseID    AND ch.caseID = cpr.caseID    AND cpr.participantRoleID = cr.concernRoleID  ORDER BY cr.concernRoleName ";

  private final static
  DataAccess searchPlannedParticipantsForPlannedItem$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemParticipantDetails.class,
          PlannedSubGoalKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "PlannedItem",
          "searchPlannedParticipantsForPlannedItem",
          false,
          searchPlannedParticipantsForPlannedItem$SQLString));

  /**
   * The system queries for the participants assigned to the same Case of
   * the PlannedItem based on given planned subgoal Id.
   *
   * @param key
   *          This is a key structure which comprises the unique identifier
   *          for the planned subgoal, for the given planned Item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *          Sets the input parameter of planned subgoal ID.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * The system queries for the participants assigned to the same Case of
   * the PlannedItem and then returns the participants for the planned
   * items.
   *
   * <br>
   * @param rmop
   *          The read multi operation allowing the result to be passed to the
   *          calling class.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void searchPlannedParticipantsForPlannedItem(
    final PlannedSubGoalKey key,
    final ReadmultiOperation<PlannedItemParticipantDetails> rmop)
    throws AppException, InformationalException {
    (searchPlannedParticipantsForPlannedItem$da).execute(null, key, rmop, false);
  }

  /**
   * The system queries for the participants assigned to the same Case of
   * the PlannedItem based on given planned subgoal Id.
   *
   * @param key
   *          This is a key structure which comprises the unique identifier
   *          for the planned subgoal, for the given planned Item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *          Sets the input parameter of planned subgoal ID.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * The system queries for the participants assigned to the same Case of
   * the PlannedItem and then returns the participants for the planned
   * items.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedSubGoalKey}
   *
   * <br>
   * @return
   *          The details of planned item participants.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemParticipantDetailsList searchPlannedParticipantsForPlannedItem(
    final PlannedSubGoalKey key) throws AppException, InformationalException {
    // The limit is the fixed value 100, not Configuration.getReadMultiMax() as in most list
    // variants, so changing that setting does not change this limit.
    final PlannedItemParticipantDetailsList result =
      new PlannedItemParticipantDetailsList();
    (searchPlannedParticipantsForPlannedItem$da).execute(null, key,
      new StandardReadmultiOperation<PlannedItemParticipantDetails>(100,
        result.dtls, false), false);
    return result;
  }

  /**
   * Reaches the case through the planned item's subgoal and goal. Unlike the subgoal variant,
   * CaseHeader is not joined, so no case row has to exist. Rows are distinct and sorted by
   * concernRoleName.
   */
  private final static String searchResponsibilityParticipantListForPlannedItem$SQLString =
    " SELECT   DISTINCT cr.concernRoleID,   cr.concernRoleName,   cpr.caseParticipantRoleID,   cpr.caseID,   cpr.typeCode,   cpr.recordStatus INTO   :concernRoleID,   :concernRoleName,   :caseParticipantRoleID,   :caseID,   :typeCode,   :recordStatus  FROM   CaseParticipantRole cpr,   ConcernRole cr,   PlannedItem pi,   PlannedSubGoal psg,   PlannedGoal pg  WHERE pi.plannedItemID = :plannedItemID    AND pi.plannedSubGoalID = psg.plannedSubGoalID    AND psg.plannedGoalID = pg.plannedGoalID    AND pg.caseID = cpr.caseID    AND cpr.participantRoleID = cr.concernRoleID  ORDER BY cr.concernRoleName ";

  private final static
  DataAccess searchResponsibilityParticipantListForPlannedItem$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemParticipantDetails.class,
          PlannedItemIDKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "PlannedItem",
          "searchResponsibilityParticipantListForPlannedItem",
          false,
          searchResponsibilityParticipantListForPlannedItem$SQLString));

  /**
   * The system queries for the participants assigned to the same Case of
   * the PlannedItem based on given planned Item Id.
   *
   * @param key
   *          This is a key structure which comprises the unique identifier
   *          for the planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *          Sets the input parameter of planned item ID.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Returns the PlannedItem participants and links them to the
   * PlannedItemParticipant Details.
   *
   * <br>
   * @param rmop
   *          The read multi operation allowing the result to be passed to the
   *          calling class.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void searchResponsibilityParticipantListForPlannedItem(
    final PlannedItemIDKey key,
    final ReadmultiOperation<PlannedItemParticipantDetails> rmop)
    throws AppException, InformationalException {
    (searchResponsibilityParticipantListForPlannedItem$da).execute(null, key,
      rmop, false);
  }

  /**
   * The system queries for the participants assigned to the same Case of
   * the PlannedItem based on given planned Item Id.
   *
   * @param key
   *          This is a key structure which comprises the unique identifier
   *          for the planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *          Sets the input parameter of planned item ID.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Returns the PlannedItem participants and links them to the
   * PlannedItemParticipant Details.
   *
   * <br>
   * @return
   *          Returns the plan item participant details.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemParticipantDetailsList searchResponsibilityParticipantListForPlannedItem(
    final PlannedItemIDKey key) throws AppException, InformationalException {
    // Also uses the fixed limit of 100 rather than the configured read-multi maximum.
    final PlannedItemParticipantDetailsList result =
      new PlannedItemParticipantDetailsList();
    (searchResponsibilityParticipantListForPlannedItem$da).execute(null, key,
      new StandardReadmultiOperation<PlannedItemParticipantDetails>(100,
        result.dtls, false), false);
    return result;
  }

  /**
   * The single :concernRoleID value is compared with both concerningID and responsibilityID. An
   * item is returned if the participant is either one, and only once if it is both.
   */
  private final static String searchPlannedItemsForPlanParticipant$SQLString =
    " SELECT   pi.plannedItemID,   pi.name INTO   :plannedItemID,   :name  FROM   PlannedItem pi,   PlannedSubGoal psg,   PlannedGoal pg  WHERE    (     concerningID = :concernRoleID      OR responsibilityID = :concernRoleID    )    AND pg.caseID = :caseID    AND psg.plannedGoalID = pg.plannedGoalID    AND pi.plannedSubGoalID = psg.plannedSubGoalID ";

  private final static
  DataAccess searchPlannedItemsForPlanParticipant$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemIDAndNameDetails.class,
          ParticipantCaseIDKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "PlannedItem",
          "searchPlannedItemsForPlanParticipant",
          false,
          searchPlannedItemsForPlanParticipant$SQLString));

  /**
   * The system queries for the planned items on Case Id of the
   * concerningID or the responsibilityID participants assigned the
   * Planneditem, for the given case and participant.
   *
   * @param key
   *          This is a key structure which comprises the unique identifier
   *          for the case ID and reference number of the participant.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *          Sets the input parameter of participant and case ID.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Returns the planned items for the case ID and participant.
   *
   * <br>
   * @param rmop
   *          The read multi operation allowing the result to be passed to the
   *          calling class.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void searchPlannedItemsForPlanParticipant(
    final ParticipantCaseIDKey key,
    final ReadmultiOperation<PlannedItemIDAndNameDetails> rmop)
    throws AppException, InformationalException {
    (searchPlannedItemsForPlanParticipant$da).execute(null, key, rmop, false);
  }

  /**
   * The system queries for the planned items on Case Id of the
   * concerningID or the responsibilityID participants assigned the
   * Planneditem, for the given case and participant.
   *
   * @param key
   *          This is a key structure which comprises the unique identifier
   *          for the case ID and reference number of the participant.
   * <br><br>
   * <b>Pre-conditions</b><br>
   *          Sets the input parameter of participant and case ID.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Returns the planned items for the case ID and participant.
   *
   * <br>
   * @return
   *          Returns details of linked plannedItem with the participant
   *          details.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemIDAndNameDetailsList searchPlannedItemsForPlanParticipant(
    final ParticipantCaseIDKey key) throws AppException,
      InformationalException {
    // Also uses the fixed limit of 100 rather than the configured read-multi maximum.
    final PlannedItemIDAndNameDetailsList result =
      new PlannedItemIDAndNameDetailsList();
    (searchPlannedItemsForPlanParticipant$da).execute(null, key,
      new StandardReadmultiOperation<PlannedItemIDAndNameDetails>(100,
        result.dtls, false), false);
    return result;
  }

  /**
   * Both OR groups must match: the responsibility type must equal one of the two supplied types,
   * and the status one of the two supplied statuses. Responsibility must also rest with the case's
   * CaseHeader.concernRoleID.
   */
  private final static String searchPlanItemsForDailyAttendance$SQLString =
    " SELECT   plannedItemID,   name INTO   :plannedItemID,   :name  FROM   CaseHeader,   PlannedItem,   PlannedSubGoal,   PlannedGoal  WHERE    (     PlannedItem.plannedSubGoalID = PlannedSubGoal.plannedSubGoalID    )    AND    (     PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID    )    AND    (     PlannedGoal.caseID = :caseID    )    AND    (     CaseHeader.caseID = PlannedGoal.caseID    )    AND    (     PlannedItem.responsibilityID = CaseHeader.concernRoleID    )    AND    (          (       PlannedItem.responsibilityType = :responsibilityType1      )      OR      (       PlannedItem.responsibilityType = :responsibilityType2      )    )    AND    (          (       PlannedItem.status = :status1      )      OR      (       PlannedItem.status = :status2      )    )  ";

  private final static
  DataAccess searchPlanItemsForDailyAttendance$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemIDAndNameDetails.class,
          PlanItemsForDailyAttendanceSearchKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "PlannedItem",
          "searchPlanItemsForDailyAttendance",
          false,
          searchPlanItemsForDailyAttendance$SQLString));

  /**
   * No status or responsibility filter applies. CaseHeader is joined only on caseID, so a case row
   * must exist, but none of its columns narrow the result.
   */
  private final static String searchPlanItemsForServicePlan$SQLString =
    " SELECT   plannedItemID,   name INTO   :plannedItemID,   :name  FROM   CaseHeader,   PlannedItem,   PlannedSubGoal,   PlannedGoal  WHERE    (     PlannedItem.plannedSubGoalID = PlannedSubGoal.plannedSubGoalID    )    AND    (     PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID    )    AND    (     PlannedGoal.caseID = :caseID    )    AND    (     CaseHeader.caseID = PlannedGoal.caseID    )  ";

  private final static
  DataAccess searchPlanItemsForServicePlan$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemIDAndNameDetails.class,
          ServicePlanDeliveryKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "PlannedItem",
          "searchPlanItemsForServicePlan",
          false,
          searchPlanItemsForServicePlan$SQLString));

  /**
   * Retrieves the planned items for Daily Attendance tab.
   *
   * @param key
   *          The case ID key for searching for planned items to be linked
   *          to participant details.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * The case ID key is supplied.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Returns a list of planned items for the Daily Attendance tab
   * associated with a case.
   *
   * <br>
   * @param rmop
   *          The read multi operation allowing the result to be passed to the
   *          calling class.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void searchPlanItemsForDailyAttendance(
    final PlanItemsForDailyAttendanceSearchKey key,
    final ReadmultiOperation<PlannedItemIDAndNameDetails> rmop)
    throws AppException, InformationalException {
    (searchPlanItemsForDailyAttendance$da).execute(null, key, rmop, false);
  }

  /**
   * Retrieves the planned items for Daily Attendance tab.
   *
   * @param key
   *          The case ID key for searching for planned items to be linked
   *          to participant details.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * The case ID key is supplied.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Returns a list of planned items for the Daily Attendance tab
   * associated with a case.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlanItemsForDailyAttendanceSearchKey}
   *
   * <br>
   * @return
   *          Returns details of planned item details.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemIDAndNameDetailsList searchPlanItemsForDailyAttendance(
    final PlanItemsForDailyAttendanceSearchKey key)
    throws AppException, InformationalException {
    // Bounded by Configuration.getReadMultiMax().
    final PlannedItemIDAndNameDetailsList result =
      new PlannedItemIDAndNameDetailsList();
    (searchPlanItemsForDailyAttendance$da).execute(null, key,
      new StandardReadmultiOperation<PlannedItemIDAndNameDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Returns the planned items for Service Plan.
   *
   * @param key
   *          The case ID is supplied in order to search for planned items
   *          for a service plan.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * None.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Returns a list of planned items associated with a Case ID for the
   * Service Plan.
   *
   * <br>
   * @param rmop
   *          The read multi operation allowing the result to be passed to the
   *          calling class.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void searchPlanItemsForServicePlan(
    final ServicePlanDeliveryKey key,
    final ReadmultiOperation<PlannedItemIDAndNameDetails> rmop)
    throws AppException, InformationalException {
    (searchPlanItemsForServicePlan$da).execute(null, key, rmop, false);
  }

  /**
   * Returns the planned items for Service Plan.
   *
   * @param key
   *          The case ID is supplied in order to search for planned items
   *          for a service plan.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * None.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Returns a list of planned items associated with a Case ID for the
   * Service Plan.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link ServicePlanDeliveryKey}
   *
   * <br>
   * @return
   *          Returns details of planned items for searched criteria.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public PlannedItemIDAndNameDetailsList searchPlanItemsForServicePlan(
    final ServicePlanDeliveryKey key) throws AppException,
      InformationalException {
    // Bounded by Configuration.getReadMultiMax().
    final PlannedItemIDAndNameDetailsList result =
      new PlannedItemIDAndNameDetailsList();
    (searchPlanItemsForServicePlan$da).execute(null, key,
      new StandardReadmultiOperation<PlannedItemIDAndNameDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // DAO meta data.
  private final static
  DataAccess modifyAssociatedItemDetails$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          PlannedItemKey.class,
          PlannedItemAssociatedItemDetailsStruct.class,
          "nsmodify",
          "PlannedItem",
          "modifyAssociatedItemDetails",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.modifyAssociatedItemDetails", false),
          null,
          false,
          false));

  /**
   * Modifies the Plan item and associated items details.
   *
   * @param key
   *          the key of planned item
   * @param dtls
   *          Detail of Plan item and associated items for a planned item.
   * <br><br>
   * <b>Pre-conditions</b><br>
   * Planned item ID must be set.
   *
   * <br><br>
   * <b>Post-conditions</b><br>
   * Detail of Plan item and associated items for a planned item are
   * modified.
   *
   * <br>
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void modifyAssociatedItemDetails(
    final PlannedItemKey key,
    final PlannedItemAssociatedItemDetailsStruct dtls)
    throws AppException, InformationalException {
    (modifyAssociatedItemDetails$da).execute(null, key, dtls);
  }

  /**
   * Written without any pre hook. To keep a concurrent change out, read the status with forUpdate
   * true through readApprovalProcessingStatusByPlannedItemID before calling this.
   */
  private final static
  DataAccess modifyPlannedItemApprovalProcessingStatus$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          PlannedItemIDKey.class,
          PlannedItemApprovalProcessingStatusDetails.class,
          "nsmodify",
          "PlannedItem",
          "modifyPlannedItemApprovalProcessingStatus",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.modifyPlannedItemApprovalProcessingStatus", false),
          null,
          true,
          false));

  /**
   * Modify Planned Item Approval Processing Status.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDKey}
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemApprovalProcessingStatusDetails}
   *
   * <br>
   * @throws AppException
   *         Generic Exception Signature.
   *
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public void modifyPlannedItemApprovalProcessingStatus(
    final PlannedItemIDKey key,
    final PlannedItemApprovalProcessingStatusDetails dtls)
    throws AppException, InformationalException {
    (modifyPlannedItemApprovalProcessingStatus$da).execute(null, key, dtls);
  }

  /**
   * Shared by four overloads; the two without forUpdate never lock. The key is PlannedItemIDKey,
   * the same type modifyPlannedItemApprovalProcessingStatus takes.
   */
  private final static
  DataAccess readApprovalProcessingStatusByPlannedItemID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemApprovalProcessingStatusDetails.class,
          PlannedItemIDKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "PlannedItem",
          "readApprovalProcessingStatusByPlannedItemID",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.readApprovalProcessingStatusByPlannedItemID", false),
          null,
          false));

  /**
   * Read Planned Item Approval Processing Status by plannedItemID.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDKey}
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemApprovalProcessingStatusDetails}
   *
   * <br>
   * @return
   *         Returns the approval processing status of the Planned Item.
   *
   * @throws AppException
   *         Generic Exception Signature.
   *
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemApprovalProcessingStatusDetails readApprovalProcessingStatusByPlannedItemID(
    final PlannedItemIDKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final PlannedItemApprovalProcessingStatusDetails result =
      (PlannedItemApprovalProcessingStatusDetails) (readApprovalProcessingStatusByPlannedItemID$da).execute(
        null, key, forUpdate);
    return result;
  }

  /**
   * Read Planned Item Approval Processing Status by plannedItemID.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDKey}
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemApprovalProcessingStatusDetails}
   *
   * <br>
   * @return
   *         Returns the approval processing status of the Planned Item.
   *
   * @throws AppException
   *         Generic Exception Signature.
   *
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemApprovalProcessingStatusDetails readApprovalProcessingStatusByPlannedItemID(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final PlannedItemApprovalProcessingStatusDetails result =
      (PlannedItemApprovalProcessingStatusDetails) (readApprovalProcessingStatusByPlannedItemID$da).execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read Planned Item Approval Processing Status by plannedItemID.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDKey}
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemApprovalProcessingStatusDetails}
   *
   * <br>
   * @return
   *         Returns the approval processing status of the Planned Item.
   *
   * @throws AppException
   *         Generic Exception Signature.
   *
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemApprovalProcessingStatusDetails readApprovalProcessingStatusByPlannedItemID(
    final PlannedItemIDKey key) throws AppException, InformationalException {
    final PlannedItemApprovalProcessingStatusDetails result =
      (PlannedItemApprovalProcessingStatusDetails) (readApprovalProcessingStatusByPlannedItemID$da).execute(
        null, key, false);
    return result;
  }

  /**
   * Read Planned Item Approval Processing Status by plannedItemID.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDKey}
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemApprovalProcessingStatusDetails}
   *
   * <br>
   * @return
   *         Returns the approval processing status of the Planned Item.
   *
   * @throws AppException
   *         Generic Exception Signature.
   *
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemApprovalProcessingStatusDetails readApprovalProcessingStatusByPlannedItemID(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey key)
    throws AppException, InformationalException {
    final PlannedItemApprovalProcessingStatusDetails result =
      (PlannedItemApprovalProcessingStatusDetails) (readApprovalProcessingStatusByPlannedItemID$da).execute(
        nfIndicator, key, false);
    return result;
  }

  /**
   * Shared by four overloads; the two without a forUpdate argument always read unlocked.
   */
  private final static
  DataAccess readPlannedItemMandatoryInd$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          IsMandatoryIndResult.class,
          PlannedItemIDKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "PlannedItem",
          "readPlannedItemMandatoryInd",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.readPlannedItemMandatoryInd", false),
          null,
          false));

  /**
   * Reads the mandatory indicator of the planned item.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDKey}
   *
   * <br>
   * @return
   *         Returns the mandatory indicator of the planned item.
   *
   * @throws AppException
   *         Generic Exception Signature.
   *
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public IsMandatoryIndResult readPlannedItemMandatoryInd(
    final PlannedItemIDKey plannedItemIDKey, final boolean forUpdate)
    throws AppException, InformationalException {
    final IsMandatoryIndResult result =
      (IsMandatoryIndResult) (readPlannedItemMandatoryInd$da).execute(null,
        plannedItemIDKey, forUpdate);
    return result;
  }

  /**
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDKey}
   *
   * <br>
   * @return
   *         Returns the mandatory indicator of the planned item.
   *
   * @throws AppException
   *         Generic Exception Signature.
   *
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public IsMandatoryIndResult readPlannedItemMandatoryInd(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey plannedItemIDKey,
    final boolean forUpdate) throws AppException, InformationalException {
    final IsMandatoryIndResult result =
      (IsMandatoryIndResult) (readPlannedItemMandatoryInd$da).execute(nfIndicator,
        plannedItemIDKey, forUpdate);
    return result;
  }

  /**
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDKey}
   *
   * <br>
   * @return
   *         Returns the mandatory indicator of the planned item.
   *
   * @throws AppException
   *         Generic Exception Signature.
   *
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public IsMandatoryIndResult readPlannedItemMandatoryInd(
    final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    final IsMandatoryIndResult result =
      (IsMandatoryIndResult) (readPlannedItemMandatoryInd$da).execute(null,
        plannedItemIDKey, false);
    return result;
  }

  /**
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDKey}
   *
   * <br>
   * @return
   *         Returns the mandatory indicator of the planned item.
   *
   * @throws AppException
   *         Generic Exception Signature.
   *
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public IsMandatoryIndResult readPlannedItemMandatoryInd(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    final IsMandatoryIndResult result =
      (IsMandatoryIndResult) (readPlannedItemMandatoryInd$da).execute(nfIndicator,
        plannedItemIDKey, false);
    return result;
  }

  /**
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemKey}
   *
   * <br>
   * @throws AppException
   *         Generic Exception Signature.
   *
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  protected abstract void premodifyEstimatedCost(
    PlannedItemKey key, ModifyEstimatedCostDetails details)
    throws AppException, InformationalException;

  // DAO meta data.
  private final static
  DataAccess modifyEstimatedCost$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          PlannedItemKey.class,
          ModifyEstimatedCostDetails.class,
          "nsmodify",
          "PlannedItem",
          "modifyEstimatedCost",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.modifyEstimatedCost", false),
          null,
          true,
          false));

  /**
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemKey}
   *
   * <br>
   * @throws AppException
   *         Generic Exception Signature.
   *
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public void modifyEstimatedCost(
    final PlannedItemKey key,
    final ModifyEstimatedCostDetails details)
    throws AppException, InformationalException {

    // Call any premodifyEstimatedCost method.
    premodifyEstimatedCost(key, details);

    // Perform the modify.
    (modifyEstimatedCost$da).execute(null, key, details);
  }

  /**
   * Keyed by PlannedItemIDKey, whereas modifyEstimatedCost takes a PlannedItemKey, so a caller
   * moving between the two must copy the ID across.
   */
  private final static
  DataAccess readEstimatedCost$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemEstimatedCost.class,
          PlannedItemIDKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "PlannedItem",
          "readEstimatedCost",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity." +
            "PlannedItem.readEstimatedCost", false),
          null,
          false));

  /**
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDKey}
   *
   * <br>
   * @return
   *         Returns the estimated cost.
   *
   * @throws AppException
   *         Generic Exception Signature.
   *
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemEstimatedCost readEstimatedCost(
    final PlannedItemIDKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final PlannedItemEstimatedCost result =
      (PlannedItemEstimatedCost) (readEstimatedCost$da).execute(null, key,
        forUpdate);
    return result;
  }

  /**
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDKey}
   *
   * <br>
   * @return
   *         Returns the estimated cost.
   *
   * @throws AppException
   *         Generic Exception Signature.
   *
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemEstimatedCost readEstimatedCost(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final PlannedItemEstimatedCost result =
      (PlannedItemEstimatedCost) (readEstimatedCost$da).execute(nfIndicator,
        key, forUpdate);
    return result;
  }

  /**
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDKey}
   *
   * <br>
   * @return
   *         Returns the estimated cost.
   *
   * @throws AppException
   *         Generic Exception Signature.
   *
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemEstimatedCost readEstimatedCost(
    final PlannedItemIDKey key)
    throws AppException, InformationalException {
    final PlannedItemEstimatedCost result =
      (PlannedItemEstimatedCost) (readEstimatedCost$da).execute(null,
        key, false);
    return result;
  }

  /**
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDKey}
   *
   * <br>
   * @return
   *         Returns the estimated cost.
   *
   * @throws AppException
   *         Generic Exception Signature.
   *
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemEstimatedCost readEstimatedCost(
    final NotFoundIndicator nfIndicator, final PlannedItemIDKey key)
    throws AppException, InformationalException {
    final PlannedItemEstimatedCost result =
      (PlannedItemEstimatedCost) (readEstimatedCost$da).execute(nfIndicator,
        key, false);
    return result;
  }

  /**
   * Every join here is an inner join. The row is found only when all of these exist: a ConcernRole
   * for concerningID, a PlanItem, the subgoal and goal, a case whose ownerOrgObjectLinkID matches
   * an OrgObjectLink, a Users row for that link's userName, and an Outcome row for
   * expectedOutcomeID. If any one of them is missing, nothing is returned, even though the
   * PlannedItem row itself exists.
   */
  private final static String readPlanItemTabDetails$SQLString =
    "SELECT    PlannedItem.concerningID,    ConcernRole.concernRoleName,    ConcernRole.concernRoleType,    PlannedItem.name,    PlannedItem.sensitivityCode,    PlannedItem.expectedStartDate,    PlannedItem.expectedEndDate,    PlannedItem.actualStartDate,    PlannedItem.actualEndDate,    PlannedItem.expectedOutcomeID,    Outcome.name,    PlannedItem.outcomeAchieved,    PlannedItem.unitsDelivered,    PlannedItem.authorizedUnits,    PlannedItem.estimatedCost,    PlannedItem.actualCost,    PlannedItem.status,    PlannedGoal.caseID,    PlanItem.unitType,    OrgObjectLink.orgObjectReference,    OrgObjectLink.orgObjectType,    OrgObjectLink.userName,    Users.fullName      INTO      :concerningID,      :concernRoleName,      :concernRoleType,      :name,      :sensitivityCode,      :expectedStartDate,      :expectedEndDate,      :actualStartDate,      :actualEndDate,      :expectedOutcomeID,          :expectedOutcomeName,      :outcomeAchieved,      :unitsDelivered,      :authorizedUnits,      :estimatedCost,      :actualCost,      :status,        :caseID,      :unitType,      :orgObjectReference,      :orgObjectType,      :userName,      :ownerName    FROM    PlannedItem,    PlannedSubGoal,    PlannedGoal,    PlanItem,    OrgObjectLink,    CaseHeader,    ConcernRole,    Users,    Outcome      WHERE PlannedItem.plannedItemID = :plannedItemID    AND ConcernRole.concernRoleID = PlannedItem.concerningID    AND PlannedItem.plannedSubGoalID = PlannedSubGoal.plannedSubGoalID     AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID    AND PlanItem.planItemID = PlannedItem.planItemID    AND PlannedGoal.caseID = CaseHeader.caseID    AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID    AND Users.userName = OrgObjectLink.userName    AND Outcome.outcomeId = PlannedItem.expectedOutcomeID  ";

  /**
   * Literal SQL with the audit flag fixed at false.
   */
  private final static
  DataAccess readPlanItemTabDetails$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemTabDetails.class,
          PlannedItemIDKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "PlannedItem",
          "readPlanItemTabDetails",
          false,
          readPlanItemTabDetails$SQLString));

  /**
   * Reads the tab details of the planned item identified by the unique
   * identifier in the key.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDKey}
   *
   * <br>
   * @return
   *         Returns Planned Item Tab Details.
   *
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemTabDetails readPlanItemTabDetails(
    final PlannedItemIDKey key) throws AppException, InformationalException {
    // There is no NotFoundIndicator overload for this read, so a caller cannot have a missing row
    // reported through an indicator.
    final PlannedItemTabDetails result =
      (PlannedItemTabDetails) (readPlanItemTabDetails$da).execute(null, key);
    return result;
  }

  /**
   * Same RIGHT JOIN shape as readContractTextForPlannedItem, but for one plannedItemID and a
   * languageCode taken from the key. A row exists whenever the planned item exists, and the
   * contract text is null when no text in that language is linked to its plan item.
   */
  private final static String readContractTextByPlannedItemAndLanguage$SQLString =
    "SELECT    PlannedItem.plannedItemID,    SE.contractText  INTO    :plannedItemID,    :planItemContractText   FROM    (PlanItemContractText INNER JOIN        (     SELECT      ContractText,      contractTextID     FROM      ContractText    WHERE ContractText.languageCode = :languageCode     ) SE     ON PlanItemContractText.contractTextID = SE.contractTextID )         RIGHT JOIN      PlannedItem       ON PlanItemContractText.planItemID = PlannedItem.planItemID   WHERE PlannedItem.plannedItemID = :plannedItemID ";

  private final static
  DataAccess readContractTextByPlannedItemAndLanguage$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
          PlannedItemIDAndContractTextDetails.class,
          PlannedItemIDAndLanguageKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "PlannedItem",
          "readContractTextByPlannedItemAndLanguage",
          false,
          readContractTextByPlannedItemAndLanguage$SQLString));

  /**
   * Reads contract text for the planned item.
   *
   * <br><br>
   * <b>Business Objects</b><br>
   * {@link PlannedItemIDAndLanguageKey}
   *
   * <br>
   * @return
   *         Returns contract text details.
   *
   * @throws AppException
   *         Generic Exception Signature.
   * @throws InformationalException
   *         Generic Exception Signature.
   */
  @Override
  public PlannedItemIDAndContractTextDetails readContractTextByPlannedItemAndLanguage(
    final PlannedItemIDAndLanguageKey key)
    throws AppException, InformationalException {
    // The row exists whenever the planned item exists; check the contract text for null rather
    // than relying on a missing row.
    final PlannedItemIDAndContractTextDetails result =
      (PlannedItemIDAndContractTextDetails) (readContractTextByPlannedItemAndLanguage$da).execute(
        null, key);
    return result;
  }

}
