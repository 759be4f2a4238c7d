/*
 * Serves the plan template screens by turning each service-layer struct into an entity key or
 * record and calling a fresh entity instance from the matching factory. Apart from its constants,
 * this class keeps no state between calls. Several changes follow the same steps: read the stored
 * record, set the fields the change allows, then modify, so every other field keeps its stored
 * value. A sub-goal, plan group or milestone added inside another record takes its template, and
 * where needed its group, from the record it sits in. Each text translation goes through
 * addTranslation or modifyTranslation. In addTranslation, the first translation creates a text,
 * and a writer supplied by the caller then stores that text's ID on the owning record.
 */
package norvora.serviceplans.sl.impl;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.message.BPOPLANTEMPLATE;
import norvora.message.BPOPLANTEMPLATEMILESTONE;
import norvora.message.BPOPLANTEMPLATEPLANGROUP;
import norvora.message.BPOPLANTEMPLATEPLANITEM;
import norvora.message.BPOPLANTEMPLATEPLANITEMAPPRCRIT;
import norvora.message.BPOPLANTEMPLATESUBGOAL;
import norvora.serviceplans.sl.entity.fact.GoalFactory;
import norvora.serviceplans.sl.entity.fact.OutcomeFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemApprovalCriteriaLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateMilestoneFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanGroupFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemApprCritFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateSubGoalFactory;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalStatusDetails;
import norvora.serviceplans.sl.entity.struct.ListPlanItemsForModifyKey;
import norvora.serviceplans.sl.entity.struct.ListTemplateSubGoalsForModifyKey;
import norvora.serviceplans.sl.entity.struct.ListUnassociatedPlanItemsKey;
import norvora.serviceplans.sl.entity.struct.ListUnassociatedSubGoalsKey;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.PlanItemAndTemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateCancelDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneCommentsTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateNameTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupCommentsTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupNameTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalIDAndSubGoalIDDetails;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedTemplateApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.TemplateIDAndPlanGroupID;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetails;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetailsList;
import norvora.serviceplans.sl.fact.PlanTemplateTreeFactory;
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
import norvora.serviceplans.sl.struct.ServicePlanTemplateTreeDetails;
import norvora.serviceplans.sl.struct.SubGoalNameDetails;
import norvora.serviceplans.sl.struct.SubGoalNameDetailsList;
import norvora.serviceplans.sl.struct.TemplateItemDetails;
import norvora.serviceplans.sl.struct.TemplatePlanItemDetailsList;
import norvora.serviceplans.sl.struct.TemplateSubGoalDetailsList;
import norvora.serviceplans.sl.struct.UnassociatedTemplateApprovalCriteriaDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Maintains plan templates: the goal a template is for, the sub-goals it adds (directly or in its
 * plan groups), the plan items of each sub-goal with their approval criteria, the milestones of
 * the template, its groups and sub-goals, and the translations of their texts. The entities
 * refuse duplicates, changes under a canceled template and stale versions; removing a sub-goal or
 * a plan group removes what it holds.
 */
public abstract class PlanTemplate extends norvora.serviceplans.sl.base.PlanTemplate {

  /** The fields of a chart's plan items that reorderDetails orders them by. */
  private static final String ORDER_BY_NAME = "name";

  /**
   * Matched with equals, so the instruction must give this exact, case-sensitive spelling.
   */
  private static final String ORDER_BY_START_DAY = "startDay";

  /**
   * Like the start day, a duration is ordered as a whole number held as text, through BY_NUMBER.
   */
  private static final String ORDER_BY_DURATION = "duration";

  /** Orders whole numbers held as text by their value: a shorter number is a smaller one. */
  private static final Comparator<String> BY_NUMBER =
    Comparator.comparingInt(String::length).thenComparing(Comparator.naturalOrder());

  // Plan templates ____________________________________________________________________________

  @Override
  public PlanTemplateKey create(final PlanTemplateDetails details)
    throws AppException, InformationalException {

    // The name is checked before the goal, so a request missing both fails with the name error.
    validateName(details.name);
    // Zero is the unset ID, so a template with no goal is refused before anything is inserted.
    if (details.goalID == 0) {
      throw new AppException(BPOPLANTEMPLATE.ERR_PLAN_TEMPLATE_FV_GOAL_EMPTY);
    }
    final PlanTemplateDtls dtls = new PlanTemplateDtls();
    dtls.assign(details);
    // The insert fills dtls.planTemplateID, which is then returned in the service-layer key.
    PlanTemplateFactory.newInstance().insert(dtls);
    final PlanTemplateKey key = new PlanTemplateKey();
    key.planTemplateID = dtls.planTemplateID;
    return key;
  }

  /**
   * Only the caller's version number travels with the key; no other field of the template is sent.
   */
  @Override
  public void cancel(final CancelPlanTemplateDetails details)
    throws AppException, InformationalException {

    final PlanTemplateCancelDetails cancelDetails = new PlanTemplateCancelDetails();
    cancelDetails.versionNo = details.versionNo;
    PlanTemplateFactory.newInstance().cancel(templateKey(details.planTemplateID), cancelDetails);
  }

  @Override
  public void modify(final PlanTemplateKey key, final PlanTemplateDetails details)
    throws AppException, InformationalException {

    validateName(details.name);
    final norvora.serviceplans.sl.entity.struct.PlanTemplateKey templateKey =
      templateKey(key.planTemplateID);
    // The stored record is read first, so every field other than the name and version is written
    // back as stored.
    final PlanTemplateDtls dtls = PlanTemplateFactory.newInstance().read(templateKey);

    // Only the name changes: the goal holds the template's sub-goals, and the texts change
    // through their translations.
    dtls.name = details.name;
    // The caller's version number, not the stored one, goes into the update, so a change made from
    // an earlier read carries that earlier number.
    dtls.versionNo = details.versionNo;
    PlanTemplateFactory.newInstance().modify(templateKey, dtls);
  }

  /**
   * Makes two reads: the template itself, then the name of its goal, found by the goal ID the
   * template holds.
   */
  @Override
  public ReadPlanTemplateDetails read(final PlanTemplateKey key)
    throws AppException, InformationalException {

    final PlanTemplateDtls dtls =
      PlanTemplateFactory.newInstance().read(templateKey(key.planTemplateID));
    final ReadPlanTemplateDetails result = new ReadPlanTemplateDetails();
    result.assign(dtls);
    final GoalKey goalKey = new GoalKey();
    goalKey.goalID = dtls.goalID;
    result.goalName = GoalFactory.newInstance().readName(goalKey).name;
    return result;
  }

  /**
   * Copies only the fields that the struct returned by readPlanTemplateName shares with the
   * result.
   */
  @Override
  public PlanTemplateNameDetails readTemplateName(final PlanTemplateKey key)
    throws AppException, InformationalException {

    final PlanTemplateNameDetails result = new PlanTemplateNameDetails();
    result.assign(
      PlanTemplateFactory.newInstance().readPlanTemplateName(templateKey(key.planTemplateID)));
    return result;
  }

  /**
   * Lists whatever readAll returns; no status filter is applied here.
   */
  @Override
  public PlanTemplateDetailsList list() throws AppException, InformationalException {

    final PlanTemplateDetailsList result = new PlanTemplateDetailsList();
    result.assign(PlanTemplateFactory.newInstance().readAll());
    return result;
  }

  /** The template's sub-goals and, sub-goal by sub-goal, their plan items. */
  @Override
  public PlanTemplateChart listDetails(final PlanTemplateKey key)
    throws AppException, InformationalException {

    // One tree read supplies the chart's sub-goals, plan groups and plan item rows together.
    final ServicePlanTemplateTreeDetails tree =
      PlanTemplateTreeFactory.newInstance().readServicePlanTemplateTreeData(key);
    final PlanTemplateChart result = new PlanTemplateChart();
    result.assign(tree);
    return result;
  }

  /**
   * The template's chart with its plan items ordered by the field that the instruction names:
   * name, startDay or duration. Start days and durations are ordered as numbers.
   */
  @Override
  public PlanTemplateChart reorderDetails(final PlanTemplateKey key,
    final PlanTemplateReorderInstruction instruction)
    throws AppException, InformationalException {

    // The comparator is chosen before the chart is read, so an unknown field fails without reading
    // anything.
    final Comparator<TemplatePlanItemDetails> order;
    // Names compare with String.compareTo, which is case-sensitive: "Zeta" sorts before "alpha"
    // because capitals come first.
    if (instruction.orderBy.equals(ORDER_BY_NAME)) {
      order = Comparator.comparing(row -> row.name);
    } else if (instruction.orderBy.equals(ORDER_BY_START_DAY)) {
      // Spaces are trimmed before comparing, so " 9" and "9" rank alike. After that, "9" comes
      // before "10" because it is shorter, and "12" comes before "15" by character.
      order = Comparator.comparing(row -> row.startDay.trim(), BY_NUMBER);
    } else if (instruction.orderBy.equals(ORDER_BY_DURATION)) {
      order = Comparator.comparing(row -> row.duration.trim(), BY_NUMBER);
    } else {
      // Any other value, including a known field in another capitalisation, is refused, and the
      // value is passed with the error.
      throw new AppException(BPOPLANTEMPLATE.ERR_PLAN_TEMPLATE_FV_ORDER_UNKNOWN,
        instruction.orderBy);
    }
    final PlanTemplateChart result = listDetails(key);
    // The rows are taken out as an array so that Arrays.sort can order them.
    final TemplatePlanItemDetails[] rows = result.planItems.dtls.items();
    // Arrays.sort on objects is stable, so rows with equal keys keep the order the chart gave
    // them.
    Arrays.sort(rows, order);
    // The list is emptied and refilled so that it holds the rows in their sorted order.
    result.planItems.dtls.clear();
    for (final TemplatePlanItemDetails row : rows) {
      result.planItems.dtls.add(row);
    }
    return result;
  }

  @Override
  public PlanTemplateNameAndIDDetailsList listByServicePlan(final ServicePlanKey key)
    throws AppException, InformationalException {

    // The service-layer key is copied into the entity key of the same simple name, which the link
    // search takes.
    final norvora.serviceplans.sl.entity.struct.ServicePlanKey servicePlanKey =
      new norvora.serviceplans.sl.entity.struct.ServicePlanKey();
    servicePlanKey.servicePlanID = key.servicePlanID;
    final PlanTemplateNameAndIDDetailsList result = new PlanTemplateNameAndIDDetailsList();
    result.assign(
      PlanTemplateServicePlanLinkFactory.newInstance().searchByServicePlanID(servicePlanKey));
    return result;
  }

  /** The active goals other than the goal of the details, which is the template's own. */
  @Override
  public GoalNameAndIDDetailsList listAvailableGoals(final GoalNameAndIDDetails details)
    throws AppException, InformationalException {

    // The goal search is limited to the normal record status.
    final GoalStatusDetails status = new GoalStatusDetails();
    status.recordStatus = RECORDSTATUS.NORMAL;
    final GoalNameAndIDDetailsList result = new GoalNameAndIDDetailsList();
    for (final norvora.serviceplans.sl.entity.struct.GoalNameAndIDDetails goal
      : GoalFactory.newInstance().listGoalDetailsByStatus(status).dtls) {
      // Skips only the goal named by the details and copies every other active goal, in the order
      // the search returns them.
      if (goal.goalID != details.goalID) {
        final GoalNameAndIDDetails row = new GoalNameAndIDDetails();
        row.assign(goal);
        result.dtls.add(row);
      }
    }
    return result;
  }

  @Override
  public GoalSubGoalsAndPlanItemsDetails listGoalSubGoalAndPlanItems(final PlanTemplateKey key)
    throws AppException, InformationalException {

    // Reuses the full service-plan read and keeps the fields that this struct shares with it.
    final GoalSubGoalsAndPlanItemsDetails result = new GoalSubGoalsAndPlanItemsDetails();
    result.assign(listServicePlanGoalSubGoalAndPlanItems(key));
    return result;
  }

  /**
   * The goal of the template, its plan groups, its sub-goals (each naming its plan group) and
   * the full details of the plan items of each sub-goal.
   */
  @Override
  public ServicePlanGoalSubGoalsAndPlanItemsDetails listServicePlanGoalSubGoalAndPlanItems(
    final PlanTemplateKey key) throws AppException, InformationalException {

    // The tree gives the sub-goals, the plan groups and the IDs of the plan item rows, while the
    // goal ID comes from the template record.
    final ServicePlanTemplateTreeDetails tree =
      PlanTemplateTreeFactory.newInstance().readServicePlanTemplateTreeData(key);
    final ServicePlanGoalSubGoalsAndPlanItemsDetails result =
      new ServicePlanGoalSubGoalsAndPlanItemsDetails();
    // A second read, of the template record, supplies the goal ID.
    result.goalID =
      PlanTemplateFactory.newInstance().read(templateKey(key.planTemplateID)).goalID;
    result.subGoals.assign(tree.subGoals);
    result.planGroups.assign(tree.planGroups);
    // Each chart row is read again in full, one entity read per row, so the cost grows with the
    // number of plan items; the rows keep the chart's order.
    for (final TemplatePlanItemDetails planItem : tree.planItems.dtls) {
      result.planItems.dtls.add(PlanTemplatePlanItemFactory.newInstance().read(
        planItemKey(planItem.planTemplatePlanItemID)));
    }
    return result;
  }

  /**
   * The names of a plan item and an outcome, and of the plan template and template sub-goal
   * where the key names them.
   */
  @Override
  public PlanItemAndOutcomeNameDetails readPlanItemAndOutcomeName(
    final PlanItemAndOutcomeKey details) throws AppException, InformationalException {

    // The plan item and outcome names are always read; the template and sub-goal names are read
    // only when their IDs are set.
    final PlanItemAndOutcomeNameDetails result = new PlanItemAndOutcomeNameDetails();
    final PlanItemKey planItemKey = new PlanItemKey();
    planItemKey.planItemID = details.planItemID;
    result.planItemName = PlanItemFactory.newInstance().readName(planItemKey).name;
    final OutcomeKey outcomeKey = new OutcomeKey();
    outcomeKey.outcomeID = details.outcomeID;
    result.outcomeName = OutcomeFactory.newInstance().readName(outcomeKey).name;
    // A zero template ID leaves planTemplateName unset.
    if (details.planTemplateID != 0) {
      result.planTemplateName = PlanTemplateFactory.newInstance().readPlanTemplateName(
        templateKey(details.planTemplateID)).name;
    }
    // Likewise, a zero sub-goal ID leaves subGoalName unset.
    if (details.planTemplateSubGoalID != 0) {
      result.subGoalName = PlanTemplateSubGoalFactory.newInstance().readSubGoalName(
        subGoalKey(details.planTemplateSubGoalID)).name;
    }
    return result;
  }

  @Override
  public void addNameTextTranslation(final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    // The key is built once and used both for the read and, inside the writer, for storing a new
    // text ID.
    final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key =
      templateKey(details.localizableTextParentID);
    // The writer runs only when the template had no name text yet, and it stores the ID of the
    // text that this first translation creates.
    addTranslation(details, PlanTemplateFactory.newInstance().read(key).nameTextID, textID -> {
      final PlanTemplateNameTextID nameTextID = new PlanTemplateNameTextID();
      nameTextID.nameTextID = textID;
      PlanTemplateFactory.newInstance().modifyNameTextID(key, nameTextID);
    });
  }

  @Override
  public void modifyNameTextTranslation(final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    // Looks up the template's name text ID and changes that text's translation; the template
    // record itself is not written.
    modifyTranslation(details, PlanTemplateFactory.newInstance()
      .read(templateKey(details.localizableTextParentID)).nameTextID);
  }

  @Override
  public void addDescriptionTextTranslation(final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    // Follows the name pattern: it reads the current description text ID, and stores a new one
    // only when the first translation creates it.
    final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key =
      templateKey(details.localizableTextParentID);
    addTranslation(details, PlanTemplateFactory.newInstance().read(key).descriptionTextID,
      textID -> {
        final PlanTemplateDescriptionTextID descriptionTextID =
          new PlanTemplateDescriptionTextID();
        descriptionTextID.descriptionTextID = textID;
        PlanTemplateFactory.newInstance().modifyDescriptionTextID(key, descriptionTextID);
      });
  }

  @Override
  public void modifyDescriptionTextTranslation(final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    modifyTranslation(details, PlanTemplateFactory.newInstance()
      .read(templateKey(details.localizableTextParentID)).descriptionTextID);
  }

  // Template sub-goals ________________________________________________________________________

  @Override
  public PlanTemplateSubGoalKey addSubGoal(final PlanTemplateSubGoalDetails details)
    throws AppException, InformationalException {

    // A zero sub-goal ID means none was chosen, so nothing is inserted.
    if (details.subGoalID == 0) {
      throw new AppException(BPOPLANTEMPLATESUBGOAL.ERR_SUB_GOAL_FV_SUB_GOAL_EMPTY);
    }
    final PlanTemplateSubGoalDtls dtls = new PlanTemplateSubGoalDtls();
    dtls.assign(details);

    // A sub-goal added to a plan group belongs to the group's plan template.
    if (dtls.planTemplatePlanGroupID != 0) {
      // The group's template replaces any template ID the caller sent, so the sub-goal is filed
      // under its group's template.
      dtls.planTemplateID = PlanTemplatePlanGroupFactory.newInstance()
        .read(planGroupKey(dtls.planTemplatePlanGroupID)).planTemplateID;
    }
    PlanTemplateSubGoalFactory.newInstance().insert(dtls);
    final PlanTemplateSubGoalKey key = new PlanTemplateSubGoalKey();
    key.planTemplateSubGoalID = dtls.planTemplateSubGoalID;
    return key;
  }

  @Override
  public void cancelSubGoal(final PlanTemplateSubGoalKey key)
    throws AppException, InformationalException {

    // Removes the record through the entity's remove call rather than changing a status.
    PlanTemplateSubGoalFactory.newInstance().remove(subGoalKey(key.planTemplateSubGoalID));
  }

  @Override
  public void modifySubGoal(final PlanTemplateSubGoalKey key,
    final PlanTemplateSubGoalModifyDetails details)
    throws AppException, InformationalException {

    // Copies the service-layer modify fields into the entity struct of the same simple name, and
    // only those fields are sent.
    final norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalModifyDetails modifyDetails =
      new norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalModifyDetails();
    modifyDetails.assign(details);
    PlanTemplateSubGoalFactory.newInstance().modifyDetails(subGoalKey(key.planTemplateSubGoalID),
      modifyDetails);
  }

  @Override
  public void modifyPlanTemplateSubGoal(final PlanTemplateSubGoalKey key,
    final PlanTemplateAndSubGoalModifyDetails details)
    throws AppException, InformationalException {

    // Differs from modifySubGoal only in the structs it uses and in the entity call,
    // modifyPlanTemplateSubGoalDetails.
    final norvora.serviceplans.sl.entity.struct.PlanTemplateAndSubGoalModifyDetails modifyDetails =
      new norvora.serviceplans.sl.entity.struct.PlanTemplateAndSubGoalModifyDetails();
    modifyDetails.assign(details);
    PlanTemplateSubGoalFactory.newInstance().modifyPlanTemplateSubGoalDetails(
      subGoalKey(key.planTemplateSubGoalID), modifyDetails);
  }

  @Override
  public PlanTemplateSubGoalDetails readSubGoal(final PlanTemplateSubGoalKey key)
    throws AppException, InformationalException {

    // Two reads of the same record feed one result. readDetails is assigned last, so any field
    // that both reads supply ends up with its value.
    final norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey subGoalKey =
      subGoalKey(key.planTemplateSubGoalID);
    final PlanTemplateSubGoalDetails result = new PlanTemplateSubGoalDetails();
    result.assign(PlanTemplateSubGoalFactory.newInstance().read(subGoalKey));
    result.assign(PlanTemplateSubGoalFactory.newInstance().readDetails(subGoalKey));
    return result;
  }

  @Override
  public PlanTemplateAndSubGoalReadDetails readTemplateSubGoal(final PlanTemplateSubGoalKey key)
    throws AppException, InformationalException {

    final PlanTemplateAndSubGoalReadDetails result = new PlanTemplateAndSubGoalReadDetails();
    result.assign(PlanTemplateSubGoalFactory.newInstance().readTemplateSubGoalDetails(
      subGoalKey(key.planTemplateSubGoalID)));
    // Setting the ID from the key after the assign makes the result name the record that was asked
    // for.
    result.planTemplateSubGoalID = key.planTemplateSubGoalID;
    return result;
  }

  @Override
  public SubGoalNameDetails readSubGoalName(final PlanTemplateSubGoalKey key)
    throws AppException, InformationalException {

    // Reads the same details as readTemplateSubGoal but keeps only the fields that
    // SubGoalNameDetails shares with them.
    final SubGoalNameDetails result = new SubGoalNameDetails();
    result.assign(PlanTemplateSubGoalFactory.newInstance().readTemplateSubGoalDetails(
      subGoalKey(key.planTemplateSubGoalID)));
    return result;
  }

  @Override
  public TemplateSubGoalDetailsList listSubGoals(final PlanTemplateKey key)
    throws AppException, InformationalException {

    // Searches by template ID, and addSubGoal stores the group's template ID on sub-goals added to
    // a group, so those are found by this search as well.
    final TemplateSubGoalDetailsList result = new TemplateSubGoalDetailsList();
    result.assign(
      PlanTemplateSubGoalFactory.newInstance().searchByPlanTemplateID(templateKey(
        key.planTemplateID)));
    return result;
  }

  /** The active sub-goals of the template's goal that the template does not add yet. */
  @Override
  public SubGoalNameDetailsList listUnassociatedSubGoals(final PlanTemplateKey key)
    throws AppException, InformationalException {

    // First collects the sub-goal IDs the template already adds, then filters the search results
    // against that set. For example, with sub-goals 3 and 5 added and a search returning 3, 4 and
    // 5, only 4 is listed.
    final Set<Long> added = new HashSet<>();
    for (final PlanTemplateSubGoalIDAndSubGoalIDDetails subGoal
      : PlanTemplateSubGoalFactory.newInstance()
        .searchPlanTemplateSubGoalIDAndSubGoalIDByPlanTemplateID(templateKey(
          key.planTemplateID)).dtls) {
      added.add(subGoal.subGoalID);
    }
    final ListUnassociatedSubGoalsKey searchKey = new ListUnassociatedSubGoalsKey();
    searchKey.planTemplateID = key.planTemplateID;
    // The entity search itself is limited to the normal record status.
    searchKey.recordStatus = RECORDSTATUS.NORMAL;
    final SubGoalNameDetailsList result = new SubGoalNameDetailsList();
    for (final TemplateSubGoalNameDetails subGoal
      : PlanTemplateFactory.newInstance().searchUnassociatedSubGoals(searchKey).dtls) {
      if (!added.contains(subGoal.subGoalID)) {
        final SubGoalNameDetails row = new SubGoalNameDetails();
        row.assign(subGoal);
        result.dtls.add(row);
      }
    }
    return result;
  }

  /**
   * The template sub-goal that the key names, if any, and the sub-goals it can be changed to, or
   * a new one chosen from.
   */
  @Override
  public ReadTemplateSubGoalForModifyDetails readTemplateSubGoalForModify(
    final ReadTemplateSubGoalForModifyKey key) throws AppException, InformationalException {

    final ReadTemplateSubGoalForModifyDetails result = new ReadTemplateSubGoalForModifyDetails();
    // The template ID comes from the key whether or not a record is read, so the choice list below
    // always has a template to search.
    result.planTemplateID = key.planTemplateID;
    // Zero means a new template sub-goal. Nothing is read, and subGoalID keeps its default of zero
    // for the search.
    if (key.planTemplateSubGoalID != 0) {
      result.assign(PlanTemplateSubGoalFactory.newInstance().readDetails(
        subGoalKey(key.planTemplateSubGoalID)));
      result.planTemplateSubGoalID = key.planTemplateSubGoalID;
    }
    // The current sub-goal ID, or zero, is passed to the search together with the template.
    result.subGoalList.assign(subGoalsForModify(result.planTemplateID, result.subGoalID));
    return result;
  }

  /**
   * The template sub-goal that the key names, if any, and the sub-goals it can be changed to, or
   * a new one chosen from.
   */
  @Override
  public ReadTemplateAndSubGoalForModifyDetails readPlanTemplateSubGoalForModify(
    final ReadTemplateSubGoalForModifyKey key) throws AppException, InformationalException {

    // Takes the same steps as readTemplateSubGoalForModify, but reads the record through
    // readTemplateSubGoalDetails into the wider result struct.
    final ReadTemplateAndSubGoalForModifyDetails result =
      new ReadTemplateAndSubGoalForModifyDetails();
    result.planTemplateID = key.planTemplateID;
    if (key.planTemplateSubGoalID != 0) {
      result.assign(PlanTemplateSubGoalFactory.newInstance().readTemplateSubGoalDetails(
        subGoalKey(key.planTemplateSubGoalID)));
      result.planTemplateSubGoalID = key.planTemplateSubGoalID;
    }
    result.subGoalList.assign(subGoalsForModify(result.planTemplateID, result.subGoalID));
    return result;
  }

  @Override
  public void addTemplateSubGoalDescriptionTextTranslation(
    final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey key =
      subGoalKey(details.localizableTextParentID);
    // A new description text ID is stored on the sub-goal only when this is its first translation.
    addTranslation(details,
      PlanTemplateSubGoalFactory.newInstance().read(key).descriptionTextID, textID -> {
        final PlanTemplateSubGoalDescriptionTextID descriptionTextID =
          new PlanTemplateSubGoalDescriptionTextID();
        descriptionTextID.descriptionTextID = textID;
        PlanTemplateSubGoalFactory.newInstance().modifyDescriptionTextID(key, descriptionTextID);
      });
  }

  @Override
  public void modifyTemplateSubGoalDescriptionTextTranslation(
    final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    modifyTranslation(details, PlanTemplateSubGoalFactory.newInstance()
      .read(subGoalKey(details.localizableTextParentID)).descriptionTextID);
  }

  // Template plan items _______________________________________________________________________

  @Override
  public void addPlanItem(final PlanTemplatePlanItemDetails details)
    throws AppException, InformationalException {

    // Does the same as createPlanItem and drops the new key.
    createPlanItem(details);
  }

  @Override
  public PlanTemplatePlanItemKey createPlanItem(final PlanTemplatePlanItemDetails details)
    throws AppException, InformationalException {

    // Copies the details into a full entity record and leaves the checks and the insert to
    // insertPlanItem, which createTemplatePlanItem shares.
    final PlanTemplatePlanItemDtls dtls = new PlanTemplatePlanItemDtls();
    dtls.assign(details);
    return insertPlanItem(dtls);
  }

  @Override
  public void addTemplatePlanItem(final PlanTemplateAndPlanItemDetails details)
    throws AppException, InformationalException {

    // Does the same as createTemplatePlanItem and drops the new key.
    createTemplatePlanItem(details);
  }

  @Override
  public PlanTemplatePlanItemKey createTemplatePlanItem(
    final PlanTemplateAndPlanItemDetails details) throws AppException, InformationalException {

    // Takes the wider template-and-plan-item details but inserts through the same checks as
    // createPlanItem.
    final PlanTemplatePlanItemDtls dtls = new PlanTemplatePlanItemDtls();
    dtls.assign(details);
    return insertPlanItem(dtls);
  }

  @Override
  public void cancelPlanItem(final PlanTemplatePlanItemKey key)
    throws AppException, InformationalException {

    // Removes the template plan item record through the entity's remove call.
    PlanTemplatePlanItemFactory.newInstance().remove(planItemKey(key.planTemplatePlanItemID));
  }

  @Override
  public void modifyPlanItem(final PlanTemplatePlanItemKey key,
    final PlanTemplatePlanItemModifyDetails details)
    throws AppException, InformationalException {

    // The outcome is checked before the update, as it is on insert, so an update cannot clear it.
    validateExpectedOutcome(details.expectedOutcomeID);
    final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemModifyDetails modifyDetails =
      new norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemModifyDetails();
    modifyDetails.assign(details);
    PlanTemplatePlanItemFactory.newInstance().modifyDetails(
      planItemKey(key.planTemplatePlanItemID), modifyDetails);
  }

  @Override
  public void modifyPlanTemplatePlanItem(final PlanTemplatePlanItemKey planTemplatePlanItemKey,
    final PlanTemplateAndPlanItemModifyDetails details)
    throws AppException, InformationalException {

    // Applies the same outcome rule as modifyPlanItem, with the wider modify struct and entity
    // call.
    validateExpectedOutcome(details.expectedOutcomeID);
    final norvora.serviceplans.sl.entity.struct.PlanTemplateAndPlanItemModifyDetails
      modifyDetails =
        new norvora.serviceplans.sl.entity.struct.PlanTemplateAndPlanItemModifyDetails();
    modifyDetails.assign(details);
    PlanTemplatePlanItemFactory.newInstance().modifyPlanTemplateAndPlanItemDetails(
      planItemKey(planTemplatePlanItemKey.planTemplatePlanItemID), modifyDetails);
  }

  @Override
  public PlanTemplatePlanItemDetails readPlanItem(final PlanTemplatePlanItemKey key)
    throws AppException, InformationalException {

    final PlanTemplatePlanItemDetails result = new PlanTemplatePlanItemDetails();
    result.assign(
      PlanTemplatePlanItemFactory.newInstance().readDetails(planItemKey(
        key.planTemplatePlanItemID)));
    // The ID is taken from the key after the assign, so the result names the record requested.
    result.planTemplatePlanItemID = key.planTemplatePlanItemID;
    return result;
  }

  @Override
  public PlanTemplateAndPlanItemDetails readTemplatePlanItem(final PlanTemplatePlanItemKey key)
    throws AppException, InformationalException {

    final PlanTemplateAndPlanItemDetails result = new PlanTemplateAndPlanItemDetails();
    result.assign(PlanTemplatePlanItemFactory.newInstance().readPlanTemplateAndPlanItemDetails(
      planItemKey(key.planTemplatePlanItemID)));
    // As in readPlanItem, the key's ID is set after the assign.
    result.planTemplatePlanItemID = key.planTemplatePlanItemID;
    return result;
  }

  /** The plan item's ID and name, and the description the template gives it. */
  @Override
  public PlanItemNameDetails readPlanItemName(final PlanTemplatePlanItemKey key)
    throws AppException, InformationalException {

    final PlanItemNameDetails result = new PlanItemNameDetails();
    result.assign(PlanTemplatePlanItemFactory.newInstance().readPlanTemplateAndPlanItemDetails(
      planItemKey(key.planTemplatePlanItemID)));
    return result;
  }

  @Override
  public TemplatePlanItemDetailsList listPlanItemsForTemplateSubGoal(
    final PlanTemplateSubGoalKey key) throws AppException, InformationalException {

    final TemplatePlanItemDetailsList result = new TemplatePlanItemDetailsList();
    // Searches by the template sub-goal's ID, so only plan items held by that sub-goal appear.
    result.assign(PlanTemplatePlanItemFactory.newInstance().searchByPlanTemplateSubGoalID(
      subGoalKey(key.planTemplateSubGoalID)));
    return result;
  }

  /** The active plan items of the sub-goal that the template sub-goal does not hold yet. */
  @Override
  public PlanItemNameDetailsList listUnassociatedPlanItems(final PlanTemplateSubGoalKey key)
    throws AppException, InformationalException {

    // Collects the plan item IDs the sub-goal already holds, then drops them from the search
    // results. For example, held items 7 and 9 with results 7, 8 and 9 leave only 8.
    final Set<Long> added = new HashSet<>();
    for (final PlanItemAndTemplatePlanItemDetails planItem
      : PlanTemplatePlanItemFactory.newInstance().searchPlanItemByPlanTemplateSubGoalID(
        subGoalKey(key.planTemplateSubGoalID)).dtls) {
      added.add(planItem.planItemID);
    }
    final ListUnassociatedPlanItemsKey searchKey = new ListUnassociatedPlanItemsKey();
    searchKey.planTemplateSubGoalID = key.planTemplateSubGoalID;
    // The entity search is limited to the normal record status.
    searchKey.recordStatus = RECORDSTATUS.NORMAL;
    final PlanItemNameDetailsList result = new PlanItemNameDetailsList();
    for (final PlanItemNameAndIDDetails planItem
      : PlanTemplateSubGoalFactory.newInstance().searchUnassociatedPlanItems(searchKey).dtls) {
      if (!added.contains(planItem.planItemID)) {
        final PlanItemNameDetails row = new PlanItemNameDetails();
        row.assign(planItem);
        result.dtls.add(row);
      }
    }
    return result;
  }

  /**
   * The template plan item that the key names, if any, and the plan items of the template
   * sub-goal it can be changed to, or a new one chosen from.
   */
  @Override
  public ReadTemplatePlanItemForModifyDetails readTemplatePlanItemForModify(
    final ReadTemplatePlanItemForModifyKey key) throws AppException, InformationalException {

    final ReadTemplatePlanItemForModifyDetails result =
      new ReadTemplatePlanItemForModifyDetails();
    // The sub-goal ID comes from the key whether or not a plan item is read, so the choice list
    // always has a sub-goal to search.
    result.planTemplateSubGoalID = key.planTemplateSubGoalID;
    // Zero means a new template plan item. Nothing is read, and planItemID stays zero for the
    // search.
    if (key.planTemplatePlanItemID != 0) {
      result.assign(PlanTemplatePlanItemFactory.newInstance().readDetails(
        planItemKey(key.planTemplatePlanItemID)));
      result.planTemplatePlanItemID = key.planTemplatePlanItemID;
    }
    result.planItemList.assign(
      planItemsForModify(result.planTemplateSubGoalID, result.planItemID));
    return result;
  }

  /**
   * The template plan item that the key names, if any, with its approval criteria, and the plan
   * items of the template sub-goal it can be changed to, or a new one chosen from.
   */
  @Override
  public ReadPlanTemplatePlanItemForModifyDetails readPlanTemplatePlanItemForModify(
    final ReadTemplatePlanItemForModifyKey details)
    throws AppException, InformationalException {

    final ReadPlanTemplatePlanItemForModifyDetails result =
      new ReadPlanTemplatePlanItemForModifyDetails();
    result.planTemplateSubGoalID = details.planTemplateSubGoalID;
    if (details.planTemplatePlanItemID != 0) {
      // One key serves both the detail read and the approval criteria search.
      final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey key =
        planItemKey(details.planTemplatePlanItemID);
      result.assign(
        PlanTemplatePlanItemFactory.newInstance().readPlanTemplateAndPlanItemDetails(key));
      result.planTemplatePlanItemID = details.planTemplatePlanItemID;
      // Approval criteria are added only for an existing template plan item; for a new one this
      // list is left as the new struct holds it.
      result.approvalCriteriaList.assign(
        PlanTemplatePlanItemApprCritFactory.newInstance().searchByPlanTemplatePlanItemID(key));
    }
    result.planItemList.assign(
      planItemsForModify(result.planTemplateSubGoalID, result.planItemID));
    return result;
  }

  /** Marks the template plan item as written now, which moves it to the end of its lists. */
  @Override
  public void postUpdateTemplateItem(final TemplateItemDetails details)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey key =
      planItemKey(details.planTemplatePlanItemID);
    // The record is read, stamped and then modified, so every other stored field is written back
    // unchanged.
    final PlanTemplatePlanItemDtls dtls = PlanTemplatePlanItemFactory.newInstance().read(key);
    // The timestamp is stored as the text form of the current DateTime.
    dtls.LastWritten = DateTime.getCurrentDateTime().toString();
    PlanTemplatePlanItemFactory.newInstance().modify(key, dtls);
  }

  @Override
  public void addTemplatePlanItemDescriptionTextTranslation(
    final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey key =
      planItemKey(details.localizableTextParentID);
    addTranslation(details,
      PlanTemplatePlanItemFactory.newInstance().read(key).descriptionTextID, textID -> {
        final PlanTemplatePlanItemDescriptionTextID descriptionTextID =
          new PlanTemplatePlanItemDescriptionTextID();
        descriptionTextID.descriptionTextID = textID;
        PlanTemplatePlanItemFactory.newInstance().modifyDescriptionTextID(key, descriptionTextID);
      });
  }

  @Override
  public void modifyTemplatePlanItemDescriptionTextTranslation(
    final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    modifyTranslation(details, PlanTemplatePlanItemFactory.newInstance()
      .read(planItemKey(details.localizableTextParentID)).descriptionTextID);
  }

  // Approval criteria of template plan items __________________________________________________

  @Override
  public UnassociatedTemplateApprovalCriteriaDetailsList listUnassociatedTemplateApprovalCriteria(
    final PlanTemplatePlanItemKey key) throws AppException, InformationalException {

    final SearchUnassociatedTemplateApprovalCriteriaKey searchKey =
      new SearchUnassociatedTemplateApprovalCriteriaKey();
    // Only the template plan item ID goes into the search key.
    searchKey.planTemplatePlanItemID = key.planTemplatePlanItemID;
    final UnassociatedTemplateApprovalCriteriaDetailsList result =
      new UnassociatedTemplateApprovalCriteriaDetailsList();
    result.assign(PlanTemplatePlanItemFactory.newInstance()
      .searchUnassociatedTemplateApprovalCriteria(searchKey));
    return result;
  }

  @Override
  public PlanTemplatePlanItemApprCritKey createApprovalCriteria(
    final AddTemplatePlanItemApprovalCriteriaDetails details)
    throws AppException, InformationalException {

    // Zero means no link was chosen, so nothing is read or inserted.
    if (details.planItemApprovalCriteriaLinkID == 0) {
      throw new AppException(BPOPLANTEMPLATEPLANITEMAPPRCRIT.ERR_APPROVAL_CRITERIA_FV_EMPTY);
    }
    final PlanItemApprovalCriteriaLinkKey linkKey = new PlanItemApprovalCriteriaLinkKey();
    linkKey.planItemApprovalCriteriaLinkID = details.planItemApprovalCriteriaLinkID;
    final PlanItemApprovalCriteriaLinkDtls link =
      PlanItemApprovalCriteriaLinkFactory.newInstance().read(linkKey);
    // Values copied from the caller's details here are partly replaced from the link record below.
    final PlanTemplatePlanItemApprCritDtls dtls = new PlanTemplatePlanItemApprCritDtls();
    dtls.assign(details);

    // The criteria occurs when, and with the priority, that the plan item gives it.
    dtls.occursWhen = link.occursWhen;
    dtls.priority = link.priority;
    PlanTemplatePlanItemApprCritFactory.newInstance().insert(dtls);
    final PlanTemplatePlanItemApprCritKey key = new PlanTemplatePlanItemApprCritKey();
    key.planTemplatePlanItemApprCritID = dtls.planTemplatePlanItemApprCritID;
    return key;
  }

  @Override
  public ReadTemplatePlanItemApprovalCriteriaDetails readApprovalCriteria(
    final PlanTemplatePlanItemApprCritKey key) throws AppException, InformationalException {

    // One entity key serves both the record read and the name read.
    final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritKey critKey =
      approvalCriteriaKey(key.planTemplatePlanItemApprCritID);
    final ReadTemplatePlanItemApprovalCriteriaDetails result =
      new ReadTemplatePlanItemApprovalCriteriaDetails();
    result.assign(PlanTemplatePlanItemApprCritFactory.newInstance().read(critKey));
    result.name =
      PlanTemplatePlanItemApprCritFactory.newInstance().readApprovalCriteriaName(critKey).name;
    return result;
  }

  @Override
  public void modifyApprovalCriteria(final PlanTemplatePlanItemApprCritDetails details)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritKey critKey =
      approvalCriteriaKey(details.planTemplatePlanItemApprCritID);
    // Only the priority and the version change. The record's other fields, occursWhen among them,
    // are written back as they were read.
    final PlanTemplatePlanItemApprCritDtls dtls =
      PlanTemplatePlanItemApprCritFactory.newInstance().read(critKey);
    dtls.priority = details.priority;
    dtls.versionNo = details.versionNo;
    PlanTemplatePlanItemApprCritFactory.newInstance().modify(critKey, dtls);
  }

  @Override
  public void removeApprovalCriteria(final PlanTemplatePlanItemApprCritKey details)
    throws AppException, InformationalException {

    // Removes the criteria record through the entity's remove call.
    PlanTemplatePlanItemApprCritFactory.newInstance().remove(
      approvalCriteriaKey(details.planTemplatePlanItemApprCritID));
  }

  // Template plan groups ______________________________________________________________________

  @Override
  public PlanTemplatePlanGroupKey createPlanGroup(final PlanTemplatePlanGroupDetails details)
    throws AppException, InformationalException {

    // An empty name is refused before anything is built.
    validateGroupName(details.name);
    final PlanTemplatePlanGroupDtls dtls = new PlanTemplatePlanGroupDtls();
    dtls.assign(details);

    // A group within a group belongs to the plan template of its parent.
    if (dtls.parentGroupID != 0) {
      // The parent's template replaces any template ID the caller sent; a top-level group keeps
      // the ID it was given.
      dtls.planTemplateID = PlanTemplatePlanGroupFactory.newInstance()
        .read(planGroupKey(dtls.parentGroupID)).planTemplateID;
    }
    PlanTemplatePlanGroupFactory.newInstance().insert(dtls);
    final PlanTemplatePlanGroupKey key = new PlanTemplatePlanGroupKey();
    key.planTemplatePlanGroupID = dtls.planTemplatePlanGroupID;
    return key;
  }

  @Override
  public void modifyPlanGroup(final PlanTemplatePlanGroupKey key,
    final PlanTemplatePlanGroupModifyDetails details)
    throws AppException, InformationalException {

    validateGroupName(details.name);
    final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupModifyDetails modifyDetails =
      new norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupModifyDetails();
    modifyDetails.assign(details);
    // Only the fields of the entity modify struct are sent, keyed by the group ID from the key.
    PlanTemplatePlanGroupFactory.newInstance().modifyDetails(
      planGroupKey(key.planTemplatePlanGroupID), modifyDetails);
  }

  /** Changes the name and comments of the plan group. */
  @Override
  public void modifyTemplatePlanGroup(final PlanTemplatePlanGroupDtls planTemplatePlanGroupDtls)
    throws AppException, InformationalException {

    // Validates and updates like modifyPlanGroup, but takes the full entity record and uses its
    // own ID for the key. Only the fields the modify struct shares with it are written.
    validateGroupName(planTemplatePlanGroupDtls.name);
    final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupModifyDetails modifyDetails =
      new norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupModifyDetails();
    modifyDetails.assign(planTemplatePlanGroupDtls);
    PlanTemplatePlanGroupFactory.newInstance().modifyDetails(
      planGroupKey(planTemplatePlanGroupDtls.planTemplatePlanGroupID), modifyDetails);
  }

  @Override
  public void removePlanGroup(final PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException {

    // Removes the group record; the entity call receives only its key.
    PlanTemplatePlanGroupFactory.newInstance().remove(planGroupKey(key.planTemplatePlanGroupID));
  }

  @Override
  public PlanTemplatePlanGroupDetails readPlanGroup(final PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException {

    final PlanTemplatePlanGroupDetails result = new PlanTemplatePlanGroupDetails();
    result.assign(
      PlanTemplatePlanGroupFactory.newInstance().read(planGroupKey(key.planTemplatePlanGroupID)));
    return result;
  }

  @Override
  public PlanGroupNameDetails readPlanGroupName(final PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException {

    final PlanGroupNameDetails result = new PlanGroupNameDetails();
    // Reads just the group's name details rather than the whole record.
    result.assign(PlanTemplatePlanGroupFactory.newInstance().readNameDetails(
      planGroupKey(key.planTemplatePlanGroupID)));
    return result;
  }

  @Override
  public void addTemplatePlanGroupNameTextTranslation(
    final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey key =
      planGroupKey(details.localizableTextParentID);
    // The writer stores the new name text ID on the group only when the first translation creates
    // the text.
    addTranslation(details, PlanTemplatePlanGroupFactory.newInstance().read(key).nameTextID,
      textID -> {
        final PlanTemplatePlanGroupNameTextID nameTextID = new PlanTemplatePlanGroupNameTextID();
        nameTextID.nameTextID = textID;
        PlanTemplatePlanGroupFactory.newInstance().modifyNameTextID(key, nameTextID);
      });
  }

  @Override
  public void modifyTemplatePlanGroupNameTextTranslation(
    final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    modifyTranslation(details, PlanTemplatePlanGroupFactory.newInstance()
      .read(planGroupKey(details.localizableTextParentID)).nameTextID);
  }

  @Override
  public void addTemplatePlanGroupCommentsTextTranslation(
    final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey key =
      planGroupKey(details.localizableTextParentID);
    // Works like the name text, but through commentsTextID and modifyCommentsTextID.
    addTranslation(details, PlanTemplatePlanGroupFactory.newInstance().read(key).commentsTextID,
      textID -> {
        final PlanTemplatePlanGroupCommentsTextID commentsTextID =
          new PlanTemplatePlanGroupCommentsTextID();
        commentsTextID.commentsTextID = textID;
        PlanTemplatePlanGroupFactory.newInstance().modifyCommentsTextID(key, commentsTextID);
      });
  }

  @Override
  public void modifyTemplatePlanGroupCommentsTextTranslation(
    final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    modifyTranslation(details, PlanTemplatePlanGroupFactory.newInstance()
      .read(planGroupKey(details.localizableTextParentID)).commentsTextID);
  }

  // Template milestones _______________________________________________________________________

  /**
   * Adds a milestone to the plan template, one of its plan groups or one of its sub-goals. A
   * milestone of a sub-goal also names the sub-goal's plan group and template, and one of a plan
   * group the group's template.
   */
  @Override
  public PlanTemplateMilestoneKey addMilestone(final PlanTemplateMilestoneDetails details)
    throws AppException, InformationalException {

    // Zero means no milestone configuration was chosen, so nothing is inserted.
    if (details.milestoneConfigurationID == 0) {
      throw new AppException(BPOPLANTEMPLATEMILESTONE.ERR_MILESTONE_FV_CONFIGURATION_EMPTY);
    }
    final PlanTemplateMilestoneDtls dtls = new PlanTemplateMilestoneDtls();
    dtls.assign(details);
    // A sub-goal wins over a group: when both IDs are sent, the sub-goal's own template and group
    // replace what the caller gave. For example, a sub-goal held in group 4 of template 2 yields
    // template 2 and group 4, whatever the details carried.
    if (dtls.planTemplateSubGoalID != 0) {
      final TemplateIDAndPlanGroupID owner = PlanTemplateSubGoalFactory.newInstance()
        .readTemplateIDAndPlanGroupID(subGoalKey(dtls.planTemplateSubGoalID));
      dtls.planTemplateID = owner.planTemplateID;
      dtls.planTemplatePlanGroupID = owner.planTemplatePlanGroupID;
    } else if (dtls.planTemplatePlanGroupID != 0) {
      // For a group, only the template ID is stored; the parent group ID read alongside it is not
      // used here.
      dtls.planTemplateID = PlanTemplatePlanGroupFactory.newInstance()
        .readPlanTemplateIDAndParentGroupID(planGroupKey(dtls.planTemplatePlanGroupID))
        .planTemplateID;
    }
    // When neither a sub-goal nor a group is set, the caller's template ID is stored as given.
    PlanTemplateMilestoneFactory.newInstance().insert(dtls);
    final PlanTemplateMilestoneKey key = new PlanTemplateMilestoneKey();
    key.planTemplateMilestoneID = dtls.planTemplateMilestoneID;
    return key;
  }

  /** Changes when the milestone starts, how long it lasts and its comments. */
  @Override
  public void modifyMilestone(final PlanTemplateMilestoneDetails details)
    throws AppException, InformationalException {

    final PlanTemplateMilestoneKey key = new PlanTemplateMilestoneKey();
    key.planTemplateMilestoneID = details.planTemplateMilestoneID;
    // The record is read first, so every field other than the start, duration, comments and
    // version keeps its stored value.
    final PlanTemplateMilestoneDtls dtls = PlanTemplateMilestoneFactory.newInstance().read(key);
    dtls.startAfter = details.startAfter;
    dtls.duration = details.duration;
    dtls.comments = details.comments;
    // The caller's version number goes into the update.
    dtls.versionNo = details.versionNo;
    PlanTemplateMilestoneFactory.newInstance().modify(key, dtls);
  }

  @Override
  public void removeMilestone(final PlanTemplateMilestoneKey details)
    throws AppException, InformationalException {

    // The caller's key is handed to the entity as it is, with no new key built.
    PlanTemplateMilestoneFactory.newInstance().remove(details);
  }

  @Override
  public ReadMilestoneDetails readMilestone(final PlanTemplateMilestoneKey details)
    throws AppException, InformationalException {

    final ReadMilestoneDetails result = new ReadMilestoneDetails();
    result.assign(PlanTemplateMilestoneFactory.newInstance().readDetails(details));
    return result;
  }

  @Override
  public ReadTemplateMilestoneDetails readTemplateMilestone(final PlanTemplateMilestoneKey key)
    throws AppException, InformationalException {

    final ReadTemplateMilestoneDetails result = new ReadTemplateMilestoneDetails();
    result.assign(PlanTemplateMilestoneFactory.newInstance().readMilestoneDetails(key));
    return result;
  }

  @Override
  public MilestoneConfigIDAndNameList listActiveMilestoneConfigs()
    throws AppException, InformationalException {

    final MilestoneConfigIDAndNameList result = new MilestoneConfigIDAndNameList();
    // readAll passes each configuration to the callback, which adds only those with the normal
    // record status to the result it captures.
    MilestoneConfigurationFactory.newInstance().readAll(milestoneConfiguration -> {
      if (milestoneConfiguration.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        result.dtls.add(milestoneConfiguration);
      }
      // The callback returns true for every record, whichever branch it took.
      return true;
    });
    return result;
  }

  @Override
  public void addTemplateMilestoneCommentsTextTranslation(
    final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    // The milestone key takes the parent ID directly, since no key helper exists for milestones.
    final PlanTemplateMilestoneKey key = new PlanTemplateMilestoneKey();
    key.planTemplateMilestoneID = details.localizableTextParentID;
    // The writer stores a new comments text ID on the milestone only after the first translation.
    addTranslation(details, PlanTemplateMilestoneFactory.newInstance().read(key).commentsTextID,
      textID -> {
        final PlanTemplateMilestoneCommentsTextID commentsTextID =
          new PlanTemplateMilestoneCommentsTextID();
        commentsTextID.commentsTextID = textID;
        PlanTemplateMilestoneFactory.newInstance().modifyCommentsTextID(key, commentsTextID);
      });
  }

  @Override
  public void modifyTemplateMilestoneCommentsTextTranslation(
    final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    final PlanTemplateMilestoneKey key = new PlanTemplateMilestoneKey();
    key.planTemplateMilestoneID = details.localizableTextParentID;
    modifyTranslation(details, PlanTemplateMilestoneFactory.newInstance().read(key).commentsTextID);
  }

  // Helpers ___________________________________________________________________________________

  /** Stores the ID of the text that a record's first translation creates. */
  private interface TextIDWriter {
    /**
     * Receives the text ID that addTranslation got back, and may throw the same exceptions as the
     * entity calls it makes.
     */
    void write(long textID) throws AppException, InformationalException;
  }

  /**
   * Adds a translation to the text of a record; the first translation creates the text, which
   * the writer then stores on the record.
   */
  private static void addTranslation(final LocalizableTextTranslationDetails details,
    final long textID, final TextIDWriter writer) throws AppException, InformationalException {

    // Writes the record's text ID into the caller's details, which the caller will see after the
    // call.
    details.localizableTextID = textID;
    // The returned ID is used only when the record had no text yet.
    final long addedTextID = LocalizableTextFactory.newInstance().addTranslation(details);
    // Zero means the record had no text. For example, a first translation returning 42 has the
    // writer store 42, and a later one, with 42 now on the record, calls no writer.
    if (textID == 0) {
      writer.write(addedTextID);
    }
  }

  private static void modifyTranslation(final LocalizableTextTranslationDetails details,
    final long textID) throws AppException, InformationalException {

    // The record's text ID replaces any ID the caller sent, so only the record's own text is
    // changed.
    details.localizableTextID = textID;
    LocalizableTextFactory.newInstance().modifyTranslation(details);
  }

  /** Inserts a template plan item, which needs a plan item and the outcome expected of it. */
  private static PlanTemplatePlanItemKey insertPlanItem(final PlanTemplatePlanItemDtls dtls)
    throws AppException, InformationalException {

    // A zero plan item ID is refused first, then a missing outcome; both checks run before the
    // insert.
    if (dtls.planItemID == 0) {
      throw new AppException(BPOPLANTEMPLATEPLANITEM.ERR_PLAN_ITEM_FV_PLAN_ITEM_EMPTY);
    }
    validateExpectedOutcome(dtls.expectedOutcomeID);
    // The insert fills the new ID, which is returned as the key.
    PlanTemplatePlanItemFactory.newInstance().insert(dtls);
    final PlanTemplatePlanItemKey key = new PlanTemplatePlanItemKey();
    key.planTemplatePlanItemID = dtls.planTemplatePlanItemID;
    return key;
  }

  /** The template plan item's details are read with its expected outcome, so it needs one. */
  private static void validateExpectedOutcome(final long expectedOutcomeID) throws AppException {
    // Zero is the unset ID.
    if (expectedOutcomeID == 0) {
      throw new AppException(BPOPLANTEMPLATEPLANITEM.ERR_PLAN_ITEM_FV_OUTCOME_EMPTY);
    }
  }

  /** The active sub-goals of the template's goal that the template sub-goal can add. */
  private static TemplateSubGoalNameDetailsList subGoalsForModify(final long planTemplateID,
    final long subGoalID) throws AppException, InformationalException {

    // Passes the template, the normal status and the current sub-goal ID, zero when none is
    // chosen, to the entity search.
    final ListTemplateSubGoalsForModifyKey searchKey = new ListTemplateSubGoalsForModifyKey();
    searchKey.planTemplateID = planTemplateID;
    searchKey.recordStatus = RECORDSTATUS.NORMAL;
    searchKey.subGoalID = subGoalID;
    return PlanTemplateSubGoalFactory.newInstance().searchTemplateSubGoalsForModify(searchKey);
  }

  /** The active plan items of the sub-goal that the template plan item can be. */
  private static PlanItemNameAndIDDetailsList planItemsForModify(
    final long planTemplateSubGoalID, final long planItemID)
    throws AppException, InformationalException {

    // Built the same way for plan items: the template sub-goal, the normal status and the current
    // plan item ID, or zero.
    final ListPlanItemsForModifyKey searchKey = new ListPlanItemsForModifyKey();
    searchKey.planTemplateSubGoalID = planTemplateSubGoalID;
    searchKey.recordStatus = RECORDSTATUS.NORMAL;
    searchKey.planItemID = planItemID;
    return PlanTemplatePlanItemFactory.newInstance().searchTemplatePlanItemsForModify(searchKey);
  }

  private static void validateName(final String name) throws AppException {
    // isEmpty is true only for length zero, so a name made of spaces passes.
    if (name.isEmpty()) {
      throw new AppException(BPOPLANTEMPLATE.ERR_PLAN_TEMPLATE_FV_NAME_EMPTY);
    }
  }

  private static void validateGroupName(final String name) throws AppException {
    if (name.isEmpty()) {
      // Follows the same rule as validateName, with the plan group message.
      throw new AppException(BPOPLANTEMPLATEPLANGROUP.ERR_PLAN_GROUP_FV_NAME_EMPTY);
    }
  }

  /**
   * The entity-layer key shares its simple name with the service-layer key, so it is written out
   * in full. Each of these helpers wraps a raw ID in a new entity key.
   */
  private static norvora.serviceplans.sl.entity.struct.PlanTemplateKey templateKey(
    final long planTemplateID) {
    final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key =
      new norvora.serviceplans.sl.entity.struct.PlanTemplateKey();
    key.planTemplateID = planTemplateID;
    return key;
  }

  private static norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey subGoalKey(
    final long planTemplateSubGoalID) {
    final norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey key =
      new norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey();
    // Same pattern for template sub-goals.
    key.planTemplateSubGoalID = planTemplateSubGoalID;
    return key;
  }

  private static norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey planItemKey(
    final long planTemplatePlanItemID) {
    final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey key =
      new norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey();
    // Same pattern for template plan items.
    key.planTemplatePlanItemID = planTemplatePlanItemID;
    return key;
  }

  private static norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey planGroupKey(
    final long planTemplatePlanGroupID) {
    final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey key =
      new norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey();
    key.planTemplatePlanGroupID = planTemplatePlanGroupID;
    return key;
  }

  private static norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritKey
    approvalCriteriaKey(final long planTemplatePlanItemApprCritID) {
    final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritKey key =
      new norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritKey();
    key.planTemplatePlanItemApprCritID = planTemplatePlanItemApprCritID;
    return key;
  }
}
