package norvora.serviceplans.sl.entity.impl;

import norvora.core.struct.UsersKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckCommentsTextID;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckCount;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckSPKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckSPModifyKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckStatusDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalChecksAndSPTypeDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalChecksDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalChecksDetailsList;
import norvora.serviceplans.sl.entity.struct.CancelApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetailsAndVersionNo;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetailsAndVersionNoList;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetailsList;
import norvora.serviceplans.sl.entity.struct.SPKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.UnameKey;
import norvora.serviceplans.sl.entity.struct.UnameModifyKey;
import norvora.serviceplans.sl.entity.struct.UserApprovalCheckSearchKey;
import norvora.serviceplans.sl.entity.struct.UserNameDetails;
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
public class ServicePlanApprovalCheck extends norvora.serviceplans.sl.entity.base.ServicePlanApprovalCheck {

  @Override
  protected void preinsert(ServicePlanApprovalCheckDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify(ServicePlanApprovalCheckKey key, ServicePlanApprovalCheckDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void precancel(ServicePlanApprovalCheckKey key, CancelApprovalCheckDetails dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateInsert(ServicePlanApprovalCheckDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(ServicePlanApprovalCheckDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateCancel(ServicePlanApprovalCheckKey key)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateDetails(ServicePlanApprovalCheckDtls details)
    throws AppException, InformationalException {
    // TODO
  }
}
