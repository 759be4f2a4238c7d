/*
 * Drives the service plan delivery facade end to end against an in-memory H2 database, always
 * obtaining it through its factory. Before each test, SQL inserts one integrated case with its
 * members, configuration and users, and after each test a rollback removes them. The tests first
 * check each job of the facade, then the rules those jobs enforce. The helpers build plans, goals,
 * planned sub-goals and planned items through the facade itself, so they must run in order: a
 * sub-goal needs a goal, and an item needs a sub-goal. Each facade call runs as whichever user the
 * user property names at that moment.
 */
package norvora.serviceplans.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import norvora.codetable.APPROVALREQUESTSTATUS;
import norvora.codetable.ATTENDANCE;
import norvora.codetable.CASECATEGORY;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CONTRACTSTATUS;
import norvora.codetable.MILESTONESTATUS;
import norvora.codetable.PLANNEDITEMSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.message.BPOABSENCE;
import norvora.message.BPOBASELINE;
import norvora.message.BPOCLIENTPARTICIPATION;
import norvora.message.BPOMILESTONE;
import norvora.message.BPOPLANNEDGROUP;
import norvora.message.BPOPLANNEDITEM;
import norvora.message.BPOPLANNEDITEMAPPROVALREQUEST;
import norvora.message.BPOPLANNEDSUBGOAL;
import norvora.message.BPOSERVICEPLANCONTRACT;
import norvora.message.BPOSERVICEPLANDELIVERY;
import norvora.message.BPOSERVICEPLANSECURITY;
import norvora.message.BPOSERVICEUNITDELIVERY;
import norvora.serviceplans.facade.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.facade.fact.ServicePlanFactory;
import norvora.serviceplans.facade.intf.ServicePlanDelivery;
import norvora.serviceplans.facade.struct.AddClientParticipationDetails;
import norvora.serviceplans.facade.struct.ApprovalRequestCaseIDKey;
import norvora.serviceplans.facade.struct.ApprovalRequestPlannedItemIDKey;
import norvora.serviceplans.facade.struct.BaselineCaseIDKey;
import norvora.serviceplans.facade.struct.BaselineCompareKey;
import norvora.serviceplans.facade.struct.BaselineKey;
import norvora.serviceplans.facade.struct.BaselineSubGoalKey;
import norvora.serviceplans.facade.struct.CancelServiceUnitDeliveryKey;
import norvora.serviceplans.facade.struct.CreateBaselineDetails;
import norvora.serviceplans.facade.struct.CreateNominatedRepresentativeDetails;
import norvora.serviceplans.facade.struct.CreatePlanGroupDetails;
import norvora.serviceplans.facade.struct.CreatePlanItemDetails;
import norvora.serviceplans.facade.struct.CreatePlannedItemDetailsStruct;
import norvora.serviceplans.facade.struct.CreatePlannedSubGoalDetails;
import norvora.serviceplans.facade.struct.CreateServicePlanContractDetails;
import norvora.serviceplans.facade.struct.CreateServicePlanDeliveryDetails;
import norvora.serviceplans.facade.struct.ExpectedOutcomesForPlanItemDtlsList;
import norvora.serviceplans.facade.struct.ICCreateServicePlanDeliveryAndGroupDetails;
import norvora.serviceplans.facade.struct.ICServicePlanEventandActivity;
import norvora.serviceplans.facade.struct.IntegratedCaseMemberKey;
import norvora.serviceplans.facade.struct.IntegratedServicePlanKey;
import norvora.serviceplans.facade.struct.ModifyAuthorizedUnitsDetails;
import norvora.serviceplans.facade.struct.ModifyPlanItemDetails;
import norvora.serviceplans.facade.struct.ModifyPlannedItemDetailsStruct;
import norvora.serviceplans.facade.struct.ModifyPlannedSubGoalDetails;
import norvora.serviceplans.facade.struct.ModifyRejectionDetails;
import norvora.serviceplans.facade.struct.ModifyServicePlanContractDetails;
import norvora.serviceplans.facade.struct.ModifyServicePlanGoalDetails;
import norvora.serviceplans.facade.struct.ModifyServicePlanGoalKey;
import norvora.serviceplans.facade.struct.PAApprovalRequestKey;
import norvora.serviceplans.facade.struct.PlanGroupKey;
import norvora.serviceplans.facade.struct.PlanItemIDDetailsStruct;
import norvora.serviceplans.facade.struct.PlanItemClientParticipationSearchKey;
import norvora.serviceplans.facade.struct.PlanItemKey;
import norvora.serviceplans.facade.struct.PlanParticipantDetailsForUpdate;
import norvora.serviceplans.facade.struct.PlannedItemAbsenceDetails;
import norvora.serviceplans.facade.struct.PlannedItemAbsenceIDKey;
import norvora.serviceplans.facade.struct.PlannedItemIDKey;
import norvora.serviceplans.facade.struct.PlannedSubGoalAndCaseIDStruct;
import norvora.serviceplans.facade.struct.PlannedSubGoalCaseIDKey;
import norvora.serviceplans.facade.struct.PlannedSubGoalKey;
import norvora.serviceplans.facade.struct.PlannedSubGoalNameStruct;
import norvora.serviceplans.facade.struct.PopulatedPlanParticipants;
import norvora.serviceplans.facade.struct.ReadServicePlanGoalsKey;
import norvora.serviceplans.facade.struct.RejectionReasonAndRejectionComments;
import norvora.serviceplans.facade.struct.SPApprovalRequestKey;
import norvora.serviceplans.facade.struct.SPMilestoneDeliveryDetails;
import norvora.serviceplans.facade.struct.SearchCaseandEventKey;
import norvora.serviceplans.facade.struct.ServicePlanContractKey;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryHomePageDetails1;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryMenuDataDetails;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryMenuKey;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryRejectDetails;
import norvora.serviceplans.facade.struct.ServicePlanGroupDeliveryKey;
import norvora.serviceplans.facade.struct.ServicePlanIntegratedCaseKey;
import norvora.serviceplans.facade.struct.ServiceUnitDeliveryDetails;
import norvora.serviceplans.facade.struct.ServiceUnitDeliveryListKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentLinkKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemForSubgoalList;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.struct.CreatePageDetailsStruct;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The jobs of the service plan delivery facade, through its factory as the platform calls it, on
 * plans of an integrated case created through the facade, and the rules that they rest on.
 */
class ServicePlanDeliveryFacadeTest {

  /** The integrated case, its members' roles and concern roles, and what its plans offer. */
  private static final long CASE = 100;

  /**
   * Case participant role of Ann, the primary member. Her concern role is 201, and contracts are
   * issued against that concern role ID, passed as a string.
   */
  private static final long ANN = 301;

  /**
   * Case participant role of Bob, a member of the case but not its primary. He is not a plan
   * participant until he is nominated, so he is refused as a sub-goal owner or as a contract
   * holder.
   */
  private static final long BOB = 302;

  /**
   * ID of the configured service plan type SPT1. It is not a case ID: each plan created through
   * the facade gets its own caseID, returned in its key.
   */
  private static final long SERVICE_PLAN = 10;

  /**
   * Goal GN1. Goal 21 (GN2) is also linked to the plan type, while goal 22 exists nowhere and is
   * used to provoke the goal-not-for-plan refusal.
   */
  private static final long GOAL = 20;

  /**
   * Sub-goal SGN1, offered by GN1. Sub-goal 61 (SGN2) exists but no goal offers it, which makes it
   * the not-offered case.
   */
  private static final long SUB_GOAL = 60;

  /**
   * Plan item PIN1, which needs no approval, so a planned PIN1 starts NOTSTARTED. Item 81 (PIN2)
   * needs approval and starts UNAPPROVED.
   */
  private static final long PLAN_ITEM = 80;

  /**
   * Outcome ON1, linked to PIN1 only. Outcome 6 is never inserted, which makes it the not-offered
   * case.
   */
  private static final long OUTCOME = 5;

  /**
   * Milestone configuration M1, which MilestoneLink attaches to the SPT1 plan type.
   */
  private static final long MILESTONE = 90;

  /**
   * Start of every plan built by the helpers. The planned item dates (February to March) and the
   * milestone (March) all fall after it.
   */
  private static final Date START = Date.fromISO8601("2024-01-10");

  @BeforeAll
  static void inMemoryDatabase() {
    // Must be set before the first connection is opened. DB_CLOSE_DELAY=-1 keeps the named H2
    // database alive between connections, so its tables outlive a single test's connection.
    System.setProperty(Database.URL_PROPERTY,
      "jdbc:h2:mem:servicePlanDelivery;DB_CLOSE_DELAY=-1");
  }

  /**
   * An open integrated case of Ann with Bob as a member, offering service plan SPT1 with goal GN1
   * (and GN2), whose sub-goal SGN1 of type SGT1 offers plan item PIN1 with outcome ON1, and
   * milestone M1. The caseworker holds every right that the service plan names.
   */
  @BeforeEach
  void integratedCase() throws Exception {
    // The user is set before any row is written, so the setup and the facade calls that follow run
    // as the caseworker unless a test switches users.
    as("caseworker");
    // Ann's concern role 201 is the case's primary. The reference IC100 reappears in the group
    // context description "Family IC100".
    sql("INSERT INTO CaseHeader (caseID, caseReference, integratedCaseType, statusCode,"
      + " concernRoleID) VALUES (?, 'IC100', 'ICT1', 'CS1', 201)", CASE);
    sql("INSERT INTO ConcernRole (concernRoleID, concernRoleName) VALUES (201, 'Ann Lee'),"
      + " (202, 'Bob Ray')");
    // The five placeholders are filled in order: Ann's role ID, the case, the PRIMARY type code,
    // Bob's role ID, the case. Bob's type is a literal other than PRIMARY.
    sql("INSERT INTO CaseParticipantRole (caseParticipantRoleID, caseID, participantRoleID,"
      + " typeCode, recordStatus, versionNo) VALUES (?, ?, 201, ?, 'RST1', 1),"
      + " (?, ?, 202, 'CPT9', 'RST1', 1)", ANN, CASE, CASEPARTICIPANTROLETYPE.PRIMARY, BOB, CASE);
    // The integrated case type matches the case header's, so this admin record and its link below
    // decide which plan types the case offers. The templates test deletes the link and expects
    // NO_TYPES.
    sql("INSERT INTO AdminIntegratedCase (adminIntegratedCaseID, integratedCaseType)"
      + " VALUES (1, 'ICT1')");
    // Each right column names a security identifier that the caseworker is granted below.
    // mulContsAllowedInd TRUE allows further contracts; the contract test turns it off once one
    // contract exists and expects MULTIPLE_NOT_ALLOWED.
    sql("INSERT INTO ServicePlan (servicePlanID, servicePlanType, recordStatus, viewRights,"
      + " maintainRights, createRights, approveRights, cloneRights, mulContsAllowedInd,"
      + " versionNo) VALUES (?, 'SPT1', 'RST1', 'SP.VIEW', 'SP.MAINTAIN', 'SP.CREATE',"
      + " 'SP.APPROVE', 'SP.CLONE', TRUE, 1)", SERVICE_PLAN);
    sql("INSERT INTO AdminICServicePlanLink (adminICServicePlanLinkID, adminIntegratedCaseID,"
      + " servicePlanID) VALUES (1, 1, ?)", SERVICE_PLAN);
    // Both goals are linked to the plan type, so readServicePlanGoals lists two, and a plan can
    // switch from GN1 to GN2.
    sql("INSERT INTO Goal (goalID, name, recordStatus) VALUES (?, 'GN1', 'RST1'),"
      + " (21, 'GN2', 'RST1')", GOAL);
    sql("INSERT INTO ServicePlanGoalLink (servicePlanGoalLinkID, servicePlanID, goalID)"
      + " VALUES (1, ?, ?), (2, ?, 21)", SERVICE_PLAN, GOAL, SERVICE_PLAN);
    // Only SGN1 is linked to GN1 below, so asking for SGN2 on a plan with goal GN1 is refused as
    // not offered.
    sql("INSERT INTO SubGoal (subGoalID, name, typeCode, recordStatus) VALUES"
      + " (?, 'SGN1', 'SGT1', 'RST1'), (61, 'SGN2', 'SGT1', 'RST1')", SUB_GOAL);
    sql("INSERT INTO GoalSubGoalLink (goalSubGoalLinkID, goalID, subGoalID) VALUES (1, ?, ?)",
      GOAL, SUB_GOAL);
    // PIN2 has an empty unit type and approvalReqInd TRUE. That is why the approval tests plan
    // item 81.
    sql("INSERT INTO PlanItem (planItemID, name, unitType, recordStatus, approvalReqInd)"
      + " VALUES (?, 'PIN1', 'UT1', 'RST1', FALSE), (81, 'PIN2', '', 'RST1', TRUE)", PLAN_ITEM);
    // Both plan items hang off SGN1. Link IDs 1 and 2 are taken here, which is why the create-page
    // test links its new item with ID 3.
    sql("INSERT INTO SubGoalPlanItemLink (subGoalPlanItemLinkID, subGoalID, planItemID)"
      + " VALUES (1, ?, ?), (2, ?, 81)", SUB_GOAL, PLAN_ITEM, SUB_GOAL);
    sql("INSERT INTO Outcome (outcomeID, name, recordStatus) VALUES (?, 'ON1', 'RST1')",
      OUTCOME);
    sql("INSERT INTO PlanItemOutcomeLink (planItemOutcomeLinkID, planItemID, outcomeID)"
      + " VALUES (1, ?, ?)", PLAN_ITEM, OUTCOME);
    sql("INSERT INTO MilestoneConfiguration (milestoneConfigurationID, name, type,"
      + " recordStatus) VALUES (?, 'M1', 'MT1', 'RST1')", MILESTONE);
    // The link is keyed by the service plan category code plus the plan type's ID, which is how M1
    // becomes available to SPT1 plans.
    sql("INSERT INTO MilestoneLink (milestoneLinkID, milestoneConfigurationID, caseType,"
      + " caseTypeID) VALUES (1, ?, ?, ?)", MILESTONE, CASECATEGORY.SERVICEPLAN, SERVICE_PLAN);
    // Both users start at sensitivity '1', the same value the helpers give to sub-goals and items.
    // Tests raise records or the caseworker to '2' to probe the sensitivity checks.
    sql("INSERT INTO Users (userName, fullName, sensitivity, supervisorUserName)"
      + " VALUES ('caseworker', 'Case Worker', '1', 'boss'), ('viewer', 'Vi Ewer', '1', '')");
    // Grants the caseworker all five identifiers that the service plan names. The viewer gets only
    // SP.VIEW below, which is what the rights test relies on.
    for (final String right : new String[] {"VIEW", "MAINTAIN", "CREATE", "APPROVE", "CLONE"}) {
      sql("INSERT INTO UserSecurityIdentifier (userName, sidName) VALUES ('caseworker', ?)",
        "SP." + right);
    }
    sql("INSERT INTO UserSecurityIdentifier (userName, sidName) VALUES ('viewer', 'SP.VIEW')");
  }

  /**
   * Rolling back removes every row this test inserted, through SQL or the facade, so the next
   * setup can insert the same fixed IDs again. Clearing the user keeps a switched user from
   * leaking into the next test.
   */
  @AfterEach
  void discard() {
    Database.rollback();
    System.clearProperty(TransactionInfo.USER_PROPERTY);
  }

  // The jobs ____________________________________________________________________________________

  @Test
  void baselinesCopyThePlanAndCompareWithIt() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    item(subGoal(plan));
    final CreateBaselineDetails details = new CreateBaselineDetails();
    details.caseID = plan.caseID;
    details.name = "At start";
    final BaselineKey baseline = new BaselineKey();
    // Only the new ID is kept. Every later call asks the facade for the baseline by that key.
    baseline.baseLineID = facade().createServicePlanBaseline(details).baseLineID;

    final BaselineCaseIDKey caseKey = new BaselineCaseIDKey();
    caseKey.caseID = plan.caseID;
    assertEquals(baseline.baseLineID,
      facade().listServicePlanBaselines(caseKey).dtls.get(0).baseLineID);
    assertEquals("At start", facade().viewBaselineHome(baseline).name);
    // The plan has one planned sub-goal, and the baseline copied exactly that one.
    assertEquals(1, facade().viewBaselinePlanContentList(baseline).subGoalList.dtls.size());
    // Only the first baseline is set, so the live plan is compared against it rather than against
    // a second baseline.
    final BaselineCompareKey compare = new BaselineCompareKey();
    compare.caseID = plan.caseID;
    compare.firstBaselineID = baseline.baseLineID;
    assertTrue(facade().compareBaselines(compare).xmlString.contains("PIN1"));

    // Raising both the live planned item and its baseline copy above the caseworker's '1' makes
    // the comparison leave PIN1 out of its XML rather than refuse the call.
    sql("UPDATE PlannedItem SET sensitivityCode = '2'");
    sql("UPDATE BaselinePlanItem SET sensitivityCode = '2'");
    assertFalse(facade().compareBaselines(compare).xmlString.contains("PIN1"));
  }

  @Test
  void theTrackingGanttShowsThePlanAndItsItems() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    item(subGoal(plan));
    // The tracking chart comes back as XML, keyed by the plan's case, and is printed as the
    // assertion message if it fails.
    final String xml = facade().viewTrackingGantt(plan).xmlString;
    assertTrue(xml.contains("SGN1") && xml.contains("PIN1"), xml);
    // The integrated chart is keyed by the integrated case itself, and it covers the item planned
    // on this plan.
    final IntegratedServicePlanKey integratedCase = new IntegratedServicePlanKey();
    integratedCase.caseID = CASE;
    assertTrue(facade().viewIntegratedTrackingGantt(integratedCase).xmlString.contains("PIN1"));
  }

  @Test
  void theStatementShowsTheGoalAndItsItems() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    item(subGoal(plan));
    final String xml = facade().displayServicePlanStatement(plan).xmlString;
    assertTrue(xml.contains("GN1") && xml.contains("PIN1"), xml);
    final IntegratedServicePlanKey integratedCase = new IntegratedServicePlanKey();
    integratedCase.caseID = CASE;
    assertTrue(
      facade().showIntegratedServicePlanStatement(integratedCase).xmlString.contains("PIN1"));
  }

  @Test
  void aContractIsIssuedListedAndPrinted() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    // A goal is set first; the contract calls are made only on a plan that has one.
    goal(plan, GOAL);
    final ServicePlanContractKey contract = new ServicePlanContractKey();
    // "201" is Ann's concern role, so the contract list shows her name.
    contract.servicePlanContractID = contract(plan, "201");
    assertEquals("Ann Lee", facade().listContracts(plan).dtls.get(0).fullName);
    assertEquals(CONTRACTSTATUS.ISSUED, facade().viewContractHome(contract).status);

    // Printing once must leave one print history entry and a print count of 1 on the complete
    // contract view.
    facade().printContract(contract);
    assertEquals(1, facade().listContractPrintHistory(contract).dtls.size());
    assertEquals(1, facade().viewCompleteContract(contract).numberOfPrints);
  }

  @Test
  void participationIsRecordedAtAPlannedItemAndReadBack() throws Exception {
    final long item = item(subGoal(plan()));
    // The default-plan-item variant records the two present hours built by the participation
    // helper.
    final DailyAttendanceKey participation =
      facade().addClientParticipationDefaultPlanItem(participation(item, "2024-02-01"));
    assertEquals(ATTENDANCE.PRESENT,
      facade().readClientParticipationDetails(participation).attendance);
    final PlanItemClientParticipationSearchKey key = new PlanItemClientParticipationSearchKey();
    key.plannedItemID = item;
    // Expects 2, the hours from the participation helper.
    assertEquals(2, facade().listClienParticipationForPlanItem(key).dtls.get(0).totalHours);
  }

  @Test
  void anAbsenceIsRecordedAndListed() throws Exception {
    final long item = item(subGoal(plan()));
    facade().createAbsenceForPlanItem(absence(item, "2024-02-01"));
    // "Sick" is the reason the absence helper fills in.
    assertEquals("Sick", facade().listAbsenceForPlanItem(itemKey(item)).dtls.get(0).absenceReason);
  }

  @Test
  void unitsAreDeliveredAndAuthorized() throws Exception {
    final long item = item(subGoal(plan()));
    // 3 units are delivered against the 10 authorized by itemDetails.
    facade().createServiceUnitDelivery(delivery(item, 3));
    final ServiceUnitDeliveryListKey key = new ServiceUnitDeliveryListKey();
    key.plannedItemID = item;
    assertEquals(3, facade().listServiceUnitDeliveries(key).dtls.get(0).numberofUnits);

    final ModifyAuthorizedUnitsDetails units = new ModifyAuthorizedUnitsDetails();
    // Raising the authorization from 10 to 12 must show both in the modify view and as the first
    // history entry.
    units.authorizedUnits = 12;
    facade().modifyAuthorizedUnits(itemKey(item), units);
    assertEquals(12, facade().readAuthorizedUnitDetailsForModify(itemKey(item)).authorizedUnits);
    assertEquals(12,
      facade().viewAuthorizationHistoryList(itemKey(item)).dtls.get(0).authorizedUnits);
  }

  @Test
  void aMilestoneIsDeliveredOnThePlan() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    // M1 is added with expected dates only. Without actual dates its status is expected to be
    // NOTSTARTED.
    facade().addMilestone(milestone(plan));
    final CaseHeaderKey caseKey = new CaseHeaderKey();
    caseKey.caseID = plan.caseID;
    final MilestoneDeliveryKey key = new MilestoneDeliveryKey();
    // The plan has exactly one milestone, so the first delivery in the list is the one just added.
    key.milestoneDeliveryID =
      facade().listAllMilestoneDeliveriesForServicePlan(caseKey).dtls.get(0).milestoneDeliveryID;
    assertEquals("M1", facade().readMilestone(key).name);
    assertEquals(MILESTONESTATUS.NOTSTARTED, facade().readMilestone(key).status);
  }

  @Test
  void aPlannedItemIsSubmittedForApproval() throws Exception {
    // Item 81 needs approval, so the planned item starts UNAPPROVED, and submitting it opens an
    // approval request.
    final long item = item(subGoal(plan()), 81);
    assertEquals(PLANNEDITEMSTATUS.UNAPPROVED, facade().viewPlanItem(itemKey(item)).dtls.status);
    facade().submitPlanItem(itemKey(item));
    final ApprovalRequestPlannedItemIDKey key = new ApprovalRequestPlannedItemIDKey();
    key.plannedItemID = item;
    assertEquals(APPROVALREQUESTSTATUS.SUBMITTED,
      facade().listPlanItemApprovalRequest(key).dtls.get(0).status);
  }

  @Test
  void aPlanIsSubmittedAndApproved() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    // Submit must come before approve. The single request listed afterwards must be APPROVED.
    facade().submit(plan);
    facade().approve(plan);
    final ApprovalRequestCaseIDKey caseKey = new ApprovalRequestCaseIDKey();
    caseKey.caseID = plan.caseID;
    final SPApprovalRequestKey request = new SPApprovalRequestKey();
    request.servicePlanApprovalRequestID =
      facade().listServicePlanApprovalRequest(caseKey).dtls.get(0).servicePlanApprovalRequestID;
    assertEquals(APPROVALREQUESTSTATUS.APPROVED,
      facade().viewServicePlanApprovalRequest(request).status);
  }

  @Test
  void anAttachmentIsLinkedToAPlannedItem() throws Exception {
    final long item = item(subGoal(plan()));
    final PlannedItemAttachmentDetails details = attachment(item);
    // After the call, the link ID is read back from the same details object, so createAttachment
    // has to write the new link's ID into it.
    facade().createAttachment(details);
    final PlannedItemKey itemKey = new PlannedItemKey();
    itemKey.plannedItemID = item;
    assertEquals("Plan.txt", facade().listAttachments(itemKey).dtls.get(0).attachmentName);
    final PlannedItemAttachmentLinkKey link = new PlannedItemAttachmentLinkKey();
    link.plannedItemAttachmentLinkID = details.plannedItemAttachmentLinkID;
    assertEquals("The plan", facade().viewAttachment(link).description);
  }

  @Test
  void aRepresentativeIsNominatedAmongTheMembers() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    // Ann is the plan's own client. The first member offered for nomination is Bob (concern role
    // 202).
    assertEquals(202, facade().getAvailableICMembers(plan).dtls.get(0).participantRoleID);
    final CreateNominatedRepresentativeDetails details = new CreateNominatedRepresentativeDetails();
    details.caseID = plan.caseID;
    details.participantRoleID = 202;
    facade().insertNominatedRepresentative(details);
    assertEquals("Bob Ray", facade().listNominatedRepresentative(plan).dtls.get(0).fullName);
    // After Bob's nomination the plan lists two participants.
    assertEquals(2, facade().listPlanParticipants(plan).dtls.size());
  }

  @Test
  void aPlanGroupIsCreatedAndViewed() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    // A goal is set before the group is created, as in the other group tests.
    goal(plan, GOAL);
    final CreatePlanGroupDetails details = new CreatePlanGroupDetails();
    details.caseID = plan.caseID;
    details.name = "Housing";
    facade().createPlanGroup(details);
    final PlanGroupKey group = new PlanGroupKey();
    // The plan has a single group, so the first entry of the plan content is the new group.
    group.plannedGroupID =
      facade().listPlanContent(plan).plannedGroupList.dtls.get(0).plannedGroupID;
    assertEquals("Housing", facade().viewPlanGroupDetails(group).name);
  }

  @Test
  void aPlannedItemIsAddedToASubGoalAndViewed() throws Exception {
    final long item = item(subGoal(plan()));
    assertEquals("PIN1", facade().viewPlanItem(itemKey(item)).dtls.name);
    // PIN1 needs no approval and has no actual dates, so the new planned item is NOT STARTED.
    assertEquals(PLANNEDITEMSTATUS.NOTSTARTED, facade().viewPlanItem(itemKey(item)).dtls.status);
  }

  @Test
  void thePageThatCreatesAPlannedItemIsTheOneThatItsPlanItemNames() throws Exception {
    final CreatePlanItemDetails details = new CreatePlanItemDetails();
    details.name = "PIN3";
    details.createPageName = "CreateCounselling";
    details.createPageSubGoalIDParamName = "subGoalID";
    // The plan item is created through the service plan facade, not the delivery facade, so the
    // create page names come from the admin record that this call writes.
    final long planItemID = ServicePlanFactory.newInstance().createPlanItem(details).planItemID;
    // The new plan item has no offering, so it is linked to SGN1 by SQL. Link ID 3 follows the two
    // links inserted in the setup.
    sql("INSERT INTO SubGoalPlanItemLink (subGoalPlanItemLinkID, subGoalID, planItemID)"
      + " VALUES (3, ?, ?)", SUB_GOAL, planItemID);
    final PlanItemIDDetailsStruct key = new PlanItemIDDetailsStruct();
    key.planItemID = planItemID;
    // The planned sub-goal comes from a freshly created plan; only its ID is needed to resolve the
    // page.
    key.plannedSubGoalID = subGoal(plan());
    final CreatePageDetailsStruct page = facade().resolveCreatePlanItemPage(key);
    assertEquals("CreateCounselling|subGoalID",
      page.createPageName + "|" + page.createPageSubGoalIDParamName);

    // The modify struct is filled from the create details by field assignment, then given the ID
    // and version 1, the version the modify call is expected to match on the newly created record.
    final ModifyPlanItemDetails modify = to(new ModifyPlanItemDetails(), details);
    modify.planItemID = planItemID;
    modify.versionNo = 1;
    modify.createPageName = "CreateSession";
    ServicePlanFactory.newInstance().modifyPlanItem(modify);
    // After the page name is changed on the plan item, resolving again must follow the change.
    assertEquals("CreateSession", facade().resolveCreatePlanItemPage(key).createPageName);
  }

  @Test
  void aPlanTakesAGoalAndASubGoalThatItOffers() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    final PlannedSubGoalKey subGoal = new PlannedSubGoalKey();
    subGoal.plannedSubGoalID = subGoal(plan);
    final ReadServicePlanGoalsKey key = new ReadServicePlanGoalsKey();
    key.caseID = plan.caseID;
    // subGoal set goal GN1 on the plan, so the goal read back is GN1.
    assertEquals("GN1", facade().readServicePlanGoals(key).goalName);
    assertEquals("SGN1", facade().viewPlannedSubGoal(subGoal).subGoalName);
  }

  @Test
  void aPlanIsCreatedForAMemberAndShownOnItsHomePage() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    // The home page names the plan type and the client, Ann, whose role the plan was created for.
    final ServicePlanDeliveryHomePageDetails1 home = facade().readHomePageDetails1(plan);
    assertEquals("SPT1", home.servicePlanType);
    assertEquals("Ann Lee", home.concernRoleName);
    final ServicePlanIntegratedCaseKey caseKey = new ServicePlanIntegratedCaseKey();
    caseKey.integratedCaseID = CASE;
    // Plans are listed by the integrated case ID, which gives back the plan's own case ID.
    assertEquals(plan.caseID, facade().listByICCase(caseKey).dtls.get(0).caseID);
  }

  // The rules that the jobs rest on _____________________________________________________________

  @Test
  void theFacadeAsksForTheRightsOfThePlansTypeAndTheSensitivityOfWhatItShows() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    final long subGoal = subGoal(plan);
    // From here on, calls run as the viewer, who holds only SP.VIEW. The rows written as the
    // caseworker are still there to read.
    as("viewer");
    assertEquals("SPT1", facade().readHomePageDetails1(plan).servicePlanType);
    final CreatePlanGroupDetails group = new CreatePlanGroupDetails();
    group.caseID = plan.caseID;
    group.name = "Housing";
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_NO_RIGHTS,
      () -> facade().createPlanGroup(group));
    // item, clone and plan all go through facade methods that need more than view rights, so each
    // one is refused for the viewer.
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_NO_RIGHTS, () -> item(subGoal));
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_NO_RIGHTS, () -> facade().clone(plan));
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_NO_RIGHTS, () -> plan());
    // The print check looks for a separate identifier, named after the facade method, that neither
    // user holds yet.
    assertFalse(facade().isPrintContractAuthorised().indicator);

    as("caseworker");
    sql("INSERT INTO UserSecurityIdentifier (userName, sidName)"
      + " VALUES ('caseworker', 'ServicePlanDelivery.printContract')");
    assertTrue(facade().isPrintContractAuthorised().indicator);
    // Sensitivity '3' is above the caseworker's '1', so even the user who created the sub-goal is
    // refused the view.
    sql("UPDATE PlannedSubGoal SET sensitivityCode = '3'");
    final PlannedSubGoalKey key = new PlannedSubGoalKey();
    key.plannedSubGoalID = subGoal;
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_SENSITIVITY,
      () -> facade().viewPlannedSubGoal(key));
  }

  @Test
  void anAbsenceIsShownOnlyToAUserWhoReachesItsPlannedItemsSensitivity() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    final long item = item(subGoal(plan));
    facade().createAbsenceForPlanItem(absence(item, "2024-02-01"));
    final PlannedItemAbsenceIDKey key = new PlannedItemAbsenceIDKey();
    key.absencePeriodID =
      facade().listAbsenceForPlanItem(itemKey(item)).dtls.get(0).absencePeriodID;
    // This key is the entity-level struct, which shares its simple name with the facade key that
    // is imported, so it is written fully qualified.
    final norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey planKey =
      new norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey();
    planKey.caseID = plan.caseID;
    // The planned item is raised to '2' while the caseworker stays at '1'. All three absence reads
    // then refuse with a sensitivity error rather than filter the row out.
    sql("UPDATE PlannedItem SET sensitivityCode = '2'");
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_SENSITIVITY,
      () -> facade().readAbsenceForPlanItem(key));
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_SENSITIVITY,
      () -> facade().listAbsenceForPlanItem(itemKey(item)));
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_SENSITIVITY,
      () -> facade().listAbsenceForServicePlan(planKey));

    // Once the user reaches '2', the same reads succeed and name the planned item.
    sql("UPDATE Users SET sensitivity = '2' WHERE userName = 'caseworker'");
    assertEquals("PIN1", facade().readAbsenceForPlanItem(key).plannedItemName);
    assertEquals("PIN1", facade().listAbsenceForServicePlan(planKey).dtls.get(0).name);
  }

  @Test
  void aSubGoalTakesOnlyASensitivityThatTheUserReaches() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    final PlannedSubGoalKey subGoal = new PlannedSubGoalKey();
    subGoal.plannedSubGoalID = subGoal(plan);
    final ModifyPlannedSubGoalDetails change =
      to(new ModifyPlannedSubGoalDetails(), facade().viewPlannedSubGoal(subGoal));
    change.sensitivityCode = "2";
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_SENSITIVITY,
      () -> facade().modifyPlannedSubGoal(change));
    final CreatePlannedSubGoalDetails details = subGoalDetails(plan, SUB_GOAL);
    details.sensitivityCode = "2";
    // A new sub-goal asking for '2' is refused in the same way as a change to '2'.
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_SENSITIVITY,
      () -> facade().createPlannedSubGoal(details));

    sql("UPDATE Users SET sensitivity = '2' WHERE userName = 'caseworker'");
    facade().createPlannedSubGoal(details);
    // query ends each row with a newline, hence the trim. MAX shows that a '2' record exists
    // alongside the '1' one.
    assertEquals("2", query("SELECT MAX(sensitivityCode) FROM PlannedSubGoal").trim());
  }

  @Test
  void aPlanTakesAGoalOfItsTypeFirstAndThenChangesIt() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    final ReadServicePlanGoalsKey key = new ReadServicePlanGoalsKey();
    key.caseID = plan.caseID;
    // Both goals linked to SPT1 are offered, before any has been chosen.
    assertEquals(2, facade().readServicePlanGoals(key).goalList.dtls.size());
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_GOAL_NOT_FOR_PLAN,
      () -> goal(plan, 22));
    goal(plan, GOAL);
    // Setting a second goal replaces the first, and GN2 is read back.
    goal(plan, 21);
    assertEquals("GN2", facade().readServicePlanGoals(key).goalName);
  }

  @Test
  void aSubGoalIsOneThatTheGoalOffersOwnedByAParticipantAndRemovedOnlyWhenEmpty()
    throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    // The plan has no goal yet, so even the offered SGN1 is refused.
    assertRefused(BPOPLANNEDSUBGOAL.ERR_PLANNED_SUB_GOAL_XRV_NO_GOAL,
      () -> facade().createPlannedSubGoal(subGoalDetails(plan, SUB_GOAL)));
    final long subGoal = subGoal(plan);
    assertRefused(BPOPLANNEDSUBGOAL.ERR_PLANNED_SUB_GOAL_XRV_SUB_GOAL_NOT_OFFERED,
      () -> facade().createPlannedSubGoal(subGoalDetails(plan, 61)));
    final CreatePlannedSubGoalDetails owned = subGoalDetails(plan, SUB_GOAL);
    // Bob belongs to the case but has not been nominated onto the plan, so he cannot own a
    // sub-goal.
    owned.ownerID = BOB;
    assertRefused(BPOPLANNEDSUBGOAL.ERR_PLANNED_SUB_GOAL_XRV_OWNER_NOT_PARTICIPANT,
      () -> facade().createPlannedSubGoal(owned));
    final PlannedSubGoalCaseIDKey caseKey = new PlannedSubGoalCaseIDKey();
    caseKey.caseID = plan.caseID;
    assertEquals("SGT1",
      facade().validateGoalExistsAndReturnSubGoalTypes(caseKey).dtls.get(0).typeCode);

    final PlannedSubGoalNameStruct name = new PlannedSubGoalNameStruct();
    name.caseID = plan.caseID;
    name.name = "SGN1";
    assertEquals(subGoal, facade().readSubGoalName(name).plannedSubGoalID);
    // SGN2 exists as a sub-goal but is not planned on this plan, so the lookup by name is refused.
    name.name = "SGN2";
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_NO_SUB_GOAL_NAMED,
      () -> facade().readSubGoalName(name));
    item(subGoal);
    final PlannedSubGoalKey key = new PlannedSubGoalKey();
    key.plannedSubGoalID = subGoal;
    // A sub-goal that holds a planned item cannot be removed.
    assertRefused(BPOPLANNEDSUBGOAL.ERR_PLANNED_SUB_GOAL_XRV_HAS_PLANNED_ITEMS,
      () -> facade().removePlannedSubGoal(key));
  }

  @Test
  void aPlannedItemIsOneThatItsSubGoalOffersWithDatesInOrderAndAnOutcomeOfItsOwn()
    throws Exception {
    final long subGoal = subGoal(plan());
    // PIN3 exists but no sub-goal offers it, so planning it on SGN1 is refused.
    sql("INSERT INTO PlanItem (planItemID, name, recordStatus) VALUES (82, 'PIN3', 'RST1')");
    assertRefused(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_PLAN_ITEM_NOT_OFFERED,
      () -> facade().addPlanItemToSubGoal(itemDetails(subGoal, 82)));
    final CreatePlannedItemDetailsStruct backwards = itemDetails(subGoal, PLAN_ITEM);
    // 2024-01-01 comes before the item's expected start of 2024-02-01.
    backwards.expectedEndDate = Date.fromISO8601("2024-01-01");
    assertRefused(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_EXPECTED_END_BEFORE_START,
      () -> facade().addPlanItemToSubGoal(backwards));
    final CreatePlannedItemDetailsStruct elsewhere = itemDetails(subGoal, PLAN_ITEM);
    // Outcome 6 is not linked to PIN1.
    elsewhere.expectedOutcomeID = 6;
    assertRefused(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_OUTCOME_NOT_OFFERED,
      () -> facade().addPlanItemToSubGoal(elsewhere));

    final PlannedSubGoalKey subGoalKey = new PlannedSubGoalKey();
    subGoalKey.plannedSubGoalID = subGoal;
    final PlanItemKey planItemKey = new PlanItemKey();
    planItemKey.planItemID = PLAN_ITEM;
    // A single call gives the page its sub-goal name, PIN1's outcomes and the plan's concern
    // roles.
    final ExpectedOutcomesForPlanItemDtlsList page =
      facade().readPossibleOutcomesAndSubGoalNameDetailsForPlanItem(subGoalKey, planItemKey);
    assertEquals("SGN1", page.subGoalName);
    assertEquals("ON1", page.dtls.get(0).name);
    assertEquals("Ann Lee", page.concernList.dtls.get(0).concernRoleName);
  }

  @Test
  void aPlannedItemsStatusFollowsItsActualDatesAndOnlyOneNotStartedIsDeleted()
    throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    final long subGoal = subGoal(plan);
    final long started = item(subGoal);
    final ModifyPlannedItemDetailsStruct details =
      to(new ModifyPlannedItemDetailsStruct(), facade().viewPlanItem(itemKey(started)).dtls);
    details.actualStartDate = Date.fromISO8601("2024-02-02");
    facade().modifyServicePlanPlanItem(details);
    // An actual start date alone moves the item to INPROGRESS.
    assertEquals(PLANNEDITEMSTATUS.INPROGRESS,
      facade().viewPlanItem(itemKey(started)).dtls.status);
    // Once in progress the item can no longer be deleted.
    assertRefused(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_IN_PROGRESS_OR_COMPLETED,
      () -> facade().deletePlanItem(itemKey(started)));

    // The second item has no actual dates, so deleting it succeeds and returns its parent sub-goal
    // and the plan's case.
    final long second = item(subGoal, 81);
    final PlannedSubGoalAndCaseIDStruct deleted = facade().deletePlanItem(itemKey(second));
    assertEquals(subGoal, deleted.plannedSubGoalID);
    assertEquals(plan.caseID, deleted.caseID);
  }

  @Test
  void aPlanGroupNeedsANameAndGoesWithItsEmptySubGoalsOnly() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    goal(plan, GOAL);
    final CreatePlanGroupDetails details = new CreatePlanGroupDetails();
    details.caseID = plan.caseID;
    // Creating a group with no name is refused before anything is written.
    assertRefused(BPOPLANNEDGROUP.ERR_PLANNED_GROUP_FV_NAME_EMPTY,
      () -> facade().createPlanGroup(details));
    details.name = "Housing";
    facade().createPlanGroup(details);
    final PlanGroupKey group = new PlanGroupKey();
    group.plannedGroupID =
      facade().listPlanContent(plan).plannedGroupList.dtls.get(0).plannedGroupID;
    final CreatePlannedSubGoalDetails inGroup = subGoalDetails(plan, SUB_GOAL);
    inGroup.plannedGroupID = group.plannedGroupID;
    // The sub-goal is created inside the group, and its ID is then read from the group's own list.
    facade().createPlannedSubGoal(inGroup);
    final long subGoal =
      facade().viewPlanGroupDetails(group).subGoalList.dtls.get(0).plannedSubGoalID;
    final long item = item(subGoal);
    // The group holds a sub-goal that has a planned item, so removing the group is refused.
    assertRefused(BPOPLANNEDGROUP.ERR_PLANNED_GROUP_XRV_HAS_PLANNED_ITEMS,
      () -> facade().removePlanGroup(group));

    facade().deletePlanItem(itemKey(item));
    // Once the item is gone, removing the group takes its now empty sub-goal with it, and no
    // planned sub-goal rows are left.
    facade().removePlanGroup(group);
    assertEquals("", query("SELECT plannedSubGoalID FROM PlannedSubGoal"));
  }

  @Test
  void theStatementShowsEachPlanGroupWithItsChildGroupsSubGoalsAndItems() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    goal(plan, GOAL);
    final CreatePlanGroupDetails details = new CreatePlanGroupDetails();
    details.caseID = plan.caseID;
    details.name = "Housing";
    facade().createPlanGroup(details);
    // The first group's ID becomes the parent of the second, making Rent a child of Housing. It is
    // then reused as the sub-goal's group.
    details.parentGroupID =
      facade().listPlanContent(plan).plannedGroupList.dtls.get(0).plannedGroupID;
    details.name = "Rent";
    facade().createPlanGroup(details);
    final CreatePlannedSubGoalDetails inGroup = subGoalDetails(plan, SUB_GOAL);
    inGroup.plannedGroupID = details.parentGroupID;
    facade().createPlannedSubGoal(inGroup);
    final PlanGroupKey group = new PlanGroupKey();
    group.plannedGroupID = details.parentGroupID;
    item(facade().viewPlanGroupDetails(group).subGoalList.dtls.get(0).plannedSubGoalID);

    final String xml = facade().displayServicePlanStatement(plan).xmlString;
    // String.matches must match the whole string, and '.' does not cross line breaks. The XML must
    // therefore be one line, with Housing holding an empty Rent element before sub-goal SGN1 and
    // its item PIN1.
    assertTrue(xml.matches(".*<PlanGroup [^>]*name=\"Housing\"><PlanGroup [^>]*name=\"Rent\"/>"
      + "<SubGoal [^>]*name=\"SGN1\"[^>]*><PlanItem [^>]*name=\"PIN1\".*"), xml);
  }

  @Test
  void aBaselineKeepsThePlanAsItStoodAndComparesTwoDifferentSides() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    final long plannedSubGoalID = subGoal(plan);
    final long item = item(plannedSubGoalID);
    final CreateBaselineDetails details = new CreateBaselineDetails();
    details.caseID = plan.caseID;
    // A baseline with no name is refused.
    assertRefused(BPOBASELINE.ERR_BASELINE_FV_NAME_EMPTY,
      () -> facade().createServicePlanBaseline(details));
    details.name = "At start";
    final BaselineKey baseline = new BaselineKey();
    baseline.baseLineID = facade().createServicePlanBaseline(details).baseLineID;
    final ModifyPlannedItemDetailsStruct later =
      to(new ModifyPlannedItemDetailsStruct(), facade().viewPlanItem(itemKey(item)).dtls);
    // The live item's end moves from March 1 to April 1 after the baseline has been taken.
    later.expectedEndDate = Date.fromISO8601("2024-04-01");
    facade().modifyServicePlanPlanItem(later);

    final BaselineSubGoalKey subGoal = new BaselineSubGoalKey();
    subGoal.baselineSubGoalID =
      facade().viewBaselinePlanContentList(baseline).subGoalList.dtls.get(0).baselineSubGoalID;
    final BaselinePlanItemKey baselineItem = new BaselinePlanItemKey();
    baselineItem.baselinePlanItemID = facade().viewServicePlanBaselineSubGoalDetails(subGoal)
      .planItemList.dtls.get(0).baselinePlanItemID;
    // The baseline still holds the end date of 2024-03-01 it had when taken.
    assertEquals(Date.fromISO8601("2024-03-01"),
      facade().viewServicePlanBaselinePlannedItemDetails(baselineItem).expectedEndDate);
    final BaselineCompareKey compare = new BaselineCompareKey();
    compare.caseID = plan.caseID;
    compare.firstBaselineID = baseline.baseLineID;
    compare.secondBaselineID = baseline.baseLineID;
    // Comparing a baseline with itself is refused.
    assertRefused(BPOBASELINE.ERR_BASELINE_XFV_COMPARE_SAME,
      () -> facade().compareBaselines(compare));

    // The new PIN2 item (May to July) exists only in the second baseline.
    final CreatePlannedItemDetailsStruct added = itemDetails(plannedSubGoalID, 81);
    added.expectedStartDate = Date.fromISO8601("2024-05-01");
    added.expectedEndDate = Date.fromISO8601("2024-07-31");
    facade().addPlanItemToSubGoal(added);
    details.name = "After";
    compare.secondBaselineID = facade().createServicePlanBaseline(details).baseLineID;
    // In the comparison, the added item is marked as absent from the first baseline and carries
    // the second baseline's start date.
    assertTrue(facade().compareBaselines(compare).xmlString.matches(".*<PlanItem [^>]*inFirst="
      + "\"false\"[^>]*secondExpectedStartDate=\"2024-05-01\".*"));
  }

  @Test
  void theChartsOfACaseAndOfAGroupDeliveryLeaveOutAPlanWithNothingPlannedYet()
    throws Exception {
    item(subGoal(groupDeliveryPlan()));
    final ServicePlanGroupDeliveryKey group = new ServicePlanGroupDeliveryKey();
    // The group delivery plan makes one link row. trim drops the newline that query appends, so
    // parseLong reads that single ID.
    group.servicePlanGroupDeliveryId =
      Long.parseLong(query("SELECT servicePlanGroupDeliveryId FROM SPGDeliveryLink").trim());
    // A second plan, with no goal or items, is linked by SQL into the same group delivery.
    sql("INSERT INTO SPGDeliveryLink (caseID, servicePlanGroupDeliveryId) VALUES (?, ?)",
      plan().caseID, group.servicePlanGroupDeliveryId);

    // The group chart still renders with the empty plan in the group, and it shows the first
    // plan's item.
    assertTrue(facade().viewGroupTrackingGantt(group).xmlString.contains("PIN1"));
    final IntegratedServicePlanKey integratedCase = new IntegratedServicePlanKey();
    integratedCase.caseID = CASE;
    assertTrue(facade().viewIntegratedTrackingGantt(integratedCase).xmlString.contains("PIN1"));
  }

  @Test
  void aContractGoesToAnActiveParticipantAndItsStatusFollowsTheDecision() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    // Concern role 202 (Bob) is not a participant of the plan, so no contract can be issued to
    // him.
    assertRefused(BPOSERVICEPLANCONTRACT.ERR_CONTRACT_XRV_NOT_PARTICIPANT,
      () -> contract(plan, "202"));
    final ModifyServicePlanContractDetails decision = new ModifyServicePlanContractDetails();
    decision.servicePlanContractID = contract(plan, "201");
    decision.dateAccepted = Date.getCurrentDate();
    decision.dateRejected = Date.getCurrentDate();
    // A decision dated as both accepted and rejected is refused.
    assertRefused(BPOSERVICEPLANCONTRACT.ERR_CONTRACT_XRV_ACCEPTED_AND_REJECTED,
      () -> facade().modifyContract(decision));
    // kZeroDate clears the rejection, leaving an acceptance, and the status becomes ACCEPTED.
    decision.dateRejected = Date.kZeroDate;
    facade().modifyContract(decision);
    assertEquals(CONTRACTSTATUS.ACCEPTED,
      facade().listContractswithCaseStatus(plan).dtls.get(0).status);

    // With multiple contracts turned off and one contract already on the plan, even listing whom
    // to issue another to is refused.
    sql("UPDATE ServicePlan SET mulContsAllowedInd = FALSE");
    assertRefused(BPOSERVICEPLANCONTRACT.ERR_CONTRACT_XRV_MULTIPLE_NOT_ALLOWED,
      () -> facade().listParticipantsToIssueContractTo(plan));
  }

  @Test
  void participationNeedsATimeOrAReasonAPastDateAndOneRecordADay() throws Exception {
    final long item = item(subGoal(plan()));
    final AddClientParticipationDetails present = participation(item, "2024-02-01");
    // A present record with zero hours is refused as having no time.
    present.totalHours = 0;
    assertRefused(BPOCLIENTPARTICIPATION.ERR_CLIENT_PARTICIPATION_XRV_TIME_EMPTY,
      () -> facade().addClientParticipationSelectPlanItem(present));
    final AddClientParticipationDetails absent = participation(item, "2024-02-01");
    // An absent record needs a reason, and the helper supplies none.
    absent.attendance = ATTENDANCE.ABSENT;
    assertRefused(BPOCLIENTPARTICIPATION.ERR_CLIENT_PARTICIPATION_XRV_ABSENCE_REASON_EMPTY,
      () -> facade().addClientParticipationSelectPlanItem(absent));
    assertRefused(BPOCLIENTPARTICIPATION.ERR_CLIENT_PARTICIPATION_XRV_SERVICE_DATE_FUTURE,
      () -> facade().addClientParticipationSelectPlanItem(
        participation(item, Date.getCurrentDate().addDays(1).toString())));
    final DailyAttendanceKey recorded =
      facade().addClientParticipationSelectPlanItem(participation(item, "2024-02-01"));
    // A second record for the same item and date is a duplicate.
    assertRefused(BPOCLIENTPARTICIPATION.ERR_CLIENT_PARTICIPATION_XRV_DUPLICATE,
      () -> facade().addClientParticipationSelectPlanItem(participation(item, "2024-02-01")));

    facade().cancelClienParticipation(recorded);
    final PlanItemClientParticipationSearchKey key = new PlanItemClientParticipationSearchKey();
    key.plannedItemID = item;
    // After cancellation, the per-plan-item list drops the record, while the per-planned-item list
    // still returns it.
    assertEquals(0, facade().listClienParticipationForPlanItem(key).dtls.size());
    assertEquals(1, facade().listClienParticipationForPlannedItem(key).dtls.size());
  }

  @Test
  void anAbsenceLiesWithinItsPeriodAndIsOneADay() throws Exception {
    final long item = item(subGoal(plan()));
    final PlannedItemAbsenceDetails outside = absence(item, "2024-02-01");
    // The absence date of February 1 lies before the period of February 2 to 5.
    outside.periodStartDate = Date.fromISO8601("2024-02-02");
    outside.periodEndDate = Date.fromISO8601("2024-02-05");
    assertRefused(BPOABSENCE.ERR_ABSENCE_XRV_DATE_OUTSIDE_PERIOD,
      () -> facade().createAbsenceForPlanItem(outside));
    facade().createAbsenceForPlanItem(absence(item, "2024-02-01"));
    // A second absence on the same item and date is refused.
    assertRefused(BPOABSENCE.ERR_ABSENCE_XRV_DUPLICATE,
      () -> facade().createAbsenceForPlanItem(absence(item, "2024-02-01")));
  }

  @Test
  void deliveriesStayWithinTheAuthorizedUnitsAndAreNotInTheFuture() throws Exception {
    final long item = item(subGoal(plan()));
    // 11 units exceed the 10 authorized by itemDetails.
    assertRefused(BPOSERVICEUNITDELIVERY.ERR_SERVICE_UNIT_DELIVERY_XRV_UNITS_EXCEED_AUTHORIZED,
      () -> facade().createServiceUnitDelivery(delivery(item, 11)));
    final ServiceUnitDeliveryDetails future = delivery(item, 1);
    future.deliveryDate = Date.getCurrentDate().addDays(1);
    assertRefused(BPOSERVICEUNITDELIVERY.ERR_SERVICE_UNIT_DELIVERY_XRV_DELIVERY_DATE_FUTURE,
      () -> facade().createServiceUnitDelivery(future));

    final CancelServiceUnitDeliveryKey first = new CancelServiceUnitDeliveryKey();
    first.serviceUnitDeliveryID =
      facade().createServiceUnitDelivery(delivery(item, 10)).serviceUnitDeliveryID;
    facade().cancelServiceUnitDelivery(first);
    facade().createServiceUnitDelivery(delivery(item, 10));
    final ServiceUnitDeliveryListKey active = new ServiceUnitDeliveryListKey();
    active.plannedItemID = item;
    // Filtering by NORMAL status leaves out the cancelled delivery, so one remains.
    active.recordStatus = RECORDSTATUS.NORMAL;
    assertEquals(1, facade().listServiceUnitDeliveries(active).dtls.size());
  }

  @Test
  void thePlannedItemKeepsTheUnitsOfItsActiveDeliveries() throws Exception {
    final long item = item(subGoal(plan()));
    final CancelServiceUnitDeliveryKey first = new CancelServiceUnitDeliveryKey();
    first.serviceUnitDeliveryID =
      facade().createServiceUnitDelivery(delivery(item, 3)).serviceUnitDeliveryID;
    final ServiceUnitDeliveryDetails second = delivery(item, 4);
    // The new ID is written back into the details, so the modify call below changes this delivery.
    second.serviceUnitDeliveryID = facade().createServiceUnitDelivery(second).serviceUnitDeliveryID;
    // 3 + 4 = 7 units delivered.
    assertEquals(7, facade().viewServiceUnitPlannedItemDetails(itemKey(item)).unitsDelivered);
    second.numberofUnits = 6;
    facade().modifyServiceUnitDelivery(second);
    facade().cancelServiceUnitDelivery(first);
    // Changing 4 to 6 and cancelling the 3 leaves 6.
    assertEquals(6, facade().viewServiceUnitPlannedItemDetails(itemKey(item)).unitsDelivered);
  }

  @Test
  void aMilestonesStatusFollowsItsActualDatesUnlessItIsWaived() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    final SPMilestoneDeliveryDetails details = milestone(plan);
    // An expected end of February 1 comes before the expected start of March 1.
    details.expectedEndDate = Date.fromISO8601("2024-02-01");
    assertRefused(BPOMILESTONE.ERR_MILESTONE_XFV_EXPECTED_END_BEFORE_START,
      () -> facade().addMilestone(details));
    facade().addMilestone(milestone(plan));
    final CaseHeaderKey caseKey = new CaseHeaderKey();
    caseKey.caseID = plan.caseID;
    // The modify struct is copied from the listed delivery, so it carries the milestone's ID and
    // version.
    final SPMilestoneDeliveryDetails changed = to(new SPMilestoneDeliveryDetails(),
      facade().listAllMilestoneDeliveriesForServicePlan(caseKey).dtls.get(0));
    final MilestoneDeliveryKey key = new MilestoneDeliveryKey();
    key.milestoneDeliveryID = changed.milestoneDeliveryID;

    changed.actualStartDate = Date.fromISO8601("2024-03-02");
    // An actual start moves the milestone to INPROGRESS.
    facade().modifyMilestone(changed);
    assertEquals(MILESTONESTATUS.INPROGRESS, facade().readMilestone(key).status);
    changed.actualEndDate = Date.fromISO8601("2024-03-05");
    facade().modifyMilestone(changed);
    // With an actual end as well, the milestone no longer counts as uncompleted.
    assertEquals(0, facade().listUncompletedMilestoneDeliveriesForServicePlan(caseKey).dtls.size());
    // A waiver sets WAIVED whatever the actual dates show.
    facade().modifyMilestoneForWaiver(changed);
    assertEquals(MILESTONESTATUS.WAIVED, facade().readMilestone(key).status);
  }

  @Test
  void onlyARejectedRequestIsChangedAtTheVersionReadAndItKeepsAReason() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    facade().submit(plan);
    final ServicePlanDeliveryRejectDetails planRejection = new ServicePlanDeliveryRejectDetails();
    planRejection.caseID = plan.caseID;
    planRejection.rejectionReason = "Costs";
    // The plan must be submitted before its request can be rejected with a reason.
    facade().reject(planRejection);
    final ApprovalRequestCaseIDKey caseKey = new ApprovalRequestCaseIDKey();
    caseKey.caseID = plan.caseID;
    final SPApprovalRequestKey planRequest = new SPApprovalRequestKey();
    planRequest.servicePlanApprovalRequestID =
      facade().listServicePlanApprovalRequest(caseKey).dtls.get(0).servicePlanApprovalRequestID;
    final ModifyRejectionDetails planChange = new ModifyRejectionDetails();
    planChange.servicePlanApprovalRequestID = planRequest.servicePlanApprovalRequestID;
    planChange.rejectionReason = "Too costly";
    // The version read here is sent with the change. The second identical call still carries it
    // after the record has moved on, and fails with a record-changed entry.
    planChange.versionNo = facade().readSPApprovalRequestDetailsForModify(planRequest).versionNo;
    facade().modifyServicePlanApprovalRequest(planChange);
    assertEquals("Too costly",
      facade().viewServicePlanApprovalRequest(planRequest).rejectionReason);
    // That entry is not among the imported message constants, so it is compared by its string
    // form.
    assertEquals("INFRASTRUCTURE.ERR_RECORD_CHANGED", assertThrows(AppException.class,
      () -> facade().modifyServicePlanApprovalRequest(planChange)).getCatEntry().toString());

    final long item = item(subGoal(plan), 81);
    facade().submitPlanItem(itemKey(item));
    final ApprovalRequestPlannedItemIDKey itemRequests = new ApprovalRequestPlannedItemIDKey();
    itemRequests.plannedItemID = item;
    final PAApprovalRequestKey request = new PAApprovalRequestKey();
    request.plannedItemApprovalRequestID = facade().listPlanItemApprovalRequest(itemRequests)
      .dtls.get(0).plannedItemApprovalRequestID;
    final ModifyRejectionDetails change = new ModifyRejectionDetails();
    change.plannedItemApprovalRequestID = request.plannedItemApprovalRequestID;
    change.rejectionReason = "Too costly";
    // The item's request is only submitted, not rejected, so its reason cannot be changed.
    assertRefused(BPOPLANNEDITEMAPPROVALREQUEST.ERR_APPROVAL_REQUEST_XRV_NOT_REJECTED,
      () -> facade().modifyPlanItemApprovalRequest(change));

    final RejectionReasonAndRejectionComments rejection =
      new RejectionReasonAndRejectionComments();
    rejection.rejectionReason = "Costs";
    facade().rejectPlanItem(itemKey(item), rejection);
    change.versionNo = facade().readPAApprovalRequestDetailsForModify(request).versionNo;
    change.rejectionReason = "";
    // A rejected request still needs a non-empty reason.
    assertRefused(BPOPLANNEDITEMAPPROVALREQUEST.ERR_APPROVAL_REQUEST_FV_REJECTION_REASON_EMPTY,
      () -> facade().modifyPlanItemApprovalRequest(change));
    change.rejectionReason = "Too costly";
    facade().modifyPlanItemApprovalRequest(change);
    // The reason change is saved; reusing the same version afterwards is refused just as it was
    // for the plan's request.
    assertEquals("Too costly", facade().viewPlanItemApprovalRequest(request).rejectionReason);
    assertEquals("INFRASTRUCTURE.ERR_RECORD_CHANGED", assertThrows(AppException.class,
      () -> facade().modifyPlanItemApprovalRequest(change)).getCatEntry().toString());
  }

  @Test
  void anAttachmentChangesWithItsLinkAndGoesWithIt() throws Exception {
    final long item = item(subGoal(plan()));
    final PlannedItemAttachmentDetails details = attachment(item);
    facade().createAttachment(details);
    details.attachmentName = "Plan2.txt";
    details.description = "The new plan";
    // The same details object, which holds the link ID from creation, carries the new name and
    // description.
    facade().modifyAttachment(details);
    final PlannedItemAttachmentLinkKey link = new PlannedItemAttachmentLinkKey();
    link.plannedItemAttachmentLinkID = details.plannedItemAttachmentLinkID;
    final PlannedItemAttachmentDetails read = facade().viewAttachment(link);
    // Name, description and status are joined so a single assertion checks all three.
    assertEquals("Plan2.txt|The new plan|" + RECORDSTATUS.NORMAL,
      read.attachmentName + "|" + read.description + "|" + read.attachmentStatus);

    facade().deleteAttachment(link);
    // Deleting the link also removes the attachment row itself.
    assertEquals("", query("SELECT attachmentID FROM Attachment"));
  }

  @Test
  void thePopulatedParticipantsAreWhatTheUpdateTakesBack() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    final CreateNominatedRepresentativeDetails bob = new CreateNominatedRepresentativeDetails();
    bob.caseID = plan.caseID;
    bob.participantRoleID = 202;
    facade().insertNominatedRepresentative(bob);
    final PopulatedPlanParticipants populated = facade().populatePlanParticipants(plan);
    // Only the nominated Bob appears in the IDs, while the member list holds both members.
    assertEquals("202", populated.participantRoleIDs);
    assertEquals(2, populated.memberList.dtls.size());

    final PlanParticipantDetailsForUpdate update = new PlanParticipantDetailsForUpdate();
    update.caseID = plan.caseID;
    // An update with no participant role IDs cancels Bob's nomination, so the populated IDs become
    // empty.
    facade().updatePlanParticipants(update);
    assertEquals("", facade().populatePlanParticipants(plan).participantRoleIDs);
    assertEquals(RECORDSTATUS.CANCELLED,
      facade().listPlanParticipants1(plan).dtls.get(0).recordStatus);
  }

  @Test
  void theEventsAndActivitiesOfTheIntegratedCaseAreThoseWithinTheDates() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    item(subGoal(plan));
    facade().addMilestone(milestone(plan));
    final SearchCaseandEventKey key = new SearchCaseandEventKey();
    key.caseID = CASE;
    // With no dates, the integrated case's one milestone and one planned item are both found.
    assertEquals("1|1", events(key));
    key.startDate = Date.fromISO8601("2024-02-10");
    key.endDate = Date.fromISO8601("2024-02-20");
    // February 10 to 20 overlaps the item (February 1 to March 1) but not the milestone (March),
    // giving "0|1".
    assertEquals("0|1", events(key));
    key.endDate = Date.fromISO8601("2024-01-31");
    key.startDate = Date.kZeroDate;
    // Up to January 31, with no start, reaches neither, giving "0|0".
    assertEquals("0|0", events(key));
  }

  @Test
  void templatesAndTypesAreListedOnlyWhereThereAreSome() throws Exception {
    final ServicePlanDeliveryKey plan = plan();
    // No templates exist for SPT1, so listing them is refused.
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_NO_TEMPLATES,
      () -> facade().listServicePlanTemplates(plan));
    final IntegratedCaseMemberKey member = new IntegratedCaseMemberKey();
    member.caseParticipantRoleID = ANN;
    // The types come as a list of lists, and SPT1 is first in the first entry.
    assertEquals("SPT1",
      facade().getAvailableSPTypes(member).dtls.get(0).dtls.get(0).servicePlanType);
    // Without its link to the integrated case type, no plan type is available.
    sql("DELETE FROM AdminICServicePlanLink");
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_NO_TYPES,
      () -> facade().getAvailableSPTypes(member));
  }

  @Test
  void aPlanCreatedInANewGroupDeliveryShowsItsGroupOnItsMenus() throws Exception {
    final ServicePlanDeliveryMenuKey key = new ServicePlanDeliveryMenuKey();
    key.caseID = groupDeliveryPlan().caseID;

    // The menu of a plan created in a group delivery carries the group's name and the client's
    // name.
    final ServicePlanDeliveryMenuDataDetails menu = facade().getSPGDServicePlanMenuData(key);
    assertEquals("Family|Ann Lee", menu.servicePlanGroupName + "|" + menu.concernRoleName);
    final ServicePlanGroupDeliveryKey group = new ServicePlanGroupDeliveryKey();
    group.servicePlanGroupDeliveryId = menu.servicePlanGroupDeliveryId;
    // The description is the group name followed by the case reference.
    assertEquals("Family IC100",
      facade().getServicePlanGroupContextDescription(group).description);
  }

  // Helpers ___________________________________________________________________________________

  private static ServicePlanDelivery facade() {
    // A fresh instance is fetched on every call. Any state between calls is what the database
    // holds.
    return ServicePlanDeliveryFactory.newInstance();
  }

  private static void as(final String userName) {
    // Read by the facade calls made afterwards. discard clears it after each test.
    System.setProperty(TransactionInfo.USER_PROPERTY, userName);
  }

  /** A plan of type SPT1 for Ann, from the 10th of January 2024. */
  private static ServicePlanDeliveryKey plan() throws Exception {
    final CreateServicePlanDeliveryDetails details = new CreateServicePlanDeliveryDetails();
    details.servicePlanType = "SPT1";
    details.startDate = START;
    final IntegratedCaseMemberKey member = new IntegratedCaseMemberKey();
    member.caseParticipantRoleID = ANN;
    // This runs as the current user, so the viewer is refused here in the rights test.
    return facade().create(details, member);
  }

  /** A plan of type SPT1 for Ann, in a new delivery of the service plan group Family. */
  private static ServicePlanDeliveryKey groupDeliveryPlan() throws Exception {
    // The group and its link to SPT1 must exist before the facade can create the plan inside a new
    // delivery of group 40.
    sql("INSERT INTO ServicePlanGroup (servicePlanGroupId, servicePlanGroupName,"
      + " servicePlanGroupStatus, versionNo) VALUES (40, 'Family', 'RST1', 1)");
    sql("INSERT INTO ServicePlanGroupLink (servicePlanGroupLinkId, servicePlanGroupId,"
      + " servicePlanID) VALUES (41, 40, ?)", SERVICE_PLAN);
    final ICCreateServicePlanDeliveryAndGroupDetails details =
      new ICCreateServicePlanDeliveryAndGroupDetails();
    details.integratedCaseID = CASE;
    details.caseParticipantRoleID = ANN;
    details.servicePlanType = "SPT1";
    details.servicePlanGroupId = 40;
    return facade().ICCreateWithGroupDelivery(details);
  }

  private static void goal(final ServicePlanDeliveryKey plan, final long goalID)
    throws Exception {
    final ModifyServicePlanGoalKey key = new ModifyServicePlanGoalKey();
    key.caseID = plan.caseID;
    final ModifyServicePlanGoalDetails details = new ModifyServicePlanGoalDetails();
    details.goalID = goalID;
    // The same call sets the plan's first goal and replaces an existing one.
    facade().modifyServicePlanGoal(key, details);
  }

  /** Gives the plan goal GN1 and its sub-goal SGN1; returns the planned sub-goal's ID. */
  private static long subGoal(final ServicePlanDeliveryKey plan) throws Exception {
    // The goal comes first because creating a planned sub-goal on a plan without a goal is
    // refused.
    goal(plan, GOAL);
    facade().createPlannedSubGoal(subGoalDetails(plan, SUB_GOAL));
    final PlannedSubGoalCaseIDKey key = new PlannedSubGoalCaseIDKey();
    key.caseID = plan.caseID;
    // get(0) is the new sub-goal only while the plan has a single one. Each test here calls this
    // at most once per plan.
    return facade().listPlannedSubGoals(key).dtls.get(0).id;
  }

  private static CreatePlannedSubGoalDetails subGoalDetails(final ServicePlanDeliveryKey plan,
    final long subGoalID) {
    final CreatePlannedSubGoalDetails details = new CreatePlannedSubGoalDetails();
    details.caseID = plan.caseID;
    details.subGoalID = subGoalID;
    details.subGoalType = "SGT1";
    // '1' equals both users' sensitivity, so the caseworker passes the sensitivity check.
    details.sensitivityCode = "1";
    return details;
  }

  private static long item(final long plannedSubGoalID) throws Exception {
    return item(plannedSubGoalID, PLAN_ITEM);
  }

  /**
   * Plans the plan item on the sub-goal, from February to March 2024, of 10 units; returns the
   * newest planned item of the sub-goal.
   */
  private static long item(final long plannedSubGoalID, final long planItemID) throws Exception {
    // The new item's ID is not returned, so it is looked up through the sub-goal's list.
    facade().addPlanItemToSubGoal(itemDetails(plannedSubGoalID, planItemID));
    final PlannedSubGoalKey key = new PlannedSubGoalKey();
    key.plannedSubGoalID = plannedSubGoalID;
    final PlannedItemForSubgoalList items =
      facade().viewPlannedSubGoalWithPlannedItems(key).plannedItemList;
    // The last entry is taken as the newest, which relies on the list keeping creation order.
    return items.dtls.get(items.dtls.size() - 1).plannedItemID;
  }

  private static CreatePlannedItemDetailsStruct itemDetails(final long plannedSubGoalID,
    final long planItemID) {
    final CreatePlannedItemDetailsStruct details = new CreatePlannedItemDetailsStruct();
    details.plannedSubGoalID = plannedSubGoalID;
    details.planItemID = planItemID;
    details.expectedStartDate = Date.fromISO8601("2024-02-01");
    details.expectedEndDate = Date.fromISO8601("2024-03-01");
    // These 10 units are the limit that the delivery tests exceed with 11.
    details.authorizedUnits = 10;
    details.sensitivityCode = "1";
    return details;
  }

  private static PlannedItemIDKey itemKey(final long plannedItemID) {
    final PlannedItemIDKey key = new PlannedItemIDKey();
    // The ID sits three structs deep, which is why the tests use this helper rather than building
    // the key themselves.
    key.plannedItemIDKey.plannedItemIDKey.plannedItemID = plannedItemID;
    return key;
  }

  private static long contract(final ServicePlanDeliveryKey plan, final String concernRoleID)
    throws Exception {
    final CreateServicePlanContractDetails details = new CreateServicePlanContractDetails();
    details.caseID = plan.caseID;
    // The participant is named by concern role ID as a string, such as "201" for Ann.
    details.issuedToParticipantRole = concernRoleID;
    return facade().createContract(details).servicePlanContractID;
  }

  /** Two hours of presence at the planned item on the date. */
  private static AddClientParticipationDetails participation(final long plannedItemID,
    final String date) {
    final AddClientParticipationDetails details = new AddClientParticipationDetails();
    details.plannedItemID = plannedItemID;
    details.serviceDate = Date.fromISO8601(date);
    details.attendance = ATTENDANCE.PRESENT;
    details.totalHours = 2;
    return details;
  }

  private static PlannedItemAbsenceDetails absence(final long plannedItemID, final String date) {
    final PlannedItemAbsenceDetails details = new PlannedItemAbsenceDetails();
    details.plannedItemID = plannedItemID;
    details.absenceDate = Date.fromISO8601(date);
    details.absenceReason = "Sick";
    // No period dates are set. The outside-period test sets them itself.
    details.unitsUnattended = 1;
    return details;
  }

  private static ServiceUnitDeliveryDetails delivery(final long plannedItemID, final int units) {
    final ServiceUnitDeliveryDetails details = new ServiceUnitDeliveryDetails();
    details.plannedItemID = plannedItemID;
    // February 5 is in the past and inside the item's February to March dates.
    details.deliveryDate = Date.fromISO8601("2024-02-05");
    details.numberofUnits = units;
    return details;
  }

  /** Milestone M1 of the plan, expected in March 2024. */
  private static SPMilestoneDeliveryDetails milestone(final ServicePlanDeliveryKey plan) {
    final SPMilestoneDeliveryDetails details = new SPMilestoneDeliveryDetails();
    details.caseID = plan.caseID;
    details.milestoneConfigurationID = MILESTONE;
    // March lies within the plan and after the planned item's start.
    details.expectedStartDate = Date.fromISO8601("2024-03-01");
    details.expectedEndDate = Date.fromISO8601("2024-03-31");
    return details;
  }

  private static PlannedItemAttachmentDetails attachment(final long plannedItemID) {
    final PlannedItemAttachmentDetails details = new PlannedItemAttachmentDetails();
    details.plannedItemID = plannedItemID;
    details.attachmentName = "Plan.txt";
    details.attachmentContents = "Week one: intake";
    details.description = "The plan";
    return details;
  }

  /** The numbers of milestones and of planned items of the integrated case within the dates. */
  private static String events(final SearchCaseandEventKey key) throws Exception {
    final ICServicePlanEventandActivity found = facade().searchICServicePlanEventandActivity(key);
    // The milestone count comes first, e.g. "1|1" for one milestone and one item.
    return found.milestoneList.dtls.size() + "|" + found.plannedItemList.dtls.size();
  }

  private static <T extends Struct<?>> T to(final T struct, final Object details) {
    // Copies the fields of details into the struct and returns that same struct, so a modify
    // struct can be built from a view in one expression.
    struct.assign(details);
    return struct;
  }

  private static void assertRefused(final Object entry, final ThrowingCall call) {
    // Fails unless the call throws an AppException whose catalogue entry equals the expected one.
    assertEquals(entry, assertThrows(AppException.class, call::run).getCatEntry());
  }

  /**
   * Unlike a Runnable, it may throw checked exceptions. call::run adapts it to the assertThrows
   * argument.
   */
  private interface ThrowingCall {
    void run() throws Exception;
  }

  /**
   * Returns each row on its own line, with columns joined by '|' and every row ending in a
   * newline. No rows give "".
   */
  private static String query(final String statement, final Object... values) throws Exception {
    try (PreparedStatement prepared = Database.current().prepareStatement(statement)) {
      for (int i = 0; i < values.length; i++) {
        prepared.setObject(i + 1, values[i]);
      }
      final StringBuilder rows = new StringBuilder();
      try (ResultSet result = prepared.executeQuery()) {
        while (result.next()) {
          for (int i = 1; i <= result.getMetaData().getColumnCount(); i++) {
            rows.append(i == 1 ? "" : "|").append(result.getString(i));
          }
          rows.append('\n');
        }
      }
      return rows.toString();
    }
  }

  private static void sql(final String statement, final Object... values) throws Exception {
    // Runs on the same current connection as query, and its changes are undone by the rollback in
    // discard.
    try (PreparedStatement prepared = Database.current().prepareStatement(statement)) {
      for (int i = 0; i < values.length; i++) {
        prepared.setObject(i + 1, values[i]);
      }
      prepared.executeUpdate();
    }
  }
}
