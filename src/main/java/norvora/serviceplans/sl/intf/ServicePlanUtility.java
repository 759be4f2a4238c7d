package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.ApprovalCriteriaKeyList;
import norvora.serviceplans.sl.struct.ApprovalCriteriaTabList;
import norvora.serviceplans.sl.struct.GoalKeyList;
import norvora.serviceplans.sl.struct.GoalTabList;
import norvora.serviceplans.sl.struct.GoodCauseKeyList;
import norvora.serviceplans.sl.struct.GoodCauseTabList;
import norvora.serviceplans.sl.struct.IntegratedCaseIDList;
import norvora.serviceplans.sl.struct.IntegratedCasesTabList;
import norvora.serviceplans.sl.struct.OutcomeKeyList;
import norvora.serviceplans.sl.struct.OutcomeTabList;
import norvora.serviceplans.sl.struct.PlanItemKeyList;
import norvora.serviceplans.sl.struct.PlanItemTabList;
import norvora.serviceplans.sl.struct.PlanTemplateKeyList;
import norvora.serviceplans.sl.struct.PlanTemplateTabList;
import norvora.serviceplans.sl.struct.SubGoalKeyList;
import norvora.serviceplans.sl.struct.SubGoalTabList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Parses the details of the Service Plan.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ServicePlanUtility {

  /**
   * Method to parse the details for the Service Plan outcomes.
   *
   * @param dtls
   * Dtls for the service plan outcome.
   *
   * @return OutcomeKeyList for the service plan outcomes
   */
  public OutcomeKeyList parseOutcomes(OutcomeTabList dtls)
    throws AppException, InformationalException;

  /**
   * Method to parse the details for the Service Plan subgoals.
   *
   * @param dtls
   * Dtls for the service plan subgoals.
   *
   * @return SubGoalKeyList for the service plan subgoals.
   */
  public SubGoalKeyList parseSubGoals(SubGoalTabList dtls)
    throws AppException, InformationalException;

  /**
   * Method to parse the details for the Service Plan goals.
   *
   * @param dtls
   * Dtls for the service plan goals.
   *
   * @return GoalKeyList for the service plan goals.
   */
  public GoalKeyList parseGoals(GoalTabList dtls) throws AppException,
    InformationalException;

  /**
   * Method to parse the details for the Service Plan items.
   *
   * @param dtls
   * Dtls for the service plan items.
   *
   * @return PlanItemKeyList for the service plan items.
   */
  public PlanItemKeyList parsePlanItems(PlanItemTabList dtls)
    throws AppException, InformationalException;

  /**
   * Method to parse the details for the Service Plan templates.
   *
   * @param dtls
   * Dtls for the service plan templates.
   *
   * @return PlanTemplateKeyList for the service plan templates.
   */
  public PlanTemplateKeyList parsePlanTemplates(PlanTemplateTabList dtls)
    throws AppException, InformationalException;

  /**
   * Method to parse the details for the Service Plan integrated cases.
   *
   * @param dtls
   * Dtls for the service plan integrated cases.
   *
   * @return IntegratedCaseIDList for the service plan integrated cases.
   */
  public IntegratedCaseIDList parseIntegratedCases(IntegratedCasesTabList dtls)
    throws AppException, InformationalException;

  /**
   * Method to parse the details for the Service Plan good cause.
   *
   * @param dtls
   * Dtls for the service plan good cause.
   *
   * @return GoodCauseKeyList for the service plan good cause.
   */
  public GoodCauseKeyList parseGoodCauses(GoodCauseTabList dtls)
    throws AppException, InformationalException;

  /**
   * Method to parse the details for the Service Plan approval details.
   *
   * @param dtls
   * Dtls for the service plan approval details.
   *
   * @return ApprovalCriteriaKeyList for the service plan approval details.
   */
  public ApprovalCriteriaKeyList parseApprovalCriteria(
    ApprovalCriteriaTabList dtls) throws AppException, InformationalException;

}
