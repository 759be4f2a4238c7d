package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.BaselineAndPlannedGroupComparisonKey;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselineKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.BaselineSensitivityCode;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalByBaselineIDDetails;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalByBaselineIDDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalComparisonKey;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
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
public class BaselineSubGoal extends norvora.serviceplans.sl.entity.base.BaselineSubGoal {

  @Override
  protected void preremove(final BaselineSubGoalKey key) throws AppException, InformationalException {
    // TODO
  }
}
