package norvora.serviceplans.facade.impl;

import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.serviceplans.facade.struct.ISPCaseKeyAndViewActiveKey;
import norvora.serviceplans.facade.struct.IntegratedServicePlanHomePageDetails;
import norvora.serviceplans.facade.struct.IntegratedServicePlanHomePageKey;
import norvora.serviceplans.facade.struct.IntegratedServicePlanTabDetails;
import norvora.serviceplans.facade.struct.MilestoneDeliveryDetailsList;
import norvora.serviceplans.sl.fact.MaintainIntegratedServicePlanFactory;
import norvora.serviceplans.sl.struct.IntegratedServicePlanKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade for the integrated service plan: an integrated case with the service plans delivered on
 * it. Each operation hands its key to the integrated service plan service.
 */
public abstract class IntegratedServicePlan
  extends norvora.serviceplans.facade.base.IntegratedServicePlan {

  /**
   * The milestones of the integrated case's service plans: only those not completed, the ones
   * in progress and to come, where the key asks to view the active ones; otherwise all of them.
   */
  @Override
  public MilestoneDeliveryDetailsList listInProgressAndFutureMilestones(
    final ISPCaseKeyAndViewActiveKey key) throws AppException, InformationalException {

    final CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = key.caseID;
    final MilestoneDeliveryDetailsList result = new MilestoneDeliveryDetailsList();
    result.assign(key.viewActive
      ? MaintainIntegratedServicePlanFactory.newInstance().getIncompleteMilestones(caseIDKey)
      : MaintainIntegratedServicePlanFactory.newInstance().getAllMilestones(caseIDKey));
    return result;
  }

  @Override
  public IntegratedServicePlanHomePageDetails readHomePageDetails(
    final IntegratedServicePlanHomePageKey key) throws AppException, InformationalException {

    final IntegratedServicePlanKey integratedServicePlanKey = new IntegratedServicePlanKey();
    integratedServicePlanKey.caseID = key.caseID;
    final IntegratedServicePlanHomePageDetails result = new IntegratedServicePlanHomePageDetails();
    result.assign(MaintainIntegratedServicePlanFactory.newInstance()
      .readIntegratedServicePlanHomePage(integratedServicePlanKey, key.readOnly));
    return result;
  }

  @Override
  public IntegratedServicePlanTabDetails readIntegratedServicePlanTabDetails(
    final CaseHeaderKey key) throws AppException, InformationalException {

    final IntegratedServicePlanTabDetails result = new IntegratedServicePlanTabDetails();
    result.assign(
      MaintainIntegratedServicePlanFactory.newInstance().readIntegratedServicePlanTabDetails(key));
    return result;
  }
}
