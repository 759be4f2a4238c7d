package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.BaseLineNameAndPlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.BaselineCaseIDKey;
import norvora.serviceplans.sl.entity.struct.BaselineCountDetails;
import norvora.serviceplans.sl.entity.struct.BaselineDtls;
import norvora.serviceplans.sl.entity.struct.BaselineForServicePlanDetails;
import norvora.serviceplans.sl.entity.struct.BaselineForServicePlanDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselineGoalDetails;
import norvora.serviceplans.sl.entity.struct.BaselineGoalNameDetails;
import norvora.serviceplans.sl.entity.struct.BaselineIDAndCaseIDKey;
import norvora.serviceplans.sl.entity.struct.BaselineKey;
import norvora.serviceplans.sl.entity.struct.BaselineNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.BaselineNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselineNameDetails;
import norvora.serviceplans.sl.entity.struct.CountBaselineByPlannedGoalIDAndTypeKey;
import norvora.serviceplans.sl.entity.struct.RecordCountBaseline;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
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
public class Baseline extends norvora.serviceplans.sl.entity.base.Baseline {

  @Override
  protected void preinsert(BaselineDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify(BaselineKey key, BaselineDtls newDtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preremove(final BaselineKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateDetails(BaselineDtls dtls)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateRemove(BaselineKey key)
    throws AppException, InformationalException {
    // TODO
  }
}
