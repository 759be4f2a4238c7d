/*
 * Exercises the entity operations directly through their factories on an H2 in-memory database,
 * rolling back after each test. A shared planItem helper inserts a NORMAL plan item dated today.
 * The tests then check key-set IDs, counts through given SQL, not-found reads, optimistic locking
 * on modify and on a key-carried version, and joined list reads with and without a per-row
 * callback.
 */
package norvora.serviceplans.sl.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import norvora.codetable.RECORDSTATUS;
import norvora.serviceplans.sl.entity.fact.GoalFactory;
import norvora.serviceplans.sl.entity.fact.GoalSubGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalFactory;
import norvora.serviceplans.sl.entity.struct.CancelServicePlanDetails;
import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndStatusDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatus;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalSummaryDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalSummaryDetailsList;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * The entity operations that every job rests on, through the entity factories on an in-memory
 * database: given SQL, key-set IDs, reads that find nothing, optimistic locking and list reads.
 */
class EntityOperationsTest {

  @BeforeAll
  static void inMemoryDatabase() {
    // This database name is separate from the facade tests' database, so the two classes share no
    // rows.
    System.setProperty(Database.URL_PROPERTY, "jdbc:h2:mem:entities;DB_CLOSE_DELAY=-1");
  }

  @AfterEach
  void discard() {
    // Discards each test's rows so counts such as countByNameAndStatus's 1 hold in every test.
    Database.rollback();
  }

  static PlanItemDtls planItem(final String name, final String reference) throws Exception {
    final PlanItemDtls dtls = new PlanItemDtls();
    dtls.name = name;
    dtls.planItemReference = reference;
    dtls.recordStatus = RECORDSTATUS.NORMAL;
    dtls.dateCreated = Date.getCurrentDate();
    // Insert fills planItemID and versionNo into dtls, so the caller gets the stored row's values
    // back in the same object.
    PlanItemFactory.newInstance().insert(dtls);
    return dtls;
  }

  @Test
  void insertTakesEachIDFromTheKeySetAndReadFindsTheRow() throws Exception {
    final PlanItemDtls first = planItem("PI1", "REF1");
    final PlanItemDtls second = planItem("PI2", "REF2");
    assertTrue(first.planItemID > 0);
    // IDs here are positive and consecutive: the second insert gets the first ID plus 1.
    assertEquals(first.planItemID + 1, second.planItemID);

    final PlanItemKey key = new PlanItemKey();
    key.planItemID = second.planItemID;
    final PlanItemDtls read = PlanItemFactory.newInstance().read(key);
    assertEquals("PI2", read.name);
    assertEquals("REF2", read.planItemReference);
    // A new row starts at versionNo 1.
    assertEquals(1, read.versionNo);
  }

  @Test
  void givenCountSqlBindsItsParametersAndFillsTheIntoField() throws Exception {
    planItem("PI1", "REF1");
    planItem("PI2", "REF2");
    final PlanItemNameAndStatusDetails search = new PlanItemNameAndStatusDetails();
    search.name = "PI1";
    search.recordStatus = RECORDSTATUS.NORMAL;
    // Only PI1 with NORMAL matches; the count comes back in numPlanItems. The same name with
    // CANCELLED gives 0.
    assertEquals(1, PlanItemFactory.newInstance().countByNameAndStatus(search).numPlanItems);
    search.recordStatus = RECORDSTATUS.CANCELLED;
    assertEquals(0, PlanItemFactory.newInstance().countByNameAndStatus(search).numPlanItems);
  }

  @Test
  void readOfAMissingRowSetsTheIndicatorOrFails() throws Exception {
    final PlanItemKey key = new PlanItemKey();
    key.planItemID = 424242;
    final NotFoundIndicator notFound = new NotFoundIndicator();
    // The two-argument read reports a missing row through the indicator instead of throwing; the
    // key-only read throws AppException.
    PlanItemFactory.newInstance().read(notFound, key);
    assertTrue(notFound.isNotFound());
    assertThrows(AppException.class, () -> PlanItemFactory.newInstance().read(key));
  }

  @Test
  void modifyWithAStaleVersionNoFails() throws Exception {
    final PlanItemDtls dtls = planItem("PI1", "REF1");
    final PlanItemKey key = new PlanItemKey();
    key.planItemID = dtls.planItemID;
    final PlanItemDtls firstCopy = PlanItemFactory.newInstance().read(key);
    // Both copies hold versionNo 1.
    final PlanItemDtls secondCopy = PlanItemFactory.newInstance().read(key);

    firstCopy.description = "changed once";
    // firstCopy's version 1 matches the row, so modify succeeds and raises it to 2.
    PlanItemFactory.newInstance().modify(key, firstCopy);
    assertEquals(2, PlanItemFactory.newInstance().read(key).versionNo);

    secondCopy.description = "changed from a stale copy";
    // secondCopy still holds 1, which no longer matches 2. The modify is refused and the row keeps
    // the first change.
    assertThrows(AppException.class, () -> PlanItemFactory.newInstance().modify(key, secondCopy));
    assertEquals("changed once", PlanItemFactory.newInstance().read(key).description);
  }

  @Test
  void aVersionHeldByTheKeyIsCheckedAndRaisedToo() throws Exception {
    final ServicePlanDtls plan = new ServicePlanDtls();
    plan.servicePlanType = "SPT1";
    ServicePlanFactory.newInstance().insert(plan);
    final CancelServicePlanDetails cancel = new CancelServicePlanDetails();
    cancel.servicePlanID = plan.servicePlanID;
    // The new plan is at version 1, so versionNo 2 in the cancel key is refused.
    cancel.versionNo = 2;
    assertThrows(AppException.class,
      () -> ServicePlanFactory.newInstance().cancel(cancel, new ServicePlanStatus()));

    cancel.versionNo = 1;
    ServicePlanFactory.newInstance().cancel(cancel, new ServicePlanStatus());
    final ServicePlanKey key = new ServicePlanKey();
    key.servicePlanID = plan.servicePlanID;
    final ServicePlanDtls cancelled = ServicePlanFactory.newInstance().read(key);
    assertEquals(RECORDSTATUS.CANCELLED, cancelled.recordStatus);
    // Cancel sets CANCELLED and raises the version from 1 to 2 even though the version came in the
    // key, not the details.
    assertEquals(2, cancelled.versionNo);
  }

  @Test
  void joinedSearchFillsTheListAndFeedsAReadmultiOperation() throws Exception {
    final GoalDtls goal = new GoalDtls();
    goal.name = "GN1";
    goal.goalReference = "G1";
    goal.recordStatus = RECORDSTATUS.NORMAL;
    GoalFactory.newInstance().insert(goal);
    for (final String name : new String[] {"SG1", "SG2"}) {
      final SubGoalDtls subGoal = new SubGoalDtls();
      subGoal.name = name;
      subGoal.subGoalReference = "R" + name;
      subGoal.recordStatus = RECORDSTATUS.NORMAL;
      SubGoalFactory.newInstance().insert(subGoal);
      final GoalSubGoalLinkDtls link = new GoalSubGoalLinkDtls();
      link.goalID = goal.goalID;
      link.subGoalID = subGoal.subGoalID;
      GoalSubGoalLinkFactory.newInstance().insert(link);
    }
    final GoalKey key = new GoalKey();
    key.goalID = goal.goalID;

    final SubGoalSummaryDetailsList list = GoalFactory.newInstance().searchSubGoal(key);
    final List<String> names = new ArrayList<>();
    for (final SubGoalSummaryDetails row : list.dtls) {
      names.add(row.name);
    }
    // Names are sorted before comparing because the test does not rely on the order in which
    // searchSubGoal returns rows.
    names.sort(null);
    assertEquals(List.of("SG1", "SG2"), names);

    final List<Long> ids = new ArrayList<>();
    // add returns true, so the callback returns false after storing the ID. The size of 1 shows
    // that returning false stops the read after the first row.
    GoalFactory.newInstance().searchSubGoal(key, row -> ids.add(row.subGoalID) && false);
    assertEquals(1, ids.size());
  }
}
