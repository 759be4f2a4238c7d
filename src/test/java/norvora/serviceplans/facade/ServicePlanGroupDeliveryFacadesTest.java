/*
 * Exercises the service plan group delivery facades and their note and attachment facades against
 * an in-memory H2 database that is seeded before each test and rolled back after it. Each test
 * builds a group delivery through the private helpers, which fill the facades' key and detail
 * structs and call the factories. It then reads the outcome back through the same facades, or uses
 * assertRefused to check that a call fails with a given catalogue entry. The facades act as the
 * user named in a system property: setup sets it to a user holding both plan rights, and the
 * security test switches it to one holding none. Milestone and planned item rows are changed
 * directly with sql to reach states the facades cannot be driven into quickly.
 */
package norvora.serviceplans.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.PLANNEDITEMSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.message.BPOSERVICEPLANDELIVERY;
import norvora.message.BPOSERVICEPLANGROUP;
import norvora.message.BPOSERVICEPLANGROUPDELIVERY;
import norvora.message.BPOSERVICEPLANSECURITY;
import norvora.serviceplans.facade.fact.SPGDeliveryAttachmentFactory;
import norvora.serviceplans.facade.fact.SPGDeliveryNoteFactory;
import norvora.serviceplans.facade.fact.ServicePlanGroupDeliveryFactory;
import norvora.serviceplans.facade.struct.ISPCaseKeyAndViewActiveKey;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteDetails;
import norvora.serviceplans.facade.struct.SPGDeliveryNoteKey;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryAndServicePlanGroupKey;
import norvora.serviceplans.facade.struct.ServicePlanGroupDeliveryHomeDtls;
import norvora.serviceplans.facade.struct.ServicePlanGroupDeliveryKey;
import norvora.serviceplans.facade.struct.ServicePlanGroupDeliveryTabDetails;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails;
import norvora.serviceplans.sl.fact.MaintainSPGDeliveryLinkFactory;
import norvora.serviceplans.sl.fact.MaintainServicePlanGroupDeliveryFactory;
import norvora.serviceplans.sl.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.struct.CreateServicePlanDeliveryDetails;
import norvora.serviceplans.sl.struct.PlanTemplateKey;
import norvora.serviceplans.sl.struct.SPGDAttachmenDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryAndGroupKey;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryClosureDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanGroupDeliveryAndActiveIndKey;
import norvora.serviceplans.sl.struct.ServicePlanIntegratedCaseKey;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * The group delivery, note and attachment jobs, through the facade factories as the platform
 * calls them, on plans delivered through the service plan delivery service, and the rules of the
 * group delivery services that they rest on.
 */
class ServicePlanGroupDeliveryFacadesTest {

  /** The integrated case with its members Ann and Bob, and another with its member Cy. */
  private static final long CASE = 1000;

  private static final long OTHER_CASE = 2000;

  /**
   * The member constants are caseParticipantRoleIDs, not concern role IDs: Ann's role 3001 points
   * at concern role 201, Bob's at 202 and Cy's at 203, and the names the facades report come from
   * ConcernRole.
   */
  private static final long ANN = 3001;

  private static final long BOB = 3002;

  private static final long CY = 3003;

  /** The group, which takes the service plan of type SPT1 but not the one of type SPT2. */
  private static final long GROUP = 40;

  /**
   * Primary key of the PlanTemplate row, which has one sub goal with one plan item and one
   * milestone, so each addTemplate call adds exactly one milestone to the plan it targets.
   */
  private static final long TEMPLATE = 30;

  /**
   * Runs once before any facade opens a connection, so Database reads this URL. DB_CLOSE_DELAY=-1
   * keeps the named H2 database alive while the JVM runs instead of dropping it when its last
   * connection closes.
   */
  @BeforeAll
  static void inMemoryDatabase() {
    System.setProperty(Database.URL_PROPERTY,
      "jdbc:h2:mem:servicePlanGroupDelivery;DB_CLOSE_DELAY=-1");
  }

  /**
   * Two open integrated cases offering service plans SPT1 and SPT2, the group, and a template of
   * SPT1 with a plan item (day 2, for 5 days) and a milestone (day 1, for 3 days). The caseworker
   * may create and maintain plans of both types.
   */
  @BeforeEach
  void integratedCases() throws Exception {
    // Set before any facade call because the facades take the acting user from this property. It
    // must match the Users row and the security identifiers inserted at the end of this method.
    System.setProperty(TransactionInfo.USER_PROPERTY, "caseworker");
    // Both cases use integrated case type ICT1, which the AdminIntegratedCase row links to both
    // service plans. That link is what makes SPT1 and SPT2 available on either case.
    sql("INSERT INTO CaseHeader (caseID, caseReference, integratedCaseType, statusCode,"
      + " concernRoleID) VALUES (?, 'IC1000', 'ICT1', 'CS1', 201), (?, 'IC2000', 'ICT1', 'CS1',"
      + " 203)", CASE, OTHER_CASE);
    sql("INSERT INTO ConcernRole (concernRoleID, concernRoleName) VALUES (201, 'Ann Lee'),"
      + " (202, 'Bob Ray'), (203, 'Cy Dee')");
    // Each integratedCases row binds three placeholders per member role, in order: role ID, case
    // ID and, for Ann and Cy, the primary type. Bob's type is a literal, and Cy is the only member
    // of OTHER_CASE.
    sql("INSERT INTO CaseParticipantRole (caseParticipantRoleID, caseID, participantRoleID,"
      + " typeCode, recordStatus, versionNo) VALUES (?, ?, 201, ?, 'RST1', 1),"
      + " (?, ?, 202, 'CPT9', 'RST1', 1), (?, ?, 203, ?, 'RST1', 1)", ANN, CASE,
      CASEPARTICIPANTROLETYPE.PRIMARY, BOB, CASE, CY, OTHER_CASE, CASEPARTICIPANTROLETYPE.PRIMARY);
    sql("INSERT INTO AdminIntegratedCase (adminIntegratedCaseID, integratedCaseType)"
      + " VALUES (1, 'ICT1')");
    // The createRights and maintainRights names here are the same security identifiers granted to
    // the caseworker below. A user without them is refused with ERR_SECURITY_XRV_NO_RIGHTS.
    sql("INSERT INTO ServicePlan (servicePlanID, servicePlanType, recordStatus, createRights,"
      + " maintainRights, versionNo) VALUES (10, 'SPT1', 'RST1', 'SP.CREATE', 'SP.MAINTAIN', 1),"
      + " (11, 'SPT2', 'RST1', 'SP.CREATE', 'SP.MAINTAIN', 1)");
    sql("INSERT INTO AdminICServicePlanLink (adminICServicePlanLinkID, adminIntegratedCaseID,"
      + " servicePlanID) VALUES (1, 1, 10), (2, 1, 11)");
    sql("INSERT INTO ServicePlanGroup (servicePlanGroupId, servicePlanGroupName,"
      + " servicePlanGroupStatus, versionNo) VALUES (?, 'Family support', 'RST1', 1)", GROUP);
    // Only plan 10, of type SPT1, is linked to the group. This is why a group delivery asked for
    // with SPT2 is refused as not in the group.
    sql("INSERT INTO ServicePlanGroupLink (servicePlanGroupLinkId, servicePlanGroupId,"
      + " servicePlanID) VALUES (41, ?, 10)", GROUP);
    sql("INSERT INTO Goal (goalID, name, recordStatus) VALUES (20, 'GN1', 'RST1')");
    sql("INSERT INTO ServicePlanGoalLink (servicePlanGoalLinkID, servicePlanID, goalID)"
      + " VALUES (1, 10, 20)");
    sql("INSERT INTO SubGoal (subGoalID, name, recordStatus) VALUES (60, 'SGN1', 'RST1')");
    sql("INSERT INTO PlanItem (planItemID, name, recordStatus, approvalReqInd)"
      + " VALUES (80, 'PIN1', 'RST1', FALSE)");
    sql("INSERT INTO PlanTemplate (planTemplateID, goalID, name, recordStatus, versionNo)"
      + " VALUES (?, 20, 'Template', 'RST1', 1)", TEMPLATE);
    sql("INSERT INTO PlanTemplateServicePlanLink (planTemplateServicePlanLinkID,"
      + " planTemplateID, servicePlanID) VALUES (1, ?, 10)", TEMPLATE);
    sql("INSERT INTO PlanTemplateSubGoal (planTemplateSubGoalID, planTemplateID,"
      + " planTemplatePlanGroupID, subGoalID) VALUES (50, ?, NULL, 60)", TEMPLATE);
    // Start day and duration are stored as strings here, as are the milestone's startAfter and
    // duration below.
    sql("INSERT INTO PlanTemplatePlanItem (planTemplatePlanItemID, planTemplateSubGoalID,"
      + " planItemID, startDay, duration, approvalReqInd) VALUES (70, 50, 80, '2', '5', FALSE)");
    sql("INSERT INTO MilestoneConfiguration (milestoneConfigurationID, name, recordStatus)"
      + " VALUES (90, 'M1', 'RST1')");
    // With startAfter '1', a plan started on 2024-01-10 gets this milestone's expected start date
    // of 2024-01-11, which the milestone test asserts.
    sql("INSERT INTO PlanTemplateMilestone (planTemplateMilestoneID, planTemplateID,"
      + " milestoneConfigurationID, startAfter, duration, LastWritten)"
      + " VALUES (91, ?, 90, '1', '3', '1')", TEMPLATE);
    sql("INSERT INTO Users (userName, fullName) VALUES ('caseworker', 'Case Worker')");
    // The viewer user used in the security test has neither a Users row nor any of these
    // identifiers.
    sql("INSERT INTO UserSecurityIdentifier (userName, sidName) VALUES ('caseworker',"
      + " 'SP.CREATE'), ('caseworker', 'SP.MAINTAIN')");
  }

  @AfterEach
  void discard() {
    // Database.rollback is relied on to discard every row each test and its setup wrote, so the
    // next setup can insert the same fixed primary keys again.
    Database.rollback();
    // Cleared so a test that ends while acting as viewer cannot leak that user into the next test.
    System.clearProperty(TransactionInfo.USER_PROPERTY);
  }

  @Test
  void aGroupDeliveryIsCreatedWithItsFirstPlanAndShownOnItsHomePage() throws Exception {
    // groupDelivery always uses CASE, GROUP and a start date of 2024-01-10. Its result carries
    // both the new group delivery ID and the case ID of its first plan.
    final ServicePlanGroupDeliveryKey created = groupDelivery(ANN, "SPT1");

    final ServicePlanGroupDeliveryHomeDtls home =
      ServicePlanGroupDeliveryFactory.newInstance().readHomePage(homeKey(created, false));
    assertEquals("Family support", home.servicePlanGroupName);
    assertEquals("IC1000", home.caseReference);
    assertEquals(CASESTATUS.OPEN, home.statusCode);
    final ServicePlanDeliveryAndParticipantSummaryDetails plan = home.servicePlanList.dtls.get(0);
    assertEquals(created.caseID, plan.caseID);
    assertEquals("SPT1", plan.servicePlanType);
    assertEquals("Ann Lee", plan.memberName);
  }

  @Test
  void aNoteIsWrittenOnAGroupDeliveryAndListedWithIt() throws Exception {
    final SPGDeliveryKey delivery = deliveryKey(groupDelivery(ANN, "SPT1"));
    final SPGDeliveryNoteLinkKey created = note(delivery, "First visit", "Met the family");

    // listNotesByGroupDeliveryID1 is expected to return the subject as written. The note test
    // expects listNotesByGroupDeliveryID to return an empty subject for the same note.
    final SPGDeliveryNoteDetails listed = SPGDeliveryNoteFactory.newInstance()
      .listNotesByGroupDeliveryID1(delivery).dtls.get(0);
    assertEquals(created.spgDeliveryNoteLinkId, listed.spgDeliveryNoteLinkId);
    assertEquals("First visit", listed.subjectText);
    assertEquals("Met the family", listed.notesText);
    assertEquals("caseworker", listed.userName);
  }

  @Test
  void anAttachmentIsAddedToAGroupDeliveryAndListedWithIt() throws Exception {
    final SPGDeliveryKey delivery = deliveryKey(groupDelivery(ANN, "SPT1"));
    final AttachmentKey added = attachment(delivery, "Consent form");

    // The attachment helper always stores the file location scan.pdf, which is what the last
    // assertion checks.
    final SPGDAttachmenDetails listed =
      SPGDeliveryAttachmentFactory.newInstance().listAttachment(delivery).dtls.get(0);
    assertEquals(added.attachmentID, listed.attachmentID);
    assertEquals("Consent form", listed.attachmentName);
    assertEquals("scan.pdf", listed.fileLocation);
  }

  @Test
  void aGroupDeliveryNeedsAGroupThatIsActiveAndAnIntegratedCaseThatIsOpen() throws Exception {
    // The checks run in sequence on one struct, and each step fixes the previous field before
    // breaking the next one. A servicePlanGroupId left at zero gives the group-empty error, and an
    // integratedCaseID of zero gives the case-empty error.
    final SPGDeliveryDtls details = new SPGDeliveryDtls();
    details.integratedCaseID = CASE;
    assertRefused(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_FV_GROUP_EMPTY,
      () -> ServicePlanGroupDeliveryFactory.newInstance().create(details));
    details.servicePlanGroupId = GROUP;
    details.integratedCaseID = 0;
    assertRefused(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_FV_CASE_EMPTY,
      () -> ServicePlanGroupDeliveryFactory.newInstance().create(details));
    details.integratedCaseID = CASE;
    // With the group still active, a closed case gives the service plan delivery service's IC
    // closed error.
    sql("UPDATE CaseHeader SET statusCode = ? WHERE caseID = ?", CASESTATUS.CLOSED, CASE);
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_IC_CLOSED,
      () -> ServicePlanGroupDeliveryFactory.newInstance().create(details));
    // No WHERE clause is needed because GROUP is the only group row. The case is still closed at
    // this point, so getting the cancelled-group error shows that the group's status is checked
    // before the case's.
    sql("UPDATE ServicePlanGroup SET servicePlanGroupStatus = ?", RECORDSTATUS.CANCELLED);
    assertRefused(BPOSERVICEPLANGROUP.ERR_SERVICE_PLAN_GROUP_CANCELED,
      () -> ServicePlanGroupDeliveryFactory.newInstance().create(details));
  }

  @Test
  void aPlanJoinsOneGroupDeliveryOfItsCaseWhoseGroupTakesItsServicePlan() throws Exception {
    // Only SPT1 is linked to GROUP, so asking for SPT2 is refused before any delivery is created.
    assertRefused(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_XRV_PLAN_NOT_IN_GROUP,
      () -> groupDelivery(ANN, "SPT2"));
    final ServicePlanGroupDeliveryKey created = groupDelivery(ANN, "SPT1");
    final ServicePlanDeliveryAndGroupKey again = new ServicePlanDeliveryAndGroupKey();
    again.caseID = created.caseID;
    again.servicePlanGroupId = GROUP;
    // The first plan's case ID is passed again, now already linked to a group delivery. The
    // maintain service refuses to link it a second time.
    assertRefused(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_XRV_PLAN_ALREADY_LINKED,
      () -> MaintainServicePlanGroupDeliveryFactory.newInstance()
        .createAndLinkWithServicePlanDelivery(again));
    // plan() succeeds in creating Cy's plan on OTHER_CASE, and only the link is refused, because
    // the plan's integrated case differs from the one the group delivery belongs to.
    assertRefused(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_XRV_PLAN_NOT_ON_CASE,
      () -> join(created, plan(OTHER_CASE, CY)));

    final long bob = join(created, plan(CASE, BOB));
    assertEquals(2, home(created, false).servicePlanList.dtls.size());
    final SPGDeliveryLinkKey bobLink = new SPGDeliveryLinkKey();
    bobLink.caseID = bob;
    // The link key holds only the plan's case ID. After removal, only Ann's plan is listed, and it
    // is still the first entry.
    MaintainSPGDeliveryLinkFactory.newInstance().removeLink(bobLink);
    assertEquals(created.caseID, home(created, false).servicePlanList.dtls.get(0).caseID);
    assertEquals(1, home(created, false).servicePlanList.dtls.size());
  }

  @Test
  void theGroupDeliveryShowsThePlansMilestonesAndOnlyTheIncompleteOnesWhenActive()
    throws Exception {
    final ServicePlanGroupDeliveryKey created = groupDelivery(ANN, "SPT1");
    addTemplate(created.caseID);
    addTemplate(join(created, plan(CASE, BOB)));
    // Marks only the lowest-ID milestone delivery with status MS3. The following assertions show
    // that the active view leaves out a milestone in that status, so the count drops from 2 to 1.
    sql("UPDATE MilestoneDelivery SET status = 'MS3' WHERE milestoneDeliveryID ="
      + " (SELECT MIN(milestoneDeliveryID) FROM MilestoneDelivery)");

    final ISPCaseKeyAndViewActiveKey key = new ISPCaseKeyAndViewActiveKey();
    // The milestone view key carries the group delivery ID in its caseID field. With viewActive
    // left false, both plans' milestones are listed.
    key.caseID = created.servicePlanGroupDeliveryId;
    assertEquals(2, ServicePlanGroupDeliveryFactory.newInstance().viewMilestone(key).dtls.size());
    key.viewActive = true;
    // 2024-01-11 is the plans' start date of 2024-01-10 plus the template milestone's startAfter
    // of 1 day.
    assertEquals(Date.fromISO8601("2024-01-11"),
      ServicePlanGroupDeliveryFactory.newInstance().viewMilestone(key).dtls.get(0)
        .expectedStartDate);
    assertEquals(1, ServicePlanGroupDeliveryFactory.newInstance().viewMilestone(key).dtls.size());
    assertEquals(1, ServicePlanGroupDeliveryFactory.newInstance()
      .readServicePlanGroupDeliveryTabDetails(homeKey(created, true)).milestoneList.dtls.size());
  }

  @Test
  void closingTheGroupDeliveryClosesItsOpenPlansOnceTheirItemsAreFinishedAndLocksIt()
    throws Exception {
    final ServicePlanGroupDeliveryKey created = groupDelivery(ANN, "SPT1");
    // Only Ann's plan receives the template, so only her plan has a planned item. Bob's plan has
    // none, which lets it be closed at once.
    addTemplate(created.caseID);
    final long bob = join(created, plan(CASE, BOB));
    final ServicePlanDeliveryClosureDetails closure = new ServicePlanDeliveryClosureDetails();
    closure.closureDate = Date.fromISO8601("2024-06-30");
    closure.notesText = "Goals met";
    // Closing Bob's plan through the plan service, not the group facade, leaves Ann's as the only
    // plan the active home view lists. The tab details still count both plans, with one of them
    // open.
    ServicePlanDeliveryFactory.newInstance().close(planKey(bob), withReason(closure), false);
    assertEquals(List.of(created.caseID), caseIDs(home(created, true)));
    final ServicePlanGroupDeliveryTabDetails tab = ServicePlanGroupDeliveryFactory.newInstance()
      .readServicePlanGroupDeliveryTabDetails(homeKey(created, false));
    assertEquals(2, tab.servicePlanCount);
    assertEquals(1, tab.openServicePlanCount);

    final SPGDeliveryKey delivery = deliveryKey(created);
    final SPGDeliveryNoteKey noteKey = new SPGDeliveryNoteKey();
    // An empty subject is accepted; only empty note text is refused. The note's ID is kept so its
    // locked status can be read before and after the group delivery is closed.
    noteKey.spgDeliveryNoteLinkId = note(delivery, "", "Before closing").spgDeliveryNoteLinkId;
    closure.reasonCode = "";
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_FV_REASON_EMPTY,
      () -> ServicePlanGroupDeliveryFactory.newInstance().close(delivery, closure));
    withReason(closure);
    // With a reason present, validation lists one entry: Ann's open plan, whose planned item is
    // not finished. close itself refuses with the unfinished items error.
    assertEquals(1, ServicePlanGroupDeliveryFactory.newInstance()
      .getServicePlansClosureValidation(delivery, closure).closureValidations.dtls.size());
    assertRefused(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_UNFINISHED_ITEMS,
      () -> ServicePlanGroupDeliveryFactory.newInstance().close(delivery, closure));

    // Setting every planned item to completed clears the only closure validation, so the group
    // close below goes through.
    sql("UPDATE PlannedItem SET status = ?", PLANNEDITEMSTATUS.COMPLETED);
    assertTrue(ServicePlanGroupDeliveryFactory.newInstance()
      .getServicePlansClosureValidation(delivery, closure).closureValidations.dtls.isEmpty());
    assertFalse(SPGDeliveryNoteFactory.newInstance().readNoteLockedStatus(noteKey).lockedStatus);
    // The closing message is expected to name the first plan in the inactive home list. Bob's plan
    // was already closed, so Ann's is the only plan this close reports.
    final String reference = home(created, false).servicePlanList.dtls.get(0).caseReference;
    assertEquals(List.of("The service plan " + reference + " has been closed."),
      texts(ServicePlanGroupDeliveryFactory.newInstance().close(delivery, closure)));
    final ServicePlanGroupDeliveryHomeDtls home = home(created, false);
    assertEquals(CASESTATUS.CLOSED, home.statusCode);
    assertEquals("CR1", home.reasonCode);
    assertTrue(caseIDs(home(created, true)).isEmpty());
    // Closing the group delivery locks its notes. After that, both a second close and a new
    // attachment are refused with the closed error.
    assertTrue(SPGDeliveryNoteFactory.newInstance().readNoteLockedStatus(noteKey).lockedStatus);
    assertRefused(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_XRV_CLOSED,
      () -> ServicePlanGroupDeliveryFactory.newInstance().close(delivery, closure));
    assertRefused(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_XRV_CLOSED,
      () -> attachment(delivery, "Late form"));
  }

  @Test
  void onlyAUserWhoMayCreateAndMaintainThePlansOpensAndClosesAGroupDelivery() throws Exception {
    // viewer holds neither SP.CREATE nor SP.MAINTAIN, so creation is refused before anything is
    // written.
    System.setProperty(TransactionInfo.USER_PROPERTY, "viewer");
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_NO_RIGHTS,
      () -> groupDelivery(ANN, "SPT1"));
    System.setProperty(TransactionInfo.USER_PROPERTY, "caseworker");
    final ServicePlanGroupDeliveryKey created = groupDelivery(ANN, "SPT1");
    final ServicePlanDeliveryClosureDetails closure = new ServicePlanDeliveryClosureDetails();
    closure.closureDate = Date.fromISO8601("2024-06-30");
    withReason(closure);
    // Closing is checked against the acting user's rights too. Switching back to caseworker lets
    // the same closure details close the delivery.
    System.setProperty(TransactionInfo.USER_PROPERTY, "viewer");
    assertRefused(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_NO_RIGHTS,
      () -> ServicePlanGroupDeliveryFactory.newInstance().close(deliveryKey(created), closure));
    System.setProperty(TransactionInfo.USER_PROPERTY, "caseworker");
    ServicePlanGroupDeliveryFactory.newInstance().close(deliveryKey(created), closure);
    assertEquals(CASESTATUS.CLOSED, home(created, false).statusCode);
  }

  @Test
  void aNoteChangesAtTheVersionReadUntilItIsRemoved() throws Exception {
    final SPGDeliveryKey delivery = deliveryKey(groupDelivery(ANN, "SPT1"));
    // Note text is mandatory, but the subject may be empty, as the closing test shows.
    assertRefused(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_NOTE_FV_TEXT_EMPTY,
      () -> note(delivery, "Visit", ""));
    final SPGDeliveryNoteKey key = new SPGDeliveryNoteKey();
    key.spgDeliveryNoteLinkId = note(delivery, "Visit", "Met the family").spgDeliveryNoteLinkId;

    final SPGDeliveryNoteDetails read = SPGDeliveryNoteFactory.newInstance().viewNote(key);
    read.notesText = "Met the whole family";
    // Lowering the version number makes the update look as if it came from an older read.
    // modifyNote refuses it with the infrastructure record-changed entry, which is compared by its
    // text because no constant for it is imported.
    read.versionNo--;
    assertEquals("INFRASTRUCTURE.ERR_RECORD_CHANGED", assertThrows(AppException.class,
      () -> SPGDeliveryNoteFactory.newInstance().modifyNote(read)).getCatEntry().toString());
    read.versionNo++;
    SPGDeliveryNoteFactory.newInstance().modifyNote(read);
    final SPGDeliveryNoteDetails modified = SPGDeliveryNoteFactory.newInstance().viewNote(key);
    assertEquals("Met the whole family", modified.notesText);
    // Per this assertion, this list variant returns an empty subject even though the note was
    // written with the subject Visit.
    assertEquals("", SPGDeliveryNoteFactory.newInstance().listNotesByGroupDeliveryID(delivery)
      .dtls.get(0).subjectText);

    SPGDeliveryNoteFactory.newInstance().removeNote(modified);
    assertTrue(SPGDeliveryNoteFactory.newInstance().listNotesByGroupDeliveryID1(delivery).dtls
      .isEmpty());
    assertTrue(SPGDeliveryNoteFactory.newInstance().readNoteLockedStatus(key).lockedStatus);
    // viewNote still returns a note after removeNote, while the list no longer shows it and its
    // locked status is true. Modifying the removed note is refused with its own removed error.
    final SPGDeliveryNoteDetails removed = SPGDeliveryNoteFactory.newInstance().viewNote(key);
    assertRefused(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_NOTE_XRV_REMOVED,
      () -> SPGDeliveryNoteFactory.newInstance().modifyNote(removed));
  }

  @Test
  void anAttachmentChangesUntilItIsRemoved() throws Exception {
    final SPGDeliveryKey delivery = deliveryKey(groupDelivery(ANN, "SPT1"));
    assertRefused(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_ATTACHMENT_FV_NAME_EMPTY,
      () -> attachment(delivery, ""));
    final AttachmentKey added = attachment(delivery, "Consent form");

    final SPGDAttachmenDetails read =
      SPGDeliveryAttachmentFactory.newInstance().viewAttachment(added);
    // Only the name is changed. The stored file location must still read scan.pdf after the modify
    // call.
    read.attachmentName = "Signed consent form";
    SPGDeliveryAttachmentFactory.newInstance().modifyAttachment(read);
    final SPGDAttachmenDetails modified =
      SPGDeliveryAttachmentFactory.newInstance().viewAttachment(added);
    assertEquals("Signed consent form", modified.attachmentName);
    assertEquals("scan.pdf", modified.fileLocation);

    SPGDeliveryAttachmentFactory.newInstance().removeAttachment(modified);
    assertTrue(SPGDeliveryAttachmentFactory.newInstance().listAttachment(delivery).dtls.isEmpty());
    // As with notes, a removed attachment can still be viewed but is no longer listed, and any
    // change to it is refused.
    final SPGDAttachmenDetails removed =
      SPGDeliveryAttachmentFactory.newInstance().viewAttachment(added);
    assertRefused(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_ATTACHMENT_XRV_REMOVED,
      () -> SPGDeliveryAttachmentFactory.newInstance().modifyAttachment(removed));
  }

  /** Creates a plan of the type for the member of the integrated case, in a new group delivery. */
  private static ServicePlanGroupDeliveryKey groupDelivery(final long member, final String type)
    throws Exception {
    final ServicePlanDeliveryAndServicePlanGroupKey key =
      new ServicePlanDeliveryAndServicePlanGroupKey();
    key.integratedCaseID = CASE;
    key.caseParticipantRoleID = member;
    key.servicePlanType = type;
    key.startDate = Date.fromISO8601("2024-01-10");
    key.servicePlanGroupId = GROUP;
    return ServicePlanGroupDeliveryFactory.newInstance().createAndLinkWithServicePlanDelivery(key);
  }

  /** Creates a plan of type SPT1 for the member of the integrated case and returns its case ID. */
  private static long plan(final long integratedCaseID, final long member) throws Exception {
    final CreateServicePlanDeliveryDetails details = new CreateServicePlanDeliveryDetails();
    details.caseParticipantRoleID = member;
    details.servicePlanType = "SPT1";
    details.startDate = Date.fromISO8601("2024-01-10");
    final ServicePlanIntegratedCaseKey key = new ServicePlanIntegratedCaseKey();
    key.integratedCaseID = integratedCaseID;
    return ServicePlanDeliveryFactory.newInstance().create(details, key).caseID;
  }

  /** Links the plan to the group delivery and returns the plan's case ID. */
  private static long join(final ServicePlanGroupDeliveryKey delivery, final long caseID)
    throws Exception {
    final SPGDeliveryLinkDtls link = new SPGDeliveryLinkDtls();
    link.caseID = caseID;
    link.servicePlanGroupDeliveryId = delivery.servicePlanGroupDeliveryId;
    MaintainSPGDeliveryLinkFactory.newInstance().createLink(link);
    return caseID;
  }

  /**
   * Applies TEMPLATE to the plan with the given case ID, adding the template's planned item and
   * milestone to that plan.
   */
  private static void addTemplate(final long caseID) throws Exception {
    final PlanTemplateKey key = new PlanTemplateKey();
    key.planTemplateID = TEMPLATE;
    ServicePlanDeliveryFactory.newInstance().addTemplate(planKey(caseID), key);
  }

  /**
   * Writes a note on the group delivery as the current user and returns the key of the new link
   * between note and delivery.
   */
  private static SPGDeliveryNoteLinkKey note(final SPGDeliveryKey delivery, final String subject,
    final String text) throws Exception {
    final SPGDeliveryNoteDetails details = new SPGDeliveryNoteDetails();
    details.servicePlanGroupDeliveryId = delivery.servicePlanGroupDeliveryId;
    details.subjectText = subject;
    details.notesText = text;
    return SPGDeliveryNoteFactory.newInstance().createNote(details);
  }

  /**
   * Always stores the location scan.pdf, so tests only vary the name. An empty name is refused.
   */
  private static AttachmentKey attachment(final SPGDeliveryKey delivery, final String name)
    throws Exception {
    final SPGDAttachmenDetails details = new SPGDAttachmenDetails();
    details.servicePlanGroupDeliveryId = delivery.servicePlanGroupDeliveryId;
    details.attachmentName = name;
    details.fileLocation = "scan.pdf";
    return SPGDeliveryAttachmentFactory.newInstance().addAttachment(details);
  }

  /**
   * With activeInd true, the home page lists only the plans that are still active. Closed plans
   * drop out of the list.
   */
  private static ServicePlanGroupDeliveryHomeDtls home(final ServicePlanGroupDeliveryKey delivery,
    final boolean activeInd) throws Exception {
    return ServicePlanGroupDeliveryFactory.newInstance().readHomePage(homeKey(delivery, activeInd));
  }

  private static ServicePlanGroupDeliveryAndActiveIndKey homeKey(
    final ServicePlanGroupDeliveryKey delivery, final boolean activeInd) {
    final ServicePlanGroupDeliveryAndActiveIndKey key =
      new ServicePlanGroupDeliveryAndActiveIndKey();
    key.servicePlanGroupDeliveryId = delivery.servicePlanGroupDeliveryId;
    key.activeInd = activeInd;
    return key;
  }

  private static SPGDeliveryKey deliveryKey(final ServicePlanGroupDeliveryKey delivery) {
    final SPGDeliveryKey key = new SPGDeliveryKey();
    key.servicePlanGroupDeliveryId = delivery.servicePlanGroupDeliveryId;
    return key;
  }

  private static ServicePlanDeliveryKey planKey(final long caseID) {
    final ServicePlanDeliveryKey key = new ServicePlanDeliveryKey();
    key.caseID = caseID;
    return key;
  }

  /**
   * Sets the reason code to CR1 and returns the same instance, so it can be used inline and
   * reapplied after a test blanks the reason.
   */
  private static ServicePlanDeliveryClosureDetails withReason(
    final ServicePlanDeliveryClosureDetails closure) {
    closure.reasonCode = "CR1";
    return closure;
  }

  /**
   * Keeps the order of the home page's plan list, which the closing test compares against a
   * one-element list.
   */
  private static List<Long> caseIDs(final ServicePlanGroupDeliveryHomeDtls home) {
    final List<Long> result = new ArrayList<>();
    for (final ServicePlanDeliveryAndParticipantSummaryDetails plan : home.servicePlanList.dtls) {
      result.add(plan.caseID);
    }
    return result;
  }

  private static List<String> texts(final InformationalMsgDtlsList messages) {
    final List<String> result = new ArrayList<>();
    for (final InformationalMsgDtls message : messages.dtls) {
      result.add(message.messageText);
    }
    return result;
  }

  /**
   * The refusal must be an AppException whose catalogue entry equals the expected one. Any other
   * exception, or no exception at all, fails the test.
   */
  private static void assertRefused(final Object entry, final ThrowingCall call) {
    assertEquals(entry, assertThrows(AppException.class, call::run).getCatEntry());
  }

  /**
   * Allows lambdas that throw checked exceptions. call::run adapts it to JUnit's Executable, whose
   * execute method may throw.
   */
  private interface ThrowingCall {
    void run() throws Exception;
  }

  /**
   * Runs one write on the connection the facades use, so the changes take part in the same
   * transaction and are undone by the rollback after each test.
   */
  private static void sql(final String statement, final Object... values) throws Exception {
    try (PreparedStatement prepared = Database.current().prepareStatement(statement)) {
      for (int i = 0; i < values.length; i++) {
        // JDBC parameter indexes start at 1, so value i binds to placeholder i + 1. The count of
        // values must match the placeholders in the statement.
        prepared.setObject(i + 1, values[i]);
      }
      prepared.executeUpdate();
    }
  }
}
