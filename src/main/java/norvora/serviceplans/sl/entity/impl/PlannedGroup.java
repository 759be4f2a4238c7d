package norvora.serviceplans.sl.entity.impl;

import norvora.core.struct.Count;
import norvora.serviceplans.sl.entity.struct.ActualAndExpectedDates;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.CaseIDAndParentGroupIDKey;
import norvora.serviceplans.sl.entity.struct.ParentGroupIDDetails;
import norvora.serviceplans.sl.entity.struct.ParentGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDAndParentGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupActualAndExpectedDates;
import norvora.serviceplans.sl.entity.struct.PlannedGroupAndSensitivityKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForBaseline;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForBaselineList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForGantt;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForGanttList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDtls;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGroupName;
import norvora.serviceplans.sl.entity.struct.PlannedGroupNameAndID;
import norvora.serviceplans.sl.entity.struct.PlannedGroupNameAndPlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupVersionNoAndComments;
import norvora.serviceplans.sl.entity.struct.PlannedItemCountDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForTrackGantt;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForTrackGanttList;
import norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedGroupIDDetails;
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
public class PlannedGroup extends norvora.serviceplans.sl.entity.base.PlannedGroup {

  @Override
  protected void preinsert(norvora.serviceplans.sl.entity.struct.PlannedGroupDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify(norvora.serviceplans.sl.entity.struct.PlannedGroupKey key, norvora.serviceplans.sl.entity.struct.PlannedGroupModifyDetails dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preremove(norvora.serviceplans.sl.entity.struct.PlannedGroupKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void postmodifyDateRange( norvora.serviceplans.sl.entity.struct.PlannedGroupKey plannedGroupKey, norvora.serviceplans.sl.entity.struct.PlannedGroupActualAndExpectedDates plannedGroupActualAndExpectedDates) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateInsert(PlannedGroupDtls dtls)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(PlannedGroupKey key, PlannedGroupModifyDetails modifyDetails)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateRemove(PlannedGroupKey key)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void reCalculateDates(PlannedGroupKey key)
    throws AppException, InformationalException {
    // TODO
  }
}
