/*
 * Drives the integrated service plan and service plan tab facades, and the service plan delivery
 * service beneath them, against an in-memory H2 database. Before each test the whole integrated
 * case is written with plain SQL: the case and its three members, the plan types it offers, goals,
 * sub-goals, a plan item, an outcome, two templates, a milestone configuration, and the current
 * user with a supervisor and a security identifier. Tests then create plans through the service,
 * add templates and nominees, and check facade results, rows read back with SQL and the catalogue
 * entry of each refused call. The rollback after each test removes the setup rows together with
 * the test's own, so every test starts from the same case.
 */
package norvora.serviceplans.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.CaseHeaderKey;
import norvora.message.BPOPLANNEDGOAL;
import norvora.message.BPOSERVICEPLANDELIVERY;
import norvora.message.BPOSERVICEPLANSECURITY;
import norvora.serviceplans.facade.fact.IntegratedServicePlanFactory;
import norvora.serviceplans.facade.fact.ServicePlanTabFactory;
import norvora.serviceplans.facade.struct.ISPCaseKeyAndViewActiveKey;
import norvora.serviceplans.facade.struct.IntegratedServicePlanHomePageDetails;
import norvora.serviceplans.facade.struct.IntegratedServicePlanHomePageKey;
import norvora.serviceplans.facade.struct.IntegratedServicePlanTabDetails;
import norvora.serviceplans.facade.struct.PlannedItemTabDtls;
import norvora.serviceplans.facade.struct.ServicePlanHomeTabDetails;
import norvora.serviceplans.facade.struct.ServicePlanTabKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails;
import norvora.serviceplans.sl.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.struct.CancelServicePlanParticipantDetails;
import norvora.serviceplans.sl.struct.CaseParticipantRoleKey;
import norvora.serviceplans.sl.struct.CreateNominatedRepresentativeDetails;
import norvora.serviceplans.sl.struct.CreateServicePlanDeliveryDetails;
import norvora.serviceplans.sl.struct.ModifyServicePlanParticipantDetails;
import norvora.serviceplans.sl.struct.PlanTemplateKey;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryClosureDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanIntegratedCaseKey;
import norvora.serviceplans.sl.struct.ServicePlanParticipantDetails;
import norvora.serviceplans.sl.struct.UpdatePlanParticipantsDetails;
import norvora.serviceplans.sl.struct.ServicePlanOwnerKey;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * The integrated service plan and tab jobs, through the facade factories as the platform calls
 * them, on service plans delivered through the service plan delivery service, and the rules of
 * that service that they rest on.
 */
class IntegratedServicePlanFacadeTest {

  /** The integrated case, its members' roles and the service plan that it offers. */
  private static final long CASE = 100;

  /**
   * Case participant role of the primary member, concern role 201, which is also the concern role
   * on the case header.
   */
  private static final long ANN = 301;

  /**
   * Case participant role of a second member, concern role 202, whose role row one test cancels so
   * it is no longer a member.
   */
  private static final long BOB = 302;

  /**
   * Case participant role of a third member, concern role 203.
   */
  private static final long CY = 303;

  /**
   * Service plan linked to the case's type and guarded by the SP.VIEW right; plan 11 of type SPT2
   * is not linked, so the case does not offer it.
   */
  private static final long SERVICE_PLAN = 10;

  /**
   * Template under goal 20 holding the groups, sub-goals, item and milestone; template 31 sits
   * under goal 21 with no content.
   */
  private static final long TEMPLATE = 30;

  @BeforeAll
  static void inMemoryDatabase() {
    // A named database apart from the other test class's, kept alive between connections by
    // DB_CLOSE_DELAY=-1.
    System.setProperty(Database.URL_PROPERTY,
      "jdbc:h2:mem:integratedServicePlan;DB_CLOSE_DELAY=-1");
  }

  /**
   * An open integrated case of Ann with Bob and Cy as members, offering service plan SPT1 with
   * goal GN1 and a template: a group holding a child group with a sub-goal and plan item (day 2,
   * for 5 days), a sub-goal outside any group, and a milestone of the plan (day 1, for 3 days).
   */
  @BeforeEach
  void integratedCase() throws Exception {
    // The calls run as caseworker, who owns each plan created, receives the closure and clone
    // notifications and holds SP.VIEW through a row below.
    System.setProperty(TransactionInfo.USER_PROPERTY, "caseworker");
    // The case's type ICT1 matches the admin integrated case row, through which the case reaches
    // the service plans it offers.
    sql("INSERT INTO CaseHeader (caseID, caseReference, integratedCaseType, statusCode,"
      + " concernRoleID) VALUES (?, 'IC100', 'ICT1', 'CS1', 201)", CASE);
    sql("INSERT INTO ConcernRole (concernRoleID, concernRoleName) VALUES (201, 'Ann Lee'),"
      + " (202, 'Bob Ray'), (203, 'Cy Dee')");
    // Only ANN's role is primary; all three rows start with the same record status and version 1.
    sql("INSERT INTO CaseParticipantRole (caseParticipantRoleID, caseID, participantRoleID,"
      + " typeCode, recordStatus, versionNo) VALUES (?, ?, 201, ?, 'RST1', 1),"
      + " (?, ?, 202, 'CPT9', 'RST1', 1), (?, ?, 203, 'CPT9', 'RST1', 1)", ANN, CASE,
      CASEPARTICIPANTROLETYPE.PRIMARY, BOB, CASE, CY, CASE);
    sql("INSERT INTO AdminIntegratedCase (adminIntegratedCaseID, integratedCaseType)"
      + " VALUES (1, 'ICT1')");
    sql("INSERT INTO ServicePlan (servicePlanID, servicePlanType, recordStatus, viewRights,"
      + " versionNo) VALUES (?, 'SPT1', 'RST1', 'SP.VIEW', 1), (11, 'SPT2', 'RST1', '', 1)",
      SERVICE_PLAN);
    // Only plan 10 is linked to the admin case, so creating a plan of type SPT2 is refused as not
    // available.
    sql("INSERT INTO AdminICServicePlanLink (adminICServicePlanLinkID, adminIntegratedCaseID,"
      + " servicePlanID) VALUES (1, 1, ?)", SERVICE_PLAN);
    sql("INSERT INTO Goal (goalID, name, recordStatus) VALUES (20, 'GN1', 'RST1'),"
      + " (21, 'GN2', 'RST1')");
    sql("INSERT INTO ServicePlanGoalLink (servicePlanGoalLinkID, servicePlanID, goalID)"
      + " VALUES (1, ?, 20), (2, ?, 21)", SERVICE_PLAN, SERVICE_PLAN);
    sql("INSERT INTO SubGoal (subGoalID, name, recordStatus) VALUES (60, 'SGN1', 'RST1'),"
      + " (61, 'SGN2', 'RST1')");
    sql("INSERT INTO PlanItem (planItemID, name, recordStatus, approvalReqInd)"
      + " VALUES (80, 'PIN1', 'RST1', FALSE)");
    sql("INSERT INTO Outcome (outcomeID, name, recordStatus) VALUES (5, 'ON1', 'RST1')");
    // Template 31 is under the other goal, which the goal check relies on; both templates are
    // linked to plan 10 below, which is why the tab names both.
    sql("INSERT INTO PlanTemplate (planTemplateID, goalID, name, recordStatus, versionNo)"
      + " VALUES (?, 20, 'Template', 'RST1', 1), (31, 21, 'Other', 'RST1', 1)", TEMPLATE);
    sql("INSERT INTO PlanTemplateServicePlanLink (planTemplateServicePlanLinkID,"
      + " planTemplateID, servicePlanID) VALUES (1, ?, ?), (2, 31, ?)", TEMPLATE, SERVICE_PLAN,
      SERVICE_PLAN);
    // The child group row is written before its parent and points at it through parent ID 40;
    // planning must still give the parent and link the child to it.
    sql("INSERT INTO PlanTemplatePlanGroup (planTemplatePlanGroupID, planTemplateID, name,"
      + " parentGroupID) VALUES (41, ?, 'Child', 40), (40, ?, 'Parent', NULL)", TEMPLATE,
      TEMPLATE);
    // Sub-goal 50 sits in the child group and 51 in no group, which the planned sub-goal check
    // reads back as an empty group name.
    sql("INSERT INTO PlanTemplateSubGoal (planTemplateSubGoalID, planTemplateID,"
      + " planTemplatePlanGroupID, subGoalID) VALUES (50, ?, 41, 60), (51, ?, NULL, 61)",
      TEMPLATE, TEMPLATE);
    // Start day 2 and duration 5 are stored as text; once planned, they become an expected start
    // two days after the plan's start and an end five days after that.
    sql("INSERT INTO PlanTemplatePlanItem (planTemplatePlanItemID, planTemplateSubGoalID,"
      + " planItemID, expectedOutcomeID, startDay, duration, approvalReqInd)"
      + " VALUES (70, 50, 80, 5, '2', '5', FALSE)");
    sql("INSERT INTO MilestoneConfiguration (milestoneConfigurationID, name, recordStatus)"
      + " VALUES (90, 'M1', 'RST1')");
    // The milestone starts one day after the plan's start and runs for three days.
    sql("INSERT INTO PlanTemplateMilestone (planTemplateMilestoneID, planTemplateID,"
      + " milestoneConfigurationID, startAfter, duration, LastWritten)"
      + " VALUES (91, ?, 90, '1', '3', '1')", TEMPLATE);
    // The supervisor boss is the one, besides the owner, who is told of a clone.
    sql("INSERT INTO Users (userName, fullName, supervisorUserName)"
      + " VALUES ('caseworker', 'Case Worker', 'boss')");
    // This identifier matches the view right on plan 10, so caseworker sees full details where a
    // user without it does not.
    sql("INSERT INTO UserSecurityIdentifier (userName, sidName) VALUES ('caseworker', 'SP.VIEW')");
  }

  @AfterEach
  void discard() {
    // Rolling back removes the setup rows with the test's own, so the fixed IDs inserted before
    // the next test do not collide; clearing the user keeps it from carrying into later test
    // classes.
    Database.rollback();
    System.clearProperty(TransactionInfo.USER_PROPERTY);
  }

  @Test
  void theIntegratedServicePlanShowsItsPlansMilestonesAndTabs() throws Exception {
    final ServicePlanDeliveryKey plan = plan(ANN, "SPT1");
    addTemplate(plan, TEMPLATE);

    final IntegratedServicePlanHomePageKey homeKey = new IntegratedServicePlanHomePageKey();
    homeKey.caseID = CASE;
    final IntegratedServicePlanHomePageDetails home =
      IntegratedServicePlanFactory.newInstance().readHomePageDetails(homeKey);
    assertEquals("IC100", home.caseReference);
    assertFalse(home.readOnly);
    final ServicePlanDeliveryAndParticipantSummaryDetails listed =
      home.servicePlanList.dtls.get(0);
    assertEquals(plan.caseID, listed.caseID);
    assertEquals("SPT1", listed.servicePlanType);
    assertEquals("Ann Lee", listed.memberName);
    // The milestone's expected start is the plan's fixed start date plus the template's startAfter
    // of one day.
    assertEquals(Date.fromISO8601("2024-01-11"), home.milestoneList.dtls.get(0).expectedStartDate);

    final CaseHeaderKey caseKey = new CaseHeaderKey();
    caseKey.caseID = CASE;
    final IntegratedServicePlanTabDetails tab =
      IntegratedServicePlanFactory.newInstance().readIntegratedServicePlanTabDetails(caseKey);
    assertEquals("Ann Lee", tab.concernRoleName);
    // One plan exists and it is open, so both counts are 1.
    assertEquals(1, tab.servicePlanCount);
    assertEquals(1, tab.openServicePlanCount);
    assertEquals(1, milestones(true).dtls.size());

    final ServicePlanTabKey servicePlanTabKey = new ServicePlanTabKey();
    servicePlanTabKey.servicePlanID = SERVICE_PLAN;
    servicePlanTabKey.canMaintainTemplate = true;
    final ServicePlanHomeTabDetails servicePlanTab =
      ServicePlanTabFactory.newInstance().readServicePlanTabDetails(servicePlanTabKey);
    assertEquals("SPT1", servicePlanTab.servicePlanType);
    // With canMaintainTemplate set, the name lists both templates linked to the plan, joined by a
    // comma and space.
    assertEquals("Template, Other", servicePlanTab.name);
    assertEquals(1, servicePlanTab.activeDeliveryCount);

    final norvora.serviceplans.facade.struct.PlannedItemIDKey itemKey =
      new norvora.serviceplans.facade.struct.PlannedItemIDKey();
    // The facade key wraps the planned item ID two levels deep; the ID is that of the plan's first
    // planned item.
    itemKey.plannedItemIDKey.plannedItemIDKey.plannedItemID = items(plan).get(0).plannedItemID;
    final PlannedItemTabDtls item =
      ServicePlanTabFactory.newInstance().readPlanItemTabDetails(itemKey);
    assertEquals("PIN1", item.name);
    assertEquals("Ann Lee", item.concernRoleName);
    assertEquals("ON1", item.expectedOutcomeName);
    // The owner name is the full name on the Users row of the user who created the plan.
    assertEquals("Case Worker", item.ownerName);
  }

  @Test
  void thePlanItemTabShowsOnlyTheNameWithoutTheViewRightAndNothingAboveTheSensitivity()
    throws Exception {
    final ServicePlanDeliveryKey plan = plan(ANN, "SPT1");
    addTemplate(plan, TEMPLATE);
    final norvora.serviceplans.facade.struct.PlannedItemIDKey itemKey =
      new norvora.serviceplans.facade.struct.PlannedItemIDKey();
    itemKey.plannedItemIDKey.plannedItemIDKey.plannedItemID = items(plan).get(0).plannedItemID;
    // viewer has no security identifier and no Users row, so it lacks the plan's view right.
    System.setProperty(TransactionInfo.USER_PROPERTY, "viewer");
    final PlannedItemTabDtls nameOnly =
      ServicePlanTabFactory.newInstance().readPlanItemTabDetails(itemKey);
    // Without the view right only the name is filled: the concern role name stays empty and the
    // case ID zero, joined into one string so a single assertion checks all three.
    assertEquals("PIN1||0", nameOnly.name + "|" + nameOnly.concernRoleName + "|" + nameOnly.caseID);
    // Raising the planned item's sensitivity to 3 turns the name-only answer into a refusal for
    // the same user.
    sql("UPDATE PlannedItem SET sensitivityCode = '3'");
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_SENSITIVITY,
      () -> ServicePlanTabFactory.newInstance().readPlanItemTabDetails(itemKey));

    System.setProperty(TransactionInfo.USER_PROPERTY, "caseworker");
    // A user with the view right and sensitivity 3, equal to the item's, gets the full details.
    sql("UPDATE Users SET sensitivity = '3'");
    assertEquals("Ann Lee",
      ServicePlanTabFactory.newInstance().readPlanItemTabDetails(itemKey).concernRoleName);
  }

  @Test
  void activeMilestonesLeaveOutCompletedOnesAndAClosedCaseIsReadOnly() throws Exception {
    // Two plans built from the same template give two milestone deliveries.
    addTemplate(plan(ANN, "SPT1"), TEMPLATE);
    addTemplate(plan(BOB, "SPT1"), TEMPLATE);
    // Setting MS3 on the first milestone delivery removes it from the active listing, while the
    // full listing keeps both.
    sql("UPDATE MilestoneDelivery SET status = 'MS3' WHERE milestoneDeliveryID ="
      + " (SELECT MIN(milestoneDeliveryID) FROM MilestoneDelivery)");
    assertEquals(2, milestones(false).dtls.size());
    assertEquals(1, milestones(true).dtls.size());

    final IntegratedServicePlanHomePageKey homeKey = new IntegratedServicePlanHomePageKey();
    homeKey.caseID = CASE;
    // A read-only request is returned as read-only.
    homeKey.readOnly = true;
    assertTrue(IntegratedServicePlanFactory.newInstance().readHomePageDetails(homeKey).readOnly);
    homeKey.readOnly = false;
    // Closing the case makes the page read-only even though read-only was not asked for, and both
    // plans are still listed.
    sql("UPDATE CaseHeader SET statusCode = ? WHERE caseID = ?", CASESTATUS.CLOSED, CASE);
    final IntegratedServicePlanHomePageDetails home =
      IntegratedServicePlanFactory.newInstance().readHomePageDetails(homeKey);
    assertTrue(home.readOnly);
    assertEquals(2, home.servicePlanList.dtls.size());
  }

  @Test
  void theServicePlanTabNamesItsTemplatesOnlyForThoseWhoMaintainThem() throws Exception {
    final LocalizableTextTranslationDetails description = new LocalizableTextTranslationDetails();
    description.localeCode = "en";
    description.text = "Housing help";
    // addTranslation returns the text's ID, which is stored as the plan's description.
    sql("UPDATE ServicePlan SET descriptionTextID = ? WHERE servicePlanID = ?",
      LocalizableTextFactory.newInstance().addTranslation(description), SERVICE_PLAN);

    final ServicePlanTabKey key = new ServicePlanTabKey();
    key.servicePlanID = SERVICE_PLAN;
    // Without the template right the tab name is the plan's description text; with it, the
    // template names replace it.
    assertEquals("Housing help",
      ServicePlanTabFactory.newInstance().readServicePlanTabDetails(key).name);
    key.canMaintainTemplate = true;
    assertEquals("Template, Other",
      ServicePlanTabFactory.newInstance().readServicePlanTabDetails(key).name);
  }

  @Test
  void aPlanIsForAnActiveMemberOfAnOpenIntegratedCaseOfATypeThatItOffers() throws Exception {
    // Each refusal comes from a different check: empty type, a type the case does not offer,
    // member ID 0 treated as empty, a cancelled role that is no longer a member, and a closed
    // case.
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_FV_TYPE_EMPTY,
      () -> plan(ANN, ""));
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_TYPE_NOT_AVAILABLE,
      () -> plan(ANN, "SPT2"));
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_FV_MEMBER_EMPTY,
      () -> plan(0, "SPT1"));
    sql("UPDATE CaseParticipantRole SET recordStatus = ? WHERE caseParticipantRoleID = ?",
      RECORDSTATUS.CANCELLED, BOB);
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_NOT_IC_MEMBER,
      () -> plan(BOB, "SPT1"));

    final ServicePlanDeliveryKey plan = plan(ANN, "SPT1");
    final ServicePlanOwnerKey owner = new ServicePlanOwnerKey();
    owner.ownerID = "caseworker";
    // The new plan is listed under caseworker as its owner.
    assertEquals(plan.caseID, ServicePlanDeliveryFactory.newInstance()
      .listServicePlanDeliveryForOwner(owner).dtls.get(0).caseID);
    sql("UPDATE CaseHeader SET statusCode = ? WHERE caseID = ?", CASESTATUS.CLOSED, CASE);
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_IC_CLOSED,
      () -> plan(ANN, "SPT1"));
  }

  @Test
  void aTemplateIsPlannedUnderThePlansGoalWithItsGroupsAndDatesFromTheStart()
    throws Exception {
    final ServicePlanDeliveryKey plan = plan(ANN, "SPT1");
    addTemplate(plan, TEMPLATE);

    // Groups come back in ID order with their parent's name: the parent got the lower ID and the
    // child points at it, despite the setup order.
    assertEquals(List.of("Parent", "Child:Parent"),
      rows("SELECT g.name || COALESCE(':' || p.name, '') FROM PlannedGroup g"
        + " LEFT JOIN PlannedGroup p ON p.plannedGroupID = g.parentGroupID"
        + " ORDER BY g.plannedGroupID"));
    // Sub-goal 60 lands in the planned Child group and 61 in none, as the template placed them.
    assertEquals(List.of("60:Child", "61:"),
      rows("SELECT s.subGoalID || ':' || COALESCE(g.name, '') FROM PlannedSubGoal s"
        + " LEFT JOIN PlannedGroup g ON g.plannedGroupID = s.plannedGroupID ORDER BY s.subGoalID"));
    final PlannedItemDtls item = items(plan).get(0);
    // Start day 2 gives a start two days after the plan's start, and duration 5 puts the end five
    // days after that.
    assertEquals(Date.fromISO8601("2024-01-12"), item.expectedStartDate);
    assertEquals(Date.fromISO8601("2024-01-17"), item.expectedEndDate);

    // Template 31 is under goal 21 and is refused for this plan as having a different goal.
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_TEMPLATE_GOAL_DIFFERS,
      () -> addTemplate(plan, 31));
    sql("UPDATE PlanTemplate SET recordStatus = ? WHERE planTemplateID = 31",
      RECORDSTATUS.CANCELLED);
    // Once cancelled, template 31 is refused as cancelled rather than for its goal, so the cancel
    // check comes first.
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_TEMPLATE_CANCELED,
      () -> addTemplate(plan(BOB, "SPT1"), 31));
    sql("DELETE FROM PlanTemplateServicePlanLink WHERE planTemplateID = ?", TEMPLATE);
    // With its link to plan 10 gone, template 30 is refused as not for this plan, here on a fresh
    // plan for CY.
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_TEMPLATE_NOT_FOR_PLAN,
      () -> addTemplate(plan(CY, "SPT1"), TEMPLATE));
  }

  @Test
  void aPlanClosesWithUnfinishedItemsOnlyWhenAllowedAndThenCannotChange() throws Exception {
    final ServicePlanDeliveryKey plan = plan(ANN, "SPT1");
    addTemplate(plan, TEMPLATE);
    final ServicePlanDeliveryClosureDetails closure = new ServicePlanDeliveryClosureDetails();
    closure.closureDate = Date.fromISO8601("2024-06-30");
    closure.notesText = "Goal met";
    // A missing reason is refused even when unfinished items are allowed.
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_FV_REASON_EMPTY,
      () -> ServicePlanDeliveryFactory.newInstance().close(plan, closure, true));
    closure.reasonCode = "CR1";
    // With a reason given, the unfinished planned item blocks closure when the last argument is
    // false.
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_UNFINISHED_ITEMS,
      () -> ServicePlanDeliveryFactory.newInstance().close(plan, closure, false));
    // A closure date one day before the plan's start is refused.
    closure.closureDate = Date.fromISO8601("2024-01-09");
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XFV_CLOSURE_BEFORE_START,
      () -> ServicePlanDeliveryFactory.newInstance().close(plan, closure, true));

    closure.closureDate = Date.fromISO8601("2024-06-30");
    // A case note already sits on the plan's case; the closure view below still returns the
    // closure's own notes.
    sql("INSERT INTO Note (noteID, notesText) VALUES (1, 'Called the client')");
    sql("INSERT INTO CaseNote (caseNoteID, caseID, noteID) VALUES (1, ?, 1)", plan.caseID);
    ServicePlanDeliveryFactory.newInstance().close(plan, closure, true);
    assertEquals("Goal met",
      ServicePlanDeliveryFactory.newInstance().viewClosureDetails(plan).notesText);
    final CaseHeaderKey caseKey = new CaseHeaderKey();
    caseKey.caseID = CASE;
    // The closed plan no longer counts as open.
    assertEquals(0, IntegratedServicePlanFactory.newInstance()
      .readIntegratedServicePlanTabDetails(caseKey).openServicePlanCount);
    // Closing sends the owner one notification naming the plan's case ID.
    assertEquals(List.of("caseworker: The service plan " + plan.caseID + " has been closed."),
      rows("SELECT userName || ': ' || subject FROM Notification"));
    // After closure, both a second close and a nomination are refused with the planned goal
    // case-closed entry.
    assertRefused(BPOPLANNEDGOAL.ERR_PLANNED_GOAL_XRV_CASE_CLOSED,
      () -> ServicePlanDeliveryFactory.newInstance().close(plan, closure, true));
    assertRefused(BPOPLANNEDGOAL.ERR_PLANNED_GOAL_XRV_CASE_CLOSED, () -> nominate(plan, 202));
  }

  @Test
  void nominatedRepresentativesAreMembersOfTheIntegratedCaseNotYetOnThePlan()
    throws Exception {
    final ServicePlanDeliveryKey plan = plan(ANN, "SPT1");
    // Concern role 201 already takes part as the plan's primary member, so it cannot be nominated.
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_PARTICIPANT_NOT_AVAILABLE,
      () -> nominate(plan, 201));
    // Nominations take a concern role ID, not a case participant role ID, and return the new
    // role's key.
    final CaseParticipantRoleKey bob = nominate(plan, 202);
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_PARTICIPANT_NOT_AVAILABLE,
      () -> nominate(plan, 202));
    // After 201 and 202 are on the plan, only 203 remains available.
    assertEquals(1, ServicePlanDeliveryFactory.newInstance().getAvailableICMembers(plan)
      .dtls.size());

    final ServicePlanParticipantDetails read =
      ServicePlanDeliveryFactory.newInstance().readNominatedRepresentativeDetails(bob);
    final ModifyServicePlanParticipantDetails modify = new ModifyServicePlanParticipantDetails();
    modify.caseParticipantRoleID = bob.caseParticipantRoleID;
    modify.fromDate = read.fromDate;
    // A to date one day before the from date is refused.
    modify.toDate = read.fromDate.addDays(-1);
    modify.versionNo = read.versionNo;
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XFV_TO_BEFORE_FROM,
      () -> ServicePlanDeliveryFactory.newInstance().modifyNominatedRepresentative(modify));
    final CancelServicePlanParticipantDetails primary = new CancelServicePlanParticipantDetails();
    // The first listed participant is the primary member, and deleting it is refused because it is
    // not a nominated representative.
    primary.caseParticipantRoleID =
      ServicePlanDeliveryFactory.newInstance().listPlanParticipants(plan).dtls.get(0)
        .caseParticipantRoleID;
    assertRefused(
      BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_NOT_NOMINATED_REPRESENTATIVE,
      () -> ServicePlanDeliveryFactory.newInstance().deleteNominatedRepresentative(primary));

    final UpdatePlanParticipantsDetails update = new UpdatePlanParticipantsDetails();
    update.caseID = plan.caseID;
    update.participantRoleIDs = "203";
    // Listing 203 alone cancels the nomination of 202 and nominates 203, so the cancelled nominee
    // still appears with its new status.
    ServicePlanDeliveryFactory.newInstance().updatePlanParticipants(update);
    assertEquals(List.of("Bob Ray:" + RECORDSTATUS.CANCELLED, "Cy Dee:" + RECORDSTATUS.NORMAL),
      nominated(plan));
  }

  @Test
  void aCloneCopiesTheParticipantsAndContentAndTellsTheOwnerAndSupervisor() throws Exception {
    // The administration has drawn SERCPLANBO's IDs up to 18, so the template's planned item
    // takes 19, the ID that the clone's planned item would take were DEFAULT counted apart.
    sql("INSERT INTO KeyServer (keySetName, nextUniqueID) VALUES ('SERCPLANBO', 19)");
    final ServicePlanDeliveryKey plan = plan(ANN, "SPT1");
    addTemplate(plan, TEMPLATE);
    nominate(plan, 202);

    // The clone copies the nominated representative with normal status and the planned item, and
    // gets its own milestone delivery, making two in all.
    final ServicePlanDeliveryKey clone = ServicePlanDeliveryFactory.newInstance().clone(plan);
    assertEquals(List.of("Bob Ray:" + RECORDSTATUS.NORMAL), nominated(clone));
    assertEquals("PIN1", items(clone).get(0).name);
    assertEquals(2, milestones(false).dtls.size());
    final String cloned =
      ": The service plan " + plan.caseID + " has been cloned as the service plan " + clone.caseID
        + ".";
    // The owner and the supervisor each get one notification naming both case IDs, ordered here by
    // user name.
    assertEquals(List.of("boss" + cloned, "caseworker" + cloned),
      rows("SELECT userName || ': ' || subject FROM Notification ORDER BY userName"));
  }

  private static ServicePlanDeliveryKey plan(final long member, final String type)
    throws Exception {
    final CreateServicePlanDeliveryDetails details = new CreateServicePlanDeliveryDetails();
    details.caseParticipantRoleID = member;
    details.servicePlanType = type;
    // Every plan starts on the same fixed date, from which the date assertions count.
    details.startDate = Date.fromISO8601("2024-01-10");
    final ServicePlanIntegratedCaseKey key = new ServicePlanIntegratedCaseKey();
    key.integratedCaseID = CASE;
    return ServicePlanDeliveryFactory.newInstance().create(details, key);
  }

  private static void addTemplate(final ServicePlanDeliveryKey plan, final long template)
    throws Exception {
    final PlanTemplateKey key = new PlanTemplateKey();
    key.planTemplateID = template;
    ServicePlanDeliveryFactory.newInstance().addTemplate(plan, key);
  }

  /**
   * Takes a concern role ID, as the service expects for a nomination.
   */
  private static CaseParticipantRoleKey nominate(final ServicePlanDeliveryKey plan,
    final long concernRoleID) throws Exception {
    final CreateNominatedRepresentativeDetails details = new CreateNominatedRepresentativeDetails();
    details.caseID = plan.caseID;
    details.participantRoleID = concernRoleID;
    return ServicePlanDeliveryFactory.newInstance().insertNominatedRepresentative(details);
  }

  /**
   * Each nominee as full name and record status in listing order, cancelled ones included.
   */
  private static List<String> nominated(final ServicePlanDeliveryKey plan) throws Exception {
    final List<String> result = new ArrayList<>();
    for (final ServicePlanParticipantDetails participant : ServicePlanDeliveryFactory
      .newInstance().listNominatedRepresentative(plan).dtls) {
      result.add(participant.fullName + ":" + participant.recordStatus);
    }
    return result;
  }

  /**
   * Copies the plan's planned items into a list so tests can index them.
   */
  private static List<PlannedItemDtls> items(final ServicePlanDeliveryKey plan)
    throws Exception {
    final List<PlannedItemDtls> result = new ArrayList<>();
    for (final PlannedItemDtls item : ServicePlanDeliveryFactory.newInstance()
      .readPlannedItems(plan).dtls) {
      result.add(item);
    }
    return result;
  }

  /**
   * viewActive chooses between the active listing and the full one for the case.
   */
  private static norvora.serviceplans.facade.struct.MilestoneDeliveryDetailsList milestones(
    final boolean viewActive) throws Exception {
    final ISPCaseKeyAndViewActiveKey key = new ISPCaseKeyAndViewActiveKey();
    key.caseID = CASE;
    key.viewActive = viewActive;
    return IntegratedServicePlanFactory.newInstance().listInProgressAndFutureMilestones(key);
  }

  /**
   * Passes only when the call throws AppException whose catalogue entry equals the expected one.
   */
  private static void assertRefused(final Object entry, final ThrowingCall call) {
    assertEquals(entry, assertThrows(AppException.class, call::run).getCatEntry());
  }

  /**
   * Lets calls that throw checked exceptions be passed as lambdas.
   */
  private interface ThrowingCall {
    void run() throws Exception;
  }

  /**
   * The first column of every result row as a string, in the order returned.
   */
  private static List<String> rows(final String query) throws Exception {
    final List<String> result = new ArrayList<>();
    try (PreparedStatement prepared = Database.current().prepareStatement(query);
      ResultSet rows = prepared.executeQuery()) {
      while (rows.next()) {
        result.add(rows.getString(1));
      }
    }
    return result;
  }

  /**
   * Binds the values to the placeholders in order, with JDBC indices starting at 1, then runs the
   * statement as an update.
   */
  private static void sql(final String statement, final Object... values) throws Exception {
    try (PreparedStatement prepared = Database.current().prepareStatement(statement)) {
      for (int i = 0; i < values.length; i++) {
        prepared.setObject(i + 1, values[i]);
      }
      prepared.executeUpdate();
    }
  }
}
