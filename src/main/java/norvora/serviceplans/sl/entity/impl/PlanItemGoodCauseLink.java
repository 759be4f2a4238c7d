package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseKey;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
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
public class PlanItemGoodCauseLink extends norvora.serviceplans.sl.entity.base.PlanItemGoodCauseLink {
}
