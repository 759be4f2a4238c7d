package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOPLANTEMPLATEPLANITEM;
import norvora.serviceplans.sl.entity.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemApprCritFactory;
import norvora.serviceplans.sl.entity.struct.PlanItemAndPlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateAndPlanItemModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A plan item added to a sub-goal of a plan template, with the outcome expected of it, its start
 * day, duration and units, and whether it is mandatory and needs approval. A plan item can be
 * added to a template sub-goal only once, and only while the plan template is not canceled;
 * modifying and canceling (removing) it need the template not to be canceled either. Removing it
 * also removes the approval criteria configured for it. insertPlanTemplatePlanItem and modify run
 * no hook, so these rules apply to insert, modifyDetails, modifyPlanTemplateAndPlanItemDetails and
 * remove only.
 */
public class PlanTemplatePlanItem extends
  norvora.serviceplans.sl.entity.base.PlanTemplatePlanItem {

  /**
   * Validates the cancel, then removes the approval criteria of the plan item, which belong to
   * it alone.
   *
   * @param key identifies the template plan item to remove
   */
  @Override
  protected void preremove(PlanTemplatePlanItemKey key)
    throws AppException, InformationalException {

    validateCancel(key);

    PlanTemplatePlanItemApprCritFactory.newInstance().removeByPlanTemplatePlanItem(key);
  }

  /**
   * Validates the new template plan item before it is written. The insert itself takes its
   * identifier from the key set.
   *
   * @param details the template plan item details to be inserted
   */
  @Override
  protected void preinsert(PlanTemplatePlanItemDtls details)
    throws AppException, InformationalException {

    validateInsert(details);
  }

  /**
   * Validates the modification before the record is written.
   *
   * @param key identifies the template plan item being modified
   * @param details the modified details
   */
  @Override
  protected void premodifyDetails(PlanTemplatePlanItemKey key,
    PlanTemplatePlanItemModifyDetails details) throws AppException, InformationalException {

    // validateModify takes the details alone, so they carry the key of the record being changed.
    details.planTemplatePlanItemID = key.planTemplatePlanItemID;

    validateModify(details);
  }

  /**
   * Validates the modification before the record is written.
   *
   * @param key identifies the template plan item being modified
   * @param details the modified details
   */
  @Override
  protected void premodifyPlanTemplateAndPlanItemDetails(PlanTemplatePlanItemKey key,
    PlanTemplateAndPlanItemModifyDetails details) throws AppException, InformationalException {

    // The validation takes the details alone, so they carry the key of the record being changed.
    details.planTemplatePlanItemID = key.planTemplatePlanItemID;

    validatePlanTemplateAndPlanItemModify(details);
  }

  /**
   * Validates that the plan template of the sub-goal is not canceled, and that the plan item has
   * not been added to the sub-goal already.
   *
   * @param details the template plan item details to be inserted
   */
  @Override
  public void validateInsert(PlanTemplatePlanItemDtls details)
    throws AppException, InformationalException {

    final PlanTemplateSubGoalKey planTemplateSubGoalKey = new PlanTemplateSubGoalKey();

    planTemplateSubGoalKey.planTemplateSubGoalID = details.planTemplateSubGoalID;

    if (PlanTemplateFactory.newInstance().readStatusByPlanTemplateSubGoalID(
      planTemplateSubGoalKey).recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANTEMPLATEPLANITEM.ERR_PLAN_ITEM_XRV_TEMPLATE_CANCELED), "a", 0);
    }

    final PlanItemAndPlanTemplateSubGoalKey planItemAndSubGoalKey =
      new PlanItemAndPlanTemplateSubGoalKey();

    planItemAndSubGoalKey.planItemID = details.planItemID;
    planItemAndSubGoalKey.planTemplateSubGoalID = details.planTemplateSubGoalID;

    if (countForPlanItemIDAndTemplateID(planItemAndSubGoalKey).count > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANTEMPLATEPLANITEM.ERR_PLAN_ITEM_XRV_ALREADY_ADDED), "a", 0);
    }
  }

  /**
   * Validates that the plan template of the template plan item is not canceled.
   *
   * @param details the modified details, carrying the ID of the template plan item
   */
  @Override
  public void validateModify(PlanTemplatePlanItemModifyDetails details)
    throws AppException, InformationalException {

    final PlanTemplatePlanItemKey key = new PlanTemplatePlanItemKey();

    key.planTemplatePlanItemID = details.planTemplatePlanItemID;

    validateTemplateStatus(key);
  }

  /**
   * Validates that the plan template of the template plan item is not canceled.
   *
   * @param key identifies the template plan item to cancel
   */
  @Override
  public void validateCancel(PlanTemplatePlanItemKey key)
    throws AppException, InformationalException {

    validateTemplateStatus(key);
  }

  /**
   * Validates that the plan template of the template plan item is not canceled.
   *
   * @param details the modified details, carrying the ID of the template plan item
   */
  @Override
  public void validatePlanTemplateAndPlanItemModify(PlanTemplateAndPlanItemModifyDetails details)
    throws AppException, InformationalException {

    final PlanTemplatePlanItemKey key = new PlanTemplatePlanItemKey();

    key.planTemplatePlanItemID = details.planTemplatePlanItemID;

    validateTemplateStatus(key);
  }

  /**
   * Rejects a change to a template plan item whose plan template is canceled.
   *
   * @param key identifies the template plan item
   */
  private void validateTemplateStatus(final PlanTemplatePlanItemKey key)
    throws AppException, InformationalException {

    if (PlanTemplateFactory.newInstance().readStatusByPlanTemplatePlanItemID(
      key).recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANTEMPLATEPLANITEM.ERR_PLAN_ITEM_XRV_TEMPLATE_CANCELED), "a", 0);
    }
  }
}
