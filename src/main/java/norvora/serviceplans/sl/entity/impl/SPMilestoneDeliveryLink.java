package norvora.serviceplans.sl.entity.impl;

import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetailsList;
import norvora.core.sl.entity.struct.MilestoneDeliveryDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.Count;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtlsList;
import norvora.serviceplans.sl.entity.struct.CaseIDAndMilestoneStatus;
import norvora.serviceplans.sl.entity.struct.MilestoneAndPlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.MilestoneAndPlannedGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.MilestoneAndPlannedSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.MilestoneAndPlannedSubGoalDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupIDAndCaseID;
import norvora.serviceplans.sl.entity.struct.PlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndCaseID;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SPMilestoneAndLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPMilestoneAndLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SPMilestoneDeliveryLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPMilestoneDeliveryLinkKey;
import norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails;
import norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails1;
import norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails1List;
import norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetailsList;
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
public class SPMilestoneDeliveryLink extends norvora.serviceplans.sl.entity.base.SPMilestoneDeliveryLink {
}
