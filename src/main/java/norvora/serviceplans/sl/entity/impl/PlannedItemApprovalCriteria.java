package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.PIApprovalCriteriaApprovalStatusUpdateDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaLinkReadMultiKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaSummaryDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndApprovalOccursWhenKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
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
public class PlannedItemApprovalCriteria extends norvora.serviceplans.sl.entity.base.PlannedItemApprovalCriteria {
}
