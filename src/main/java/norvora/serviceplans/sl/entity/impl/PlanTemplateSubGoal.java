package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.ListTemplateSubGoalsForModifyKey;
import norvora.serviceplans.sl.entity.struct.ListUnassociatedPlanItemsKey;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateAndSubGoalModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateAndSubGoalReadDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalCount;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalIDAndSubGoalIDDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalIDAndSubGoalIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalReadDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalAndPlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.SubGoalIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.SubGoalNameDetails;
import norvora.serviceplans.sl.entity.struct.TemplateIDAndPlanGroupID;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetails;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetailsList;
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
public class PlanTemplateSubGoal extends norvora.serviceplans.sl.entity.base.PlanTemplateSubGoal {

  @Override
  protected void preinsert ( PlanTemplateSubGoalDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodifyDetails( PlanTemplateSubGoalKey key, PlanTemplateSubGoalModifyDetails modifyDtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preremove( PlanTemplateSubGoalKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodifyPlanTemplateSubGoalDetails( PlanTemplateSubGoalKey key, PlanTemplateAndSubGoalModifyDetails modifyDtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateInsert(PlanTemplateSubGoalDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateCancel(PlanTemplateSubGoalKey key)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(PlanTemplateSubGoalModifyDetails details, PlanTemplateSubGoalKey key)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(PlanTemplateSubGoalKey key, PlanTemplateAndSubGoalModifyDetails details)
    throws AppException, InformationalException {
    // TODO
  }
}
