package norvora.serviceplans.sl.entity.impl;

import norvora.core.sl.entity.struct.ApprovalRequestIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.ApprovalRequestStatusDetails;
import norvora.core.sl.entity.struct.SubmissionApprovalBaselineIDAndNameDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalRequestCaseIDKey;
import norvora.serviceplans.sl.entity.struct.ApprovalRequestIDCaseIDKey;
import norvora.serviceplans.sl.entity.struct.BaselineNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.CaseIDAndApprovalRequestStatusKey;
import norvora.serviceplans.sl.entity.struct.ModifyApprovalBaselineDetails;
import norvora.serviceplans.sl.entity.struct.ModifySubmitApprovalBaselineDetails;
import norvora.serviceplans.sl.entity.struct.RejectionDetailsForModify;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestDetails;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestDetailsList;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestDtls;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestDtlsList;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestID;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestIDAndVersionNoDetails;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestIDAndVersionNoDetailsList;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestIDSubmitBaselineIDVersionNo;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestKey;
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
public class SPApprovalRequest extends norvora.serviceplans.sl.entity.base.SPApprovalRequest {
}
