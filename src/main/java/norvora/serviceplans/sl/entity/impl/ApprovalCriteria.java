package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtlsList;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPriorityDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPriorityDetailsList;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPrioritySearchDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaRecordStatusKey;
import norvora.serviceplans.sl.entity.struct.CancelApprovalCriteriaDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * TODO
 */
public class ApprovalCriteria extends norvora.serviceplans.sl.entity.base.ApprovalCriteria {

  @Override
  protected void validateDuplicates( ApprovalCriteriaDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void validateDetails( ApprovalCriteriaDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void validateInsert( ApprovalCriteriaDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void validateModify( ApprovalCriteriaKey key, ApprovalCriteriaDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void validateCancel( ApprovalCriteriaKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preinsert(ApprovalCriteriaDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify(ApprovalCriteriaKey key, ApprovalCriteriaDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void precancel(ApprovalCriteriaKey key, CancelApprovalCriteriaDetails details) throws AppException, InformationalException {
    // TODO
  }
}
