package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.AdminICSummaryStruct;
import norvora.serviceplans.sl.entity.struct.AdminICSummaryStructList;
import norvora.serviceplans.sl.entity.struct.CancelServicePlanDetails;
import norvora.serviceplans.sl.entity.struct.GoalSummaryDetails;
import norvora.serviceplans.sl.entity.struct.GoalSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.MultipleContractsAllowedIndStruct;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSummaryDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSummaryDetails1;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSummaryDetails1List;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.ReadMultipleContractsAllowedByCaseIDKey;
import norvora.serviceplans.sl.entity.struct.SearchAvailableGoalsForServicePlanDetails;
import norvora.serviceplans.sl.entity.struct.SearchAvailableGoalsForServicePlanDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanAndStatusKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanIDDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanSecurityIndicatorsDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatus;
import norvora.serviceplans.sl.entity.struct.ServicePlanTabDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanType;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeAndStatusKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeCountDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeDetail;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeDetailList;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeList;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeStruct;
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
public class ServicePlan extends norvora.serviceplans.sl.entity.base.ServicePlan {

  @Override
  protected void precancel( CancelServicePlanDetails cancelSvrDtls, ServicePlanStatus statusDtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preinsert(ServicePlanDtls ntt) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify( ServicePlanKey svrDtls, ServicePlanDtls svrDtls2) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateDetails(ServicePlanTypeStruct details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateServicePlanStatus(ServicePlanKey key)
    throws AppException, InformationalException {
    // TODO
  }
}
