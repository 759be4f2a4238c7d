package norvora.serviceplans.sl.base;

import norvora.serviceplans.sl.struct.CreateContractTextDetails;
import norvora.serviceplans.sl.struct.PlanItemGoodCauseKey;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.serviceplans.sl.struct.PlanItemOutcomeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base class for managing service plan items. Validation hooks are provided on
 * the service plan, goal and outcome to be overridden in custom implementation
 * classes as required.
 *                 
 */
public abstract class PlanItem implements norvora.serviceplans.sl.intf.PlanItem {

  
  /**
   * Validation for adding contract details from template data.
   *
   * @param key
   * Specifies the contract.
   * @param details
   * Contract details.
   * @throws InformationalException
   * Generic information message.
   * @throws AppException
   * Generic application exception.
   */
  protected abstract void
    validateAddContractText(PlanItemKey key, CreateContractTextDetails details)
      throws AppException, InformationalException;

  /**
   * Validation for adding an outcome to the contract status.
   *
   * @param key
   * Specifies the contract.
   * @throws InformationalException
   * Generic information message.
   * @throws AppException
   * Generic application exception.
   */
  protected abstract void validateAddOutcome(PlanItemOutcomeKey key)
    throws AppException, InformationalException;

  /**
   * Validation for adding a good case to a contract status.
   *
   * @param key
   * Specifies the contract.
   * @throws InformationalException
   * Generic information message.
   * @throws AppException
   * Generic application exception.
   */
  protected abstract void validateAddGoodCause(PlanItemGoodCauseKey key)
    throws AppException, InformationalException;

}
