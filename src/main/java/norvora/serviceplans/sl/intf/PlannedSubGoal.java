package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.CreatePlannedSubGoalDetails;
import norvora.serviceplans.sl.struct.ListPlannedSubGoalDetailsList;
import norvora.serviceplans.sl.struct.ModifyPlannedSubGoalDetails;
import norvora.serviceplans.sl.struct.PlanContentMilestoneDetailsList;
import norvora.serviceplans.sl.struct.PlanParticipantSensitivityAndUserName;
import norvora.serviceplans.sl.struct.PlannedGoalKey;
import norvora.serviceplans.sl.struct.PlannedGroupKey;
import norvora.serviceplans.sl.struct.PlannedItemsForPlannedSubgoal;
import norvora.serviceplans.sl.struct.PlannedSubGoalCaseIDKey;
import norvora.serviceplans.sl.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.struct.PlannedSubGoalListByTypeDetailsList;
import norvora.serviceplans.sl.struct.PlannedSubGoalTypeCodeDetails;
import norvora.serviceplans.sl.struct.PlannedSubGoalTypeCodeKey;
import norvora.serviceplans.sl.struct.ReadCaseIDByPlannedSubGoalIDDetails;
import norvora.serviceplans.sl.struct.ReadPlannedSubGoalDetails;
import norvora.serviceplans.sl.struct.ReadPlannedSubGoalDetailsForModification;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class encapsulates the business layer operations
 * on the Planged SubGoal object
 * 
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PlannedSubGoal {

  /**
   * This operation creates the planned subgoal.
   */
  public PlannedSubGoalKey create(
      CreatePlannedSubGoalDetails createPlannedSubGoalDetails)
      throws AppException, InformationalException;

  /**
   * Lists the planned subgoals for a given service plan delivery.
   * 
   */
  public ListPlannedSubGoalDetailsList list(
      PlannedSubGoalCaseIDKey plannedSubGoalCaseIDKey) throws AppException,
      InformationalException;

  /**
   * This operation modifies the planned subgoal.
   */
  public void modify(ModifyPlannedSubGoalDetails modifyPlannedSubGoalDetails)
      throws AppException, InformationalException;

  /**
   * Reads the details of a planned subgoal.
   */
  public ReadPlannedSubGoalDetails read(PlannedSubGoalKey plannedSubGoalKey)
      throws AppException, InformationalException;

  /**
   * Reads those details of a planned subgoal which are needed for Modify page
   * and has no context checks
   */
  public ReadPlannedSubGoalDetailsForModification readForModification(
      PlannedSubGoalKey plannedSubGoalKey) throws AppException,
      InformationalException;

  /**
   * Reads the details of a planned items for a planned subgoal.
   */
  public PlannedItemsForPlannedSubgoal readPlannedItemsForPlannedSubgoal(
      PlannedSubGoalKey plannedSubGoalKey) throws AppException,
      InformationalException;

  /**
   * Removes the planned subgoal.
   */
  public void remove(PlannedSubGoalKey plannedSubGoalKey) throws AppException,
      InformationalException;

  /**
   * Validates that a case has a goal that exists otherwise errors
   * and read that goal's available sub goal types. Error if none.
   */
  public PlannedSubGoalTypeCodeDetails
      validateGoalExistsAndReturnSubGoalTypes(
          PlannedSubGoalCaseIDKey plannedSubGoalCaseIDKey)
          throws AppException, InformationalException;

  /**
   * gets a list of plannedSubGoalIDs and their Owners belonging to a particular
   * type of subgoal
   * 
   */
  public PlannedSubGoalListByTypeDetailsList select(
      PlannedSubGoalTypeCodeKey plannedSubGoalTypeCodeKey,
      PlannedSubGoalCaseIDKey plannedSubGoalCaseIDKey) throws AppException,
      InformationalException;

  /**
   * Validates that the proposed plan participant ref is visible to the case
   * worker,
   * 
   */
  public void checkSensitivityForProposedOwnerAndPlanParticipant(
      PlanParticipantSensitivityAndUserName
          planParticipantSensitivityAndUserName) throws AppException,
      InformationalException;

  /**
   * checks that the owner is a participant on the plan
   * 
   * @param createPlannedSubGoalDetails
   *          performs a number of validation checks on the validate struct:
   *          <ol>
   *          <li>Make sures dates are only included on modifies if the DateComp
   *          attribute is set to ITEM_OPERATIONS_C.</li>
   *          <li>Validates that there is a minimum set of information</li>
   *          <li>Validates the Sub Goal Type</li>
   *          </ol>
   */
  public void validateOwnerDetails(
      CreatePlannedSubGoalDetails createPlannedSubGoalDetails)
      throws AppException, InformationalException;

  /**
   * Validates that the service plan has a goal if not raise an error
   * 
   * @param plannedSubGoalCaseIDKey
   *          includes the case ID
   */
  public void validateGoalExistsForServicePlan(
      PlannedSubGoalCaseIDKey plannedSubGoalCaseIDKey) throws AppException,
      InformationalException;

  /**
   * Validates that the planned sub goal type has been selected
   * 
   * @param plannedSubGoalTypeCodeKey
   *          The selected planned sub goal type code
   */
  public void validateTypeCodeSelected(
      PlannedSubGoalTypeCodeKey plannedSubGoalTypeCodeKey)
      throws AppException, InformationalException;

  /**
   * Clones the Planned Sub Goals for the parent Planned Goal.
   */
  public void clone(PlannedSubGoalDtls plannedSubGoalDtls,
      PlannedGoalKey sourcePlannedGoalKey, PlannedGroupKey plannedGroupKey)
      throws AppException, InformationalException;

  /**
   * Reads the Case ID of the Plan Sub Goal.
   */
  public ReadCaseIDByPlannedSubGoalIDDetails readCaseID(
      PlannedSubGoalKey plannedSubGoalKey) throws AppException,
      InformationalException;

  /**
   * Reads all the Milestone details for a Planned Sub Goal.
   */
  public PlanContentMilestoneDetailsList readMilestonesForPlannedSubGoal(
      PlannedSubGoalKey plannedSubGoalIDKey) throws AppException,
      InformationalException;
}
