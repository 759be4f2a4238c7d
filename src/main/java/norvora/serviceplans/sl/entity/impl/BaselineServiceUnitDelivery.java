package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryCount;
import norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryDtlsList;
import norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * TODO
 */
public class BaselineServiceUnitDelivery extends norvora.serviceplans.sl.entity.base.BaselineServiceUnitDelivery {
}
