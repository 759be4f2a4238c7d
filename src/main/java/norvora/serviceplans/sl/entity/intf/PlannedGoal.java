package norvora.serviceplans.sl.entity.intf;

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
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Class containing the manipulation methods
 * for the Goal and Outcome values of the Planned Goal entity (uses the PlannedGoal table)
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface PlannedGoal {

  /**
   * Creates an instance of the PlannedGoal entity.
   *
   * @param dtls The required parameters when creating a
   * PlannedGoal.
   */
  public void insert(PlannedGoalDtls dtls) throws AppException,
      InformationalException;

  /**
   * Retrieves an instance of the PlannedGoal entity using the specified key.
   *
   * @param key The key of the PlannedGoal to retrieve.
   *
   * @return The details of the PlannedGoal
   * to retrieve.
   */
  public PlannedGoalDtls read(PlannedGoalKey key) throws AppException,
      InformationalException;

  /**
   * Retrieves an instance of the PlannedGoal entity using the specified key.
   *
   * @param key The key of the PlannedGoal to retrieve.
   * @param lock Perform locking.
   * @return The details of the PlannedGoal
   * to retrieve.
   */
  public PlannedGoalDtls read(PlannedGoalKey key, boolean lock)
    throws AppException, InformationalException;

  /**
   * Retrieves an instance of the PlannedGoal entity using the specified key.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   * @param key The key of the PlannedGoal to retrieve.
   * @return The details of the PlannedGoal
   * to retrieve. If the object was not found, then null will be returned.
   * The user should check for null or use the {@code readOrNull} method
   * instead.
   */
  public PlannedGoalDtls read(final NotFoundIndicator notFoundIndicator,
    PlannedGoalKey key) throws AppException, InformationalException;

  /**
   * Retrieves an instance of the PlannedGoal entity using the specified key.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   * @param key The key of the PlannedGoal to retrieve.
   * @param lock Perform locking.
   * @return The details of the PlannedGoal
   * to retrieve. If the object was not found, then null will be returned.
   * The user should check for null or use the {@code readOrNull} method
   * instead.
   */
  public PlannedGoalDtls read(final NotFoundIndicator notFoundIndicator,
    PlannedGoalKey key, boolean lock) throws AppException,
      InformationalException;

  /**
   * Updates an instance of the PlannedGoal entity.
   *
   * @param key The key to the PlannedGoal entity to be modified.
   * @param dtls The modified details to update the PlannedGoal entity with.
   */
  public void modify(PlannedGoalKey key, PlannedGoalDtls dtls)
    throws AppException, InformationalException;

  /**
   * Returns the goal name for the provided PlannedGoal's caseID.
   *
   * @param key The details of the PlannedGoal key record to read
   * (the caseID attribute is needed for the read).
   *
   * @return goal and goal ID details
   */
  public GoalNameDetails readNameByCaseID(ReadGoalNameByCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Returns the goal and the associated outcome for a given caseID.
   *
   * @param key The details of the PlannedGoal key record to read
   * (the caseID attribute is needed for the read).
   *
   * @return goal and outcome details
   */
  public SPGoalAndOutcomeDetails readGoalAndOutcomeByCaseID(
    ReadGoalAndOutcomeKey key) throws AppException, InformationalException;

  /**
   * The details of the PlannedGoal key record to read
   * (the caseID attribute and language code is needed for the read).
   * Returns planned goal ID and contractText field for a given caseID.
   *
   * @param key
   * @return PlannedGoalIDAndContractText
   */
  @Deprecated
  public PlannedGoalIDAndContractText
    readIDAndGoalContractTextByCaseID(
      ReadPlannedGoalIDAndGoalTextByCaseIDKey key) throws AppException,
      InformationalException;

  /**
   * Counts all planned goals that are associated with a given case ID.
   */
  public PlannedGoalCountDetails countPlannedGoalByCaseID(
    PlannedGoalCaseIDKey key) throws AppException, InformationalException;

  /**
   * Retrieves the planned goal ID associated with the provided case ID.
   */
  public PlannedGoalIDDetails readPlannedGoalIDByCaseID(
    PlannedGoalCaseIDKey key) throws AppException, InformationalException;

  /**
   * Retrieves an instance of the PlannedGoal entity using the specified case
   * ID.
   *
   * @param servicePlanDeliveryKey
   * Key to read the planned goal ID by the supplied case ID.
   *
   * @return details of the planned goal ID that match the specified case ID.
   */
  public PlannedGoalKey
    readIDByCaseID(ServicePlanDeliveryKey servicePlanDeliveryKey)
      throws AppException, InformationalException;

  /**
   * Retrieves an instance of the PlannedGoal entity using the specified case
   * ID.
   *
   * @param servicePlanDeliveryKey
   * Key to read the planned goal ID by the supplied case ID.
   *
   * @param lock Perform locking.
   * @return details of the planned goal ID that match the specified case ID.
   */
  public PlannedGoalKey
    readIDByCaseID(ServicePlanDeliveryKey servicePlanDeliveryKey,
      boolean lock) throws AppException, InformationalException;

  /**
   * Retrieves an instance of the PlannedGoal entity using the specified case
   * ID.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   *
   * @param servicePlanDeliveryKey
   * Key to read the planned goal ID by the supplied case ID.
   *
   * @return details of the planned goal ID that match the specified case ID.
   * If the object was not found, then null will be returned.
   * The user should check for null or use the {@code readOrNull} method
   * instead.
   */
  public PlannedGoalKey readIDByCaseID(
    final NotFoundIndicator notFoundIndicator,
    ServicePlanDeliveryKey servicePlanDeliveryKey) throws AppException,
      InformationalException;

  /**
   * Retrieves an instance of the PlannedGoal entity using the specified case
   * ID.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   *
   * @param servicePlanDeliveryKey
   * Key to read the planned goal ID by the supplied case ID.
   *
   * @param lock Perform locking.
   * @return details of the planned goal ID that match the specified case ID.
   * If the object was not found, then null will be returned.
   * The user should check for null or use the {@code readOrNull} method
   * instead.
   */
  public PlannedGoalKey readIDByCaseID(
    final NotFoundIndicator notFoundIndicator,
    ServicePlanDeliveryKey servicePlanDeliveryKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Retrieves an instance of the PlannedGoal entity using the specified case
   * ID.
   *
   * @param servicePlanDeliveryKey
   * Key to read the planned goal details by the supplied case ID.
   *
   * @return full details of the planned goal that match the specified case ID.
   */
  public PlannedGoalDetails
    readDetailsByCaseID(ServicePlanDeliveryKey servicePlanDeliveryKey)
      throws AppException, InformationalException;

  /**
   * Retrieves an instance of the PlannedGoal entity using the specified case
   * ID.
   *
   * @param servicePlanDeliveryKey
   * Key to read the planned goal details by the supplied case ID.
   *
   * @param lock Perform locking.
   * @return full details of the planned goal that match the specified case ID.
   */
  public PlannedGoalDetails
    readDetailsByCaseID(ServicePlanDeliveryKey servicePlanDeliveryKey,
      boolean lock) throws AppException, InformationalException;

  /**
   * Retrieves an instance of the PlannedGoal entity using the specified case
   * ID.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   *
   * @param servicePlanDeliveryKey
   * Key to read the planned goal details by the supplied case ID.
   *
   * @return full details of the planned goal that match the specified case ID.
   * If the object was not found, then null will be returned.
   * The user should check for null or use the {@code readOrNull} method
   * instead.
   */
  public PlannedGoalDetails readDetailsByCaseID(
    final NotFoundIndicator notFoundIndicator,
    ServicePlanDeliveryKey servicePlanDeliveryKey) throws AppException,
      InformationalException;

  /**
   * Retrieves an instance of the PlannedGoal entity using the specified case
   * ID.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   *
   * @param servicePlanDeliveryKey
   * Key to read the planned goal details by the supplied case ID.
   *
   * @param lock Perform locking.
   * @return full details of the planned goal that match the specified case ID.
   * If the object was not found, then null will be returned.
   * The user should check for null or use the {@code readOrNull} method
   * instead.
   */
  public PlannedGoalDetails readDetailsByCaseID(
    final NotFoundIndicator notFoundIndicator,
    ServicePlanDeliveryKey servicePlanDeliveryKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Changes the value for the outcome ID.
   *
   * @param caseHeaderKey
   * caseID of the care plan
   *
   * @param details
   * parameters to modify on the outcome for this service plan delivery case
   */
  public void modifyOutcomeAchieved(CaseHeaderKey caseHeaderKey,
    ModifyOutcomeAchievedDetails details) throws AppException,
      InformationalException;

  /**
   * Searches for the outcome on the basis of the supplied case ID.
   *
   * @param key
   * The PlannedGoal key which contains the caseID.
   *
   * @return The details of the PlannedGoal entity's outcome read.
   */
  public ReadOutcomeAchievedDetails readOutcomeAchievedByCaseID(
    PlannedGoalCaseIDKey key) throws AppException,
      InformationalException;

  /**
   * Searches for the outcome on the basis of the supplied case ID.
   *
   * @param key
   * The PlannedGoal key which contains the caseID.
   *
   * @param lock Perform locking.
   * @return The details of the PlannedGoal entity's outcome read.
   */
  public ReadOutcomeAchievedDetails readOutcomeAchievedByCaseID(
    PlannedGoalCaseIDKey key, boolean lock) throws AppException,
      InformationalException;

  /**
   * Searches for the outcome on the basis of the supplied case ID.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   *
   * @param key
   * The PlannedGoal key which contains the caseID.
   *
   * @return The details of the PlannedGoal entity's outcome read.
   * If the object was not found, then null will be returned.
   * The user should check for null or use the {@code readOrNull} method
   * instead.
   */
  public ReadOutcomeAchievedDetails readOutcomeAchievedByCaseID(
    final NotFoundIndicator notFoundIndicator, PlannedGoalCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Searches for the outcome on the basis of the supplied case ID.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   *
   * @param key
   * The PlannedGoal key which contains the caseID.
   *
   * @param lock Perform locking.
   * @return The details of the PlannedGoal entity's outcome read.
   * If the object was not found, then null will be returned.
   * The user should check for null or use the {@code readOrNull} method
   * instead.
   */
  public ReadOutcomeAchievedDetails readOutcomeAchievedByCaseID(
    final NotFoundIndicator notFoundIndicator, PlannedGoalCaseIDKey key,
    boolean lock) throws AppException, InformationalException;

  /**
   * Validates the Outcome achieved.
   */
  public void validateModifyOutcomeAchieved(CaseHeaderKey key,
    ModifyOutcomeAchievedDetails details) throws AppException,
      InformationalException;

  /**
   * Read goal ID for the input goal or sub-goal.
   *
   * @param plannedGoalKey
   * @return GoalKey
   */
  public GoalKey readGoalID(PlannedGoalKey plannedGoalKey)
    throws AppException, InformationalException;

  /**
   * Read goal ID for the input goal or sub-goal.
   *
   * @param plannedGoalKey
   * @param lock Perform locking.
   * @return GoalKey
   */
  public GoalKey readGoalID(PlannedGoalKey plannedGoalKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Read goal ID for the input goal or sub-goal.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   * @param plannedGoalKey
   * @return GoalKey. If the object was not found, then null will be returned.
   * The user should check for null or use the {@code readOrNull} method
   * instead.
   */
  public GoalKey readGoalID(final NotFoundIndicator notFoundIndicator,
    PlannedGoalKey plannedGoalKey) throws AppException,
      InformationalException;

  /**
   * Read goal ID for the input goal or sub-goal.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   * @param plannedGoalKey
   * @param lock Perform locking.
   * @return GoalKey. If the object was not found, then null will be returned.
   * The user should check for null or use the {@code readOrNull} method
   * instead.
   */
  public GoalKey readGoalID(final NotFoundIndicator notFoundIndicator,
    PlannedGoalKey plannedGoalKey, boolean lock) throws AppException,
      InformationalException;

  /**
   * If the goal type is changed to sub-goal then the goal ID of the
   * PlannedGoal record is changed. This is because now this sub-goal will be
   * assocated with sub-goal ID and goal ID will be populated with parent goal
   * ID.
   *
   * @param caseID
   * The details of the SPDelivery case being used to
   * retrieve the goal ID.
   *
   * @param goalKey
   * goalID of the parent goal.
   */
  public void modifyGoalType(CaseID caseID, GoalKey goalKey)
    throws AppException, InformationalException;

  /**
   * Read goal ID for the input goal or sub-goal.
   *
   * @param caseID ID
   *
   * @return GoalKey
   */
  public GoalKey readGoalIDByCaseID(CaseID caseID) throws AppException,
      InformationalException;

  /**
   * Read goal ID for the input goal or sub-goal.
   *
   * @param caseID ID
   * @param lock Perform locking.
   * @return GoalKey
   */
  public GoalKey readGoalIDByCaseID(CaseID caseID, boolean lock)
    throws AppException, InformationalException;

  /**
   * Read goal ID for the input goal or sub-goal.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   * @param caseID ID
   * @return GoalKey. If the object was not found, then null will be returned.
   * The user should check for null or use the {@code readOrNull} method
   * instead.
   */
  public GoalKey readGoalIDByCaseID(
    final NotFoundIndicator notFoundIndicator, CaseID caseID)
    throws AppException, InformationalException;

  /**
   * Read goal ID for the input goal or sub-goal.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   * @param caseID ID
   * @param lock Perform locking.
   * @return GoalKey. If the object was not found, then null will be returned.
   * The user should check for null or use the {@code readOrNull} method
   * instead.
   */
  public GoalKey readGoalIDByCaseID(
    final NotFoundIndicator notFoundIndicator, CaseID caseID,
    boolean lock) throws AppException, InformationalException;

  /**
   * validate goal ID for the input goal or sub-goal.
   *
   * @param caseID ID
   */
  public void validateModifyGoalType(CaseID caseID) throws AppException,
      InformationalException;

  /**
   * Validate the case status of the input case ID.
   *
   * @param caseID The caseID
   */
  public void validateCaseStatus(CaseID caseID) throws AppException,
      InformationalException;

  /**
   * Removes an instance of the PlannedGoal entity.
   *
   * @param key The key of instance of PlannedGoal to be removed
   */
  public void remove(PlannedGoalKey key) throws AppException,
      InformationalException;

  /**
   * Read GoalNameAndID details based on caseID.
   *
   * @param key
   * @return GoalNameAndIDDetails object which is wrapper for Goal
   * details.
   */
  public GoalNameAndIDDetails readGoalNameAndIDByCaseID(
    ServicePlanDeliveryKey key) throws AppException,
      InformationalException;

  /**
   * Read Goalname based on caseID.
   *
   * @param key
   *          contain caseHeaderID.
   * @return GoalNameDetails object which is wrapper for Goal name.
   */
  public GoalNameDetails readGoalNameByCaseID(ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Read sub-goal details based on caseHeaderID.
   *
   * @param key
   * containing caseHeaderID.
   *
   * @return BaselineGoalDetails.
   */
  public BaselineGoalDetails
    readGoalDetailsByCaseID(ServicePlanDeliveryKey key) throws AppException,
      InformationalException;

  /**
   * Re calculate details of the goal date range.
   *
   * @param key The planned goal key.
   *
   * @throws AppException
   * Generic Exception signature
   * @throws InformationalException
   * Generic Exception signature
   */
  public void reCalculateDates(PlannedGoalKey key) throws AppException ,
      InformationalException;

  /**
   * Modify details of the goal date range.
   *
   * @param key
   * @param dates
   *
   * @throws AppException
   *             Generic Exception signature
   * @throws InformationalException
   *             Generic Exception signature
   */
  public void modifyDateRange(PlannedGoalKey key,
    PlannedGoalActualAndExpectedDates dates) throws AppException,
      InformationalException;

  /**
   * Read minimum and maximum sub-goal dates associated with the goal.
   *
   * @param key
   * The plannedgoal key
   *
   * @return The details of the minimum and maximum sub-goal dates
   *
   * @throws AppException
   *             Generic Exception signature
   * @throws InformationalException
   *             Generic Exception signature
   */
  public PlannedGoalActualAndExpectedDates readSubGoalMinAndMaxDates(
    PlannedGoalKey key) throws AppException, InformationalException;

  /**
   * Performs a read for baseline details based on the caseHeaderID.
   *
   * @param key
   * Contains the case header ID.
   *
   * @return BaselineGanttGoalDetails Object.
   *
   * @throws AppException
   * Generic Exception signature
   * @throws InformationalException
   * Generic Exception signature
   */
  public BaselineGanttGoalDetails readBaselineGanttGoalDetails(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Performs a read for goal details based on the caseID for a Tracking Gantt chart.
   *
   * @param key
   * Contains the case header ID of a Plan Item.
   *
   * @return TrackingGanttGoalDetails Object.
   *
   * @deprecated This method is vestigial and should not be used. Use the
   * readGoalGroupDetailsForTrackingGanttByCaseID() method instead
   */
  @Deprecated
  public TrackingGanttGoalDetails readGoalDetailsForTrackingGanttByCaseID(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Read minimum and maximum sub-goal dates associated with the goal.
   *
   * @param key
   *            The plannedgoal key
   *
   * @return The details of the minimum and maximum sub-goal dates
   *
   * @throws AppException
   *             Generic Exception signature
   * @throws InformationalException
   *             Generic Exception signature
   */
  public PlannedGoalActualAndExpectedDates readPlanGroupMinAndMaxDates(
    PlannedGoalKey key) throws AppException, InformationalException;

  /**
   * Performs a read for goal group details based on the caseID for a Tracking
   * Gantt chart.
   *
   * @param key
   *            Contains the case header ID of a Plan Item.
   *
   * @return TrackingGanttGoalDetails Object.
   */
  public norvora.serviceplans.sl.entity.struct.TrackingGanttGoalDetails
    readGoalGroupDetailsForTrackingGanttByCaseID(
      ServicePlanDeliveryKey key) throws AppException,
      InformationalException;

  /**
   * Returns planned goal ID and contractText field for a given caseID and
   * language code.
   *
   * @param key
   * @return PlannedGoalIDAndContractText
   */
  public norvora.serviceplans.sl.entity.struct.PlannedGoalIDAndContractText
    readIDAndGoalContractTextByCaseAndLanguage(
      CaseIDAndLanguageCodeKey key) throws AppException,
      InformationalException;

  /**
   * The details of the PlannedGoal key record to read
   * (the caseID attribute is needed for the read).
   * Returns planned goal ID and contractText field for a given caseID.
   *
   * @param key
   * @return PlannedGoalIDAndContractText
   */
  public PlannedGoalIDAndContractText
    readIDAndGoalContractTextByCaseID1(
      ReadPlannedGoalIDAndGoalTextByCaseIDKey key) throws AppException,
      InformationalException;

}
