package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.CancelGoalDetails;
import norvora.serviceplans.sl.struct.ContractTextDetails;
import norvora.serviceplans.sl.struct.ContractTextKey;
import norvora.serviceplans.sl.struct.CreateGoalContractTextDetails;
import norvora.serviceplans.sl.struct.CreateGoalDetails;
import norvora.serviceplans.sl.struct.CreateGoalOutcomeDetails;
import norvora.serviceplans.sl.struct.CreateGoalSubGoalDetails;
import norvora.serviceplans.sl.struct.ExistingOutcomesDetails;
import norvora.serviceplans.sl.struct.ExistingSubGoalsDetails;
import norvora.serviceplans.sl.struct.GoalContractTextList;
import norvora.serviceplans.sl.struct.GoalKey;
import norvora.serviceplans.sl.struct.GoalList;
import norvora.serviceplans.sl.struct.GoalNameAndIDDetailsList;
import norvora.serviceplans.sl.struct.GoalNameDetails;
import norvora.serviceplans.sl.struct.GoalOutcomeKey;
import norvora.serviceplans.sl.struct.GoalOutcomeList;
import norvora.serviceplans.sl.struct.GoalSubGoalKey;
import norvora.serviceplans.sl.struct.GoalSubGoalList;
import norvora.serviceplans.sl.struct.ModifyGoalContractTextDetails;
import norvora.serviceplans.sl.struct.ModifyGoalDetails;
import norvora.serviceplans.sl.struct.OutcomeKey;
import norvora.serviceplans.sl.struct.ReadGoalDetails;
import norvora.serviceplans.sl.struct.RemoveGoalContractTextDetails;
import norvora.serviceplans.sl.struct.SubGoalKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Goal setup operations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Goal {

  /**
   * Adds existing (or draft) sub-goals to a goal.
   *
   * @param details
   * The goal and list of sub-goals that will be associated with that goal.
   *
   */
  public void
    addExistingSubGoals(ExistingSubGoalsDetails details)
      throws AppException, InformationalException;

  /**
   * Adds existing (or draft) outcomes to a goal.
   *
   * @param details
   * The goal and list of outcomes that will be associated with that goal.
   *
   */
  public void
    addExistingOutcomes(ExistingOutcomesDetails details)
      throws AppException, InformationalException;

  /**
   * Cancels a goal.
   *
   * @param details
   * The identifier of the goal to be canceled.
   *
   */
  public void cancel(CancelGoalDetails details) throws AppException,
    InformationalException;

  /**
   * Creates a new goal.
   *
   * @param details
   * The details of the goal that will be created.
   *
   * @return The identifier of the newly created goal.
   *
   */
  public GoalKey create(CreateGoalDetails details) throws AppException,
    InformationalException;

  /**
   * Creates new contract text on a goal.
   *
   * @param details
   * The details of the contract text that will be created.
   *
   * @return The identifier of the newly created contract text for the given
   * goal.
   *
   */
  public ContractTextKey createContractText(
    CreateGoalContractTextDetails details) throws AppException,
    InformationalException;

  /**
   * Creates a new sub-goal within a goal.
   *
   * @param details
   * Details of the sub-goal that will be created.
   *
   * @return The identifier of the newly created sub-goal for the given
   * goal.
   *
   */
  public SubGoalKey createSubGoal(CreateGoalSubGoalDetails details)
    throws AppException, InformationalException;

  /**
   * Creates a new outcome within a goal.
   *
   * @param details
   * The details of this goal outcome including, if it has specific outcome
   * settings, etc.
   *
   * @return The key of the newly created outcome record.
   *
   */
  public OutcomeKey
    createOutcome(CreateGoalOutcomeDetails details)
      throws AppException, InformationalException;

  /**
   * Lists all goal records ranked by goal name.
   *
   * @return The list of goals.
   *
   */
  public GoalList list() throws AppException, InformationalException;

  /**
   * Lists all contract text details for a goal.
   *
   * @param goalKey
   * The identifier of the goal record for which to list contract text records.
   *
   * @return List of all contract text records for a goal.
   *
   */
  public GoalContractTextList listContractText(GoalKey goalKey)
    throws AppException, InformationalException;

  /**
   * Lists all sub-goals for a goal.
   *
   * @param goalKey
   * The identifier of the goal record for which to list sub-goals.
   *
   * @return List of all sub-goal records for a goal.
   *
   */
  public GoalSubGoalList listSubGoal(GoalKey goalKey) throws AppException,
    InformationalException;

  /**
   * Lists all outcomes for a goal.
   *
   * @param goalKey
   * The identifier of the goal record to list outcomes for.
   *
   * @return List of all outcome records for a goal.
   *
   */
  public GoalOutcomeList listOutcome(GoalKey goalKey) throws AppException,
    InformationalException;

  /**
   * Lists non-canceled sub-goal records, which are not currently linked to the
   * given goal.
   *
   * @param goalKey
   * The identifier of the goal for which list of unassociated sub-goals
   * is being requested.
   *
   * @return List of sub-goal records that doesn't have an association to the
   * goal.
   *
   */
  public GoalSubGoalList listUnassociatedSubGoals(GoalKey goalKey)
    throws AppException, InformationalException;

  /**
   * Lists non-canceled outcomes records, which are not currently linked to the
   * given goal.
   *
   * @param goalKey
   * The identifier of the goal for which list of unassociated outcomes is
   * being requested.
   *
   * @return List of outcome records that doesn't have an association to the
   * goal.
   *
   */
  public GoalOutcomeList
    listUnassociatedOutcomes(GoalKey goalKey)
      throws AppException, InformationalException;

  /**
   * Modifies a goal. Note that the only modifiable details are name and
   * description text (along with AuditClassBase fields).
   *
   * @param details
   * The modified details for the goal
   *
   */
  public void modify(ModifyGoalDetails details) throws AppException,
    InformationalException;

  /**
   * Modifies the details of existing contract text details for a goal.
   *
   * @param details
   * Details of the modified contract text details.
   *
   */
  public void modifyContractText(ModifyGoalContractTextDetails details)
    throws AppException, InformationalException;

  /**
   * Reads a goal.
   *
   * @param goalKey
   * The identifier of the goal record to read.
   *
   * @return The details of the goal.
   *
   */
  public ReadGoalDetails read(GoalKey goalKey) throws AppException,
    InformationalException;

  /**
   * Reads contract text details.
   *
   * @param contractTextKey
   * The identifier of the contract text detail record to read.
   *
   * @return Details of the contract text record.
   *
   */
  public ContractTextDetails readContractText(ContractTextKey contractTextKey)
    throws AppException, InformationalException;

  /**
   * Removes contract text details for a goal.
   *
   * @param details
   * The contract text to be removed (includes ModifiableTime for
   * optimistic concurrency)
   *
   */
  public void removeContractText(RemoveGoalContractTextDetails details)
    throws AppException, InformationalException;

  /**
   * Removes a link between a sub-goal and a goal.
   *
   * @param subGoalKey
   * The identifier of the link record to remove (not the sub-goal record)
   *
   */
  public void removeSubGoal(GoalSubGoalKey subGoalKey) throws AppException,
    InformationalException;

  /**
   * Removes a link between an outcome and a goal.
   *
   * @param outcomeKey
   * The identifier of the link record to remove (not the outcome record)
   *
   */
  public void removeOutcome(GoalOutcomeKey outcomeKey) throws AppException,
    InformationalException;

  /**
   * Reads a list of the names & IDs for all active goals, in alphabetical order
   *
   * @return User friendly goal name and goal record IDs
   *
   */
  public GoalNameAndIDDetailsList listActiveGoals() throws AppException,
    InformationalException;

  /**
   * Reads a goal name.
   *
   * @param goalKey
   * The identifier of the goal record to read.
   *
   * @return The name details of the goal.
   *
   */
  public GoalNameDetails readName(GoalKey goalKey) throws AppException,
    InformationalException;

  /**
   * Adds translation on a description text.
   *
   * @param details
   * translation details to add.
   *
   */
  public void addDescriptionTextTranslation(LocalizableTextTranslationDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies translation on a description text.
   *
   * @param details
   * translation details to modify.
   *
   */
  public void modifyDescriptionTextTranslation(LocalizableTextTranslationDetails details)
    throws AppException, InformationalException;

}
