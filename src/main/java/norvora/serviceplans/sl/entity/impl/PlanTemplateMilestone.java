package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetails;
import norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateIDPlanGroupIDAndSubGoalID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneAssociatedIDs;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneAssociatedIDsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDs;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDsList;
import norvora.serviceplans.sl.entity.struct.ReadMilestoneDetails;
import norvora.serviceplans.sl.entity.struct.ReadTemplateMilestoneDetails;
import norvora.serviceplans.sl.struct.LastWrittenDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * TODO
 */
public class PlanTemplateMilestone extends norvora.serviceplans.sl.entity.base.PlanTemplateMilestone {

  @Override
  protected void preinsert( norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify( norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key, norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preremove( norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateInsert(PlanTemplateMilestoneDtls planTemplateMilestoneDtls)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(PlanTemplateMilestoneDtls planTemplateMilestoneDtls)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateRemove(PlanTemplateMilestoneKey key)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateDetails(PlanTemplateMilestoneDtls planTemplateMilestoneDtls)
    throws AppException, InformationalException {
    // TODO
  }
}
