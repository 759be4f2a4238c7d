/*
 * Drives the service plan facade through its factory. Small helper methods each make one record
 * with a single facade call and return its generated ID. The helpers cover service plans, goals,
 * sub-goals, plan items, outcomes, templates, template sub-goals, approval criteria and
 * milestones. Tests chain these helpers to build trees such as goal, sub-goal, plan item and
 * outcome. One named in-memory database is configured before any test, and Database.rollback is
 * called after each test. The first group of tests checks that each job's records read back
 * through its read and list calls. The second group checks refusals by comparing the catalogue
 * entry carried by the thrown AppException, and it also checks priority and ordering rules.
 */
package norvora.serviceplans.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.sql.PreparedStatement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.struct.AddMilestoneKey;
import norvora.core.sl.struct.MilestoneConfigurationLinkDetailsList;
import norvora.core.sl.struct.MilestoneLinkConfigDetails;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.message.BPOGOAL;
import norvora.message.BPOGOODCAUSE;
import norvora.message.BPOOUTCOME;
import norvora.message.BPOPLANITEM;
import norvora.message.BPOPLANTEMPLATE;
import norvora.message.BPOPLANTEMPLATEMILESTONE;
import norvora.message.BPOPLANTEMPLATEPLANGROUP;
import norvora.message.BPOPLANTEMPLATEPLANITEM;
import norvora.message.BPOSERVICEPLAN;
import norvora.message.BPOSERVICEPLANAPPROVALCHECK;
import norvora.message.BPOSUBGOAL;
import norvora.serviceplans.facade.fact.ApprovalCriteriaFactory;
import norvora.serviceplans.facade.fact.ServicePlanFactory;
import norvora.serviceplans.facade.intf.ServicePlan;
import norvora.serviceplans.facade.struct.AddExistingGoalsToServicePlanDetails;
import norvora.serviceplans.facade.struct.AddExistingOutcomesToGoalDetails;
import norvora.serviceplans.facade.struct.AddExistingPlanItemsToSubGoalDetails;
import norvora.serviceplans.facade.struct.AddExistingSubGoalsToGoalDetails;
import norvora.serviceplans.facade.struct.AddExistingTemplateToServicePlanDetails;
import norvora.serviceplans.facade.struct.AddICToServicePlanKey;
import norvora.serviceplans.facade.struct.AddTemplatePlanItemApprovalCriteriaDetails;
import norvora.serviceplans.facade.struct.AddTemplatePlanItemDetails;
import norvora.serviceplans.facade.struct.AddTemplateSubGoalDetails;
import norvora.serviceplans.facade.struct.ApprovalCriteriaDetails;
import norvora.serviceplans.facade.struct.CancelServicePlanKey;
import norvora.serviceplans.facade.struct.CreateApprovalCriteriaForPlanItemDetails;
import norvora.serviceplans.facade.struct.CreateContractTextForGoalDetails;
import norvora.serviceplans.facade.struct.CreateGoalDetails;
import norvora.serviceplans.facade.struct.CreateGoalForServicePlanDetails;
import norvora.serviceplans.facade.struct.CreateGoodCauseForPlanItemDetails;
import norvora.serviceplans.facade.struct.CreateOutcomeForPlanItemDetails;
import norvora.serviceplans.facade.struct.CreatePlanItemForSubGoalDetails;
import norvora.serviceplans.facade.struct.CreateServicePlanDetails;
import norvora.serviceplans.facade.struct.CreateSubGoalForGoalDetails;
import norvora.serviceplans.facade.struct.CreateTemplateDetails;
import norvora.serviceplans.facade.struct.CreateTemplateForPlanDetails;
import norvora.serviceplans.facade.struct.GoalKey;
import norvora.serviceplans.facade.struct.GoodCauseCreateDetails;
import norvora.serviceplans.facade.struct.GoodCauseKey;
import norvora.serviceplans.facade.struct.ListGoalsForServicePlanKey;
import norvora.serviceplans.facade.struct.ListServicePlanICKey;
import norvora.serviceplans.facade.struct.ListTemplateDetailsDetails;
import norvora.serviceplans.facade.struct.ListTemplatesForServicePlanKey;
import norvora.serviceplans.facade.struct.OutcomeKey;
import norvora.serviceplans.facade.struct.PlanItemApprovalCriteriaLinkKey;
import norvora.serviceplans.facade.struct.PlanItemApprovalCriteriaLinkModifyDetails;
import norvora.serviceplans.facade.struct.PlanItemApprovalCriteriaList;
import norvora.serviceplans.facade.struct.PlanItemKey;
import norvora.serviceplans.facade.struct.PlanTemplateKey;
import norvora.serviceplans.facade.struct.PlanTemplateMilestoneDetails;
import norvora.serviceplans.facade.struct.PlanTemplatePlanGroupDetails;
import norvora.serviceplans.facade.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.facade.struct.PlanTemplatePlanItemApprCritKey;
import norvora.serviceplans.facade.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.facade.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.facade.struct.ReadContractTextForGoalKey;
import norvora.serviceplans.facade.struct.ReadServicePlanKey;
import norvora.serviceplans.facade.struct.ReadTemplatePlanItemApprovalCriteriaDetails;
import norvora.serviceplans.facade.struct.RemoveContractTextForGoalKey;
import norvora.serviceplans.facade.struct.ReorderTemplateDetailsDetails;
import norvora.serviceplans.facade.struct.SPKey;
import norvora.serviceplans.facade.struct.ServicePlanApprovalCheckDetails;
import norvora.serviceplans.facade.struct.ServicePlanApprovalCheckKey;
import norvora.serviceplans.facade.struct.ServicePlanContextDescription;
import norvora.serviceplans.facade.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.type.Money;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;

/**
 * The administration jobs of the service plan facade, through its factory as the platform calls
 * it, and the rules they rest on.
 */
class ServicePlanFacadeTest {

  /**
   * Runs once, before any test touches Database, so the first connection is opened against this
   * URL rather than whatever the property held before.
   */
  @BeforeAll
  static void inMemoryDatabase() {
    // The H2 name servicePlans makes every connection in the run share one in-memory database, and
    // DB_CLOSE_DELAY=-1 keeps that database alive when its last connection closes, so it is not
    // dropped between tests.
    System.setProperty(Database.URL_PROPERTY, "jdbc:h2:mem:servicePlans;DB_CLOSE_DELAY=-1");
  }

  /**
   * Many assertions read entry 0 of a list or expect a list to be empty or of size 1. Those checks
   * hold only if rows written by earlier tests are not visible, which is what this rollback after
   * each test is relied on for.
   */
  @AfterEach
  void discard() {
    Database.rollback();
  }

  /**
   * Each helper asks the factory again instead of keeping a field, so this class holds no facade
   * object between calls.
   */
  private static ServicePlan facade() {
    return ServicePlanFactory.newInstance();
  }

  /**
   * Only the type is set. servicePlan("") is refused with the service-plan type-empty entry in the
   * rules test.
   */
  private static long servicePlan(final String type) throws Exception {
    final CreateServicePlanDetails details = new CreateServicePlanDetails();
    details.servicePlanType = type;
    return facade().create(details).servicePlanID;
  }

  /**
   * A goal needs only a name. An empty name is refused with the goal name-empty entry.
   */
  private static long goal(final String name) throws Exception {
    final CreateGoalDetails details = new CreateGoalDetails();
    details.name = name;
    return facade().createGoal(details).goalID;
  }

  private static long subGoal(final long goalID, final String name) throws Exception {
    final CreateSubGoalForGoalDetails details = new CreateSubGoalForGoalDetails();
    details.goalID = goalID;
    details.name = name;
    return facade().createSubGoalForGoal(details).subGoalID;
  }

  /**
   * Every plan item made here costs 25, the amount planItemsAreCreatedForASubGoalAndRead reads
   * back as new Money("25").
   */
  private static long planItem(final long subGoalID, final String name) throws Exception {
    final CreatePlanItemForSubGoalDetails details = new CreatePlanItemForSubGoalDetails();
    details.subGoalID = subGoalID;
    details.name = name;
    details.cost = new Money("25");
    return facade().createPlanItemForSubGoal(details).planItemID;
  }

  private static long outcome(final long planItemID, final String name) throws Exception {
    final CreateOutcomeForPlanItemDetails details = new CreateOutcomeForPlanItemDetails();
    details.planItemID = planItemID;
    details.name = name;
    return facade().createOutcomeForPlanItem(details).outcomeID;
  }

  /**
   * The template is tied to a goal. The rules test shows a goalID of 0 is refused before an empty
   * name would matter, and an empty name with a real goal is refused with its own entry.
   */
  private static long template(final long goalID, final String name) throws Exception {
    final CreateTemplateDetails details = new CreateTemplateDetails();
    details.goalID = goalID;
    details.name = name;
    return facade().createTemplate(details).planTemplateID;
  }

  /**
   * Callers pass 0 for whichever of template and plan group they leave out. With a template and
   * group 0 the sub-goal sits directly on the template. With template 0 and a group, the template
   * is taken from the group, as templateItemsBelongToTheTemplateOfWhatHoldsThemAndNeedWhatTheyName
   * checks.
   */
  private static long templateSubGoal(final long planTemplateID, final long planGroupID,
    final long subGoalID) throws Exception {
    final AddTemplateSubGoalDetails details = new AddTemplateSubGoalDetails();
    details.planTemplateID = planTemplateID;
    details.planTemplatePlanGroupID = planGroupID;
    details.subGoalID = subGoalID;
    return facade().addTemplateSubGoal(details).planTemplateSubGoalID;
  }

  /**
   * Builds the details without submitting them, so a test can set further fields such as startDay
   * before the create call. A test can also pass 0 for the plan item or outcome to trigger the
   * matching refusal.
   */
  private static AddTemplatePlanItemDetails templatePlanItem(final long planTemplateSubGoalID,
    final long planItemID, final long expectedOutcomeID) {
    final AddTemplatePlanItemDetails details = new AddTemplatePlanItemDetails();
    details.planTemplateSubGoalID = planTemplateSubGoalID;
    details.planItemID = planItemID;
    details.expectedOutcomeID = expectedOutcomeID;
    return details;
  }

  /** A template with one sub-goal that holds one plan item; returns the template plan item. */
  private static long templateWithPlanItem(final String name) throws Exception {
    // Steps run in dependency order: goal, then a sub-goal under it, then a plan item under that
    // sub-goal, then a template on the same goal holding that sub-goal with plan group 0. The
    // outcome is created while the argument list is evaluated, so it exists before
    // createTemplatePlanItem runs. The names are all derived from one word, for example "Training
    // item" and "Training outcome".
    final long goalID = goal(name + " goal");
    final long subGoalID = subGoal(goalID, name + " sub-goal");
    final long planItemID = planItem(subGoalID, name + " item");
    final long planTemplateSubGoalID = templateSubGoal(template(goalID, name), 0, subGoalID);
    return facade().createTemplatePlanItem(templatePlanItem(planTemplateSubGoalID, planItemID,
      outcome(planItemID, name + " outcome"))).planTemplatePlanItemID;
  }

  /**
   * The create call's result is not used. The new criteria's ID is found by scanning the full
   * criteria list for a row with the same name. If several rows match, the last one wins. If none
   * match, 0 is returned. Every criteria made here gets occursWhen "ACW2", which the first test
   * reads back.
   */
  private static long criteria(final String name, final int priority) throws Exception {
    final ApprovalCriteriaDetails details = new ApprovalCriteriaDetails();
    details.criteriaName = name;
    details.occursWhen = "ACW2";
    details.priority = priority;
    ApprovalCriteriaFactory.newInstance().createApprovalCriteria(details);
    long approvalCriteriaID = 0;
    for (final ApprovalCriteriaDetails row
      : ApprovalCriteriaFactory.newInstance().listApprovalCriteria().dtls) {
      if (row.criteriaName.equals(name)) {
        approvalCriteriaID = row.approvalCriteriaID;
      }
    }
    return approvalCriteriaID;
  }

  /**
   * Returns the link's ID, not the criteria's. The requested priority is not always the stored
   * one. In the tests a request of 0 is appended after the existing links, so the first link reads
   * back as 1.
   */
  private static long linkCriteria(final long planItemID, final long approvalCriteriaID,
    final int priority) throws Exception {
    final CreateApprovalCriteriaForPlanItemDetails details =
      new CreateApprovalCriteriaForPlanItemDetails();
    details.planItemID = planItemID;
    details.approvalCriteriaID = approvalCriteriaID;
    details.priority = priority;
    return facade().createApprovalCriteriaForPlanItem(details).planItemApprovalCriteriaLinkID;
  }

  /** Creates a milestone configuration linked to the service plan and returns its ID. */
  private static long milestoneFor(final long servicePlanID, final String name) throws Exception {
    // The create call returns nothing used here. The new configuration is taken to be the last
    // entry of the plan's milestone list after the call.
    final MilestoneConfigurationDtls configuration = new MilestoneConfigurationDtls();
    configuration.name = name;
    facade().createMilestoneForServicePlan(servicePlanKey(servicePlanID), configuration);
    final MilestoneConfigurationLinkDetailsList links =
      facade().listServicePlanMilestones(servicePlanKey(servicePlanID));
    return links.dtls.get(links.dtls.size() - 1).milestoneConfigurationID;
  }

  private static PlanItemApprovalCriteriaLinkKey linkKey(final long linkID) {
    final PlanItemApprovalCriteriaLinkKey key = new PlanItemApprovalCriteriaLinkKey();
    key.planItemApprovalCriteriaLinkID = linkID;
    return key;
  }

  /**
   * Reads the stored priority of one criteria link. The ordering test uses it to watch links
   * renumber after each insert or modify.
   */
  private static int priorityOf(final long linkID) throws Exception {
    return facade().readApprovalCriteriaForPlanItem(linkKey(linkID)).priority;
  }

  /**
   * This builder and the next few wrap a single ID in its key type so test lines can pass IDs
   * directly.
   */
  private static ServicePlanKey servicePlanKey(final long servicePlanID) {
    final ServicePlanKey key = new ServicePlanKey();
    key.servicePlanID = servicePlanID;
    return key;
  }

  private static PlanItemKey planItemKey(final long planItemID) {
    final PlanItemKey key = new PlanItemKey();
    key.planItemID = planItemID;
    return key;
  }

  private static GoalKey goalKey(final long goalID) {
    final GoalKey key = new GoalKey();
    key.goalID = goalID;
    return key;
  }

  private static PlanTemplateKey templateKey(final long planTemplateID) {
    final PlanTemplateKey key = new PlanTemplateKey();
    key.planTemplateID = planTemplateID;
    return key;
  }

  private static PlanTemplateSubGoalKey templateSubGoalKey(final long planTemplateSubGoalID) {
    final PlanTemplateSubGoalKey key = new PlanTemplateSubGoalKey();
    key.planTemplateSubGoalID = planTemplateSubGoalID;
    return key;
  }

  private static PlanTemplatePlanItemKey templatePlanItemKey(final long planTemplatePlanItemID) {
    final PlanTemplatePlanItemKey key = new PlanTemplatePlanItemKey();
    key.planTemplatePlanItemID = planTemplatePlanItemID;
    return key;
  }

  /**
   * parentID is the record whose text is being translated, such as a goal, service plan or
   * template milestone. Tests that only look a text up pass empty locale or text, using these
   * details as a key that carries the parent ID.
   */
  private static LocalizableTextDetails translation(final long parentID, final String localeCode,
    final String text) {
    final LocalizableTextDetails details = new LocalizableTextDetails();
    details.localizableTextParentID = parentID;
    details.localeCode = localeCode;
    details.text = text;
    return details;
  }

  /**
   * Fails if the call returns normally or throws anything other than AppException. Otherwise the
   * exception's catalogue entry must equal the expected message entry, so a refusal for a
   * different reason also fails.
   */
  private static void assertRefused(final Object entry, final ThrowingCall call) {
    assertEquals(entry, assertThrows(AppException.class, call::run).getCatEntry());
  }

  /**
   * Lets test lambdas that throw checked exceptions be passed to assertRefused. call::run adapts
   * it to the Executable that assertThrows takes.
   */
  private interface ThrowingCall {
    void run() throws Exception;
  }

  /**
   * Values bind to placeholders in order, starting at JDBC index 1. The statement runs on the
   * connection Database.current returns and is closed by try-with-resources. No commit is issued
   * here.
   */
  private static void sql(final String statement, final Object... values) throws Exception {
    try (PreparedStatement prepared = Database.current().prepareStatement(statement)) {
      for (int i = 0; i < values.length; i++) {
        prepared.setObject(i + 1, values[i]);
      }
      prepared.executeUpdate();
    }
  }

  // The jobs ___________________________________________________________________________________

  @Test
  void templatePlanItemsTakeTheApprovalCriteriaOfTheirPlanItem() throws Exception {
    // templateWithPlanItem returns only the template plan item, so the underlying plan item's ID
    // is read back from it before criteria can be linked to that plan item.
    final long planTemplatePlanItemID = templateWithPlanItem("Training");
    final long planItemID = facade().readTemplatePlanItem(
      templatePlanItemKey(planTemplatePlanItemID)).planItemID;
    // The only link on this plan item is requested at priority 0. It is listed as unassociated for
    // the template plan item, because the template has not taken it yet.
    final long linkID = linkCriteria(planItemID, criteria("Cost", 0), 0);
    assertEquals(linkID, facade().listUnassociatedTemplateApprovalCriteria(
      templatePlanItemKey(planTemplatePlanItemID)).dtls.get(0).planItemApprovalCriteriaLinkID);

    // The template plan item takes an existing link of its plan item by the link's ID rather than
    // naming the criteria itself.
    final AddTemplatePlanItemApprovalCriteriaDetails details =
      new AddTemplatePlanItemApprovalCriteriaDetails();
    details.planTemplatePlanItemID = planTemplatePlanItemID;
    details.planItemApprovalCriteriaLinkID = linkID;
    final PlanTemplatePlanItemApprCritKey key =
      facade().addTemplatePlanItemApprovalCriteria(details);
    final ReadTemplatePlanItemApprovalCriteriaDetails read =
      facade().readTemplatePlanItemApprovalCriteria(key);
    // The read joins through the link to the criteria: the name and occursWhen come from the
    // criteria, and priority 1 is the link's stored priority, not the 0 that was requested.
    assertEquals("Cost", read.name);
    assertEquals("ACW2", read.occursWhen);
    assertEquals(1, read.priority);
    // Once added, the link is no longer offered for this template plan item, so the unassociated
    // list becomes empty.
    assertTrue(facade().listUnassociatedTemplateApprovalCriteria(
      templatePlanItemKey(planTemplatePlanItemID)).dtls.isEmpty());
  }

  @Test
  void templateMilestonesAreAddedReadAndTranslated() throws Exception {
    // A template milestone points at an existing milestone configuration, so one is first made on
    // a throwaway service plan. startAfter and duration are passed as text ("10", "5").
    final long planTemplateID = template(goal("Housing"), "Housing plan");
    final PlanTemplateMilestoneDetails details = new PlanTemplateMilestoneDetails();
    details.planTemplateID = planTemplateID;
    details.milestoneConfigurationID = milestoneFor(servicePlan("SPT1"), "Lease signed");
    details.startAfter = "10";
    details.duration = "5";
    final PlanTemplateMilestoneKey key = facade().addTemplateMilestone(details);

    // The milestone name read back is the configuration's name, "Lease signed", found through the
    // configuration ID stored on the template milestone.
    assertEquals("Lease signed", facade().readPlanTemplateMilestone(key).milestoneName);
    facade().addPlanTemplateMilestoneCommentsTextTranslation(
      translation(key.planTemplateMilestoneID, "fr", "Bail"));
    // The listing call needs only the parent ID, so its locale and text are empty. The single
    // French translation added above is entry 0.
    assertEquals("Bail", facade().listLocalizablePlanTemplateMilestoneCommentsText(
      translation(key.planTemplateMilestoneID, "", "")).dtls.get(0).text);
  }

  @Test
  void templatePlanGroupsAreCreatedAndRead() throws Exception {
    // The group is placed straight on a template, with no parent group.
    final PlanTemplatePlanGroupDetails details = new PlanTemplatePlanGroupDetails();
    details.planTemplateID = template(goal("Health"), "Health plan");
    details.name = "First month";
    final PlanTemplatePlanGroupKey key = facade().createTemplatePlanGroup(details);

    // The group's context description is its name, the same value readTemplatePlanGroup returns.
    assertEquals("First month", facade().readTemplatePlanGroup(key).name);
    assertEquals("First month",
      facade().getPlanTemplatePlanGroupContextDescription(key).description);
  }

  @Test
  void templatePlanItemsAreCreatedAndListedForTheirSubGoal() throws Exception {
    // The template sub-goal is not returned by the helper, so it is read from the template plan
    // item it holds.
    final long planTemplatePlanItemID = templateWithPlanItem("Skills");
    final long planTemplateSubGoalID = facade().readTemplatePlanItem(
      templatePlanItemKey(planTemplatePlanItemID)).planTemplateSubGoalID;

    // Entries are named after the plan item behind them, here "Skills item" from
    // templateWithPlanItem.
    assertEquals("Skills item", facade().listPlanTemplateSubGoalPlanItems(
      templateSubGoalKey(planTemplateSubGoalID)).dtls.get(0).name);
  }

  @Test
  void templateSubGoalsAreAddedAndListed() throws Exception {
    // The sub-goal and the template share one goal, and plan group 0 puts the template sub-goal
    // directly on the template.
    final long goalID = goal("Income");
    final long subGoalID = subGoal(goalID, "Budgeting");
    final long planTemplateID = template(goalID, "Income plan");
    final long planTemplateSubGoalID = templateSubGoal(planTemplateID, 0, subGoalID);

    // The list entry carries the sub-goal's name, while the read returns the sub-goal ID, tying
    // the template sub-goal back to "Budgeting".
    assertEquals("Budgeting", facade().listPlanTemplateSubGoals(templateKey(planTemplateID))
      .dtls.get(0).name);
    assertEquals(subGoalID,
      facade().readPlanTemplateSubGoal(templateSubGoalKey(planTemplateSubGoalID)).subGoalID);
  }

  @Test
  void templatesAreCreatedForAServicePlanAndDrawnAsATree() throws Exception {
    // Creating the template through the service plan both makes it and lists it under that plan,
    // unlike template(), which only names a goal.
    final long servicePlanID = servicePlan("SPT1");
    final CreateTemplateForPlanDetails details = new CreateTemplateForPlanDetails();
    details.servicePlanID = servicePlanID;
    details.goalID = goal("Education");
    details.name = "Schooling";
    final long planTemplateID = facade().createTemplateForServicePlan(details).planTemplateID;

    final ListTemplatesForServicePlanKey key = new ListTemplatesForServicePlanKey();
    key.servicePlanID = servicePlanID;
    assertEquals("Schooling",
      facade().listTemplatesForServicePlan(key).dtls.get(0).planTemplateName);
    assertEquals("Schooling", facade().readTemplate(templateKey(planTemplateID)).name);
    // Only the presence of the template name in the tree XML is checked, not its structure.
    assertTrue(facade().getServicePlanTemplateTreeXML(templateKey(planTemplateID)).xmlString
      .contains("Schooling"));
  }

  @Test
  void planItemsAreLinkedToApprovalCriteria() throws Exception {
    // One link requested at priority 0 is stored as priority 1, the first place in this plan
    // item's order.
    final long planItemID = planItem(subGoal(goal("Care"), "Daily care"), "Home visit");
    linkCriteria(planItemID, criteria("Cost", 0), 0);

    final PlanItemApprovalCriteriaList list =
      facade().listApprovalCriteriaForPlanItem(planItemKey(planItemID));
    assertEquals("Cost", list.dtls.get(0).criteriaName);
    assertEquals(1, list.dtls.get(0).priority);
  }

  @Test
  void servicePlanApprovalChecksAreCreatedReadAndListed() throws Exception {
    // 20 lies inside the accepted range, which approvalChecksTakeAPercentageUpToAHundred bounds at
    // 100. estimatedCost is set but never read back.
    final ServicePlanApprovalCheckDetails details = new ServicePlanApprovalCheckDetails();
    details.servicePlanID = servicePlan("SPT1");
    details.percentage = 20;
    details.estimatedCost = new Money("300");
    final ServicePlanApprovalCheckKey key = facade().createApprovalCheck(details);

    assertEquals(20, facade().readApprovalCheck(key).percentage);
    // SPKey holds a nested key, so the plan ID goes into spKey.spKey. The list result is reached
    // through detailsList.dtls.
    final SPKey spKey = new SPKey();
    spKey.spKey.servicePlanID = details.servicePlanID;
    assertEquals(key.servicePlanApprovalCheckID, facade().listApprovalChecks(spKey).detailsList
      .dtls.get(0).servicePlanApprovalCheckID);
  }

  @Test
  void milestoneConfigurationsAreCreatedForAServicePlanAndListed() throws Exception {
    // The plan starts with no milestone links, so after one create its list holds exactly one
    // entry.
    final long servicePlanID = servicePlan("SPT1");
    final long milestoneConfigurationID = milestoneFor(servicePlanID, "Assessment done");

    final MilestoneConfigurationLinkDetailsList list =
      facade().listServicePlanMilestones(servicePlanKey(servicePlanID));
    assertEquals(1, list.dtls.size());
    assertEquals("Assessment done", list.dtls.get(0).name);
    // With the rolled-back database, the only active configuration is the one just made, so it is
    // entry 0 of the active list.
    assertEquals(milestoneConfigurationID,
      facade().listActiveMilestoneConfigs().dtls.get(0).milestoneConfigurationID);
  }

  @Test
  void integratedCaseTypesAreLinkedToAServicePlan() throws Exception {
    // Seeds one admin integrated case row straight into its table, with status NORMAL, so
    // addICToServicePlan has a case to link. 901 is just the ID the test then refers to.
    sql("INSERT INTO AdminIntegratedCase (adminIntegratedCaseID, integratedCaseType, statusCode)"
      + " VALUES (?, ?, ?)", 901L, "ICT1", RECORDSTATUS.NORMAL);
    final AddICToServicePlanKey key = new AddICToServicePlanKey();
    key.servicePlanID = servicePlan("SPT1");
    final AdminIntegratedCaseKey integratedCase = new AdminIntegratedCaseKey();
    integratedCase.adminIntegratedCaseID = 901L;
    key.dtls.add(integratedCase);
    facade().addICToServicePlan(key);

    final ListServicePlanICKey listKey = new ListServicePlanICKey();
    listKey.servicePlanID = key.servicePlanID;
    // The listing returns the linked cases' types and also the service plan's own type, "SPT1", on
    // the same result.
    assertEquals("ICT1", facade().listServicePlanIC(listKey).dtls.get(0).integratedCaseType);
    assertEquals("SPT1", facade().listServicePlanIC(listKey).servicePlanType);
  }

  @Test
  void contractTextsAreCreatedForAGoalAndRead() throws Exception {
    // A contract text needs both text and language. The rules test shows each goal takes at most
    // one text per language.
    final CreateContractTextForGoalDetails details = new CreateContractTextForGoalDetails();
    details.goalID = goal("Work");
    details.contractText = "I will look for work.";
    details.languageCode = "en";
    final ReadContractTextForGoalKey key = new ReadContractTextForGoalKey();
    // The create's returned ID goes straight into the read key, so the read and the list must
    // agree on the same record.
    key.contractTextID = facade().createContractTextForGoal(details).contractTextID;

    assertEquals("I will look for work.", facade().readContractTextForGoal(key).contractText);
    assertEquals(key.contractTextID, facade().listContractTextForGoal(goalKey(details.goalID))
      .dtls.get(0).contractTextID);
  }

  @Test
  void goodCausesAreCreatedForAPlanItemAndRead() throws Exception {
    // Good causes made through the plan item carry its ID. createGoodCause, used in the rules
    // test, takes no plan item.
    final CreateGoodCauseForPlanItemDetails details = new CreateGoodCauseForPlanItemDetails();
    details.planItemID = planItem(subGoal(goal("Work"), "Job search"), "Interview");
    details.name = "Illness";
    final GoodCauseKey key = facade().createGoodCauseForPlanItem(details);

    assertEquals("Illness", facade().readGoodCause(key).name);
    assertEquals(key.goodCauseID, facade().listGoodCausesForPlanItem(
      planItemKey(details.planItemID)).dtls.get(0).goodCauseID);
  }

  @Test
  void outcomesAreCreatedForAPlanItemAndRead() throws Exception {
    // The outcome helper links the outcome to this plan item, so it is listed for that item.
    final long planItemID = planItem(subGoal(goal("Work"), "Job search"), "Interview");
    final OutcomeKey key = new OutcomeKey();
    key.outcomeID = outcome(planItemID, "Hired");

    assertEquals("Hired", facade().readOutcome(key).name);
    assertEquals(key.outcomeID,
      facade().listOutcomesForPlanItem(planItemKey(planItemID)).dtls.get(0).outcomeID);
  }

  @Test
  void planItemsAreCreatedForASubGoalAndRead() throws Exception {
    // The key is built first so the same sub-goal ID serves both the plan item create and the
    // later list call.
    final SubGoalKey subGoalKey = new SubGoalKey();
    subGoalKey.subGoalID = subGoal(goal("Work"), "Job search");
    final long planItemID = planItem(subGoalKey.subGoalID, "Interview");

    // 25 is the fixed cost the planItem helper sets. Money is compared with equals.
    assertEquals(new Money("25"), facade().readPlanItem(planItemKey(planItemID)).cost);
    assertEquals("Interview",
      facade().listPlanItemsForSubGoal(subGoalKey).dtls.get(0).planItemName);
  }

  @Test
  void subGoalsAreCreatedForAGoalAndRead() throws Exception {
    // Created through the goal, the sub-goal is listed under it as entry 0.
    final long goalID = goal("Work");
    final SubGoalKey key = new SubGoalKey();
    key.subGoalID = subGoal(goalID, "Job search");

    assertEquals("Job search", facade().readSubGoal(key).name);
    assertEquals(key.subGoalID,
      facade().listSubGoalsForGoal(goalKey(goalID)).dtls.get(0).subGoalID);
  }

  @Test
  void goalsAreCreatedForAServicePlanAndRead() throws Exception {
    // Unlike the goal helper, this create links the new goal to the service plan, so it appears in
    // the plan's goal list.
    final CreateGoalForServicePlanDetails details = new CreateGoalForServicePlanDetails();
    details.servicePlanID = servicePlan("SPT1");
    details.name = "Work";
    final long goalID = facade().createGoalForServicePlan(details).goalID;

    assertEquals("Work", facade().readGoal(goalKey(goalID)).name);
    final ListGoalsForServicePlanKey key = new ListGoalsForServicePlanKey();
    key.servicePlanID = details.servicePlanID;
    assertEquals(goalID, facade().listGoalsForServicePlan(key).dtls.get(0).goalID);
  }

  @Test
  void servicePlanTypesAreCreatedReadListedAndTranslated() throws Exception {
    final ReadServicePlanKey key = new ReadServicePlanKey();
    key.servicePlanID = servicePlan("SPT1");

    // list() takes no key, so entry 0 being this plan depends on no other plans being visible
    // after earlier rollbacks.
    assertEquals("SPT1", facade().read(key).servicePlanType);
    assertEquals(key.servicePlanID, facade().list().list.dtls.get(0).servicePlanID);
    // The first translation is added by parent ID and read back by parent plus locale "fr". Empty
    // text marks the details as a lookup key.
    facade().addServicePlanDescriptionTextTranslation(
      translation(key.servicePlanID, "fr", "Emploi"));
    assertEquals("Emploi", facade().readServicePlanDescriptionTextTranslation(
      translation(key.servicePlanID, "fr", "")).text);
  }

  // The rules __________________________________________________________________________________

  @Test
  void recordsNeedANameAndTemplatesAGoal() throws Exception {
    // Each create is refused on empty input with the entry of its own record type. The refusals
    // come first so the later creates build on records that exist.
    assertRefused(BPOGOAL.ERR_GOAL_FV_NAME_EMPTY, () -> goal(""));
    final long goalID = goal("Work");
    assertRefused(BPOSUBGOAL.ERR_SUB_GOAL_FV_NAME_EMPTY, () -> subGoal(goalID, ""));
    final long planItemID = planItem(subGoal(goalID, "Job search"), "Interview");
    assertRefused(BPOOUTCOME.ERR_OUTCOME_FV_NAME_EMPTY, () -> outcome(planItemID, ""));
    // The details are left at their defaults, with no name set, so the name check refuses them.
    assertRefused(BPOGOODCAUSE.ERR_GOOD_CAUSE_FV_NAME_EMPTY,
      () -> facade().createGoodCause(new GoodCauseCreateDetails()));
    assertRefused(BPOSERVICEPLAN.ERR_SERVICE_PLAN_FV_TYPE_EMPTY, () -> servicePlan(""));
    assertRefused(BPOPLANTEMPLATE.ERR_PLAN_TEMPLATE_FV_NAME_EMPTY, () -> template(goalID, ""));
    // A goal ID of 0 is refused with the goal-empty entry even though a name is present.
    assertRefused(BPOPLANTEMPLATE.ERR_PLAN_TEMPLATE_FV_GOAL_EMPTY, () -> template(0, "Plan"));
    // The group has a real template but no name, so only the name check can refuse it.
    final PlanTemplatePlanGroupDetails group = new PlanTemplatePlanGroupDetails();
    group.planTemplateID = template(goalID, "Plan");
    assertRefused(BPOPLANTEMPLATEPLANGROUP.ERR_PLAN_GROUP_FV_NAME_EMPTY,
      () -> facade().createTemplatePlanGroup(group));
  }

  @Test
  void aRecordIsLinkedOnceToWhatHoldsIt() throws Exception {
    // Each add-existing call below is made twice with the same details. The first links the
    // record. The second is refused with that holder's already-linked entry.
    final long servicePlanID = servicePlan("SPT1");
    final long goalID = goal("Work");
    final AddExistingGoalsToServicePlanDetails goals = new AddExistingGoalsToServicePlanDetails();
    goals.servicePlanID = servicePlanID;
    goals.dtls.add(goalKey(goalID));
    facade().addExistingGoalsToServicePlan(goals);
    assertRefused(BPOSERVICEPLAN.ERR_SERVICE_PLAN_XRV_GOAL_ALREADY_LINKED,
      () -> facade().addExistingGoalsToServicePlan(goals));

    final AddExistingTemplateToServicePlanDetails templates =
      new AddExistingTemplateToServicePlanDetails();
    templates.servicePlanID = servicePlanID;
    templates.dtls.add(templateKey(template(goalID, "Plan")));
    facade().addExistingTemplatesToServicePlan(templates);
    assertRefused(BPOSERVICEPLAN.ERR_SERVICE_PLAN_XRV_TEMPLATE_ALREADY_LINKED,
      () -> facade().addExistingTemplatesToServicePlan(templates));

    final AddExistingSubGoalsToGoalDetails subGoals = new AddExistingSubGoalsToGoalDetails();
    subGoals.goalID = goalID;
    final SubGoalKey subGoalKey = new SubGoalKey();
    // The sub-goal is made under a different goal, "Income", so linking it to "Work" is a new
    // link.
    subGoalKey.subGoalID = subGoal(goal("Income"), "Budgeting");
    subGoals.dtls.add(subGoalKey);
    facade().addExistingSubGoalsToGoal(subGoals);
    assertRefused(BPOGOAL.ERR_GOAL_XRV_SUB_GOAL_LINKED,
      () -> facade().addExistingSubGoalsToGoal(subGoals));

    final AddExistingPlanItemsToSubGoalDetails planItems =
      new AddExistingPlanItemsToSubGoalDetails();
    planItems.subGoalID = subGoal(goalID, "Job search");
    // The plan item is created under "Budgeting" and then linked into "Job search", a sub-goal of
    // "Work".
    planItems.dtls.add(planItemKey(planItem(subGoalKey.subGoalID, "Interview")));
    facade().addExistingPlanItemsToSubGoal(planItems);
    assertRefused(BPOSUBGOAL.ERR_SUB_GOAL_XRV_PLAN_ITEM_LINKED,
      () -> facade().addExistingPlanItemsToSubGoal(planItems));

    final AddExistingOutcomesToGoalDetails outcomes = new AddExistingOutcomesToGoalDetails();
    outcomes.goalID = goalID;
    final OutcomeKey outcomeKey = new OutcomeKey();
    // The outcome belongs to the plan item just linked, reached through the details list.
    outcomeKey.outcomeID = outcome(planItems.dtls.get(0).planItemID, "Hired");
    outcomes.dtls.add(outcomeKey);
    facade().addExistingOutcomesToGoal(outcomes);
    assertRefused(BPOGOAL.ERR_GOAL_XRV_OUTCOME_LINKED,
      () -> facade().addExistingOutcomesToGoal(outcomes));
    // "Work" ends with two sub-goals: "Budgeting", linked by addExistingSubGoalsToGoal, and "Job
    // search", created under it. The refused second link added no third entry.
    assertEquals(2, facade().listSubGoalsForGoal(goalKey(goalID)).dtls.size());
  }

  @Test
  void aCanceledServicePlanTakesNoNewGoalsTemplatesOrMilestones() throws Exception {
    final long servicePlanID = servicePlan("SPT1");
    final long goalID = goal("Work");
    final CancelServicePlanKey cancel = new CancelServicePlanKey();
    // The cancel details sit two levels deep. versionNo 1 is the value the test gives for a plan
    // that was just created.
    cancel.cancelDetails.cancelDetails.servicePlanID = servicePlanID;
    cancel.cancelDetails.cancelDetails.versionNo = 1;
    facade().cancel(cancel);
    final ReadServicePlanKey key = new ReadServicePlanKey();
    key.servicePlanID = servicePlanID;
    // The plan is still readable after cancelling and keeps status CANCELLED, but list() no longer
    // returns it, so the list is empty.
    assertEquals(RECORDSTATUS.CANCELLED, facade().read(key).recordStatus);
    assertTrue(facade().list().list.dtls.isEmpty());

    final CreateGoalForServicePlanDetails newGoal = new CreateGoalForServicePlanDetails();
    newGoal.servicePlanID = servicePlanID;
    newGoal.name = "Income";
    // After the cancel, creating a goal or template through this plan is refused with the canceled
    // entry.
    assertRefused(BPOSERVICEPLAN.ERR_SERVICE_PLAN_CANCELED,
      () -> facade().createGoalForServicePlan(newGoal));
    final CreateTemplateForPlanDetails newTemplate = new CreateTemplateForPlanDetails();
    newTemplate.servicePlanID = servicePlanID;
    newTemplate.goalID = goalID;
    newTemplate.name = "Plan";
    assertRefused(BPOSERVICEPLAN.ERR_SERVICE_PLAN_CANCELED,
      () -> facade().createTemplateForServicePlan(newTemplate));
  }

  @Test
  void aContractTextLanguageIsFreeAgainOnceItsTextIsRemoved() throws Exception {
    // The language code is still unset here, and the create is refused with the
    // contract-text-empty entry.
    final CreateContractTextForGoalDetails details = new CreateContractTextForGoalDetails();
    details.goalID = goal("Work");
    details.contractText = "I will look for work.";
    assertRefused(BPOGOAL.ERR_GOAL_FV_CONTRACT_TEXT_EMPTY,
      () -> facade().createContractTextForGoal(details));
    details.languageCode = "en";
    final long contractTextID = facade().createContractTextForGoal(details).contractTextID;
    // Same goal and same language "en" again, so the duplicate-language entry is raised.
    assertRefused(BPOGOAL.ERR_GOAL_XRV_CONTRACT_TEXT_LANGUAGE_EXISTS,
      () -> facade().createContractTextForGoal(details));

    // Removing the text, with version 1 of the new record, frees "en" on this goal. The final
    // create succeeds where the earlier duplicate was refused.
    final RemoveContractTextForGoalKey remove = new RemoveContractTextForGoalKey();
    remove.goalID = details.goalID;
    remove.contractTextID = contractTextID;
    remove.versionNo = 1;
    facade().removeContractTextForGoal(remove);
    assertTrue(facade().listContractTextForGoal(goalKey(details.goalID)).dtls.isEmpty());
    facade().createContractTextForGoal(details);
  }

  @Test
  void approvalCriteriaLinksKeepTheirPrioritiesInOrder() throws Exception {
    // Worked trace: cost asks for 0 and is appended as 1. Duration asks for 0 and is appended as
    // 2. Urgent asks for 1, takes place 1, and pushes cost to 2 and duration to 3.
    final long planItemID = planItem(subGoal(goal("Care"), "Daily care"), "Home visit");
    final long cost = linkCriteria(planItemID, criteria("Cost", 0), 0);
    final long duration = linkCriteria(planItemID, criteria("Duration", 0), 0);
    final long urgent = linkCriteria(planItemID, criteria("Urgent", 0), 1);
    // Linking the same criteria to the same plan item again is refused. Its ID is read back from
    // the cost link, not from the criteria helper.
    assertRefused(BPOPLANITEM.ERR_PLAN_ITEM_XRV_APPROVAL_CRITERIA_LINKED,
      () -> linkCriteria(planItemID, facade().readApprovalCriteriaForPlanItem(
        linkKey(cost)).approvalCriteriaID, 0));

    assertEquals(1, priorityOf(urgent));
    assertEquals(2, priorityOf(cost));
    assertEquals(3, priorityOf(duration));

    // Asking for priority 9 among three links moves urgent to the last place, 3. Cost and duration
    // each move up one, to 1 and 2.
    final PlanItemApprovalCriteriaLinkModifyDetails modify =
      new PlanItemApprovalCriteriaLinkModifyDetails();
    modify.planItemApprovalCriteriaLinkID = urgent;
    modify.priority = 9;
    modify.versionNo = 1;
    facade().modifyApprovalCriteriaForPlanItem(modify);
    assertEquals(1, priorityOf(cost));
    assertEquals(2, priorityOf(duration));
    assertEquals(3, priorityOf(urgent));
  }

  @Test
  void templateChartsAreReorderedByNameOrByNumber() throws Exception {
    // Two plan items on one template sub-goal get start days "10" and "9", with their names out of
    // alphabetical order. This lets each sort key give a different first entry.
    final long goalID = goal("Work");
    final long subGoalID = subGoal(goalID, "Job search");
    final long planTemplateID = template(goalID, "Plan");
    final long planTemplateSubGoalID = templateSubGoal(planTemplateID, 0, subGoalID);
    for (final String[] item : new String[][] {{"Beta", "10"}, {"Alpha", "9"}}) {
      final long planItemID = planItem(subGoalID, item[0]);
      final AddTemplatePlanItemDetails details = templatePlanItem(planTemplateSubGoalID,
        planItemID, outcome(planItemID, item[0] + " done"));
      details.startDay = item[1];
      facade().createTemplatePlanItem(details);
    }
    final ReorderTemplateDetailsDetails order = new ReorderTemplateDetailsDetails();
    order.planTemplateID = planTemplateID;

    // Ordering by name puts "Alpha" before "Beta".
    order.orderBy = "name";
    ListTemplateDetailsDetails chart = facade().reorderDetails(order);
    assertEquals("Alpha", chart.planItems.dtls.get(0).name);
    // Ordering by startDay puts "9" before "10", which is numeric order. As plain text, "10" would
    // sort first.
    order.orderBy = "startDay";
    chart = facade().reorderDetails(order);
    assertEquals("9", chart.planItems.dtls.get(0).startDay);
    assertEquals("10", chart.planItems.dtls.get(1).startDay);
    // Any orderBy other than "name" and "startDay" tried here is refused with the unknown-order
    // entry.
    order.orderBy = "cost";
    assertRefused(BPOPLANTEMPLATE.ERR_PLAN_TEMPLATE_FV_ORDER_UNKNOWN,
      () -> facade().reorderDetails(order));
  }

  @Test
  void templateItemsBelongToTheTemplateOfWhatHoldsThemAndNeedWhatTheyName() throws Exception {
    // Checks that template parts without an explicit template take it from what holds them, and
    // that milestones and plan items are refused when they lack the record they name.
    final long goalID = goal("Work");
    final long subGoalID = subGoal(goalID, "Job search");
    final long planTemplateID = template(goalID, "Plan");
    final PlanTemplatePlanGroupDetails group = new PlanTemplatePlanGroupDetails();
    group.planTemplateID = planTemplateID;
    group.name = "Month one";
    // The inner group sets only a parent group and a name, no template. The read shows it was
    // placed on the parent's template.
    final PlanTemplatePlanGroupDetails inner = new PlanTemplatePlanGroupDetails();
    inner.parentGroupID = facade().createTemplatePlanGroup(group).planTemplatePlanGroupID;
    inner.name = "Week one";
    final PlanTemplatePlanGroupKey innerKey = facade().createTemplatePlanGroup(inner);
    assertEquals(planTemplateID, facade().readTemplatePlanGroup(innerKey).planTemplateID);

    // The sub-goal is added with template 0 and the inner group, and its template is filled in
    // from that group.
    final long planTemplateSubGoalID =
      templateSubGoal(0, innerKey.planTemplatePlanGroupID, subGoalID);
    assertEquals(planTemplateID, facade().readPlanTemplateSubGoal(
      templateSubGoalKey(planTemplateSubGoalID)).planTemplateID);

    // The milestone names only the template sub-goal. With no configuration it is refused before
    // anything else is derived.
    final PlanTemplateMilestoneDetails milestone = new PlanTemplateMilestoneDetails();
    milestone.planTemplateSubGoalID = planTemplateSubGoalID;
    assertRefused(BPOPLANTEMPLATEMILESTONE.ERR_MILESTONE_FV_CONFIGURATION_EMPTY,
      () -> facade().addTemplateMilestone(milestone));
    milestone.milestoneConfigurationID = milestoneFor(servicePlan("SPT1"), "Hired");
    final PlanTemplateMilestoneKey milestoneKey = facade().addTemplateMilestone(milestone);
    // Once accepted, the milestone takes both the inner group and the template from its template
    // sub-goal.
    assertEquals(innerKey.planTemplatePlanGroupID,
      facade().readTemplateMilestone(milestoneKey).planTemplatePlanGroupID);
    assertEquals(planTemplateID, facade().readTemplateMilestone(milestoneKey).planTemplateID);

    final long planItemID = planItem(subGoalID, "Interview");
    // The checks run in order: plan item 0 is refused first. Then, with a real plan item, outcome
    // 0 is refused with its own entry.
    assertRefused(BPOPLANTEMPLATEPLANITEM.ERR_PLAN_ITEM_FV_PLAN_ITEM_EMPTY,
      () -> facade().createTemplatePlanItem(templatePlanItem(planTemplateSubGoalID, 0, 0)));
    assertRefused(BPOPLANTEMPLATEPLANITEM.ERR_PLAN_ITEM_FV_OUTCOME_EMPTY,
      () -> facade().createTemplatePlanItem(
        templatePlanItem(planTemplateSubGoalID, planItemID, 0)));
  }

  @Test
  void approvalChecksTakeAPercentageUpToAHundred() throws Exception {
    final ServicePlanApprovalCheckDetails details = new ServicePlanApprovalCheckDetails();
    details.servicePlanID = servicePlan("SPT1");
    // 101 is above the top bound and -1 is below the bottom bound. Both get the same range entry,
    // and 100 is accepted, so the top bound is inclusive.
    details.percentage = 101;
    assertRefused(BPOSERVICEPLANAPPROVALCHECK.ERR_APPROVAL_CHECK_FV_PERCENTAGE_RANGE,
      () -> facade().createApprovalCheck(details));
    details.percentage = -1;
    assertRefused(BPOSERVICEPLANAPPROVALCHECK.ERR_APPROVAL_CHECK_FV_PERCENTAGE_RANGE,
      () -> facade().createApprovalCheck(details));
    details.percentage = 100;
    facade().createApprovalCheck(details);
  }

  @Test
  void theFirstTranslationCreatesTheTextAndTheOthersJoinIt() throws Exception {
    final long goalID = goal("Work");
    // The goal has no description text until its first translation. That first call creates the
    // text and stores its ID on the goal. The second call adds to the same text.
    facade().addGoalDescriptionTextTranslation(translation(goalID, "fr", "Travail"));
    facade().addGoalDescriptionTextTranslation(translation(goalID, "es", "Trabajo"));
    final long textID = facade().readGoal(goalKey(goalID)).descriptionTextID;
    assertTrue(textID != 0);

    // Listing by the text ID rather than the goal returns both translations, French and Spanish.
    final LocalizableTextDetails byText = new LocalizableTextDetails();
    byText.localizableTextID = textID;
    assertEquals(2, facade().listLocalizableGoalDescriptionText(byText).dtls.size());
    // A single translation is read by goal ID plus locale. The empty text only fills the key.
    assertEquals("Trabajo", facade().readGoalDescriptionTextTranslation(
      translation(goalID, "es", "")).text);
  }

  @Test
  void milestonesLinkedToAServicePlanAreNoLongerOfferedUntilTheLinkGoes() throws Exception {
    // A configuration already linked to this plan is not offered. The one linked only to the other
    // plan is entry 0 of the offered list.
    final long servicePlanID = servicePlan("SPT1");
    final long linkedID = milestoneFor(servicePlanID, "Assessment done");
    final long otherPlanID = servicePlan("SPT2");
    final long offeredID = milestoneFor(otherPlanID, "Review held");
    assertEquals(offeredID, facade().listUnassociatedMilestone(servicePlanKey(servicePlanID))
      .dtls.get(0).milestoneConfigurationID);

    // caseTypeID carries the service plan ID. The configuration key names the offered milestone,
    // and the link details give the new link's component category.
    final AddMilestoneKey add = new AddMilestoneKey();
    add.caseTypeID = servicePlanID;
    final MilestoneConfigurationKey configuration = new MilestoneConfigurationKey();
    configuration.milestoneConfigurationID = offeredID;
    add.dtls.add(configuration);
    final MilestoneLinkConfigDetails linkType = new MilestoneLinkConfigDetails();
    linkType.componentCategory = "CC1";
    facade().addExistingMilestoneWithConfigDetails(add, linkType);
    assertTrue(
      facade().listUnassociatedMilestone(servicePlanKey(servicePlanID)).dtls.isEmpty());
    // The first link, made by milestoneFor, is entry 0. The added link is entry 1 and carries
    // component category "CC1".
    final MilestoneConfigurationLinkDetailsList links =
      facade().listServicePlanMilestones(servicePlanKey(servicePlanID));
    assertEquals(linkedID, links.dtls.get(0).milestoneConfigurationID);
    assertEquals("CC1", links.dtls.get(1).componentCategory);

    final norvora.core.sl.entity.struct.MilestoneLinkKey linkKey =
      new norvora.core.sl.entity.struct.MilestoneLinkKey();
    // Removal takes the link's own ID, not the configuration's. After removal, the configuration
    // is offered to this plan again.
    linkKey.milestoneLinkID = links.dtls.get(1).milestoneLinkID;
    facade().removeMilestoneFromServicePlan(linkKey);
    assertEquals(offeredID, facade().listUnassociatedMilestone(servicePlanKey(servicePlanID))
      .dtls.get(0).milestoneConfigurationID);
  }

  @Test
  void theServicePlanContextIsItsTypeDescriptionOrElseItsType() throws Exception {
    final ReadServicePlanKey key = new ReadServicePlanKey();
    key.servicePlanID = servicePlan("SPT9");
    // getDeclaredMethod with setAccessible reaches the method on the implementation class whatever
    // its access. The same Method is then invoked on facade() both times.
    final Method method = norvora.serviceplans.facade.impl.ServicePlan.class
      .getDeclaredMethod("getServicePlanContextDescription", ReadServicePlanKey.class);
    method.setAccessible(true);
    // With no code table row for "SPT9", the description falls back to the type code itself.
    assertEquals("SPT9",
      ((ServicePlanContextDescription) method.invoke(facade(), key)).description);

    // Seeding a ServicePlanType code table row for "SPT9" gives the type a description, which is
    // then returned instead of the code.
    sql("INSERT INTO CodeTableItem (tableName, code, description) VALUES (?, ?, ?)",
      "ServicePlanType", "SPT9", "Employment plan");
    assertEquals("Employment plan",
      ((ServicePlanContextDescription) method.invoke(facade(), key)).description);
  }
}
