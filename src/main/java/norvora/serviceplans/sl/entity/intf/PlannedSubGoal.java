package norvora.serviceplans.sl.entity.intf;

import norvora.core.struct.Count;
import norvora.core.struct.CountCaseKey;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetailsList;
import norvora.serviceplans.sl.entity.struct.CaseIDAndSensitivityKey;
import norvora.serviceplans.sl.entity.struct.CaseIDSensitivityAndPlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.ModifyOutcomeAchievedDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGoalAndSensitivityCodeKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDAndPlannedGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDandRecordStatusKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemForSubgoal;
import norvora.serviceplans.sl.entity.struct.PlannedItemForSubgoalList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalActualAndExpectedDates;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalCaseIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalCountDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsAndSubGoalName;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsAndSubGoalNameAndType;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForBaseline;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForBaselineList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForContract;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForContractList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForPlannedGroup;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForPlannedGroupList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForServicePlan;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForServicePlanList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForTrackGantt;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForTrackGanttList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDandSensitivityDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDandSensitivityDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKeyList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalOutcomeOwnerAndIDDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalOutcomeOwnerAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalPlannedGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalSensitivityCodeDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalStatus;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalStatusList;
import norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedSubGoalIDDetails;
import norvora.serviceplans.sl.entity.struct.ReadOwnerDetails;
import norvora.serviceplans.sl.entity.struct.ReadSensitivityCodeByPlannedItem;
import norvora.serviceplans.sl.entity.struct.ReadSensitivityCodeByPlannedItemID;
import norvora.serviceplans.sl.entity.struct.ReadSubGoalIDByPlannedSubGoal;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity Layer Interface for PlannedSubGoal
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlannedSubGoal {

  /**
   * Inserts the details of a single planned subgoal. A "planned subgoal" is a
   * sub-goal that is part of a planned goal.
   *
   * 
   * @param dtls
   * Planned Subgoal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(PlannedSubGoalDtls dtls)

    throws AppException, InformationalException;

  /**
   * Reads the details of a single planned subgoal for a particular key
   *
   * 
   * @param key
   * Planned Subgoal key.
   * 
   * @return
   * Planned Subgoal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalDtls read(PlannedSubGoalKey key)

    throws AppException, InformationalException;

  /**
   * Reads the details of a single planned subgoal for a particular key
   *
   * 
   * @param key
   * Planned Subgoal key.
   * @param isLockRequired
   * <code>True</code> if a lock is to be put on planned subgoal
   * record.
   * @return
   * Planned Subgoal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalDtls read(PlannedSubGoalKey key, boolean isLockRequired)

    throws AppException, InformationalException;

  /**
   * Reads the details of a single planned subgoal for a particular key
   *
   * 
   * @param notFoundIndicator
   * Not Found Indicator true when no details are present for the
   * key provided.
   * @param key
   * Planned Subgoal key.
   * 
   * @return
   * Planned Subgoal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalDtls read(NotFoundIndicator notFoundIndicator,
    PlannedSubGoalKey key)

    throws AppException, InformationalException;

  /**
   * Reads the details of a single planned subgoal for a particular key
   *
   * 
   * @param notFoundIndicator
   * Not Found Indicator true when no details are present for the
   * key provided.
   * @param key
   * Planned Subgoal key.
   * @param isLockRequired
   * <code>True</code> if a lock is to be put on planned subgoal
   * record.
   * @return
   * Planned Subgoal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalDtls read(NotFoundIndicator notFoundIndicator,
    PlannedSubGoalKey key, boolean isLockRequired)

    throws AppException, InformationalException;

  /**
   * Modifies the details of a single planned subgoal.
   *
   * 
   * @param key
   * Planned subgoal key.
   * @param dtls
   * Modified details of planned subgoal.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(PlannedSubGoalKey key, PlannedSubGoalModifyDetails dtls)

    throws AppException, InformationalException;

  /**
   * Retrieves all planned subgoals for a given case i.e. all
   * subgoals which have been planned as part of the Service Plan within the case.
   * <br>
   *
   * 
   * @param caseID
   * Case ID - the primary key of a Case.
   * 
   * @return
   * Retrieved planned subgoals.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalDetailsForServicePlanList searchByCaseID(
    PlannedSubGoalCaseIDKey caseID)

    throws AppException, InformationalException;

  /**
   * Retrieves all planned subgoals for a given case i.e. all
   * subgoals which have been planned as part of the Service Plan within the case.
   * <br>
   *
   * 
   * @param caseID
   * Case ID - the primary key of a Case.
   * @param readmultiOperation
   * Planned Subgoal details list
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByCaseID(PlannedSubGoalCaseIDKey caseID,
    ReadmultiOperation<PlannedSubGoalDetailsForServicePlan> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Retrieves all planned items for the given planned subgoal.
   *
   * 
   * @param key
   * Planned Subgoal key.
   * 
   * @return
   * Retrieved planned items.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedItemForSubgoalList searchPlannedItems(PlannedSubGoalKey key)

    throws AppException, InformationalException;

  /**
   * Retrieves all planned items for the given planned subgoal.
   *
   * 
   * @param key
   * Planned Subgoal key.
   * @param readmultiOperation
   * List of retrieved planned items.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchPlannedItems(PlannedSubGoalKey key,
    ReadmultiOperation<PlannedItemForSubgoal> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Removes an instance of a planned subgoal.
   *
   * 
   * @param plannedSubgoalID
   * Planned Subgoal key.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void remove(PlannedSubGoalKey plannedSubgoalID)

    throws AppException, InformationalException;

  /**
   * Reads all sub goal details by Planned goal id.
   *
   * 
   * @param searchBy
   * Planned Goal ID and StatusCode
   * 
   * @return
   * Planned subgoal list of details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalDetailsForContractList searchSubGoalDetailsByPlannedGoalID(
    PlannedGoalIDandRecordStatusKey searchBy)

    throws AppException, InformationalException;

  /**
   * Reads all sub goal details by Planned goal id.
   *
   * 
   * @param plannedGoalIDKey
   * Planned Goal ID and StatusCode
   * @param readmultiOperation
   * Planned Subgoal list.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchSubGoalDetailsByPlannedGoalID(
    PlannedGoalIDandRecordStatusKey plannedGoalIDKey,
    ReadmultiOperation<PlannedSubGoalDetailsForContract> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Reads the details of owner for a particular Planned Sub Goal.
   *
   * 
   * @param key
   * Planned Sub Goal key.
   * 
   * @return
   * Owner details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ReadOwnerDetails readOwner(PlannedSubGoalKey key)

    throws AppException, InformationalException;

  /**
   * Reads the details of owner for a particular Planned Sub Goal.
   *
   * 
   * @param key
   * Planned Sub Goal key.
   * @param isLockRequired
   * <code>True</code> if a lock is to be put on planned sub goal
   * record.
   * @return
   * Owner details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ReadOwnerDetails readOwner(PlannedSubGoalKey key,
    boolean isLockRequired)

    throws AppException, InformationalException;

  /**
   * Reads the details of owner for a particular Planned Sub Goal.
   *
   * 
   * @param notFoundIndicator
   * Not Found Indicator true when no details are present for the
   * key provided.
   * @param key
   * Planned Sub Goal key.
   * 
   * @return
   * Owner details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ReadOwnerDetails readOwner(NotFoundIndicator notFoundIndicator,
    PlannedSubGoalKey key)

    throws AppException, InformationalException;

  /**
   * Reads the details of owner for a particular Planned Sub Goal.
   *
   * 
   * @param notFoundIndicator
   * Not Found Indicator true when no details are present for the
   * key provided.
   * @param key
   * Planned Sub Goal key.
   * @param isLockRequired
   * <code>True</code> if a lock is to be put on planned sub goal
   * record.
   * @return
   * Owner details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ReadOwnerDetails readOwner(NotFoundIndicator notFoundIndicator,
    PlannedSubGoalKey key, boolean isLockRequired)

    throws AppException, InformationalException;

  /**
   * Reads the details of sub goal for a particular Planned Sub Goal.
   *
   * 
   * @param key
   * Planned Sub Goal key.
   * 
   * @return
   * Sub Goal ID details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ReadSubGoalIDByPlannedSubGoal readSubGoalIDByPlannedSubGoalID(
    PlannedSubGoalKey key)

    throws AppException, InformationalException;

  /**
   * Reads the details of sub goal for a particular Planned Sub Goal.
   *
   * 
   * @param key
   * Planned Sub Goal key.
   * @param isLockRequired
   * <code>True</code> if a lock is to be put on planned sub goal
   * record.
   * @return
   * Sub Goal ID details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ReadSubGoalIDByPlannedSubGoal readSubGoalIDByPlannedSubGoalID(
    PlannedSubGoalKey key, boolean isLockRequired)

    throws AppException, InformationalException;

  /**
   * Reads the details of sub goal for a particular Planned Sub Goal.
   *
   * 
   * @param notFoundIndicator
   * Not Found Indicator true when no details are present for the
   * key provided.
   * @param key
   * Planned Sub Goal key.
   * 
   * @return
   * Sub Goal ID details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ReadSubGoalIDByPlannedSubGoal readSubGoalIDByPlannedSubGoalID(
    NotFoundIndicator notFoundIndicator, PlannedSubGoalKey key)

    throws AppException, InformationalException;

  /**
   * Reads the details of sub goal for a particular Planned Sub Goal.
   *
   * 
   * @param notFoundIndicator
   * Not Found Indicator true when no details are present for the
   * key provided.
   * @param key
   * Planned Sub Goal key.
   * @param isLockRequired
   * <code>True</code> if a lock is to be put on planned sub goal
   * record.
   * @return
   * Sub Goal ID details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ReadSubGoalIDByPlannedSubGoal readSubGoalIDByPlannedSubGoalID(
    NotFoundIndicator notFoundIndicator, PlannedSubGoalKey key,
    boolean isLockRequired)

    throws AppException, InformationalException;

  /**
   * Reads the details of sensitivity code for a particular Planned item.
   *
   * 
   * @param plannedItemIDKey
   * Planned Item key.
   * 
   * @return
   * Details of sensitivity code.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ReadSensitivityCodeByPlannedItem readSensitivityCodeByPlannedItemID(
    ReadSensitivityCodeByPlannedItemID plannedItemIDKey)

    throws AppException, InformationalException;

  /**
   * Reads the Case ID for a particular Planned Sub Goal.
   *
   * 
   * @param key
   * Planned Sub Goal key.
   * 
   * @return
   * Case ID details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ReadCaseIDByPlannedSubGoalIDDetails readCaseIDByPlannedSubGoalID(
    PlannedSubGoalKey key)

    throws AppException, InformationalException;

  /**
   * Count of Planned Sub Goals for a particular case.
   *
   * 
   * @param key
   * Planned Sub Goal key containing Case ID.
   * 
   * @return
   * Count of Planned Sub Goals.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalCountDetails countPlannedSubGoalByCaseID(
    PlannedSubGoalCaseIDKey key)

    throws AppException, InformationalException;

  /**
   * Read the details of planned sub goal for a particular Planned Sub Goal.
   *
   * 
   * @param key
   * Planned Sub Goal details key.
   * 
   * @return
   * Planned sub goal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalDetailsAndSubGoalName readPlannedSubGoalDetailsAndSubgoalName(
    PlannedSubGoalKey key)

    throws AppException, InformationalException;

  /**
   * Read the details of planned sub goal for a particular Planned Sub Goal.
   *
   * 
   * @param key
   * Planned Sub Goal details key.
   * 
   * @return
   * Planned sub goal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalDetailsAndSubGoalNameAndType readPlannedSubGoalDetailsAndSubgoalNameAndType(
    PlannedSubGoalKey key)

    throws AppException, InformationalException;

  /**
   * Read the details of planned sub goal sensitivity code for a particular
   * Planned Sub Goal.
   *
   * 
   * @param key
   * Planned Sub Goal details key.
   * 
   * @return
   * Planned sub goal sensitivity code details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalSensitivityCodeDetails readSensitivityCode(
    PlannedSubGoalKey key)

    throws AppException, InformationalException;

  /**
   * Read the details of planned sub goal sensitivity code for a particular
   * Planned Sub Goal.
   *
   * 
   * @param key
   * Planned Sub Goal details key.
   * @param isLockRequired
   * <code>True</code> if a lock is to be put on planned sub goal
   * record.
   * @return
   * Planned sub goal sensitivity code details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalSensitivityCodeDetails readSensitivityCode(
    PlannedSubGoalKey key, boolean isLockRequired)

    throws AppException, InformationalException;

  /**
   * Read the details of planned sub goal sensitivity code for a particular
   * Planned Sub Goal.
   *
   * 
   * @param notFoundIndicator
   * Not Found Indicator true when no details are present for the
   * key provided.
   * @param key
   * Planned Sub Goal details key.
   * 
   * @return
   * Planned sub goal sensitivity code details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalSensitivityCodeDetails readSensitivityCode(
    NotFoundIndicator notFoundIndicator, PlannedSubGoalKey key)

    throws AppException, InformationalException;

  /**
   * Read the details of planned sub goal sensitivity code for a particular
   * Planned Sub Goal.
   *
   * 
   * @param notFoundIndicator
   * Not Found Indicator true when no details are present for the
   * key provided.
   * @param key
   * Planned Sub Goal details key.
   * @param isLockRequired
   * <code>True</code> if a lock is to be put on planned sub goal
   * record.
   * @return
   * Planned sub goal sensitivity code details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalSensitivityCodeDetails readSensitivityCode(
    NotFoundIndicator notFoundIndicator, PlannedSubGoalKey key,
    boolean isLockRequired)

    throws AppException, InformationalException;

  /**
   * Read the details of planned sub goal based on case id of Planned sub goal.
   *
   * 
   * @param key
   * Service plan delivery key.
   * 
   * @return
   * Planned sub goal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalOutcomeOwnerAndIDDetailsList searchDetailsByCaseID(
    ServicePlanDeliveryKey key)

    throws AppException, InformationalException;

  /**
   * Read the details of planned sub goal based on case id of Planned sub goal.
   *
   * 
   * @param key
   * Service plan delivery key.
   * @param readmultiOperation
   * Planned sub goal details list.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchDetailsByCaseID(ServicePlanDeliveryKey key,
    ReadmultiOperation<PlannedSubGoalOutcomeOwnerAndIDDetails> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Read planned sub goal IDs based on case id of Planned sub goal.
   *
   * 
   * @param key
   * Service plan delivery key.
   * 
   * @return
   * Planned sub goal key list.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalKeyList searchIDByCaseID(ServicePlanDeliveryKey key)

    throws AppException, InformationalException;

  /**
   * Read planned sub goal IDs based on case id of Planned sub goal.
   *
   * 
   * @param key
   * Service plan delivery key.
   * @param readmultiOperation
   * Planned sub goal key list.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchIDByCaseID(ServicePlanDeliveryKey key,
    ReadmultiOperation<PlannedSubGoalKey> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Count number of planned sub goals of a case whose outcome achieved is not
   * set.
   *
   * 
   * @param key
   * Case key.
   * 
   * @return
   * Count of planned sub goals whose outcome achieved is not set.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public Count countOutcomeAchievedNotSetByCaseID(CountCaseKey key)

    throws AppException, InformationalException;

  /**
   * Modify the outcome achieved of a planned sub goal.
   *
   * 
   * @param key
   * Planned Sub Goal details key.
   * @param details
   * Outcome achieved details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modifyOutcomeAchieved(PlannedSubGoalKey key,
    ModifyOutcomeAchievedDetails details)

    throws AppException, InformationalException;

  /**
   * Read the details of planned sub goal based on planned goal id.
   *
   * 
   * @param searchKey
   * Planned Goal details key.
   * 
   * @return
   * Planned subgoal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalDetailsForBaselineList searchDetailsByPlannedGoalID(
    PlannedGoalKey searchKey)

    throws AppException, InformationalException;

  /**
   * Read the details of planned sub goal based on planned goal id.
   *
   * 
   * @param searchKey
   * Planned Goal details key.
   * @param readmultiOperation
   * Planned subgoal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchDetailsByPlannedGoalID(PlannedGoalKey searchKey,
    ReadmultiOperation<PlannedSubGoalDetailsForBaseline> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Read the details of planned sub goal based on case id and sensitivity code
   * of planned sub goal.
   *
   * 
   * @param searchKey
   * Planned Sub Goal details key.
   * 
   * @return
   * Planned subgoal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineComparisonSubGoalDetailsList searchDetailsByCaseIDAndSensitivity(
    CaseIDAndSensitivityKey searchKey)

    throws AppException, InformationalException;

  /**
   * Read the details of planned sub goal based on case id and sensitivity code
   * of planned sub goal.
   *
   * 
   * @param searchKey
   * Planned Sub Goal details key.
   * @param readmultiOperation
   * Planned subgoal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchDetailsByCaseIDAndSensitivity(
    CaseIDAndSensitivityKey searchKey,
    ReadmultiOperation<BaselineComparisonSubGoalDetails> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Read details of planned sub goal based on planned goal id.
   *
   * 
   * @param plannedGoalKey
   * Planned Goal details key.
   * 
   * @return
   * Planned sub goal details list.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalIDandSensitivityDetailsList searchSubGoalSensitivityDetailsByPlannedGoalID(
    PlannedGoalKey plannedGoalKey)

    throws AppException, InformationalException;

  /**
   * Read details of planned sub goal based on planned goal id.
   *
   * 
   * @param plannedGoalKey
   * Planned Goal details key.
   * @param readmultiOperation
   * Planned sub goal details list.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchSubGoalSensitivityDetailsByPlannedGoalID(
    PlannedGoalKey plannedGoalKey,
    ReadmultiOperation<PlannedSubGoalIDandSensitivityDetails> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Read the details of planned sub goal based on planned group id.
   *
   * 
   * @param searchKey
   * Planned group id key.
   * 
   * @return
   * Planned subgoal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalDetailsForPlannedGroupList searchByPlannedGroupID(
    PlannedSubGoalPlannedGroupIDKey searchKey)

    throws AppException, InformationalException;

  /**
   * Read the details of planned sub goal based on planned group id.
   *
   * 
   * @param searchKey
   * Planned group id key.
   * @param readmultiOperation
   * Planned subgoal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByPlannedGroupID(PlannedSubGoalPlannedGroupIDKey searchKey,
    ReadmultiOperation<PlannedSubGoalDetailsForPlannedGroup> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Modifies the date range of a single planned subgoal.
   *
   * 
   * @param key
   * Planned subgoal key.
   * @param dtls
   * Modified details of planned subgoal.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modifyDateRange(PlannedSubGoalKey key,
    PlannedSubGoalActualAndExpectedDates dtls)

    throws AppException, InformationalException;

  /**
   * Retrieves the planned goal key given planned subgoal
   *
   * 
   * @param key
   * Planned sub goal key.
   * 
   * @return
   * Planned goal key.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedGoalKey readPlannedGoalIDByPlannedSubGoal(PlannedSubGoalKey key)

    throws AppException, InformationalException;

  /**
   * Retrieves the planned goal key given planned subgoal
   *
   * 
   * @param key
   * Planned sub goal key.
   * @param isLockRequired
   * <code>True</code> if a lock is to be put on planned sub goal
   * record.
   * @return
   * Planned goal key.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedGoalKey readPlannedGoalIDByPlannedSubGoal(PlannedSubGoalKey key,
    boolean isLockRequired)

    throws AppException, InformationalException;

  /**
   * Retrieves the planned goal key given planned subgoal
   *
   * 
   * @param notFoundIndicator
   * Not Found Indicator true when no details are present for the
   * key provided.
   * @param key
   * Planned sub goal key.
   * 
   * @return
   * Planned goal key.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedGoalKey readPlannedGoalIDByPlannedSubGoal(
    NotFoundIndicator notFoundIndicator, PlannedSubGoalKey key)

    throws AppException, InformationalException;

  /**
   * Retrieves the planned goal key given planned subgoal
   *
   * 
   * @param notFoundIndicator
   * Not Found Indicator true when no details are present for the
   * key provided.
   * @param key
   * Planned sub goal key.
   * @param isLockRequired
   * <code>True</code> if a lock is to be put on planned sub goal
   * record.
   * @return
   * Planned goal key.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedGoalKey readPlannedGoalIDByPlannedSubGoal(
    NotFoundIndicator notFoundIndicator, PlannedSubGoalKey key,
    boolean isLockRequired)

    throws AppException, InformationalException;

  /**
   * Retrieves the max or min actual and expected date.
   *
   * 
   * @param dtls
   * Planned subgoal key.
   * 
   * @return
   * Max and min actual and expected dates.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalActualAndExpectedDates readMaxAndMinActualAndExpDates(
    PlannedSubGoalKey dtls)

    throws AppException, InformationalException;

  /**
   * Modifies the status of a single planned subgoal.
   *
   * 
   * @param key
   * Planned subgoal key.
   * @param dtls
   * Modified details of planned subgoal.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modifySubGoalStatus(PlannedSubGoalKey key,
    PlannedSubGoalStatus dtls)

    throws AppException, InformationalException;

  /**
   * Recalculates and updates the planned sub goal dates and status.
   *
   * 
   * @param key
   * Planned subgoal key.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void reCalculateDatesAndStatus(PlannedSubGoalKey key)

    throws AppException, InformationalException;

  /**
   * Gets list of details of planned sub goal for particular planned goal and
   * planned sensitivity code.
   *
   * 
   * @param searchKey
   * Key to search for planned sub goal details.
   * 
   * @return
   * List of details of planned sub goal.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalDetailsForTrackGanttList searchByPlannedGoalAndSensitivityForTrackingGantt(
    PlannedGoalAndSensitivityCodeKey searchKey)

    throws AppException, InformationalException;

  /**
   * Gets list of details of planned sub goal for particular planned goal and
   * planned sensitivity code.
   *
   * 
   * @param searchKey
   * Key to search for planned sub goal details.
   * @param readmultiOperation
   * List of details of planned sub goal.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByPlannedGoalAndSensitivityForTrackingGantt(
    PlannedGoalAndSensitivityCodeKey searchKey,
    ReadmultiOperation<PlannedSubGoalDetailsForTrackGantt> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Read details of planned subgoal for particular planned goal id and planned
   * group id.
   *
   * 
   * @param plannedGoalIDKey
   * Planned goal and planned group key.
   * 
   * @return
   * List of details of planned subgoal.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalDtlsList searchByPlannedGoalIDAndPlannedGroupID(
    PlannedGoalIDAndPlannedGroupIDKey plannedGoalIDKey)

    throws AppException, InformationalException;

  /**
   * Read details of planned subgoal for particular planned goal id and planned
   * group id.
   *
   * 
   * @param plannedGoalIDKey
   * Planned goal and planned group key.
   * @param readmultiOperation
   * List of details of planned subgoal.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByPlannedGoalIDAndPlannedGroupID(
    PlannedGoalIDAndPlannedGroupIDKey plannedGoalIDKey,
    ReadmultiOperation<PlannedSubGoalDtls> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Read details of planned subgoal for particular planned goal id and no
   * planned group.
   *
   * 
   * @param plannedGoalKey
   * Planned goal key.
   * 
   * @return
   * List of planned subgoal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalDtlsList searchByPlannedGoalIDAndNoPlannedGroup(
    PlannedGoalKey plannedGoalKey)

    throws AppException, InformationalException;

  /**
   * Read details of planned subgoal for particular planned goal id and no
   * planned group.
   *
   * 
   * @param plannedGoalKey
   * Planned goal key.
   * @param readmultiOperation
   * Planned subgoal details.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByPlannedGoalIDAndNoPlannedGroup(
    PlannedGoalKey plannedGoalKey,
    ReadmultiOperation<PlannedSubGoalDtls> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Gets list of details of planned sub goal for particular case id and planned
   * sensitivity code, and no planned group.
   *
   * 
   * @param searchKey
   * Key to search for planned sub goal details.
   * 
   * @return
   * List of details of planned sub goal.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineComparisonSubGoalDetailsList searchDetailsByCaseIDAndSensitivityNoGroup(
    CaseIDAndSensitivityKey searchKey)

    throws AppException, InformationalException;

  /**
   * Gets list of details of planned sub goal for particular case id and planned
   * sensitivity code, and no planned group.
   *
   * 
   * @param searchKey
   * Key to search for planned sub goal details.
   * @param readmultiOperation
   * List of details of planned sub goal.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchDetailsByCaseIDAndSensitivityNoGroup(
    CaseIDAndSensitivityKey searchKey,
    ReadmultiOperation<BaselineComparisonSubGoalDetails> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Gets list of details of planned sub goal for particular case id, planned
   * sensitivity code, and group id.
   *
   * 
   * @param searchKey
   * Key to search for planned sub goal details.
   * 
   * @return
   * Returns list of details of planned sub goal.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineComparisonSubGoalDetailsList searchDetailsByCaseIDSensitivityAndGroup(
    CaseIDSensitivityAndPlannedGroupKey searchKey)

    throws AppException, InformationalException;

  /**
   * Gets list of details of planned sub goal for particular case id, planned
   * sensitivity code, and group id.
   *
   * 
   * @param searchKey
   * Key to search for planned sub goal details.
   * @param readmultiOperation
   * Returns list of details of planned sub goal.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchDetailsByCaseIDSensitivityAndGroup(
    CaseIDSensitivityAndPlannedGroupKey searchKey,
    ReadmultiOperation<BaselineComparisonSubGoalDetails> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Gets list of details of planned sub goal for particular planned group.
   *
   * 
   * @param plannedGroupKey
   * Planned group key.
   * 
   * @return
   * List of details of planned sub goal for particular planned group
   * ID.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalDetailsForBaselineList searchDetailsByPlannedGroupID(
    PlannedGroupKey plannedGroupKey)

    throws AppException, InformationalException;

  /**
   * Gets list of details of planned sub goal for particular planned group.
   *
   * 
   * @param plannedGroupKey
   * Planned group key.
   * @param readmultiOperation
   * List of details of planned sub goal for particular planned group
   * ID.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchDetailsByPlannedGroupID(PlannedGroupKey plannedGroupKey,
    ReadmultiOperation<PlannedSubGoalDetailsForBaseline> readmultiOperation)

    throws AppException, InformationalException;

  /**
   * Gets list of details of planned sub goal status for particular planned goal
   * key.
   *
   * 
   * @param plannedGoalKey
   * Planned goal key.
   * 
   * @return
   * List of details of planned sub goal status for particular planned
   * goal ID.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedSubGoalStatusList searchPlannedSubGoalStatusByPlannedGoalID(
    PlannedGoalKey plannedGoalKey)

    throws AppException, InformationalException;

  /**
   * Gets list of details of planned sub goal status for particular planned goal
   * key.
   *
   * 
   * @param plannedGoalKey
   * Planned goal key.
   * @param readmultiOperation
   * List of details of planned sub goal status for particular planned
   * goal ID.
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchPlannedSubGoalStatusByPlannedGoalID(
    PlannedGoalKey plannedGoalKey,
    ReadmultiOperation<PlannedSubGoalStatus> readmultiOperation)

    throws AppException, InformationalException;

}
