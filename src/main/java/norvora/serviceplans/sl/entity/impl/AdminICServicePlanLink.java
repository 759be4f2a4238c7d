package norvora.serviceplans.sl.entity.impl;

import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.serviceplans.sl.entity.struct.AdminICAndServicePlanKey;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkCount;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkKey;
import norvora.serviceplans.sl.entity.struct.AdminICSummaryStruct;
import norvora.serviceplans.sl.entity.struct.AdminICSummaryStructList;
import norvora.serviceplans.sl.entity.struct.RemoveICFromServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanIntegratedCaseIDAndRecordStatusKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeDetailsList;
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
public class AdminICServicePlanLink extends norvora.serviceplans.sl.entity.base.AdminICServicePlanLink {

  @Override
  protected void preinsert(norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls details) throws AppException, InformationalException {
    // TODO
  }
}
