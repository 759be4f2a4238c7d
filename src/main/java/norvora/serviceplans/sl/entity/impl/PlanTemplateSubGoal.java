package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOPLANTEMPLATESUBGOAL;
import norvora.serviceplans.sl.entity.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateMilestoneFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemFactory;
import norvora.serviceplans.sl.entity.struct.PlanTemplateAndSubGoalModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDs;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateStatus;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalModifyDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalAndPlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A sub-goal added to a plan template, directly or within one of its plan groups, with its
 * description and whether outcomes are required of it. A sub-goal can be added to a plan template
 * only once, and only while the template is not canceled; modifying and canceling (removing) it
 * need the template not to be canceled either. Removing it also removes its plan items and its
 * milestones. insertPlanTemplateSubGoal, modify and the outcome-required updates run no hook, so
 * these rules apply to insert, modifyDetails, modifyPlanTemplateSubGoalDetails and remove only.
 */
public class PlanTemplateSubGoal extends
  norvora.serviceplans.sl.entity.base.PlanTemplateSubGoal {

  /**
   * Validates the new template sub-goal before it is written. The insert itself takes its
   * identifier from the key set.
   *
   * @param dtls the template sub-goal details to be inserted
   */
  @Override
  protected void preinsert(PlanTemplateSubGoalDtls dtls)
    throws AppException, InformationalException {

    validateInsert(dtls);
  }

  /**
   * Validates the modification before the record is written.
   *
   * @param key identifies the template sub-goal being modified
   * @param modifyDtls the modified details
   */
  @Override
  protected void premodifyDetails(PlanTemplateSubGoalKey key,
    PlanTemplateSubGoalModifyDetails modifyDtls) throws AppException, InformationalException {

    validateModify(modifyDtls, key);
  }

  /**
   * Validates the cancel, then removes the plan items and the milestones of the sub-goal, which
   * belong to it alone.
   *
   * @param key identifies the template sub-goal to remove
   */
  @Override
  protected void preremove(PlanTemplateSubGoalKey key)
    throws AppException, InformationalException {

    validateCancel(key);

    final norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItem planTemplatePlanItemObj =
      PlanTemplatePlanItemFactory.newInstance();
    final PlanTemplatePlanItemKey planTemplatePlanItemKey = new PlanTemplatePlanItemKey();

    // Each plan item is removed through its own remove, which also removes its approval criteria.
    for (final TemplatePlanItemDetails planItemDetails
      : planTemplatePlanItemObj.searchByPlanTemplateSubGoalID(key).dtls) {

      planTemplatePlanItemKey.planTemplatePlanItemID = planItemDetails.planTemplatePlanItemID;
      planTemplatePlanItemObj.remove(planTemplatePlanItemKey);
    }

    final norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone planTemplateMilestoneObj =
      PlanTemplateMilestoneFactory.newInstance();
    final PlanTemplateMilestoneKey planTemplateMilestoneKey = new PlanTemplateMilestoneKey();

    for (final PlanTemplateMilestoneNameAndIDs milestone
      : planTemplateMilestoneObj.searchByPlanTemplateSubGoalID(key).dtls) {

      planTemplateMilestoneKey.planTemplateMilestoneID = milestone.planTemplateMilestoneID;
      planTemplateMilestoneObj.remove(planTemplateMilestoneKey);
    }
  }

  /**
   * Validates the modification before the record is written.
   *
   * @param key identifies the template sub-goal being modified
   * @param modifyDtls the modified details
   */
  @Override
  protected void premodifyPlanTemplateSubGoalDetails(PlanTemplateSubGoalKey key,
    PlanTemplateAndSubGoalModifyDetails modifyDtls) throws AppException, InformationalException {

    validateModify(key, modifyDtls);
  }

  /**
   * Validates that the plan template is not canceled, and that the sub-goal has not been added to
   * it already.
   *
   * @param details the template sub-goal details to be inserted
   */
  @Override
  public void validateInsert(PlanTemplateSubGoalDtls details)
    throws AppException, InformationalException {

    final PlanTemplateKey planTemplateKey = new PlanTemplateKey();

    planTemplateKey.planTemplateID = details.planTemplateID;

    validateTemplateStatus(PlanTemplateFactory.newInstance().readStatus(planTemplateKey));

    final SubGoalAndPlanTemplateKey subGoalAndPlanTemplateKey = new SubGoalAndPlanTemplateKey();

    subGoalAndPlanTemplateKey.subGoalID = details.subGoalID;
    subGoalAndPlanTemplateKey.planTemplateID = details.planTemplateID;

    if (countForSubGoalIDAndTemplateID(subGoalAndPlanTemplateKey).count > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANTEMPLATESUBGOAL.ERR_SUB_GOAL_XRV_ALREADY_ADDED), "a", 0);
    }
  }

  /**
   * Validates that the template sub-goal can be canceled: its parent plan template is not
   * canceled.
   *
   * @param key identifies the template sub-goal to cancel
   */
  @Override
  public void validateCancel(PlanTemplateSubGoalKey key)
    throws AppException, InformationalException {

    validateTemplateStatus(
      PlanTemplateFactory.newInstance().readStatusByPlanTemplateSubGoalID(key));
  }

  /**
   * Validates that the plan template of the template sub-goal is not canceled.
   *
   * @param details the modified details
   * @param key identifies the template sub-goal being modified
   */
  @Override
  public void validateModify(PlanTemplateSubGoalModifyDetails details, PlanTemplateSubGoalKey key)
    throws AppException, InformationalException {

    validateTemplateStatus(
      PlanTemplateFactory.newInstance().readStatusByPlanTemplateSubGoalID(key));
  }

  /**
   * Validates that the plan template of the template sub-goal is not canceled.
   *
   * @param key identifies the template sub-goal being modified
   * @param details the modified details
   */
  @Override
  public void validateModify(PlanTemplateSubGoalKey key,
    PlanTemplateAndSubGoalModifyDetails details) throws AppException, InformationalException {

    validateTemplateStatus(
      PlanTemplateFactory.newInstance().readStatusByPlanTemplateSubGoalID(key));
  }

  /**
   * Rejects a change to a template sub-goal whose plan template is canceled.
   *
   * @param planTemplateStatus the record status of the plan template
   */
  private void validateTemplateStatus(final PlanTemplateStatus planTemplateStatus)
    throws AppException, InformationalException {

    if (planTemplateStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANTEMPLATESUBGOAL.ERR_SUB_GOAL_XRV_TEMPLATE_CANCELED), "a", 0);
    }
  }
}
