package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.BaselineAndPlannedGroupComparisonKey;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselineKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.BaselinePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanGrpListPlanContentDetailsKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupBSGContentListDetails;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupBSGContentListDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupChildBPGContentListDetails;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupChildBPGContentListDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupPlanContentDtls;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupPlanContentDtlsList;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalComparisonKey;
import norvora.serviceplans.sl.entity.struct.BaselineViewPlannedGroupKey;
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
public class BaselinePlanGroup extends norvora.serviceplans.sl.entity.base.BaselinePlanGroup {
}
