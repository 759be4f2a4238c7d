package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.AssociatedTypeAndRequiresApprovalDetails;
import norvora.serviceplans.sl.entity.struct.CreatePageNameStruct;
import norvora.serviceplans.sl.entity.struct.ModifyPageDetailsStruct;
import norvora.serviceplans.sl.entity.struct.NameNotEditableIndDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemParameterNameStruct;
import norvora.serviceplans.sl.entity.struct.PlanItemServiceUnitDeliveryDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalParameterNameStruct;
import norvora.serviceplans.sl.entity.struct.ViewPageDetailsStruct;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * TODO
 */
public class PlanItem extends norvora.serviceplans.sl.entity.base.PlanItem {

  @Override
  protected void precancel( norvora.serviceplans.sl.entity.struct.PlanItemCancelKey key, norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preinsert(norvora.serviceplans.sl.entity.struct.PlanItemDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify( norvora.serviceplans.sl.entity.struct.PlanItemKey key, norvora.serviceplans.sl.entity.struct.PlanItemDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateCancel(PlanItemKey key)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateDetails(PlanItemDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateInsert(PlanItemDtls planItemDtls)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(PlanItemKey key, PlanItemDtls modifyDetails)
    throws AppException, InformationalException {
    // TODO
  }
}
