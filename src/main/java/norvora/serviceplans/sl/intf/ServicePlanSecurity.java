package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.entity.struct.ServicePlanContractSensitivityCodeDetails;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.struct.ServicePlanContractSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanOperationSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanParticipantSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanPlanItemApprovalSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanPlanItemSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanSecurityResult;
import norvora.serviceplans.sl.struct.ServicePlanSubGoalSecurityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides business logic for performing a range of security
 * checks.
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface ServicePlanSecurity {

  /**
   * This operation performs a security check to verify that the user has the
   * requested operation available
   * 
   * @param key
   * The planned item identifier
   * 
   * @return
   * True if the user can perform the required operation
   * 
   * @throws AppException
   * If the user cannot perform the required operation
   * @throws InformationalException
   * If the user cannot perform the required operation
   */
  public ServicePlanSecurityResult planItemOperationSecurityCheck(
    ServicePlanPlanItemSecurityKey key) throws AppException,
      InformationalException;

  /**
   * This operation performs a sensitivity check on a planned item for the
   * current user
   * 
   * @param key
   * The planned item identifier
   * 
   * @return
   * True if the user can access the planned item
   * 
   * @throws AppException
   * If the user cannot perform the required operation
   * @throws InformationalException
   * If the user cannot perform the required operation
   */
  public ServicePlanSecurityResult planItemSensitivityCheck(
    PlannedItemIDKey key) throws AppException, InformationalException;

  /**
   * This operation checks the current user has permission to perform a given
   * operation on a contract
   * 
   * @param key
   * The contract security key
   * 
   * @return
   * Returns true if the user has the required operation
   * 
   * @throws AppException
   * If the user cannot perform the required operation
   * @throws InformationalException
   * If the user cannot perform the required operation
   */
  public ServicePlanSecurityResult contractOperationSecurityCheck(
    ServicePlanContractSecurityKey key) throws AppException,
      InformationalException;

  /**
   * This method will do contract security and sensitivity check based on the
   * 'code' passed in the parameter
   * 
   * @param key
   * Contract Sensitivity Details
   * 
   * @return
   * Return true if contract security and sensitivity check passed
   * 
   * @throws AppException
   * Exception to be thrown if fails to check contract security and sensitivity
   * @throws InformationalException
   * Informational Manager to collect validation warnings
   */
  public ServicePlanSecurityResult contractSensitivityCheck(
    ServicePlanContractSensitivityCodeDetails key) throws AppException,
      InformationalException;

  /**
   * This operation checks the current user has the required security and
   * sensitivity for a participant
   * 
   * @param key
   * The participant security key
   * 
   * @return
   * Returns true if the user has the required security & sensitivity
   * 
   * @throws AppException
   * If the user cannot perform the required operation
   * @throws InformationalException
   * If the user cannot perform the required operation
   */
  public ServicePlanSecurityResult participantSensitivityCheck(
    ServicePlanParticipantSecurityKey key) throws AppException,
      InformationalException;

  /**
   * This operation performs a security check to verify that the user has the
   * requested operation available
   * 
   * @param key
   * The service plan delivery identifier
   * 
   * @return
   * True if the user can perform the required operation
   * 
   * @throws AppException
   * If any exception occurs
   * @throws InformationalException
   * If any exception occurs
   */
  public ServicePlanSecurityResult servicePlanOperationSecurityCheck(
    ServicePlanOperationSecurityKey key) throws AppException,
      InformationalException;

  /**
   * This operation performs a security check to verify that the user has
   * access to the service plan
   * 
   * @param key
   * The service plan security key
   * 
   * @return
   * True if the user passes the security check
   * 
   * @throws AppException
   * If any exception occurs
   * @throws InformationalException
   * If any exception occurs
   */
  public ServicePlanSecurityResult servicePlanSecurityCheck(
    ServicePlanSecurityKey key) throws AppException, InformationalException;

  /**
   * This operation performs a security check to verify that the user has the
   * requested operation available
   * 
   * @param key
   * The sub goal identifier
   * 
   * @return
   * True if the user can perform the required operation
   * 
   * @throws AppException
   * If the user cannot perform the required operation
   * @throws InformationalException
   * If the user cannot perform the required operation
   */
  public ServicePlanSecurityResult subGoalOperationSecurityCheck(
    ServicePlanSubGoalSecurityKey key) throws AppException,
      InformationalException;

  /**
   * This operation performs a sensitivity check on a planned sub goal for the
   * current user
   * 
   * @param plannedSubGoalKey
   * The planned sub goal identifier
   * 
   * @return
   * True if the user can access the planned sub goal
   * 
   * @throws AppException
   * If the user cannot perform the required operation
   * @throws InformationalException
   * If the user cannot perform the required operation
   */
  public ServicePlanSecurityResult subGoalSensitivityCheck(
    PlannedSubGoalKey plannedSubGoalKey) throws AppException,
      InformationalException;

  /**
   * A security check to see if a user has privileges to approve a plan item
   * 
   * @param servicePlanPlanItemApprovalSecurityKey
   * The key requiring security check.
   * 
   * @return Will contain details on whether the user can perform the required
   * operation.
   * 
   * @throws AppException
   * If any exception occurs.
   * 
   * @throws InformationalException
   * If any exception occurs.
   */
  public ServicePlanSecurityResult approvePlanItemSecurityCheck(
    ServicePlanPlanItemApprovalSecurityKey servicePlanPlanItemApprovalSecurityKey)
    throws AppException, InformationalException;

  /**
   * A security check to see if a user can modify authorized units.
   * 
   * @param plannedItemIDKey
   * The key requiring security check.
   * 
   * @return true if user has privileges to modify authorized units.
   * 
   * @throws AppException
   * If any exception occurs.
   * 
   * @throws InformationalException
   * If any exception occurs.
   */
  public ServicePlanSecurityResult modifyAuthorizedUnitsSecurityCheck(
    PlannedItemIDKey plannedItemIDKey) throws AppException,
      InformationalException;
}
