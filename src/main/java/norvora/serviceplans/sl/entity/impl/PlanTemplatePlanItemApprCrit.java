package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtlsList;
import norvora.serviceplans.sl.entity.struct.SearchByPlanItemApprovalCriteriaLinkID;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaDetails;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaPriorityDetails;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaPriorityDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaPrioritySearchDetails;
import norvora.serviceplans.sl.struct.ReadTemplateApprovalCriteriaNameDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * TODO
 */
public class PlanTemplatePlanItemApprCrit extends norvora.serviceplans.sl.entity.base.PlanTemplatePlanItemApprCrit {

  @Override
  protected void preinsert(PlanTemplatePlanItemApprCritDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify(PlanTemplatePlanItemApprCritKey key, PlanTemplatePlanItemApprCritDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preremove(PlanTemplatePlanItemApprCritKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateDetails(PlanTemplatePlanItemApprCritDtls dtls)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateInsert(PlanTemplatePlanItemApprCritDtls planTemplatePlanItemApprCritDtls)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(PlanTemplatePlanItemApprCritKey key, PlanTemplatePlanItemApprCritDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateRemove(PlanTemplatePlanItemApprCritKey key)
    throws AppException, InformationalException {
    // TODO
  }
}
