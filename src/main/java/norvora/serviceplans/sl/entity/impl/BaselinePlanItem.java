package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlanItemDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemByBaselineSubGoalIDDetails;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemByBaselineSubGoalIDDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemComparisonKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.entity.struct.BaselineSensitivityCode;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey;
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
public class BaselinePlanItem extends norvora.serviceplans.sl.entity.base.BaselinePlanItem {

  @Override
  protected void preremove(BaselinePlanItemKey key)
    throws AppException, InformationalException {
    // TODO
  }
}
