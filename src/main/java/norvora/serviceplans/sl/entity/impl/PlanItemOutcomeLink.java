package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.OutcomeCountDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeKey;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * TODO
 */
public class PlanItemOutcomeLink extends norvora.serviceplans.sl.entity.base.PlanItemOutcomeLink {
}
