package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.GoodCauseDtls;
import norvora.serviceplans.sl.entity.struct.GoodCauseDtlsList;
import norvora.serviceplans.sl.entity.struct.GoodCauseKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.GoodCauseLinkKey;
import norvora.serviceplans.sl.entity.struct.RelatedReferenceKey;
import norvora.serviceplans.sl.entity.struct.SearchGoodCauseKey;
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
public class GoodCauseLink extends norvora.serviceplans.sl.entity.base.GoodCauseLink {
}
