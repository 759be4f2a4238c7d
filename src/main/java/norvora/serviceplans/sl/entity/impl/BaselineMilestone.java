package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.BaselineAndMilestoneDeliveryKey;
import norvora.serviceplans.sl.entity.struct.BaselineIDAndPlannedGroupID;
import norvora.serviceplans.sl.entity.struct.BaselineKey;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneKey;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneListDetails;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneListDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedSubGoalKey;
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
public class BaselineMilestone extends norvora.serviceplans.sl.entity.base.BaselineMilestone {
}
