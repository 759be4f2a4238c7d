/*
 * Checks the entity validators against a shared in-memory H2 database: plan item names and
 * references must be unique on insert and on modify, and an approval criteria link cannot be
 * cancelled while a template criteria row under a template in NORMAL status points at it. Each
 * test builds its rows through the entity factories. It makes one call that passes, then one that
 * throws an AppException whose catalogue entry is asserted. Each test's writes are rolled back
 * afterwards, so a test sees only the rows it inserts itself.
 */
package norvora.serviceplans.sl.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import norvora.codetable.RECORDSTATUS;
import norvora.message.BPOPLANITEM;
import norvora.serviceplans.sl.entity.fact.PlanItemApprovalCriteriaLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemValidatorFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemApprCritFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateSubGoalFactory;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkCancelDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDtls;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;

/** The entity validations, each with an input it takes and one it refuses. */
class EntityValidationTest {

  @BeforeAll
  static void inMemoryDatabase() {
    // DB_CLOSE_DELAY=-1 keeps the named H2 database alive for the life of the JVM even while no
    // connection is open, so rows written in one call are still there for the next.
    System.setProperty(Database.URL_PROPERTY, "jdbc:h2:mem:validations;DB_CLOSE_DELAY=-1");
  }

  @AfterEach
  void discard() {
    // All tests share one database, so rolling back here keeps rows such as PI1 and REF1 from one
    // test from tripping the uniqueness checks of the next.
    Database.rollback();
  }

  @Test
  void planItemNamesAndReferencesMustBeUnique() throws Exception {
    final PlanItemDtls existing = EntityOperationsTest.planItem("PI1", "REF1");
    final PlanItemDtls other = EntityOperationsTest.planItem("PI2", "REF2");

    // Name and reference both differ from the two stored items, so validateInsert returns without
    // throwing.
    final PlanItemDtls fresh = new PlanItemDtls();
    fresh.name = "PI3";
    fresh.planItemReference = "REF3";
    PlanItemValidatorFactory.newInstance().validateInsert(fresh);

    // Only the name now clashes, because the reference REF3 is still unused, so the refusal can
    // only come from the name check.
    fresh.name = "PI1";
    final AppException duplicateName = assertThrows(AppException.class,
      () -> PlanItemValidatorFactory.newInstance().validateInsert(fresh));
    assertEquals(BPOPLANITEM.ERR_PLAN_ITEM_FV_NAME_EXISTS, duplicateName.getCatEntry());

    // The key names the row being modified, so the REF1 clash is with a different row, not with
    // the item's own stored reference.
    final PlanItemKey key = new PlanItemKey();
    key.planItemID = other.planItemID;
    other.planItemReference = existing.planItemReference;
    final AppException duplicateReference = assertThrows(AppException.class,
      () -> PlanItemValidatorFactory.newInstance().validateModify(key, other));
    assertEquals(BPOPLANITEM.ERR_PLAN_ITEM_FV_REFERENCE_EXISTS,
      duplicateReference.getCatEntry());
  }

  @Test
  void approvalCriteriaLinkInUseByAnActiveTemplateCannotBeCancelled() throws Exception {
    final PlanItemDtls planItem = EntityOperationsTest.planItem("PI1", "REF1");
    // Two links on the same plan item; only used is later wired into a template, which is all that
    // separates the passing cancel from the refused one.
    final PlanItemApprovalCriteriaLinkKey unused = link(planItem);
    final PlanItemApprovalCriteriaLinkKey used = link(planItem);

    // Template, sub-goal, template plan item and template criteria are chained by the IDs each
    // insert writes back, so the last row ties the used link to a template in NORMAL status.
    final PlanTemplateDtls template = new PlanTemplateDtls();
    template.name = "T1";
    template.recordStatus = RECORDSTATUS.NORMAL;
    PlanTemplateFactory.newInstance().insert(template);
    final PlanTemplateSubGoalDtls templateSubGoal = new PlanTemplateSubGoalDtls();
    templateSubGoal.planTemplateID = template.planTemplateID;
    PlanTemplateSubGoalFactory.newInstance().insert(templateSubGoal);
    final PlanTemplatePlanItemDtls templatePlanItem = new PlanTemplatePlanItemDtls();
    templatePlanItem.planTemplateSubGoalID = templateSubGoal.planTemplateSubGoalID;
    templatePlanItem.planItemID = planItem.planItemID;
    PlanTemplatePlanItemFactory.newInstance().insert(templatePlanItem);
    final PlanTemplatePlanItemApprCritDtls templateCriteria = new PlanTemplatePlanItemApprCritDtls();
    templateCriteria.planTemplatePlanItemID = templatePlanItem.planTemplatePlanItemID;
    templateCriteria.planItemApprovalCriteriaLinkID = used.planItemApprovalCriteriaLinkID;
    PlanTemplatePlanItemApprCritFactory.newInstance().insert(templateCriteria);

    // The same cancel details serve both calls, so the two outcomes differ only by which link the
    // key names.
    final PlanItemApprovalCriteriaLinkCancelDetails cancel =
      new PlanItemApprovalCriteriaLinkCancelDetails();
    cancel.recordStatus = RECORDSTATUS.CANCELLED;
    cancel.versionNo = 1;
    PlanItemApprovalCriteriaLinkFactory.newInstance().cancel(unused, cancel);

    final AppException refused = assertThrows(AppException.class,
      () -> PlanItemApprovalCriteriaLinkFactory.newInstance().cancel(used, cancel));
    assertEquals(
      BPOPLANITEM.ERR_APPROVAL_CRIERIA_FV_ACTIVE_PLAN_TEMPLATE_PLAN_ITEM_APPROVAL_CRITERIA,
      refused.getCatEntry());
  }

  /**
   * Inserts a link in NORMAL status for the plan item and returns a key holding the ID that insert
   * wrote back into the details.
   */
  private static PlanItemApprovalCriteriaLinkKey link(final PlanItemDtls planItem)
    throws Exception {
    final PlanItemApprovalCriteriaLinkDtls link = new PlanItemApprovalCriteriaLinkDtls();
    link.planItemID = planItem.planItemID;
    link.recordStatus = RECORDSTATUS.NORMAL;
    PlanItemApprovalCriteriaLinkFactory.newInstance().insert(link);
    final PlanItemApprovalCriteriaLinkKey key = new PlanItemApprovalCriteriaLinkKey();
    key.planItemApprovalCriteriaLinkID = link.planItemApprovalCriteriaLinkID;
    return key;
  }
}
