/*
 * Checks the read-only entity API, obtained through a Guice injector, against rows that the entity
 * factories write into a named in-memory database. The setup builds a service plan with one goal,
 * one sub goal and one plan item linked in a chain, plus a delivery for CASE_ID, and keeps each
 * generated ID in a field. Helper methods add the cancelled, unlinked, grouped or planned rows
 * that a test needs. Each test reads through the DAOs and compares ID lists built by ids, and the
 * rollback after it discards its rows.
 */
package norvora.piwrapper.serviceplans.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.GOALNAMEEntry;
import norvora.codetable.impl.OUTCOMEACHIEVEDEntry;
import norvora.codetable.impl.PLANITEMTYPEEntry;
import norvora.serviceplans.sl.entity.fact.GoalFactory;
import norvora.serviceplans.sl.entity.fact.GoalSubGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedGoalFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalPlanItemLinkFactory;
import norvora.serviceplans.sl.entity.struct.GoalCancelDetails;
import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemCancelKey;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalCancelKey;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalStatusDetails;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * The read-only entity API through a Guice injector, as the platform joins it, over rows that the
 * entity factories insert; then the rules it rests on.
 */
class ReadOnlyEntityApiTest {

  /**
   * This is rebuilt in every setup with no modules, so each DAO comes from Guice's just-in-time
   * bindings.
   */
  private Injector injector;

  /**
   * These are the generated IDs of the setup rows, and the listings in the tests are expected to
   * hold just these.
   */
  private long servicePlanID;

  private long goalID;

  private long subGoalID;

  private long planItemID;

  /**
   * Serves as the delivery's case ID, as the planned goal's case ID, and as the key by which
   * ServicePlanDeliveryDAO.get reads the delivery.
   */
  private static final long CASE_ID = 9001;

  @BeforeAll
  static void inMemoryDatabase() {
    // Set once before any test runs. DB_CLOSE_DELAY=-1 keeps the in-memory database and its
    // contents while no connection is open, so every test works on the same database.
    System.setProperty(Database.URL_PROPERTY, "jdbc:h2:mem:readonlyapi;DB_CLOSE_DELAY=-1");
  }

  @BeforeEach
  void servicePlanWithOneOfEachRow() throws Exception {
    injector = Guice.createInjector();
    // Inserts run parent first, because each helper links to the ID that the previous one
    // produced; the factories write the generated ID back into the struct they are given, and the
    // code reads it right after each insert.
    final ServicePlanDtls servicePlan = new ServicePlanDtls();
    servicePlan.servicePlanType = "SPT1";
    ServicePlanFactory.newInstance().insert(servicePlan);
    servicePlanID = servicePlan.servicePlanID;
    goalID = goal("GN1", true);
    subGoalID = subGoal("SGN1", goalID);
    planItemID = planItem("PIN1", subGoalID);

    // The delivery joins CASE_ID to this plan; readByServicePlanDelivery and the last test both
    // start from it.
    final ServicePlanDeliveryDtls delivery = new ServicePlanDeliveryDtls();
    delivery.caseID = CASE_ID;
    delivery.servicePlanID = servicePlanID;
    ServicePlanDeliveryFactory.newInstance().insert(delivery);
  }

  @AfterEach
  void discard() {
    // Undoes the inserts made by each test and by its setup before the next setup runs.
    Database.rollback();
  }

  /**
   * The description is built from the name, so GN1 gives "Goal GN1", which the first test asserts.
   * With linked set to false the goal exists but no ServicePlanGoalLink ties it to the plan. When
   * linked is true, servicePlanID must already be set.
   */
  private long goal(final String name, final boolean linked) throws Exception {
    final GoalDtls goal = new GoalDtls();
    goal.name = name;
    goal.description = "Goal " + name;
    GoalFactory.newInstance().insert(goal);
    if (linked) {
      linkGoal(goal.goalID);
    }
    return goal.goalID;
  }

  private void linkGoal(final long id) throws Exception {
    final ServicePlanGoalLinkDtls link = new ServicePlanGoalLinkDtls();
    link.servicePlanID = servicePlanID;
    link.goalID = id;
    ServicePlanGoalLinkFactory.newInstance().insert(link);
  }

  /**
   * A linkedGoalID of 0 inserts the sub goal with no GoalSubGoalLink and leaves the linking to the
   * caller, as the third test does after it cancels the sub goal.
   */
  private long subGoal(final String name, final long linkedGoalID) throws Exception {
    final SubGoalDtls subGoal = new SubGoalDtls();
    subGoal.name = name;
    SubGoalFactory.newInstance().insert(subGoal);
    if (linkedGoalID != 0) {
      linkSubGoal(linkedGoalID, subGoal.subGoalID);
    }
    return subGoal.subGoalID;
  }

  private static void linkSubGoal(final long goal, final long subGoal) throws Exception {
    final GoalSubGoalLinkDtls link = new GoalSubGoalLinkDtls();
    link.goalID = goal;
    link.subGoalID = subGoal;
    GoalSubGoalLinkFactory.newInstance().insert(link);
  }

  /**
   * Every plan item gets the same type PIT1, cost 12.50, approval flag and create page fields,
   * which the first test reads back; a linkedSubGoalID of 0 skips the SubGoalPlanItemLink.
   */
  private long planItem(final String name, final long linkedSubGoalID) throws Exception {
    final PlanItemDtls planItem = new PlanItemDtls();
    planItem.name = name;
    planItem.typeCode = "PIT1";
    planItem.cost = new Money(new BigDecimal("12.50"));
    planItem.approvalReqInd = true;
    planItem.createPageName = "Referral_createPage";
    planItem.createPageSubGoalIDParamName = "plannedSubGoalID";
    PlanItemFactory.newInstance().insert(planItem);
    if (linkedSubGoalID != 0) {
      linkPlanItem(linkedSubGoalID, planItem.planItemID);
    }
    return planItem.planItemID;
  }

  private static void linkPlanItem(final long subGoal, final long planItem) throws Exception {
    final SubGoalPlanItemLinkDtls link = new SubGoalPlanItemLinkDtls();
    link.subGoalID = subGoal;
    link.planItemID = planItem;
    SubGoalPlanItemLinkFactory.newInstance().insert(link);
  }

  /**
   * Adds a planned goal for the setup goal on CASE_ID's delivery, with outcome OA1 and an expected
   * date range whose end the second test checks.
   */
  private long plannedGoal() throws Exception {
    final PlannedGoalDtls plannedGoal = new PlannedGoalDtls();
    plannedGoal.caseID = CASE_ID;
    plannedGoal.goalID = goalID;
    plannedGoal.outcomeAchieved = "OA1";
    plannedGoal.expectedStartDate = Date.fromISO8601("2024-01-01");
    plannedGoal.expectedEndDate = Date.fromISO8601("2024-06-30");
    PlannedGoalFactory.newInstance().insert(plannedGoal);
    return plannedGoal.plannedGoalID;
  }

  /**
   * A plannedGroupID of 0 leaves the planned sub goal outside any planned group. Any other value
   * puts it in one, and the third test expects such rows to be left out of
   * listActivePlannedSubGoals.
   */
  private static long plannedSubGoal(final long plannedGoalID, final long plannedGroupID)
    throws Exception {
    final PlannedSubGoalDtls plannedSubGoal = new PlannedSubGoalDtls();
    plannedSubGoal.plannedGoalID = plannedGoalID;
    plannedSubGoal.plannedGroupID = plannedGroupID;
    PlannedSubGoalFactory.newInstance().insert(plannedSubGoal);
    return plannedSubGoal.plannedSubGoalID;
  }

  /**
   * The mapping keeps list order, so comparing against List.of also checks order and catches a
   * duplicated row.
   */
  private static List<Long> ids(final List<? extends StandardEntity> list) {
    return list.stream().map(StandardEntity::getID).toList();
  }

  /**
   * Walks from the plan to its active goals, then to the goal's active sub goals and their active
   * plan items, and then reads the plan item by ID. Codes come back as code table entries, the
   * cost comes back as Money, and the create page name comes back as the text of getCreateURI.
   */
  @Test
  void goalsSubGoalsAndPlanItemsOfAServicePlanAreReadAndListed() {
    final ServicePlan servicePlan = injector.getInstance(ServicePlanDAO.class).get(servicePlanID);
    final List<Goal> goals =
      injector.getInstance(GoalDAO.class).listActiveByServicePlan(servicePlan);
    assertEquals(List.of(goalID), ids(goals));
    final Goal goal = goals.get(0);
    assertEquals(GOALNAMEEntry.get("GN1"), goal.getName());
    assertEquals("Goal GN1", goal.getDescription());

    final List<SubGoal> subGoals = goal.listActiveSubGoals();
    assertEquals(List.of(subGoalID), ids(subGoals));
    final List<PlanItem> planItems =
      injector.getInstance(PlanItemDAO.class).listActiveBySubGoal(subGoals.get(0));
    assertEquals(List.of(planItemID), ids(planItems));

    final PlanItem planItem = injector.getInstance(PlanItemDAO.class).get(planItemID);
    assertEquals(PLANITEMTYPEEntry.get("PIT1"), planItem.getType());
    assertEquals(new Money(new BigDecimal("12.50")), planItem.getCost());
    assertEquals(Boolean.TRUE, planItem.isApprovalRequired());
    assertEquals("Referral_createPage", planItem.getCreateURI().toString());
    assertEquals("plannedSubGoalID", planItem.getCreatePlannedSubGoalPageParamName());
  }

  @Test
  void plannedGoalAndSubGoalsOfAPlanDeliveryAreReadAndListed() throws Exception {
    // The planned sub goal is ungrouped (group 0), so the listing on the last line includes it.
    final long plannedGoalID = plannedGoal();
    final long plannedSubGoalID = plannedSubGoal(plannedGoalID, 0);

    final ServicePlanDelivery delivery =
      injector.getInstance(ServicePlanDeliveryDAO.class).get(CASE_ID);
    // The planned goal is found from the delivery, and its getGoal and getPlanDelivery must lead
    // back to the setup goal and to CASE_ID.
    final PlannedGoal plannedGoal =
      injector.getInstance(PlannedGoalDAO.class).readByServicePlanDelivery(delivery);
    assertEquals(plannedGoalID, plannedGoal.getID());
    assertEquals(goalID, plannedGoal.getGoal().getID());
    assertEquals(CASE_ID, plannedGoal.getPlanDelivery().getID());
    assertEquals(OUTCOMEACHIEVEDEntry.get("OA1"), plannedGoal.getOutcomeAchieved());
    assertEquals(Date.fromISO8601("2024-06-30"), plannedGoal.getExpectedDateRange().end());
    assertEquals(List.of(plannedSubGoalID), ids(plannedGoal.listActivePlannedSubGoals()));
  }

  @Test
  void onlyActiveRowsOutsideAPlannedGroupAreListed() throws Exception {
    // Each level gets a second row that is cancelled but still linked, so only its status can keep
    // it out of the listings. The goal is linked after it is cancelled, so the link exists and
    // cannot be what hides it.
    final long cancelledGoalID = goal("GN2", false);
    final GoalKey goalKey = new GoalKey();
    goalKey.goalID = cancelledGoalID;
    final GoalCancelDetails goalCancel = new GoalCancelDetails();
    // The cancel is given version number 1 for the goal that was just inserted.
    goalCancel.versionNo = 1;
    GoalFactory.newInstance().cancel(goalKey, goalCancel);
    linkGoal(cancelledGoalID);

    final long cancelledSubGoalID = subGoal("SGN2", 0);
    final SubGoalCancelKey subGoalKey = new SubGoalCancelKey();
    subGoalKey.subGoalID = cancelledSubGoalID;
    SubGoalFactory.newInstance().cancel(subGoalKey, new SubGoalStatusDetails());
    linkSubGoal(goalID, cancelledSubGoalID);

    final long cancelledPlanItemID = planItem("PIN2", 0);
    final PlanItemCancelKey planItemKey = new PlanItemCancelKey();
    planItemKey.planItemID = cancelledPlanItemID;
    PlanItemFactory.newInstance().cancel(planItemKey, new PlanItemStatusDetails());
    linkPlanItem(subGoalID, cancelledPlanItemID);

    final long plannedGoalID = plannedGoal();
    final long ungroupedID = plannedSubGoal(plannedGoalID, 0);
    // A nonzero group ID, here 77, puts this planned sub goal in a planned group, so it must be
    // left out of the listing even though it is active.
    plannedSubGoal(plannedGoalID, 77);
    // No entity operation cancels a planned sub goal, so the test writes the status itself.
    try (PreparedStatement cancel = Database.current().prepareStatement(
      "UPDATE PlannedSubGoal SET recordStatus = ? WHERE plannedSubGoalID = ?")) {
      cancel.setString(1, RECORDSTATUS.CANCELLED);
      // The sub goal to cancel is inserted inline with group 0, so only its status can exclude it.
      cancel.setLong(2, plannedSubGoal(plannedGoalID, 0));
      cancel.executeUpdate();
    }

    final ServicePlan servicePlan = injector.getInstance(ServicePlanDAO.class).get(servicePlanID);
    final List<Goal> goals =
      injector.getInstance(GoalDAO.class).listActiveByServicePlan(servicePlan);
    // Each listing must still hold just the setup row, and the planned sub goal listing must hold
    // only ungroupedID.
    assertEquals(List.of(goalID), ids(goals));
    assertEquals(List.of(subGoalID), ids(goals.get(0).listActiveSubGoals()));
    assertEquals(List.of(planItemID), ids(injector.getInstance(PlanItemDAO.class)
      .listActiveBySubGoal(injector.getInstance(SubGoalDAO.class).get(subGoalID))));
    assertEquals(List.of(ungroupedID), ids(injector.getInstance(PlannedGoalDAO.class)
      .get(plannedGoalID).listActivePlannedSubGoals()));
  }

  @Test
  void aMissingIDOrADeliveryWithoutAPlannedGoalIsAnError() {
    // Goal ID 424242 is taken as absent. The delivery exists, but this test adds no planned goal,
    // so both reads are expected to throw AppRuntimeException.
    assertThrows(AppRuntimeException.class, () -> injector.getInstance(GoalDAO.class).get(424242L));
    final ServicePlanDelivery delivery =
      injector.getInstance(ServicePlanDeliveryDAO.class).get(CASE_ID);
    assertThrows(AppRuntimeException.class,
      () -> injector.getInstance(PlannedGoalDAO.class).readByServicePlanDelivery(delivery));
  }
}
