package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.CancelPlanItemApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckAndPITypeDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckAndPITypeDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckCount;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckStatusDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckUNKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckUNModifyKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckUsernameKey;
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
public class PlanItemApprovalCheck extends norvora.serviceplans.sl.entity.base.PlanItemApprovalCheck {

  @Override
  protected void validateDetails( PlanItemApprovalCheckDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void validateInsert( PlanItemApprovalCheckDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void validateModify(PlanItemApprovalCheckKey key, PlanItemApprovalCheckDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void validateCancel(PlanItemApprovalCheckKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preinsert(PlanItemApprovalCheckDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify(PlanItemApprovalCheckKey key, PlanItemApprovalCheckDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void precancel(PlanItemApprovalCheckKey key, CancelPlanItemApprovalCheckDetails details) throws AppException, InformationalException {
    // TODO
  }
}
