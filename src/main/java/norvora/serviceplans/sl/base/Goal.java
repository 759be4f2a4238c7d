package norvora.serviceplans.sl.base;

import norvora.serviceplans.sl.struct.CreateGoalContractTextDetails;
import norvora.serviceplans.sl.struct.GoalOutcomeKey;
import norvora.serviceplans.sl.struct.GoalSubGoalKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base class for managing service plan goals.
 *                 
 */
public abstract class Goal implements norvora.serviceplans.sl.intf.Goal {

  /**
   * Validation for adding contract details from template data.
   *
   * @param details
   * Create text details type.
   * @throws InformationalException
   * Generic information message.
   * @throws AppException
   * Generic application exception.
   */
  protected abstract void
    validateAddContractText(CreateGoalContractTextDetails details)
      throws AppException, InformationalException;

  /**
   * Validation for adding a sub goal to a goal.
   *
   * @param key
   * Specifies the sub goal.
   * @throws InformationalException
   * Generic information message.
   * @throws AppException
   * Generic application exception.
   */
  protected abstract void validateAddSubGoal(GoalSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Validation for adding an outcome to a goal.
   *
   * @param key
   * Specifies the goal outcome.
   * @throws InformationalException
   * Generic information message.
   * @throws AppException
   * Generic application exception.
   */
  protected abstract void validateAddOutcome(GoalOutcomeKey key)
    throws AppException, InformationalException;

}
