/*
 * Drives the planned item approval flow against an in-memory H2 database. A fixture inserts users,
 * a service plan with view, maintain and approve rights, a plan item with one criteria before
 * approval, and an unapproved planned item on a case. Tests call the approval request services,
 * the workflow activities and the security checks, switching the acting user through a system
 * property and reading results back through factories or raw SQL. One test starts this class's
 * main in a separate JVM, where the host's event handlers are registered, and matches what it
 * prints. Each test's writes are rolled back and the acting user reset afterwards.
 */
package norvora.serviceplans.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import norvora.codetable.APPROVALCRITERIAWHEN;
import norvora.codetable.APPROVALPROCESSINGSTATUS;
import norvora.codetable.APPROVALREQUESTSTATUS;
import norvora.codetable.PIAPPROVALCRITERIASTATUS;
import norvora.codetable.PLANNEDITEMSTATUS;
import norvora.codetable.SERVICEPLANSECURITY;
import norvora.message.BPOPLANNEDITEM;
import norvora.message.BPOPLANNEDITEMAPPROVALREQUEST;
import norvora.message.BPOSERVICEPLANAPPROVALREQUEST;
import norvora.message.BPOSERVICEPLANSECURITY;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeDetails;
import norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.serviceplans.sl.fact.PlannedItemApprovalRequestFactory;
import norvora.serviceplans.sl.fact.ServicePlanApprovalRequestFactory;
import norvora.serviceplans.sl.fact.ServicePlanSecurityFactory;
import norvora.serviceplans.sl.intf.PlannedItemApprovalRequest;
import norvora.serviceplans.sl.struct.ApprovalRequestCaseIDKey;
import norvora.serviceplans.sl.struct.ApprovalRequestPlannedItemIDKey;
import norvora.serviceplans.sl.struct.PAApprovalRequestDetailsList;
import norvora.serviceplans.sl.struct.PAApprovalRequestKey;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.RejectionReasonAndRejectionComments;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryRejectDetails;
import norvora.serviceplans.sl.struct.ServicePlanSecurityKey;
import norvora.serviceplans.workflow.wfl.fact.PlannedItemApprovalsFactory;
import norvora.serviceplans.workflow.wfl.intf.PlannedItemApprovals;
import norvora.serviceplans.workflow.wfl.struct.PIApprovalCriteriaStatusUpdateDtls;
import norvora.serviceplans.workflow.wfl.struct.PlannedItemDetailsForApproval;
import norvora.serviceplans.workflow.wfl.struct.PlannedItemIDKeyList;
import norvora.serviceplans.workflow.wfl.struct.ProcessPIApprovalCriteriaResults;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.internal.Host;
import norvora.util.transaction.TransactionInfo;

/**
 * The planned item approval workflow activities and the event handlers, as the workflow engine and
 * the host call them, and the approval and security rules they rest on: a planned item that needs
 * approval, on a plan whose type names the identifiers that the users hold.
 */
class PlannedItemApprovalsTest {

  /**
   * Case and planned item IDs used by the fixture and every key builder; the expected output of
   * the process test spells out these same numbers.
   */
  private static final long CASE_ID = 9010;

  private static final long ITEM_ID = 9013;

  /**
   * User names inserted by the fixture and set as the acting user; the caseworker holds the view
   * and maintain identifiers and the supervisor only the approve one, which is what the refusals
   * in these tests turn on.
   */
  private static final String CASEWORKER = "caseworker";

  private static final String SUPERVISOR = "supervisor";

  @BeforeAll
  static void inMemoryDatabase() {
    // Kept alive for the JVM's life by DB_CLOSE_DELAY=-1, and named apart from the other test
    // classes' databases so their rows never mix.
    System.setProperty(Database.URL_PROPERTY, "jdbc:h2:mem:plannedItemApprovals;DB_CLOSE_DELAY=-1");
  }

  @AfterEach
  void discard() {
    // Undoes the test's inserts, then resets the acting user, since several tests end as the
    // supervisor.
    Database.rollback();
    as(CASEWORKER);
  }

  @AfterAll
  static void noUser() {
    // Clears the user so later test classes in the same JVM do not inherit it.
    System.clearProperty(TransactionInfo.USER_PROPERTY);
  }

  private static void as(final String userName) {
    // Tests switch the acting user through this property, and the rights and sensitivity checks
    // then answer for that user.
    System.setProperty(TransactionInfo.USER_PROPERTY, userName);
  }

  private static void sql(final String statement, final Object... values) throws Exception {
    // Binds each value to the placeholder at its position, counting from one as JDBC does, then
    // runs the statement as an update.
    try (PreparedStatement prepared = Database.current().prepareStatement(statement)) {
      for (int i = 0; i < values.length; i++) {
        prepared.setObject(i + 1, values[i]);
      }
      prepared.executeUpdate();
    }
  }

  /**
   * Runs a select and renders each row as its columns joined by a bar, each row ending in a
   * newline; for example rows (ACN9003, x) and (ACN9004, y) give ACN9003|x and ACN9004|y, each
   * followed by a newline. No rows give an empty string, and a null column prints as null.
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

  /**
   * A case delivering a service plan (maintained by the caseworker, approved by the supervisor)
   * with one unapproved planned item, whose plan item has a criteria before approval that raises
   * SERVICEPLANS.COSTCHECK.
   */
  private static void givenAPlannedItem() throws Exception {
    // Sensitivity is kept per user; the caseworker's 1 is below the 2 that the sensitivity test
    // sets on the item.
    sql("INSERT INTO Users (userName, fullName, sensitivity) VALUES (?, ?, ?), (?, ?, ?)",
      CASEWORKER, "Casey Worker", "1", SUPERVISOR, "Sue Visor", "3");
    // The caseworker can view and maintain, the supervisor can only approve, so submitting is
    // refused to the supervisor and deciding is refused to the caseworker.
    sql("INSERT INTO UserSecurityIdentifier (userName, sidName) VALUES (?, ?), (?, ?), (?, ?)",
      CASEWORKER, "SP.VIEW", CASEWORKER, "SP.MAINTAIN", SUPERVISOR, "SP.APPROVE");
    // Plan 9001 names those three identifiers as its view, maintain and approve rights; no other
    // rights column is set.
    sql("INSERT INTO ServicePlan (servicePlanID, servicePlanType, recordStatus, viewRights,"
      + " maintainRights, approveRights, versionNo) VALUES (?, ?, ?, ?, ?, ?, 1)", 9001, "SPT1",
      "RST1", "SP.VIEW", "SP.MAINTAIN", "SP.APPROVE");
    sql("INSERT INTO PlanItem (planItemID, name, approvalReqInd, recordStatus, versionNo)"
      + " VALUES (?, ?, TRUE, ?, 1)", 9002, "Counselling", "RST1");
    criteria(9003, 1);
    sql("INSERT INTO CaseHeader (caseID, caseReference, statusCode) VALUES (?, ?, ?)", CASE_ID,
      "C9010", "CS1");
    // Inserted through the entity factory rather than by SQL, so its insert reaches any registered
    // event handlers; the process test expects a search index row for this delivery.
    final ServicePlanDeliveryDtls delivery = new ServicePlanDeliveryDtls();
    delivery.caseID = CASE_ID;
    delivery.servicePlanID = 9001;
    ServicePlanDeliveryFactory.newInstance().insert(delivery);
    sql("INSERT INTO PlannedGoal (plannedGoalID, caseID, versionNo) VALUES (?, ?, 1)", 9011,
      CASE_ID);
    sql("INSERT INTO PlannedSubGoal (plannedSubGoalID, plannedGoalID, recordStatus, versionNo)"
      + " VALUES (?, ?, ?, 1)", 9012, 9011, "RST1");
    // The item starts unapproved, owned by the caseworker, with 5 authorized units that a failed
    // criteria later brings to 0.
    sql("INSERT INTO PlannedItem (plannedItemID, plannedSubGoalID, planItemID, name, status,"
      + " ownerUserName, authorizedUnits, versionNo) VALUES (?, ?, ?, ?, ?, ?, 5, 1)", ITEM_ID,
      9012, 9002, "Counselling", PLANNEDITEMSTATUS.UNAPPROVED, CASEWORKER);
    // Needed by main, which runs without the AfterEach that otherwise sets the user.
    as(CASEWORKER);
  }

  /** A criteria before approval of the plan item, of the priority given. */
  private static void criteria(final long approvalCriteriaID, final int priority)
    throws Exception {
    // The criteria and its link to plan item 9002 share one priority, and the link ID is the
    // criteria ID plus 100, so criteria 9003 is linked as 9103.
    sql("INSERT INTO ApprovalCriteria (approvalCriteriaID, criteriaName, occursWhen, priority,"
      + " workflowEvent, recordStatus, versionNo) VALUES (?, ?, ?, ?, ?, ?, 1)",
      approvalCriteriaID, "ACN" + approvalCriteriaID, APPROVALCRITERIAWHEN.PREAPPROVAL, priority,
      "SERVICEPLANS.COSTCHECK", "RST1");
    sql("INSERT INTO PlanItemApprovalCriteriaLink (planItemApprovalCriteriaLinkID, planItemID,"
      + " approvalCriteriaID, occursWhen, priority, recordStatus, versionNo)"
      + " VALUES (?, ?, ?, ?, ?, ?, 1)", approvalCriteriaID + 100, 9002, approvalCriteriaID,
      APPROVALCRITERIAWHEN.PREAPPROVAL, priority, "RST1");
  }

  private static PlannedItemIDKey item() {
    final PlannedItemIDKey key = new PlannedItemIDKey();
    key.plannedItemIDKey.plannedItemID = ITEM_ID;
    return key;
  }

  /**
   * Uses the workflow's own PlannedItemIDKey, a different class from the one item() builds, hence
   * the full name; the list holds just this one item.
   */
  private static PlannedItemIDKeyList items() {
    final PlannedItemIDKeyList items = new PlannedItemIDKeyList();
    items.dtls.add(new norvora.serviceplans.workflow.wfl.struct.PlannedItemIDKey());
    items.dtls.get(0).plannedItemID = ITEM_ID;
    return items;
  }

  /**
   * Reads the row back through the factory so assertions see the stored status and units.
   */
  private static PlannedItemDtls storedItem() throws Exception {
    final PlannedItemKey key = new PlannedItemKey();
    key.plannedItemID = ITEM_ID;
    return PlannedItemFactory.newInstance().read(key);
  }

  /**
   * Input for the workflow activities, asking about the item's criteria before approval on the
   * fixture case.
   */
  private static PlannedItemDetailsForApproval beforeApproval() {
    final PlannedItemDetailsForApproval details = new PlannedItemDetailsForApproval();
    details.plannedItemID = ITEM_ID;
    details.approvalType = APPROVALCRITERIAWHEN.PREAPPROVAL;
    details.caseID = CASE_ID;
    return details;
  }

  /**
   * Builds the result the workflow records for a processed criteria: the criteria ID that
   * processing handed back, and whether it succeeded.
   */
  private static PIApprovalCriteriaStatusUpdateDtls result(
    final ProcessPIApprovalCriteriaResults processed, final boolean success) {
    final PIApprovalCriteriaStatusUpdateDtls update = new PIApprovalCriteriaStatusUpdateDtls();
    update.dtls.plannedItemApprovalCriteriaID = processed.dtls.plannedItemApprovalCriteriaID;
    update.dtls.successCriteriaStatus = success;
    return update;
  }

  private static RejectionReasonAndRejectionComments reason(final String reason) {
    final RejectionReasonAndRejectionComments rejection = new RejectionReasonAndRejectionComments();
    rejection.rejectionReason = reason;
    rejection.rejectionComments = "See notes";
    return rejection;
  }

  private static ServicePlanDeliveryKey plan() {
    final ServicePlanDeliveryKey key = new ServicePlanDeliveryKey();
    key.caseID = CASE_ID;
    return key;
  }

  /**
   * Passes only when the call throws an AppException carrying the given catalogue entry; returning
   * normally or throwing anything else fails the test.
   */
  private static void assertRefused(final Object entry, final ThrowingCall call) {
    assertEquals(entry, assertThrows(AppException.class, call::run).getCatEntry());
  }

  /**
   * Lets the lambdas throw checked exceptions; call::run adapts one to JUnit's Executable.
   */
  private interface ThrowingCall {
    void run() throws Exception;
  }

  @Test
  void theWorkflowProcessesTheCriteriaBeforeApprovalAndReadiesTheItem() throws Exception {
    givenAPlannedItem();
    // Submitting copies the plan item's criteria to the planned item, so one is outstanding below.
    PlannedItemApprovalRequestFactory.newInstance().submit(item());
    final PlannedItemApprovals workflow = PlannedItemApprovalsFactory.newInstance();

    assertEquals("true", workflow.checkForApprovalCriteria(beforeApproval()).outstandingApprovals);
    final ProcessPIApprovalCriteriaResults processed =
      workflow.processApprovalCriteriaForPlannedItem(beforeApproval());
    assertEquals("SERVICEPLANS.COSTCHECK", processed.dtls.eventName);
    // With the only criteria passed, none stays outstanding.
    assertEquals("false", workflow.setPIApprovalCriteriaStatus(result(processed, true))
      .outstandingApprovals);
    final PlannedItemIDKeyList items = items();
    // All criteria before approval are now done, so the item comes back in the list.
    assertEquals(ITEM_ID, workflow.checkAllPreApprovalsComplete(items).dtls.get(0).plannedItemID);
    final norvora.serviceplans.facade.struct.PlannedItemIDKey key =
      new norvora.serviceplans.facade.struct.PlannedItemIDKey();
    // The facade's key wraps the same nested key, so assign copies the one item() built.
    key.plannedItemIDKey.assign(item());
    workflow.setApprovalProcessingStatusToReadyForApproval(key);

    assertEquals(APPROVALPROCESSINGSTATUS.READY_FOR_APPROVAL,
      storedItem().approvalProcessingStatus);
  }

  /** The program's start in a process of its own: the host's handlers, then entities' events. */
  public static void main(final String[] args) throws Exception {
    // Handlers are registered before the fixture runs, so the delivery insert already reaches
    // them.
    System.setProperty(Database.URL_PROPERTY, "jdbc:h2:mem:events");
    Host.registerEventHandlers();
    givenAPlannedItem();
    // A second plan, of another type, for the delivery to switch to.
    sql("INSERT INTO ServicePlan (servicePlanID, servicePlanType, recordStatus, versionNo)"
      + " VALUES (?, ?, ?, 1)", 9020, "SPT2", "RST1");
    // First print: the search index as the delivery insert left it.
    System.out.print(query("SELECT indexName, recordKey, content FROM SearchIndex"));
    // The expected output ends with an APPROVEPLANNEDITEM process for this item once this submit
    // has run.
    PlannedItemApprovalRequestFactory.newInstance().submit(item());
    final ModifyServicePlanTypeKey key = new ModifyServicePlanTypeKey();
    key.caseID = CASE_ID;
    final ModifyServicePlanTypeDetails details = new ModifyServicePlanTypeDetails();
    details.servicePlanID = 9020;
    // Moving the delivery to plan 9020 is expected to add a second index row naming that plan.
    ServicePlanDeliveryFactory.newInstance().modifyServicePlanType(key, details);
    System.out.print(query("SELECT indexName, recordKey, content FROM SearchIndex"));
    System.out.print(query("SELECT processName, enactmentData FROM ProcessInstance"));
  }

  @Test
  void theHostsHandlersIndexTheDeliveryAndStartTheApprovalOfASubmittedItem() throws Exception {
    // Starts main in a fresh JVM with this JVM's java binary and class path, so the handler
    // registration happens only in that child process.
    final Process process = new ProcessBuilder(
      Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
      System.getProperty("java.class.path"), PlannedItemApprovalsTest.class.getName()).start();
    // Standard output is read to the end before waiting, so the child cannot block on a full pipe;
    // standard error becomes the message if the exit code is not 0.
    final String output =
      new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(0, process.waitFor(), new String(process.getErrorStream().readAllBytes(),
      StandardCharsets.UTF_8));

    // With (?s) each .* may span lines: the pattern wants the 9001 index row, later the 9020 one,
    // and the output must end with the approval process row for item 9013 followed by an empty
    // line.
    assertTrue(output.matches("(?s)ServicePlanDelivery\\|caseID=9010\\|.*servicePlanID=9001\n.*"
      + "ServicePlanDelivery\\|caseID=9010\\|.*servicePlanID=9020\n.*"
      + "\nAPPROVEPLANNEDITEM\\|PlannedItemIDKey plannedItemID=9013\n\n"), output);
  }

  @Test
  void anItemIsSubmittedByAMaintainerOnceAndItsCriteriaAreCopied() throws Exception {
    givenAPlannedItem();
    final PlannedItemApprovalRequest requests = PlannedItemApprovalRequestFactory.newInstance();
    // The supervisor holds only the approve identifier, so submitting, which needs the maintain
    // right, is refused.
    as(SUPERVISOR);
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_NO_RIGHTS,
      () -> requests.submit(item()));

    as(CASEWORKER);
    requests.submit(item());
    assertEquals(PLANNEDITEMSTATUS.SUBMITTED, storedItem().status);
    final ApprovalRequestPlannedItemIDKey key = new ApprovalRequestPlannedItemIDKey();
    key.plannedItemID = ITEM_ID;
    // The request keeps who asked for it, shown with the full name stored in Users.
    final PAApprovalRequestDetailsList list = requests.list(key);
    assertEquals(APPROVALREQUESTSTATUS.SUBMITTED, list.dtls.get(0).status);
    assertEquals("Casey Worker", list.dtls.get(0).requestedByUserFullName);
    // The plan item's one criteria is copied with its name and event, ready to process.
    assertEquals(
      "ACN9003|" + PIAPPROVALCRITERIASTATUS.READY_TO_PROCESS + "|SERVICEPLANS.COSTCHECK\n",
      query("SELECT criteriaName, approvalStatus, eventName FROM PlannedItemApprovalCriteria"));
    // The item is now submitted, no longer unapproved, so a second submit is refused on its
    // status.
    assertRefused(BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_STATUS, () -> requests.submit(item()));
  }

  @Test
  void anApproverDecidesAndARejectionNeedsAReasonAndCanBeResubmitted() throws Exception {
    givenAPlannedItem();
    final PlannedItemApprovalRequest requests = PlannedItemApprovalRequestFactory.newInstance();
    requests.submit(item());
    // Still the caseworker, who lacks the approve identifier.
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_NO_RIGHTS,
      () -> requests.approve(item()));

    as(SUPERVISOR);
    // An empty reason is refused; a real one sends the item back to unapproved, which is what lets
    // it be submitted again below.
    assertRefused(BPOPLANNEDITEMAPPROVALREQUEST.ERR_APPROVAL_REQUEST_FV_REJECTION_REASON_EMPTY,
      () -> requests.reject(item(), reason("")));
    requests.reject(item(), reason("Too costly"));
    assertEquals(PLANNEDITEMSTATUS.UNAPPROVED, storedItem().status);
    final PAApprovalRequestKey rejected = new PAApprovalRequestKey();
    final ApprovalRequestPlannedItemIDKey itemKey = new ApprovalRequestPlannedItemIDKey();
    itemKey.plannedItemID = ITEM_ID;
    // Only one request exists at this point, so the first listed is the rejected one.
    rejected.plannedItemApprovalRequestID =
      requests.list(itemKey).dtls.get(0).plannedItemApprovalRequestID;
    assertEquals("Too costly", requests.readDetailsForModify(rejected).rejectionReason);
    assertEquals(SUPERVISOR, requests.readByPlannedItemID(rejected).approvalDecisionByUser);

    as(CASEWORKER);
    requests.submit(item());
    as(SUPERVISOR);
    // This approval moves the item to not started and notifies its owner; the query reads the
    // newest notification.
    requests.approve(item());
    assertEquals(PLANNEDITEMSTATUS.NOTSTARTED, storedItem().status);
    assertEquals(CASEWORKER + "|The status of the planned item Counselling is now Not Started.\n",
      query("SELECT userName, subject FROM Notification ORDER BY notificationID DESC LIMIT 1"));
    final PAApprovalRequestKey approved = new PAApprovalRequestKey();
    // Two requests now exist, and the one whose ID differs from the rejected one is the approval.
    for (final norvora.serviceplans.sl.entity.struct.PAApprovalRequestDetails request
      : requests.list(itemKey).dtls) {
      if (request.plannedItemApprovalRequestID != rejected.plannedItemApprovalRequestID) {
        approved.plannedItemApprovalRequestID = request.plannedItemApprovalRequestID;
      }
    }
    assertEquals(APPROVALREQUESTSTATUS.APPROVED, requests.readByPlannedItemID(approved).status);
    // An approved request cannot be read for modifying; only a rejected one can.
    assertRefused(BPOPLANNEDITEMAPPROVALREQUEST.ERR_APPROVAL_REQUEST_XRV_NOT_REJECTED,
      () -> requests.readDetailsForModify(approved));
  }

  @Test
  void criteriaAreProcessedByPriorityAndOnlyAWaitingOneTakesAResult() throws Exception {
    givenAPlannedItem();
    // Priority 0 beside the fixture's priority 1: processing takes the lower number first, so
    // ACN9004 becomes the pending one.
    criteria(9004, 0);
    PlannedItemApprovalRequestFactory.newInstance().submit(item());
    final PlannedItemApprovals workflow = PlannedItemApprovalsFactory.newInstance();

    final ProcessPIApprovalCriteriaResults first =
      workflow.processApprovalCriteriaForPlannedItem(beforeApproval());
    assertEquals("ACN9004", query("SELECT criteriaName FROM PlannedItemApprovalCriteria"
      + " WHERE approvalStatus = ?", PIAPPROVALCRITERIASTATUS.PENDING).trim());
    // A failed result leaves approvals outstanding.
    assertEquals("true", workflow.setPIApprovalCriteriaStatus(result(first, false))
      .outstandingApprovals);
    // The criteria is no longer pending once its result is set, so a second result for it is
    // refused.
    assertRefused(BPOPLANNEDITEMAPPROVALREQUEST.ERR_APPROVAL_CRITERIA_XRV_NOT_PENDING,
      () -> workflow.setPIApprovalCriteriaStatus(result(first, true)));

    final PlannedItemIDKeyList items = items();
    // After a failure the item is not among those whose approvals before approval are complete.
    assertTrue(workflow.checkAllPreApprovalsComplete(items).dtls.isEmpty());
  }

  @Test
  void aFailedCriteriaAfterCompleteApprovalsWithdrawsTheAuthorizedUnits() throws Exception {
    givenAPlannedItem();
    PlannedItemApprovalRequestFactory.newInstance().submit(item());
    final PlannedItemIDKeyList items = items();
    final PlannedItemApprovals workflow = PlannedItemApprovalsFactory.newInstance();
    // Marks the item's approvals complete before a criteria fails, the case this test covers.
    workflow.setApprovalProcessingStatusToApprovalsComplete(items);
    final norvora.serviceplans.workflow.wfl.struct.PlannedItemIDAndApprovalCriteriaKey failed =
      new norvora.serviceplans.workflow.wfl.struct.PlannedItemIDAndApprovalCriteriaKey();
    failed.key.plannedItemID = ITEM_ID;
    // The fixture gives one criteria, so the query returns a single ID and a newline that trim
    // removes.
    failed.key.plannedItemApprovalCriteriaID = Long.parseLong(
      query("SELECT plannedItemApprovalCriteriaID FROM PlannedItemApprovalCriteria").trim());
    // Handling a failed criteria is refused to the caseworker, who lacks the approve identifier.
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_NO_RIGHTS,
      () -> workflow.processFailedApprovalCriteria(failed));

    as(SUPERVISOR);
    workflow.processFailedApprovalCriteria(failed);
    // The item goes back to awaiting approvals, its 5 units drop to 0 and the criteria is marked
    // failed.
    assertEquals(APPROVALPROCESSINGSTATUS.COMPLETE_AWAITING_APPROVALS,
      storedItem().approvalProcessingStatus);
    assertEquals(0, storedItem().authorizedUnits);
    assertEquals(PIAPPROVALCRITERIASTATUS.FAILED,
      query("SELECT approvalStatus FROM PlannedItemApprovalCriteria").trim());
  }

  @Test
  void aPlanIsSubmittedOnceItsItemsAreApprovedAndItsSubmitterIsToldTheDecision()
    throws Exception {
    givenAPlannedItem();
    // The item is still unapproved, so the plan cannot be submitted.
    assertRefused(BPOSERVICEPLANAPPROVALREQUEST.ERR_APPROVAL_REQUEST_XRV_ITEMS_NOT_APPROVED,
      () -> ServicePlanApprovalRequestFactory.newInstance().submit(plan()));
    // The update has no WHERE, but the fixture holds only this one planned item.
    sql("UPDATE PlannedItem SET status = ?", PLANNEDITEMSTATUS.NOTSTARTED);
    // Approving is refused until the plan has been submitted.
    assertRefused(BPOSERVICEPLANAPPROVALREQUEST.ERR_APPROVAL_REQUEST_XRV_NOT_SUBMITTED,
      () -> ServicePlanApprovalRequestFactory.newInstance().approve(plan()));

    // Submitted as the caseworker, who is the user notified of the decision below.
    ServicePlanApprovalRequestFactory.newInstance().submit(plan());
    assertRefused(BPOSERVICEPLANAPPROVALREQUEST.ERR_APPROVAL_REQUEST_XRV_ALREADY_SUBMITTED,
      () -> ServicePlanApprovalRequestFactory.newInstance().submit(plan()));
    as(SUPERVISOR);
    final ServicePlanDeliveryRejectDetails rejection = new ServicePlanDeliveryRejectDetails();
    rejection.caseID = CASE_ID;
    // The rejection details carry no reason, so reject is refused.
    assertRefused(BPOSERVICEPLANAPPROVALREQUEST.ERR_APPROVAL_REQUEST_FV_REJECTION_REASON_EMPTY,
      () -> ServicePlanApprovalRequestFactory.newInstance().reject(rejection));
    ServicePlanApprovalRequestFactory.newInstance().approve(plan());

    assertEquals(CASEWORKER + "|The service plan of case 9010 has been approved.\n",
      query("SELECT userName, subject FROM Notification"));
    final ApprovalRequestCaseIDKey caseKey = new ApprovalRequestCaseIDKey();
    caseKey.caseID = CASE_ID;
    assertEquals(APPROVALREQUESTSTATUS.APPROVED, ServicePlanApprovalRequestFactory.newInstance()
      .list(caseKey).dtls.get(0).status);
  }

  @Test
  void rightsAndSensitivityComeFromWhatTheUserHolds() throws Exception {
    givenAPlannedItem();
    // The item's sensitivity 2 is above the caseworker's 1; once the user's level is raised to 2
    // the check passes.
    sql("UPDATE PlannedItem SET sensitivityCode = ?", "2");
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_SENSITIVITY,
      () -> ServicePlanSecurityFactory.newInstance().planItemSensitivityCheck(item()));
    sql("UPDATE Users SET sensitivity = ? WHERE userName = ?", "2", CASEWORKER);
    assertTrue(ServicePlanSecurityFactory.newInstance().planItemSensitivityCheck(item()).result);

    // The fixture sets no clone right on plan 9001, so the caseworker is refused the clone check
    // despite holding view and maintain.
    final ServicePlanSecurityKey clone = new ServicePlanSecurityKey();
    clone.servicePlanID = 9001;
    clone.securityCheckType = SERVICEPLANSECURITY.CLONE;
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_NO_RIGHTS,
      () -> ServicePlanSecurityFactory.newInstance().servicePlanSecurityCheck(clone));
  }
}
