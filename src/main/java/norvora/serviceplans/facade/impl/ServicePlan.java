/*
 * Converts each facade struct into the service layer's struct through to, calls a service obtained
 * fresh from its factory, and converts the service's answer back into the facade's return struct
 * the same way, so most methods hold no logic. Bare IDs become service keys through the key
 * helpers at the end. Milestone configurations and links are written to the platform's entities,
 * each new row taking its ID from nextID. Translation reads find their text through textID, which
 * takes the text ID the caller gives or else reads it from the parent record through one of the
 * TextIDReader constants.
 */
package norvora.serviceplans.facade.impl;

import java.util.HashSet;
import java.util.Set;

import norvora.codetable.CASECATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SERVICEPLANTYPE;
import norvora.core.facade.struct.MilestoneConfigurationDtls;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.struct.AddMilestoneKey;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.core.sl.struct.MilestoneConfigurationLinkDetails;
import norvora.core.sl.struct.MilestoneConfigurationLinkDetailsList;
import norvora.core.sl.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.struct.MilestoneConfigurationSummaryDtlsList;
import norvora.core.sl.struct.MilestoneLinkConfigDetails;
import norvora.core.struct.UniqueIDKeySet;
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
import norvora.serviceplans.facade.struct.GoalContextDescription;
import norvora.serviceplans.facade.struct.GoalContractTextList;
import norvora.serviceplans.facade.struct.GoalKey;
import norvora.serviceplans.facade.struct.GoalList;
import norvora.serviceplans.facade.struct.GoalNameAndIDDetailsList;
import norvora.serviceplans.facade.struct.GoalOutcomeList;
import norvora.serviceplans.facade.struct.GoalSubGoalList;
import norvora.serviceplans.facade.struct.GoodCauseCancelDetails;
import norvora.serviceplans.facade.struct.GoodCauseContextDescription;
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
import norvora.serviceplans.facade.struct.OutcomeContextDescription;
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
import norvora.serviceplans.facade.struct.PlanItemContextDescription;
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
import norvora.serviceplans.facade.struct.PlanTemplateContextDescription;
import norvora.serviceplans.facade.struct.PlanTemplateKey;
import norvora.serviceplans.facade.struct.PlanTemplateMilestoneDetails;
import norvora.serviceplans.facade.struct.PlanTemplatePlanGroupContextDescription;
import norvora.serviceplans.facade.struct.PlanTemplatePlanGroupDetails;
import norvora.serviceplans.facade.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.facade.struct.PlanTemplatePlanGroupModifyDetails;
import norvora.serviceplans.facade.struct.PlanTemplatePlanItemApprCritKey;
import norvora.serviceplans.facade.struct.PlanTemplatePlanItemContextDescription;
import norvora.serviceplans.facade.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.facade.struct.PlanTemplateSubGoalContextDescription;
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
import norvora.serviceplans.facade.struct.ServicePlanContextDescription;
import norvora.serviceplans.facade.struct.ServicePlanStatus;
import norvora.serviceplans.facade.struct.ServicePlanTypes;
import norvora.serviceplans.facade.struct.ServicePlantypeDtlList;
import norvora.serviceplans.facade.struct.SubGoalContextDescription;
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
import norvora.serviceplans.facade.struct.UserContextDescription;
import norvora.serviceplans.facade.struct.XMLDetails;
import norvora.serviceplans.impl.KeySets;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.fact.GoalFactory;
import norvora.serviceplans.sl.fact.GoodCauseFactory;
import norvora.serviceplans.sl.fact.OutcomeFactory;
import norvora.serviceplans.sl.fact.PlanItemFactory;
import norvora.serviceplans.sl.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.fact.PlanTemplateTreeFactory;
import norvora.serviceplans.sl.fact.ServicePlanApprovalCheckFactory;
import norvora.serviceplans.sl.fact.ServicePlanFactory;
import norvora.serviceplans.sl.fact.SubGoalFactory;
import norvora.serviceplans.sl.struct.ApprovalCriteriaKeyList;
import norvora.serviceplans.sl.struct.CancelGoalDetails;
import norvora.serviceplans.sl.struct.CreateContractTextDetails;
import norvora.serviceplans.sl.struct.CreateGoalContractTextDetails;
import norvora.serviceplans.sl.struct.CreateGoalOutcomeDetails;
import norvora.serviceplans.sl.struct.CreateGoalSubGoalDetails;
import norvora.serviceplans.sl.struct.ExistingOutcomesDetails;
import norvora.serviceplans.sl.struct.ExistingSubGoalsDetails;
import norvora.serviceplans.sl.struct.GoalDetails;
import norvora.serviceplans.sl.struct.GoalKeyList;
import norvora.serviceplans.sl.struct.GoalOutcomeKey;
import norvora.serviceplans.sl.struct.GoalSubGoalKey;
import norvora.serviceplans.sl.struct.GoodCauseKeyList;
import norvora.serviceplans.sl.struct.IntegratedCaseIDList;
import norvora.serviceplans.sl.struct.ModifyContractTextDetails;
import norvora.serviceplans.sl.struct.ModifyGoalContractTextDetails;
import norvora.serviceplans.sl.struct.OutcomeKeyList;
import norvora.serviceplans.sl.struct.PlanItemAndOutcomeKey;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaCreateDetails;
import norvora.serviceplans.sl.struct.PlanItemCancelKey;
import norvora.serviceplans.sl.struct.PlanItemGoodCauseKey;
import norvora.serviceplans.sl.struct.PlanItemKeyList;
import norvora.serviceplans.sl.struct.PlanItemOutcomeKey;
import norvora.serviceplans.sl.struct.PlanTemplateAndPlanItemDetails;
import norvora.serviceplans.sl.struct.PlanTemplateAndPlanItemModifyDetails;
import norvora.serviceplans.sl.struct.PlanTemplateAndSubGoalModifyDetails;
import norvora.serviceplans.sl.struct.PlanTemplateDetails;
import norvora.serviceplans.sl.struct.PlanTemplateKeyList;
import norvora.serviceplans.sl.struct.PlanTemplatePlanItemApprCritDetails;
import norvora.serviceplans.sl.struct.PlanTemplatePlanItemDetails;
import norvora.serviceplans.sl.struct.PlanTemplatePlanItemModifyDetails;
import norvora.serviceplans.sl.struct.PlanTemplateReorderInstruction;
import norvora.serviceplans.sl.struct.PlanTemplateSubGoalDetails;
import norvora.serviceplans.sl.struct.PlanTemplateSubGoalModifyDetails;
import norvora.serviceplans.sl.struct.RemoveGoalContractTextDetails;
import norvora.serviceplans.sl.struct.RemovePlanItemContractTextKey;
import norvora.serviceplans.sl.struct.RemoveSubGoalContractTextKey;
import norvora.serviceplans.sl.struct.ServicePlanDetails;
import norvora.serviceplans.sl.struct.SubGoalCancelKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.struct.Struct;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;
import norvora.workspaceservices.facade.struct.TextTranslationDetails;
import norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Facade for the administration of service plans: their types, goals, sub-goals, plan items,
 * outcomes, good causes, contract texts, approval criteria and checks, integrated case types,
 * plan templates and milestones. Each operation turns its details into the service layer's and
 * hands them to the service that maintains them. No service offers the milestone configurations
 * of a service plan, so those are created, linked and listed through the platform's milestone
 * entities. Translations are read from the localizable text that each record names.
 */
public abstract class ServicePlan extends norvora.serviceplans.facade.base.ServicePlan {

  /**
   * Both arguments come from one details struct: the sub-goal key from its subGoalID, and the plan
   * item keys from whatever fields PlanItemKeyList shares with it, as to copies only fields of
   * matching name.
   */
  @Override
  public void addExistingPlanItemsToSubGoal(
    final AddExistingPlanItemsToSubGoalDetails addExistingPlanItemsToSubGoalDetails)
    throws AppException, InformationalException {

    SubGoalFactory.newInstance().addExistingPlanItems(
      subGoalKey(addExistingPlanItemsToSubGoalDetails.subGoalID),
      to(new PlanItemKeyList(), addExistingPlanItemsToSubGoalDetails));
  }

  /**
   * The plan's key is built from servicePlanID and the goals to add are assigned into a
   * GoalKeyList from the same details, so the service gets the target and the list as two separate
   * structs.
   */
  @Override
  public void addExistingGoalsToServicePlan(
    final AddExistingGoalsToServicePlanDetails addExistingGoalToServicePlanDetails)
    throws AppException, InformationalException {

    ServicePlanFactory.newInstance().addExistingGoals(
      servicePlanKey(addExistingGoalToServicePlanDetails.servicePlanID),
      to(new GoalKeyList(), addExistingGoalToServicePlanDetails));
  }

  /**
   * Good causes are attached to a plan item in the same way, the plan item key from planItemID and
   * the good cause keys assigned from the details; a key field renamed on either struct would no
   * longer be copied.
   */
  @Override
  public void addExistingGoodCausesToPlanItem(
    final AddExistingGoodCausesToPlanItemDetails addExistingGoodCausesToPlanItemDetails)
    throws AppException, InformationalException {

    PlanItemFactory.newInstance().addExistingGoodCauses(
      planItemKey(addExistingGoodCausesToPlanItemDetails.planItemID),
      to(new GoodCauseKeyList(), addExistingGoodCausesToPlanItemDetails));
  }

  /**
   * Outcomes reach a plan item through the plan item service, not the outcome service, keyed by
   * planItemID with an OutcomeKeyList assigned from the details.
   */
  @Override
  public void addExistingOutcomesToPlanItem(
    final AddExistingOutcomesToPlanItemDetails addExistingOutcomesToPlanItemDetails)
    throws AppException, InformationalException {

    PlanItemFactory.newInstance().addExistingOutcomes(
      planItemKey(addExistingOutcomesToPlanItemDetails.planItemID),
      to(new OutcomeKeyList(), addExistingOutcomesToPlanItemDetails));
  }

  @Override
  public void addExistingOutcomesToGoal(
    final AddExistingOutcomesToGoalDetails addExistingOutcomesToGoalDetails)
    throws AppException, InformationalException {

    // The goal service takes one details struct instead of a target key and a list, so the goal's
    // fields and the outcome keys travel together in ExistingOutcomesDetails.
    final ExistingOutcomesDetails details =
      to(new ExistingOutcomesDetails(), addExistingOutcomesToGoalDetails);
    // The outcome key list nested in those details is assigned from the facade struct in its own
    // step, after to has filled the top-level fields.
    details.outcomeKeyList.assign(addExistingOutcomesToGoalDetails);
    GoalFactory.newInstance().addExistingOutcomes(details);
  }

  /**
   * Sub-goal counterpart of the plan item method above: subGoalID gives the target key and an
   * OutcomeKeyList assigned from the details gives the outcomes.
   */
  @Override
  public void addExistingOutcomesToSubGoal(
    final AddExistingOutcomesToSubGoalDetails addExistingOutcomesToSubGoalDetails)
    throws AppException, InformationalException {

    SubGoalFactory.newInstance().addExistingOutcomes(
      subGoalKey(addExistingOutcomesToSubGoalDetails.subGoalID),
      to(new OutcomeKeyList(), addExistingOutcomesToSubGoalDetails));
  }

  @Override
  public void addExistingSubGoalsToGoal(
    final AddExistingSubGoalsToGoalDetails addExistingSubGoalsToGoal)
    throws AppException, InformationalException {

    // Same two-step fill as the goal outcomes method: to fills the top-level fields of
    // ExistingSubGoalsDetails from the facade struct.
    final ExistingSubGoalsDetails details =
      to(new ExistingSubGoalsDetails(), addExistingSubGoalsToGoal);
    // The nested sub-goal key list gets its own assign from the same facade struct before the
    // single struct goes to the goal service.
    details.subGoalKeyList.assign(addExistingSubGoalsToGoal);
    GoalFactory.newInstance().addExistingSubGoals(details);
  }

  /**
   * Plan templates join a plan as a PlanTemplateKeyList assigned from the details, with the plan
   * key from servicePlanID.
   */
  @Override
  public void addExistingTemplatesToServicePlan(
    final AddExistingTemplateToServicePlanDetails addExistingTemplateToServicePlanDetails)
    throws AppException, InformationalException {

    ServicePlanFactory.newInstance().addExistingTemplates(
      servicePlanKey(addExistingTemplateToServicePlanDetails.servicePlanID),
      to(new PlanTemplateKeyList(), addExistingTemplateToServicePlanDetails));
  }

  /**
   * The key struct serves twice: its servicePlanID becomes the plan key, and the fields it shares
   * with IntegratedCaseIDList fill the list of case types.
   */
  @Override
  public void addICToServicePlan(final AddICToServicePlanKey key)
    throws AppException, InformationalException {

    ServicePlanFactory.newInstance().addICToServicePlan(servicePlanKey(key.servicePlanID),
      to(new IntegratedCaseIDList(), key));
  }

  /**
   * Returns nothing; createTemplatePlanItem further down converts the same details the same way
   * but calls createPlanItem and returns the new key.
   */
  @Override
  public void addTemplatePlanItem(final AddTemplatePlanItemDetails addTemplatePlanItemDetails)
    throws AppException, InformationalException {

    PlanTemplateFactory.newInstance().addPlanItem(
      to(new PlanTemplatePlanItemDetails(), addTemplatePlanItemDetails));
  }

  @Override
  public PlanTemplateSubGoalKey addTemplateSubGoal(
    final AddTemplateSubGoalDetails addTemplateSubGoalDetails)
    throws AppException, InformationalException {

    // Two conversions nest here: the facade details become service details on the way in, and the
    // service's returned sub-goal key is assigned into a fresh facade key on the way out.
    return to(new PlanTemplateSubGoalKey(), PlanTemplateFactory.newInstance().addSubGoal(
      to(new PlanTemplateSubGoalDetails(), addTemplateSubGoalDetails)));
  }

  @Override
  public void cancel(final CancelServicePlanKey key) throws AppException, InformationalException {

    // The cancel details already sit in a field of the key in the service's form, so they are
    // handed on as they are, without a to step.
    ServicePlanFactory.newInstance().cancel(key.cancelDetails);
  }

  @Override
  public void cancelPlanItem(final CancelPlanItemKey key)
    throws AppException, InformationalException {

    // The facade key is turned into the service's PlanItemCancelKey, which receives every field
    // the two share.
    PlanItemFactory.newInstance().cancel(to(new PlanItemCancelKey(), key));
  }

  @Override
  public void cancelGoal(final CancelGoalKey key) throws AppException, InformationalException {

    // Goals are cancelled through CancelGoalDetails assigned from the facade key.
    GoalFactory.newInstance().cancel(to(new CancelGoalDetails(), key));
  }

  @Override
  public void cancelGoodCause(final GoodCauseCancelDetails goodCauseCancelDetails)
    throws AppException, InformationalException {

    // Facade and service both have a GoodCauseCancelDetails, so the service one is written with
    // its package to pick the right type.
    GoodCauseFactory.newInstance().cancel(to(
      new norvora.serviceplans.sl.struct.GoodCauseCancelDetails(), goodCauseCancelDetails));
  }

  @Override
  public void cancelOutcome(final CancelOutcomeDetails details)
    throws AppException, InformationalException {

    // As with good causes, the service's CancelOutcomeDetails shares its name with the facade
    // parameter and is named by package.
    OutcomeFactory.newInstance().cancel(
      to(new norvora.serviceplans.sl.struct.CancelOutcomeDetails(), details));
  }

  @Override
  public void cancelSubGoal(final CancelSubGoalKey key)
    throws AppException, InformationalException {

    // The sub-goal cancel key receives the fields it shares with the facade key.
    SubGoalFactory.newInstance().cancel(to(new SubGoalCancelKey(), key));
  }

  @Override
  public void cancelTemplate(final CancelPlanTemplateDetails details)
    throws AppException, InformationalException {

    // The template cancel details pass through a service struct of the same name, named by
    // package.
    PlanTemplateFactory.newInstance().cancel(
      to(new norvora.serviceplans.sl.struct.CancelPlanTemplateDetails(), details));
  }

  @Override
  public void cancelTemplatePlanItem(final PlanTemplatePlanItemKey key)
    throws AppException, InformationalException {

    // Only planTemplatePlanItemID is read from the facade key; the service key is built fresh from
    // it.
    PlanTemplateFactory.newInstance().cancelPlanItem(
      templatePlanItemKey(key.planTemplatePlanItemID));
  }

  @Override
  public void cancelTemplateSubGoal(final PlanTemplateSubGoalKey key)
    throws AppException, InformationalException {

    // Likewise only planTemplateSubGoalID is taken from the facade key.
    PlanTemplateFactory.newInstance().cancelSubGoal(templateSubGoalKey(key.planTemplateSubGoalID));
  }

  @Override
  public CreateServicePlanKey create(final CreateServicePlanDetails key)
    throws AppException, InformationalException {

    // The plan is created from ServicePlanDetails assigned from the facade details, and the
    // service's returned key is assigned into CreateServicePlanKey.
    return to(new CreateServicePlanKey(),
      ServicePlanFactory.newInstance().create(to(new ServicePlanDetails(), key)));
  }

  @Override
  public PlanItemKey createPlanItem(final CreatePlanItemDetails key)
    throws AppException, InformationalException {

    // The service struct shares the PlanItemDetails name with a facade struct, hence the package;
    // createPlanItemDetails further down makes the same service call from a different facade
    // struct.
    return to(new PlanItemKey(), PlanItemFactory.newInstance().createPlanItem(
      to(new norvora.serviceplans.sl.struct.PlanItemDetails(), key)));
  }

  @Override
  public PlanItemKey createPlanItemForSubGoal(
    final CreatePlanItemForSubGoalDetails createPlanItemForSubGoalKey)
    throws AppException, InformationalException {

    // The plan item is created under a sub-goal: subGoalID gives the sub-goal key, the whole
    // facade struct fills the creation details, and the returned key is assigned into the facade's
    // PlanItemKey.
    return to(new PlanItemKey(), SubGoalFactory.newInstance().createPlanItem(
      subGoalKey(createPlanItemForSubGoalKey.subGoalID),
      to(new norvora.serviceplans.sl.struct.CreatePlanItemDetails(),
        createPlanItemForSubGoalKey)));
  }

  @Override
  public ContractTextKey createContractTextForPlanItem(
    final CreateContractTextForPlanItemDetails key)
    throws AppException, InformationalException {

    // The plan item service takes the target key and the text details separately, the key from
    // planItemID and the text from the same struct.
    return to(new ContractTextKey(), PlanItemFactory.newInstance().createContractText(
      planItemKey(key.planItemID), to(new CreateContractTextDetails(), key)));
  }

  @Override
  public ContractTextKey createContractTextForGoal(final CreateContractTextForGoalDetails key)
    throws AppException, InformationalException {

    // The goal service takes one struct holding both the goal and the text, so no separate key is
    // built, unlike the plan item and sub-goal variants.
    return to(new ContractTextKey(), GoalFactory.newInstance().createContractText(
      to(new CreateGoalContractTextDetails(), key)));
  }

  @Override
  public ContractTextKey createContractTextForSubGoal(
    final CreateContractTextForSubGoalDetails key)
    throws AppException, InformationalException {

    // Sub-goal variant, built like the plan item one: a sub-goal key and CreateContractTextDetails
    // from the same facade struct.
    return to(new ContractTextKey(), SubGoalFactory.newInstance().createContractText(
      subGoalKey(key.subGoalID), to(new CreateContractTextDetails(), key)));
  }

  @Override
  public GoalKey createGoal(final CreateGoalDetails key)
    throws AppException, InformationalException {

    // A standalone goal is created; the key the service returns is assigned into the facade
    // GoalKey.
    return to(new GoalKey(), GoalFactory.newInstance().create(
      to(new norvora.serviceplans.sl.struct.CreateGoalDetails(), key)));
  }

  @Override
  public CreateGoalForServicePlanKey createGoalForServicePlan(
    final CreateGoalForServicePlanDetails key) throws AppException, InformationalException {

    // The service's createGoal takes the goal details first and the plan key second; both come
    // from the same facade struct.
    return to(new CreateGoalForServicePlanKey(), ServicePlanFactory.newInstance().createGoal(
      to(new GoalDetails(), key), servicePlanKey(key.servicePlanID)));
  }

  @Override
  public GoodCauseKey createGoodCause(final GoodCauseCreateDetails goodCauseCreateDetails)
    throws AppException, InformationalException {

    // The service struct of the same name is named by package; the new good cause's key is
    // assigned into the facade key.
    return to(new GoodCauseKey(), GoodCauseFactory.newInstance().create(to(
      new norvora.serviceplans.sl.struct.GoodCauseCreateDetails(), goodCauseCreateDetails)));
  }

  @Override
  public GoodCauseKey createGoodCauseForPlanItem(
    final CreateGoodCauseForPlanItemDetails goodCauseDetails)
    throws AppException, InformationalException {

    // Creates a good cause under a plan item, the plan item key from planItemID and the details
    // converted as in createGoodCause above.
    return to(new GoodCauseKey(), PlanItemFactory.newInstance().createGoodCause(
      planItemKey(goodCauseDetails.planItemID),
      to(new norvora.serviceplans.sl.struct.GoodCauseCreateDetails(), goodCauseDetails)));
  }

  @Override
  public void createOutcome(final CreateOutcomeDetails createOutcomeDetails)
    throws AppException, InformationalException {

    // Returns nothing to the caller, unlike the outcome creation methods that follow, which hand
    // back the new OutcomeKey.
    OutcomeFactory.newInstance().create(
      to(new norvora.serviceplans.sl.struct.CreateOutcomeDetails(), createOutcomeDetails));
  }

  @Override
  public OutcomeKey createOutcomeForPlanItem(final CreateOutcomeForPlanItemDetails key)
    throws AppException, InformationalException {

    // Plan item variant: the key from planItemID plus CreateOutcomeDetails from the same struct.
    return to(new OutcomeKey(), PlanItemFactory.newInstance().createOutcome(
      planItemKey(key.planItemID),
      to(new norvora.serviceplans.sl.struct.CreateOutcomeDetails(), key)));
  }

  @Override
  public OutcomeKey createOutcomeForGoal(final CreateOutcomeForGoalDetails key)
    throws AppException, InformationalException {

    // The goal service again takes a single struct, CreateGoalOutcomeDetails, holding both the
    // goal and the outcome fields.
    return to(new OutcomeKey(),
      GoalFactory.newInstance().createOutcome(to(new CreateGoalOutcomeDetails(), key)));
  }

  @Override
  public OutcomeKey createOutcomeForSubGoal(final CreateOutcomeForSubGoalDetails key)
    throws AppException, InformationalException {

    // Sub-goal variant, mirroring the plan item one with subGoalID.
    return to(new OutcomeKey(), SubGoalFactory.newInstance().createOutcome(
      subGoalKey(key.subGoalID),
      to(new norvora.serviceplans.sl.struct.CreateOutcomeDetails(), key)));
  }

  @Override
  public SubGoalKey createSubGoal(final CreateSubGoalDetails key)
    throws AppException, InformationalException {

    // Standalone sub-goal; the returned key is assigned into the facade SubGoalKey.
    return to(new SubGoalKey(), SubGoalFactory.newInstance().create(
      to(new norvora.serviceplans.sl.struct.CreateSubGoalDetails(), key)));
  }

  @Override
  public SubGoalKey createSubGoalForGoal(final CreateSubGoalForGoalDetails key)
    throws AppException, InformationalException {

    // The goal service creates the sub-goal from one CreateGoalSubGoalDetails struct holding both
    // parts.
    return to(new SubGoalKey(),
      GoalFactory.newInstance().createSubGoal(to(new CreateGoalSubGoalDetails(), key)));
  }

  @Override
  public CreateTemplateKey createTemplate(final CreateTemplateDetails key)
    throws AppException, InformationalException {

    // Standalone template from PlanTemplateDetails; the service key is assigned into
    // CreateTemplateKey.
    return to(new CreateTemplateKey(),
      PlanTemplateFactory.newInstance().create(to(new PlanTemplateDetails(), key)));
  }

  @Override
  public CreateTemplateKey createTemplateForServicePlan(final CreateTemplateForPlanDetails key)
    throws AppException, InformationalException {

    // The same PlanTemplateDetails conversion as createTemplate, but created through the plan
    // service with the plan key as second argument.
    return to(new CreateTemplateKey(), ServicePlanFactory.newInstance().createTemplate(
      to(new PlanTemplateDetails(), key), servicePlanKey(key.servicePlanID)));
  }

  @Override
  public ListServicePlanDetailsList list() throws AppException, InformationalException {

    // The service's list is stored in the result's list field by reference rather than assigned
    // field by field, so the facade result wraps the service's own list object.
    final ListServicePlanDetailsList result = new ListServicePlanDetailsList();
    result.list = ServicePlanFactory.newInstance().list();
    return result;
  }

  @Override
  public PlanItemList listPlanItems() throws AppException, InformationalException {

    // Unlike list above, the plan items come back through to, assigned field by field into
    // PlanItemList.
    return to(new PlanItemList(), PlanItemFactory.newInstance().list());
  }

  @Override
  public SubGoalPlanItemList listPlanItemsForSubGoal(final SubGoalKey key)
    throws AppException, InformationalException {

    // The plan items linked to the sub-goal; the next method asks for the complement with a key
    // built the same way.
    return to(new SubGoalPlanItemList(),
      SubGoalFactory.newInstance().listPlanItems(subGoalKey(key.subGoalID)));
  }

  @Override
  public SubGoalUnassociatedPlanItemList listPlanItemsNotAssociatedWithSubGoal(
    final SubGoalKey key) throws AppException, InformationalException {

    // The unassociated plan items come from a separate service call, so the two lists are read at
    // different moments.
    return to(new SubGoalUnassociatedPlanItemList(),
      SubGoalFactory.newInstance().listUnassociatedPlanItems(subGoalKey(key.subGoalID)));
  }

  @Override
  public GoalNameAndIDDetailsList listActiveGoals() throws AppException, InformationalException {

    // Takes no key; the service's goal list is assigned into GoalNameAndIDDetailsList.
    return to(new GoalNameAndIDDetailsList(), GoalFactory.newInstance().listActiveGoals());
  }

  @Override
  public GoalContractTextList listContractTextForGoal(final GoalKey key)
    throws AppException, InformationalException {

    // Goal key from goalID; the goal service's method is listContractText, singular, unlike the
    // plan item and sub-goal ones.
    return to(new GoalContractTextList(),
      GoalFactory.newInstance().listContractText(goalKey(key.goalID)));
  }

  @Override
  public PlanItemContractTextList listContractTextsForPlanItem(final PlanItemKey key)
    throws AppException, InformationalException {

    // Plan item key from planItemID; the service's list is assigned into PlanItemContractTextList.
    return to(new PlanItemContractTextList(),
      PlanItemFactory.newInstance().listContractTexts(planItemKey(key.planItemID)));
  }

  @Override
  public SubGoalContractTextList listContractTextsForSubGoal(final SubGoalKey key)
    throws AppException, InformationalException {

    // Sub-goal key from subGoalID, the list assigned into SubGoalContractTextList.
    return to(new SubGoalContractTextList(),
      SubGoalFactory.newInstance().listContractTexts(subGoalKey(key.subGoalID)));
  }

  @Override
  public GoalList listGoals() throws AppException, InformationalException {

    // The whole goal list, assigned into GoalList.
    return to(new GoalList(), GoalFactory.newInstance().list());
  }

  @Override
  public ListGoalsForServicePlanDetailsList listGoalsForServicePlan(
    final ListGoalsForServicePlanKey key) throws AppException, InformationalException {

    // Goals linked to the plan, keyed by servicePlanID.
    return to(new ListGoalsForServicePlanDetailsList(),
      ServicePlanFactory.newInstance().listGoals(servicePlanKey(key.servicePlanID)));
  }

  @Override
  public ListGoalsNotAssociatedWithServicePlanDetailsList listGoalsNotAssociatedWithServicePlan(
    final ListGoalsNotAssociatedWithServicePlanKey key)
    throws AppException, InformationalException {

    // Goals not linked to the plan, from a separate service method with the same kind of key.
    return to(new ListGoalsNotAssociatedWithServicePlanDetailsList(),
      ServicePlanFactory.newInstance().listUnassociatedGoals(servicePlanKey(key.servicePlanID)));
  }

  @Override
  public GoodCauseDetailsList listGoodCauses() throws AppException, InformationalException {

    // Every good cause the service lists, assigned into GoodCauseDetailsList;
    // listGoodCausesAndVersionNo further down calls a different service method.
    return to(new GoodCauseDetailsList(), GoodCauseFactory.newInstance().list());
  }

  @Override
  public PlanItemGoodCauseList listGoodCausesForPlanItem(final PlanItemKey key)
    throws AppException, InformationalException {

    // Good causes linked to the plan item, keyed by planItemID.
    return to(new PlanItemGoodCauseList(),
      PlanItemFactory.newInstance().listGoodCauses(planItemKey(key.planItemID)));
  }

  @Override
  public PlanItemUnassociatedGoodCauseList listGoodCausesNotAssociatedWithPlanItem(
    final PlanItemKey key) throws AppException, InformationalException {

    // Good causes not linked to the plan item, through the same plan item service.
    return to(new PlanItemUnassociatedGoodCauseList(),
      PlanItemFactory.newInstance().listUnassociatedGoodCauses(planItemKey(key.planItemID)));
  }

  @Override
  public ListICNotAssociatedWithServicePlanDetailsList listICNotAssociatedWithServicePlan(
    final ListICNotAssociatedWithServicePlanKey key)
    throws AppException, InformationalException {

    // Integrated case types not linked to the plan, keyed by servicePlanID.
    return to(new ListICNotAssociatedWithServicePlanDetailsList(), ServicePlanFactory
      .newInstance().listICNotAssociatedWithServicePlan(servicePlanKey(key.servicePlanID)));
  }

  @Override
  public OutcomeList listOutcomes() throws AppException, InformationalException {

    // Every outcome, from the outcome service.
    return to(new OutcomeList(), OutcomeFactory.newInstance().list());
  }

  @Override
  public PlanItemOutcomeList listOutcomesForPlanItem(final PlanItemKey key)
    throws AppException, InformationalException {

    // Outcomes linked to the plan item; listAvailableOutcomesForPlanTemplatePlanItem makes this
    // same service call.
    return to(new PlanItemOutcomeList(),
      PlanItemFactory.newInstance().listOutcomes(planItemKey(key.planItemID)));
  }

  @Override
  public GoalOutcomeList listOutcomesForGoal(final GoalKey key)
    throws AppException, InformationalException {

    // Goal variant, through listOutcome, singular, on the goal service.
    return to(new GoalOutcomeList(), GoalFactory.newInstance().listOutcome(goalKey(key.goalID)));
  }

  @Override
  public SubGoalOutcomeList listOutcomesForSubGoal(final SubGoalKey key)
    throws AppException, InformationalException {

    // Sub-goal variant, keyed by subGoalID.
    return to(new SubGoalOutcomeList(),
      SubGoalFactory.newInstance().listOutcomes(subGoalKey(key.subGoalID)));
  }

  @Override
  public PlanItemUnassociatedOutcomeList listOutcomesNotAssociatedWithPlanItem(
    final PlanItemKey key) throws AppException, InformationalException {

    // Outcomes not linked to the plan item.
    return to(new PlanItemUnassociatedOutcomeList(),
      PlanItemFactory.newInstance().listUnassociatedOutcomes(planItemKey(key.planItemID)));
  }

  @Override
  public GoalOutcomeList listOutcomesNotAssociatedWithGoal(final GoalKey key)
    throws AppException, InformationalException {

    // Outcomes not linked to the goal; the result reuses GoalOutcomeList, the type that
    // listOutcomesForGoal returns.
    return to(new GoalOutcomeList(),
      GoalFactory.newInstance().listUnassociatedOutcomes(goalKey(key.goalID)));
  }

  @Override
  public SubGoalUnassociatedOutcomeList listOutcomesNotAssociatedWithSubGoal(
    final SubGoalKey key) throws AppException, InformationalException {

    // Outcomes not linked to the sub-goal.
    return to(new SubGoalUnassociatedOutcomeList(),
      SubGoalFactory.newInstance().listUnassociatedOutcomes(subGoalKey(key.subGoalID)));
  }

  @Override
  public TemplatePlanItemDetailsList listPlanTemplateSubGoalPlanItems(
    final PlanTemplateSubGoalKey key) throws AppException, InformationalException {

    // Plan items under a template sub-goal, keyed by planTemplateSubGoalID.
    return to(new TemplatePlanItemDetailsList(), PlanTemplateFactory.newInstance()
      .listPlanItemsForTemplateSubGoal(templateSubGoalKey(key.planTemplateSubGoalID)));
  }

  @Override
  public TemplateSubGoalDetailsList listPlanTemplateSubGoals(final PlanTemplateKey key)
    throws AppException, InformationalException {

    // Sub-goals under a template, keyed by planTemplateID.
    return to(new TemplateSubGoalDetailsList(),
      PlanTemplateFactory.newInstance().listSubGoals(templateKey(key.planTemplateID)));
  }

  /** The integrated case types linked to the service plan, and the service plan's type. */
  @Override
  public ListServicePlanICDetailsList listServicePlanIC(final ListServicePlanICKey key)
    throws AppException, InformationalException {

    // The linked case types are assigned into the result first.
    final ListServicePlanICDetailsList result = to(new ListServicePlanICDetailsList(),
      ServicePlanFactory.newInstance().listServicePlanIC(servicePlanKey(key.servicePlanID)));
    // readType is a second service call with a second, equal plan key; its servicePlanType is set
    // after the assign, so it replaces anything the assign put in that field.
    result.servicePlanType =
      ServicePlanFactory.newInstance().readType(servicePlanKey(key.servicePlanID)).servicePlanType;
    return result;
  }

  @Override
  public SubGoalList listSubGoals() throws AppException, InformationalException {

    // Every sub-goal, assigned into SubGoalList.
    return to(new SubGoalList(), SubGoalFactory.newInstance().list());
  }

  @Override
  public GoalSubGoalList listSubGoalsForGoal(final GoalKey key)
    throws AppException, InformationalException {

    // Sub-goals linked to the goal; the goal service's method is listSubGoal, singular.
    return to(new GoalSubGoalList(), GoalFactory.newInstance().listSubGoal(goalKey(key.goalID)));
  }

  @Override
  public GoalSubGoalList listSubGoalsNotAssociatedWithGoal(final GoalKey key)
    throws AppException, InformationalException {

    // Sub-goals not linked to the goal, in the same GoalSubGoalList type.
    return to(new GoalSubGoalList(),
      GoalFactory.newInstance().listUnassociatedSubGoals(goalKey(key.goalID)));
  }

  @Override
  public ListTemplateDetailsDetails listTemplateDetails(final ListTemplateDetailsKey key)
    throws AppException, InformationalException {

    // The template's details list, keyed by planTemplateID; reorderDetails returns the same struct
    // type after changing the order.
    return to(new ListTemplateDetailsDetails(),
      PlanTemplateFactory.newInstance().listDetails(templateKey(key.planTemplateID)));
  }

  @Override
  public ListTemplateDetailsList listTemplates() throws AppException, InformationalException {

    // Every template, assigned into ListTemplateDetailsList.
    return to(new ListTemplateDetailsList(), PlanTemplateFactory.newInstance().list());
  }

  @Override
  public ListTemplatesForServicePlanDetailsList listTemplatesForServicePlan(
    final ListTemplatesForServicePlanKey key) throws AppException, InformationalException {

    // Templates linked to the plan.
    return to(new ListTemplatesForServicePlanDetailsList(),
      ServicePlanFactory.newInstance().listTemplates(servicePlanKey(key.servicePlanID)));
  }

  @Override
  public ListTemplatesNotAssociatedWithServicePlanDetailsList
    listTemplatesNotAssociatedWithServicePlan(
      final ListTemplatesNotAssociatedWithServicePlanKey key)
    throws AppException, InformationalException {

    // Templates not linked to the plan.
    return to(new ListTemplatesNotAssociatedWithServicePlanDetailsList(), ServicePlanFactory
      .newInstance().listUnassociatedTemplates(servicePlanKey(key.servicePlanID)));
  }

  @Override
  public ListUnassociatedTemplatePlanItemsDetailsList listUnassociatedTemplatePlanItems(
    final PlanTemplateSubGoalKey key) throws AppException, InformationalException {

    // Plan items not yet under the template sub-goal.
    return to(new ListUnassociatedTemplatePlanItemsDetailsList(), PlanTemplateFactory
      .newInstance().listUnassociatedPlanItems(templateSubGoalKey(key.planTemplateSubGoalID)));
  }

  @Override
  public ListUnassociatedTemplateSubGoalsDetailsList listUnassociatedTemplateSubGoals(
    final PlanTemplateKey key) throws AppException, InformationalException {

    // Sub-goals not yet under the template.
    return to(new ListUnassociatedTemplateSubGoalsDetailsList(),
      PlanTemplateFactory.newInstance().listUnassociatedSubGoals(templateKey(key.planTemplateID)));
  }

  @Override
  public void modify(final ModifyServicePlanDetails key)
    throws AppException, InformationalException {

    // The plan key and the new details both come from the one facade struct; the service receives
    // them as two arguments.
    ServicePlanFactory.newInstance().modify(servicePlanKey(key.servicePlanID),
      to(new ServicePlanDetails(), key));
  }

  @Override
  public void modifyPlanItem(final ModifyPlanItemDetails key)
    throws AppException, InformationalException {

    // The plan item's ID travels inside the modify details rather than as a separate key.
    PlanItemFactory.newInstance().modify(
      to(new norvora.serviceplans.sl.struct.ModifyPlanItemDetails(), key));
  }

  @Override
  public void modifyContractTextForPlanItem(final ModifyContractTextForPlanItemDetails key)
    throws AppException, InformationalException {

    // Plan item contract text is modified through ModifyContractTextDetails, the same struct the
    // sub-goal variant uses.
    PlanItemFactory.newInstance().modifyContractText(to(new ModifyContractTextDetails(), key));
  }

  @Override
  public void modifyContractTextForGoal(final ModifyContractTextForGoalDetails key)
    throws AppException, InformationalException {

    // The goal variant has its own ModifyGoalContractTextDetails.
    GoalFactory.newInstance().modifyContractText(to(new ModifyGoalContractTextDetails(), key));
  }

  @Override
  public void modifyContractTextForSubGoal(final ModifyContractTextForSubGoalDetails key)
    throws AppException, InformationalException {

    // Sub-goal variant, sharing ModifyContractTextDetails with the plan item one.
    SubGoalFactory.newInstance().modifyContractText(to(new ModifyContractTextDetails(), key));
  }

  @Override
  public void modifyGoal(final ModifyGoalDetails key)
    throws AppException, InformationalException {

    // The service's ModifyGoalDetails shares its name with the facade parameter, hence the
    // package.
    GoalFactory.newInstance().modify(
      to(new norvora.serviceplans.sl.struct.ModifyGoalDetails(), key));
  }

  /** The service's modify is deprecated for modifyGoodCause, which takes the same details. */
  @Override
  public void modifyGoodCause(final GoodCauseModifyDetails key)
    throws AppException, InformationalException {

    // modifyGoodCause1 further down makes this same service call from a ModifyGoodCauseDetails
    // facade struct.
    GoodCauseFactory.newInstance().modifyGoodCause(
      to(new norvora.serviceplans.sl.struct.ModifyGoodCauseDetails(), key));
  }

  @Override
  public void modifyOutcome(final ModifyOutcomeDetails key)
    throws AppException, InformationalException {

    // Outcome modify details, named by package.
    OutcomeFactory.newInstance().modify(
      to(new norvora.serviceplans.sl.struct.ModifyOutcomeDetails(), key));
  }

  @Override
  public void modifySubGoal(final ModifySubGoalDetails key)
    throws AppException, InformationalException {

    // Sub-goal modify details, named by package.
    SubGoalFactory.newInstance().modify(
      to(new norvora.serviceplans.sl.struct.ModifySubGoalDetails(), key));
  }

  @Override
  public void modifyTemplate(final ModifyTemplateDetails key)
    throws AppException, InformationalException {

    // Template key from planTemplateID and PlanTemplateDetails from the same struct, the same
    // details type that createTemplate uses.
    PlanTemplateFactory.newInstance().modify(templateKey(key.planTemplateID),
      to(new PlanTemplateDetails(), key));
  }

  @Override
  public void modifyTemplatePlanItem(
    final ModifyTemplatePlanItemDetails modifyTemplatePlanItemDetails)
    throws AppException, InformationalException {

    // The template plan item key and PlanTemplatePlanItemModifyDetails both come from the facade
    // details.
    PlanTemplateFactory.newInstance().modifyPlanItem(
      templatePlanItemKey(modifyTemplatePlanItemDetails.planTemplatePlanItemID),
      to(new PlanTemplatePlanItemModifyDetails(), modifyTemplatePlanItemDetails));
  }

  @Override
  public void modifyTemplateSubGoal(
    final ModifyTemplateSubGoalDetails modifyTemplateSubGoalsDetails)
    throws AppException, InformationalException {

    // Template sub-goal key and modify details, both from the one facade struct.
    PlanTemplateFactory.newInstance().modifySubGoal(
      templateSubGoalKey(modifyTemplateSubGoalsDetails.planTemplateSubGoalID),
      to(new PlanTemplateSubGoalModifyDetails(), modifyTemplateSubGoalsDetails));
  }

  @Override
  public ReadServicePlanDetails read(final ReadServicePlanKey key)
    throws AppException, InformationalException {

    // The plan is read by its key and every shared field is assigned into ReadServicePlanDetails.
    return to(new ReadServicePlanDetails(),
      ServicePlanFactory.newInstance().read(servicePlanKey(key.servicePlanID)));
  }

  @Override
  public ReadPlanItemDetails readPlanItem(final PlanItemKey key)
    throws AppException, InformationalException {

    // Plan item read by planItemID.
    return to(new ReadPlanItemDetails(),
      PlanItemFactory.newInstance().read(planItemKey(key.planItemID)));
  }

  @Override
  public ReadContractTextForPlanItemDetails readContractTextForPlanItem(
    final ReadContractTextForPlanItemKey key) throws AppException, InformationalException {

    // A contract text is read by its own ID alone; no plan item key is built.
    return to(new ReadContractTextForPlanItemDetails(),
      PlanItemFactory.newInstance().readContractText(contractTextKey(key.contractTextID)));
  }

  @Override
  public ReadContractTextForGoalDetails readContractTextForGoal(
    final ReadContractTextForGoalKey key) throws AppException, InformationalException {

    // Goal contract text, again by contractTextID alone.
    return to(new ReadContractTextForGoalDetails(),
      GoalFactory.newInstance().readContractText(contractTextKey(key.contractTextID)));
  }

  @Override
  public ReadContractTextForSubGoalDetails readContractTextForSubGoal(
    final ReadContractTextForSubGoalKey key) throws AppException, InformationalException {

    // Sub-goal contract text by contractTextID.
    return to(new ReadContractTextForSubGoalDetails(),
      SubGoalFactory.newInstance().readContractText(contractTextKey(key.contractTextID)));
  }

  @Override
  public ReadGoalDetails readGoal(final GoalKey key) throws AppException, InformationalException {

    // Goal read by goalID.
    return to(new ReadGoalDetails(), GoalFactory.newInstance().read(goalKey(key.goalID)));
  }

  @Override
  public GoodCauseDetails readGoodCause(final GoodCauseKey key)
    throws AppException, InformationalException {

    // Good cause read by goodCauseID.
    return to(new GoodCauseDetails(),
      GoodCauseFactory.newInstance().read(goodCauseKey(key.goodCauseID)));
  }

  @Override
  public ReadOutcomeDetails readOutcome(final OutcomeKey key)
    throws AppException, InformationalException {

    // Outcome read by outcomeID.
    return to(new ReadOutcomeDetails(),
      OutcomeFactory.newInstance().read(outcomeKey(key.outcomeID)));
  }

  @Override
  public ReadSubGoalDetails readSubGoal(final SubGoalKey key)
    throws AppException, InformationalException {

    // Sub-goal read by subGoalID.
    return to(new ReadSubGoalDetails(),
      SubGoalFactory.newInstance().read(subGoalKey(key.subGoalID)));
  }

  @Override
  public ReadTemplateDetails readTemplate(final PlanTemplateKey key)
    throws AppException, InformationalException {

    // Template read by planTemplateID; readTemplateForModify returns this same result.
    return to(new ReadTemplateDetails(),
      PlanTemplateFactory.newInstance().read(templateKey(key.planTemplateID)));
  }

  @Override
  public ReadTemplatePlanItemDetails readTemplatePlanItem(
    final PlanTemplatePlanItemKey readTemplatePlanItemKey)
    throws AppException, InformationalException {

    // Template plan item read by planTemplatePlanItemID.
    return to(new ReadTemplatePlanItemDetails(), PlanTemplateFactory.newInstance().readPlanItem(
      templatePlanItemKey(readTemplatePlanItemKey.planTemplatePlanItemID)));
  }

  @Override
  public ReadTemplateSubGoalDetails readTemplateSubGoal(
    final PlanTemplateSubGoalKey readTemplateSubGoalKey)
    throws AppException, InformationalException {

    // Template sub-goal read by planTemplateSubGoalID.
    return to(new ReadTemplateSubGoalDetails(), PlanTemplateFactory.newInstance().readSubGoal(
      templateSubGoalKey(readTemplateSubGoalKey.planTemplateSubGoalID)));
  }

  @Override
  public void removePlanItemForSubGoal(
    final RemovePlanItemForSubGoalKey removePlanItemForSubGoalKey)
    throws AppException, InformationalException {

    // Two keys from one struct: the sub-goal, and the plan item to remove from it.
    SubGoalFactory.newInstance().removePlanItem(
      subGoalKey(removePlanItemForSubGoalKey.subGoalID),
      planItemKey(removePlanItemForSubGoalKey.planItemID));
  }

  @Override
  public void removeContractTextForPlanItem(
    final RemoveContractTextForPlanItemKey removeContractTextForPlanItemKey)
    throws AppException, InformationalException {

    // The plan item contract text key receives the fields it shares with the facade key.
    PlanItemFactory.newInstance().removeContractText(
      to(new RemovePlanItemContractTextKey(), removeContractTextForPlanItemKey));
  }

  @Override
  public void removeContractTextForGoal(
    final RemoveContractTextForGoalKey removeContractTextForGoalKey)
    throws AppException, InformationalException {

    // The goal variant converts into RemoveGoalContractTextDetails.
    GoalFactory.newInstance().removeContractText(
      to(new RemoveGoalContractTextDetails(), removeContractTextForGoalKey));
  }

  @Override
  public void removeContractTextForSubGoal(
    final RemoveContractTextForSubGoalKey removeContractTextForSubGoalKey)
    throws AppException, InformationalException {

    // Sub-goal variant through RemoveSubGoalContractTextKey.
    SubGoalFactory.newInstance().removeContractText(
      to(new RemoveSubGoalContractTextKey(), removeContractTextForSubGoalKey));
  }

  @Override
  public void removeGoalFromServicePlan(final RemoveGoalFromServicePlanKey key)
    throws AppException, InformationalException {

    // The service key shares the facade key's name and is named by package.
    ServicePlanFactory.newInstance().removeGoal(
      to(new norvora.serviceplans.sl.struct.RemoveGoalFromServicePlanKey(), key));
  }

  @Override
  public void removeGoodCauseFromPlanItem(
    final RemoveGoodCauseFromPlanItemKey removeGoodCauseFromPlanItemKey)
    throws AppException, InformationalException {

    // PlanItemGoodCauseKey receives the plan item and good cause fields shared with the facade
    // key.
    PlanItemFactory.newInstance().removeGoodCause(
      to(new PlanItemGoodCauseKey(), removeGoodCauseFromPlanItemKey));
  }

  @Override
  public void removeICFromServicePlan(final RemoveICFromServicePlanKey removeICFromServicePlanKey)
    throws AppException, InformationalException {

    // The service's RemoveICFromServicePlanKey is named by package, as the facade one has the same
    // name.
    ServicePlanFactory.newInstance().removeICFromServicePlan(to(
      new norvora.serviceplans.sl.struct.RemoveICFromServicePlanKey(), removeICFromServicePlanKey));
  }

  @Override
  public void removeOutcomeForSubGoal(final RemoveOutcomeForSubGoalKey removeOutcomeForSubGoalKey)
    throws AppException, InformationalException {

    // Sub-goal and outcome keys are built separately from the two IDs.
    SubGoalFactory.newInstance().removeOutcome(subGoalKey(removeOutcomeForSubGoalKey.subGoalID),
      outcomeKey(removeOutcomeForSubGoalKey.outcomeID));
  }

  @Override
  public void removeOutcomeFromPlanItem(final RemoveOutcomeFromPlanItemKey key)
    throws AppException, InformationalException {

    // PlanItemOutcomeKey receives the fields shared with the facade key.
    PlanItemFactory.newInstance().removeOutcome(to(new PlanItemOutcomeKey(), key));
  }

  @Override
  public void removeOutcomeFromGoal(final RemoveOutcomeFromGoalKey removeOutcomeFromGoalKey)
    throws AppException, InformationalException {

    // GoalOutcomeKey receives the fields shared with the facade key.
    GoalFactory.newInstance().removeOutcome(to(new GoalOutcomeKey(), removeOutcomeFromGoalKey));
  }

  @Override
  public void removeSubGoalFromGoal(final RemoveSubGoalFromGoalKey removeSubGoalFromGoalKey)
    throws AppException, InformationalException {

    // GoalSubGoalKey receives the fields shared with the facade key.
    GoalFactory.newInstance().removeSubGoal(to(new GoalSubGoalKey(), removeSubGoalFromGoalKey));
  }

  @Override
  public void removeTemplateFromServicePlan(final RemoveTemplateFromServicePlanKey key)
    throws AppException, InformationalException {

    // Plan key and template key come from the two IDs of the one facade key.
    ServicePlanFactory.newInstance().removeTemplate(servicePlanKey(key.servicePlanID),
      templateKey(key.planTemplateID));
  }

  @Override
  public ListTemplateDetailsDetails reorderDetails(final ReorderTemplateDetailsDetails key)
    throws AppException, InformationalException {

    // The reorder instruction is assigned from the same details that give planTemplateID; the
    // service returns the template's details list, so the caller gets the new order back in the
    // struct listTemplateDetails returns.
    return to(new ListTemplateDetailsDetails(), PlanTemplateFactory.newInstance().reorderDetails(
      templateKey(key.planTemplateID), to(new PlanTemplateReorderInstruction(), key)));
  }

  @Override
  public ServicePlanApprovalCheckKey createApprovalCheck(
    final ServicePlanApprovalCheckDetails serviceplancheckDetails)
    throws AppException, InformationalException {

    // Approval check details convert into the service struct of the same name; the returned key is
    // assigned into the facade key.
    return to(new ServicePlanApprovalCheckKey(),
      ServicePlanApprovalCheckFactory.newInstance().createSPApprovalCheck(to(
        new norvora.serviceplans.sl.struct.ServicePlanApprovalCheckDetails(),
        serviceplancheckDetails)));
  }

  @Override
  public ServicePlanApprovalCheckDetails readApprovalCheck(final ServicePlanApprovalCheckKey key)
    throws AppException, InformationalException {

    // The check is read by servicePlanApprovalCheckID.
    return to(new ServicePlanApprovalCheckDetails(), ServicePlanApprovalCheckFactory
      .newInstance().readSPApprovalCheck(approvalCheckKey(key.servicePlanApprovalCheckID)));
  }

  @Override
  public void modifyApprovalCheck(final ModifyApprovalCheckDetail modifyApprovalCheckDetail)
    throws AppException, InformationalException {

    // The check's key comes from its ID and the modify details from the same struct.
    ServicePlanApprovalCheckFactory.newInstance().modifySPApprovalCheck(
      approvalCheckKey(modifyApprovalCheckDetail.servicePlanApprovalCheckID),
      to(new norvora.serviceplans.sl.struct.ModifyApprovalCheckDetail(),
        modifyApprovalCheckDetail));
  }

  @Override
  public ApprovalChecksList listApprovalChecks(final SPKey key)
    throws AppException, InformationalException {

    // The facade SPKey becomes the service's SPKey of the same name.
    return to(new ApprovalChecksList(), ServicePlanApprovalCheckFactory.newInstance()
      .listSPApprovalChecks(to(new norvora.serviceplans.sl.struct.SPKey(), key)));
  }

  @Override
  public void cancelApprovalCheck(final CancelApprovalCheckKey key)
    throws AppException, InformationalException {

    // As in cancel, the service-form cancel key is a field of the facade key and passes through
    // unchanged.
    ServicePlanApprovalCheckFactory.newInstance().cancelSPApprovalCheck(key.cancelkey);
  }

  @Override
  public ServicePlantypeDtlList listActiveSPTypes(final ServicePlanStatus key)
    throws AppException, InformationalException {

    // The status struct converts into the service's ServicePlanStatus, named by package.
    return to(new ServicePlantypeDtlList(), ServicePlanFactory.newInstance().listActiveSPTypes(
      to(new norvora.serviceplans.sl.struct.ServicePlanStatus(), key)));
  }

  @Override
  public SPApprovalChecksList listUserApprovalChecks(final UserApprovalCheckSearchKey key)
    throws AppException, InformationalException {

    // The user search key converts into the service struct of the same name.
    return to(new SPApprovalChecksList(), ServicePlanApprovalCheckFactory.newInstance()
      .listUserApprovalChecks(
        to(new norvora.serviceplans.sl.struct.UserApprovalCheckSearchKey(), key)));
  }

  @Override
  public ApprovalChecksDetails readApprovalCheckandSPType(final ServicePlanApprovalCheckKey key)
    throws AppException, InformationalException {

    // Reads through readUserApprovalCheck, a different service method from readApprovalCheck, by
    // the same check ID.
    return to(new ApprovalChecksDetails(), ServicePlanApprovalCheckFactory.newInstance()
      .readUserApprovalCheck(approvalCheckKey(key.servicePlanApprovalCheckID)));
  }

  /** The outcomes of the plan item, from which a template plan item's expected one is chosen. */
  @Override
  public PlanItemOutcomeDetailsList listAvailableOutcomesForPlanTemplatePlanItem(
    final PlanItemKey key) throws AppException, InformationalException {

    // Same service call as listOutcomesForPlanItem; only the facade struct the result is assigned
    // into differs.
    return to(new PlanItemOutcomeDetailsList(),
      PlanItemFactory.newInstance().listOutcomes(planItemKey(key.planItemID)));
  }

  @Override
  public PlanItemAndOutcomeNameDetails readPlanItemAndOutcomeName(
    final PlanItemAndOutcomeNameKey key) throws AppException, InformationalException {

    // PlanItemAndOutcomeKey receives the IDs shared with the facade key.
    return to(new PlanItemAndOutcomeNameDetails(), PlanTemplateFactory.newInstance()
      .readPlanItemAndOutcomeName(to(new PlanItemAndOutcomeKey(), key)));
  }

  @Override
  public SecurityIdentifierList listSIDs() throws AppException, InformationalException {

    // Takes no key; the service's identifiers are assigned into SecurityIdentifierList.
    return to(new SecurityIdentifierList(), ServicePlanFactory.newInstance().listSIDs());
  }

  /** Only the name of a template changes, so it is read for modification as for viewing. */
  @Override
  public ReadTemplateDetails readTemplateForModify(final PlanTemplateKey key)
    throws AppException, InformationalException {

    // Calls this class's readTemplate, so a subclass overriding readTemplate changes both results.
    return readTemplate(key);
  }

  @Override
  public XMLDetails getServicePlanTemplateTreeXML(final PlanTemplateKey key)
    throws AppException, InformationalException {

    // The service already returns the facade's XMLDetails, so no to step wraps the answer.
    return PlanTemplateTreeFactory.newInstance().getXMLStringForServicePlanTemplateTree(
      templateKey(key.planTemplateID));
  }

  @Override
  public PlanTemplatePlanGroupKey createTemplatePlanGroup(final PlanTemplatePlanGroupDetails key)
    throws AppException, InformationalException {

    // The plan group details convert into the service struct of the same name; the new group's key
    // is assigned into the facade key.
    return to(new PlanTemplatePlanGroupKey(), PlanTemplateFactory.newInstance().createPlanGroup(
      to(new norvora.serviceplans.sl.struct.PlanTemplatePlanGroupDetails(), key)));
  }

  @Override
  public void modifyTemplatePlanGroup(final ModifyTemplatePlanGroupDetails key)
    throws AppException, InformationalException {

    // The group key comes from planTemplatePlanGroupID, the modify details from the same struct.
    PlanTemplateFactory.newInstance().modifyPlanGroup(planGroupKey(key.planTemplatePlanGroupID),
      to(new norvora.serviceplans.sl.struct.PlanTemplatePlanGroupModifyDetails(), key));
  }

  @Override
  public ReadTemplatePlanGroupDetails readTemplatePlanGroup(final PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException {

    // Group read by planTemplatePlanGroupID.
    return to(new ReadTemplatePlanGroupDetails(),
      PlanTemplateFactory.newInstance().readPlanGroup(planGroupKey(key.planTemplatePlanGroupID)));
  }

  @Override
  public void removeTemplatePlanGroup(final PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException {

    // Group removed by its key built from the ID.
    PlanTemplateFactory.newInstance().removePlanGroup(planGroupKey(key.planTemplatePlanGroupID));
  }

  /** The name of the plan group. */
  @Override
  public PlanTemplatePlanGroupContextDescription getPlanTemplatePlanGroupContextDescription(
    final PlanTemplatePlanGroupKey key) throws AppException, InformationalException {

    final PlanTemplatePlanGroupContextDescription result =
      new PlanTemplatePlanGroupContextDescription();
    // The group's name comes from a dedicated service call, and only its name field is kept.
    result.description = PlanTemplateFactory.newInstance()
      .readPlanGroupName(planGroupKey(key.planTemplatePlanGroupID)).name;
    return result;
  }

  @Override
  public ReadTemplatePlanItemForModifyDetails readTemplatePlanItemForModify(
    final ReadTemplatePlanItemForModifyKey keyIn) throws AppException, InformationalException {

    // The modify key converts into the service struct of the same name.
    return to(new ReadTemplatePlanItemForModifyDetails(),
      PlanTemplateFactory.newInstance().readTemplatePlanItemForModify(to(
        new norvora.serviceplans.sl.struct.ReadTemplatePlanItemForModifyKey(), keyIn)));
  }

  @Override
  public ReadTemplateSubGoalForModifyDetails readTemplateSubGoalForModify(
    final ReadTemplateSubGoalForModifyKey keyIn) throws AppException, InformationalException {

    // The sub-goal modify key converts into the service struct of the same name.
    return to(new ReadTemplateSubGoalForModifyDetails(),
      PlanTemplateFactory.newInstance().readTemplateSubGoalForModify(to(
        new norvora.serviceplans.sl.struct.ReadTemplateSubGoalForModifyKey(), keyIn)));
  }

  @Override
  public PlanTemplatePlanItemKey createTemplatePlanItem(
    final AddTemplatePlanItemDetails addTemplatePlanItemDetails)
    throws AppException, InformationalException {

    // Same conversion as addTemplatePlanItem, but through createPlanItem, whose key is returned.
    return to(new PlanTemplatePlanItemKey(), PlanTemplateFactory.newInstance().createPlanItem(
      to(new PlanTemplatePlanItemDetails(), addTemplatePlanItemDetails)));
  }

  @Override
  public PlanItemServiceUnitDetails readPlanItemServiceUnitDeliveryDetails(final PlanItemKey key)
    throws AppException, InformationalException {

    // Service unit delivery details of the plan item, keyed by planItemID.
    return to(new PlanItemServiceUnitDetails(), PlanItemFactory.newInstance()
      .readPlanItemServiceUnitDeliveryDetails(planItemKey(key.planItemID)));
  }

  @Override
  public PlanTemplateMilestoneKey addTemplateMilestone(
    final PlanTemplateMilestoneDetails planTemplateMilestoneDetails)
    throws AppException, InformationalException {

    // The service's answer is already the entity PlanTemplateMilestoneKey this method returns, so
    // it is passed back unconverted.
    return PlanTemplateFactory.newInstance().addMilestone(to(
      new norvora.serviceplans.sl.struct.PlanTemplateMilestoneDetails(),
      planTemplateMilestoneDetails));
  }

  @Override
  public void modifyTemplateMilestone(final PlanTemplateMilestoneDetails key)
    throws AppException, InformationalException {

    // Modify uses the same service milestone details struct as add, the milestone's ID carried
    // inside it.
    PlanTemplateFactory.newInstance().modifyMilestone(
      to(new norvora.serviceplans.sl.struct.PlanTemplateMilestoneDetails(), key));
  }

  @Override
  public ReadTemplateMilestoneDetails readTemplateMilestone(final PlanTemplateMilestoneKey key)
    throws AppException, InformationalException {

    // The entity key passes to the service unchanged.
    return to(new ReadTemplateMilestoneDetails(),
      PlanTemplateFactory.newInstance().readMilestone(key));
  }

  @Override
  public void removeTemplateMilestone(final PlanTemplateMilestoneKey key)
    throws AppException, InformationalException {

    // The entity key passes to the service unchanged.
    PlanTemplateFactory.newInstance().removeMilestone(key);
  }

  @Override
  public MilestoneConfigIDAndNameList listActiveMilestoneConfigs()
    throws AppException, InformationalException {

    // The active configurations come from the template service, not from the milestone
    // configuration entity that listUnassociatedMilestone reads.
    return to(new MilestoneConfigIDAndNameList(),
      PlanTemplateFactory.newInstance().listActiveMilestoneConfigs());
  }

  @Deprecated
  @Override
  public MilestoneConfigurationLinkDtlsList listMilestonesForServicePlan(final ServicePlanKey key)
    throws AppException, InformationalException {

    // The plan's links are found by case type SERVICEPLAN and the plan's ID through
    // milestoneLinks, and the link rows are assigned into the list struct;
    // listServicePlanMilestones further down adds each configuration's details to the rows.
    return to(new MilestoneConfigurationLinkDtlsList(), MilestoneLinkFactory.newInstance()
      .searchMilestonebyCaseTypeIDandType(milestoneLinks(key.servicePlanID)));
  }

  /** The active milestone configurations that the service plan is not linked to. */
  @Override
  public MilestoneConfigurationSummaryDtlsList listUnassociatedMilestone(final ServicePlanKey key)
    throws AppException, InformationalException {

    // IDs of the configurations already linked to the plan; a set, so a configuration linked twice
    // is held once and each later check is a hash lookup.
    final Set<Long> linked = new HashSet<>();
    for (final MilestoneConfigurationLinkDtls link : MilestoneLinkFactory.newInstance()
      .searchMilestonebyCaseTypeIDandType(milestoneLinks(key.servicePlanID)).dtls) {
      linked.add(link.milestoneConfigurationID);
    }
    final MilestoneConfigurationSummaryDtlsList result =
      new MilestoneConfigurationSummaryDtlsList();
    // Every configuration is visited; the callback returns true whether or not the configuration
    // is kept.
    MilestoneConfigurationFactory.newInstance().readAll(configuration -> {
      // A configuration is kept only when its status is NORMAL and its ID is not in the set. With
      // links to 5 and 7, and configurations 5 and 6 NORMAL and 8 CANCELLED, only 6 is returned.
      if (RECORDSTATUS.NORMAL.equals(configuration.recordStatus)
        && !linked.contains(configuration.milestoneConfigurationID)) {
        // The visited record itself is added to the result's list.
        result.dtls.add(configuration);
      }
      return true;
    });
    return result;
  }

  @Override
  public void addExistingMilestonesToServicePlan(final AddMilestoneKey key)
    throws AppException, InformationalException {

    // Each configuration in the key gets one new link through linkMilestone, with key.caseTypeID
    // as the plan's ID and an empty string as component category; an empty list inserts nothing.
    for (final MilestoneConfigurationKey configuration : key.dtls) {
      linkMilestone(key.caseTypeID, configuration.milestoneConfigurationID, "");
    }
  }

  /** Creates an active milestone configuration and links the service plan to it. */
  @Override
  public void createMilestoneForServicePlan(final ServicePlanKey key,
    final MilestoneConfigurationDtls milestoneConfig)
    throws AppException, InformationalException {

    // The facade configuration becomes the entity's struct of the same name, written with its
    // package, by copying the fields they share.
    final norvora.core.sl.entity.struct.MilestoneConfigurationDtls dtls =
      to(new norvora.core.sl.entity.struct.MilestoneConfigurationDtls(), milestoneConfig);
    // ID and status are set after the assign so they replace whatever the caller's struct held in
    // those fields; the status is always NORMAL, so listUnassociatedMilestone offers the new
    // configuration to other plans.
    dtls.milestoneConfigurationID = nextID();
    dtls.recordStatus = RECORDSTATUS.NORMAL;
    // The configuration is inserted before the link so that the link written next names a
    // configuration already stored; both IDs come from nextID.
    MilestoneConfigurationFactory.newInstance().insertMilestoneConfiguration(dtls);
    linkMilestone(key.servicePlanID, dtls.milestoneConfigurationID, "");
  }

  @Override
  public void removeMilestoneFromServicePlan(final MilestoneLinkKey key)
    throws AppException, InformationalException {

    // Only the link entity is called, with the caller's key; the configuration the link named is
    // not touched here.
    MilestoneLinkFactory.newInstance().remove(key);
  }

  @Override
  public ServicePlanTypes listAllServicePlanTypes() throws AppException, InformationalException {

    // Takes no key; every plan type the service lists is assigned into ServicePlanTypes.
    return to(new ServicePlanTypes(), ServicePlanFactory.newInstance().listAllServicePlanTypes());
  }

  /**
   * Links the service plan to the milestone configurations of the key and to the one of the
   * details, if any, each link of the type that the details give.
   */
  @Override
  public void addExistingMilestoneWithConfigDetails(final AddMilestoneKey addMilestoneKey,
    final MilestoneLinkConfigDetails milestoneLinkConfigDetails)
    throws AppException, InformationalException {

    // Every configuration in the key is linked with the details' component category, so all links
    // made by one call share that value.
    for (final MilestoneConfigurationKey configuration : addMilestoneKey.dtls) {
      linkMilestone(addMilestoneKey.caseTypeID, configuration.milestoneConfigurationID,
        milestoneLinkConfigDetails.componentCategory);
    }
    // A configuration ID of zero in the details adds no link; any other ID is linked as well. With
    // key configurations 3 and 4 and a details ID of 9, three links are inserted; with 0, two.
    if (milestoneLinkConfigDetails.milestoneConfigurationID != 0) {
      linkMilestone(addMilestoneKey.caseTypeID, milestoneLinkConfigDetails.milestoneConfigurationID,
        milestoneLinkConfigDetails.componentCategory);
    }
  }

  @Override
  public PlanItemApprovalCriteriaList listApprovalCriteriaForPlanItem(
    final PlanItemKey planItemKey) throws AppException, InformationalException {

    // Approval criteria linked to the plan item, keyed by planItemID.
    return to(new PlanItemApprovalCriteriaList(),
      PlanItemFactory.newInstance().listApprovalCriteria(planItemKey(planItemKey.planItemID)));
  }

  @Override
  public PlanItemApprovalCriteriaLinkKey createApprovalCriteriaForPlanItem(
    final CreateApprovalCriteriaForPlanItemDetails key)
    throws AppException, InformationalException {

    // The creation details convert into PlanItemApprovalCriteriaCreateDetails; the new link's key
    // is assigned into the facade key.
    return to(new PlanItemApprovalCriteriaLinkKey(), PlanItemFactory.newInstance()
      .createApprovalCriteria(to(new PlanItemApprovalCriteriaCreateDetails(), key)));
  }

  @Override
  public PlanItemUnassociatedApprovalCriteriaList listApprovalCriteriaNotAssociatedWithPlanItem(
    final PlanItemKey key) throws AppException, InformationalException {

    // Approval criteria not linked to the plan item.
    return to(new PlanItemUnassociatedApprovalCriteriaList(),
      PlanItemFactory.newInstance().listUnassociatedApprovalCriteria(planItemKey(key.planItemID)));
  }

  @Override
  public void addExistingApprovalCriteriaToPlanItem(
    final AddExistingApprovalCriteriaToPlanItemDetails key)
    throws AppException, InformationalException {

    // Plan item key from planItemID and ApprovalCriteriaKeyList from the same details.
    PlanItemFactory.newInstance().addExistingApprovalCriteria(planItemKey(key.planItemID),
      to(new ApprovalCriteriaKeyList(), key));
  }

  @Override
  public void modifyApprovalCriteriaForPlanItem(
    final PlanItemApprovalCriteriaLinkModifyDetails key)
    throws AppException, InformationalException {

    // Modify details convert into the service struct of the same name.
    PlanItemFactory.newInstance().modifyApprovalCriteria(
      to(new norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaLinkModifyDetails(), key));
  }

  @Override
  public void cancelApprovalCriteriaForPlanItem(final PlanItemApprovalCriteriaCancelDetails key)
    throws AppException, InformationalException {

    // Cancel details convert into the service struct of the same name.
    PlanItemFactory.newInstance().cancelApprovalCriteria(
      to(new norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaCancelDetails(), key));
  }

  @Override
  public PlanItemApprovalCriteriaDetails readApprovalCriteriaForPlanItem(
    final PlanItemApprovalCriteriaLinkKey planItemApprovalCriteriaLinkKey)
    throws AppException, InformationalException {

    // The link key converts into the service struct of the same name, and the criteria read by it
    // are assigned into the facade details.
    return to(new PlanItemApprovalCriteriaDetails(),
      PlanItemFactory.newInstance().readApprovalCriteria(to(
        new norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaLinkKey(),
        planItemApprovalCriteriaLinkKey)));
  }

  @Override
  public UnassociatedTemplateApprovalCriteriaDetailsList listUnassociatedTemplateApprovalCriteria(
    final PlanTemplatePlanItemKey planTemplatePlanItemKey)
    throws AppException, InformationalException {

    // Criteria not yet linked to the template plan item, keyed by planTemplatePlanItemID.
    return to(new UnassociatedTemplateApprovalCriteriaDetailsList(),
      PlanTemplateFactory.newInstance().listUnassociatedTemplateApprovalCriteria(
        templatePlanItemKey(planTemplatePlanItemKey.planTemplatePlanItemID)));
  }

  @Override
  public PlanTemplatePlanItemApprCritKey addTemplatePlanItemApprovalCriteria(
    final AddTemplatePlanItemApprovalCriteriaDetails addTemplatePlanItemApprovalCriteriaDetails)
    throws AppException, InformationalException {

    // The add details convert into the service struct of the same name; the service's
    // createApprovalCriteria returns the key assigned into the facade key.
    return to(new PlanTemplatePlanItemApprCritKey(),
      PlanTemplateFactory.newInstance().createApprovalCriteria(to(
        new norvora.serviceplans.sl.struct.AddTemplatePlanItemApprovalCriteriaDetails(),
        addTemplatePlanItemApprovalCriteriaDetails)));
  }

  @Override
  public ReadTemplatePlanItemApprovalCriteriaDetails readTemplatePlanItemApprovalCriteria(
    final PlanTemplatePlanItemApprCritKey planTemplatePlanItemApprCritKey)
    throws AppException, InformationalException {

    // The criteria key converts into the service key of the same name.
    return to(new ReadTemplatePlanItemApprovalCriteriaDetails(),
      PlanTemplateFactory.newInstance().readApprovalCriteria(to(
        new norvora.serviceplans.sl.struct.PlanTemplatePlanItemApprCritKey(),
        planTemplatePlanItemApprCritKey)));
  }

  @Override
  public void modifyTemplatePlanItemApprovalCriteria(
    final ModifyTemplatePlanItemApprovalCriteriaDetails
      modifyTemplatePlanItemApprovalCriteriaDetails)
    throws AppException, InformationalException {

    // Modify details convert into PlanTemplatePlanItemApprCritDetails.
    PlanTemplateFactory.newInstance().modifyApprovalCriteria(to(
      new PlanTemplatePlanItemApprCritDetails(), modifyTemplatePlanItemApprovalCriteriaDetails));
  }

  @Override
  public void removeTemplatePlanItemApprovalCriteria(
    final PlanTemplatePlanItemApprCritKey planTemplatePlanItemApprCritKey)
    throws AppException, InformationalException {

    // Removal uses the same key conversion as the read above.
    PlanTemplateFactory.newInstance().removeApprovalCriteria(to(
      new norvora.serviceplans.sl.struct.PlanTemplatePlanItemApprCritKey(),
      planTemplatePlanItemApprCritKey));
  }

  @Override
  public PlanItemNameIDDetailsList listActivePINames()
    throws AppException, InformationalException {

    // Names and IDs of the active plan items.
    return to(new PlanItemNameIDDetailsList(), PlanItemFactory.newInstance().listActivePINames());
  }

  @Override
  public OutcomeDetailsList listOutcomeDetails() throws AppException, InformationalException {

    // Outcome details from the outcome service's listOutcomeDetails.
    return to(new OutcomeDetailsList(), OutcomeFactory.newInstance().listOutcomeDetails());
  }

  @Override
  public ApprovalChecksListAndVersionNo listApprovalChecksAndVersionNo(final SPKey key)
    throws AppException, InformationalException {

    // Same key conversion as listApprovalChecks, but the service method also returns the version
    // number.
    return to(new ApprovalChecksListAndVersionNo(), ServicePlanApprovalCheckFactory.newInstance()
      .listSPApprovalChecksAndVersionNo(to(new norvora.serviceplans.sl.struct.SPKey(), key)));
  }

  @Override
  public GoodCauseDetailsListAndVersionNo listGoodCausesAndVersionNo()
    throws AppException, InformationalException {

    // Good causes with a version number, from a different service method than listGoodCauses.
    return to(new GoodCauseDetailsListAndVersionNo(),
      GoodCauseFactory.newInstance().listAndVersionNo());
  }

  // Translations of plan templates ____________________________________________________________

  @Override
  public void addPlanTemplateNameTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Add and modify translation methods hand the caller's details to the service as translation
    // details without resolving a text ID here; only the read and list methods go through textID.
    PlanTemplateFactory.newInstance().addNameTextTranslation(translation(localizableTextDetails));
  }

  @Override
  public void modifyPlanTemplateNameTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // The template name translation is modified from the same converted details.
    PlanTemplateFactory.newInstance().modifyNameTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public TextTranslationDetails readPlanTemplateNameTextTranslation(
    final LocalizableTextDetails planTemplateNameDetails)
    throws AppException, InformationalException {

    // With TEMPLATE_NAME as reader, a caller who gives no text ID but the template's ID as parent
    // gets the name's text ID read from the template.
    return readTranslation(planTemplateNameDetails, TEMPLATE_NAME);
  }

  @Override
  public ViewLocalizableTextDetails listLocalizablePlanTemplateNameText(
    final LocalizableTextDetails planTemplateNameDetails)
    throws AppException, InformationalException {

    // Lists through the same reader, so the template's ID alone is enough to find the name's
    // translations.
    return listTranslations(planTemplateNameDetails, TEMPLATE_NAME);
  }

  @Override
  public void addPlanTemplateDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Description translations are added like name ones, through a separate service method.
    PlanTemplateFactory.newInstance().addDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public void modifyPlanTemplateDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // The description translation is modified from the converted details.
    PlanTemplateFactory.newInstance().modifyDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public TextTranslationDetails readPlanTemplateDescriptionTextTranslation(
    final LocalizableTextDetails planTemplateDescriptionDetails)
    throws AppException, InformationalException {

    // TEMPLATE_DESCRIPTION reads the same template record as TEMPLATE_NAME but keeps
    // descriptionTextID.
    return readTranslation(planTemplateDescriptionDetails, TEMPLATE_DESCRIPTION);
  }

  @Override
  public ViewLocalizableTextDetails listLocalizablePlanTemplateDescriptionText(
    final LocalizableTextDetails planTemplateDescriptionDetails)
    throws AppException, InformationalException {

    // Lists the description's translations through the same reader.
    return listTranslations(planTemplateDescriptionDetails, TEMPLATE_DESCRIPTION);
  }

  @Override
  public ReadPlanTemplatePlanItemForModifyDetails readPlanTemplatePlanItemForModify(
    final ReadTemplatePlanItemForModifyKey readTemplatePlanItemForModifyKey)
    throws AppException, InformationalException {

    // The key converts into the service struct of the same name; the result is a different facade
    // type from readTemplatePlanItemForModify.
    return to(new ReadPlanTemplatePlanItemForModifyDetails(),
      PlanTemplateFactory.newInstance().readPlanTemplatePlanItemForModify(to(
        new norvora.serviceplans.sl.struct.ReadTemplatePlanItemForModifyKey(),
        readTemplatePlanItemForModifyKey)));
  }

  @Override
  public ReadPlanTemplatePlanItemDetails readPlanTemplatePlanItem(
    final PlanTemplatePlanItemKey planTemplatePlanItemKey)
    throws AppException, InformationalException {

    // Reads through readTemplatePlanItem, the same service call TEMPLATE_PLAN_ITEM_DESCRIPTION
    // uses.
    return to(new ReadPlanTemplatePlanItemDetails(), PlanTemplateFactory.newInstance()
      .readTemplatePlanItem(templatePlanItemKey(planTemplatePlanItemKey.planTemplatePlanItemID)));
  }

  @Override
  public void addPlanTemplatePlanItem(
    final AddPlanTemplatePlanItemDetails addplanTemplatePlanItemDetails)
    throws AppException, InformationalException {

    // Returns nothing; createPlanTemplatePlanItem below converts the same details and returns the
    // new key.
    PlanTemplateFactory.newInstance().addTemplatePlanItem(
      to(new PlanTemplateAndPlanItemDetails(), addplanTemplatePlanItemDetails));
  }

  @Override
  public PlanTemplatePlanItemKey createPlanTemplatePlanItem(
    final AddPlanTemplatePlanItemDetails addplanTemplatePlanItemDetails)
    throws AppException, InformationalException {

    // Same PlanTemplateAndPlanItemDetails conversion as the add above, but through
    // createTemplatePlanItem, whose key is returned.
    return to(new PlanTemplatePlanItemKey(), PlanTemplateFactory.newInstance()
      .createTemplatePlanItem(
        to(new PlanTemplateAndPlanItemDetails(), addplanTemplatePlanItemDetails)));
  }

  @Override
  public void modifyTemplatePlanItemDetails(
    final ModifyPlanTemplatePlanItemDetails modifyTemplatePlanItemDetails)
    throws AppException, InformationalException {

    // Template plan item key from its ID and PlanTemplateAndPlanItemModifyDetails from the same
    // struct.
    PlanTemplateFactory.newInstance().modifyPlanTemplatePlanItem(
      templatePlanItemKey(modifyTemplatePlanItemDetails.planTemplatePlanItemID),
      to(new PlanTemplateAndPlanItemModifyDetails(), modifyTemplatePlanItemDetails));
  }

  // Translations of service plans, goals, sub-goals and approval checks _______________________

  @Override
  public void modifyServicePlanDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // The plan description translation is modified from the converted details.
    ServicePlanFactory.newInstance().modifyDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public void addServicePlanDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // The plan description translation is added from the converted details.
    ServicePlanFactory.newInstance().addDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public TextTranslationDetails readServicePlanDescriptionTextTranslation(
    final LocalizableTextDetails servicePlanDescriptionDetails)
    throws AppException, InformationalException {

    // SERVICE_PLAN_DESCRIPTION lets the plan's ID, given as parent, stand in for the text ID.
    return readTranslation(servicePlanDescriptionDetails, SERVICE_PLAN_DESCRIPTION);
  }

  @Override
  public ViewLocalizableTextDetails listLocalizableServicePlanDescriptionText(
    final LocalizableTextDetails servicePlanDescriptionDetails)
    throws AppException, InformationalException {

    // Lists the plan description's translations through the same reader.
    return listTranslations(servicePlanDescriptionDetails, SERVICE_PLAN_DESCRIPTION);
  }

  @Override
  public void addGoalDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Goal description translation, added through the goal service.
    GoalFactory.newInstance().addDescriptionTextTranslation(translation(localizableTextDetails));
  }

  @Override
  public void addSubGoalDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Sub-goal description translation, added through the sub-goal service.
    SubGoalFactory.newInstance().addDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public void addApprovalCheckCommentsTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Approval check comments translation, added through the approval check service.
    ServicePlanApprovalCheckFactory.newInstance().addCommentsTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public ViewLocalizableTextDetails listLocalizableGoalDescriptionText(
    final LocalizableTextDetails goalDescriptionDetails)
    throws AppException, InformationalException {

    // GOAL_DESCRIPTION resolves the text from the goal when no text ID is given.
    return listTranslations(goalDescriptionDetails, GOAL_DESCRIPTION);
  }

  @Override
  public ViewLocalizableTextDetails listLocalizableSubGoalDescriptionText(
    final LocalizableTextDetails subGoalDescriptionDetails)
    throws AppException, InformationalException {

    // SUB_GOAL_DESCRIPTION resolves the text from the sub-goal.
    return listTranslations(subGoalDescriptionDetails, SUB_GOAL_DESCRIPTION);
  }

  @Override
  public ViewLocalizableTextDetails listLocalizableApprovalCheckCommentsText(
    final LocalizableTextDetails approvalCheckCommentsDetails)
    throws AppException, InformationalException {

    // APPROVAL_CHECK_COMMENTS resolves the text from the check's commentsTextID.
    return listTranslations(approvalCheckCommentsDetails, APPROVAL_CHECK_COMMENTS);
  }

  @Override
  public void modifyGoalDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Goal description translation modified through the goal service.
    GoalFactory.newInstance().modifyDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public void modifySubGoalDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Sub-goal description translation modified through the sub-goal service.
    SubGoalFactory.newInstance().modifyDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public void modifyApprovalCheckCommentsTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Approval check comments translation modified through the check service.
    ServicePlanApprovalCheckFactory.newInstance().modifyCommentsTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public TextTranslationDetails readGoalDescriptionTextTranslation(
    final LocalizableTextDetails goalDescriptionDetails)
    throws AppException, InformationalException {

    // Reads the goal description translation in the details' locale.
    return readTranslation(goalDescriptionDetails, GOAL_DESCRIPTION);
  }

  @Override
  public TextTranslationDetails readSubGoalDescriptionTextTranslation(
    final LocalizableTextDetails subGoalDescriptionDetails)
    throws AppException, InformationalException {

    // Reads the sub-goal description translation in the details' locale.
    return readTranslation(subGoalDescriptionDetails, SUB_GOAL_DESCRIPTION);
  }

  @Override
  public TextTranslationDetails readApprovalCheckCommentsTextTranslation(
    final LocalizableTextDetails approvalCheckCommentsDetails)
    throws AppException, InformationalException {

    // Reads the comments translation in the details' locale.
    return readTranslation(approvalCheckCommentsDetails, APPROVAL_CHECK_COMMENTS);
  }

  // Template milestones, plan items and sub-goals, and their translations _____________________

  @Override
  public ReadPlanTemplateMilestoneDetails readPlanTemplateMilestone(
    final PlanTemplateMilestoneKey planTemplateMilestoneKey)
    throws AppException, InformationalException {

    // The entity key passes straight to readTemplateMilestone, the same call
    // TEMPLATE_MILESTONE_COMMENTS makes.
    return to(new ReadPlanTemplateMilestoneDetails(),
      PlanTemplateFactory.newInstance().readTemplateMilestone(planTemplateMilestoneKey));
  }

  @Override
  public void addPlanTemplateMilestoneCommentsTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Milestone comments translation added through the template service.
    PlanTemplateFactory.newInstance().addTemplateMilestoneCommentsTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public ViewLocalizableTextDetails listLocalizablePlanTemplateMilestoneCommentsText(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // TEMPLATE_MILESTONE_COMMENTS resolves the text from the template milestone.
    return listTranslations(localizableTextDetails, TEMPLATE_MILESTONE_COMMENTS);
  }

  @Override
  public void modifyPlanTemplateMilestoneCommentsTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Milestone comments translation modified through the template service.
    PlanTemplateFactory.newInstance().modifyTemplateMilestoneCommentsTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public TextTranslationDetails readPlanTemplateMilestoneCommentsTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Reads the milestone comments translation in the details' locale.
    return readTranslation(localizableTextDetails, TEMPLATE_MILESTONE_COMMENTS);
  }

  @Override
  public void addPlanTemplatePlanItemDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Template plan item description translation added through the template service.
    PlanTemplateFactory.newInstance().addTemplatePlanItemDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public ViewLocalizableTextDetails listLocalizablePlanTemplatePlanItemDescriptionText(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // TEMPLATE_PLAN_ITEM_DESCRIPTION resolves the text from the template plan item.
    return listTranslations(localizableTextDetails, TEMPLATE_PLAN_ITEM_DESCRIPTION);
  }

  @Override
  public void modifyPlanTemplatePlanItemDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Template plan item description translation modified through the template service.
    PlanTemplateFactory.newInstance().modifyTemplatePlanItemDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public TextTranslationDetails readPlanTemplatePlanItemDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Reads the template plan item description translation.
    return readTranslation(localizableTextDetails, TEMPLATE_PLAN_ITEM_DESCRIPTION);
  }

  @Override
  public void addPlanTemplateSubGoalDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Template sub-goal description translation added through the template service.
    PlanTemplateFactory.newInstance().addTemplateSubGoalDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public ViewLocalizableTextDetails listLocalizablePlanTemplateSubGoalDescriptionText(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // TEMPLATE_SUB_GOAL_DESCRIPTION resolves the text from the template sub-goal.
    return listTranslations(localizableTextDetails, TEMPLATE_SUB_GOAL_DESCRIPTION);
  }

  @Override
  public void modifyPlanTemplateSubGoalDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Template sub-goal description translation modified through the template service.
    PlanTemplateFactory.newInstance().modifyTemplateSubGoalDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public TextTranslationDetails readPlanTemplateSubGoalDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Reads the template sub-goal description translation.
    return readTranslation(localizableTextDetails, TEMPLATE_SUB_GOAL_DESCRIPTION);
  }

  @Override
  public void modifyPlanTemplateSubGoal(
    final ModifyPlanTemplateSubGoalDetails modifyPlanTemplateSubGoalDetails)
    throws AppException, InformationalException {

    // Template sub-goal key from its ID and PlanTemplateAndSubGoalModifyDetails from the same
    // struct; modifyTemplateSubGoal above uses other service details.
    PlanTemplateFactory.newInstance().modifyPlanTemplateSubGoal(
      templateSubGoalKey(modifyPlanTemplateSubGoalDetails.planTemplateSubGoalID),
      to(new PlanTemplateAndSubGoalModifyDetails(), modifyPlanTemplateSubGoalDetails));
  }

  @Override
  public ReadPlanTemplateSubGoalDetails readPlanTemplateSubGoal(
    final PlanTemplateSubGoalKey planTemplateSubGoalKey)
    throws AppException, InformationalException {

    // Reads through readTemplateSubGoal, the call TEMPLATE_SUB_GOAL_DESCRIPTION also makes.
    return to(new ReadPlanTemplateSubGoalDetails(), PlanTemplateFactory.newInstance()
      .readTemplateSubGoal(templateSubGoalKey(planTemplateSubGoalKey.planTemplateSubGoalID)));
  }

  @Override
  public ReadTemplateAndSubGoalForModifyDetails readPlanTemplateSubGoalForModify(
    final ReadTemplateSubGoalForModifyKey readTemplateSubGoalForModifyKey)
    throws AppException, InformationalException {

    // The key converts into the service struct of the same name; the result combines template and
    // sub-goal fields.
    return to(new ReadTemplateAndSubGoalForModifyDetails(),
      PlanTemplateFactory.newInstance().readPlanTemplateSubGoalForModify(to(
        new norvora.serviceplans.sl.struct.ReadTemplateSubGoalForModifyKey(),
        readTemplateSubGoalForModifyKey)));
  }

  /** The milestone links of the service plan, each with its configuration's name and type. */
  @Override
  public MilestoneConfigurationLinkDetailsList listServicePlanMilestones(
    final ServicePlanKey servicePlanKey) throws AppException, InformationalException {

    final MilestoneConfigurationLinkDetailsList result =
      new MilestoneConfigurationLinkDetailsList();
    // Each link of the plan becomes one row, so the rows follow the links in count and order.
    for (final MilestoneConfigurationLinkDtls link : MilestoneLinkFactory.newInstance()
      .searchMilestonebyCaseTypeIDandType(milestoneLinks(servicePlanKey.servicePlanID)).dtls) {
      final MilestoneConfigurationLinkDetails row = new MilestoneConfigurationLinkDetails();
      // The link is read again by its key, with null as the first argument, and its fields are
      // assigned into the row first.
      row.assign(MilestoneLinkFactory.newInstance().read(null, to(new MilestoneLinkKey(), link)));
      final MilestoneConfigurationKey configurationKey = new MilestoneConfigurationKey();
      configurationKey.milestoneConfigurationID = link.milestoneConfigurationID;
      // The configuration's fields are assigned second, so where link and configuration share a
      // field name the row keeps the configuration's value.
      row.assign(MilestoneConfigurationFactory.newInstance().read(configurationKey));
      result.dtls.add(row);
    }
    return result;
  }

  // Translations of good causes, outcomes and plan items ______________________________________

  @Override
  public void addGoodCauseDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Good cause description translation added through the good cause service.
    GoodCauseFactory.newInstance().addDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public void addOutcomeDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Outcome description translation added through the outcome service.
    OutcomeFactory.newInstance().addDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public void addPlanItemDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Plan item description translation added through the plan item service.
    PlanItemFactory.newInstance().addDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public ViewLocalizableTextDetails listLocalizableGoodCauseDescriptionText(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // GOOD_CAUSE_DESCRIPTION resolves the text from the good cause.
    return listTranslations(localizableTextDetails, GOOD_CAUSE_DESCRIPTION);
  }

  @Override
  public ViewLocalizableTextDetails listLocalizableOutcomeDescriptionText(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // OUTCOME_DESCRIPTION resolves the text from the outcome.
    return listTranslations(localizableTextDetails, OUTCOME_DESCRIPTION);
  }

  @Override
  public ViewLocalizableTextDetails listLocalizablePlanItemDescriptionText(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // PLAN_ITEM_DESCRIPTION resolves the text from the plan item.
    return listTranslations(localizableTextDetails, PLAN_ITEM_DESCRIPTION);
  }

  @Override
  public void modifyGoodCauseDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Good cause description translation modified through the good cause service.
    GoodCauseFactory.newInstance().modifyDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public void modifyOutcomeDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Outcome description translation modified through the outcome service.
    OutcomeFactory.newInstance().modifyDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public void modifyPlanItemDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Plan item description translation modified through the plan item service.
    PlanItemFactory.newInstance().modifyDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public TextTranslationDetails readGoodCauseDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Reads the good cause description translation in the details' locale.
    return readTranslation(localizableTextDetails, GOOD_CAUSE_DESCRIPTION);
  }

  @Override
  public TextTranslationDetails readOutcomeDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Reads the outcome description translation in the details' locale.
    return readTranslation(localizableTextDetails, OUTCOME_DESCRIPTION);
  }

  @Override
  public TextTranslationDetails readPlanItemDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Reads the plan item description translation in the details' locale.
    return readTranslation(localizableTextDetails, PLAN_ITEM_DESCRIPTION);
  }

  @Override
  public void modifyGoodCause1(final ModifyGoodCauseDetails goodCauseModifyDetails)
    throws AppException, InformationalException {

    // Same service call and struct as modifyGoodCause above; only the facade type of the parameter
    // differs.
    GoodCauseFactory.newInstance().modifyGoodCause(
      to(new norvora.serviceplans.sl.struct.ModifyGoodCauseDetails(), goodCauseModifyDetails));
  }

  @Override
  public PlanItemKey createPlanItemDetails(final PlanItemDetails planItemDetails)
    throws AppException, InformationalException {

    // Same service call as createPlanItem, reached from the facade PlanItemDetails instead of
    // CreatePlanItemDetails.
    return to(new PlanItemKey(), PlanItemFactory.newInstance().createPlanItem(
      to(new norvora.serviceplans.sl.struct.PlanItemDetails(), planItemDetails)));
  }

  // Translations of template plan groups ______________________________________________________

  @Override
  public void addPlanTemplatePlanGroupNameTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Plan group name translation added through the template service.
    PlanTemplateFactory.newInstance().addTemplatePlanGroupNameTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public void modifyPlanTemplatePlanGroupNameTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Plan group name translation modified through the template service.
    PlanTemplateFactory.newInstance().modifyTemplatePlanGroupNameTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public TextTranslationDetails readPlanTemplatePlanGroupNameTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // PLAN_GROUP_NAME resolves the text from the plan group's nameTextID.
    return readTranslation(localizableTextDetails, PLAN_GROUP_NAME);
  }

  @Override
  public ViewLocalizableTextDetails listLocalizablePlanTemplatePlanGroupNameText(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Lists the plan group name's translations through the same reader.
    return listTranslations(localizableTextDetails, PLAN_GROUP_NAME);
  }

  @Override
  public void addPlanTemplatePlanGroupCommentsTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Plan group comments translation added through the template service.
    PlanTemplateFactory.newInstance().addTemplatePlanGroupCommentsTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public ViewLocalizableTextDetails listLocalizablePlanTemplatePlanGroupCommentsText(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // PLAN_GROUP_COMMENTS resolves the text from the plan group's commentsTextID.
    return listTranslations(localizableTextDetails, PLAN_GROUP_COMMENTS);
  }

  @Override
  public void modifyPlanTemplatePlanGroupCommentsTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Plan group comments translation modified through the template service.
    PlanTemplateFactory.newInstance().modifyTemplatePlanGroupCommentsTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public TextTranslationDetails readPlanTemplatePlanGroupCommentsTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Reads the plan group comments translation in the details' locale.
    return readTranslation(localizableTextDetails, PLAN_GROUP_COMMENTS);
  }

  @Override
  public void modifyPlanTemplatePlanGroup(
    final PlanTemplatePlanGroupModifyDetails modifyTemplatePlanGroupDetails)
    throws AppException, InformationalException {

    // Unlike modifyTemplatePlanGroup, which passes a key and modify details, this assigns
    // everything into the entity's PlanTemplatePlanGroupDtls for a different service method.
    PlanTemplateFactory.newInstance().modifyTemplatePlanGroup(
      to(new PlanTemplatePlanGroupDtls(), modifyTemplatePlanGroupDetails));
  }

  // Context descriptions: the name of the record ______________________________________________

  @Override
  protected PlanItemContextDescription getPlanItemContextDescription(final PlanItemKey key)
    throws AppException, InformationalException {

    // Each context description below, apart from the plan's and the user's, reads only the
    // record's name through a dedicated service call and puts it in description.
    final PlanItemContextDescription result = new PlanItemContextDescription();
    result.description = PlanItemFactory.newInstance().readName(planItemKey(key.planItemID)).name;
    return result;
  }

  @Override
  protected GoalContextDescription getGoalContextDescription(final GoalKey key)
    throws AppException, InformationalException {

    final GoalContextDescription result = new GoalContextDescription();
    // Goal name by goalID.
    result.description = GoalFactory.newInstance().readName(goalKey(key.goalID)).name;
    return result;
  }

  @Override
  protected GoodCauseContextDescription getGoodCauseContextDescription(final GoodCauseKey key)
    throws AppException, InformationalException {

    final GoodCauseContextDescription result = new GoodCauseContextDescription();
    // Good cause name by goodCauseID.
    result.description =
      GoodCauseFactory.newInstance().readName(goodCauseKey(key.goodCauseID)).name;
    return result;
  }

  @Override
  protected OutcomeContextDescription getOutcomeContextDescription(final OutcomeKey key)
    throws AppException, InformationalException {

    final OutcomeContextDescription result = new OutcomeContextDescription();
    // Outcome name by outcomeID.
    result.description = OutcomeFactory.newInstance().readName(outcomeKey(key.outcomeID)).name;
    return result;
  }

  @Override
  protected PlanTemplatePlanItemContextDescription getPlanTemplatePlanItemContextDescription(
    final PlanTemplatePlanItemKey key) throws AppException, InformationalException {

    final PlanTemplatePlanItemContextDescription result =
      new PlanTemplatePlanItemContextDescription();
    // Template plan item name by its ID.
    result.description = PlanTemplateFactory.newInstance()
      .readPlanItemName(templatePlanItemKey(key.planTemplatePlanItemID)).name;
    return result;
  }

  @Override
  protected PlanTemplateContextDescription getPlanTemplateContextDescription(
    final PlanTemplateKey key) throws AppException, InformationalException {

    final PlanTemplateContextDescription result = new PlanTemplateContextDescription();
    // Template name by planTemplateID.
    result.description =
      PlanTemplateFactory.newInstance().readTemplateName(templateKey(key.planTemplateID)).name;
    return result;
  }

  @Override
  protected PlanTemplateSubGoalContextDescription getPlanTemplateSubGoalContextDescription(
    final PlanTemplateSubGoalKey key) throws AppException, InformationalException {

    final PlanTemplateSubGoalContextDescription result =
      new PlanTemplateSubGoalContextDescription();
    // Template sub-goal name by its ID.
    result.description = PlanTemplateFactory.newInstance()
      .readSubGoalName(templateSubGoalKey(key.planTemplateSubGoalID)).name;
    return result;
  }

  /** The description of the service plan's type, or the type's code where it has none. */
  @Override
  protected ServicePlanContextDescription getServicePlanContextDescription(
    final ReadServicePlanKey key) throws AppException, InformationalException {

    // The plan's type code is read first, then looked up in the plan type code table in the
    // program's locale.
    final String type =
      ServicePlanFactory.newInstance().readType(servicePlanKey(key.servicePlanID)).servicePlanType;
    final String description =
      CodeTable.getOneItem(SERVICEPLANTYPE.TABLENAME, type, TransactionInfo.getProgramLocale());
    final ServicePlanContextDescription result = new ServicePlanContextDescription();
    // A type code with no description in that locale is shown as the code itself.
    result.description = description.isEmpty() ? type : description;
    return result;
  }

  @Override
  protected SubGoalContextDescription getSubGoalContextDescription(final SubGoalKey key)
    throws AppException, InformationalException {

    final SubGoalContextDescription result = new SubGoalContextDescription();
    // Sub-goal name by subGoalID.
    result.description = SubGoalFactory.newInstance().readName(subGoalKey(key.subGoalID)).name;
    return result;
  }

  /** The user that the approval check is for. */
  @Override
  protected UserContextDescription getUserContextDescription(
    final ServicePlanApprovalCheckKey key) throws AppException, InformationalException {

    final UserContextDescription result = new UserContextDescription();
    // The approval check's user name comes from a dedicated service call.
    result.description = ServicePlanApprovalCheckFactory.newInstance()
      .readUserName(approvalCheckKey(key.servicePlanApprovalCheckID)).userName;
    return result;
  }

  /** Lists the translations of the localizable text that the details name. */
  @Override
  protected ViewLocalizableTextDetails getTextTranslation(final LocalizableTextDetails trans)
    throws AppException, InformationalException {

    final LocalizableTextKey key = new LocalizableTextKey();
    // The details' text ID goes on both the search key and the result, so the result names the
    // text even when no translation is found.
    key.localizableTextID = trans.localizableTextID;
    final ViewLocalizableTextDetails result = new ViewLocalizableTextDetails();
    result.localizableTextID = trans.localizableTextID;
    // The found translations are assigned into the result after its ID is set.
    result.assign(TextTranslationFactory.newInstance().searchByLocalizableTextID(key));
    return result;
  }

  // Helpers ___________________________________________________________________________________

  /** Reads the ID of a record's localizable text from the ID of the record. */
  private interface TextIDReader {
    /**
     * parentID names the record that owns the text; the result is that record's text ID field.
     */
    long read(long parentID) throws AppException, InformationalException;
  }

  /**
   * Each reader reads the whole parent record through its service and keeps one text ID field, so
   * resolving by parent costs one full read.
   */
  private static final TextIDReader TEMPLATE_NAME = id ->
    PlanTemplateFactory.newInstance().read(templateKey(id)).nameTextID;

  /**
   * Same template read as TEMPLATE_NAME, keeping the description's text ID instead.
   */
  private static final TextIDReader TEMPLATE_DESCRIPTION = id ->
    PlanTemplateFactory.newInstance().read(templateKey(id)).descriptionTextID;

  /**
   * The plan group readers read the group by planGroupKey and keep the name's text ID here.
   */
  private static final TextIDReader PLAN_GROUP_NAME = id ->
    PlanTemplateFactory.newInstance().readPlanGroup(planGroupKey(id)).nameTextID;

  /**
   * Same group read, keeping the comments' text ID.
   */
  private static final TextIDReader PLAN_GROUP_COMMENTS = id ->
    PlanTemplateFactory.newInstance().readPlanGroup(planGroupKey(id)).commentsTextID;

  /**
   * The template milestone key is the entity struct, built inline from the ID.
   */
  private static final TextIDReader TEMPLATE_MILESTONE_COMMENTS = id -> {
    final PlanTemplateMilestoneKey key = new PlanTemplateMilestoneKey();
    key.planTemplateMilestoneID = id;
    return PlanTemplateFactory.newInstance().readTemplateMilestone(key).commentsTextID;
  };

  /**
   * Reads through readTemplatePlanItem rather than readPlanItem.
   */
  private static final TextIDReader TEMPLATE_PLAN_ITEM_DESCRIPTION = id ->
    PlanTemplateFactory.newInstance().readTemplatePlanItem(templatePlanItemKey(id))
      .descriptionTextID;

  /**
   * Reads through readTemplateSubGoal rather than readSubGoal.
   */
  private static final TextIDReader TEMPLATE_SUB_GOAL_DESCRIPTION = id ->
    PlanTemplateFactory.newInstance().readTemplateSubGoal(templateSubGoalKey(id))
      .descriptionTextID;

  /**
   * Plan record read by servicePlanKey.
   */
  private static final TextIDReader SERVICE_PLAN_DESCRIPTION = id ->
    ServicePlanFactory.newInstance().read(servicePlanKey(id)).descriptionTextID;

  private static final TextIDReader GOAL_DESCRIPTION = id ->
    GoalFactory.newInstance().read(goalKey(id)).descriptionTextID;

  private static final TextIDReader SUB_GOAL_DESCRIPTION = id ->
    SubGoalFactory.newInstance().read(subGoalKey(id)).descriptionTextID;

  /**
   * The check is read with readSPApprovalCheck, the same call readApprovalCheck makes.
   */
  private static final TextIDReader APPROVAL_CHECK_COMMENTS = id ->
    ServicePlanApprovalCheckFactory.newInstance().readSPApprovalCheck(approvalCheckKey(id))
      .commentsTextID;

  private static final TextIDReader GOOD_CAUSE_DESCRIPTION = id ->
    GoodCauseFactory.newInstance().read(goodCauseKey(id)).descriptionTextID;

  private static final TextIDReader OUTCOME_DESCRIPTION = id ->
    OutcomeFactory.newInstance().read(outcomeKey(id)).descriptionTextID;

  /**
   * Plan item record read by planItemKey.
   */
  private static final TextIDReader PLAN_ITEM_DESCRIPTION = id ->
    PlanItemFactory.newInstance().read(planItemKey(id)).descriptionTextID;

  /** Fills the struct with the fields that it shares with the details, and returns it. */
  private static <T extends Struct<?>> T to(final T struct, final Object details) {
    // The filled struct is returned so that a call can create, fill and pass a struct in one
    // expression.
    struct.assign(details);
    return struct;
  }

  /** The translation, in the details' locale, of the text that the details or record name. */
  private TextTranslationDetails readTranslation(
    final LocalizableTextDetails localizableTextDetails, final TextIDReader text)
    throws AppException, InformationalException {

    // translation copies the caller's details, locale included, into the service struct; the next
    // line replaces its text ID with the resolved one.
    final LocalizableTextTranslationDetails details = translation(localizableTextDetails);
    details.localizableTextID = textID(localizableTextDetails, text);
    // The service's translation is assigned into the facade's TextTranslationDetails.
    return to(new TextTranslationDetails(),
      LocalizableTextFactory.newInstance().readTranslation(details));
  }

  /** The translations of the text that the details or record name. */
  private ViewLocalizableTextDetails listTranslations(
    final LocalizableTextDetails localizableTextDetails, final TextIDReader text)
    throws AppException, InformationalException {

    // A new details struct carries only the resolved text ID, so getTextTranslation sees no other
    // field from the caller.
    final LocalizableTextDetails textDetails = new LocalizableTextDetails();
    textDetails.localizableTextID = textID(localizableTextDetails, text);
    // Goes through getTextTranslation, an overridable method, so a subclass changing it changes
    // every list method.
    return getTextTranslation(textDetails);
  }

  /** The text of the details, or else the one of the record that they name. */
  private static long textID(final LocalizableTextDetails localizableTextDetails,
    final TextIDReader text) throws AppException, InformationalException {

    // A non-zero text ID from the caller is used as is and the reader is not called; zero means
    // the text is found through the parent record. With text ID 17 the answer is 17; with 0 and
    // parent 42 the reader reads record 42 and returns its text ID.
    if (localizableTextDetails.localizableTextID != 0) {
      return localizableTextDetails.localizableTextID;
    }
    return text.read(localizableTextDetails.localizableTextParentID);
  }

  private static LocalizableTextTranslationDetails translation(
    final LocalizableTextDetails localizableTextDetails) {

    // The translation details receive every field they share with the caller's details.
    return to(new LocalizableTextTranslationDetails(), localizableTextDetails);
  }

  /** The milestone links of a service plan. */
  private static CaseTypeIDAndType milestoneLinks(final long servicePlanID) {
    // Milestone links of a plan are keyed by case type SERVICEPLAN and the plan's ID;
    // linkMilestone writes links with the same two values, so this key finds them.
    final CaseTypeIDAndType key = new CaseTypeIDAndType();
    key.caseType = CASECATEGORY.SERVICEPLAN;
    key.caseTypeID = servicePlanID;
    return key;
  }

  /** Links the service plan to the milestone configuration, with the link's type. */
  private static void linkMilestone(final long servicePlanID, final long milestoneConfigurationID,
    final String componentCategory) throws AppException, InformationalException {

    // Each call inserts a new link row with a fresh ID from nextID.
    final MilestoneLinkDtls dtls = new MilestoneLinkDtls();
    dtls.milestoneLinkID = nextID();
    dtls.milestoneConfigurationID = milestoneConfigurationID;
    dtls.caseType = CASECATEGORY.SERVICEPLAN;
    dtls.caseTypeID = servicePlanID;
    dtls.componentCategory = componentCategory;
    MilestoneLinkFactory.newInstance().insertMilestoneLink(dtls);
  }

  private static long nextID() throws AppException, InformationalException {
    // Configurations and links both draw their IDs from this one key set.
    final UniqueIDKeySet keySet = new UniqueIDKeySet();
    keySet.keySetName = KeySets.KEY_SET_SERCPLANBO;
    return UniqueIDFactory.newInstance().getNextIDFromKeySet(keySet);
  }

  /**
   * Each key helper returns a fresh service-layer key holding only the given ID; the facade has
   * key structs of the same names, so the service ones are written with their package.
   */
  private static norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey(
    final long servicePlanID) {
    final norvora.serviceplans.sl.struct.ServicePlanKey key =
      new norvora.serviceplans.sl.struct.ServicePlanKey();
    key.servicePlanID = servicePlanID;
    return key;
  }

  private static norvora.serviceplans.sl.struct.PlanTemplateKey templateKey(
    final long planTemplateID) {
    final norvora.serviceplans.sl.struct.PlanTemplateKey key =
      new norvora.serviceplans.sl.struct.PlanTemplateKey();
    key.planTemplateID = planTemplateID;
    return key;
  }

  private static norvora.serviceplans.sl.struct.PlanTemplateSubGoalKey templateSubGoalKey(
    final long planTemplateSubGoalID) {
    final norvora.serviceplans.sl.struct.PlanTemplateSubGoalKey key =
      new norvora.serviceplans.sl.struct.PlanTemplateSubGoalKey();
    key.planTemplateSubGoalID = planTemplateSubGoalID;
    return key;
  }

  private static norvora.serviceplans.sl.struct.PlanTemplatePlanItemKey templatePlanItemKey(
    final long planTemplatePlanItemID) {
    final norvora.serviceplans.sl.struct.PlanTemplatePlanItemKey key =
      new norvora.serviceplans.sl.struct.PlanTemplatePlanItemKey();
    key.planTemplatePlanItemID = planTemplatePlanItemID;
    return key;
  }

  private static norvora.serviceplans.sl.struct.PlanTemplatePlanGroupKey planGroupKey(
    final long planTemplatePlanGroupID) {
    final norvora.serviceplans.sl.struct.PlanTemplatePlanGroupKey key =
      new norvora.serviceplans.sl.struct.PlanTemplatePlanGroupKey();
    key.planTemplatePlanGroupID = planTemplatePlanGroupID;
    return key;
  }

  private static norvora.serviceplans.sl.struct.GoalKey goalKey(final long goalID) {
    final norvora.serviceplans.sl.struct.GoalKey key = new norvora.serviceplans.sl.struct.GoalKey();
    key.goalID = goalID;
    return key;
  }

  private static norvora.serviceplans.sl.struct.SubGoalKey subGoalKey(final long subGoalID) {
    final norvora.serviceplans.sl.struct.SubGoalKey key =
      new norvora.serviceplans.sl.struct.SubGoalKey();
    key.subGoalID = subGoalID;
    return key;
  }

  private static norvora.serviceplans.sl.struct.PlanItemKey planItemKey(final long planItemID) {
    final norvora.serviceplans.sl.struct.PlanItemKey key =
      new norvora.serviceplans.sl.struct.PlanItemKey();
    key.planItemID = planItemID;
    return key;
  }

  private static norvora.serviceplans.sl.struct.OutcomeKey outcomeKey(final long outcomeID) {
    final norvora.serviceplans.sl.struct.OutcomeKey key =
      new norvora.serviceplans.sl.struct.OutcomeKey();
    key.outcomeID = outcomeID;
    return key;
  }

  private static norvora.serviceplans.sl.struct.GoodCauseKey goodCauseKey(
    final long goodCauseID) {
    final norvora.serviceplans.sl.struct.GoodCauseKey key =
      new norvora.serviceplans.sl.struct.GoodCauseKey();
    key.goodCauseID = goodCauseID;
    return key;
  }

  private static norvora.serviceplans.sl.struct.ContractTextKey contractTextKey(
    final long contractTextID) {
    final norvora.serviceplans.sl.struct.ContractTextKey key =
      new norvora.serviceplans.sl.struct.ContractTextKey();
    key.contractTextID = contractTextID;
    return key;
  }

  private static norvora.serviceplans.sl.struct.ServicePlanApprovalCheckKey approvalCheckKey(
    final long servicePlanApprovalCheckID) {
    final norvora.serviceplans.sl.struct.ServicePlanApprovalCheckKey key =
      new norvora.serviceplans.sl.struct.ServicePlanApprovalCheckKey();
    key.servicePlanApprovalCheckID = servicePlanApprovalCheckID;
    return key;
  }
}
