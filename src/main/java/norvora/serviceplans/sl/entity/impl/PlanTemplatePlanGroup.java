package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOPLANTEMPLATEPLANGROUP;
import norvora.serviceplans.sl.entity.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateMilestoneFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateSubGoalFactory;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDs;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupNameAndTemplateIDKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateStatus;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A plan group of a plan template: a named grouping of sub-goals, possibly within a parent
 * group, with its own milestones. A plan group can be created, modified or removed only while its
 * plan template is not canceled, and its name must be unique within the template. Removing a
 * plan group also removes its milestones, its sub-goals with their plan items and milestones, and
 * its child groups with theirs. insertPlanTemplatePlanGroup and modify run no hook, so these rules
 * apply to insert, modifyDetails and remove only.
 */
public class PlanTemplatePlanGroup extends
  norvora.serviceplans.sl.entity.base.PlanTemplatePlanGroup {

  /**
   * Validates the new plan group before it is written. The insert itself takes its identifier
   * from the key set.
   *
   * @param details the plan group details to be inserted
   */
  @Override
  protected void preinsert(PlanTemplatePlanGroupDtls details)
    throws AppException, InformationalException {

    validateInsert(details);
  }

  /**
   * Validates the modification before the record is written.
   *
   * @param key identifies the plan group being modified
   * @param details the modified details
   */
  @Override
  protected void premodifyDetails(PlanTemplatePlanGroupKey key,
    PlanTemplatePlanGroupModifyDetails details) throws AppException, InformationalException {

    validateModify(key, details);
  }

  /**
   * Validates the removal, then removes the child records of the plan group, which belong to it
   * alone.
   *
   * @param key identifies the plan group to remove
   */
  @Override
  protected void preremove(PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException {

    validateRemove(key);

    removeChildRecords(key);
  }

  /**
   * Validates that the plan template is not canceled, and that no plan group of the template has
   * the name already.
   *
   * @param details the plan group details to be inserted
   */
  @Override
  public void validateInsert(PlanTemplatePlanGroupDtls details)
    throws AppException, InformationalException {

    final PlanTemplateKey planTemplateKey = new PlanTemplateKey();

    planTemplateKey.planTemplateID = details.planTemplateID;

    validateTemplateStatus(PlanTemplateFactory.newInstance().readStatus(planTemplateKey));

    validateName(details.name, details.planTemplateID);
  }

  /**
   * Validates a modification: the plan template must not be canceled, and a changed name must not
   * be taken by another plan group of the template.
   *
   * @param key identifies the plan group being modified
   * @param updateDetails the modified details
   */
  @Override
  public void validateModify(PlanTemplatePlanGroupKey key,
    PlanTemplatePlanGroupModifyDetails updateDetails)
    throws AppException, InformationalException {

    validateTemplateStatus(
      PlanTemplateFactory.newInstance().readStatusByPlanTemplatePlanGroupID(key));

    final PlanTemplatePlanGroupDtls storedDtls = read(key);

    // An unchanged name is not checked, so the group's own row is not counted against it.
    if (!updateDetails.name.equals(storedDtls.name)) {
      validateName(updateDetails.name, storedDtls.planTemplateID);
    }
  }

  /**
   * Validates that the plan template of the plan group is not canceled.
   *
   * @param key identifies the plan group
   */
  @Override
  public void validateRemove(PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException {

    validateTemplateStatus(
      PlanTemplateFactory.newInstance().readStatusByPlanTemplatePlanGroupID(key));
  }

  /**
   * Removes the milestones attached to the plan group itself, its sub-goals (each with its plan
   * items and milestones) and its child plan groups (each with its own child records).
   *
   * @param key identifies the plan group whose child records are removed
   */
  @Override
  public void removeChildRecords(PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone planTemplateMilestoneObj =
      PlanTemplateMilestoneFactory.newInstance();
    final PlanTemplateMilestoneKey planTemplateMilestoneKey = new PlanTemplateMilestoneKey();

    // This search leaves out milestones of the group's sub-goals; those go with each sub-goal.
    for (final PlanTemplateMilestoneNameAndIDs milestone
      : planTemplateMilestoneObj.searchByPlanTemplatePlanGroupID(key).dtls) {

      planTemplateMilestoneKey.planTemplateMilestoneID = milestone.planTemplateMilestoneID;
      planTemplateMilestoneObj.remove(planTemplateMilestoneKey);
    }

    final norvora.serviceplans.sl.entity.intf.PlanTemplateSubGoal planTemplateSubGoalObj =
      PlanTemplateSubGoalFactory.newInstance();
    final PlanTemplateSubGoalKey planTemplateSubGoalKey = new PlanTemplateSubGoalKey();

    for (final TemplateSubGoalDetails subGoal
      : planTemplateSubGoalObj.searchByPlanTemplatePlanGroupID(key).dtls) {

      planTemplateSubGoalKey.planTemplateSubGoalID = subGoal.planTemplateSubGoalID;
      planTemplateSubGoalObj.remove(planTemplateSubGoalKey);
    }

    final PlanTemplatePlanGroupKey childKey = new PlanTemplatePlanGroupKey();

    // Removing a child group runs preremove on it, which removes the child's own records first.
    for (final PlanTemplatePlanGroupDtls child : getChildPlanGroupDetails(key).dtls) {

      childKey.planTemplatePlanGroupID = child.planTemplatePlanGroupID;
      remove(childKey);
    }
  }

  /**
   * Rejects a plan group name that another plan group of the same template already has. The
   * match is case sensitive.
   *
   * @param name the plan group name to check
   * @param planTemplateID the plan template of the plan group
   */
  private void validateName(final String name, final long planTemplateID)
    throws AppException, InformationalException {

    final PlanTemplatePlanGroupNameAndTemplateIDKey nameAndTemplateIDKey =
      new PlanTemplatePlanGroupNameAndTemplateIDKey();

    nameAndTemplateIDKey.name = name;
    nameAndTemplateIDKey.planTemplateID = planTemplateID;

    if (countByNameAndTemplateID(nameAndTemplateIDKey).count > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANTEMPLATEPLANGROUP.ERR_PLAN_GROUP_FV_NAME_EXISTS), "a", 0);
    }
  }

  /**
   * Rejects a change to a plan group whose plan template is canceled.
   *
   * @param planTemplateStatus the record status of the plan template
   */
  private void validateTemplateStatus(final PlanTemplateStatus planTemplateStatus)
    throws AppException, InformationalException {

    if (planTemplateStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANTEMPLATEPLANGROUP.ERR_PLAN_GROUP_XRV_TEMPLATE_CANCELED), "a", 0);
    }
  }
}
