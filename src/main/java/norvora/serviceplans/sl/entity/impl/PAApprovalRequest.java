package norvora.serviceplans.sl.entity.impl;

import norvora.core.sl.entity.struct.ApprovalRequestIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ApprovalRequestStatusDetails;
import norvora.serviceplans.sl.entity.struct.PAApprovalRequestDetails;
import norvora.serviceplans.sl.entity.struct.PAApprovalRequestDetailsList;
import norvora.serviceplans.sl.entity.struct.PAApprovalRequestDtls;
import norvora.serviceplans.sl.entity.struct.PAApprovalRequestKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndApprovalRequestStatusKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.RejectionDetailsForModify;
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
public class PAApprovalRequest extends norvora.serviceplans.sl.entity.base.PAApprovalRequest {
}
