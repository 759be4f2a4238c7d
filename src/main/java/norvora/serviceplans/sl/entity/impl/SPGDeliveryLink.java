package norvora.serviceplans.sl.entity.impl;

import norvora.core.struct.CaseHeaderKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryServicePlanStatus;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryServicePlanStatusList;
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
public class SPGDeliveryLink extends norvora.serviceplans.sl.entity.base.SPGDeliveryLink {
}
