package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.CancelPlanItemApprovalCheckKey;
import norvora.serviceplans.sl.struct.PlanItemApprovalCheckDetails;
import norvora.serviceplans.sl.struct.PlanItemApprovalCheckDetailsList;
import norvora.serviceplans.sl.struct.PlanItemApprovalCheckID;
import norvora.serviceplans.sl.struct.PlanItemApprovalCheckUsernameID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This Interface corresponds to a process layer component
 * managing plan item approval checks.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PlanItemApprovalCheck {

  /**
   * Create a new plan item approval check.
   *
   * @param details Details required to create a plan item approval check
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void createPlanItemApprovalCheck(
    PlanItemApprovalCheckDetails details)
    throws AppException, InformationalException;

  /**
   * Read the details of a plan item approval check.
   *
   * @param key Key to identify which plan item approval check
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Details of the plan item approval check to be retrieved
   */
  public PlanItemApprovalCheckDetails readPlanItemApprovalCheck(
    PlanItemApprovalCheckID key)
    throws AppException, InformationalException;

  /**
   * Modify the details of a plan item approval check.
   *
   * @param details Details to modify the plan item approval check
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyPlanItemApprovalCheck(
    PlanItemApprovalCheckDetails details)
    throws AppException, InformationalException;

  /**
   * Cancel a plan item approval check.
   *
   * @param key Key to identify which plan item approval check
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void cancelPlanItemApprovalCheck(
    CancelPlanItemApprovalCheckKey key)
    throws AppException, InformationalException;

  /**
   * List all the plan item approval checks a user is able to perform.
   *
   * @param usernameID The username of the user
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return List of plan item approval checks
   */
  public PlanItemApprovalCheckDetailsList
    listPlanItemApprovalChecks(
    PlanItemApprovalCheckUsernameID usernameID)
    throws AppException, InformationalException;

}
