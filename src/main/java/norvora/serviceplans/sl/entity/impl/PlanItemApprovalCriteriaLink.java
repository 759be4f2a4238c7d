/*
 * Guards the cancelling of a plan item approval criteria link. Before the cancel proceeds,
 * precancel calls validateCancel, which finds the plan template approval criteria records that
 * point at the link and reads the status of each one's plan template. If any template has a status
 * other than cancelled, a validation error is raised. If no records point at the link, or all
 * their templates are cancelled, no error is raised.
 */
package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOPLANITEM;
import norvora.serviceplans.sl.entity.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemApprCritFactory;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkCancelDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateStatus;
import norvora.serviceplans.sl.entity.struct.SearchByPlanItemApprovalCriteriaLinkID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A link between a Plan Item and the Approval Criteria define to approve
 * the plan item.
 */
public class PlanItemApprovalCriteriaLink
  extends norvora.serviceplans.sl.entity.base.PlanItemApprovalCriteriaLink {

  /**
   * @see norvora.serviceplans.sl.entity.base.PlanItemApprovalCriteriaLink#precancel(norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey,
   * norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkCancelDetails)
   *
   */
  @Override
  protected void precancel(PlanItemApprovalCriteriaLinkKey key,
    PlanItemApprovalCriteriaLinkCancelDetails details)
    throws AppException, InformationalException {

    // Runs before the cancel itself, so an error raised here stops the link from being cancelled.
    validateCancel(key);
  }

  /**
   * Validates that the cancelled PlanItemApprovalCriteriaLink is not
   * referenced by the record status normal PlanTemplatePlanItemApprCrit.
   *
   * @param key
   *          of PlanItemApprovalCriteriaLink record
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void validateCancel(PlanItemApprovalCriteriaLinkKey key)
    throws AppException, InformationalException {

    // The search key carries only the link ID, so the search is keyed on the link alone and sets
    // no status condition of its own.
    final SearchByPlanItemApprovalCriteriaLinkID
      searchByPlanItemApprovalCriteriaLinkIDKey
        = new SearchByPlanItemApprovalCriteriaLinkID();

    searchByPlanItemApprovalCriteriaLinkIDKey.planItemApprovalCriteriaLinkID
      = key.planItemApprovalCriteriaLinkID;

    final norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItemApprCrit
      planTemplatePlanItemApprCritObj = PlanTemplatePlanItemApprCritFactory
        .newInstance();

    // An empty list skips the loop and leaves the flag false, so no error is raised.
    final PlanTemplatePlanItemApprCritDtlsList planTemplatePlanItemApprCritDtlsList
      = planTemplatePlanItemApprCritObj
        .searchByPlanItemApprovalCriteriaLinkID(
          searchByPlanItemApprovalCriteriaLinkIDKey);

    // Set when any referencing template has a status other than cancelled, not only one whose
    // status is normal.
    boolean TemplateRecordStatusNormalInd = false;
    for (int i = 0; i < planTemplatePlanItemApprCritDtlsList.dtls
      .size(); i++) {

      // Get the Plan Template Plan Item Approval Criteria records pointing
      // to the PlanItemApprovalCriteriaLink record.
      final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritDtls
        planTemplatePlanItemApprCritDtls
          = planTemplatePlanItemApprCritDtlsList.dtls.item(i);

      // A new key is built for each record, because the status read finds the template through
      // that record's own ID.
      final PlanTemplatePlanItemApprCritKey planTemplatePlanItemApprCritKey
        = new PlanTemplatePlanItemApprCritKey();

      planTemplatePlanItemApprCritKey.planTemplatePlanItemApprCritID
      = planTemplatePlanItemApprCritDtls
        .planTemplatePlanItemApprCritID;

      // Get the recordStatus of the Plan Template Plan Item Approval
      // Criteria records pointing to the PlanItemApprovalCriteriaLink
      // record.
      final norvora.serviceplans.sl.entity.intf.PlanTemplate planTemplateObj
        = PlanTemplateFactory.newInstance();

      final PlanTemplateStatus planTemplateStatusDtls = planTemplateObj
        .readStatusByPlanTemplatePlanItemApprCritID(
          planTemplatePlanItemApprCritKey);

      // Example: for three records whose templates are cancelled, normal and cancelled, the second
      // sets the flag and the loop ends without reading the third.
      if (!planTemplateStatusDtls.recordStatus
        .equals(RECORDSTATUS.CANCELLED)) {

        TemplateRecordStatusNormalInd = true;

        // One template that is not cancelled is enough to block the cancel, so the remaining
        // records are not read.
        break;

      }

    }

    if (TemplateRecordStatusNormalInd == true) {

      // The active-template error is raised through the validation manager.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPLANITEM.ERR_APPROVAL_CRIERIA_FV_ACTIVE_PLAN_TEMPLATE_PLAN_ITEM_APPROVAL_CRITERIA),
        "a", 0);

    }
  }  
}
