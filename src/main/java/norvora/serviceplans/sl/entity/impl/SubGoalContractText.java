package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.ContractTextCountDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextCountKey;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextKey;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextRemoveKey;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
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
public class SubGoalContractText extends norvora.serviceplans.sl.entity.base.SubGoalContractText {
}
