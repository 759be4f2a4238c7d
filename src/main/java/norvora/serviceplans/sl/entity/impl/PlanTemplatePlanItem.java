package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.ListPlanItemsForModifyKey;
import norvora.serviceplans.sl.entity.struct.PlanItemAndPlanTemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemAndPlanTemplatePlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanItemAndPlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.PlanItemAndTemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemAndTemplatePlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateAndPlanItemDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateAndPlanItemModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemCount;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedTemplateApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemNameDetails;
import norvora.serviceplans.sl.entity.struct.UnassociatedTemplateApprovalCriteriaDetails;
import norvora.serviceplans.sl.entity.struct.UnassociatedTemplateApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.struct.LastWrittenDetails;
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
public class PlanTemplatePlanItem extends norvora.serviceplans.sl.entity.base.PlanTemplatePlanItem {

  @Override
  protected void preremove(PlanTemplatePlanItemKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preinsert(PlanTemplatePlanItemDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodifyDetails(PlanTemplatePlanItemKey key, PlanTemplatePlanItemModifyDetails details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodifyPlanTemplateAndPlanItemDetails( PlanTemplatePlanItemKey key, PlanTemplateAndPlanItemModifyDetails details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateInsert(PlanTemplatePlanItemDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(PlanTemplatePlanItemModifyDetails details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateCancel(PlanTemplatePlanItemKey key)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validatePlanTemplateAndPlanItemModify(PlanTemplateAndPlanItemModifyDetails details)
    throws AppException, InformationalException {
    // TODO
  }
}
