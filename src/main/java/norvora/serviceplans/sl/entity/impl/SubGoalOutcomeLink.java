package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.OutcomeCountDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeKey;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkKey;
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
public class SubGoalOutcomeLink extends norvora.serviceplans.sl.entity.base.SubGoalOutcomeLink {
}
