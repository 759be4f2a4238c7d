package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.PlanTemplateIDAndParentGroupID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupCommentsTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupCount;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupNameAndTemplateIDKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupNameDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupNameTextID;
import norvora.serviceplans.sl.entity.struct.TemplatePlanGroupDetails;
import norvora.serviceplans.sl.entity.struct.TemplatePlanGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplatePlanGroupIDAndNameDetails;
import norvora.serviceplans.sl.entity.struct.TemplatePlanGroupIDAndNameDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplatePlanGroupNameDetails;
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
public class PlanTemplatePlanGroup extends norvora.serviceplans.sl.entity.base.PlanTemplatePlanGroup {

  @Override
  protected void preinsert(PlanTemplatePlanGroupDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodifyDetails(PlanTemplatePlanGroupKey key, PlanTemplatePlanGroupModifyDetails details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preremove(PlanTemplatePlanGroupKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateInsert(PlanTemplatePlanGroupDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(PlanTemplatePlanGroupKey key, PlanTemplatePlanGroupModifyDetails updateDetails)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateRemove(PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void removeChildRecords(PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException {
    // TODO
  }
}
