package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls;
import norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * TODO
 */
public class AuthorizedUnitHistory extends norvora.serviceplans.sl.entity.base.AuthorizedUnitHistory {
}
