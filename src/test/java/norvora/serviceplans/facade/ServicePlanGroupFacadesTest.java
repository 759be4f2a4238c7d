/*
 * Exercises the service plan group and group approval check facades against an H2 in-memory
 * database, rolling back each test's writes afterwards. Static helpers build groups, service
 * plans, links and approval checks through the factories. A small SQL helper seeds case and
 * participant tables directly. Refusals are matched on the catalogue entry the AppException
 * carries, so each assertion shows which rule refused the call and not merely that some call
 * failed. Every test uses the same named database, so each relies on the rollback to start from
 * the same empty state.
 */
package norvora.serviceplans.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.PreparedStatement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.message.BPOSERVICEPLAN;
import norvora.message.BPOSERVICEPLANGROUP;
import norvora.message.BPOSERVICEPLANGROUPAPPROVALCHECK;
import norvora.serviceplans.facade.fact.ServicePlanGroupApprovalCheckFactory;
import norvora.serviceplans.facade.fact.ServicePlanGroupFactory;
import norvora.serviceplans.facade.struct.CancelServicePlanGroupApprovalCheckKey;
import norvora.serviceplans.facade.struct.SearchForServicePlansResultsDtls;
import norvora.serviceplans.facade.struct.ServicePlanAndCaseMemberDetails;
import norvora.serviceplans.facade.struct.ServicePlanGroupApprovalCheckDetails;
import norvora.serviceplans.facade.struct.ServicePlanGroupApprovalCheckDetailsList;
import norvora.serviceplans.facade.struct.ServicePlanGroupApprovalCheckID;
import norvora.serviceplans.facade.struct.ServicePlanGroupApprovalCheckUsernameID;
import norvora.serviceplans.facade.struct.ServicePlanGroupCreateLinksDtls;
import norvora.serviceplans.facade.struct.ServicePlanGroupHomeDtlsForUpdate;
import norvora.serviceplans.facade.struct.ServicePlanGroupLinkedServicePlanDtlsList;
import norvora.serviceplans.facade.struct.ServicePlanGroupSPDetailsAndSPGKey;
import norvora.serviceplans.sl.entity.fact.SPGDeliveryLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.struct.CancelServicePlanDetails;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatus;
import norvora.serviceplans.sl.fact.MaintainServicePlanGroupFactory;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.type.Money;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;

/**
 * The service plan group and group approval check jobs, through the facade factories as the
 * platform calls them, and the rules they rest on.
 */
class ServicePlanGroupFacadesTest {

  @BeforeAll
  static void inMemoryDatabase() {
    // This runs before any factory opens a connection. DB_CLOSE_DELAY=-1 keeps the named H2
    // database alive for the whole JVM rather than dropping it when its last connection closes.
    System.setProperty(Database.URL_PROPERTY, "jdbc:h2:mem:servicePlanGroups;DB_CLOSE_DELAY=-1");
  }

  @AfterEach
  void discard() {
    // Without this, rows from one test would change counts another test asserts, such as jsmith's
    // 1 or 2 checks or readAll's 2 groups.
    Database.rollback();
  }

  /**
   * Only the name is set, and create returns the new group's key. An empty name is refused, as
   * groupsNeedANameAndAnUpdateChangesOnlyTheName shows.
   */
  private static ServicePlanGroupKey group(final String name) throws Exception {
    final ServicePlanGroupDtls details = new ServicePlanGroupDtls();
    details.servicePlanGroupName = name;
    return ServicePlanGroupFactory.newInstance().create(details);
  }

  /** Creates a service plan of the type in the group and returns the service plan's ID. */
  private static long servicePlanIn(final ServicePlanGroupKey group, final String type)
    throws Exception {
    final ServicePlanGroupSPDetailsAndSPGKey request = new ServicePlanGroupSPDetailsAndSPGKey();
    request.servicePlanGroupId = group.servicePlanGroupId;
    request.servicePlanDtls.servicePlanType = type;
    ServicePlanGroupFactory.newInstance().createServicePlanForServicePlanGroupAndLinkUp(request);
    // The ID is read back from the request's nested details, so this helper relies on
    // createServicePlanForServicePlanGroupAndLinkUp writing the new plan's ID into the object it
    // was given.
    return request.servicePlanDtls.servicePlanID;
  }

  /**
   * Inserts a plan through the entity factory with no group link. It returns the ID that insert
   * fills into the details.
   */
  private static long servicePlan(final String type) throws Exception {
    final ServicePlanDtls details = new ServicePlanDtls();
    details.servicePlanType = type;
    ServicePlanFactory.newInstance().insert(details);
    return details.servicePlanID;
  }

  /**
   * Links one existing plan through createLinks, which takes a list of plan keys; the list here
   * has one entry.
   */
  private static void link(final ServicePlanGroupKey group, final long servicePlanID)
    throws Exception {
    final ServicePlanGroupCreateLinksDtls links = new ServicePlanGroupCreateLinksDtls();
    links.servicePlanGroupId = group.servicePlanGroupId;
    final ServicePlanKey servicePlan = new ServicePlanKey();
    servicePlan.servicePlanID = servicePlanID;
    links.dtls.add(servicePlan);
    ServicePlanGroupFactory.newInstance().createLinks(links);
  }

  /**
   * Builds an unsaved check with cost 500 and 40 percent. Tests pass 0 as the group ID for a check
   * not tied to one group, and that check may sit beside one for a specific group.
   */
  private static ServicePlanGroupApprovalCheckDetails check(final long servicePlanGroupID,
    final String userName) {
    final ServicePlanGroupApprovalCheckDetails details = new ServicePlanGroupApprovalCheckDetails();
    details.servicePlanGroupID = servicePlanGroupID;
    details.userName = userName;
    details.estimatedCost = new Money("500");
    details.percentage = 40;
    return details;
  }

  /**
   * The list includes canceled checks too.
   * aModifiedCheckStaysActiveUntilCanceledAndThenNoLongerCounts sees it grow to 2 after a cancel
   * and a fresh create.
   */
  private static ServicePlanGroupApprovalCheckDetailsList checksOf(final String userName)
    throws Exception {
    final ServicePlanGroupApprovalCheckUsernameID user =
      new ServicePlanGroupApprovalCheckUsernameID();
    user.userName = userName;
    return ServicePlanGroupApprovalCheckFactory.newInstance()
      .listServicePlanGroupApprovalCheck(user);
  }

  /**
   * Passes only if the call throws AppException and the entry getCatEntry returns equals entry.
   * Any other exception type, or no exception at all, fails the test.
   */
  private static void assertRefused(final Object entry, final ThrowingCall call) {
    assertEquals(entry, assertThrows(AppException.class, call::run).getCatEntry());
  }

  /**
   * Lets test lambdas throw checked exceptions. call::run adapts it to the Executable that
   * assertThrows takes.
   */
  private interface ThrowingCall {
    void run() throws Exception;
  }

  /**
   * Runs one parameterised statement on the connection Database.current() returns. It binds
   * values[i] to placeholder i + 1 because JDBC counts from 1, and try-with-resources closes the
   * statement even when the update fails.
   */
  private static void sql(final String statement, final Object... values) throws Exception {
    try (PreparedStatement prepared = Database.current().prepareStatement(statement)) {
      for (int i = 0; i < values.length; i++) {
        prepared.setObject(i + 1, values[i]);
      }
      prepared.executeUpdate();
    }
  }

  @Test
  void approvalChecksAreCreatedListedAndRead() throws Exception {
    final ServicePlanGroupKey housing = group("Housing");
    ServicePlanGroupApprovalCheckFactory.newInstance().createServicePlanGroupApprovalCheck(
      check(housing.servicePlanGroupId, "jsmith"));

    // The check is found through its user, and the list supplies the ID used for the direct read
    // below.
    final ServicePlanGroupApprovalCheckDetailsList list = checksOf("jsmith");
    assertEquals(1, list.dtls.size());
    final ServicePlanGroupApprovalCheckID id = new ServicePlanGroupApprovalCheckID();
    id.servicePlanGroupApprovalChkID = list.dtls.get(0).servicePlanGroupApprovalChkID;
    final ServicePlanGroupApprovalCheckDetails read =
      ServicePlanGroupApprovalCheckFactory.newInstance().readServicePlanGroupApprovalCheck(id);
    assertEquals(40, read.percentage);
    // The read fills servicePlanGroupTypeCode with the group's name, Housing, which check() never
    // set.
    assertEquals("Housing", read.servicePlanGroupTypeCode);
    // A new check comes back NORMAL even though check() leaves statusCode unset.
    assertEquals(RECORDSTATUS.NORMAL, read.statusCode);
  }

  @Test
  void approvalChecksNeedAUserAndOneActiveCheckPerGroupCostAndUser() throws Exception {
    final ServicePlanGroupKey housing = group("Housing");
    // An empty user name is refused with the field-validation entry.
    assertRefused(BPOSERVICEPLANGROUPAPPROVALCHECK.ERR_APPROVAL_CHECK_FV_USER_EMPTY,
      () -> ServicePlanGroupApprovalCheckFactory.newInstance()
        .createServicePlanGroupApprovalCheck(check(housing.servicePlanGroupId, "")));

    ServicePlanGroupApprovalCheckFactory.newInstance().createServicePlanGroupApprovalCheck(
      check(housing.servicePlanGroupId, "jsmith"));
    // Group 0 with the same user is accepted, so a group-0 check and a Housing check do not count
    // as duplicates of each other.
    ServicePlanGroupApprovalCheckFactory.newInstance().createServicePlanGroupApprovalCheck(
      check(0, "jsmith"));
    // Repeating the same group, user and the cost of 500 from check() is refused while the first
    // check is active.
    assertRefused(BPOSERVICEPLANGROUPAPPROVALCHECK.ERR_APPROVAL_CHECK_XRV_EXISTS,
      () -> ServicePlanGroupApprovalCheckFactory.newInstance()
        .createServicePlanGroupApprovalCheck(check(housing.servicePlanGroupId, "jsmith")));
    assertRefused(BPOSERVICEPLANGROUPAPPROVALCHECK.ERR_APPROVAL_CHECK_XRV_EXISTS,
      () -> ServicePlanGroupApprovalCheckFactory.newInstance()
        .createServicePlanGroupApprovalCheck(check(0, "jsmith")));

    // Moving the all-groups check onto the group would duplicate the group's check.
    final ServicePlanGroupApprovalCheckDetails allGroups = checksOf("jsmith").dtls.get(1);
    // Index 1 is taken to be the group-0 check, so the test expects the list in creation order.
    allGroups.servicePlanGroupID = housing.servicePlanGroupId;
    // Modify applies the same uniqueness rule as create.
    assertRefused(BPOSERVICEPLANGROUPAPPROVALCHECK.ERR_APPROVAL_CHECK_XRV_EXISTS,
      () -> ServicePlanGroupApprovalCheckFactory.newInstance()
        .modifyServicePlanGroupApprovalCheck(allGroups));
  }

  @Test
  void aModifiedCheckStaysActiveUntilCanceledAndThenNoLongerCounts() throws Exception {
    final ServicePlanGroupKey housing = group("Housing");
    ServicePlanGroupApprovalCheckFactory.newInstance().createServicePlanGroupApprovalCheck(
      check(housing.servicePlanGroupId, "jsmith"));
    final ServicePlanGroupApprovalCheckDetails stored = checksOf("jsmith").dtls.get(0);
    stored.percentage = 70;
    // CANCELLED is sent on purpose. The asserts below show modify keeps the check NORMAL, so only
    // the cancel call changes its status.
    stored.statusCode = RECORDSTATUS.CANCELLED;
    ServicePlanGroupApprovalCheckFactory.newInstance().modifyServicePlanGroupApprovalCheck(stored);

    final ServicePlanGroupApprovalCheckDetails modified = checksOf("jsmith").dtls.get(0);
    assertEquals(70, modified.percentage);
    assertEquals(RECORDSTATUS.NORMAL, modified.statusCode);

    final CancelServicePlanGroupApprovalCheckKey cancel =
      new CancelServicePlanGroupApprovalCheckKey();
    cancel.servicePlanGroupApprovalChkID = modified.servicePlanGroupApprovalChkID;
    // The version comes from the read after the modify, not from the first read.
    cancel.versionNo = modified.versionNo;
    ServicePlanGroupApprovalCheckFactory.newInstance().cancelServicePlanGroupApprovalCheck(cancel);
    final ServicePlanGroupApprovalCheckDetails canceled = checksOf("jsmith").dtls.get(0);
    assertEquals(RECORDSTATUS.CANCELLED, canceled.statusCode);
    // A canceled check is refused for modify with its own entry.
    assertRefused(BPOSERVICEPLANGROUPAPPROVALCHECK.ERR_APPROVAL_CHECK_CANCELED,
      () -> ServicePlanGroupApprovalCheckFactory.newInstance()
        .modifyServicePlanGroupApprovalCheck(canceled));

    // The same group and user can be created again because the canceled check no longer blocks it.
    // The list then holds both rows, 2 in all.
    ServicePlanGroupApprovalCheckFactory.newInstance().createServicePlanGroupApprovalCheck(
      check(housing.servicePlanGroupId, "jsmith"));
    assertEquals(2, checksOf("jsmith").dtls.size());
  }

  @Test
  void servicePlanGroupsAreCreatedAndTakeServicePlansOfAType() throws Exception {
    final ServicePlanGroupKey housing = group("Housing");
    // An empty plan type is refused with the service plan's entry, not a group entry.
    assertRefused(BPOSERVICEPLAN.ERR_SERVICE_PLAN_FV_TYPE_EMPTY, () -> servicePlanIn(housing, ""));
    final long servicePlanID = servicePlanIn(housing, "SPT1");

    assertEquals("Housing", ServicePlanGroupFactory.newInstance().read(housing)
      .servicePlanGroupName);
    // The list reports each linked plan's ID and type.
    final ServicePlanGroupLinkedServicePlanDtlsList linked =
      ServicePlanGroupFactory.newInstance().listServicePlansForServicePlanGroup(housing);
    assertEquals(1, linked.dtls.size());
    assertEquals(servicePlanID, linked.dtls.get(0).servicePlanID);
    assertEquals("SPT1", linked.dtls.get(0).servicePlanType);
  }

  @Test
  void groupsNeedANameAndAnUpdateChangesOnlyTheName() throws Exception {
    assertRefused(BPOSERVICEPLANGROUP.ERR_SERVICE_PLAN_GROUP_FV_NAME_EMPTY, () -> group(""));

    final ServicePlanGroupKey housing = group("Housing");
    final ServicePlanGroupDtls update = new ServicePlanGroupDtls();
    update.servicePlanGroupId = housing.servicePlanGroupId;
    // Status CANCELLED and versionNo 1 are sent to show that update takes neither: the read below
    // finds NORMAL.
    update.servicePlanGroupStatus = RECORDSTATUS.CANCELLED;
    update.versionNo = 1;
    // The empty-name rule holds on update as on create. Nothing is written, since the later update
    // with versionNo 1 still succeeds.
    assertRefused(BPOSERVICEPLANGROUP.ERR_SERVICE_PLAN_GROUP_FV_NAME_EMPTY,
      () -> ServicePlanGroupFactory.newInstance().update(update));
    update.servicePlanGroupName = "Shelter";
    ServicePlanGroupFactory.newInstance().update(update);

    final ServicePlanGroupHomeDtlsForUpdate read =
      ServicePlanGroupFactory.newInstance().readForUpdate(housing);
    assertEquals("Shelter", read.servicePlanGroupName);
    assertEquals(RECORDSTATUS.NORMAL, read.servicePlanGroupStatus);
    // 1 from the create plus 1 for the single successful update; the refused update did not raise
    // it.
    assertEquals(2, read.versionNo);
  }

  @Test
  void aRemovedGroupIsCanceledLosesItsLinksAndCannotChange() throws Exception {
    final ServicePlanGroupKey housing = group("Housing");
    final ServicePlanGroupKey health = group("Health");
    final long servicePlanID = servicePlanIn(housing, "SPT1");
    final ServicePlanKey servicePlan = new ServicePlanKey();
    servicePlan.servicePlanID = servicePlanID;
    // Before removal the plan is found in exactly one active group.
    assertEquals(1, MaintainServicePlanGroupFactory.newInstance()
      .searchActiveServicePlanGroupsByServicePlanId(servicePlan).dtls.size());

    // Removal cancels the group rather than deleting it. readAll still counts both groups while
    // readAllActive counts only Health.
    ServicePlanGroupFactory.newInstance().remove(housing);

    assertEquals(RECORDSTATUS.CANCELLED,
      ServicePlanGroupFactory.newInstance().readForUpdate(housing).servicePlanGroupStatus);
    // Removal also drops the group's links, so the plan is then found in no active group.
    assertEquals(0, ServicePlanGroupFactory.newInstance()
      .listServicePlansForServicePlanGroup(housing).dtls.size());
    assertEquals(0, MaintainServicePlanGroupFactory.newInstance()
      .searchActiveServicePlanGroupsByServicePlanId(servicePlan).dtls.size());
    assertEquals(2, ServicePlanGroupFactory.newInstance().readAll().dtls.size());
    assertEquals(1, ServicePlanGroupFactory.newInstance().readAllActive().dtls.size());
    assertEquals(health.servicePlanGroupId,
      ServicePlanGroupFactory.newInstance().readAllActive().dtls.get(0).servicePlanGroupId);

    final ServicePlanGroupDtls update = new ServicePlanGroupDtls();
    update.servicePlanGroupId = housing.servicePlanGroupId;
    update.servicePlanGroupName = "Shelter";
    update.versionNo = 1;
    // update, link and remove all refuse a canceled group with the same entry, so remove cannot be
    // repeated.
    assertRefused(BPOSERVICEPLANGROUP.ERR_SERVICE_PLAN_GROUP_CANCELED,
      () -> ServicePlanGroupFactory.newInstance().update(update));
    assertRefused(BPOSERVICEPLANGROUP.ERR_SERVICE_PLAN_GROUP_CANCELED,
      () -> link(housing, servicePlanID));
    assertRefused(BPOSERVICEPLANGROUP.ERR_SERVICE_PLAN_GROUP_CANCELED,
      () -> ServicePlanGroupFactory.newInstance().remove(housing));
  }

  @Test
  void aServicePlanIsLinkedOnceToAGroupAndOnlyWhileActive() throws Exception {
    final ServicePlanGroupKey housing = group("Housing");
    final long linkedID = servicePlanIn(housing, "SPT1");
    // servicePlanIn already linked this plan, so a second link to the same group is refused.
    assertRefused(BPOSERVICEPLANGROUP.ERR_SERVICE_PLAN_GROUP_LINK_EXISTS,
      () -> link(housing, linkedID));

    final ServicePlanGroupLinkKey linkKey = new ServicePlanGroupLinkKey();
    linkKey.servicePlanGroupLinkId = ServicePlanGroupFactory.newInstance()
      .listServicePlansForServicePlanGroup(housing).dtls.get(0).servicePlanGroupLinkId;
    // The link is removed by the ID the list reports. After that the same plan can be linked again
    // without the duplicate refusal.
    ServicePlanGroupFactory.newInstance().removeLink(linkKey);
    link(housing, linkedID);

    final CancelServicePlanDetails cancel = new CancelServicePlanDetails();
    cancel.servicePlanID = servicePlan("SPT2");
    cancel.versionNo = 1;
    // versionNo 1 is the plan's version straight after insert. A canceled plan is then refused for
    // linking with the service plan's entry.
    ServicePlanFactory.newInstance().cancel(cancel, new ServicePlanStatus());
    assertRefused(BPOSERVICEPLAN.ERR_SERVICE_PLAN_CANCELED,
      () -> link(housing, cancel.servicePlanID));
  }

  @Test
  void theSearchOffersTheActiveServicePlansNotLinkedToTheGroup() throws Exception {
    final ServicePlanGroupKey housing = group("Housing");
    final long linkedID = servicePlanIn(housing, "SPT3");
    final long freeID = servicePlan("SPT1");
    final CancelServicePlanDetails cancel = new CancelServicePlanDetails();
    cancel.servicePlanID = servicePlan("SPT2");
    cancel.versionNo = 1;
    ServicePlanFactory.newInstance().cancel(cancel, new ServicePlanStatus());

    // Given the group's key, the search leaves out the plan linked to Housing and the canceled
    // SPT2, leaving only freeID.
    final SearchForServicePlansResultsDtls unlinked =
      ServicePlanGroupFactory.newInstance().searchForServicePlans(housing);
    assertEquals(1, unlinked.dtls.size());
    assertEquals(freeID, unlinked.dtls.get(0).servicePlanID);

    // An empty key leaves the group ID at Java's default 0 and returns every active plan. The
    // asserts expect freeID first although linkedID was created earlier, so the order is not
    // creation order.
    final SearchForServicePlansResultsDtls all =
      ServicePlanGroupFactory.newInstance().searchForServicePlans(new ServicePlanGroupKey());
    assertEquals(2, all.dtls.size());
    assertEquals(freeID, all.dtls.get(0).servicePlanID);
    assertEquals(linkedID, all.dtls.get(1).servicePlanID);
  }

  @Test
  void theDescriptionIsTheTranslationInTheProgramLocale() throws Exception {
    final ServicePlanGroupKey housing = group("Housing");
    final LocalizableTextDetails translation = new LocalizableTextDetails();
    translation.localizableTextParentID = housing.servicePlanGroupId;
    translation.localeCode = "fr";
    translation.text = "Logement";
    ServicePlanGroupFactory.newInstance().addDescriptionTextTranslation(translation);
    // A French translation alone gives an empty description, because getDescription takes only the
    // program locale's text.
    assertEquals("", ServicePlanGroupFactory.newInstance().getDescription(housing).description);

    translation.localeCode = "en";
    translation.text = "Housing support";
    ServicePlanGroupFactory.newInstance().addDescriptionTextTranslation(translation);
    translation.text = "Housing help";
    // Modify finds the en translation by parent and locale and is given versionNo 1, the version
    // of the row just added.
    translation.versionNo = 1;
    ServicePlanGroupFactory.newInstance().modifyDescriptionTextTranslation(translation);

    assertEquals("Housing help",
      ServicePlanGroupFactory.newInstance().getDescription(housing).description);
    // read fills its description from the same en translation.
    assertEquals("Housing help", ServicePlanGroupFactory.newInstance().read(housing).description);
    final LocalizableTextDetails lookup = new LocalizableTextDetails();
    lookup.localizableTextParentID = housing.servicePlanGroupId;
    // With no locale set, the list returns both translations, fr and en.
    assertEquals(2, ServicePlanGroupFactory.newInstance()
      .listLocalizableDescriptionText(lookup).dtls.size());
    lookup.localeCode = "fr";
    // With fr set, the read finds that locale's row even though it is not the description shown.
    assertEquals("Logement", ServicePlanGroupFactory.newInstance()
      .readDescriptionTextTranslation(lookup).text);
  }

  @Test
  void aGroupDeliveryShowsItsServicePlanDeliveriesWithTheirPrimaryClients() throws Exception {
    final long servicePlanID = servicePlan("SPT1");
    // These tables are seeded with raw SQL, since no factory for them is used here. Their column
    // names must match the schema.
    sql("INSERT INTO ConcernRole (concernRoleID, concernRoleName) VALUES (?, ?), (?, ?)",
      901, "Ann Lee", 902, "Bob Ray");
    // Each row is {case ID, concern role ID, group delivery ID}. Cases 11 and 12 belong to
    // delivery 7001; case 13 belongs to 7002 and must be left out.
    final Object[][] deliveries = {{11L, 901, 7001L}, {12L, 902, 7001L}, {13L, 902, 7002L}};
    for (final Object[] delivery : deliveries) {
      sql("INSERT INTO CaseHeader (caseID, caseReference, concernRoleID, statusCode)"
        + " VALUES (?, ?, ?, ?)", delivery[0], "C" + delivery[0], delivery[1], "CS1");
      // The participant role ID is the case ID plus 100, so case 12 gets 112, the value asserted
      // at the end. PRIMARY marks the client whose name the result reports.
      sql("INSERT INTO CaseParticipantRole (caseParticipantRoleID, caseID, participantRoleID,"
        + " typeCode) VALUES (?, ?, ?, ?)", (Long) delivery[0] + 100, delivery[0], delivery[1],
        CASEPARTICIPANTROLETYPE.PRIMARY);
      final ServicePlanDeliveryDtls servicePlanDelivery = new ServicePlanDeliveryDtls();
      servicePlanDelivery.caseID = (Long) delivery[0];
      servicePlanDelivery.servicePlanID = servicePlanID;
      ServicePlanDeliveryFactory.newInstance().insert(servicePlanDelivery);
      final SPGDeliveryLinkDtls deliveryLink = new SPGDeliveryLinkDtls();
      deliveryLink.caseID = (Long) delivery[0];
      deliveryLink.servicePlanGroupDeliveryId = (Long) delivery[2];
      SPGDeliveryLinkFactory.newInstance().insert(deliveryLink);
    }

    final SPGDeliveryKey groupDelivery = new SPGDeliveryKey();
    groupDelivery.servicePlanGroupDeliveryId = 7001;
    final ServicePlanAndCaseMemberDetails linked =
      ServicePlanGroupFactory.newInstance().getLinkedServicePlansAndICMembers(groupDelivery);
    // Only cases 11 and 12 match delivery 7001, and the asserts expect case 12 second.
    assertEquals(2, linked.dtls.size());
    assertEquals("C12", linked.dtls.get(1).caseReference);
    assertEquals("SPT1", linked.dtls.get(1).servicePlanType);
    // The name comes through the primary participant: case 12's role 902 is Bob Ray.
    assertEquals("Bob Ray", linked.dtls.get(1).memberName);
    assertEquals(112, linked.dtls.get(1).caseParticipantRoleID);
  }
}
