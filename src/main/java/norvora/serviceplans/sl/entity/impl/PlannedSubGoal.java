package norvora.serviceplans.sl.entity.impl;

import norvora.core.struct.Count;
import norvora.core.struct.CountCaseKey;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetailsList;
import norvora.serviceplans.sl.entity.struct.CaseIDAndSensitivityKey;
import norvora.serviceplans.sl.entity.struct.CaseIDSensitivityAndPlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.ModifyOutcomeAchievedDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGoalAndSensitivityCodeKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDAndPlannedGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDandRecordStatusKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemForSubgoal;
import norvora.serviceplans.sl.entity.struct.PlannedItemForSubgoalList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalActualAndExpectedDates;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalCaseIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalCountDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsAndSubGoalName;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsAndSubGoalNameAndType;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForBaseline;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForBaselineList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForContract;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForContractList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForPlannedGroup;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForPlannedGroupList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForServicePlan;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForServicePlanList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForTrackGantt;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForTrackGanttList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDandSensitivityDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDandSensitivityDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKeyList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalOutcomeOwnerAndIDDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalOutcomeOwnerAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalPlannedGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalSensitivityCodeDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalStatus;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalStatusList;
import norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedSubGoalIDDetails;
import norvora.serviceplans.sl.entity.struct.ReadOwnerDetails;
import norvora.serviceplans.sl.entity.struct.ReadSensitivityCodeByPlannedItem;
import norvora.serviceplans.sl.entity.struct.ReadSensitivityCodeByPlannedItemID;
import norvora.serviceplans.sl.entity.struct.ReadSubGoalIDByPlannedSubGoal;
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
public class PlannedSubGoal extends norvora.serviceplans.sl.entity.base.PlannedSubGoal {

  @Override
  protected void preinsert(PlannedSubGoalDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify(PlannedSubGoalKey key, PlannedSubGoalModifyDetails details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preremove(PlannedSubGoalKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void postmodifyDateRange(PlannedSubGoalKey key, PlannedSubGoalActualAndExpectedDates dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void reCalculateDatesAndStatus(PlannedSubGoalKey key)
    throws AppException, InformationalException {
    // TODO
  }
}
