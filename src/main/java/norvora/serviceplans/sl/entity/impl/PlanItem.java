package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOPLANITEM;
import norvora.serviceplans.sl.entity.fact.PlanItemValidatorFactory;
import norvora.serviceplans.sl.entity.struct.PlanItemCancelKey;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * A plan item of the service plan administration, linked to sub-goals, outcomes, good causes,
 * approval criteria and contract texts. The insert and modify checks are those of
 * PlanItemValidator: a unique name among active plan items and a unique reference, and no change
 * to a canceled plan item. A new plan item is stored as active with today's creation date. A
 * plan item that is canceled already, or that an active sub-goal or active plan template uses,
 * cannot be canceled; canceling writes the canceled record status. insertPlanItem and
 * modifyPlanItem run no hook.
 */
public class PlanItem extends norvora.serviceplans.sl.entity.base.PlanItem {

  /**
   * Validates the cancel and sets the canceled record status that the cancel writes.
   *
   * @param key identifies the plan item to cancel
   * @param details the record status written by the cancel
   */
  @Override
  protected void precancel(PlanItemCancelKey key, PlanItemStatusDetails details)
    throws AppException, InformationalException {

    final PlanItemKey planItemKey = new PlanItemKey();

    planItemKey.planItemID = key.planItemID;
    validateCancel(planItemKey);

    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Validates the new plan item and stores it as active, created today. The insert itself takes
   * its identifier from the key set.
   *
   * @param dtls the plan item details to be inserted
   */
  @Override
  protected void preinsert(PlanItemDtls dtls)
    throws AppException, InformationalException {

    validateInsert(dtls);

    dtls.recordStatus = RECORDSTATUS.NORMAL;
    dtls.dateCreated = Date.getCurrentDate();
  }

  /**
   * Validates the modification before the record is written.
   *
   * @param key identifies the plan item being modified
   * @param dtls the modified details
   */
  @Override
  protected void premodify(PlanItemKey key, PlanItemDtls dtls)
    throws AppException, InformationalException {

    validateModify(key, dtls);
  }

  /**
   * Validates that the plan item is not canceled already and that no active sub-goal or active
   * plan template uses it.
   *
   * @param key identifies the plan item to cancel
   */
  @Override
  public void validateCancel(PlanItemKey key)
    throws AppException, InformationalException {

    final PlanItemStatusDetails statusDetails = readRecordStatus(key);

    if (statusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANITEM.ERR_PLAN_ITEM_CANCELED), "a", 0);
    }

    final PlanItemIDAndStatusKey idAndStatusKey = new PlanItemIDAndStatusKey();

    idAndStatusKey.planItemID = key.planItemID;
    idAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    if (countSubGoalsByPlanItemAndStatus(idAndStatusKey).numPlanItems > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANITEM.ERR_PLAN_ITEM_XRV_ACTIVE_SUB_GOAL), "a", 0);
    }

    if (countPlanTemplatePlanItemsByPlanItemAndStatus(idAndStatusKey).numPlanItems > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANITEM.ERR_PLAN_ITEM_XRV_ACTIVE_PLAN_TEMPLATE), "a", 0);
    }
  }

  /**
   * Validates the details of a plan item.
   *
   * @param details the plan item details
   */
  @Override
  public void validateDetails(PlanItemDtls details)
    throws AppException, InformationalException {

    // No rule on the details alone is described; PlanItemValidator checks name and reference.
  }

  /**
   * Validates a new plan item through PlanItemValidator.
   *
   * @param planItemDtls the plan item details to be inserted
   */
  @Override
  public void validateInsert(PlanItemDtls planItemDtls)
    throws AppException, InformationalException {

    validateDetails(planItemDtls);
    PlanItemValidatorFactory.newInstance().validateInsert(planItemDtls);
  }

  /**
   * Validates a modification through PlanItemValidator.
   *
   * @param key identifies the plan item being modified
   * @param modifyDetails the modified details
   */
  @Override
  public void validateModify(PlanItemKey key, PlanItemDtls modifyDetails)
    throws AppException, InformationalException {

    validateDetails(modifyDetails);
    PlanItemValidatorFactory.newInstance().validateModify(key, modifyDetails);
  }
}
