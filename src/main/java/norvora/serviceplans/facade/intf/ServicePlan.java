package norvora.serviceplans.facade.intf;

import norvora.core.facade.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.struct.AddMilestoneKey;
import norvora.core.sl.struct.MilestoneConfigurationLinkDetailsList;
import norvora.core.sl.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.struct.MilestoneConfigurationSummaryDtlsList;
import norvora.core.sl.struct.MilestoneLinkConfigDetails;
import norvora.serviceplans.facade.struct.AddExistingApprovalCriteriaToPlanItemDetails;
import norvora.serviceplans.facade.struct.AddExistingGoalsToServicePlanDetails;
import norvora.serviceplans.facade.struct.AddExistingGoodCausesToPlanItemDetails;
import norvora.serviceplans.facade.struct.AddExistingOutcomesToGoalDetails;
import norvora.serviceplans.facade.struct.AddExistingOutcomesToPlanItemDetails;
import norvora.serviceplans.facade.struct.AddExistingOutcomesToSubGoalDetails;
import norvora.serviceplans.facade.struct.AddExistingPlanItemsToSubGoalDetails;
import norvora.serviceplans.facade.struct.AddExistingSubGoalsToGoalDetails;
import norvora.serviceplans.facade.struct.AddExistingTemplateToServicePlanDetails;
import norvora.serviceplans.facade.struct.AddICToServicePlanKey;
import norvora.serviceplans.facade.struct.AddPlanTemplatePlanItemDetails;
import norvora.serviceplans.facade.struct.AddTemplatePlanItemApprovalCriteriaDetails;
import norvora.serviceplans.facade.struct.AddTemplatePlanItemDetails;
import norvora.serviceplans.facade.struct.AddTemplateSubGoalDetails;
import norvora.serviceplans.facade.struct.ApprovalChecksDetails;
import norvora.serviceplans.facade.struct.ApprovalChecksList;
import norvora.serviceplans.facade.struct.ApprovalChecksListAndVersionNo;
import norvora.serviceplans.facade.struct.CancelApprovalCheckKey;
import norvora.serviceplans.facade.struct.CancelGoalKey;
import norvora.serviceplans.facade.struct.CancelOutcomeDetails;
import norvora.serviceplans.facade.struct.CancelPlanItemKey;
import norvora.serviceplans.facade.struct.CancelPlanTemplateDetails;
import norvora.serviceplans.facade.struct.CancelServicePlanKey;
import norvora.serviceplans.facade.struct.CancelSubGoalKey;
import norvora.serviceplans.facade.struct.ContractTextKey;
import norvora.serviceplans.facade.struct.CreateApprovalCriteriaForPlanItemDetails;
import norvora.serviceplans.facade.struct.CreateContractTextForGoalDetails;
import norvora.serviceplans.facade.struct.CreateContractTextForPlanItemDetails;
import norvora.serviceplans.facade.struct.CreateContractTextForSubGoalDetails;
import norvora.serviceplans.facade.struct.CreateGoalDetails;
import norvora.serviceplans.facade.struct.CreateGoalForServicePlanDetails;
import norvora.serviceplans.facade.struct.CreateGoalForServicePlanKey;
import norvora.serviceplans.facade.struct.CreateGoodCauseForPlanItemDetails;
import norvora.serviceplans.facade.struct.CreateOutcomeDetails;
import norvora.serviceplans.facade.struct.CreateOutcomeForGoalDetails;
import norvora.serviceplans.facade.struct.CreateOutcomeForPlanItemDetails;
import norvora.serviceplans.facade.struct.CreateOutcomeForSubGoalDetails;
import norvora.serviceplans.facade.struct.CreatePlanItemDetails;
import norvora.serviceplans.facade.struct.CreatePlanItemForSubGoalDetails;
import norvora.serviceplans.facade.struct.CreateServicePlanDetails;
import norvora.serviceplans.facade.struct.CreateServicePlanKey;
import norvora.serviceplans.facade.struct.CreateSubGoalDetails;
import norvora.serviceplans.facade.struct.CreateSubGoalForGoalDetails;
import norvora.serviceplans.facade.struct.CreateTemplateDetails;
import norvora.serviceplans.facade.struct.CreateTemplateForPlanDetails;
import norvora.serviceplans.facade.struct.CreateTemplateKey;
import norvora.serviceplans.facade.struct.GoalContractTextList;
import norvora.serviceplans.facade.struct.GoalKey;
import norvora.serviceplans.facade.struct.GoalList;
import norvora.serviceplans.facade.struct.GoalNameAndIDDetailsList;
import norvora.serviceplans.facade.struct.GoalOutcomeList;
import norvora.serviceplans.facade.struct.GoalSubGoalList;
import norvora.serviceplans.facade.struct.GoodCauseCancelDetails;
import norvora.serviceplans.facade.struct.GoodCauseCreateDetails;
import norvora.serviceplans.facade.struct.GoodCauseDetails;
import norvora.serviceplans.facade.struct.GoodCauseDetailsList;
import norvora.serviceplans.facade.struct.GoodCauseDetailsListAndVersionNo;
import norvora.serviceplans.facade.struct.GoodCauseKey;
import norvora.serviceplans.facade.struct.GoodCauseModifyDetails;
import norvora.serviceplans.facade.struct.ListGoalsForServicePlanDetailsList;
import norvora.serviceplans.facade.struct.ListGoalsForServicePlanKey;
import norvora.serviceplans.facade.struct.ListGoalsNotAssociatedWithServicePlanDetailsList;
import norvora.serviceplans.facade.struct.ListGoalsNotAssociatedWithServicePlanKey;
import norvora.serviceplans.facade.struct.ListICNotAssociatedWithServicePlanDetailsList;
import norvora.serviceplans.facade.struct.ListICNotAssociatedWithServicePlanKey;
import norvora.serviceplans.facade.struct.ListServicePlanDetailsList;
import norvora.serviceplans.facade.struct.ListServicePlanICDetailsList;
import norvora.serviceplans.facade.struct.ListServicePlanICKey;
import norvora.serviceplans.facade.struct.ListTemplateDetailsDetails;
import norvora.serviceplans.facade.struct.ListTemplateDetailsKey;
import norvora.serviceplans.facade.struct.ListTemplateDetailsList;
import norvora.serviceplans.facade.struct.ListTemplatesForServicePlanDetailsList;
import norvora.serviceplans.facade.struct.ListTemplatesForServicePlanKey;
import norvora.serviceplans.facade.struct.ListTemplatesNotAssociatedWithServicePlanDetailsList;
import norvora.serviceplans.facade.struct.ListTemplatesNotAssociatedWithServicePlanKey;
import norvora.serviceplans.facade.struct.ListUnassociatedTemplatePlanItemsDetailsList;
import norvora.serviceplans.facade.struct.ListUnassociatedTemplateSubGoalsDetailsList;
import norvora.serviceplans.facade.struct.MilestoneConfigIDAndNameList;
import norvora.serviceplans.facade.struct.ModifyApprovalCheckDetail;
import norvora.serviceplans.facade.struct.ModifyContractTextForGoalDetails;
import norvora.serviceplans.facade.struct.ModifyContractTextForPlanItemDetails;
import norvora.serviceplans.facade.struct.ModifyContractTextForSubGoalDetails;
import norvora.serviceplans.facade.struct.ModifyGoalDetails;
import norvora.serviceplans.facade.struct.ModifyGoodCauseDetails;
import norvora.serviceplans.facade.struct.ModifyOutcomeDetails;
import norvora.serviceplans.facade.struct.ModifyPlanItemDetails;
import norvora.serviceplans.facade.struct.ModifyPlanTemplatePlanItemDetails;
import norvora.serviceplans.facade.struct.ModifyPlanTemplateSubGoalDetails;
import norvora.serviceplans.facade.struct.ModifyServicePlanDetails;
import norvora.serviceplans.facade.struct.ModifySubGoalDetails;
import norvora.serviceplans.facade.struct.ModifyTemplateDetails;
import norvora.serviceplans.facade.struct.ModifyTemplatePlanGroupDetails;
import norvora.serviceplans.facade.struct.ModifyTemplatePlanItemApprovalCriteriaDetails;
import norvora.serviceplans.facade.struct.ModifyTemplatePlanItemDetails;
import norvora.serviceplans.facade.struct.ModifyTemplateSubGoalDetails;
import norvora.serviceplans.facade.struct.OutcomeDetailsList;
import norvora.serviceplans.facade.struct.OutcomeKey;
import norvora.serviceplans.facade.struct.OutcomeList;
import norvora.serviceplans.facade.struct.PlanItemAndOutcomeNameDetails;
import norvora.serviceplans.facade.struct.PlanItemAndOutcomeNameKey;
import norvora.serviceplans.facade.struct.PlanItemApprovalCriteriaCancelDetails;
import norvora.serviceplans.facade.struct.PlanItemApprovalCriteriaDetails;
import norvora.serviceplans.facade.struct.PlanItemApprovalCriteriaLinkKey;
import norvora.serviceplans.facade.struct.PlanItemApprovalCriteriaLinkModifyDetails;
import norvora.serviceplans.facade.struct.PlanItemApprovalCriteriaList;
import norvora.serviceplans.facade.struct.PlanItemContractTextList;
import norvora.serviceplans.facade.struct.PlanItemDetails;
import norvora.serviceplans.facade.struct.PlanItemGoodCauseList;
import norvora.serviceplans.facade.struct.PlanItemKey;
import norvora.serviceplans.facade.struct.PlanItemList;
import norvora.serviceplans.facade.struct.PlanItemNameIDDetailsList;
import norvora.serviceplans.facade.struct.PlanItemOutcomeDetailsList;
import norvora.serviceplans.facade.struct.PlanItemOutcomeList;
import norvora.serviceplans.facade.struct.PlanItemServiceUnitDetails;
import norvora.serviceplans.facade.struct.PlanItemUnassociatedApprovalCriteriaList;
import norvora.serviceplans.facade.struct.PlanItemUnassociatedGoodCauseList;
import norvora.serviceplans.facade.struct.PlanItemUnassociatedOutcomeList;
import norvora.serviceplans.facade.struct.PlanTemplateKey;
import norvora.serviceplans.facade.struct.PlanTemplateMilestoneDetails;
import norvora.serviceplans.facade.struct.PlanTemplatePlanGroupContextDescription;
import norvora.serviceplans.facade.struct.PlanTemplatePlanGroupDetails;
import norvora.serviceplans.facade.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.facade.struct.PlanTemplatePlanGroupModifyDetails;
import norvora.serviceplans.facade.struct.PlanTemplatePlanItemApprCritKey;
import norvora.serviceplans.facade.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.facade.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.facade.struct.ReadContractTextForGoalDetails;
import norvora.serviceplans.facade.struct.ReadContractTextForGoalKey;
import norvora.serviceplans.facade.struct.ReadContractTextForPlanItemDetails;
import norvora.serviceplans.facade.struct.ReadContractTextForPlanItemKey;
import norvora.serviceplans.facade.struct.ReadContractTextForSubGoalDetails;
import norvora.serviceplans.facade.struct.ReadContractTextForSubGoalKey;
import norvora.serviceplans.facade.struct.ReadGoalDetails;
import norvora.serviceplans.facade.struct.ReadOutcomeDetails;
import norvora.serviceplans.facade.struct.ReadPlanItemDetails;
import norvora.serviceplans.facade.struct.ReadPlanTemplateMilestoneDetails;
import norvora.serviceplans.facade.struct.ReadPlanTemplatePlanItemDetails;
import norvora.serviceplans.facade.struct.ReadPlanTemplatePlanItemForModifyDetails;
import norvora.serviceplans.facade.struct.ReadPlanTemplateSubGoalDetails;
import norvora.serviceplans.facade.struct.ReadServicePlanDetails;
import norvora.serviceplans.facade.struct.ReadServicePlanKey;
import norvora.serviceplans.facade.struct.ReadSubGoalDetails;
import norvora.serviceplans.facade.struct.ReadTemplateAndSubGoalForModifyDetails;
import norvora.serviceplans.facade.struct.ReadTemplateDetails;
import norvora.serviceplans.facade.struct.ReadTemplateMilestoneDetails;
import norvora.serviceplans.facade.struct.ReadTemplatePlanGroupDetails;
import norvora.serviceplans.facade.struct.ReadTemplatePlanItemApprovalCriteriaDetails;
import norvora.serviceplans.facade.struct.ReadTemplatePlanItemDetails;
import norvora.serviceplans.facade.struct.ReadTemplatePlanItemForModifyDetails;
import norvora.serviceplans.facade.struct.ReadTemplatePlanItemForModifyKey;
import norvora.serviceplans.facade.struct.ReadTemplateSubGoalDetails;
import norvora.serviceplans.facade.struct.ReadTemplateSubGoalForModifyDetails;
import norvora.serviceplans.facade.struct.ReadTemplateSubGoalForModifyKey;
import norvora.serviceplans.facade.struct.RemoveContractTextForGoalKey;
import norvora.serviceplans.facade.struct.RemoveContractTextForPlanItemKey;
import norvora.serviceplans.facade.struct.RemoveContractTextForSubGoalKey;
import norvora.serviceplans.facade.struct.RemoveGoalFromServicePlanKey;
import norvora.serviceplans.facade.struct.RemoveGoodCauseFromPlanItemKey;
import norvora.serviceplans.facade.struct.RemoveICFromServicePlanKey;
import norvora.serviceplans.facade.struct.RemoveOutcomeForSubGoalKey;
import norvora.serviceplans.facade.struct.RemoveOutcomeFromGoalKey;
import norvora.serviceplans.facade.struct.RemoveOutcomeFromPlanItemKey;
import norvora.serviceplans.facade.struct.RemovePlanItemForSubGoalKey;
import norvora.serviceplans.facade.struct.RemoveSubGoalFromGoalKey;
import norvora.serviceplans.facade.struct.RemoveTemplateFromServicePlanKey;
import norvora.serviceplans.facade.struct.ReorderTemplateDetailsDetails;
import norvora.serviceplans.facade.struct.SPApprovalChecksList;
import norvora.serviceplans.facade.struct.SPKey;
import norvora.serviceplans.facade.struct.SecurityIdentifierList;
import norvora.serviceplans.facade.struct.ServicePlanApprovalCheckDetails;
import norvora.serviceplans.facade.struct.ServicePlanApprovalCheckKey;
import norvora.serviceplans.facade.struct.ServicePlanStatus;
import norvora.serviceplans.facade.struct.ServicePlanTypes;
import norvora.serviceplans.facade.struct.ServicePlantypeDtlList;
import norvora.serviceplans.facade.struct.SubGoalContractTextList;
import norvora.serviceplans.facade.struct.SubGoalKey;
import norvora.serviceplans.facade.struct.SubGoalList;
import norvora.serviceplans.facade.struct.SubGoalOutcomeList;
import norvora.serviceplans.facade.struct.SubGoalPlanItemList;
import norvora.serviceplans.facade.struct.SubGoalUnassociatedOutcomeList;
import norvora.serviceplans.facade.struct.SubGoalUnassociatedPlanItemList;
import norvora.serviceplans.facade.struct.TemplatePlanItemDetailsList;
import norvora.serviceplans.facade.struct.TemplateSubGoalDetailsList;
import norvora.serviceplans.facade.struct.UnassociatedTemplateApprovalCriteriaDetailsList;
import norvora.serviceplans.facade.struct.UserApprovalCheckSearchKey;
import norvora.serviceplans.facade.struct.XMLDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;
import norvora.workspaceservices.facade.struct.TextTranslationDetails;
import norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails;

/**
 * Allows for the management of service plans.
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ServicePlan {

  /**
   * Add an existing plan item to a sub goal
   * 
   * @param addExistingPlanItemsToSubGoalDetails
   *          Contains sub goal id and list of plan item ids
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addExistingPlanItemsToSubGoal(
    AddExistingPlanItemsToSubGoalDetails addExistingPlanItemsToSubGoalDetails)
    throws AppException, InformationalException;

  /**
   * Assign goals to a service plan
   * 
   * @param addExistingGoalToServicePlanDetails
   *          Service plan and goal list details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addExistingGoalsToServicePlan(
    AddExistingGoalsToServicePlanDetails addExistingGoalToServicePlanDetails)
    throws AppException, InformationalException;

  /**
   * Associates good causes to a plan item
   * 
   * @param addExistingGoodCausesToPlanItemDetails
   *          details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addExistingGoodCausesToPlanItem(
    AddExistingGoodCausesToPlanItemDetails addExistingGoodCausesToPlanItemDetails)
    throws AppException, InformationalException;

  /**
   * Assign outcomes to plan items
   * 
   * @param addExistingOutcomesToPlanItemDetails
   *          Outcome and planitem details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addExistingOutcomesToPlanItem(
    AddExistingOutcomesToPlanItemDetails addExistingOutcomesToPlanItemDetails)
    throws AppException, InformationalException;

  /**
   * Add existing outcomes to a process goal
   * 
   * @param addExistingOutcomesToGoalDetails
   *          Details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addExistingOutcomesToGoal(
    AddExistingOutcomesToGoalDetails addExistingOutcomesToGoalDetails)
    throws AppException, InformationalException;

  /**
   * Add existing outcomes to a sub goal
   * 
   * @param addExistingOutcomesToSubGoalDetails
   *          Contains sub goal id and list of outcome ids
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addExistingOutcomesToSubGoal(
    AddExistingOutcomesToSubGoalDetails addExistingOutcomesToSubGoalDetails)
    throws AppException, InformationalException;

  /**
   * Associates a set of sub goals to a process goal.
   * 
   * @param addExistingSubGoalsToGoal
   *          Contains process goal id and list of sub goal ids
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addExistingSubGoalsToGoal(
    AddExistingSubGoalsToGoalDetails addExistingSubGoalsToGoal)
    throws AppException, InformationalException;

  /**
   * Assign plan templates to a service plan
   * 
   * @param addExistingTemplateToServicePlanDetails
   *          Plan template and service plan details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addExistingTemplatesToServicePlan(
    AddExistingTemplateToServicePlanDetails addExistingTemplateToServicePlanDetails)
    throws AppException, InformationalException;

  /**
   * 
   * Creates an association between an intake case type and a service plan that
   * allows service plan instances to be created for a client when
   * IntakeAssessment is performed for an intake case of the specified type for
   * that client
   * 
   * @param key
   *          Service plan and Intake Case details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addICToServicePlan(AddICToServicePlanKey key)
    throws AppException, InformationalException;

  /**
   * Adds a new plan item to a template plan.
   * 
   * 
   * @param addTemplatePlanItemDetails
   *          Add detail
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    addTemplatePlanItem(AddTemplatePlanItemDetails addTemplatePlanItemDetails)
      throws AppException, InformationalException;

  /**
   * Adds a template sub goal to a plan template.
   * 
   * 
   * @param addTemplateSubGoalDetails
   *          Contains the service plan name, sub goal name, and specifies
   *          whether the sub goal is mandatory. the sub goal should be added
   *          only when the service plan is instantiated.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PlanTemplateSubGoalKey addTemplateSubGoal(
    AddTemplateSubGoalDetails addTemplateSubGoalDetails)
    throws AppException, InformationalException;

  /**
   * Cancels a service plan.
   * 
   * @param key
   *          Service plan to be cancelled
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancel(CancelServicePlanKey key)
    throws AppException, InformationalException;

  /**
   * Cancels a plan item.
   * 
   * @param key
   *          Plan item to be cancelled
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelPlanItem(CancelPlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Cancels a process goal.
   * 
   * @param key
   *          Process goal to be cancelled
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelGoal(CancelGoalKey key)
    throws AppException, InformationalException;

  /**
   * Call the state change function to cancel a good cause
   * 
   * @param goodCauseCancelDetails
   *          Details required to cancel a good cause
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelGoodCause(GoodCauseCancelDetails goodCauseCancelDetails)
    throws AppException, InformationalException;

  /**
   * Cancels an outcome.
   * 
   * @param details
   *          Cancel details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    cancelOutcome(CancelOutcomeDetails details)
      throws AppException, InformationalException;

  /**
   * Cancels a sub goal.
   * 
   * @param key
   *          Sub goal to be cancelled
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelSubGoal(CancelSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Cancels a plan template.
   * 
   * @param details
   *          Template to be cancelled
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelTemplate(CancelPlanTemplateDetails details)
    throws AppException, InformationalException;

  /**
   * Cancels a plan template plan item.
   * 
   * @param key
   *          The plan template plan item to be cancelled
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelTemplatePlanItem(PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Cancels a plan template sub goal.
   * 
   * 
   * @param key
   *          Plan template sub goal key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelTemplateSubGoal(PlanTemplateSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Creates a new service plan.
   * 
   * @param key
   *          Create detail
   * @return the newly created service plan key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateServicePlanKey
    create(CreateServicePlanDetails key)
      throws AppException, InformationalException;

  /**
   * Creates a plan item for the specified service plan.
   * 
   * @param key
   *          Plan item detail
   * @return the newly created plan item key
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public PlanItemKey
    createPlanItem(CreatePlanItemDetails key)
      throws AppException, InformationalException;

  /**
   * Create a plan item for the specified service plan subgoal
   * 
   * @param createPlanItemForSubGoalKey
   * @return the newly created plan item key
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.INTERNAL)
  public PlanItemKey createPlanItemForSubGoal(
    CreatePlanItemForSubGoalDetails createPlanItemForSubGoalKey)
    throws AppException, InformationalException;

  /**
   * Creates contract text for a plan item.
   * 
   * @param key
   *          Contract text detail
   * @return the newly created contract text key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ContractTextKey createContractTextForPlanItem(
    CreateContractTextForPlanItemDetails key)
    throws AppException, InformationalException;

  /**
   * Creates contract text for a process goal.
   * 
   * @param key
   *          Contract text details
   * @return the newly created contract text key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ContractTextKey createContractTextForGoal(
    CreateContractTextForGoalDetails key)
    throws AppException, InformationalException;

  /**
   * Creates a contract text for a sub goal.
   * 
   * @param key
   *          Contract text details
   * @return the newly created contract text key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ContractTextKey createContractTextForSubGoal(
    CreateContractTextForSubGoalDetails key)
    throws AppException, InformationalException;

  /**
   * Creates a new process goal.
   * 
   * @param key
   *          Process goal detail
   * @return the newly created process goal key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public GoalKey
    createGoal(CreateGoalDetails key)
      throws AppException, InformationalException;

  /**
   * Create a goal for a specific service plan.
   * 
   * @param key
   *          Goal detail
   * @return the newly created goal key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateGoalForServicePlanKey createGoalForServicePlan(
    CreateGoalForServicePlanDetails key)
    throws AppException, InformationalException;

  /**
   * Creates a new good cause.
   * 
   * @param goodCauseCreateDetails
   *          the good cause details
   * @return the newly created good cause key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public GoodCauseKey createGoodCause(GoodCauseCreateDetails goodCauseCreateDetails)
    throws AppException, InformationalException;

  /**
   * Creates a good cause for a plan item.
   * 
   * @param goodCauseDetails
   *          the plan item and good cause details
   * @return the newly created good cause key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public GoodCauseKey createGoodCauseForPlanItem(CreateGoodCauseForPlanItemDetails goodCauseDetails)
    throws AppException, InformationalException;

  /**
   * Creates a new outcome.
   * 
   * @param createOutcomeDetails
   *          Outcome detail
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createOutcome(CreateOutcomeDetails createOutcomeDetails)
    throws AppException, InformationalException;

  /**
   * Creates an outcome for a plan item.
   * 
   * @param key
   *          Outcome detail
   * @return The newly created outcome key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OutcomeKey createOutcomeForPlanItem(
    CreateOutcomeForPlanItemDetails key)
    throws AppException, InformationalException;

  /**
   * Create an outcome for a goal.
   * 
   * @param key
   *          Outcome detail
   * @return the newly created outcome key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OutcomeKey createOutcomeForGoal(CreateOutcomeForGoalDetails key)
    throws AppException, InformationalException;

  /**
   * Create a outcome for a sub goal.
   * 
   * @param key
   *          Outcome detail
   * @return the newly created outcome key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OutcomeKey createOutcomeForSubGoal(CreateOutcomeForSubGoalDetails key)
    throws AppException, InformationalException;

  /**
   * Create a sub goal.
   * 
   * @param key
   *          The sub goal details
   * @return the newly created sub goal key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SubGoalKey
    createSubGoal(CreateSubGoalDetails key)
      throws AppException, InformationalException;

  /**
   * Create a sub goal for a goal.
   * 
   * @param key
   *          The sub goal details
   * @return the newly created sub goal key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SubGoalKey
    createSubGoalForGoal(CreateSubGoalForGoalDetails key)
      throws AppException, InformationalException;

  /**
   * Creates a new plan template.
   * 
   * @param key
   *          Plan Template details
   * @return The newly created template key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateTemplateKey
    createTemplate(CreateTemplateDetails key)
      throws AppException, InformationalException;

  /**
   * Create a template for a service plan.
   * 
   * @param key
   *          Template name
   * @return the newly created template key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateTemplateKey
    createTemplateForServicePlan(CreateTemplateForPlanDetails key)
      throws AppException, InformationalException;

  /**
   * Lists all active and approved service plans.
   * 
   * @return List containing the service plan key and plan name
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListServicePlanDetailsList
    list()
      throws AppException, InformationalException;

  /**
   * Lists all plan items.
   * 
   * @return List containing the plan item details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemList
    listPlanItems()
      throws AppException, InformationalException;

  /**
   * List all plan items associated with a sub goal.
   * 
   * @param key
   *          subGoalKey
   * @return List containing subGoal key and plan item names
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SubGoalPlanItemList
    listPlanItemsForSubGoal(SubGoalKey key)
      throws AppException, InformationalException;

  /**
   * List all plan items not associated with a sub goal
   * 
   * @param key
   *          The sub goal key
   * @return a list of plan items not associated with a sub goal.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SubGoalUnassociatedPlanItemList
    listPlanItemsNotAssociatedWithSubGoal(SubGoalKey key)
      throws AppException, InformationalException;

  /**
   * Lists the IDs and Names of active goals.
   * 
   * @return List containing the goal ID and goal name.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GoalNameAndIDDetailsList
    listActiveGoals()
      throws AppException, InformationalException;

  /**
   * List all contract text objects for a goal.
   * 
   * @param key
   *          The goal key
   * @return List of contract text objects
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GoalContractTextList
    listContractTextForGoal(GoalKey key)
      throws AppException, InformationalException;

  /**
   * List all contract text objects for a plan item
   * 
   * @param key
   *          The plan item key
   * @return The plan item contract list
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemContractTextList listContractTextsForPlanItem(
    PlanItemKey key)
    throws AppException, InformationalException;

  /**
   * List all contract text objects for a sub goal.
   * 
   * @param key
   *          the sub goal key
   * @return The sub goal contract text list
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SubGoalContractTextList listContractTextsForSubGoal(
    SubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Lists all process goals.
   * 
   * @return List containing the goal details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GoalList
    listGoals()
      throws AppException, InformationalException;

  /**
   * Lists all goals associated with a service plan.
   * 
   * @param key
   *          Service plan key
   * @return List containing the goals associated with the service plan.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListGoalsForServicePlanDetailsList
    listGoalsForServicePlan(ListGoalsForServicePlanKey key)
      throws AppException, InformationalException;

  /**
   * List all process goals which are not associated with the specified service
   * plan.
   * 
   * @param key
   *          Service plan key
   * @return List containing unassociated process goal
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListGoalsNotAssociatedWithServicePlanDetailsList
    listGoalsNotAssociatedWithServicePlan(
      ListGoalsNotAssociatedWithServicePlanKey key)
      throws AppException, InformationalException;

  /**
   * Lists the details for all the good causes.
   * 
   * 
   * @return Details of good causes.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GoodCauseDetailsList listGoodCauses()
    throws AppException, InformationalException;

  /**
   * List all good causes associated with the specified plan item.
   * 
   * @param key
   *          Plan item key
   * @return List containing the good cause details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemGoodCauseList listGoodCausesForPlanItem(
    PlanItemKey key)
    throws AppException, InformationalException;

  /**
   * List all active good causes not associated with the specified plan item.
   * 
   * @param key
   *          Plan item key
   * @return List containing the good cause details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemUnassociatedGoodCauseList listGoodCausesNotAssociatedWithPlanItem(PlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of intake cases not associated with the specified service
   * plan.
   * 
   * @param key
   *          Service plan key
   * @return List containing unassociated intake cases
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICNotAssociatedWithServicePlanDetailsList
    listICNotAssociatedWithServicePlan(
      ListICNotAssociatedWithServicePlanKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves list of all active outcomes with name and URN details.
   * 
   * @return List of all active outcomes with name and URN
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public OutcomeList
    listOutcomes()
      throws AppException, InformationalException;

  /**
   * list all outcomes associated with the specified plan item.
   * 
   * @param key
   *          Plan item key
   * @return List containing the outcome details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemOutcomeList listOutcomesForPlanItem(
    PlanItemKey key)
    throws AppException, InformationalException;

  /**
   * list all outcomes associated with the specified process goal.
   * 
   * @param key
   *          Process goal key
   * @return List containing the outcome details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GoalOutcomeList listOutcomesForGoal(
    GoalKey key)
    throws AppException, InformationalException;

  /**
   * List all outcomes for this sub goal
   * 
   * @param key
   *          The sub goal key
   * @return a list of outcomes associated with the sub goal
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SubGoalOutcomeList listOutcomesForSubGoal(
    SubGoalKey key)
    throws AppException, InformationalException;

  /**
   * List all active outcomes not associated with the specified plan item.
   * 
   * @param key
   *          Plan item key
   * @return List containing the outcome details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemUnassociatedOutcomeList listOutcomesNotAssociatedWithPlanItem(PlanItemKey key)
    throws AppException, InformationalException;

  /**
   * List all active outcomes not associated with the specified process goal.
   * 
   * @param key
   *          Process goal key
   * @return List containing the outcome details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GoalOutcomeList listOutcomesNotAssociatedWithGoal(GoalKey key)
    throws AppException, InformationalException;

  /**
   * List all outcomes not associated with this sub goal
   * 
   * @param key
   * @return a list of outcomes not associated with the supplied sub goal
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SubGoalUnassociatedOutcomeList listOutcomesNotAssociatedWithSubGoal(
    SubGoalKey key)
    throws AppException, InformationalException;

  /**
   * list the template plan items associated with a sub goal.
   * 
   * @param key
   *          sub goal key
   * @return All plan items for a template sub goal.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TemplatePlanItemDetailsList listPlanTemplateSubGoalPlanItems(PlanTemplateSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * List all sub goals for a template.
   * 
   * @param key
   *          A template key
   * @return A list of template sub goals associated with the template
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TemplateSubGoalDetailsList
    listPlanTemplateSubGoals(PlanTemplateKey key)
      throws AppException, InformationalException;

  /***
   * Retrieves the list of all active intake cases that are associated with the
   * Service plan, along with the Service Plan name.
   * 
   * @param key
   *          When calling this method, the serviceplan key of the Service plan
   *          for which the Intake case types need to retrieved must be supplied
   * @return List of all activeintake cases associated with the Service Plan.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListServicePlanICDetailsList
    listServicePlanIC(ListServicePlanICKey key)
      throws AppException, InformationalException;

  /***
   * Lists all active process sub goals.
   * 
   * @return List containing all active goals
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SubGoalList
    listSubGoals()
      throws AppException, InformationalException;

  /***
   * List sub goals for the specified process goal.
   * 
   * @param key
   *          Process goal key
   * @return List containing the sub goal details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GoalSubGoalList
    listSubGoalsForGoal(GoalKey key)
      throws AppException, InformationalException;

  /***
   * List sub goals not associated with the specified process goal.
   * 
   * @param key
   *          Process goal key
   * @return List containing unassociated sub goal details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GoalSubGoalList
    listSubGoalsNotAssociatedWithGoal(GoalKey key)
      throws AppException, InformationalException;

  /***
   * List details for a template.
   * 
   * @param key
   *          Template key
   * @return List containing template details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListTemplateDetailsDetails
    listTemplateDetails(ListTemplateDetailsKey key)
      throws AppException, InformationalException;

  /***
   * List all service plan templates.
   * 
   * 
   * @return List containing all template details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListTemplateDetailsList
    listTemplates()
      throws AppException, InformationalException;

  /***
   * List all plan templates associated with a service plan.
   * 
   * 
   * @param key
   *          Service plan key
   * @return List containing all templates associated with the service plan
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListTemplatesForServicePlanDetailsList
    listTemplatesForServicePlan(ListTemplatesForServicePlanKey key)
      throws AppException, InformationalException;

  /***
   * List plan templates not associated with the specified service plan.
   * 
   * 
   * @param key
   *          Service plan key
   * @return List containing unassociated plan template details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListTemplatesNotAssociatedWithServicePlanDetailsList
    listTemplatesNotAssociatedWithServicePlan(ListTemplatesNotAssociatedWithServicePlanKey key)
      throws AppException, InformationalException;

  /***
   * List plan items not associated with the specified plan template subgoal.
   * 
   * 
   * @param key
   *          Template subgoal key
   * @return List containing unassociated plan item details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUnassociatedTemplatePlanItemsDetailsList
    listUnassociatedTemplatePlanItems(PlanTemplateSubGoalKey key)
      throws AppException, InformationalException;

  /***
   * List plan template subgoals not associated with the specified parent
   * template.
   * 
   * 
   * @param key
   *          Plan template key
   * @return List containing unassociated subgoal details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUnassociatedTemplateSubGoalsDetailsList
    listUnassociatedTemplateSubGoals(PlanTemplateKey key)
      throws AppException, InformationalException;

  /***
   * Modifies a service plan.
   * 
   * 
   * @param key
   *          Service plan key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modify(ModifyServicePlanDetails key)
      throws AppException, InformationalException;

  /***
   * Modifies a plan item.
   * 
   * 
   * @param key
   *          Plan item ID
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyPlanItem(ModifyPlanItemDetails key)
      throws AppException, InformationalException;

  /***
   * Modifies contract text for a plan item.
   * 
   * 
   * @param key
   *          Contract text details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyContractTextForPlanItem(ModifyContractTextForPlanItemDetails key)
      throws AppException, InformationalException;

  /***
   * Modifies a contract text for a goal.
   * 
   * 
   * @param key
   *          Contract text details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyContractTextForGoal(ModifyContractTextForGoalDetails key)
      throws AppException, InformationalException;

  /***
   * Modifies a contract text for a sub goal.
   * 
   * 
   * @param key
   *          Contract text details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyContractTextForSubGoal(ModifyContractTextForSubGoalDetails key)
      throws AppException, InformationalException;

  /***
   * Modifies a process goal.
   * 
   * 
   * @param key
   *          Process goal details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyGoal(ModifyGoalDetails key)
      throws AppException, InformationalException;

  /**
   * Modify a good cause.
   * 
   * @param key
   *          Details required to modify a good cause
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyGoodCause(GoodCauseModifyDetails key)
      throws AppException, InformationalException;

  /***
   * Modifies an outcome.
   * 
   * 
   * @param key
   *          Outcome detail
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyOutcome(ModifyOutcomeDetails key)
    throws AppException, InformationalException;

  /**
   * Update a sub goal.
   * 
   * @param key
   *          The sub goal details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifySubGoal(ModifySubGoalDetails key)
    throws AppException, InformationalException;

  /***
   * Modifies a plan template.
   * 
   * 
   * @param key
   *          Template detail
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyTemplate(ModifyTemplateDetails key)
      throws AppException, InformationalException;

  /***
   * Modifies a plan template plan item.
   * 
   * 
   * @param modifyTemplatePlanItemDetails
   *          Plan template plan item details
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyTemplatePlanItem(ModifyTemplatePlanItemDetails modifyTemplatePlanItemDetails)
    throws AppException, InformationalException;

  /***
   * Modifies a template sub goal.
   * 
   * 
   * @param modifyTemplateSubGoalsDetails
   *          Template sub goal details
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyTemplateSubGoal(ModifyTemplateSubGoalDetails modifyTemplateSubGoalsDetails)
    throws AppException, InformationalException;

  /***
   * Reads the details associated with a service plan.
   * 
   * @param key
   *          Service plan key
   * @return Details for the service plan
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadServicePlanDetails
    read(ReadServicePlanKey key)
      throws AppException, InformationalException;

  /***
   * Reads the details for the specified plan item.
   * 
   * 
   * @param key
   *          Plan item key
   * @return Details for the plan item
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadPlanItemDetails
    readPlanItem(PlanItemKey key)
      throws AppException, InformationalException;

  /**
   * Reads the details associated with a plan item contract text.
   * 
   * 
   * @param key
   *          Contract text key
   * @return Details for the plan item contract text
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadContractTextForPlanItemDetails readContractTextForPlanItem(
    ReadContractTextForPlanItemKey key)
    throws AppException, InformationalException;

  /***
   * Reads the details associated with a goal contract text.
   * 
   * 
   * @param key
   *          Goal contract text key
   * @return Details for the goal contract text
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadContractTextForGoalDetails
    readContractTextForGoal(ReadContractTextForGoalKey key)
      throws AppException, InformationalException;

  /**
   * Reads the details for a sub goal contract text.
   * 
   * @param key
   *          The contract text key
   * @return the details of the sub goal contract text
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadContractTextForSubGoalDetails
    readContractTextForSubGoal(ReadContractTextForSubGoalKey key)
      throws AppException, InformationalException;

  /**
   * Reads the details of the specified goal.
   * 
   * 
   * @param key
   *          Goal key
   * @return Details for the goal
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadGoalDetails
    readGoal(GoalKey key)
      throws AppException, InformationalException;

  /**
   * Read the details of a good cause.
   * 
   * @param key
   *          Good cause key
   * @return Details of the good cause
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GoodCauseDetails
    readGoodCause(GoodCauseKey key)
      throws AppException, InformationalException;

  /**
   * Reads the details of an outcome.
   * 
   * @param key
   *          Outcome key
   * @return Outcome details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadOutcomeDetails
    readOutcome(OutcomeKey key)
      throws AppException, InformationalException;

  /**
   * Read details for a sub goal
   * 
   * @param key
   *          The sub goal key
   * @return The sub goal details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadSubGoalDetails
    readSubGoal(SubGoalKey key)
      throws AppException, InformationalException;

  /**
   * Reads the details of a plan template.
   * 
   * @param key
   *          The plan template key
   * @return Plan template details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadTemplateDetails
    readTemplate(PlanTemplateKey key)
      throws AppException, InformationalException;

  /**
   * Reads the details of a template plan item.
   * 
   * 
   * @param readTemplatePlanItemKey
   *          Template plan Item key
   * @return Template plan item details
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadTemplatePlanItemDetails
    readTemplatePlanItem(PlanTemplatePlanItemKey readTemplatePlanItemKey)
      throws AppException, InformationalException;

  /**
   * Reads the details of a template sub goal.
   * 
   * 
   * @param readTemplateSubGoalKey
   *          Template sub goal key
   * @return Details for the specified template sub goal.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadTemplateSubGoalDetails
    readTemplateSubGoal(PlanTemplateSubGoalKey readTemplateSubGoalKey)
      throws AppException, InformationalException;

  /**
   * Remove a plan item from a sub goal
   * 
   * @param removePlanItemForSubGoalKey
   *          key for removing plan item for sub goal
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.INTERNAL)
  public void removePlanItemForSubGoal(RemovePlanItemForSubGoalKey removePlanItemForSubGoalKey)
    throws AppException, InformationalException;

  /**
   * Removes contract text for a plan item.
   * 
   * @param removeContractTextForPlanItemKey
   *          Contract text to remove
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeContractTextForPlanItem(
    RemoveContractTextForPlanItemKey removeContractTextForPlanItemKey)
    throws AppException, InformationalException;

  /**
   * Removes contract text for a goal.
   * 
   * @param removeContractTextForGoalKey
   *          Contract text to remove
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeContractTextForGoal(
    RemoveContractTextForGoalKey removeContractTextForGoalKey)
    throws AppException, InformationalException;

  /**
   * Removes contract text for a sub goal
   * 
   * @param removeContractTextForSubGoalKey
   *          The contract text key.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeContractTextForSubGoal(
    RemoveContractTextForSubGoalKey removeContractTextForSubGoalKey)
    throws AppException, InformationalException;

  /***
   * Removes a process goal from a service plan.
   * 
   * 
   * @param key
   *          Goal key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    removeGoalFromServicePlan(RemoveGoalFromServicePlanKey key)
      throws AppException, InformationalException;

  /**
   * Remove a good cause from a plan item
   * 
   * @param removeGoodCauseFromPlanItemKey
   *          Details used to remove a good cause from a plan item
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeGoodCauseFromPlanItem(
    RemoveGoodCauseFromPlanItemKey removeGoodCauseFromPlanItemKey)
    throws AppException, InformationalException;

  /**
   * Removes the service plan and intake case association
   * 
   * @param removeICFromServicePlanKey
   *          Service plan and intake case association
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeICFromServicePlan(
    RemoveICFromServicePlanKey removeICFromServicePlanKey)
    throws AppException, InformationalException;

  /**
   * Remove an outcome from a sub goal.
   * 
   * @param removeOutcomeForSubGoalKey
   *          Contains sub goal and outcome details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeOutcomeForSubGoal(
    RemoveOutcomeForSubGoalKey removeOutcomeForSubGoalKey)
    throws AppException, InformationalException;

  /***
   * Removes an outcome that was added to a plan item.
   * 
   * 
   * @param key
   *          The outcome key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeOutcomeFromPlanItem(RemoveOutcomeFromPlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Remove an outcome that was added to the goal.
   * 
   * @param removeOutcomeFromGoalKey
   *          outcome key
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeOutcomeFromGoal(RemoveOutcomeFromGoalKey removeOutcomeFromGoalKey)
    throws AppException, InformationalException;

  /**
   * Remove the sub goals from the goal
   * 
   * @param removeSubGoalFromGoalKey
   *          the sub goal key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeSubGoalFromGoal(
    RemoveSubGoalFromGoalKey removeSubGoalFromGoalKey)
    throws AppException, InformationalException;

  /***
   * Removes a plan template from a service plan.
   * 
   * 
   * @param key
   *          The plan template keys
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    removeTemplateFromServicePlan(RemoveTemplateFromServicePlanKey key)
      throws AppException, InformationalException;

  /***
   * Reorders the details of a plan template.
   * 
   * @param key
   *          Template reorder details
   * @return Details of the plan template
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListTemplateDetailsDetails
    reorderDetails(ReorderTemplateDetailsDetails key)
      throws AppException, InformationalException;

  /***
   * Inserts a new ServicePlanApprovalCheck.
   * 
   * 
   * @param serviceplancheckDetails
   *          Contains details for the ServicePlanApprovalCheck
   * @return Unique identifying data for the new ServicePlanApprovalCheck
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ServicePlanApprovalCheckKey
    createApprovalCheck(ServicePlanApprovalCheckDetails serviceplancheckDetails)
      throws AppException, InformationalException;

  /***
   * Reads a ServicePlanApprovalCheck Details.
   * 
   * 
   * @param key
   *          Unique identifying data to read ServicePlanApprovalCheck details.
   * @return the ServicePlanApprovalCheck details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanApprovalCheckDetails
    readApprovalCheck(ServicePlanApprovalCheckKey key)
      throws AppException, InformationalException;

  /**
   * Modifies a ServicePlanApprovalCheck.
   * 
   * 
   * @param modifyApprovalCheckDetail
   *          Contains modified ServicePlanApprovalCheck details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyApprovalCheck(ModifyApprovalCheckDetail modifyApprovalCheckDetail)
      throws AppException, InformationalException;

  /**
   * Lists the ServicePlanApprovalCheck associated with the specified Service
   * Plan.
   * 
   * 
   * @param key
   *          ServicePlanKey used to find the service plan
   * @return A list of approval checks for a particular service plan
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ApprovalChecksList
    listApprovalChecks(SPKey key)
      throws AppException, InformationalException;

  /**
   * Cancels a ServicePlanApprovalCheck.
   * 
   * 
   * @param key
   *          Contains the approval check details associated with the Service
   *          plan
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    cancelApprovalCheck(CancelApprovalCheckKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves the approval check criteria and status for a service plan with
   * the specified status code.
   * 
   * 
   * @param key
   *          Service Plan status.
   * @return List of Service Plans
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlantypeDtlList
    listActiveSPTypes(ServicePlanStatus key)
      throws AppException, InformationalException;

  /**
   * List user approval checks that match the search criteria specified.
   * 
   * 
   * @param key
   *          Contains userName,Justification datatype and maximum number of
   *          records.
   * @return Returns a list of SP and Approval check details for particular
   *         search criteria.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SPApprovalChecksList
    listUserApprovalChecks(UserApprovalCheckSearchKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves top level service plan details, approval types and statuses
   * 
   * @param key
   *          Service Plan key.
   * @return norvora.serviceplans.facade.struct.ApprovalChecksDetails
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ApprovalChecksDetails
    readApprovalCheckandSPType(ServicePlanApprovalCheckKey key)
      throws AppException, InformationalException;

  /**
   * Lists all active outcomes not associated with the specified plan template
   * plan item and found within any plan template sub goal belonging to a
   * parent template.
   * 
   * @param key
   *          Plan item key
   * @return List of all active outcomes not associated with the specified plan
   *         template plan item and found within any plan template sub goal
   *         belonging to a parent template.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemOutcomeDetailsList
    listAvailableOutcomesForPlanTemplatePlanItem(
      norvora.serviceplans.facade.struct.PlanItemKey key)
      throws AppException, InformationalException;

  /**
   * Reads a plan item name and outcome name details.
   * 
   * @param key
   *          Plan item outcome key
   * @return Plan item and outcome details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemAndOutcomeNameDetails
    readPlanItemAndOutcomeName(PlanItemAndOutcomeNameKey key)
      throws AppException, InformationalException;

  /**
   * Returns a list of security identifiers
   * 
   * 
   * @return List of all security identifiers
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SecurityIdentifierList
    listSIDs()
      throws AppException, InformationalException;

  /**
   * Retrieves a plan template for modification
   * 
   * 
   * @param key
   *          PlanTemplateKey used to specify the service plan template.
   * @return the specified service plan template
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadTemplateDetails
    readTemplateForModify(PlanTemplateKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves the contents for a plan template and populates an XML document.
   * 
   * 
   * @param key
   *          PlanTemplateKey used to specify the template of interest.
   * @return the XML representing the specified plan template.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public XMLDetails
    getServicePlanTemplateTreeXML(PlanTemplateKey key)
      throws AppException, InformationalException;

  /**
   * Create a plan template group.
   * 
   * 
   * @param key
   *          The details of the plan template group.
   * @return The created plan template group
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PlanTemplatePlanGroupKey createTemplatePlanGroup(
    PlanTemplatePlanGroupDetails key)
    throws AppException, InformationalException;

  /**
   * Modify a plan template group.
   * 
   * 
   * @param key
   *          The details of the plan template group.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyTemplatePlanGroup(ModifyTemplatePlanGroupDetails key)
    throws AppException, InformationalException;

  /**
   * Read the details of a plan template group.
   * 
   * @param key
   *          Key for reading the details.
   * @return The details for the plan template group.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadTemplatePlanGroupDetails
    readTemplatePlanGroup(PlanTemplatePlanGroupKey key)
      throws AppException, InformationalException;

  /**
   * Removes a plan template plan group.
   * 
   * 
   * @param key
   *          Contains the unique identifier of the PlanTemplatePlanGroup to
   *          remove and the current version number of the PlanTemplatePlanGroup
   *          and PlanTemplate.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    removeTemplatePlanGroup(PlanTemplatePlanGroupKey key)
      throws AppException, InformationalException;

  /**
   * Get the description of the context for a Plan Template Plan Group.
   * 
   * @param key
   * 
   * @return description
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanTemplatePlanGroupContextDescription
    getPlanTemplatePlanGroupContextDescription(PlanTemplatePlanGroupKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves the details of a plan template plan item for modification.
   * 
   * 
   * @param keyIn
   *          the plan template and plan template plan item that we wish to
   *          read.
   * @return The details of the plan item for modification.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadTemplatePlanItemForModifyDetails readTemplatePlanItemForModify(
    norvora.serviceplans.facade.struct.ReadTemplatePlanItemForModifyKey keyIn)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a plan template subgoal for modification.
   * 
   * 
   * @param keyIn
   *          the plan template and plan template subgoal that we wish to read.
   * @return The details of the subgoal for modification.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadTemplateSubGoalForModifyDetails readTemplateSubGoalForModify(
    norvora.serviceplans.facade.struct.ReadTemplateSubGoalForModifyKey keyIn)
    throws AppException, InformationalException;

  /**
   * Create a template plan item.
   * 
   * 
   * @param addTemplatePlanItemDetails
   *          details of the plan item to add to the template.
   * @return Key of the new template plan item.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public PlanTemplatePlanItemKey createTemplatePlanItem(
    AddTemplatePlanItemDetails addTemplatePlanItemDetails)
    throws AppException, InformationalException;

  /**
   * Get the details of a plan item service unit delivery.
   * 
   * 
   * @param key
   *          Unique identifier
   * @return The service plan item details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemServiceUnitDetails
    readPlanItemServiceUnitDeliveryDetails(PlanItemKey key)
      throws AppException, InformationalException;

  /**
   * Add a plan template milestone.
   * 
   * 
   * @param planTemplateMilestoneDetails
   *          The plan template milestones to add.
   * @return The key of the template milestone
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PlanTemplateMilestoneKey addTemplateMilestone(
    PlanTemplateMilestoneDetails planTemplateMilestoneDetails)
    throws AppException, InformationalException;

  /**
   * Modify a plan template milestone
   * 
   * 
   * @param key
   *          The plan template milestone to modify
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyTemplateMilestone(PlanTemplateMilestoneDetails key)
      throws AppException, InformationalException;

  /**
   * Read a plan template milestone
   * 
   * 
   * @param key
   *          The milestone key
   * @return The template milestone details
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadTemplateMilestoneDetails
    readTemplateMilestone(PlanTemplateMilestoneKey key)
      throws AppException, InformationalException;

  /**
   * Remove a template milestone.
   * 
   * 
   * @param key
   *          The milestone to remove.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    removeTemplateMilestone(PlanTemplateMilestoneKey key)
      throws AppException, InformationalException;

  /**
   * Lists IDs and Names of active milestone configurations.
   * 
   * @return List of active milestone configurations
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MilestoneConfigIDAndNameList listActiveMilestoneConfigs()
    throws AppException, InformationalException;

  /**
   * List all milestone configurations associated with a specified service plan.
   * 
   * 
   * @param key
   *          Service plan key
   * @return A list of milestones (basic details) for the specified service
   *         plan.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public MilestoneConfigurationLinkDtlsList listMilestonesForServicePlan(
    ServicePlanKey key)
    throws AppException, InformationalException;

  /***
   * List all milestone configurations not associates with the specified service
   * plan.
   * 
   * 
   * @param key
   *          Service plan key
   * @return A list of unassociated milestones (in draft or active state).
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MilestoneConfigurationSummaryDtlsList listUnassociatedMilestone(
    ServicePlanKey key)
    throws AppException, InformationalException;

  /***
   * Adds existing milestones to a service plan.
   * 
   * 
   * @param key
   *          A service plan key and the list of milestone configuration keys.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addExistingMilestonesToServicePlan(
    AddMilestoneKey key)
    throws AppException, InformationalException;

  /***
   * Creates a milestone configuration
   * 
   * @param key
   *          Service plan key
   * @param milestoneConfig
   *          The milestone configuration
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createMilestoneForServicePlan(
    ServicePlanKey key,
    MilestoneConfigurationDtls milestoneConfig)
    throws AppException, InformationalException;

  /***
   * Remove a milestone from the service plan.
   * 
   * @param key
   *          Milestone link key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeMilestoneFromServicePlan(
    MilestoneLinkKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves all service plan types
   * 
   * 
   * @return List containing details of service plan types
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanTypes listAllServicePlanTypes()
    throws AppException, InformationalException;

  /**
   * Adds existing milestone to service plan to with milestone configuration
   * details
   * 
   * @param addMilestoneKey
   *          the milestone and plan key
   * @param milestoneLinkConfigDetails
   *          milestone link type and milestone configuration id
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addExistingMilestoneWithConfigDetails(
    AddMilestoneKey addMilestoneKey,
    MilestoneLinkConfigDetails milestoneLinkConfigDetails)
    throws AppException, InformationalException;

  /**
   * Lists all approval criteria associated with a plan item.
   * 
   * 
   * @param planItemKey
   *          Key used to read approval criteria for the plan item.
   * @return List of Approvals Details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemApprovalCriteriaList listApprovalCriteriaForPlanItem(
    PlanItemKey planItemKey)
    throws AppException, InformationalException;

  /**
   * Creates a new approval criteria for a plan item
   * 
   * 
   * @param key
   *          A plan item key; approval criteria list and Justification.
   * 
   * @return PlanItemApprovalCriteriaLinkKey
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PlanItemApprovalCriteriaLinkKey createApprovalCriteriaForPlanItem(
    CreateApprovalCriteriaForPlanItemDetails key)
    throws AppException, InformationalException;

  /**
   * Reads all active Approval Criteria not associated with a Plan Item
   * 
   * 
   * @param key
   *          PlanItem key
   * @return List of Approvals Details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemUnassociatedApprovalCriteriaList listApprovalCriteriaNotAssociatedWithPlanItem(
    PlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Adds the approval criteria and justification to a Plan Item
   * 
   * 
   * @param key
   *          Approval Criteria and Plan Item key.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addExistingApprovalCriteriaToPlanItem(
    AddExistingApprovalCriteriaToPlanItemDetails key)
    throws AppException, InformationalException;

  /**
   * Modifies the ApprovalCriteria details for a plan item
   * 
   * 
   * @param key
   *          Plan Item and Approval Criteria to be updated.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyApprovalCriteriaForPlanItem(
    PlanItemApprovalCriteriaLinkModifyDetails key)
    throws AppException, InformationalException;

  /**
   * Cancels an Plan Item ApprovalCriteriaLink
   * 
   * 
   * @param key
   *          Cancels Plan Item ApprovalCriteriaLink with specified version
   *          number.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelApprovalCriteriaForPlanItem(
    PlanItemApprovalCriteriaCancelDetails key)
    throws AppException, InformationalException;

  /**
   * Reads a Plan Item - ApprovalCriteria Details associated with the specified
   * link
   * 
   * 
   * @param planItemApprovalCriteriaLinkKey
   *          PlanItemApprovalCriteria link key for the ApprovalCriteria to be
   *          read.
   * @return Data View for the specified PlanItemAprovalCriteria link.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemApprovalCriteriaDetails readApprovalCriteriaForPlanItem(
    PlanItemApprovalCriteriaLinkKey planItemApprovalCriteriaLinkKey)
    throws AppException, InformationalException;

  /**
   * Reads a plan template plan item's list of unassociated approval criteria
   * 
   * 
   * @param planTemplatePlanItemKey
   *          Plan Template Plan Item key.
   * @return Plan Template Plan Items Unassociated approval criteria.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UnassociatedTemplateApprovalCriteriaDetailsList listUnassociatedTemplateApprovalCriteria(
    PlanTemplatePlanItemKey planTemplatePlanItemKey)
    throws AppException, InformationalException;

  /**
   * Creates a template plan item approval criteria.
   * 
   * 
   * @param addTemplatePlanItemApprovalCriteriaDetails
   *          template plan item and approval criteria.
   * @return Key of the new template plan item approval criteria.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PlanTemplatePlanItemApprCritKey addTemplatePlanItemApprovalCriteria(
    AddTemplatePlanItemApprovalCriteriaDetails addTemplatePlanItemApprovalCriteriaDetails)
    throws AppException, InformationalException;

  /**
   * Reads a template plan item approval criteria
   * 
   * @param planTemplatePlanItemApprCritKey
   *          approval criteria key
   * 
   * @return template plan item approval criteria details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadTemplatePlanItemApprovalCriteriaDetails readTemplatePlanItemApprovalCriteria(
    PlanTemplatePlanItemApprCritKey planTemplatePlanItemApprCritKey)
    throws AppException, InformationalException;

  /**
   * Modifies a template plan item approval criteria.
   * 
   * 
   * @param modifyTemplatePlanItemApprovalCriteriaDetails
   *          template plan item and approval criteria.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyTemplatePlanItemApprovalCriteria(
    ModifyTemplatePlanItemApprovalCriteriaDetails modifyTemplatePlanItemApprovalCriteriaDetails)
    throws AppException, InformationalException;

  /**
   * Removes a template plan item approval criteria.
   * 
   * 
   * @param planTemplatePlanItemApprCritKey
   *          approval criteria key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeTemplatePlanItemApprovalCriteria(
    PlanTemplatePlanItemApprCritKey planTemplatePlanItemApprCritKey)
    throws AppException, InformationalException;

  /**
   * Lists the IDs and names of active plan items.
   * 
   * @return All active plan items.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemNameIDDetailsList listActivePINames()
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all Active Outcomes details.
   * 
   * @return List of outcome details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OutcomeDetailsList listOutcomeDetails()
    throws AppException, InformationalException;

  /***
   * Lists all ServicePlanApprovalCheck details associated with a particular
   * ServicePlan.
   * 
   * @param key
   *          ServicePlanKey used to find the service plan
   * @return This structure defines the ServicePlanApprovalCheckDetails and row
   *         version number.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ApprovalChecksListAndVersionNo listApprovalChecksAndVersionNo(
    SPKey key)
    throws AppException, InformationalException;

  /***
   * Lists good cause details along with the version number.
   * 
   * @return List containing all goodcause
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GoodCauseDetailsListAndVersionNo
    listGoodCausesAndVersionNo()
      throws AppException, InformationalException;

  /**
   * Adds text translations for plan template name.
   * 
   * 
   * @param localizableTextDetails
   *          details of plan template name text translation.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addPlanTemplateNameTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the plan template name text translation.
   * 
   * 
   * @param localizableTextDetails
   *          details of plan template name text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyPlanTemplateNameTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Reads plan template name text translation details.
   * 
   * 
   * @param planTemplateNameDetails
   *          details of plan template name text translation
   * @return a tuple containing the translation details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readPlanTemplateNameTextTranslation(
    LocalizableTextDetails planTemplateNameDetails)
    throws AppException, InformationalException;

  /**
   * List the plan template name text translation for a locale.
   * 
   * 
   * @param planTemplateNameDetails
   *          details of plan template name text translation
   * @return a tuple containing the text translation details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizablePlanTemplateNameText(
    LocalizableTextDetails planTemplateNameDetails)
    throws AppException, InformationalException;

  /**
   * Add plan template description text translation.
   * 
   * 
   * @param localizableTextDetails
   *          details of the translated text
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addPlanTemplateDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modify the plan template description text translation.
   * 
   * 
   * @param localizableTextDetails
   *          the modified text translation details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyPlanTemplateDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Read the plan template description text translation details
   * 
   * 
   * @param planTemplateDescriptionDetails
   *          details of the plan template description text translation.
   * @return a tuple containing the translation details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readPlanTemplateDescriptionTextTranslation(
    LocalizableTextDetails planTemplateDescriptionDetails)
    throws AppException, InformationalException;

  /**
   * List the plan template description text translation for a locale
   * 
   * 
   * @param planTemplateDescriptionDetails
   *          details of the plan template description text translation
   * @return a tuple containing the text translation details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizablePlanTemplateDescriptionText(
    LocalizableTextDetails planTemplateDescriptionDetails)
    throws AppException, InformationalException;

  /**
   * Reads the details of a plan template plan item for modification.
   * 
   * 
   * @param readTemplatePlanItemForModifyKey
   *          Template / Plan item key
   * @return The details of the plan item for modification.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadPlanTemplatePlanItemForModifyDetails
    readPlanTemplatePlanItemForModify(ReadTemplatePlanItemForModifyKey readTemplatePlanItemForModifyKey)
      throws AppException, InformationalException;

  /**
   * Reads the details of a template plan item for view.
   * 
   * 
   * @param planTemplatePlanItemKey
   *          Template plan Item key
   * @return Template plan item details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadPlanTemplatePlanItemDetails
    readPlanTemplatePlanItem(PlanTemplatePlanItemKey planTemplatePlanItemKey)
      throws AppException, InformationalException;

  /**
   * Adds a plan item type to a template plan
   * 
   * 
   * @param addplanTemplatePlanItemDetails
   *          plan and reference to a plan item is taken as input
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addPlanTemplatePlanItem(
    AddPlanTemplatePlanItemDetails addplanTemplatePlanItemDetails)
    throws AppException, InformationalException;

  /**
   * Creates a plan item type to a template plan
   * 
   * 
   * @param addplanTemplatePlanItemDetails
   *          plan and reference to a plan item is taken as input
   * @return The key of the newly added plan item
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PlanTemplatePlanItemKey createPlanTemplatePlanItem(
    AddPlanTemplatePlanItemDetails addplanTemplatePlanItemDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the details for a plan template plan item
   * 
   * 
   * @param modifyTemplatePlanItemDetails
   *          details to be updated
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyTemplatePlanItemDetails(
    ModifyPlanTemplatePlanItemDetails modifyTemplatePlanItemDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the service plan description text translation.
   * 
   * 
   * @param localizableTextDetails
   *          details of service plan description text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyServicePlanDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Add service plan description text translation
   * 
   * 
   * @param localizableTextDetails
   *          details of the service plan description text translation.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addServicePlanDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Read the service plan description text translation details.
   * 
   * 
   * @param servicePlanDescriptionDetails
   *          details of the service plan description text translation
   * @return a tuple containing the text translation details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readServicePlanDescriptionTextTranslation(
    LocalizableTextDetails servicePlanDescriptionDetails)
    throws AppException, InformationalException;

  /**
   * List the service plan description text translation for a locale
   * 
   * 
   * @param servicePlanDescriptionDetails
   *          details of the service plan description text translation
   * @return a tuple containing the text translation details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizableServicePlanDescriptionText(
    LocalizableTextDetails servicePlanDescriptionDetails)
    throws AppException, InformationalException;

  /**
   * Add goal description text translation.
   * 
   * 
   * @param localizableTextDetails
   *          details of the goal description text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addGoalDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Add sub goal description text translation
   * 
   * 
   * @param localizableTextDetails
   *          details of the sub goal description text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addSubGoalDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Add approval check comments text translation
   * 
   * 
   * @param localizableTextDetails
   *          details of the check comments text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addApprovalCheckCommentsTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * List the goal description text translation for a locale.
   * 
   * 
   * @param goalDescriptionDetails
   *          details of the goal description text translation
   * @return a tuple containing the text translation details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizableGoalDescriptionText(
    LocalizableTextDetails goalDescriptionDetails)
    throws AppException, InformationalException;

  /**
   * List the sub goal description text translation for a locale.
   * 
   * 
   * @param subGoalDescriptionDetails
   *          details of the sub goal description text translation
   * @return a tuple containing the text translation details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizableSubGoalDescriptionText(
    LocalizableTextDetails subGoalDescriptionDetails)
    throws AppException, InformationalException;

  /**
   * List approval check comments text translation for a locale.
   * 
   * 
   * @param approvalCheckCommentsDetails
   *          details of the approval check comments translation.
   * @return a tuple containing the text translation details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizableApprovalCheckCommentsText(
    LocalizableTextDetails approvalCheckCommentsDetails)
    throws AppException, InformationalException;

  /**
   * Modify goal description text translation
   * 
   * 
   * @param localizableTextDetails
   *          details of the goal description text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyGoalDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modify the sub goal description text translation
   * 
   * 
   * @param localizableTextDetails
   *          details of the sub goal description text translation.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifySubGoalDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modify approval check comments text translation
   * 
   * 
   * @param localizableTextDetails
   *          details of the approval check comments text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyApprovalCheckCommentsTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Read the goal description text translation details.
   * 
   * 
   * @param goalDescriptionDetails
   *          details of the goal description text translation
   * @return a tuple containing the text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readGoalDescriptionTextTranslation(
    LocalizableTextDetails goalDescriptionDetails)
    throws AppException, InformationalException;

  /**
   * Read the sub goal description text translation details.
   * 
   * 
   * @param subGoalDescriptionDetails
   *          details of the sub goal description text translation
   * @return a tuple containing the text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readSubGoalDescriptionTextTranslation(
    LocalizableTextDetails subGoalDescriptionDetails)
    throws AppException, InformationalException;

  /**
   * Read the approval check comments text translation details.
   * 
   * 
   * @param approvalCheckCommentsDetails
   *          details of the approval check comments text translation
   * @return a tuple containing the text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readApprovalCheckCommentsTextTranslation(
    LocalizableTextDetails approvalCheckCommentsDetails)
    throws AppException, InformationalException;

  /**
   * Reads a plan template milestone
   * 
   * 
   * @param planTemplateMilestoneKey
   *          containing plan template milestone ID
   * @throws AppException
   * @throws InformationalException
   * @return plan template milestone details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadPlanTemplateMilestoneDetails
    readPlanTemplateMilestone(PlanTemplateMilestoneKey planTemplateMilestoneKey)
      throws AppException, InformationalException;

  /**
   * Add a plan template milestone comments text translation
   * 
   * 
   * @param localizableTextDetails
   *          details of plan template milestone comments text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addPlanTemplateMilestoneCommentsTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Returns the text translation of PlanTemplate Milestone Comments
   * 
   * 
   * @param localizableTextDetails
   *          containing the locale to return text translation details
   * @throws AppException
   * @throws InformationalException
   * @return the PlanTemplate Milestone Comments text translation details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizablePlanTemplateMilestoneCommentsText(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modify the plan template milestone comments text translation.
   * 
   * 
   * @param localizableTextDetails
   *          details of text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyPlanTemplateMilestoneCommentsTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Reads the plan template milestone comments text translation.
   * 
   * 
   * @param localizableTextDetails
   *          details of plan template milestone comment text translation
   * @throws AppException
   * @throws InformationalException
   * @return plan template milestone comments in the specified locale
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readPlanTemplateMilestoneCommentsTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Add plan template plan item description text translation
   * 
   * 
   * @param localizableTextDetails
   *          details of plan item description text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addPlanTemplatePlanItemDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Returns the text translations of available plan template plan item
   * description
   * 
   * 
   * @param localizableTextDetails
   *          details of plan item description text translation
   * @throws AppException
   * @throws InformationalException
   * @return the plan template plan item description text translations
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizablePlanTemplatePlanItemDescriptionText(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modify the plan template plan item description text translation
   * 
   * 
   * @param localizableTextDetails
   *          details the description text translations modifications
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyPlanTemplatePlanItemDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Read the plan template plan item description text translations
   * 
   * 
   * @param localizableTextDetails
   *          details of the plan item description text translation
   * @throws AppException
   * @throws InformationalException
   * @return the plan template plan item description text translation details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readPlanTemplatePlanItemDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Add a plan template subgoal description text translation
   * 
   * 
   * @param localizableTextDetails
   *          details of subgoal description text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addPlanTemplateSubGoalDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Returns the text translations of available plan template subgoal
   * description
   * 
   * 
   * @param localizableTextDetails
   *          details of subgoal description text translation
   * @throws AppException
   * @throws InformationalException
   * @return the text translation details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizablePlanTemplateSubGoalDescriptionText(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modify the plan template subgoal description text translations
   * 
   * 
   * @param localizableTextDetails
   *          modification details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyPlanTemplateSubGoalDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Read the plan template subgoal description text translations
   * 
   * 
   * @param localizableTextDetails
   *          details of the subgoal description text translation
   * @throws AppException
   * @throws InformationalException
   * @return the plan template subgoal description
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readPlanTemplateSubGoalDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modify the plan template subgoal
   * 
   * 
   * @param modifyPlanTemplateSubGoalDetails
   *          details of the template subgoal to modify
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyPlanTemplateSubGoal(ModifyPlanTemplateSubGoalDetails modifyPlanTemplateSubGoalDetails)
      throws AppException, InformationalException;

  /**
   * Read the details of a plan template subgoal
   * 
   * 
   * @param planTemplateSubGoalKey
   *          plan template subgoal
   * @throws AppException
   * @throws InformationalException
   * @return ReadPlanTemplateSubGoalDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadPlanTemplateSubGoalDetails
    readPlanTemplateSubGoal(PlanTemplateSubGoalKey planTemplateSubGoalKey)
      throws AppException, InformationalException;

  /**
   * Read the template and subgoal details for modification
   * 
   * 
   * @param readTemplateSubGoalForModifyKey
   *          plan template and subgoal details
   * @throws AppException
   * @throws InformationalException
   * @return ReadTemplateAndSubGoalForModifyDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadTemplateAndSubGoalForModifyDetails
    readPlanTemplateSubGoalForModify(ReadTemplateSubGoalForModifyKey readTemplateSubGoalForModifyKey)
      throws AppException, InformationalException;

  /**
   * Reads a service plan's list of milestones
   * 
   * 
   * @param servicePlanKey
   *          Key used to search for milestones
   * @return MilestoneConfigurationLinkDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MilestoneConfigurationLinkDetailsList listServicePlanMilestones(
    ServicePlanKey servicePlanKey)
    throws AppException, InformationalException;

  /**
   * Add text translation for a good cause description.
   * 
   * @param localizableTextDetails
   *          Text translation details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addGoodCauseDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Add text translation for outcome description
   * 
   * @param localizableTextDetails
   *          Text translation details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addOutcomeDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Add text translation for plan item description
   * 
   * @param localizableTextDetails
   *          Text translation details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addPlanItemDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Return localizable text for good cause description
   * 
   * @param localizableTextDetails
   *          Text translation details
   * @return localizable text details for good cause description for the
   *         translated locales
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizableGoodCauseDescriptionText(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Return localizable text for outcome description.
   * 
   * @param localizableTextDetails
   *          Text translation details for outcome
   * @return localizable text details for outcome for the translated locales
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizableOutcomeDescriptionText(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Return localizable text for plan item description
   * 
   * @param localizableTextDetails
   *          Text translation details for plan item
   * @return localizable text details for plan item for the translated locales
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizablePlanItemDescriptionText(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modify text translation for good cause description
   * 
   * @param localizableTextDetails
   *          Text translation details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyGoodCauseDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modify text translation for outcome description
   * 
   * @param localizableTextDetails
   *          Text translation details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyOutcomeDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modify text translation for plan item description
   * 
   * @param localizableTextDetails
   *          Text translation details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyPlanItemDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Fetches locale specific text for good cause
   * 
   * @param localizableTextDetails
   *          Text translation details
   * @return localizable text details for good cause description based on locale
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readGoodCauseDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Fetches locale specific text for outcome
   * 
   * @param localizableTextDetails
   *          Text translation details
   * @return localizable text details for outcome based on locale
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readOutcomeDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Fetches locale specific text for plan item
   * 
   * @param localizableTextDetails
   *          Text translation details
   * @return localizable text details for plan item based on locale
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readPlanItemDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modify the good cause name
   * 
   * @param goodCauseModifyDetails
   *          Modifies the name of the good cause
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyGoodCause1(ModifyGoodCauseDetails goodCauseModifyDetails)
      throws AppException, InformationalException;

  /**
   * Create a plan item - including description
   * 
   * @param planItemDetails
   *          The new plan item details
   * @return The new plan item
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PlanItemKey createPlanItemDetails(PlanItemDetails planItemDetails)
    throws AppException, InformationalException;

  /**
   * Add plan template plan group name text translation
   * 
   * @param localizableTextDetails
   *          Text translation details for the plan template plan group name
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addPlanTemplatePlanGroupNameTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Update plan template plan group name text translations
   * 
   * @param localizableTextDetails
   *          Text translation details for the plan template plan group name
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyPlanTemplatePlanGroupNameTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Get the details of the plan template plan group name text localization
   * 
   * @param localizableTextDetails
   *          localization details
   * @return localization details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readPlanTemplatePlanGroupNameTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Lists the localizable text that is contained in the name of the plan
   * template plan group.
   * 
   * @param localizableTextDetails
   *          containing locale variant of text
   * @return localizable text details for the specified locale
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizablePlanTemplatePlanGroupNameText(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Adds text for the plan template plan group comments allowing the comments
   * to be displayed to users
   * 
   * @param localizableTextDetails
   *          details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addPlanTemplatePlanGroupCommentsTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Lists the localizable text that is contained in the comments of the plan
   * template plan group.
   * 
   * @param localizableTextDetails
   *          details
   * @return localizable text details for the specified locale
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizablePlanTemplatePlanGroupCommentsText(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the text that is contained in the comments of the plan template
   * plan group.
   * 
   * @param localizableTextDetails
   *          details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyPlanTemplatePlanGroupCommentsTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves the text that is contained in the comments of the plan template
   * plan group.
   * 
   * @param localizableTextDetails
   *          details
   * @return translation details for the specified locale
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readPlanTemplatePlanGroupCommentsTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a plan template plan group.
   * 
   * @param modifyTemplatePlanGroupDetails
   *          The details of the plan template plan group.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyPlanTemplatePlanGroup(PlanTemplatePlanGroupModifyDetails modifyTemplatePlanGroupDetails)
      throws AppException, InformationalException;

}
