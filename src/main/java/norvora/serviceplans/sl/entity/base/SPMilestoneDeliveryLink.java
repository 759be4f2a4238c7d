package norvora.serviceplans.sl.entity.base;

import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetailsList;
import norvora.core.sl.entity.struct.MilestoneDeliveryDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.Count;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtlsList;
import norvora.serviceplans.sl.entity.struct.CaseIDAndMilestoneStatus;
import norvora.serviceplans.sl.entity.struct.MilestoneAndPlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.MilestoneAndPlannedGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.MilestoneAndPlannedSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.MilestoneAndPlannedSubGoalDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupIDAndCaseID;
import norvora.serviceplans.sl.entity.struct.PlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndCaseID;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SPMilestoneAndLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPMilestoneAndLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SPMilestoneDeliveryLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPMilestoneDeliveryLinkKey;
import norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails;
import norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails1;
import norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails1List;
import norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetailsList;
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
 * Base implementation of the SPMilestoneDeliveryLink entity interface. Each operation pairs a
 * public method with a private static DataAccess that is built once, when the class loads. The
 * methods only choose which arguments go to execute. Every search reaches milestone deliveries
 * through an inner join on SPMilestoneDeliveryLink. So a MilestoneDelivery with no link row is
 * never returned, and one with two matching link rows is returned twice. Links whose
 * plannedGroupID and plannedSubGoalID are both NULL are the ones the case-level queries treat as
 * attached directly to the plan.
 */
public abstract class SPMilestoneDeliveryLink implements
  norvora.serviceplans.sl.entity.intf.SPMilestoneDeliveryLink {

  // ___________________________________________________________________________
  /**
   * Method to insert a SPMilestoneDeliveryLink
   *
   * @param details Details of record to insert
   *
   *   @throws AppException Generic exception thrown by the application
   *   @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public void insert (
    final SPMilestoneDeliveryLinkDtls details)
    throws AppException, InformationalException {

    // A null first argument means no NotFoundIndicator is supplied. The read methods below pass
    // the caller's indicator in this same position.
    insert$da.execute(null, details);
  }

  /**
   * The audit flag is read once, when the class loads, from the property named here, with false as
   * the fallback value. Changing the property later has no effect on this field while the class
   * stays loaded.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, SPMilestoneDeliveryLinkDtls.class,
    DataAccess.kNoArg2Class, "insert", "SPMilestoneDeliveryLink",
    "insert", Configuration
    .getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPMilestoneDeliveryLink.insert",
    false), null, false, "spMilestoneDeliveryLinkID", "", false));

  // ___________________________________________________________________________
  private static final String searchUncompletedMilestonesForServicePlan$SQLString =
    " SELECT   MilestoneDelivery.milestoneDeliveryID,   MilestoneConfiguration.name,   MilestoneConfiguration.type,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate,   MilestoneDelivery.status INTO   :milestoneDeliveryID,   :name,   :type,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :status  FROM   MilestoneConfiguration,   MilestoneDelivery,   SPMilestoneDeliveryLink  WHERE SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND MilestoneDelivery.caseID = :caseID    AND MilestoneDelivery.status <> :status    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID  ";

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * This finder method searches for the uncompleted milestones which the Service Plan
   * has.
   *
   * This finder method implements the following business logic:
   *
   * The returned result contains details of milestones which belongs to the
   * speciefied caseID and have status not equal to the specified milstone
   * status
   *
   * @param key  norvora.serviceplans.sl.entity.struct.CaseIDAndMilestoneStatus
   *  contains: caseID, status
   * @param rmop  norvora.core.sl.entity.struct.MilestoneDeliveryDetails
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public void searchUncompletedMilestonesForServicePlan (
    final CaseIDAndMilestoneStatus key,
    final ReadmultiOperation<MilestoneDeliveryDetails> rmop)
    throws AppException, InformationalException {

    // The caller owns rmop and receives each row through it; nothing is collected here. Only
    // milestones whose status differs from key.status are returned, so the caller decides which
    // status counts as completed. Under SQL comparison rules, a row whose status is NULL fails the
    // <> test and is left out as well.
    searchUncompletedMilestonesForServicePlan$da.execute(null, key, rmop,
      false);
  }

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList searchUncompletedMilestonesForServicePlan (
    final CaseIDAndMilestoneStatus key)
    throws AppException, InformationalException {

    // A new list is created on every call, so a search with no matching rows returns an empty list
    // and never null.
    final norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList result =
      new norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList();

    // Rows are gathered into result.dtls, bounded by Configuration.getReadMultiMax(). The raw cast
    // lets the untyped StandardReadmultiOperation be passed where a typed operation is expected.
    // The row class comes from the DataAccess definition, so result.dtls must hold that same
    // class.
    searchUncompletedMilestonesForServicePlan$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Marked deprecated along with the methods that use it. The query has no ORDER BY, so row order
   * is whatever the database returns and must not be relied on.
   * searchUncompletedMilestonesForServicePlan1 is the variant that sorts by createdOn.
   */
  @Deprecated
  private static final DataAccess searchUncompletedMilestonesForServicePlan$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.MilestoneDeliveryDetails.class,
    CaseIDAndMilestoneStatus.class, DataAccess.kNoArg2Class, "nsmulti",
    "SPMilestoneDeliveryLink", "searchUncompletedMilestonesForServicePlan",
    false,
    " SELECT   MilestoneDelivery.milestoneDeliveryID,   MilestoneConfiguration.name,   MilestoneConfiguration.type,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate,   MilestoneDelivery.status INTO   :milestoneDeliveryID,   :name,   :type,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :status  FROM   MilestoneConfiguration,   MilestoneDelivery,   SPMilestoneDeliveryLink  WHERE SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND MilestoneDelivery.caseID = :caseID    AND MilestoneDelivery.status <> :status    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID  "));

  // ___________________________________________________________________________
  /**
   * Removes an SPMilestoneDeliveryLink record.
   *
   * @param key Details of keys to uniquely identify an SPMilestoneDeliveryLink
   *  record
   *
   *   @throws AppException Generic exception thrown by the application
   *   @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public void remove (final SPMilestoneDeliveryLinkKey key)
    throws AppException, InformationalException {

    // Removes the link by its own key only. Once the link row is gone, the delivery it pointed to
    // drops out of every search in this class, because they all join through this table.
    remove$da.execute(null, key);
  }

  /**
   * Same audit pattern as insert. The remove property is read once at class load, with false as
   * the fallback.
   */
  private static final DataAccess remove$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, SPMilestoneDeliveryLinkKey.class,
    DataAccess.kNoArg2Class, "remove", "SPMilestoneDeliveryLink", "remove",
    Configuration
    .getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPMilestoneDeliveryLink.remove",
    false), null, false));

  // ___________________________________________________________________________
  /**
   * This finder method searches for the one record using milestoneDeliveryID on the
   * MilestoneDelivery table
   *
   * This finder method implements the following business logic:
   *
   * The returned result contains details of one record which is uniquely identified by
   * the <code>milestoneDeliveryID</code>
   *
   * @param key  norvora.core.sl.entity.struct.MilestoneDeliveryKey
   *  contains: milestoneDeliveryID
   *
   * @param forUpdate  Indicates whether the underlying record is to be updated.
   * Specifying <code>true</code> locks the record in the database while
   * <code>false</code> does not.
   *
   * @return norvora.serviceplans.sl.entity.struct.SPMilestoneDeliveryLinkKey
   *  contains: spMilestoneDeliveryLinkID
   *
   *   @throws RecordNotFoundException If the underlying record could not be found.
   * @throws RecordReadException If the key attributes were set to invalid
   * values.
   */
  @Override
  public SPMilestoneDeliveryLinkKey readSPMSDelLinkIDByMSDelID (
    final norvora.core.sl.entity.struct.MilestoneDeliveryKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // No NotFoundIndicator is supplied, so the caller has no indicator to test when no link exists
    // for the delivery. forUpdate is passed straight through.
    final SPMilestoneDeliveryLinkKey result =
      (SPMilestoneDeliveryLinkKey) readSPMSDelLinkIDByMSDelID$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * This finder method searches for the one record using milestoneDeliveryID on the
   * MilestoneDelivery table
   *
   * This finder method implements the following business logic:
   *
   * The returned result contains details of one record which is uniquely identified by
   * the <code>milestoneDeliveryID</code>
   *
   * @param key  norvora.core.sl.entity.struct.MilestoneDeliveryKey
   *  contains: milestoneDeliveryID
   *
   * @param forUpdate  Indicates whether the underlying record is to be updated.
   * Specifying <code>true</code> locks the record in the database while
   * <code>false</code> does not.
   *
   * @return norvora.serviceplans.sl.entity.struct.SPMilestoneDeliveryLinkKey
   *  contains: spMilestoneDeliveryLinkID
   *
   *   @throws RecordNotFoundException If the underlying record could not be found.
   * @throws RecordReadException If the key attributes were set to invalid
   * values.
   */
  @Override
  public SPMilestoneDeliveryLinkKey readSPMSDelLinkIDByMSDelID (
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.MilestoneDeliveryKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator is handed to the data access together with the lock flag, so the
    // caller can check it after the call.
    final SPMilestoneDeliveryLinkKey result =
      (SPMilestoneDeliveryLinkKey) readSPMSDelLinkIDByMSDelID$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * This finder method searches for the one record using milestoneDeliveryID on the
   * MilestoneDelivery table
   *
   * This finder method implements the following business logic:
   *
   * The returned result contains details of one record which is uniquely identified by
   * the <code>milestoneDeliveryID</code>
   *
   * @param key  norvora.core.sl.entity.struct.MilestoneDeliveryKey
   *  contains: milestoneDeliveryID
   *
   * @return norvora.serviceplans.sl.entity.struct.SPMilestoneDeliveryLinkKey
   *  contains: spMilestoneDeliveryLinkID
   *
   *   @throws RecordNotFoundException If the underlying record could not be found.
   * @throws RecordReadException If the key attributes were set to invalid
   * values.
   */
  @Override
  public SPMilestoneDeliveryLinkKey readSPMSDelLinkIDByMSDelID (
    final norvora.core.sl.entity.struct.MilestoneDeliveryKey key)
    throws AppException, InformationalException {

    // This overload never locks the row, because forUpdate is fixed at false.
    final SPMilestoneDeliveryLinkKey result =
      (SPMilestoneDeliveryLinkKey) readSPMSDelLinkIDByMSDelID$da.execute(
      null, key, false);

    return result;
  }

  /**
   * This finder method searches for the one record using milestoneDeliveryID on the
   * MilestoneDelivery table
   *
   * This finder method implements the following business logic:
   *
   * The returned result contains details of one record which is uniquely identified by
   * the <code>milestoneDeliveryID</code>
   *
   * @param key  norvora.core.sl.entity.struct.MilestoneDeliveryKey
   *  contains: milestoneDeliveryID
   *
   * @return norvora.serviceplans.sl.entity.struct.SPMilestoneDeliveryLinkKey
   *  contains: spMilestoneDeliveryLinkID
   *
   *   @throws RecordNotFoundException If the underlying record could not be found.
   * @throws RecordReadException If the key attributes were set to invalid
   * values.
   */
  @Override
  public SPMilestoneDeliveryLinkKey readSPMSDelLinkIDByMSDelID (
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.MilestoneDeliveryKey key)
    throws AppException, InformationalException {

    // Uses the caller's indicator and never locks, because forUpdate is fixed at false.
    final SPMilestoneDeliveryLinkKey result =
      (SPMilestoneDeliveryLinkKey) readSPMSDelLinkIDByMSDelID$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * One DataAccess serves all four overloads; they differ only in the indicator and lock flag they
   * pass. The lookup is by milestoneDeliveryID and yields only the link key.
   */
  private static final DataAccess readSPMSDelLinkIDByMSDelID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    SPMilestoneDeliveryLinkKey.class,
    norvora.core.sl.entity.struct.MilestoneDeliveryKey.class,
    DataAccess.kNoArg2Class, "nsread", "SPMilestoneDeliveryLink",
    "readSPMSDelLinkIDByMSDelID", Configuration
    .getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPMilestoneDeliveryLink.readSPMSDelLinkIDByMSDelID",
    false), null, false));

  // ___________________________________________________________________________
  private static final String searchMilestonesByPlannedGroupID$SQLString =
    " SELECT   MilestoneDelivery.milestoneDeliveryID,   MilestoneConfiguration.name,   MilestoneConfiguration.type,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate,   MilestoneDelivery.status INTO   :milestoneDeliveryID,   :name,   :type,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :status  FROM   MilestoneConfiguration,   MilestoneDelivery,   SPMilestoneDeliveryLink  WHERE MilestoneDelivery.caseID = :caseID    AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID    AND SPMilestoneDeliveryLink.plannedGroupID = :plannedGroupID  ";

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * This finder method searches for the milestones which are linked to plannedGroupID
   *
   * This finder method implements the following business logic:
   *
   * The returned result contains details of milestones which belongs to the
   * speciefied plannedGroupID
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedGroupIDAndCaseID
   *  contains: plannedGroupID, caseID
   * @param rmop  norvora.core.sl.entity.struct.MilestoneDeliveryDetails
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public void searchMilestonesByPlannedGroupID (
    final PlannedGroupIDAndCaseID key,
    final ReadmultiOperation<MilestoneDeliveryDetails> rmop)
    throws AppException, InformationalException {

    // Both caseID and plannedGroupID must match. A group ID paired with the wrong case returns no
    // rows rather than an error. A NULL plannedGroupID never satisfies the = test, so plan-level
    // links are never returned here.
    searchMilestonesByPlannedGroupID$da.execute(null, key, rmop, false);
  }

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList searchMilestonesByPlannedGroupID (
    final PlannedGroupIDAndCaseID key)
    throws AppException, InformationalException {

    // An empty list, not null, is returned when the group has no linked milestones in the case.
    final norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList result =
      new norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList();

    // Same row cap as the other list overloads: at most Configuration.getReadMultiMax() rows.
    searchMilestonesByPlannedGroupID$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Unlike the tracking and baseline group queries, this one also filters on
   * MilestoneDelivery.caseID. It has no ORDER BY, so row order is unspecified.
   */
  @Deprecated
  private static final DataAccess searchMilestonesByPlannedGroupID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.MilestoneDeliveryDetails.class,
    PlannedGroupIDAndCaseID.class, DataAccess.kNoArg2Class, "nsmulti",
    "SPMilestoneDeliveryLink", "searchMilestonesByPlannedGroupID", false,
    " SELECT   MilestoneDelivery.milestoneDeliveryID,   MilestoneConfiguration.name,   MilestoneConfiguration.type,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate,   MilestoneDelivery.status INTO   :milestoneDeliveryID,   :name,   :type,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :status  FROM   MilestoneConfiguration,   MilestoneDelivery,   SPMilestoneDeliveryLink  WHERE MilestoneDelivery.caseID = :caseID    AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID    AND SPMilestoneDeliveryLink.plannedGroupID = :plannedGroupID  "));

  // ___________________________________________________________________________
  private static final String searchMilestonesByPlannedSubGoalID$SQLString =
    " SELECT   MilestoneDelivery.milestoneDeliveryID,   MilestoneConfiguration.name,   MilestoneConfiguration.type,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate,   MilestoneDelivery.status INTO   :milestoneDeliveryID,   :name,   :type,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :status  FROM   MilestoneConfiguration,   MilestoneDelivery,   SPMilestoneDeliveryLink  WHERE MilestoneDelivery.caseID = :caseID    AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID    AND SPMilestoneDeliveryLink.plannedSubGoalID = :plannedSubGoalID ";

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * This finder method searches for the milestones which are linked to plannedSubGoalID
   *
   * This finder method implements the following business logic:
   *
   * The returned result contains details of milestones which belongs to the
   * speciefied plannedSubGoalID
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndCaseID
   *  contains: plannedSubGoalID, caseID
   * @param rmop  norvora.core.sl.entity.struct.MilestoneDeliveryDetails
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public void searchMilestonesByPlannedSubGoalID (
    final PlannedSubGoalIDAndCaseID key,
    final ReadmultiOperation<MilestoneDeliveryDetails> rmop)
    throws AppException, InformationalException {

    // caseID and plannedSubGoalID must both match, and links with a NULL plannedSubGoalID never
    // do.
    searchMilestonesByPlannedSubGoalID$da.execute(null, key, rmop, false);
  }

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList searchMilestonesByPlannedSubGoalID (
    final PlannedSubGoalIDAndCaseID key)
    throws AppException, InformationalException {

    // Fresh list on each call; empty when nothing matches.
    final norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList result =
      new norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList();

    searchMilestonesByPlannedSubGoalID$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * No ORDER BY, so order is unspecified. searchMilestonesByPlannedSubGoalID1 returns the same
   * rows with nameTextID and typeTextID added, sorted by createdOn.
   */
  @Deprecated
  private static final DataAccess searchMilestonesByPlannedSubGoalID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.MilestoneDeliveryDetails.class,
    PlannedSubGoalIDAndCaseID.class, DataAccess.kNoArg2Class, "nsmulti",
    "SPMilestoneDeliveryLink", "searchMilestonesByPlannedSubGoalID", false,
    " SELECT   MilestoneDelivery.milestoneDeliveryID,   MilestoneConfiguration.name,   MilestoneConfiguration.type,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate,   MilestoneDelivery.status INTO   :milestoneDeliveryID,   :name,   :type,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :status  FROM   MilestoneConfiguration,   MilestoneDelivery,   SPMilestoneDeliveryLink  WHERE MilestoneDelivery.caseID = :caseID    AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID    AND SPMilestoneDeliveryLink.plannedSubGoalID = :plannedSubGoalID "));

  // ___________________________________________________________________________
  private static final String[] searchMilestonesAndLinksByCaseID$SQLStringArray =
    {
      " SELECT   MilestoneDelivery.milestoneDeliveryID,   MilestoneDelivery.milestoneConfigurationID,   MilestoneDelivery.caseID,   MilestoneDelivery.ownerUserName,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate,   MilestoneDelivery.comments,   MilestoneDelivery.status,   SPMilestoneDeliveryLink.spMilestoneDeliveryLinkID,   SPMilestoneDeliveryLink.plannedGroupID,   SPMilestoneDeliveryLink.plannedSubGoalID INTO   :milestoneDeliveryID,   :milestoneConfigurationID,   :caseID,   :ownerUserName,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :comments,   :status,   :spMilestoneDeliveryLinkID,   :plannedGroupID,   :plannedSubGoalID  FROM   MilestoneDelivery,   SPMilestoneDeliveryLink  WHERE MilestoneDelivery.caseID = :caseID    AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND SPMilestoneDeliveryLink.plannedGroupID is NULL    AND SPMilestoneDeliveryLink.plannedSubGoalID is NULL  ",
      "SELECT MilestoneDelivery.milestoneDeliveryID, MilestoneDelivery.milestoneConfigurationID, MilestoneDelivery.caseID, MilestoneDelivery.ownerUserName, MilestoneDelivery.expectedStartDate, MilestoneDelivery.expectedEndDate, MilestoneDelivery.actualStartDate, MilestoneDelivery.actualEndDate, MilestoneDelivery.comments, MilestoneDelivery.status, SPMilestoneDeliveryLink.spMilestoneDeliveryLinkID, SPMilestoneDeliveryLink.plannedGroupID, SPMilestoneDeliveryLink.plannedSubGoalID INTO :milestoneDeliveryID, :milestoneConfigurationID, :caseID, :ownerUserName, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate, :comments, :status, :spMilestoneDeliveryLinkID, :plannedGroupID, :plannedSubGoalID FROM MilestoneDelivery, SPMilestoneDeliveryLink WHERE MilestoneDelivery.caseID = :caseID AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID AND SPMilestoneDeliveryLink.plannedGroupID is NULL AND SPMilestoneDeliveryLink.plannedSubGoalID is NULL ",
      "SELECT MilestoneDelivery.milestoneDeliveryID, MilestoneDelivery.milestoneConfigurationID, MilestoneDelivery.caseID, MilestoneDelivery.ownerUserName, MilestoneDelivery.expectedStartDate, MilestoneDelivery.expectedEndDate, MilestoneDelivery.actualStartDate, MilestoneDelivery.actualEndDate, MilestoneDelivery.comments, MilestoneDelivery.status, SPMilestoneDeliveryLink.spMilestoneDeliveryLinkID, SPMilestoneDeliveryLink.plannedGroupID, SPMilestoneDeliveryLink.plannedSubGoalID INTO :milestoneDeliveryID, :milestoneConfigurationID, :caseID, :ownerUserName, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate, :comments, :status, :spMilestoneDeliveryLinkID, :plannedGroupID, :plannedSubGoalID FROM MilestoneDelivery, SPMilestoneDeliveryLink WHERE MilestoneDelivery.caseID = :caseID AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID AND SPMilestoneDeliveryLink.plannedGroupID is NULL AND SPMilestoneDeliveryLink.plannedSubGoalID is NULL "
    };

  /**
   * The index comes from DataAccessFactory.getIndexOfSQLString() and is read only once, when the
   * class loads. It selects one entry from the array above. The three entries differ only in
   * spacing, so any change to the query must be made to all three. Otherwise the rows returned
   * would depend on which index the factory hands back. An index past the end of the array throws
   * during class initialization, and then every method of this class fails, not just this query.
   */
  private static final String searchMilestonesAndLinksByCaseID$SQLString =
    searchMilestonesAndLinksByCaseID$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * This finder method searches for the milestones with milestone delivery
   * links and which are linked directly to Service Plan
   *
   * This finder method implements the following business logic:
   *
   * The returned result contains details of milestones with milestone delivery
   * links and which belongs to the speciefied caseID
   *
   * @param key  norvora.core.struct.CaseHeaderKey
   *  contains: caseID
   * @param rmop  norvora.serviceplans.sl.entity.struct.SPMilestoneAndLinkDtls
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  public void searchMilestonesAndLinksByCaseID (final CaseHeaderKey key,
    final ReadmultiOperation<SPMilestoneAndLinkDtls> rmop) throws AppException,
    InformationalException {

    // Returns only links attached directly to the plan, where both plannedGroupID and
    // plannedSubGoalID are NULL. Each row still carries its spMilestoneDeliveryLinkID. The two
    // planned ID columns are selected too, but on every row they come from NULL columns.
    searchMilestonesAndLinksByCaseID$da.execute(null, key, rmop, false);
  }

  /**
   *
   *
   * @see ReadmultiOperation
   */
  @Override
  public SPMilestoneAndLinkDtlsList searchMilestonesAndLinksByCaseID (
    final CaseHeaderKey key) throws AppException, InformationalException {

    // Fresh list on each call, so a case with no plan-level links yields an empty list.
    final SPMilestoneAndLinkDtlsList result =
      new SPMilestoneAndLinkDtlsList();

    // Row count is capped by Configuration.getReadMultiMax(). The query has no ORDER BY, so rows
    // arrive in no fixed order.
    searchMilestonesAndLinksByCaseID$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This field must stay declared after searchMilestonesAndLinksByCaseID$SQLString. That string is
   * picked from an array at class load, so it is not a compile-time constant. If this initializer
   * ran first, it would read null for the query text.
   */
  private static final DataAccess searchMilestonesAndLinksByCaseID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    SPMilestoneAndLinkDtls.class, CaseHeaderKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchMilestonesAndLinksByCaseID", false,
    searchMilestonesAndLinksByCaseID$SQLString));

  // ___________________________________________________________________________
  private static final String searchMilestonesAndLinksByCaseIDAndPlannedGroupID$SQLString =
    " SELECT   MilestoneDelivery.milestoneDeliveryID,   MilestoneDelivery.milestoneConfigurationID,   MilestoneDelivery.caseID,   MilestoneDelivery.ownerUserName,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate,   MilestoneDelivery.comments,   MilestoneDelivery.status,   SPMilestoneDeliveryLink.spMilestoneDeliveryLinkID,   SPMilestoneDeliveryLink.plannedGroupID,   SPMilestoneDeliveryLink.plannedSubGoalID INTO   :milestoneDeliveryID,   :milestoneConfigurationID,   :caseID,   :ownerUserName,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :comments,   :status,   :spMilestoneDeliveryLinkID,   :plannedGroupID,   :plannedSubGoalID  FROM   MilestoneDelivery,   SPMilestoneDeliveryLink  WHERE MilestoneDelivery.caseID = :caseID    AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND SPMilestoneDeliveryLink.plannedGroupID = :plannedGroupID  ";

  /**
   * This finder method searches for the milestones with milestone delivery
   * links and which are linked to the specified Planned Group ID
   *
   * This finder method implements the following business logic:
   *
   * The returned result contains details of milestones with milestone delivery
   * links and which are linked to the specified Planned Group ID
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedGroupIDAndCaseID
   *  contains: plannedGroupID, caseID
   * @param rmop  norvora.serviceplans.sl.entity.struct.SPMilestoneAndLinkDtls
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  public void searchMilestonesAndLinksByCaseIDAndPlannedGroupID (
    final PlannedGroupIDAndCaseID key,
    final ReadmultiOperation<SPMilestoneAndLinkDtls> rmop)
    throws AppException, InformationalException {

    // There is no condition on plannedSubGoalID. A link row that carries both a group and a sub
    // goal therefore appears here and also in the sub-goal variant.
    searchMilestonesAndLinksByCaseIDAndPlannedGroupID$da.execute(null, key,
      rmop, false);
  }

  /**
   * @see ReadmultiOperation
   */
  @Override
  public SPMilestoneAndLinkDtlsList searchMilestonesAndLinksByCaseIDAndPlannedGroupID (
    final PlannedGroupIDAndCaseID key)
    throws AppException, InformationalException {

    // An empty list is returned when the group has no links in the case.
    final SPMilestoneAndLinkDtlsList result =
      new SPMilestoneAndLinkDtlsList();

    searchMilestonesAndLinksByCaseIDAndPlannedGroupID$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Both caseID and plannedGroupID must match. Plan-level links, with a NULL group, never match
   * the = test.
   */
  private static final DataAccess searchMilestonesAndLinksByCaseIDAndPlannedGroupID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    SPMilestoneAndLinkDtls.class, PlannedGroupIDAndCaseID.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchMilestonesAndLinksByCaseIDAndPlannedGroupID", false,
    " SELECT   MilestoneDelivery.milestoneDeliveryID,   MilestoneDelivery.milestoneConfigurationID,   MilestoneDelivery.caseID,   MilestoneDelivery.ownerUserName,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate,   MilestoneDelivery.comments,   MilestoneDelivery.status,   SPMilestoneDeliveryLink.spMilestoneDeliveryLinkID,   SPMilestoneDeliveryLink.plannedGroupID,   SPMilestoneDeliveryLink.plannedSubGoalID INTO   :milestoneDeliveryID,   :milestoneConfigurationID,   :caseID,   :ownerUserName,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :comments,   :status,   :spMilestoneDeliveryLinkID,   :plannedGroupID,   :plannedSubGoalID  FROM   MilestoneDelivery,   SPMilestoneDeliveryLink  WHERE MilestoneDelivery.caseID = :caseID    AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND SPMilestoneDeliveryLink.plannedGroupID = :plannedGroupID  "));

  // ___________________________________________________________________________
  private static final String searchMilestonesAndLinksByCaseIDAndPlannedSubGoalID$SQLString =
    " SELECT   MilestoneDelivery.milestoneDeliveryID,   MilestoneDelivery.milestoneConfigurationID,   MilestoneDelivery.caseID,   MilestoneDelivery.ownerUserName,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate,   MilestoneDelivery.comments,   MilestoneDelivery.status,   SPMilestoneDeliveryLink.spMilestoneDeliveryLinkID,   SPMilestoneDeliveryLink.plannedGroupID,   SPMilestoneDeliveryLink.plannedSubGoalID INTO   :milestoneDeliveryID,   :milestoneConfigurationID,   :caseID,   :ownerUserName,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :comments,   :status,   :spMilestoneDeliveryLinkID,   :plannedGroupID,   :plannedSubGoalID  FROM   MilestoneDelivery,   SPMilestoneDeliveryLink  WHERE MilestoneDelivery.caseID = :caseID    AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND SPMilestoneDeliveryLink.plannedSubGoalID = :plannedSubGoalID ";

  /**
   * This finder method searches for the milestones with milestone delivery
   * links and which are linked to the specified Planned Sub Goal ID
   *
   * This finder method implements the following business logic:
   *
   * The returned result contains details of milestones with milestone delivery
   * links and which are linked to the specified Planned Sub Goal ID
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndCaseID
   *  contains: plannedSubGoalID, caseID
   * @param rmop  norvora.serviceplans.sl.entity.struct.SPMilestoneAndLinkDtls
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  public void searchMilestonesAndLinksByCaseIDAndPlannedSubGoalID (
    final PlannedSubGoalIDAndCaseID key,
    final ReadmultiOperation<SPMilestoneAndLinkDtls> rmop)
    throws AppException, InformationalException {

    // There is no condition on plannedGroupID. A link holding both IDs is returned here as well as
    // by the group variant.
    searchMilestonesAndLinksByCaseIDAndPlannedSubGoalID$da.execute(null,
      key, rmop, false);
  }

  /**
   * @see ReadmultiOperation
   */
  @Override
  public SPMilestoneAndLinkDtlsList searchMilestonesAndLinksByCaseIDAndPlannedSubGoalID (
    final PlannedSubGoalIDAndCaseID key)
    throws AppException, InformationalException {

    // An empty list is returned when the sub goal has no links in the case.
    final SPMilestoneAndLinkDtlsList result =
      new SPMilestoneAndLinkDtlsList();

    searchMilestonesAndLinksByCaseIDAndPlannedSubGoalID$da.execute(null,
      key, (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * caseID and plannedSubGoalID must both match. Rows come back unsorted.
   */
  private static final DataAccess searchMilestonesAndLinksByCaseIDAndPlannedSubGoalID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    SPMilestoneAndLinkDtls.class, PlannedSubGoalIDAndCaseID.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchMilestonesAndLinksByCaseIDAndPlannedSubGoalID", false,
    " SELECT   MilestoneDelivery.milestoneDeliveryID,   MilestoneDelivery.milestoneConfigurationID,   MilestoneDelivery.caseID,   MilestoneDelivery.ownerUserName,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate,   MilestoneDelivery.comments,   MilestoneDelivery.status,   SPMilestoneDeliveryLink.spMilestoneDeliveryLinkID,   SPMilestoneDeliveryLink.plannedGroupID,   SPMilestoneDeliveryLink.plannedSubGoalID INTO   :milestoneDeliveryID,   :milestoneConfigurationID,   :caseID,   :ownerUserName,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :comments,   :status,   :spMilestoneDeliveryLinkID,   :plannedGroupID,   :plannedSubGoalID  FROM   MilestoneDelivery,   SPMilestoneDeliveryLink  WHERE MilestoneDelivery.caseID = :caseID    AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND SPMilestoneDeliveryLink.plannedSubGoalID = :plannedSubGoalID "));

  // ___________________________________________________________________________
  private static final String[] searchMilestonesForBaselineByCaseID1$SQLStringArray =
    {
      "  SELECT    MilestoneDelivery.milestoneDeliveryID,    MilestoneConfiguration.name,    MilestoneConfiguration.nameTextID,    MilestoneConfiguration.type,    MilestoneConfiguration.typeTextID,    MilestoneDelivery.expectedStartDate,    MilestoneDelivery.expectedEndDate,    MilestoneDelivery.actualStartDate,    MilestoneDelivery.actualEndDate  INTO    :milestoneDeliveryID,    :name,    :nameTextID,    :type,    :typeTextID,    :expectedStartDate,    :expectedEndDate,    :actualStartDate,    :actualEndDate   FROM    MilestoneDelivery,    MilestoneConfiguration,    SPMilestoneDeliveryLink   WHERE MilestoneDelivery.caseID = :caseID     AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID     AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID     AND SPMilestoneDeliveryLink.plannedGroupID is NULL     AND SPMilestoneDeliveryLink.plannedSubGoalID is NULL  ",
      "SELECT MilestoneDelivery.milestoneDeliveryID, MilestoneConfiguration.name, MilestoneConfiguration.nameTextID, MilestoneConfiguration.type, MilestoneConfiguration.typeTextID, MilestoneDelivery.expectedStartDate, MilestoneDelivery.expectedEndDate, MilestoneDelivery.actualStartDate, MilestoneDelivery.actualEndDate INTO :milestoneDeliveryID, :name, :nameTextID, :type, :typeTextID, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM MilestoneDelivery, MilestoneConfiguration, SPMilestoneDeliveryLink WHERE MilestoneDelivery.caseID = :caseID AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID AND SPMilestoneDeliveryLink.plannedGroupID is NULL AND SPMilestoneDeliveryLink.plannedSubGoalID is NULL ",
      "SELECT MilestoneDelivery.milestoneDeliveryID, MilestoneConfiguration.name, MilestoneConfiguration.nameTextID, MilestoneConfiguration.type, MilestoneConfiguration.typeTextID, MilestoneDelivery.expectedStartDate, MilestoneDelivery.expectedEndDate, MilestoneDelivery.actualStartDate, MilestoneDelivery.actualEndDate INTO :milestoneDeliveryID, :name, :nameTextID, :type, :typeTextID, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM MilestoneDelivery, MilestoneConfiguration, SPMilestoneDeliveryLink WHERE MilestoneDelivery.caseID = :caseID AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID AND SPMilestoneDeliveryLink.plannedGroupID is NULL AND SPMilestoneDeliveryLink.plannedSubGoalID is NULL "
    };

  /**
   * Same rules as the other array-picked queries. The index is read once at class load, and all
   * three entries must change together because they differ only in spacing. An index outside the
   * array breaks initialization of the whole class.
   */
  private static final String searchMilestonesForBaselineByCaseID1$SQLString =
    searchMilestonesForBaselineByCaseID1$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * This finder method searches for the milestones which the Service Plan
   * has.
   * It returns data that satisfies baseline requirements in this particular case.
   *
   * This finder method implements the following business logic:
   *
   * The returned result contains details of milestones which belongs to the
   * speciefied caseID and are directly linked to the service plan
   *
   * @param key  norvora.core.struct.CaseHeaderKey
   *  contains: caseID
   * @param rmop  norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  public void searchMilestonesForBaselineByCaseID1 (final CaseHeaderKey key,
    final ReadmultiOperation<MilestoneDeliveryAndConfigDetails> rmop)
    throws AppException, InformationalException {

    // Uses the same plan-level filter as searchMilestonesAndLinksByCaseID, joined to
    // MilestoneConfiguration for name, type and their text IDs. Status is not selected. A delivery
    // whose milestoneConfigurationID has no configuration row is dropped by the inner join.
    searchMilestonesForBaselineByCaseID1$da.execute(null, key, rmop, false);
  }

  /**
   * @see ReadmultiOperation
   */
  @Override
  public MilestoneDeliveryAndConfigDetailsList searchMilestonesForBaselineByCaseID1 (
    final CaseHeaderKey key) throws AppException, InformationalException {

    // Fresh list per call; empty when the plan has no directly linked milestones.
    final MilestoneDeliveryAndConfigDetailsList result =
      new MilestoneDeliveryAndConfigDetailsList();

    // Capped at Configuration.getReadMultiMax() rows, in no fixed order.
    searchMilestonesForBaselineByCaseID1$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Must remain below searchMilestonesForBaselineByCaseID1$SQLString. Static fields initialize in
   * textual order, and the query string is only computed at class load, so an earlier position
   * would see null.
   */
  private static final DataAccess searchMilestonesForBaselineByCaseID1$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    MilestoneDeliveryAndConfigDetails.class, CaseHeaderKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchMilestonesForBaselineByCaseID1", false,
    searchMilestonesForBaselineByCaseID1$SQLString));

  // ___________________________________________________________________________
  private static final String searchMilestonesForBaselineByPlannedGroupID$SQLString =
    " SELECT   SPMilestoneDeliveryLink.plannedGroupID,   MilestoneDelivery.milestoneDeliveryID,   MilestoneConfiguration.name,   MilestoneConfiguration.type,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate INTO   :plannedGroupID,   :milestoneDeliveryID,   :name,   :type,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   MilestoneDelivery,   MilestoneConfiguration,   SPMilestoneDeliveryLink  WHERE SPMilestoneDeliveryLink.plannedGroupID = :plannedGroupID    AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID ";

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * This finder method gets all of the milestone details which are required for
   * baseline for a Planned Group ID.
   *
   * This finder method implements the following business logic:
   *
   * The method returns all the milestones which are linked to a Planned Group ID
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedGroupKey
   *  contains: plannedGroupID
   * @param rmop  norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtls
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public void searchMilestonesForBaselineByPlannedGroupID (
    final PlannedGroupKey key,
    final ReadmultiOperation<BaselineMilestoneDtls> rmop)
    throws AppException, InformationalException {

    // Filters on plannedGroupID alone, with no caseID condition. plannedGroupID is selected back
    // into every row, so each row carries the ID it was found by.
    searchMilestonesForBaselineByPlannedGroupID$da.execute(null, key, rmop,
      false);
  }

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public BaselineMilestoneDtlsList searchMilestonesForBaselineByPlannedGroupID (
    final PlannedGroupKey key) throws AppException, InformationalException {

    // An empty list is returned, never null, when the group has no links.
    final BaselineMilestoneDtlsList result = new BaselineMilestoneDtlsList();

    searchMilestonesForBaselineByPlannedGroupID$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Deprecated with its methods. The query is not scoped to a case and has no ORDER BY.
   */
  @Deprecated
  private static final DataAccess searchMilestonesForBaselineByPlannedGroupID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    BaselineMilestoneDtls.class, PlannedGroupKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchMilestonesForBaselineByPlannedGroupID", false,
    " SELECT   SPMilestoneDeliveryLink.plannedGroupID,   MilestoneDelivery.milestoneDeliveryID,   MilestoneConfiguration.name,   MilestoneConfiguration.type,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate INTO   :plannedGroupID,   :milestoneDeliveryID,   :name,   :type,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   MilestoneDelivery,   MilestoneConfiguration,   SPMilestoneDeliveryLink  WHERE SPMilestoneDeliveryLink.plannedGroupID = :plannedGroupID    AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID "));

  // ___________________________________________________________________________
  private static final String searchMilestonesForBaselineByPlannedSubGoalID$SQLString =
    " SELECT   SPMilestoneDeliveryLink.plannedSubGoalID,   MilestoneDelivery.milestoneDeliveryID,   MilestoneConfiguration.name,   MilestoneConfiguration.type,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate INTO   :plannedSubGoalID,   :milestoneDeliveryID,   :name,   :type,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   MilestoneDelivery,   MilestoneConfiguration,   SPMilestoneDeliveryLink  WHERE SPMilestoneDeliveryLink.plannedSubGoalID = :plannedSubGoalID    AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID ";

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * This finder method gets all of the milestone details which are required for
   * baseline for a Planned Sub Goal ID.
   *
   * This finder method implements the following business logic:
   *
   * The method returns all the milestones which are linked to Planned Sub Goal ID
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey
   *  contains: plannedSubGoalID
   * @param rmop  norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtls
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public void searchMilestonesForBaselineByPlannedSubGoalID (
    final PlannedSubGoalKey key,
    final ReadmultiOperation<BaselineMilestoneDtls> rmop)
    throws AppException, InformationalException {

    // Filters on plannedSubGoalID alone, with no case check. Each row carries the sub-goal ID it
    // was found by.
    searchMilestonesForBaselineByPlannedSubGoalID$da.execute(null, key, rmop,
      false);
  }

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public BaselineMilestoneDtlsList searchMilestonesForBaselineByPlannedSubGoalID (
    final PlannedSubGoalKey key) throws AppException, InformationalException {

    // An empty list is returned when the sub goal has no links.
    final BaselineMilestoneDtlsList result = new BaselineMilestoneDtlsList();

    searchMilestonesForBaselineByPlannedSubGoalID$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Deprecated with its methods. Results are unsorted and not limited to any one case.
   */
  @Deprecated
  private static final DataAccess searchMilestonesForBaselineByPlannedSubGoalID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    BaselineMilestoneDtls.class, PlannedSubGoalKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchMilestonesForBaselineByPlannedSubGoalID", false,
    " SELECT   SPMilestoneDeliveryLink.plannedSubGoalID,   MilestoneDelivery.milestoneDeliveryID,   MilestoneConfiguration.name,   MilestoneConfiguration.type,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate INTO   :plannedSubGoalID,   :milestoneDeliveryID,   :name,   :type,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   MilestoneDelivery,   MilestoneConfiguration,   SPMilestoneDeliveryLink  WHERE SPMilestoneDeliveryLink.plannedSubGoalID = :plannedSubGoalID    AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID "));

  // ___________________________________________________________________________
  private static final String countMilestonesForPlannedSubGoal$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   SPMilestoneDeliveryLink  WHERE SPMilestoneDeliveryLink.plannedSubGoalID = :plannedSubGoalID ";

  /**
   * This finder method counts the number of milestone links for the planned sub goal ID
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey
   *  contains: plannedSubGoalID
   *
   * @return norvora.core.struct.Count
   *  contains: numberOfRecords
   *
   */

  @Override
  public Count countMilestonesForPlannedSubGoal (final PlannedSubGoalKey key)
    throws AppException, InformationalException {

    // COUNT(*) without GROUP BY always yields exactly one row. So when the planned sub goal has no
    // links, the result is a Count of zero, not a missing record. It counts link rows, not
    // distinct milestone deliveries.
    final Count result =
      (Count) countMilestonesForPlannedSubGoal$da.execute(null, key);

    return result;
  }

  /**
   * The query text is a compile-time constant and is inlined, so its position relative to this
   * field does not matter. Unlike the read above, execute here takes no lock flag.
   */
  private static final DataAccess countMilestonesForPlannedSubGoal$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,
    PlannedSubGoalKey.class, DataAccess.kNoArg2Class, "ns",
    "SPMilestoneDeliveryLink", "countMilestonesForPlannedSubGoal", false,
    countMilestonesForPlannedSubGoal$SQLString));

  // ___________________________________________________________________________
  private static final String countMilestonesForPlannedGroup$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   SPMilestoneDeliveryLink  WHERE SPMilestoneDeliveryLink.plannedGroupID = :plannedGroupID ";

  /**
   * This finder method counts the number of milestone links for the planned Group ID
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedGroupKey
   *  contains: plannedGroupID
   *
   * @return norvora.core.struct.Count
   *  contains: numberOfRecords
   *
   */

  @Override
  public Count countMilestonesForPlannedGroup (final PlannedGroupKey key)
    throws AppException, InformationalException {

    // One row is always returned; numberOfRecords is zero when the planned group has no links.
    // Deliveries linked more than once to the same group are counted once per link row.
    final Count result =
      (Count) countMilestonesForPlannedGroup$da.execute(null, key);

    return result;
  }

  /**
   * Same shape as the sub-goal count: a constant query string and no lock argument.
   */
  private static final DataAccess countMilestonesForPlannedGroup$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,
    PlannedGroupKey.class, DataAccess.kNoArg2Class, "ns",
    "SPMilestoneDeliveryLink", "countMilestonesForPlannedGroup", false,
    countMilestonesForPlannedGroup$SQLString));

  // ___________________________________________________________________________
  private static final String[] searchTrackingGanttDetailsByCaseID$SQLStringArray =
    {
      "  SELECT    MilestoneDelivery.milestoneDeliveryID,    MilestoneConfiguration.name,    MilestoneDelivery.expectedStartDate,    MilestoneDelivery.expectedEndDate,    MilestoneDelivery.actualStartDate,    MilestoneDelivery.actualEndDate  INTO    :milestoneDeliveryID,    :name,    :expectedStartDate,    :expectedEndDate,    :actualStartDate,    :actualEndDate   FROM    MilestoneConfiguration,    MilestoneDelivery,    SPMilestoneDeliveryLink   WHERE SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID     AND MilestoneDelivery.caseID = :caseID     AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID     AND SPMilestoneDeliveryLink.plannedGroupID is NULL     AND SPMilestoneDeliveryLink.plannedSubGoalID is NULL  ",
      "SELECT MilestoneDelivery.milestoneDeliveryID, MilestoneConfiguration.name, MilestoneDelivery.expectedStartDate, MilestoneDelivery.expectedEndDate, MilestoneDelivery.actualStartDate, MilestoneDelivery.actualEndDate INTO :milestoneDeliveryID, :name, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM MilestoneConfiguration, MilestoneDelivery, SPMilestoneDeliveryLink WHERE SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID AND MilestoneDelivery.caseID = :caseID AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID AND SPMilestoneDeliveryLink.plannedGroupID is NULL AND SPMilestoneDeliveryLink.plannedSubGoalID is NULL ",
      "SELECT MilestoneDelivery.milestoneDeliveryID, MilestoneConfiguration.name, MilestoneDelivery.expectedStartDate, MilestoneDelivery.expectedEndDate, MilestoneDelivery.actualStartDate, MilestoneDelivery.actualEndDate INTO :milestoneDeliveryID, :name, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM MilestoneConfiguration, MilestoneDelivery, SPMilestoneDeliveryLink WHERE SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID AND MilestoneDelivery.caseID = :caseID AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID AND SPMilestoneDeliveryLink.plannedGroupID is NULL AND SPMilestoneDeliveryLink.plannedSubGoalID is NULL "
    };

  /**
   * The index is read once at class load and picks one of three entries that differ only in
   * spacing. Keep the three in step when the query changes. An index past the end fails class
   * initialization for every method here.
   */
  private static final String searchTrackingGanttDetailsByCaseID$SQLString =
    searchTrackingGanttDetailsByCaseID$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * This finder method gets the required tracking gantt details by caseID.
   * It returns data that satisfies Gantt tracking requirements.
   *
   * This finder method implements the following business logic:
   *
   * The method returns all milestones details which belong to a caseID
   * and are directly linked to the service plan
   *
   * @param key  norvora.core.struct.CaseHeaderKey
   *  contains: caseID
   * @param rmop  norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public void searchTrackingGanttDetailsByCaseID (final CaseHeaderKey key,
    final ReadmultiOperation<TrackingGanttMilestoneDetails> rmop)
    throws AppException, InformationalException {

    // Returns only plan-level links, with both planned IDs NULL, for the given case. No type or
    // status columns are selected, and rows come back unsorted.
    searchTrackingGanttDetailsByCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public TrackingGanttMilestoneDetailsList searchTrackingGanttDetailsByCaseID (
    final CaseHeaderKey key) throws AppException, InformationalException {

    // Fresh list per call; empty when the case has no plan-level links.
    final TrackingGanttMilestoneDetailsList result =
      new TrackingGanttMilestoneDetailsList();

    // Row count is capped by Configuration.getReadMultiMax().
    searchTrackingGanttDetailsByCaseID$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Must stay after searchTrackingGanttDetailsByCaseID$SQLString, because that value is computed
   * from the array during static initialization rather than inlined.
   */
  @Deprecated
  private static final DataAccess searchTrackingGanttDetailsByCaseID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    TrackingGanttMilestoneDetails.class, CaseHeaderKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchTrackingGanttDetailsByCaseID", false,
    searchTrackingGanttDetailsByCaseID$SQLString));

  // ___________________________________________________________________________
  private static final String searchTrackingGanttDetailsByPlannedGroupID$SQLString =
    " SELECT   MilestoneDelivery.milestoneDeliveryID,   MilestoneConfiguration.name,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate INTO   :milestoneDeliveryID,   :name,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   MilestoneConfiguration,   MilestoneDelivery,   SPMilestoneDeliveryLink  WHERE SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID    AND SPMilestoneDeliveryLink.plannedGroupID = :plannedGroupID ";

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * This finder method gets the required tracking gantt details by Planned
   * Group ID.
   *
   * This finder method implements the following business logic:
   *
   * The method returns all milestones details which are linked to a planned
   * group ID
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedGroupKey
   *  contains: plannedGroupID
   * @param rmop  norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public void searchTrackingGanttDetailsByPlannedGroupID (
    final PlannedGroupKey key,
    final ReadmultiOperation<TrackingGanttMilestoneDetails> rmop)
    throws AppException, InformationalException {

    // Filters on plannedGroupID alone. The case is not checked, so results are not limited to any
    // one case. Row order is unspecified.
    searchTrackingGanttDetailsByPlannedGroupID$da.execute(null, key, rmop,
      false);
  }

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public TrackingGanttMilestoneDetailsList searchTrackingGanttDetailsByPlannedGroupID (
    final PlannedGroupKey key) throws AppException, InformationalException {

    // An empty list is returned when no milestone is linked to the group.
    final TrackingGanttMilestoneDetailsList result =
      new TrackingGanttMilestoneDetailsList();

    searchTrackingGanttDetailsByPlannedGroupID$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Deprecated along with its methods. Later variants add nameTextID to the same query.
   */
  @Deprecated
  private static final DataAccess searchTrackingGanttDetailsByPlannedGroupID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    TrackingGanttMilestoneDetails.class, PlannedGroupKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchTrackingGanttDetailsByPlannedGroupID", false,
    " SELECT   MilestoneDelivery.milestoneDeliveryID,   MilestoneConfiguration.name,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate INTO   :milestoneDeliveryID,   :name,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   MilestoneConfiguration,   MilestoneDelivery,   SPMilestoneDeliveryLink  WHERE SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID    AND SPMilestoneDeliveryLink.plannedGroupID = :plannedGroupID "));

  // ___________________________________________________________________________
  private static final String searchTrackingGanttDetailsByPlannedSubGoalID$SQLString =
    " SELECT   MilestoneDelivery.milestoneDeliveryID,   MilestoneConfiguration.name,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate INTO   :milestoneDeliveryID,   :name,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   MilestoneConfiguration,   MilestoneDelivery,   SPMilestoneDeliveryLink  WHERE SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID    AND SPMilestoneDeliveryLink.plannedSubGoalID = :plannedSubGoalID ";

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * This finder method gets the required tracking gantt details by Planned
   * Sub Goal ID.
   *
   * This finder method implements the following business logic:
   *
   * The method returns all milestones details which are linked to a planned
   * sub goal ID
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey
   *  contains: plannedSubGoalID
   * @param rmop  norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public void searchTrackingGanttDetailsByPlannedSubGoalID (
    final PlannedSubGoalKey key,
    final ReadmultiOperation<TrackingGanttMilestoneDetails> rmop)
    throws AppException, InformationalException {

    // Filters on plannedSubGoalID alone, without a case check. Row order is unspecified.
    searchTrackingGanttDetailsByPlannedSubGoalID$da.execute(null, key, rmop,
      false);
  }

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public TrackingGanttMilestoneDetailsList searchTrackingGanttDetailsByPlannedSubGoalID (
    final PlannedSubGoalKey key) throws AppException, InformationalException {

    // An empty list is returned when no milestone is linked to the sub goal.
    final TrackingGanttMilestoneDetailsList result =
      new TrackingGanttMilestoneDetailsList();

    searchTrackingGanttDetailsByPlannedSubGoalID$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Deprecated along with its methods. The query joins the same three tables as the group version.
   */
  @Deprecated
  private static final DataAccess searchTrackingGanttDetailsByPlannedSubGoalID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    TrackingGanttMilestoneDetails.class, PlannedSubGoalKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchTrackingGanttDetailsByPlannedSubGoalID", false,
    " SELECT   MilestoneDelivery.milestoneDeliveryID,   MilestoneConfiguration.name,   MilestoneDelivery.expectedStartDate,   MilestoneDelivery.expectedEndDate,   MilestoneDelivery.actualStartDate,   MilestoneDelivery.actualEndDate INTO   :milestoneDeliveryID,   :name,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   MilestoneConfiguration,   MilestoneDelivery,   SPMilestoneDeliveryLink  WHERE SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID    AND SPMilestoneDeliveryLink.plannedSubGoalID = :plannedSubGoalID "));

  // ___________________________________________________________________________
  private static final String searchUncompletedMilestonesForServicePlan1$SQLString =
    "  SELECT    MilestoneDelivery.milestoneDeliveryID,    MilestoneConfiguration.name,    MilestoneConfiguration.nameTextID,    MilestoneConfiguration.type,    MilestoneConfiguration.typeTextID,    MilestoneDelivery.expectedStartDate,    MilestoneDelivery.expectedEndDate,    MilestoneDelivery.actualStartDate,    MilestoneDelivery.actualEndDate,    MilestoneDelivery.status  INTO    :milestoneDeliveryID,    :name,    :nameTextID,    :type,    :typeTextID,    :expectedStartDate,    :expectedEndDate,    :actualStartDate,    :actualEndDate,    :status   FROM    MilestoneConfiguration,    MilestoneDelivery,    SPMilestoneDeliveryLink   WHERE SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID     AND MilestoneDelivery.caseID = :caseID     AND MilestoneDelivery.status <> :status     AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID   ORDER BY      MilestoneDelivery.createdOn  ";

  /**
   * This finder method searches for the uncompleted milestones which the Service Plan
   * has.
   *
   * This finder method implements the following business logic:
   *
   * The returned result contains details of milestones sorted by Created On and
   * milestone which belongs to the speciefied caseID and have status not equal to
   * the specified milstone status
   *
   * @param key  norvora.serviceplans.sl.entity.struct.CaseIDAndMilestoneStatus
   *  contains: caseID, status
   * @param rmop  norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  public void searchUncompletedMilestonesForServicePlan1 (
    final CaseIDAndMilestoneStatus key,
    final ReadmultiOperation<MilestoneDeliveryAndConfigDetails> rmop)
    throws AppException, InformationalException {

    // Uses the same filter as the deprecated searchUncompletedMilestonesForServicePlan, but adds
    // nameTextID and typeTextID and sorts by MilestoneDelivery.createdOn ascending. Rows with
    // equal createdOn come back in no fixed order. Only the single status in key.status is
    // excluded, and a NULL status is excluded too.
    searchUncompletedMilestonesForServicePlan1$da.execute(null, key, rmop,
      false);
  }

  /**
   * @see ReadmultiOperation
   */
  @Override
  public MilestoneDeliveryAndConfigDetailsList searchUncompletedMilestonesForServicePlan1 (
    final CaseIDAndMilestoneStatus key)
    throws AppException, InformationalException {

    // Fresh list per call; empty when every linked milestone has the excluded status.
    final MilestoneDeliveryAndConfigDetailsList result =
      new MilestoneDeliveryAndConfigDetailsList();

    // The read-multi maximum caps the rows. Because the query sorts by createdOn, the rows kept
    // are the earliest created.
    searchUncompletedMilestonesForServicePlan1$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The query string is a compile-time constant, so declaration order does not matter here.
   */
  private static final DataAccess searchUncompletedMilestonesForServicePlan1$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    MilestoneDeliveryAndConfigDetails.class, CaseIDAndMilestoneStatus.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchUncompletedMilestonesForServicePlan1", false,
    searchUncompletedMilestonesForServicePlan1$SQLString));

  // ___________________________________________________________________________
  private static final String searchMilestonesByPlannedSubGoalID1$SQLString =
    "  SELECT    MilestoneDelivery.milestoneDeliveryID,    MilestoneConfiguration.name,    MilestoneConfiguration.nameTextID,    MilestoneConfiguration.type,    MilestoneConfiguration.typeTextID,    MilestoneDelivery.expectedStartDate,    MilestoneDelivery.expectedEndDate,    MilestoneDelivery.actualStartDate,    MilestoneDelivery.actualEndDate,    MilestoneDelivery.status  INTO    :milestoneDeliveryID,    :name,    :nameTextID,    :type,    :typeTextID,    :expectedStartDate,    :expectedEndDate,    :actualStartDate,    :actualEndDate,    :status   FROM    MilestoneConfiguration,    MilestoneDelivery,    SPMilestoneDeliveryLink   WHERE MilestoneDelivery.caseID = :caseID     AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID     AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID     AND SPMilestoneDeliveryLink.plannedSubGoalID = :plannedSubGoalID  ORDER BY     MilestoneDelivery.createdOn  ";

  /**
   *
   *
   * This finder method searches for the milestones which are linked to plannedSubGoalID
   *
   * This finder method implements the following business logic:
   *
   * The returned result contains details of milestones sorted by createdOn date and
   * which belongs to the speciefied plannedSubGoalID and caseID and returns the
   * milestones status as well
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndCaseID
   *  contains: plannedSubGoalID, caseID
   * @param rmop  norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  public void searchMilestonesByPlannedSubGoalID1 (
    final PlannedSubGoalIDAndCaseID key,
    final ReadmultiOperation<MilestoneDeliveryAndConfigDetails> rmop)
    throws AppException, InformationalException {

    // caseID and plannedSubGoalID must both match. Rows are sorted by MilestoneDelivery.createdOn
    // ascending, and status is returned with each row.
    searchMilestonesByPlannedSubGoalID1$da.execute(null, key, rmop, false);
  }

  /**
   * @see ReadmultiOperation
   */
  @Override
  public MilestoneDeliveryAndConfigDetailsList searchMilestonesByPlannedSubGoalID1 (
    final PlannedSubGoalIDAndCaseID key)
    throws AppException, InformationalException {

    // An empty list is returned when the sub goal has no linked milestones in the case.
    final MilestoneDeliveryAndConfigDetailsList result =
      new MilestoneDeliveryAndConfigDetailsList();

    // Capped at the read-multi maximum; the sort keeps the earliest created rows.
    searchMilestonesByPlannedSubGoalID1$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Compile-time constant query, so field order does not matter.
   */
  private static final DataAccess searchMilestonesByPlannedSubGoalID1$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    MilestoneDeliveryAndConfigDetails.class,
    PlannedSubGoalIDAndCaseID.class, DataAccess.kNoArg2Class, "nsmulti",
    "SPMilestoneDeliveryLink", "searchMilestonesByPlannedSubGoalID1",
    false, searchMilestonesByPlannedSubGoalID1$SQLString));

  // ___________________________________________________________________________
  private static final String[] searchTrackingGanttDetailsByCaseID1$SQLStringArray =
    {
      "  SELECT    MilestoneDelivery.milestoneDeliveryID,    MilestoneConfiguration.name,    MilestoneConfiguration.nameTextID,    MilestoneDelivery.expectedStartDate,    MilestoneDelivery.expectedEndDate,    MilestoneDelivery.actualStartDate,    MilestoneDelivery.actualEndDate  INTO    :milestoneDeliveryID,    :name,    :nameTextID,    :expectedStartDate,    :expectedEndDate,    :actualStartDate,    :actualEndDate   FROM    MilestoneConfiguration,    MilestoneDelivery,    SPMilestoneDeliveryLink   WHERE SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID     AND MilestoneDelivery.caseID = :caseID     AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID    AND SPMilestoneDeliveryLink.plannedGroupID is NULL     AND SPMilestoneDeliveryLink.plannedSubGoalID is NULL",
      "SELECT MilestoneDelivery.milestoneDeliveryID, MilestoneConfiguration.name, MilestoneConfiguration.nameTextID, MilestoneDelivery.expectedStartDate, MilestoneDelivery.expectedEndDate, MilestoneDelivery.actualStartDate, MilestoneDelivery.actualEndDate INTO :milestoneDeliveryID, :name, :nameTextID, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM MilestoneConfiguration, MilestoneDelivery, SPMilestoneDeliveryLink WHERE SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID AND MilestoneDelivery.caseID = :caseID AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID AND SPMilestoneDeliveryLink.plannedGroupID is NULL AND SPMilestoneDeliveryLink.plannedSubGoalID is NULL ",
      "SELECT MilestoneDelivery.milestoneDeliveryID, MilestoneConfiguration.name, MilestoneConfiguration.nameTextID, MilestoneDelivery.expectedStartDate, MilestoneDelivery.expectedEndDate, MilestoneDelivery.actualStartDate, MilestoneDelivery.actualEndDate INTO :milestoneDeliveryID, :name, :nameTextID, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM MilestoneConfiguration, MilestoneDelivery, SPMilestoneDeliveryLink WHERE SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID AND MilestoneDelivery.caseID = :caseID AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID AND SPMilestoneDeliveryLink.plannedGroupID is NULL AND SPMilestoneDeliveryLink.plannedSubGoalID is NULL "
    };

  /**
   * Same index rule as the other arrays. The first entry has no trailing space, but all three
   * still differ only in spacing, so edit them together. An index outside the array breaks
   * initialization of the class.
   */
  private static final String searchTrackingGanttDetailsByCaseID1$SQLString =
    searchTrackingGanttDetailsByCaseID1$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * This finder method gets the required tracking gantt details by caseID.
   * It returns data that satisfies Gantt tracking requirements.
   *
   * This finder method implements the following business logic:
   *
   * The method returns all milestones details which belong to a caseID
   * and are directly linked to the service plan
   *
   * @param key  norvora.core.struct.CaseHeaderKey
   *  contains: caseID
   * @param rmop  norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails1
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  public void searchTrackingGanttDetailsByCaseID1 (final CaseHeaderKey key,
    final ReadmultiOperation<TrackingGanttMilestoneDetails1> rmop)
    throws AppException, InformationalException {

    // Plan-level links only, with both planned IDs NULL. Compared with the deprecated version,
    // nameTextID is added, but type is still not selected. Rows are unsorted.
    searchTrackingGanttDetailsByCaseID1$da.execute(null, key, rmop, false);
  }

  /**
   * @see ReadmultiOperation
   */
  @Override
  public TrackingGanttMilestoneDetails1List searchTrackingGanttDetailsByCaseID1 (
    final CaseHeaderKey key) throws AppException, InformationalException {

    // Fresh list per call; empty when the case has no plan-level links.
    final TrackingGanttMilestoneDetails1List result =
      new TrackingGanttMilestoneDetails1List();

    // Capped at Configuration.getReadMultiMax() rows.
    searchTrackingGanttDetailsByCaseID1$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Declared after searchTrackingGanttDetailsByCaseID1$SQLString on purpose. Static initializers
   * run in textual order, and the query string is not a compile-time constant, so moving this
   * field above it would pass null.
   */
  private static final DataAccess searchTrackingGanttDetailsByCaseID1$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    TrackingGanttMilestoneDetails1.class, CaseHeaderKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchTrackingGanttDetailsByCaseID1", false,
    searchTrackingGanttDetailsByCaseID1$SQLString));

  // ___________________________________________________________________________
  private static final String searchMilestonesByPlannedGroupID1$SQLString =
    "  SELECT    MilestoneDelivery.milestoneDeliveryID,    MilestoneConfiguration.name,    MilestoneConfiguration.nameTextID,    MilestoneConfiguration.type,    MilestoneConfiguration.typeTextID,    MilestoneDelivery.expectedStartDate,    MilestoneDelivery.expectedEndDate,    MilestoneDelivery.actualStartDate,    MilestoneDelivery.actualEndDate,    MilestoneDelivery.status  INTO    :milestoneDeliveryID,    :name,    :nameTextID,    :type,    :typeTextID,    :expectedStartDate,    :expectedEndDate,    :actualStartDate,    :actualEndDate,    :status   FROM    MilestoneConfiguration,    MilestoneDelivery,    SPMilestoneDeliveryLink   WHERE MilestoneDelivery.caseID = :caseID     AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID     AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID     AND SPMilestoneDeliveryLink.plannedGroupID = :plannedGroupID   ";

  /**
   *
   *
   * This finder method searches for the milestones which are linked to Planned Group ID
   *
   * This finder method implements the following business logic:
   *
   * The returned result contains details of milestones delivery
   * which belongs to the speciefied Planned Group ID and CaseID
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedGroupIDAndCaseID
   *  contains: plannedGroupID, caseID
   * @param rmop  norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  public void searchMilestonesByPlannedGroupID1 (
    final PlannedGroupIDAndCaseID key,
    final ReadmultiOperation<MilestoneDeliveryAndConfigDetails> rmop)
    throws AppException, InformationalException {

    // caseID and plannedGroupID must both match. It adds text IDs and status, but unlike the
    // sub-goal variant it has no ORDER BY, so row order is unspecified.
    searchMilestonesByPlannedGroupID1$da.execute(null, key, rmop, false);
  }

  /**
   * @see ReadmultiOperation
   */
  @Override
  public MilestoneDeliveryAndConfigDetailsList searchMilestonesByPlannedGroupID1 (
    final PlannedGroupIDAndCaseID key)
    throws AppException, InformationalException {

    // An empty list is returned when the group has no linked milestones in the case.
    final MilestoneDeliveryAndConfigDetailsList result =
      new MilestoneDeliveryAndConfigDetailsList();

    // Capped at the read-multi maximum. With no sort, which rows are kept past the cap is not
    // fixed.
    searchMilestonesByPlannedGroupID1$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Compile-time constant query, so declaration order does not matter.
   */
  private static final DataAccess searchMilestonesByPlannedGroupID1$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    MilestoneDeliveryAndConfigDetails.class,
    PlannedGroupIDAndCaseID.class, DataAccess.kNoArg2Class, "nsmulti",
    "SPMilestoneDeliveryLink", "searchMilestonesByPlannedGroupID1",
    false, searchMilestonesByPlannedGroupID1$SQLString));

  // ___________________________________________________________________________
  private static final String searchTrackingGanttDetailsByPlannedSubGoalID1$SQLString =
    "  SELECT    MilestoneDelivery.milestoneDeliveryID,    MilestoneConfiguration.name,    MilestoneConfiguration.nameTextID,    MilestoneDelivery.expectedStartDate,    MilestoneDelivery.expectedEndDate,    MilestoneDelivery.actualStartDate,    MilestoneDelivery.actualEndDate  INTO    :milestoneDeliveryID,    :name,    :nameTextID,    :expectedStartDate,    :expectedEndDate,    :actualStartDate,    :actualEndDate   FROM    MilestoneConfiguration,    MilestoneDelivery,    SPMilestoneDeliveryLink   WHERE SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID     AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID     AND SPMilestoneDeliveryLink.plannedSubGoalID = :plannedSubGoalID  ";

  /**
   * This finder method gets the required tracking gantt details by Planned
   * Sub Goal ID.
   *
   * This finder method implements the following business logic:
   *
   * The method returns all milestones details which are linked to a planned
   * sub goal ID
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey
   *  contains: plannedSubGoalID
   * @param rmop  norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails1
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  public void searchTrackingGanttDetailsByPlannedSubGoalID1 (
    final PlannedSubGoalKey key,
    final ReadmultiOperation<TrackingGanttMilestoneDetails1> rmop)
    throws AppException, InformationalException {

    // Filters on plannedSubGoalID alone, with no case check. nameTextID is selected, and rows are
    // unsorted.
    searchTrackingGanttDetailsByPlannedSubGoalID1$da.execute(null, key, rmop,
      false);
  }

  /**
   * @see ReadmultiOperation
   */
  @Override
  public TrackingGanttMilestoneDetails1List searchTrackingGanttDetailsByPlannedSubGoalID1 (
    final PlannedSubGoalKey key) throws AppException, InformationalException {

    // An empty list is returned when no milestone is linked to the sub goal.
    final TrackingGanttMilestoneDetails1List result =
      new TrackingGanttMilestoneDetails1List();

    // Capped at Configuration.getReadMultiMax() rows.
    searchTrackingGanttDetailsByPlannedSubGoalID1$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  private static final DataAccess searchTrackingGanttDetailsByPlannedSubGoalID1$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    TrackingGanttMilestoneDetails1.class, PlannedSubGoalKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchTrackingGanttDetailsByPlannedSubGoalID1", false,
    searchTrackingGanttDetailsByPlannedSubGoalID1$SQLString));

  // ___________________________________________________________________________
  private static final String searchTrackingGanttDetailsByPlannedGroupID1$SQLString =
    "  SELECT    MilestoneDelivery.milestoneDeliveryID,    MilestoneConfiguration.name,    MilestoneConfiguration.nameTextID,    MilestoneDelivery.expectedStartDate,    MilestoneDelivery.expectedEndDate,    MilestoneDelivery.actualStartDate,    MilestoneDelivery.actualEndDate  INTO    :milestoneDeliveryID,    :name,    :nameTextID,    :expectedStartDate,    :expectedEndDate,    :actualStartDate,    :actualEndDate   FROM    MilestoneConfiguration,    MilestoneDelivery,    SPMilestoneDeliveryLink   WHERE SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID     AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID     AND SPMilestoneDeliveryLink.plannedGroupID = :plannedGroupID  ";

  /**
   * This finder method gets the required tracking gantt details by Planned
   * Group ID.
   *
   * This finder method implements the following business logic:
   *
   * The method returns all milestones details which are linked to a planned
   * group ID
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedGroupKey
   *  contains: plannedGroupID
   * @param rmop  norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails1
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  public void searchTrackingGanttDetailsByPlannedGroupID1 (
    final PlannedGroupKey key,
    final ReadmultiOperation<TrackingGanttMilestoneDetails1> rmop)
    throws AppException, InformationalException {

    // Filters on plannedGroupID alone, with no case check. nameTextID is selected, and rows are
    // unsorted.
    searchTrackingGanttDetailsByPlannedGroupID1$da.execute(null, key, rmop,
      false);
  }

  /**
   * @see ReadmultiOperation
   */
  @Override
  public TrackingGanttMilestoneDetails1List searchTrackingGanttDetailsByPlannedGroupID1 (
    final PlannedGroupKey key) throws AppException, InformationalException {

    // An empty list is returned when no milestone is linked to the group.
    final TrackingGanttMilestoneDetails1List result =
      new TrackingGanttMilestoneDetails1List();

    // Capped at Configuration.getReadMultiMax() rows.
    searchTrackingGanttDetailsByPlannedGroupID1$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  private static final DataAccess searchTrackingGanttDetailsByPlannedGroupID1$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    TrackingGanttMilestoneDetails1.class, PlannedGroupKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchTrackingGanttDetailsByPlannedGroupID1", false,
    searchTrackingGanttDetailsByPlannedGroupID1$SQLString));

  // ___________________________________________________________________________
  private static final String[] searchMilestonesForBaselineByCaseID$SQLStringArray =
    {
      "  SELECT    MilestoneDelivery.milestoneDeliveryID,    MilestoneConfiguration.name,    MilestoneConfiguration.type,    MilestoneDelivery.expectedStartDate,    MilestoneDelivery.expectedEndDate,    MilestoneDelivery.actualStartDate,    MilestoneDelivery.actualEndDate  INTO    :milestoneDeliveryID,    :name,    :type,    :expectedStartDate,    :expectedEndDate,    :actualStartDate,    :actualEndDate   FROM    MilestoneDelivery,    MilestoneConfiguration,    SPMilestoneDeliveryLink   WHERE MilestoneDelivery.caseID = :caseID     AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID     AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID     AND SPMilestoneDeliveryLink.plannedGroupID is NULL     AND SPMilestoneDeliveryLink.plannedSubGoalID is NULL  ",
      "SELECT MilestoneDelivery.milestoneDeliveryID, MilestoneConfiguration.name, MilestoneConfiguration.type, MilestoneDelivery.expectedStartDate, MilestoneDelivery.expectedEndDate, MilestoneDelivery.actualStartDate, MilestoneDelivery.actualEndDate INTO :milestoneDeliveryID, :name, :type, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM MilestoneDelivery, MilestoneConfiguration, SPMilestoneDeliveryLink WHERE MilestoneDelivery.caseID = :caseID AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID AND SPMilestoneDeliveryLink.plannedGroupID is NULL AND SPMilestoneDeliveryLink.plannedSubGoalID is NULL ",
      "SELECT MilestoneDelivery.milestoneDeliveryID, MilestoneConfiguration.name, MilestoneConfiguration.type, MilestoneDelivery.expectedStartDate, MilestoneDelivery.expectedEndDate, MilestoneDelivery.actualStartDate, MilestoneDelivery.actualEndDate INTO :milestoneDeliveryID, :name, :type, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM MilestoneDelivery, MilestoneConfiguration, SPMilestoneDeliveryLink WHERE MilestoneDelivery.caseID = :caseID AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID AND SPMilestoneDeliveryLink.plannedGroupID is NULL AND SPMilestoneDeliveryLink.plannedSubGoalID is NULL "
    };

  /**
   * Picks one of three spacing-only variants by the factory index, read once at class load.
   * Changes to the query must be repeated in every entry, and an out-of-range index fails class
   * initialization.
   */
  private static final String searchMilestonesForBaselineByCaseID$SQLString =
    searchMilestonesForBaselineByCaseID$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * This finder method gets all of the milestone details which are required for
   * baseline for a case ID.
   *
   * This finder method implements the following business logic:
   *
   * The method returns all milestones directly linked to Service Plan
   * and which belong to the speciefied CaseID
   *
   * @param key  norvora.core.struct.CaseHeaderKey
   *  contains: caseID
   * @param rmop  norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtls
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public void searchMilestonesForBaselineByCaseID (final CaseHeaderKey key,
    final ReadmultiOperation<BaselineMilestoneDtls> rmop)
    throws AppException, InformationalException {

    // Plan-level links for the case, with both planned IDs NULL. No text IDs, no status and no
    // ORDER BY.
    searchMilestonesForBaselineByCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * @deprecated This method uses old style DTOs and ereadmulti operations. It
   * should be avoided in new code.
   *
   * @see ReadmultiOperation
   */
  @Override
  @Deprecated
  public BaselineMilestoneDtlsList searchMilestonesForBaselineByCaseID (
    final CaseHeaderKey key) throws AppException, InformationalException {

    // Fresh list per call; empty when the case has no plan-level links.
    final BaselineMilestoneDtlsList result = new BaselineMilestoneDtlsList();

    // Capped at Configuration.getReadMultiMax() rows, in no fixed order.
    searchMilestonesForBaselineByCaseID$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Must follow searchMilestonesForBaselineByCaseID$SQLString in the file, for the same
   * initialization-order reason as the other array-picked queries.
   */
  @Deprecated
  private static final DataAccess searchMilestonesForBaselineByCaseID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    BaselineMilestoneDtls.class, CaseHeaderKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchMilestonesForBaselineByCaseID", false,
    searchMilestonesForBaselineByCaseID$SQLString));

  // ___________________________________________________________________________
  private static final String searchMilestonesForBaselineByPlannedGroupID1$SQLString =
    "  SELECT    SPMilestoneDeliveryLink.plannedGroupID,    MilestoneDelivery.milestoneDeliveryID,    MilestoneConfiguration.name,    MilestoneConfiguration.nameTextID,    MilestoneConfiguration.type,    MilestoneConfiguration.typeTextID,    MilestoneDelivery.expectedStartDate,    MilestoneDelivery.expectedEndDate,    MilestoneDelivery.actualStartDate,    MilestoneDelivery.actualEndDate  INTO    :plannedGroupID,    :milestoneDeliveryID,    :name,    :nameTextID,    :type,    :typeTextID,    :expectedStartDate,    :expectedEndDate,    :actualStartDate,    :actualEndDate   FROM    MilestoneDelivery,    MilestoneConfiguration,    SPMilestoneDeliveryLink   WHERE SPMilestoneDeliveryLink.plannedGroupID = :plannedGroupID     AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID     AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID  ORDER BY       MilestoneDelivery.createdOn  ";

  /**
   *
   *
   * This finder method gets all of the milestone details which are required for
   * baseline for a Planned Group ID.
   *
   * This finder method implements the following business logic:
   *
   * The method returns all the milestones sorted by createdOn date and returns data
   * that satisfies baseline requirements which are linked to a Planned Group ID
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedGroupKey
   *  contains: plannedGroupID
   * @param rmop  norvora.serviceplans.sl.entity.struct.MilestoneAndPlannedGroupDetails
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  public void searchMilestonesForBaselineByPlannedGroupID1 (
    final PlannedGroupKey key,
    final ReadmultiOperation<MilestoneAndPlannedGroupDetails> rmop)
    throws AppException, InformationalException {

    // Filters on plannedGroupID alone, with no case check, and sorts by
    // MilestoneDelivery.createdOn ascending. plannedGroupID is returned in each row next to the
    // milestone and configuration text IDs.
    searchMilestonesForBaselineByPlannedGroupID1$da.execute(null, key, rmop,
      false);
  }

  /**
   * @see ReadmultiOperation
   */
  @Override
  public MilestoneAndPlannedGroupDetailsList searchMilestonesForBaselineByPlannedGroupID1 (
    final PlannedGroupKey key) throws AppException, InformationalException {

    // An empty list is returned when the group has no links.
    final MilestoneAndPlannedGroupDetailsList result =
      new MilestoneAndPlannedGroupDetailsList();

    // The createdOn sort means the read-multi cap keeps the earliest created milestones.
    searchMilestonesForBaselineByPlannedGroupID1$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  private static final DataAccess searchMilestonesForBaselineByPlannedGroupID1$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    MilestoneAndPlannedGroupDetails.class, PlannedGroupKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchMilestonesForBaselineByPlannedGroupID1", false,
    searchMilestonesForBaselineByPlannedGroupID1$SQLString));

  // ___________________________________________________________________________
  private static final String searchMilestonesForBaselineByPlannedSubGoalID1$SQLString =
    "  SELECT    SPMilestoneDeliveryLink.plannedSubGoalID,    MilestoneDelivery.milestoneDeliveryID,    MilestoneConfiguration.name,    MilestoneConfiguration.nameTextID,    MilestoneConfiguration.type,    MilestoneConfiguration.typeTextID,    MilestoneDelivery.expectedStartDate,    MilestoneDelivery.expectedEndDate,    MilestoneDelivery.actualStartDate,    MilestoneDelivery.actualEndDate  INTO    :plannedSubGoalID,    :milestoneDeliveryID,    :name,    :nameTextID,    :type,    :typeTextID,    :expectedStartDate,    :expectedEndDate,    :actualStartDate,    :actualEndDate   FROM    MilestoneDelivery,    MilestoneConfiguration,    SPMilestoneDeliveryLink   WHERE SPMilestoneDeliveryLink.plannedSubGoalID = :plannedSubGoalID     AND SPMilestoneDeliveryLink.milestoneDeliveryID = MilestoneDelivery.milestoneDeliveryID     AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID  ";

  /**
   * This finder method gets all of the milestone details which are required for
   * baseline for a Planned Sub Goal ID.
   *
   * This finder method implements the following business logic:
   *
   * The method returns all the milestones and returns
   * data that satisfies baseline requirement which are linked to a Planned Sub
   * Goal ID
   *
   * @param key  norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey
   *  contains: plannedSubGoalID
   * @param rmop  norvora.serviceplans.sl.entity.struct.MilestoneAndPlannedSubGoalDetails
   *
   */

  /**
   * @see ReadmultiOperation
   */
  @Override
  public void searchMilestonesForBaselineByPlannedSubGoalID1 (
    final PlannedSubGoalKey key,
    final ReadmultiOperation<MilestoneAndPlannedSubGoalDetails> rmop)
    throws AppException, InformationalException {

    // Filters on plannedSubGoalID alone, with no case check. Unlike the group variant, there is no
    // ORDER BY, so row order is unspecified.
    searchMilestonesForBaselineByPlannedSubGoalID1$da.execute(null, key,
      rmop, false);
  }

  /**
   * @see ReadmultiOperation
   */
  @Override
  public MilestoneAndPlannedSubGoalDetailsList searchMilestonesForBaselineByPlannedSubGoalID1 (
    final PlannedSubGoalKey key) throws AppException, InformationalException {

    // An empty list is returned when the sub goal has no links.
    final MilestoneAndPlannedSubGoalDetailsList result =
      new MilestoneAndPlannedSubGoalDetailsList();

    // Capped at Configuration.getReadMultiMax() rows. With no sort, the rows kept past the cap are
    // not fixed.
    searchMilestonesForBaselineByPlannedSubGoalID1$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  private static final DataAccess searchMilestonesForBaselineByPlannedSubGoalID1$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    MilestoneAndPlannedSubGoalDetails.class, PlannedSubGoalKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "SPMilestoneDeliveryLink",
    "searchMilestonesForBaselineByPlannedSubGoalID1", false,
    searchMilestonesForBaselineByPlannedSubGoalID1$SQLString));

}
