/*
 * Holds the constants that identify the Service Plan business object and its persistent entities,
 * along with its SIDs and its field names. Each entity gets an entity name equal to its
 * interface's simple name, a typed Class token for that interface, and a primary-key name. The key
 * name is the entity name with its first letter lowered and "ID" appended. Every SID is
 * "ServicePlan." followed by an operation name, for example "ServicePlan.createGoal". String
 * fields set from literals are compile-time constants and are inlined into the classes that read
 * them, so those classes need recompiling when a value changes. The Class tokens and
 * kServicePlanBOType are not compile-time constants, so reading any of them initializes this
 * class, which calls BusinessObjectIdentifierFactoryImpl.get() once to create the "Service Plan"
 * business object type.
 */
package norvora.serviceplans.bom.impl;

import norvora.core.sl.entity.intf.ContractText;
import norvora.serviceplans.sl.entity.intf.AdminICServicePlanLink;
import norvora.serviceplans.sl.entity.intf.ApprovalCriteria;
import norvora.serviceplans.sl.entity.intf.Goal;
import norvora.serviceplans.sl.entity.intf.GoalContractText;
import norvora.serviceplans.sl.entity.intf.GoalOutcomeLink;
import norvora.serviceplans.sl.entity.intf.GoalSubGoalLink;
import norvora.serviceplans.sl.entity.intf.GoodCause;
import norvora.serviceplans.sl.entity.intf.Outcome;
import norvora.serviceplans.sl.entity.intf.PlanItem;
import norvora.serviceplans.sl.entity.intf.PlanItemApprovalCriteriaLink;
import norvora.serviceplans.sl.entity.intf.PlanItemContractText;
import norvora.serviceplans.sl.entity.intf.PlanItemGoodCauseLink;
import norvora.serviceplans.sl.entity.intf.PlanItemOutcomeLink;
import norvora.serviceplans.sl.entity.intf.PlanTemplate;
import norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanGroup;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItem;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItemApprCrit;
import norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink;
import norvora.serviceplans.sl.entity.intf.PlanTemplateSubGoal;
import norvora.serviceplans.sl.entity.intf.ServicePlan;
import norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck;
import norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink;
import norvora.serviceplans.sl.entity.intf.ServicePlanGroup;
import norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink;
import norvora.serviceplans.sl.entity.intf.SubGoal;
import norvora.serviceplans.sl.entity.intf.SubGoalContractText;
import norvora.serviceplans.sl.entity.intf.SubGoalOutcomeLink;
import norvora.serviceplans.sl.entity.intf.SubGoalPlanItemLink;
import norvora.serviceplans.sl.entity.intf.TaskConfiguration;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Component specific constants for servicePlans.
 */
public class ServicePlanBOConst {

  ///////////////////////////////////////////////////////////////////////////
  // Business Object
  ///////////////////////////////////////////////////////////////////////////
  public static final BusinessObjectType kServicePlanBOType = BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Service Plan");

  /**
   * Name of the page used as the home of the Service Plan business object; it is a plain string,
   * and nothing in this class checks that a page of that name exists.
   */
  public static final String kServicePlanBOHomePage = "ServicePlanAdmin_servicePlanHome";

  ///////////////////////////////////////////////////////////////////////////
  // Entities
  ///////////////////////////////////////////////////////////////////////////
  // ServicePlan
  public static final String kServicePlanEntityName = "ServicePlan";
  /**
   * Typing the field as Class<ServicePlan> rather than a raw Class lets a generic method that
   * takes Class<T> infer T as ServicePlan and return that type without a cast.
   */
  public static final Class<ServicePlan> kServicePlanClass = ServicePlan.class;
  /**
   * Derived from the entity name by lowering its first letter and appending "ID": "ServicePlan"
   * becomes "servicePlanID".
   */
  public static final String kServicePlanPrimaryKey = "servicePlanID";

  // ServicePlanApprovalCheck
  public static final String kServicePlanApprovalCheckPrimaryKey = "servicePlanApprovalCheckID";

  // ServicePlanGoalLink
  public static final String kServicePlanGoalLinkEntityName = "ServicePlanGoalLink";
  /**
   * Entity name for ServicePlanApprovalCheck, although it sits under the ServicePlanGoalLink
   * heading; its key is the constant just above that heading and its class token is declared among
   * the TaskConfiguration constants, so a change to that entity touches all three places.
   */
  public static final String kServicePlanApprovalCheckEntityName = "ServicePlanApprovalCheck";
  /**
   * Token for ServicePlanGoalLink; its simple name matches kServicePlanGoalLinkEntityName, the
   * same pairing kept by every entity name and class token in this class.
   */
  public static final Class<ServicePlanGoalLink> kServicePlanGoalLinkClass = ServicePlanGoalLink.class;
  /**
   * Multi-word names keep their inner capitals and lower only the first letter, so
   * "ServicePlanGoalLink" becomes "servicePlanGoalLinkID".
   */
  public static final String kServicePlanGoalLinkPrimaryKey = "servicePlanGoalLinkID";

  // Goal
  public static final String kGoalEntityName = "Goal";
  /**
   * Token for Goal, whose simple name matches kGoalEntityName.
   */
  public static final Class<Goal> kGoalClass = Goal.class;
  /**
   * A single-word entity name only needs its first letter lowered: "Goal" becomes "goalID".
   */
  public static final String kGoalPrimaryKey = "goalID";

  // GoalContractText
  public static final String kGoalContractTextEntityName = "GoalContractText";
  /**
   * Token for GoalContractText, which is a separate interface from the ContractText type imported
   * from the core package.
   */
  public static final Class<GoalContractText> kGoalContractTextClass = GoalContractText.class;
  /**
   * Built as "goal" + "ContractText" + "ID"; it differs from kContractTextPrimaryKey, so
   * GoalContractText and ContractText carry their keys under different field names.
   */
  public static final String kGoalContractTextPrimaryKey = "goalContractTextID";

  // GoalOutcomeLink
  public static final String kGoalOutcomeLinkEntityName = "GoalOutcomeLink";
  /**
   * Token for GoalOutcomeLink, paired by name with kGoalOutcomeLinkEntityName.
   */
  public static final Class<GoalOutcomeLink> kGoalOutcomeLinkClass = GoalOutcomeLink.class;
  /**
   * "GoalOutcomeLink" becomes "goalOutcomeLinkID" by the usual first-letter rule.
   */
  public static final String kGoalOutcomeLinkPrimaryKey = "goalOutcomeLinkID";

  // AdminICServicePlanLink
  public static final String kAdminICServicePlanLinkEntityName = "AdminICServicePlanLink";
  /**
   * Token for AdminICServicePlanLink; the class literal is checked at compile time, so renaming
   * the interface breaks this line rather than failing later at run time.
   */
  public static final Class<AdminICServicePlanLink> kAdminICServicePlanLinkClass = AdminICServicePlanLink.class;
  /**
   * Only the leading "A" is lowered and the following "IC" stays upper case, giving
   * "adminICServicePlanLinkID"; a rule that lowercased a whole leading acronym would produce
   * "adminicServicePlanLinkID", which does not match this key.
   */
  public static final String kAdminICServicePlanLinkPrimaryKey = "adminICServicePlanLinkID";

  // PlanTemplateServicePlanLink
  public static final String kPlanTemplateServicePlanLinkEntityName = "PlanTemplateServicePlanLink";
  /**
   * Token for PlanTemplateServicePlanLink, paired by name with
   * kPlanTemplateServicePlanLinkEntityName.
   */
  public static final Class<PlanTemplateServicePlanLink> kPlanTemplateServicePlanLinkClass = PlanTemplateServicePlanLink.class;
  /**
   * "PlanTemplateServicePlanLink" becomes "planTemplateServicePlanLinkID".
   */
  public static final String kPlanTemplateServicePlanLinkPrimaryKey = "planTemplateServicePlanLinkID";

  // PlanTemplate
  public static final String kPlanTemplateEntityName = "PlanTemplate";
  /**
   * Token for PlanTemplate; the PlanTemplate* entities further down each have their own name,
   * token and key constants rather than reusing these.
   */
  public static final Class<PlanTemplate> kPlanTemplateClass = PlanTemplate.class;
  /**
   * "PlanTemplate" becomes "planTemplateID".
   */
  public static final String kPlanTemplatePrimaryKey = "planTemplateID";

  // ContractText
  public static final String kContractTextEntityName = "ContractText";
  /**
   * ContractText is the only entity in this file imported from norvora.core.sl.entity rather than
   * norvora.serviceplans.sl.entity. Its name and key still follow the common pattern, giving
   * "contractTextID".
   */
  public static final Class<ContractText> kContractTextClass = ContractText.class;
  public static final String kContractTextPrimaryKey = "contractTextID";

  // GoalSubGoalLink
  public static final String kGoalSubGoalLinkEntityName = "GoalSubGoalLink";
  /**
   * Token for GoalSubGoalLink, paired by name with kGoalSubGoalLinkEntityName.
   */
  public static final Class<GoalSubGoalLink> kGoalSubGoalLinkClass = GoalSubGoalLink.class;
  /**
   * "GoalSubGoalLink" becomes "goalSubGoalLinkID"; the inner "SubGoal" keeps its capital S.
   */
  public static final String kGoalSubGoalLinkPrimaryKey = "goalSubGoalLinkID";

  // SubGoal
  public static final String kSubGoalEntityName = "SubGoal";
  /**
   * Token for SubGoal, whose simple name matches kSubGoalEntityName.
   */
  public static final Class<SubGoal> kSubGoalClass = SubGoal.class;
  /**
   * "SubGoal" becomes "subGoalID", the same stem the SubGoal* link and text keys below begin with.
   */
  public static final String kSubGoalPrimaryKey = "subGoalID";

  // SubGoalContractText
  public static final String kSubGoalContractTextEntityName = "SubGoalContractText";
  /**
   * Token for SubGoalContractText, a separate interface from the core ContractText type.
   */
  public static final Class<SubGoalContractText> kSubGoalContractTextClass = SubGoalContractText.class;
  /**
   * "SubGoalContractText" becomes "subGoalContractTextID", distinct from both the goal and plan
   * item contract text keys.
   */
  public static final String kSubGoalContractTextPrimaryKey = "subGoalContractTextID";

  // SubGoalOutcomeLink
  public static final String kSubGoalOutcomeLinkEntityName = "SubGoalOutcomeLink";
  /**
   * Token for SubGoalOutcomeLink, paired by name with kSubGoalOutcomeLinkEntityName.
   */
  public static final Class<SubGoalOutcomeLink> kSubGoalOutcomeLinkClass = SubGoalOutcomeLink.class;
  /**
   * "SubGoalOutcomeLink" becomes "subGoalOutcomeLinkID".
   */
  public static final String kSubGoalOutcomeLinkPrimaryKey = "subGoalOutcomeLinkID";

  // SubGoalPlanItemLink
  public static final String kSubGoalPlanItemLinkEntityName = "SubGoalPlanItemLink";
  /**
   * Token for SubGoalPlanItemLink, paired by name with kSubGoalPlanItemLinkEntityName.
   */
  public static final Class<SubGoalPlanItemLink> kSubGoalPlanItemLinkClass = SubGoalPlanItemLink.class;
  /**
   * "SubGoalPlanItemLink" becomes "subGoalPlanItemLinkID", keeping the capitals of both "SubGoal"
   * and "PlanItem".
   */
  public static final String kSubGoalPlanItemLinkPrimaryKey = "subGoalPlanItemLinkID";

  // PlanItem
  public static final String kPlanItemEntityName = "PlanItem";
  /**
   * Token for PlanItem, whose simple name matches kPlanItemEntityName.
   */
  public static final Class<PlanItem> kPlanItemClass = PlanItem.class;
  /**
   * "PlanItem" becomes "planItemID", the stem shared by the PlanItem* keys that follow.
   */
  public static final String kPlanItemPrimaryKey = "planItemID";

  // PlanItemContractText
  public static final String kPlanItemContractTextEntityName = "PlanItemContractText";
  /**
   * Token for PlanItemContractText, the third contract text entity alongside the goal and sub-goal
   * ones.
   */
  public static final Class<PlanItemContractText> kPlanItemContractTextClass = PlanItemContractText.class;
  /**
   * "PlanItemContractText" becomes "planItemContractTextID".
   */
  public static final String kPlanItemContractTextPrimaryKey = "planItemContractTextID";

  // PlanItemOutcomeLink
  public static final String kPlanItemOutcomeLinkEntityName = "PlanItemOutcomeLink";
  /**
   * Token for PlanItemOutcomeLink, paired by name with kPlanItemOutcomeLinkEntityName.
   */
  public static final Class<PlanItemOutcomeLink> kPlanItemOutcomeLinkClass = PlanItemOutcomeLink.class;
  /**
   * "PlanItemOutcomeLink" becomes "planItemOutcomeLinkID".
   */
  public static final String kPlanItemOutcomeLinkPrimaryKey = "planItemOutcomeLinkID";

  // Outcome
  public static final String kOutcomeEntityName = "Outcome";
  /**
   * Token for Outcome; the link tokens for goals, sub-goals and plan items above all carry Outcome
   * in their names, but each is its own interface.
   */
  public static final Class<Outcome> kOutcomeClass = Outcome.class;
  /**
   * "Outcome" becomes "outcomeID".
   */
  public static final String kOutcomePrimaryKey = "outcomeID";

  // PlanItemGoodCauseLink
  public static final String kPlanItemGoodCauseLinkEntityName = "PlanItemGoodCauseLink";
  /**
   * Token for PlanItemGoodCauseLink, paired by name with kPlanItemGoodCauseLinkEntityName.
   */
  public static final Class<PlanItemGoodCauseLink> kPlanItemGoodCauseLinkClass = PlanItemGoodCauseLink.class;
  /**
   * "PlanItemGoodCauseLink" becomes "planItemGoodCauseLinkID".
   */
  public static final String kPlanItemGoodCauseLinkPrimaryKey = "planItemGoodCauseLinkID";

  // GoodCause
  public static final String kGoodCauseEntityName = "GoodCause";
  /**
   * Token for GoodCause, whose simple name matches kGoodCauseEntityName.
   */
  public static final Class<GoodCause> kGoodCauseClass = GoodCause.class;
  /**
   * "GoodCause" becomes "goodCauseID".
   */
  public static final String kGoodCausePrimaryKey = "goodCauseID";

  // PlanItemApprovalCriteriaLink
  public static final String kPlanItemApprovalCriteriaLinkEntityName = "PlanItemApprovalCriteriaLink";
  /**
   * Token for PlanItemApprovalCriteriaLink, paired by name with
   * kPlanItemApprovalCriteriaLinkEntityName.
   */
  public static final Class<PlanItemApprovalCriteriaLink> kPlanItemApprovalCriteriaLinkClass = PlanItemApprovalCriteriaLink.class;
  /**
   * "PlanItemApprovalCriteriaLink" becomes "planItemApprovalCriteriaLinkID".
   */
  public static final String kPlanItemApprovalCriteriaLinkPrimaryKey = "planItemApprovalCriteriaLinkID";

  // ApprovalCriteria
  public static final String kApprovalCriteriaEntityName = "ApprovalCriteria";
  /**
   * Token for ApprovalCriteria; the entity name is singular in form, with no "s" added or removed.
   */
  public static final Class<ApprovalCriteria> kApprovalCriteriaClass = ApprovalCriteria.class;
  /**
   * "ApprovalCriteria" becomes "approvalCriteriaID".
   */
  public static final String kApprovalCriteriaPrimaryKey = "approvalCriteriaID";

  // PlanTemplateSubGoal
  public static final String kPlanTemplateSubGoalEntityName = "PlanTemplateSubGoal";
  /**
   * Token for PlanTemplateSubGoal, which is a separate interface from SubGoal and has its own key
   * below.
   */
  public static final Class<PlanTemplateSubGoal> kPlanTemplateSubGoalClass = PlanTemplateSubGoal.class;
  /**
   * "PlanTemplateSubGoal" becomes "planTemplateSubGoalID".
   */
  public static final String kPlanTemplateSubGoalPrimaryKey = "planTemplateSubGoalID";

  // PlanTemplatePlanItem
  public static final String kPlanTemplatePlanItemEntityName = "PlanTemplatePlanItem";
  /**
   * Token for PlanTemplatePlanItem, a separate interface from PlanItem.
   */
  public static final Class<PlanTemplatePlanItem> kPlanTemplatePlanItemClass = PlanTemplatePlanItem.class;
  /**
   * "PlanTemplatePlanItem" becomes "planTemplatePlanItemID", so it never collides with
   * kPlanItemPrimaryKey.
   */
  public static final String kPlanTemplatePlanItemPrimaryKey = "planTemplatePlanItemID";

  // PlanTemplatePlanGroup
  public static final String kPlanTemplatePlanGroupEntityName = "PlanTemplatePlanGroup";
  /**
   * Token for PlanTemplatePlanGroup, paired by name with kPlanTemplatePlanGroupEntityName.
   */
  public static final Class<PlanTemplatePlanGroup> kPlanTemplatePlanGroupClass = PlanTemplatePlanGroup.class;
  /**
   * "PlanTemplatePlanGroup" becomes "planTemplatePlanGroupID" with the usual upper-case "ID"
   * suffix, unlike the ServicePlanGroup keys further down.
   */
  public static final String kPlanTemplatePlanGroupPrimaryKey = "planTemplatePlanGroupID";

  // PlanTemplateMilestone
  public static final String kPlanTemplateMilestoneEntityName = "PlanTemplateMilestone";
  /**
   * Token for PlanTemplateMilestone; it is the only milestone entity with constants in this class.
   */
  public static final Class<PlanTemplateMilestone> kPlanTemplateMilestoneClass = PlanTemplateMilestone.class;
  /**
   * "PlanTemplateMilestone" becomes "planTemplateMilestoneID".
   */
  public static final String kPlanTemplateMilestonePrimaryKey = "planTemplateMilestoneID";

  // PlanTemplatePlanItemApprCrit
  public static final String kPlanTemplatePlanItemApprCritEntityName = "PlanTemplatePlanItemApprCrit";
  /**
   * Token for PlanTemplatePlanItemApprCrit; the shortened name is used exactly as the interface
   * spells it, so the entity name and key keep "ApprCrit" as written.
   */
  public static final Class<PlanTemplatePlanItemApprCrit> kPlanTemplatePlanItemApprCritClass = PlanTemplatePlanItemApprCrit.class;
  /**
   * "PlanTemplatePlanItemApprCrit" becomes "planTemplatePlanItemApprCritID".
   */
  public static final String kPlanTemplatePlanItemApprCritPrimaryKey = "planTemplatePlanItemApprCritID";

  // ServicePlanGroup
  public static final String kServicePlanGroupEntityName = "ServicePlanGroup";
  /**
   * Token for ServicePlanGroup, paired by name with kServicePlanGroupEntityName.
   */
  public static final Class<ServicePlanGroup> kServicePlanGroupClass = ServicePlanGroup.class;
  /**
   * Ends in "Id" with a lower-case d, unlike the "ID" suffix of every other key here except the
   * group link key below; building the key as name plus "ID" would give "servicePlanGroupID",
   * which does not match, so read this constant instead of deriving it.
   */
  public static final String kServicePlanGroupPrimaryKey = "servicePlanGroupId";

  // ServicePlanGroupLink
  public static final String kServicePlanGroupLinkEntityName = "ServicePlanGroupLink";
  /**
   * Token for ServicePlanGroupLink, paired by name with kServicePlanGroupLinkEntityName.
   */
  public static final Class<ServicePlanGroupLink> kServicePlanGroupLinkClass = ServicePlanGroupLink.class;
  /**
   * Uses the same "Id" ending as kServicePlanGroupPrimaryKey, so "ServicePlanGroupLink" becomes
   * "servicePlanGroupLinkId" rather than "servicePlanGroupLinkID".
   */
  public static final String kServicePlanGroupLinkPrimaryKey = "servicePlanGroupLinkId";

  //TaskConfiguration
  public static final String kTaskConfigurationEntityName = "TaskConfiguration";
  /**
   * Token for TaskConfiguration; its key is declared after the next line, so the name, token and
   * key of this entity are not adjacent.
   */
  public static final Class<TaskConfiguration> kTaskConfigurationClass = TaskConfiguration.class;
  /**
   * Class token for ServicePlanApprovalCheck, declared here among the TaskConfiguration constants
   * although its entity name and key sit near the top of the entity section.
   */
  public static final Class<ServicePlanApprovalCheck> kServicePlanApprovalCheckClass =  ServicePlanApprovalCheck.class;
  //primary Key
  public static final String kTaskConfigurationPrimaryKey = "taskConfigurationID";

  ///////////////////////////////////////////////////////////////////////////
  // SIDs
  ///////////////////////////////////////////////////////////////////////////

  public static final String
       kAddExistingApprovalCriteriaToPlanItemSID = "ServicePlan.addExistingApprovalCriteriaToPlanItem",
       kAddExistingGoalsToServicePlanSID = "ServicePlan.addExistingGoalsToServicePlan",
       kAddExistingGoodCausesToPlanItemSID = "ServicePlan.addExistingGoodCausesToPlanItem",
       kAddExistingMilestoneWithConfigDetailsSID = "ServicePlan.addExistingMilestoneWithConfigDetails",
       kAddExistingMilestonesToServicePlanSID = "ServicePlan.addExistingMilestonesToServicePlan",
       kAddExistingOutcomesToGoalSID = "ServicePlan.addExistingOutcomesToGoal",
       kAddExistingOutcomesToPlanItemSID = "ServicePlan.addExistingOutcomesToPlanItem",
       kAddExistingOutcomesToSubGoalSID = "ServicePlan.addExistingOutcomesToSubGoal",
       kAddExistingPlanItemsToSubGoalSID = "ServicePlan.addExistingPlanItemsToSubGoal",
       kAddExistingSubGoalsToGoalSID = "ServicePlan.addExistingSubGoalsToGoal",
       kAddExistingTemplatesToServicePlanSID = "ServicePlan.addExistingTemplatesToServicePlan",
       kAddICToServicePlanSID = "ServicePlan.addICToServicePlan",
       kAddTemplateMilestoneSID = "ServicePlan.addTemplateMilestone",
       kAddTemplatePlanItemSID = "ServicePlan.addTemplatePlanItem",
       kAddTemplatePlanItemApprovalCriteriaSID = "ServicePlan.addTemplatePlanItemApprovalCriteria",
       kAddTemplateSubGoalSID = "ServicePlan.addTemplateSubGoal",
       kCancelSID = "ServicePlan.cancel",
       kCancelApprovalCheckSID = "ServicePlan.cancelApprovalCheck",
       kCancelApprovalCriteriaForPlanItemSID = "ServicePlan.cancelApprovalCriteriaForPlanItem",
       kCancelGoalSID = "ServicePlan.cancelGoal",
       kCancelGoodCauseSID = "ServicePlan.cancelGoodCause",
       kCancelOutcomeSID = "ServicePlan.cancelOutcome",
       kCancelPlanItemSID = "ServicePlan.cancelPlanItem",
       kCancelSubGoalSID = "ServicePlan.cancelSubGoal",
       kCancelTemplateSID = "ServicePlan.cancelTemplate",
       kCancelTemplatePlanItemSID = "ServicePlan.cancelTemplatePlanItem",
       kCancelTemplateSubGoalSID = "ServicePlan.cancelTemplateSubGoal",
       kCreateSID = "ServicePlan.create",
       kCreateApprovalCheckSID = "ServicePlan.createApprovalCheck",
       kCreateApprovalCriteriaForPlanItemSID = "ServicePlan.createApprovalCriteriaForPlanItem",
       kCreateContractTextForGoalSID = "ServicePlan.createContractTextForGoal",
       kCreateContractTextForPlanItemSID = "ServicePlan.createContractTextForPlanItem",
       kCreateContractTextForSubGoalSID = "ServicePlan.createContractTextForSubGoal",
       kCreateGoalSID = "ServicePlan.createGoal",
       kCreateGoalForServicePlanSID = "ServicePlan.createGoalForServicePlan",
       kCreateGoodCauseSID = "ServicePlan.createGoodCause",
       kCreateGoodCauseForPlanItemSID = "ServicePlan.createGoodCauseForPlanItem",
       kCreateMilestoneForServicePlanSID = "ServicePlan.createMilestoneForServicePlan",
       kCreateOutcomeSID = "ServicePlan.createOutcome",
       kCreateOutcomeForGoalSID = "ServicePlan.createOutcomeForGoal",
       kCreateOutcomeForPlanItemSID = "ServicePlan.createOutcomeForPlanItem",
       kCreateOutcomeForSubGoalSID = "ServicePlan.createOutcomeForSubGoal",
       kCreatePlanItemSID = "ServicePlan.createPlanItem",
       kCreatePlanItemForSubGoalSID = "ServicePlan.createPlanItemForSubGoal",
       kCreateSubGoalSID = "ServicePlan.createSubGoal",
       kCreateSubGoalForGoalSID = "ServicePlan.createSubGoalForGoal",
       kCreateTemplateSID = "ServicePlan.createTemplate",
       kCreateTemplateForServicePlanSID = "ServicePlan.createTemplateForServicePlan",
       kCreateTemplatePlanGroupSID = "ServicePlan.createTemplatePlanGroup",
       kCreateTemplatePlanItemSID = "ServicePlan.createTemplatePlanItem",
       kGetPlanTemplatePlanGroupContextDescriptionSID = "ServicePlan.getPlanTemplatePlanGroupContextDescription",
       kGetServicePlanTemplateTreeXMLSID = "ServicePlan.getServicePlanTemplateTreeXML",
       kListSID = "ServicePlan.list",
       kListActiveGoalsSID = "ServicePlan.listActiveGoals",
       kListActiveMilestoneConfigsSID = "ServicePlan.listActiveMilestoneConfigs",
       kListActivePINamesSID = "ServicePlan.listActivePINames",
       kListActiveSPTypesSID = "ServicePlan.listActiveSPTypes",
       kListAllServicePlanTypesSID = "ServicePlan.listAllServicePlanTypes",
       kListApprovalChecksSID = "ServicePlan.listApprovalChecks",
       kListApprovalCriteriaForPlanItemSID = "ServicePlan.listApprovalCriteriaForPlanItem",
       kListApprovalCriteriaNotAssociatedWithPlanItemSID = "ServicePlan.listApprovalCriteriaNotAssociatedWithPlanItem",
       kListAvailableOutcomesForPlanTemplatePlanItemSID = "ServicePlan.listAvailableOutcomesForPlanTemplatePlanItem",
       kListContractTextForGoalSID = "ServicePlan.listContractTextForGoal",
       kListContractTextsForPlanItemSID = "ServicePlan.listContractTextsForPlanItem",
       kListContractTextsForSubGoalSID = "ServicePlan.listContractTextsForSubGoal",
       kListGoalsSID = "ServicePlan.listGoals",
       kListGoalsForServicePlanSID = "ServicePlan.listGoalsForServicePlan",
       kListGoalsNotAssociatedWithServicePlanSID = "ServicePlan.listGoalsNotAssociatedWithServicePlan",
       kListGoodCausesSID = "ServicePlan.listGoodCauses",
       kListGoodCausesForPlanItemSID = "ServicePlan.listGoodCausesForPlanItem",
       kListGoodCausesNotAssociatedWithPlanItemSID = "ServicePlan.listGoodCausesNotAssociatedWithPlanItem",
       kListICNotAssociatedWithServicePlanSID = "ServicePlan.listICNotAssociatedWithServicePlan",
       kListMilestonesForServicePlanSID = "ServicePlan.listMilestonesForServicePlan",
       kListOutcomeDetailsSID = "ServicePlan.listOutcomeDetails",
       kListOutcomesSID = "ServicePlan.listOutcomes",
       kListOutcomesForGoalSID = "ServicePlan.listOutcomesForGoal",
       kListOutcomesForPlanItemSID = "ServicePlan.listOutcomesForPlanItem",
       kListOutcomesForSubGoalSID = "ServicePlan.listOutcomesForSubGoal",
       kListOutcomesNotAssociatedWithGoalSID = "ServicePlan.listOutcomesNotAssociatedWithGoal",
       kListOutcomesNotAssociatedWithPlanItemSID = "ServicePlan.listOutcomesNotAssociatedWithPlanItem",
       kListOutcomesNotAssociatedWithSubGoalSID = "ServicePlan.listOutcomesNotAssociatedWithSubGoal",
       kListPlanItemsSID = "ServicePlan.listPlanItems",
       kListPlanItemsForSubGoalSID = "ServicePlan.listPlanItemsForSubGoal",
       kListPlanItemsNotAssociatedWithSubGoalSID = "ServicePlan.listPlanItemsNotAssociatedWithSubGoal",
       kListPlanTemplateSubGoalPlanItemsSID = "ServicePlan.listPlanTemplateSubGoalPlanItems",
       kListPlanTemplateSubGoalsSID = "ServicePlan.listPlanTemplateSubGoals",
       kListSIDsSID = "ServicePlan.listSIDs",
       kListServicePlanICSID = "ServicePlan.listServicePlanIC",
       kListSubGoalsSID = "ServicePlan.listSubGoals",
       kListSubGoalsForGoalSID = "ServicePlan.listSubGoalsForGoal",
       kListSubGoalsNotAssociatedWithGoalSID = "ServicePlan.listSubGoalsNotAssociatedWithGoal",
       kListTemplateDetailsSID = "ServicePlan.listTemplateDetails",
       kListTemplatesSID = "ServicePlan.listTemplates",
       kListTemplatesForServicePlanSID = "ServicePlan.listTemplatesForServicePlan",
       kListTemplatesNotAssociatedWithServicePlanSID = "ServicePlan.listTemplatesNotAssociatedWithServicePlan",
       kListUnassociatedMilestoneSID = "ServicePlan.listUnassociatedMilestone",
       kListUnassociatedTemplateApprovalCriteriaSID = "ServicePlan.listUnassociatedTemplateApprovalCriteria",
       kListUnassociatedTemplatePlanItemsSID = "ServicePlan.listUnassociatedTemplatePlanItems",
       kListUnassociatedTemplateSubGoalsSID = "ServicePlan.listUnassociatedTemplateSubGoals",
       kListUserApprovalChecksSID = "ServicePlan.listUserApprovalChecks",
       kModifySID = "ServicePlan.modify",
       kModifyApprovalCheckSID = "ServicePlan.modifyApprovalCheck",
       kModifyApprovalCriteriaForPlanItemSID = "ServicePlan.modifyApprovalCriteriaForPlanItem",
       kModifyContractTextForGoalSID = "ServicePlan.modifyContractTextForGoal",
       kModifyContractTextForPlanItemSID = "ServicePlan.modifyContractTextForPlanItem",
       kModifyContractTextForSubGoalSID = "ServicePlan.modifyContractTextForSubGoal",
       kModifyGoalSID = "ServicePlan.modifyGoal",
       kModifyGoodCauseSID = "ServicePlan.modifyGoodCause",
       kModifyOutcomeSID = "ServicePlan.modifyOutcome",
       kModifyPlanItemSID = "ServicePlan.modifyPlanItem",
       kModifySubGoalSID = "ServicePlan.modifySubGoal",
       kModifyTemplateSID = "ServicePlan.modifyTemplate",
       kModifyTemplateMilestoneSID = "ServicePlan.modifyTemplateMilestone",
       kModifyTemplatePlanGroupSID = "ServicePlan.modifyTemplatePlanGroup",
       kModifyTemplatePlanItemSID = "ServicePlan.modifyTemplatePlanItem",
       kModifyTemplatePlanItemApprovalCriteriaSID = "ServicePlan.modifyTemplatePlanItemApprovalCriteria",
       kModifyTemplateSubGoalSID = "ServicePlan.modifyTemplateSubGoal",
       kReadSID = "ServicePlan.read",
       kReadApprovalCheckSID = "ServicePlan.readApprovalCheck",
       kReadApprovalCheckandSPTypeSID = "ServicePlan.readApprovalCheckandSPType",
       kReadApprovalCriteriaForPlanItemSID = "ServicePlan.readApprovalCriteriaForPlanItem",
       kReadContractTextForGoalSID = "ServicePlan.readContractTextForGoal",
       kReadContractTextForPlanItemSID = "ServicePlan.readContractTextForPlanItem",
       kReadContractTextForSubGoalSID = "ServicePlan.readContractTextForSubGoal",
       kReadGoalSID = "ServicePlan.readGoal",
       kReadGoodCauseSID = "ServicePlan.readGoodCause",
       kReadOutcomeSID = "ServicePlan.readOutcome",
       kReadPlanItemSID = "ServicePlan.readPlanItem",
       kReadPlanItemAndOutcomeNameSID = "ServicePlan.readPlanItemAndOutcomeName",
       kReadPlanItemServiceUnitDeliveryDetailsSID = "ServicePlan.readPlanItemServiceUnitDeliveryDetails",
       kReadSubGoalSID = "ServicePlan.readSubGoal",
       kReadTemplateSID = "ServicePlan.readTemplate",
       kReadTemplateForModifySID = "ServicePlan.readTemplateForModify",
       kReadTemplateMilestoneSID = "ServicePlan.readTemplateMilestone",
       kReadTemplatePlanGroupSID = "ServicePlan.readTemplatePlanGroup",
       kReadTemplatePlanItemSID = "ServicePlan.readTemplatePlanItem",
       kReadTemplatePlanItemApprovalCriteriaSID = "ServicePlan.readTemplatePlanItemApprovalCriteria",
       kReadTemplatePlanItemForModifySID = "ServicePlan.readTemplatePlanItemForModify",
       kReadTemplateSubGoalSID = "ServicePlan.readTemplateSubGoal",
       kReadTemplateSubGoalForModifySID = "ServicePlan.readTemplateSubGoalForModify",
       kRemoveContractTextForGoalSID = "ServicePlan.removeContractTextForGoal",
       kRemoveContractTextForPlanItemSID = "ServicePlan.removeContractTextForPlanItem",
       kRemoveContractTextForSubGoalSID = "ServicePlan.removeContractTextForSubGoal",
       kRemoveGoalFromServicePlanSID = "ServicePlan.removeGoalFromServicePlan",
       kRemoveGoodCauseFromPlanItemSID = "ServicePlan.removeGoodCauseFromPlanItem",
       kRemoveICFromServicePlanSID = "ServicePlan.removeICFromServicePlan",
       kRemoveMilestoneFromServicePlanSID = "ServicePlan.removeMilestoneFromServicePlan",
       kRemoveOutcomeForSubGoalSID = "ServicePlan.removeOutcomeForSubGoal",
       kRemoveOutcomeFromGoalSID = "ServicePlan.removeOutcomeFromGoal",
       kRemoveOutcomeFromPlanItemSID = "ServicePlan.removeOutcomeFromPlanItem",
       kRemovePlanItemForSubGoalSID = "ServicePlan.removePlanItemForSubGoal",
       kRemoveSubGoalFromGoalSID = "ServicePlan.removeSubGoalFromGoal",
       kRemoveTemplateFromServicePlanSID = "ServicePlan.removeTemplateFromServicePlan",
       kRemoveTemplateMilestoneSID = "ServicePlan.removeTemplateMilestone",
       kRemoveTemplatePlanGroupSID = "ServicePlan.removeTemplatePlanGroup",
       kRemoveTemplatePlanItemApprovalCriteriaSID = "ServicePlan.removeTemplatePlanItemApprovalCriteria",
       kReorderDetailsSID = "ServicePlan.reorderDetails";

  ///////////////////////////////////////////////////////////////////////////
  // Field names
  ///////////////////////////////////////////////////////////////////////////
  public static final String
       kFieldNameServicePlanType = "servicePlanType",
       kFieldNameTypeCode = "typeCode",
       kFieldNameCaseType = "caseType",
       kFieldNameComponentCategory = "componentCategory",
       kFieldNameServicePlanGroupName = "servicePlanGroupName",
       kFieldNameServicePlanGroupStatus = "servicePlanGroupStatus",
       kFieldNameOccursWhen = "occursWhen",
       kFieldNameName = "name",
       kFieldNameLanguageCode = "languageCode",
       kFieldNameAssociatedType = "associatedType",
       kFieldNameUnitType = "unitType",
       kFieldNameSensitivityCode = "sensitivityCode",
       kFieldNamePriority = "priority",
       kFieldNameTaskName = "taskName",
       kFieldNameAssignToType = "assignToType",
       kFieldNameActionLink = "actionLink",
       kFieldNameStatus = "status",
       kFieldNameCriteriaName = "criteriaName",
       kFieldNameGroupCode = "groupCode",
       kFieldNameLocaleCode = "localeCode";

}
