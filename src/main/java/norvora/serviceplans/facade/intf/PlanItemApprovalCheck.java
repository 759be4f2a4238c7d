package norvora.serviceplans.facade.intf;

import norvora.serviceplans.facade.struct.CancelPlanItemApprovalCheckKey;
import norvora.serviceplans.facade.struct.PlanItemApprovalCheckDetails;
import norvora.serviceplans.facade.struct.PlanItemApprovalCheckDetailsList;
import norvora.serviceplans.facade.struct.PlanItemApprovalCheckID;
import norvora.serviceplans.facade.struct.PlanItemApprovalCheckUsernameID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Plan Item Approval Check contains the progress information and logic for the
 * approval decision of a plan item.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface PlanItemApprovalCheck {

  /**
   * Create a plan item approval check.
   *
   * @param planItemApprovalCheckDetails The details of the plan item approval
   * check to create.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createPlanItemApprovalCheck(
    PlanItemApprovalCheckDetails planItemApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Cancel a plan item approval check.
   *
   * @param cancelKey The details of the plan item approval check to cancel.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelPlanItemApprovalCheck(
    CancelPlanItemApprovalCheckKey cancelKey)
    throws AppException, InformationalException;

  /**
   * List all the plan item approval checks.
   *
   * @param usernameID Contains the username of the norvora user.
   *
   * @return all plan item approval checks.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemApprovalCheckDetailsList listPlanItemApprovalCheck(
    PlanItemApprovalCheckUsernameID usernameID)
    throws AppException, InformationalException;

  /**
   * Modify a plan item approval check.
   *
   * @param planItemApprovalCheckDetails The details of the plan item approval
   * check to modify.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyPlanItemApprovalCheck(
    PlanItemApprovalCheckDetails planItemApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Read a plan item approval check.
   *
   * @param planItemApprovalCheckID The ID of a plan item approval check.
   *
   * @return The details of the read plan item approval check.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemApprovalCheckDetails readPlanItemApprovalCheck(
    PlanItemApprovalCheckID planItemApprovalCheckID)
    throws AppException, InformationalException;
}
