package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.ContractPrintHistoryDtls;
import norvora.serviceplans.sl.entity.struct.ContractPrintHistoryDtlsList;
import norvora.serviceplans.sl.entity.struct.ContractPrintHistoryKey;
import norvora.serviceplans.sl.entity.struct.ContractPrintHistoryReadmultiKey;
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
public class ContractPrintHistory extends norvora.serviceplans.sl.entity.base.ContractPrintHistory {
}
