package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.CancelServicePlanGroupApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckCount;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckStatusDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckUNKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckUNModifyKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckUsernameKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckWithSPGTypeDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckWithSPGTypeDtlsList;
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
public class ServicePlanGroupApprovalCheck extends norvora.serviceplans.sl.entity.base.ServicePlanGroupApprovalCheck {

  @Override
  protected void validateCancel( final ServicePlanGroupApprovalCheckKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void validateDetails( final ServicePlanGroupApprovalCheckDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void validateInsert( final ServicePlanGroupApprovalCheckDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void validateModify( final ServicePlanGroupApprovalCheckKey key, final ServicePlanGroupApprovalCheckDtls newDetails) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preinsert(ServicePlanGroupApprovalCheckDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify( final ServicePlanGroupApprovalCheckKey key, final ServicePlanGroupApprovalCheckDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void precancel( final ServicePlanGroupApprovalCheckKey key, final CancelServicePlanGroupApprovalCheckDetails details) throws AppException, InformationalException {
    // TODO
  }
}
