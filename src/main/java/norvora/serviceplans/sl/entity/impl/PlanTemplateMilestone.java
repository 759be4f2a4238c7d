package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOPLANTEMPLATEMILESTONE;
import norvora.serviceplans.sl.entity.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateStatus;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A milestone of a plan template, taken from a milestone configuration and attached to the
 * template itself, to one of its plan groups or to one of its sub-goals, with the day it starts
 * after and its duration. A milestone can be added, modified or removed only while its plan
 * template is not canceled. insertPlanTemplateMilestone and modifyPlanTemplateMilestone run no
 * hook, so this rule applies to insert, modify and remove only.
 */
public class PlanTemplateMilestone extends
  norvora.serviceplans.sl.entity.base.PlanTemplateMilestone {

  /**
   * Validates the new milestone before it is written. The insert itself takes its identifier
   * from the key set.
   *
   * @param details the milestone details to be inserted
   */
  @Override
  protected void preinsert(PlanTemplateMilestoneDtls details)
    throws AppException, InformationalException {

    validateInsert(details);
  }

  /**
   * Validates the modification before the record is written.
   *
   * @param key identifies the milestone being modified
   * @param details the modified details
   */
  @Override
  protected void premodify(PlanTemplateMilestoneKey key, PlanTemplateMilestoneDtls details)
    throws AppException, InformationalException {

    // validateModify takes the details alone, so they carry the key of the record being changed.
    details.planTemplateMilestoneID = key.planTemplateMilestoneID;

    validateModify(details);
  }

  /**
   * Validates the removal before the record is deleted.
   *
   * @param key identifies the milestone to remove
   */
  @Override
  protected void preremove(PlanTemplateMilestoneKey key)
    throws AppException, InformationalException {

    validateRemove(key);
  }

  /**
   * Validates the details of a new milestone, and that its plan template is not canceled.
   *
   * @param planTemplateMilestoneDtls the milestone details to be inserted
   */
  @Override
  public void validateInsert(PlanTemplateMilestoneDtls planTemplateMilestoneDtls)
    throws AppException, InformationalException {

    validateDetails(planTemplateMilestoneDtls);

    final PlanTemplateKey planTemplateKey = new PlanTemplateKey();

    planTemplateKey.planTemplateID = planTemplateMilestoneDtls.planTemplateID;

    validateTemplateStatus(PlanTemplateFactory.newInstance().readStatus(planTemplateKey));
  }

  /**
   * Validates the modified details of a milestone, and that its plan template is not canceled.
   *
   * @param planTemplateMilestoneDtls the modified details, carrying the ID of the milestone
   */
  @Override
  public void validateModify(PlanTemplateMilestoneDtls planTemplateMilestoneDtls)
    throws AppException, InformationalException {

    validateDetails(planTemplateMilestoneDtls);

    final PlanTemplateMilestoneKey key = new PlanTemplateMilestoneKey();

    key.planTemplateMilestoneID = planTemplateMilestoneDtls.planTemplateMilestoneID;

    validateTemplateStatus(
      PlanTemplateFactory.newInstance().readStatusByPlanTemplateMilestoneID(key));
  }

  /**
   * Validates that the plan template of the milestone is not canceled.
   *
   * @param key identifies the milestone
   */
  @Override
  public void validateRemove(PlanTemplateMilestoneKey key)
    throws AppException, InformationalException {

    validateTemplateStatus(
      PlanTemplateFactory.newInstance().readStatusByPlanTemplateMilestoneID(key));
  }

  /**
   * Validates the milestone details.
   *
   * @param planTemplateMilestoneDtls the milestone details to be inserted or modified
   */
  @Override
  public void validateDetails(PlanTemplateMilestoneDtls planTemplateMilestoneDtls)
    throws AppException, InformationalException {

    // No rule on the details alone is described; the template status is checked by the callers.
  }

  /**
   * Rejects a change to a milestone whose plan template is canceled.
   *
   * @param planTemplateStatus the record status of the milestone's plan template
   */
  private void validateTemplateStatus(final PlanTemplateStatus planTemplateStatus)
    throws AppException, InformationalException {

    if (planTemplateStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANTEMPLATEMILESTONE.ERR_MILESTONE_XRV_TEMPLATE_CANCELED), "a", 0);
    }
  }
}
