package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtls;
import norvora.serviceplans.sl.struct.AddTemplatePlanItemApprovalCriteriaDetails;
import norvora.serviceplans.sl.struct.CancelPlanTemplateDetails;
import norvora.serviceplans.sl.struct.GoalNameAndIDDetails;
import norvora.serviceplans.sl.struct.GoalNameAndIDDetailsList;
import norvora.serviceplans.sl.struct.GoalSubGoalsAndPlanItemsDetails;
import norvora.serviceplans.sl.struct.MilestoneConfigIDAndNameList;
import norvora.serviceplans.sl.struct.PlanGroupNameDetails;
import norvora.serviceplans.sl.struct.PlanItemAndOutcomeKey;
import norvora.serviceplans.sl.struct.PlanItemAndOutcomeNameDetails;
import norvora.serviceplans.sl.struct.PlanItemNameDetails;
import norvora.serviceplans.sl.struct.PlanItemNameDetailsList;
import norvora.serviceplans.sl.struct.PlanTemplateAndPlanItemDetails;
import norvora.serviceplans.sl.struct.PlanTemplateAndPlanItemModifyDetails;
import norvora.serviceplans.sl.struct.PlanTemplateAndSubGoalModifyDetails;
import norvora.serviceplans.sl.struct.PlanTemplateAndSubGoalReadDetails;
import norvora.serviceplans.sl.struct.PlanTemplateChart;
import norvora.serviceplans.sl.struct.PlanTemplateDetails;
import norvora.serviceplans.sl.struct.PlanTemplateDetailsList;
import norvora.serviceplans.sl.struct.PlanTemplateKey;
import norvora.serviceplans.sl.struct.PlanTemplateMilestoneDetails;
import norvora.serviceplans.sl.struct.PlanTemplateNameAndIDDetailsList;
import norvora.serviceplans.sl.struct.PlanTemplateNameDetails;
import norvora.serviceplans.sl.struct.PlanTemplatePlanGroupDetails;
import norvora.serviceplans.sl.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.sl.struct.PlanTemplatePlanGroupModifyDetails;
import norvora.serviceplans.sl.struct.PlanTemplatePlanItemApprCritDetails;
import norvora.serviceplans.sl.struct.PlanTemplatePlanItemApprCritKey;
import norvora.serviceplans.sl.struct.PlanTemplatePlanItemDetails;
import norvora.serviceplans.sl.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.struct.PlanTemplatePlanItemModifyDetails;
import norvora.serviceplans.sl.struct.PlanTemplateReorderInstruction;
import norvora.serviceplans.sl.struct.PlanTemplateSubGoalDetails;
import norvora.serviceplans.sl.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.struct.PlanTemplateSubGoalModifyDetails;
import norvora.serviceplans.sl.struct.ReadMilestoneDetails;
import norvora.serviceplans.sl.struct.ReadPlanTemplateDetails;
import norvora.serviceplans.sl.struct.ReadPlanTemplatePlanItemForModifyDetails;
import norvora.serviceplans.sl.struct.ReadTemplateAndSubGoalForModifyDetails;
import norvora.serviceplans.sl.struct.ReadTemplateMilestoneDetails;
import norvora.serviceplans.sl.struct.ReadTemplatePlanItemApprovalCriteriaDetails;
import norvora.serviceplans.sl.struct.ReadTemplatePlanItemForModifyDetails;
import norvora.serviceplans.sl.struct.ReadTemplatePlanItemForModifyKey;
import norvora.serviceplans.sl.struct.ReadTemplateSubGoalForModifyDetails;
import norvora.serviceplans.sl.struct.ReadTemplateSubGoalForModifyKey;
import norvora.serviceplans.sl.struct.ServicePlanGoalSubGoalsAndPlanItemsDetails;
import norvora.serviceplans.sl.struct.ServicePlanKey;
import norvora.serviceplans.sl.struct.SubGoalNameDetails;
import norvora.serviceplans.sl.struct.SubGoalNameDetailsList;
import norvora.serviceplans.sl.struct.TemplateItemDetails;
import norvora.serviceplans.sl.struct.TemplatePlanItemDetailsList;
import norvora.serviceplans.sl.struct.TemplateSubGoalDetailsList;
import norvora.serviceplans.sl.struct.UnassociatedTemplateApprovalCriteriaDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Plan Template process interface.
 * A plan template describes a template by which a service plan for an
 * individual case is created off.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PlanTemplate {

  /**
   * Adds new plan item to plan template at the beginning or end of the
   * plan items list.
   * List of available plan items is checked against current plan items
   * by matching them with linkedIDs.
   *
   * @param details
   *          - details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @deprecated Use addTemplatePlanItem operation.
   */
  @Deprecated
  void addPlanItem(PlanTemplatePlanItemDetails details)
    throws AppException, InformationalException;

  /**
   * Updates a template item entity by
   * retrieving then and updating last modified by and date.
   *
   * @param details
   *            - Details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void postUpdateTemplateItem(TemplateItemDetails details)
    throws AppException, InformationalException;

  /**
   * Adds new sub-goal to plan template.
   *
   * @param details
   *          - details
   * @return - reference ID for created sub-goal
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanTemplateSubGoalKey addSubGoal(
    PlanTemplateSubGoalDetails details) throws AppException,
      InformationalException;

  /**
   * Cancels the specified plan template.
   *
   * @param details
   *          - details identifying the plan template to cancel
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void cancel(CancelPlanTemplateDetails details)
    throws AppException, InformationalException;

  /**
   * Removes plan template item from the plan template
   *
   * @param key
   *          - ID that identifies plan item
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void cancelPlanItem(PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Removes template sub-goal from plan template.
   *
   * @param key
   *          - ID that identifies sub-goal
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void cancelSubGoal(PlanTemplateSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Creates a new plan template.
   *
   * @param details
   *          The plan template details.
   * @return The keyID of the newly created template.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanTemplateKey create(PlanTemplateDetails details)
    throws AppException, InformationalException;

  /**
   * Retrieve plan template details. Actor must manage partial records.
   *
   * @return Summary details retrieved from system.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanTemplateDetailsList list() throws AppException,
    InformationalException;

  /**
   * List complex entity details of the specified plan template.
   *
   * @param key
   *          PlanTemplateKey The plan template key.
   * @return PlanTemplateChart containing details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanTemplateChart listDetails(PlanTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Returns list of the plan items currently active in the system and
   * which are not included into specified sub-goal.
   *
   * @param key
   *          - reference ID for sub-goal
   * @return list of not included in the sub-goal plan items
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanItemNameDetailsList listUnassociatedPlanItems(
    PlanTemplateSubGoalKey key) throws AppException,
      InformationalException;

  /**
   * Returns list of the sub-goals currently active in the system and
   * which are not included into specified plan template.
   *
   * @param key
   *          - reference ID for plan template
   * @return list of not included sub-goals
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public SubGoalNameDetailsList listUnassociatedSubGoals(
    PlanTemplateKey key) throws AppException, InformationalException;

  /**
   * Modifies plan template details.
   *
   * @param key
   *          Key for the plan template to be modified
   * @param details
   *          The new details for the plan template.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(PlanTemplateKey key, PlanTemplateDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies template plan item details.
   *
   * @param key
   *          - reference ID for plan item
   * @param details
   *          - details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @deprecated Use {@link #modifyPlanTemplatePlanItem} .
   */
  @Deprecated
  public void modifyPlanItem(PlanTemplatePlanItemKey key,
    PlanTemplatePlanItemModifyDetails details) throws AppException,
      InformationalException;

  /**
   * Modifies template sub-goal details.
   *
   * @param key
   *          - reference ID for template sub-goal
   * @param details
   *          - new details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @deprecated Use {@link #modifyPlanTemplateSubGoal} .
   */
  @Deprecated
  public void modifySubGoal(PlanTemplateSubGoalKey key,
    PlanTemplateSubGoalModifyDetails details) throws AppException,
      InformationalException;

  /**
   * Retrieve the details of the specified plan template.
   *
   * @param key
   *          The plan template keyID.
   * @return The plan template details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReadPlanTemplateDetails read(PlanTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Returns details of specified plan item, which is in context of the
   * plan template.
   *
   * @param key
   *          - reference ID to plan item into plan template
   * @return details of the plan item
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Deprecated
  public PlanTemplatePlanItemDetails readPlanItem(
    PlanTemplatePlanItemKey key) throws AppException,
      InformationalException;

  /**
   * Returns details of specified template sub-goal, which has
   * relationship to the plan template.
   *
   * @param key
   *          - reference ID to sub-goal
   * @return details of the sub-goal
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Deprecated
  public PlanTemplateSubGoalDetails readSubGoal(
    PlanTemplateSubGoalKey key) throws AppException,
      InformationalException;

  /**
   * List complex entity details of the specified plan template.
   *
   * @param key
   *          PlanTemplateKey The plan template key.
   * @param instruction
   *          PlanTemplateReorderInstruction The order instruction.
   * @return PlanTemplateChart containing details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanTemplateChart reorderDetails(PlanTemplateKey key,
    PlanTemplateReorderInstruction instruction) throws AppException,
      InformationalException;

  /**
   * Retrieves the name and description details of the specified sub-goal,
   * which is in context of the plan template.
   *
   * @param key
   *          - reference ID to sub-goal
   * @return name and description details of the sub-goal
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public SubGoalNameDetails readSubGoalName(PlanTemplateSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves name details of specified plan item, which is in
   * context of the plan template.
   *
   * @param key
   *          - reference ID to plan item into plan template
   * @return name details of the plan item
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanItemNameDetails readPlanItemName(PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Read the plan template name details.
   *
   * @param key
   *          The plan template key.
   * @return The plan template name details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanTemplateNameDetails readTemplateName(PlanTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Returns list of all sub-goals associated with the plan template.
   *
   * @param key
   *          - reference ID for plan template
   * @return found sub-goals
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public TemplateSubGoalDetailsList listSubGoals(PlanTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Returns list of all plan items associated with the template sub-goal.
   *
   * @param key
   *          - reference ID for template sub-goal
   * @return found plan items
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public TemplatePlanItemDetailsList listPlanItemsForTemplateSubGoal(
    PlanTemplateSubGoalKey key) throws AppException,
      InformationalException;

  /**
   * Get a list of all plan templates for a service plan.
   *
   * @param key
   *          The service plan key.
   * @return The template details retrieved from the system.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanTemplateNameAndIDDetailsList listByServicePlan(
    ServicePlanKey key) throws AppException, InformationalException;

  /**
   * List goal, subgoal and plan items of a template.
   *
   * @deprecated Use listServicePlanGoalSubGoalAndPlanItems.
   *
   * @param key
   *          The plan template key.
   * @return The template goal, subgoal and plan item details retrieved from the system.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Deprecated
  public GoalSubGoalsAndPlanItemsDetails listGoalSubGoalAndPlanItems(
    PlanTemplateKey key) throws AppException, InformationalException;

  /**
   * List goal, subgoal and plan items of a template.
   *
   * @param key
   *          The plan template key.
   * @return The template goal, subgoal and plan item details retrieved from the system.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ServicePlanGoalSubGoalsAndPlanItemsDetails listServicePlanGoalSubGoalAndPlanItems(
    PlanTemplateKey key) throws AppException, InformationalException;


  /**
   * Returns total names of the specified plan item and one outcome,
   * as it is in context which plan template and sub-goal.
   *
   * @param details
   *          - contains reference ID of the plan item and outcome
   *          and the plan template and sub-goal contexts
   * @return total name details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanItemAndOutcomeNameDetails readPlanItemAndOutcomeName(
    PlanItemAndOutcomeKey details) throws AppException, InformationalException;

  /**
   * Returns list goals which are currently active and not associated
   * to specified plan template
   *
   * @param details
   *          - identifies plan template
   * @return lis of goals
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public GoalNameAndIDDetailsList listAvailableGoals(GoalNameAndIDDetails details)
    throws AppException, InformationalException;

  /**
   * Creates new plan group
   *
   * @param details
   *          - details
   * @return - identifies new created plan group
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanTemplatePlanGroupKey createPlanGroup(
    PlanTemplatePlanGroupDetails details) throws AppException,
      InformationalException;

  /**
   * Modifies plan group
   *
   * @param key
   *          - identifies plan group into the context of plan template
   * @param details
   *          - new details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @deprecated Use {@link #modifyTemplatePlanGroup}.
   */
  @Deprecated
  public void modifyPlanGroup(PlanTemplatePlanGroupKey key,
    PlanTemplatePlanGroupModifyDetails details) throws AppException,
      InformationalException;

  /**
   * Removes plan group from plan template
   *
   * @param key
   *          - identifies plan group
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void removePlanGroup(PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads details about plan group
   *
   * @param key
   *          - identifies plan group
   * @return details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanTemplatePlanGroupDetails readPlanGroup(
    PlanTemplatePlanGroupKey key) throws AppException,
      InformationalException;

  /**
   * Retrieves name and comments details for the specified plan group
   *
   * @param key
   *          - identifies plan group
   * @return name and comments details for plan group
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanGroupNameDetails readPlanGroupName(
    PlanTemplatePlanGroupKey key) throws AppException,
      InformationalException;

  /**
   * Reads details for creating new or modifying existing plan
   *
   * @param key
   *          - identifies the template plan item
   * @return the template plan item details for modification
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @deprecated Use {@link #readTemplatePlanItem}.
   */
  @Deprecated
  public ReadTemplatePlanItemForModifyDetails readTemplatePlanItemForModify(
    ReadTemplatePlanItemForModifyKey key) throws AppException,
      InformationalException;

  /**
   * Reads template sub-goal details for modification.
   *
   * @param key
   *          - identifies the template sub-goal
   * @return the template sub-goal details for modification
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Deprecated
  public ReadTemplateSubGoalForModifyDetails readTemplateSubGoalForModify(
    ReadTemplateSubGoalForModifyKey key) throws AppException,
      InformationalException;


  /**
   * Adds new plan item into specified sub-goal
   *
   * @param details
   *          - details
   * @return returns identifier for the plan item
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @deprecated Use {@link #createTemplatePlanItem} .
   */
  @Deprecated
  public PlanTemplatePlanItemKey createPlanItem(
    PlanTemplatePlanItemDetails details) throws AppException,
      InformationalException;

  /**
   * Adds new milestone to template.
   *
   * @param details add milestone details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return the key of the new template milestone
   */
  public PlanTemplateMilestoneKey addMilestone(
    PlanTemplateMilestoneDetails details)
    throws AppException, InformationalException;

  /**
   * Remove milestone from template.
   *
   * @param details remove template milestone details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void removeMilestone(PlanTemplateMilestoneKey details)
    throws AppException, InformationalException;

  /**
   * Modify milestone details for template
   *
   * @param details milestone details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyMilestone(PlanTemplateMilestoneDetails details)
    throws AppException, InformationalException;

  /**
   * Read milestone detailed information for
   * modify milestone page.
   *
   * @param details
   *          The template milestone key
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Deprecated
  public ReadMilestoneDetails readMilestone(PlanTemplateMilestoneKey details)
    throws AppException, InformationalException;

  /**
   * listing active milestone type by ID and name
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public MilestoneConfigIDAndNameList listActiveMilestoneConfigs()
    throws AppException, InformationalException;

  /**
   * Lists all unassociated template approval criteria that are not currently
   * associated with the specified plan template item.
   *
   * @param key Plan Item Template ID
   * @return The details of the template approval critieria.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public UnassociatedTemplateApprovalCriteriaDetailsList
    listUnassociatedTemplateApprovalCriteria(PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Adds a template approval criteria to a template plan item. Inserts a
   * record into the PlanTemplatePlanItemApprCrit entity.
   *
   * @param details Approval Criteria Key and Template Plan Item ID
   * @return Key to identify the created link between approval criteria and
   *   plan item
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanTemplatePlanItemApprCritKey createApprovalCriteria(
    AddTemplatePlanItemApprovalCriteriaDetails details)
    throws AppException, InformationalException;

  /**
   * Read template approval criteria details for the plan item approval
   * criteria details page.
   *
   * @param key Key to identify link between template plan item and approval
   *          criteria
   * @return The details of the template plan item approval criteria
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReadTemplatePlanItemApprovalCriteriaDetails readApprovalCriteria(
    PlanTemplatePlanItemApprCritKey key)
    throws AppException, InformationalException;

  /**
   * Modify the priority of a record that links the approval criteria to
   * the template plan item.
   *
   * @param details Details of the template approval criteria link
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyApprovalCriteria(PlanTemplatePlanItemApprCritDetails details)
    throws AppException, InformationalException;

  /**
   * Remove the approval criteria linked with the template plan item.
   *
   * @param details Details of the plan item approval criteria link
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void removeApprovalCriteria(PlanTemplatePlanItemApprCritKey details)
    throws AppException, InformationalException;

  /**
   * Adds a name translation for the plan template.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addNameTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;

  /**
   * Modify a name translation for the plan template.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyNameTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;

  /**
   * Adds a definition translation for the plan template.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addDescriptionTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;

  /**
   * Modify a definition translation for the plan template.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyDescriptionTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;

  /**
   * Reads details about the plan item for modification.
   *
   * @param details
   *          Key associated with the plan template including approval
   *          criteria and metrics details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReadPlanTemplatePlanItemForModifyDetails
    readPlanTemplatePlanItemForModify(
      final ReadTemplatePlanItemForModifyKey details)
      throws AppException,  InformationalException;

  /**
   * Adds new plan item to plan template at the beginning or end of the
   * plan items list.
   * List of available plan items is checked against current plan items
   * by matching them with linkedIDs.
   *
   * @param details
   *          - details
   * @return Key of created plan template plan item
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanTemplatePlanItemKey createTemplatePlanItem(PlanTemplateAndPlanItemDetails details)
    throws AppException, InformationalException;

  /**
   * Associates a plan item with a template and add it at the beginning or end of the
   * plan items list.
   * plan items list List of available plan items is checked against current plan items
   * by matching them with linkedIDs.
   *
   * @param details
   *          - details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addTemplatePlanItem(PlanTemplateAndPlanItemDetails details)
    throws AppException, InformationalException;

  /**
   * Read a plan item from the template and return details.
   *
   * @param key
   *          - reference ID to plan item into plan template
   * @return details (Details).
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanTemplateAndPlanItemDetails readTemplatePlanItem(
    PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Modifies template plan item details.
   *
   * @param planTemplatePlanItemKey
   *          - reference ID for plan item
   * @param details
   *          - details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyPlanTemplatePlanItem(
    PlanTemplatePlanItemKey planTemplatePlanItemKey,
    PlanTemplateAndPlanItemModifyDetails details)
    throws AppException, InformationalException;

  /**
   * Adds a description text translation for the plan item.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addTemplatePlanItemDescriptionTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;

  /**
   * Adds a definition translation for the template milestone.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addTemplateMilestoneCommentsTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;

  /**
   * Modify a text translation for the template plan item description.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyTemplatePlanItemDescriptionTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;

  /**
   * Modify a text translation for the template Milestone Comments.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyTemplateMilestoneCommentsTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;

  /**
   * Reads the details of a template milestone.
   *
   * @param key
   *          The template milestone key.
   * @return The template milestone details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReadTemplateMilestoneDetails readTemplateMilestone(PlanTemplateMilestoneKey key) throws AppException,
    InformationalException;



  /**
   * Modify plan template sub-goal details.
   *
   * @param key
   *          - reference ID to identify the plan template sub-goal.
   * @param details
   *             - plan template sub-goal details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyPlanTemplateSubGoal(
	  PlanTemplateSubGoalKey key,PlanTemplateAndSubGoalModifyDetails details)
    throws AppException,
    		InformationalException;

  /**
   * Read plan template sub-goal to display its details.
   *
   * @param key
   *          - reference ID to identify the sub-goal template.
   * @return PlanTemplateAndSubGoalReadDetails
   *            - plan template sub-goal details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanTemplateAndSubGoalReadDetails readTemplateSubGoal(
	  PlanTemplateSubGoalKey key)
    throws AppException,
    		InformationalException;


  /**
   * Read plan template sub-goal for retrieving its details.
   *
   * @param key
   *          - reference ID to identify the sub-goal template.
   * @return ReadTemplateAndSubGoalForModifyDetails
   *            - plan template sub-goal details for modify page.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReadTemplateAndSubGoalForModifyDetails readPlanTemplateSubGoalForModify(
	  ReadTemplateSubGoalForModifyKey key)
    throws AppException,
    		InformationalException;

  /**
   * Adds a goal name translation for the template.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addTemplatePlanGroupNameTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;

  /**
   * Modify a goal name translation for the template.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyTemplatePlanGroupNameTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;

  /**
   * Adds a definition translation for the goal.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addTemplatePlanGroupCommentsTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;

  /**
   * Modify a definition translation for the goal.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyTemplatePlanGroupCommentsTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;

   /**
   * Modifies plan group comments
   *
   * @param planTemplatePlanGroupDtls
   *          - details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyTemplatePlanGroup(PlanTemplatePlanGroupDtls planTemplatePlanGroupDtls)
    throws AppException, InformationalException;

  /**
   * Adds a description text translation for the template sub-goal.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addTemplateSubGoalDescriptionTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;

  /**
   * Modify a description text translation for the template sub-goal.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyTemplateSubGoalDescriptionTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;
}
