package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOPLANTEMPLATEPLANITEMAPPRCRIT;
import norvora.serviceplans.sl.entity.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateStatus;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * An approval criterion configured for a plan item of a plan template: the plan item approval
 * criteria link it applies, when it occurs and its priority among the criteria that occur at the
 * same time. A criterion can be added, modified or removed only while its plan template is not
 * canceled. insertPlanTemplatePlanItemApprCrit, modifyPlanTemplatePlanItemApprCrit, modifyPriority
 * and removeByPlanTemplatePlanItem run no hook, so this rule applies to insert, modify and remove
 * only.
 */
public class PlanTemplatePlanItemApprCrit extends
  norvora.serviceplans.sl.entity.base.PlanTemplatePlanItemApprCrit {

  /**
   * Validates the new criterion before it is written. The insert itself takes its identifier
   * from the key set.
   *
   * @param details the criterion details to be inserted
   */
  @Override
  protected void preinsert(PlanTemplatePlanItemApprCritDtls details)
    throws AppException, InformationalException {

    validateDetails(details);
    validateInsert(details);
  }

  /**
   * Validates the modification before the record is written.
   *
   * @param key identifies the criterion being modified
   * @param details the modified details
   */
  @Override
  protected void premodify(PlanTemplatePlanItemApprCritKey key,
    PlanTemplatePlanItemApprCritDtls details) throws AppException, InformationalException {

    validateDetails(details);
    validateModify(key, details);
  }

  /**
   * Validates the removal before the record is deleted.
   *
   * @param key identifies the criterion to remove
   */
  @Override
  protected void preremove(PlanTemplatePlanItemApprCritKey key)
    throws AppException, InformationalException {

    validateRemove(key);
  }

  /**
   * Validates the criterion details.
   *
   * @param dtls the criterion details to be inserted or modified
   */
  @Override
  public void validateDetails(PlanTemplatePlanItemApprCritDtls dtls)
    throws AppException, InformationalException {

    // No rule on the details alone is described; the template status is checked on each change.
  }

  /**
   * Validates that the plan template of the template plan item is not canceled.
   *
   * @param planTemplatePlanItemApprCritDtls the criterion details to be inserted
   */
  @Override
  public void validateInsert(PlanTemplatePlanItemApprCritDtls planTemplatePlanItemApprCritDtls)
    throws AppException, InformationalException {

    final PlanTemplatePlanItemKey planTemplatePlanItemKey = new PlanTemplatePlanItemKey();

    planTemplatePlanItemKey.planTemplatePlanItemID =
      planTemplatePlanItemApprCritDtls.planTemplatePlanItemID;

    validateTemplateStatus(PlanTemplateFactory.newInstance()
      .readStatusByPlanTemplatePlanItemID(planTemplatePlanItemKey));
  }

  /**
   * Validates that the plan template of the criterion is not canceled.
   *
   * @param key identifies the criterion being modified
   * @param details the modified details
   */
  @Override
  public void validateModify(PlanTemplatePlanItemApprCritKey key,
    PlanTemplatePlanItemApprCritDtls details) throws AppException, InformationalException {

    validateTemplateStatus(
      PlanTemplateFactory.newInstance().readStatusByPlanTemplatePlanItemApprCritID(key));
  }

  /**
   * Validates that the plan template of the criterion is not canceled.
   *
   * @param key identifies the criterion
   */
  @Override
  public void validateRemove(PlanTemplatePlanItemApprCritKey key)
    throws AppException, InformationalException {

    validateTemplateStatus(
      PlanTemplateFactory.newInstance().readStatusByPlanTemplatePlanItemApprCritID(key));
  }

  /**
   * Rejects a change to a criterion whose plan template is canceled.
   *
   * @param planTemplateStatus the record status of the plan template
   */
  private void validateTemplateStatus(final PlanTemplateStatus planTemplateStatus)
    throws AppException, InformationalException {

    if (planTemplateStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANTEMPLATEPLANITEMAPPRCRIT.ERR_APPROVAL_CRITERIA_XRV_TEMPLATE_CANCELED), "a", 0);
    }
  }
}
