package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.CancelServicePlanGroupApprovalCheckKey;
import norvora.serviceplans.sl.struct.ServicePlanGroupApprovalCheckDetails;
import norvora.serviceplans.sl.struct.ServicePlanGroupApprovalCheckDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanGroupApprovalCheckID;
import norvora.serviceplans.sl.struct.ServicePlanGroupApprovalCheckUsernameID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Operations to maintain a group approval check.
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface ServicePlanGroupApprovalCheck {

  /**
   * Cancels an existing approval check.
   * 
   * @param key
   * The group approval checker details.
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown when
   * the approval check can't be cancelled.
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any.
   * 
   */
  public void cancelServicePlanGroupApprovalCheck(CancelServicePlanGroupApprovalCheckKey key)
    throws AppException, InformationalException;

  /**
   * Create a new approval check.
   * 
   * @param details
   * The group approval checker details.
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown when
   * the approval check can't be created.
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any.
   * 
   */
  public void createServicePlanGroupApprovalCheck(
    ServicePlanGroupApprovalCheckDetails details) throws AppException,
      InformationalException;

  /**
   * List the approval checks for a given username.
   * 
   * @param key
   * The username of the user to get a list of checks for.
   * 
   * @return the list of approval checks for a given username.
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown when
   * the approval check list can't be returned.
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any.
   * 
   */
  public ServicePlanGroupApprovalCheckDetailsList listServicePlanGroupApprovalChecks(
    ServicePlanGroupApprovalCheckUsernameID key) throws AppException,
      InformationalException;

  /**
   * Updates an existing approval check.
   * 
   * @param details
   * The group approval checker details.
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown when
   * the approval check can't be updated.
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any.
   * 
   */
  public void modifyServicePlanGroupApprovalCheck(
    ServicePlanGroupApprovalCheckDetails details) throws AppException,
      InformationalException;

  /**
   * Reads the details of a single approval check.
   * 
   * @param key
   * The key of the approval check.
   * 
   * @return the details of the given group approval check.
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown when
   * the approval check can't be provided.
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any.
   * 
   */
  public ServicePlanGroupApprovalCheckDetails readServicePlanGroupApprovalCheck(
    ServicePlanGroupApprovalCheckID key) throws AppException,
      InformationalException;
}
