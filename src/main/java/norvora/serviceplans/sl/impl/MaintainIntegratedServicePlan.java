package norvora.serviceplans.sl.impl;

import norvora.codetable.CASESTATUS;
import norvora.core.sl.entity.struct.MilestoneDeliveryDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails;
import norvora.serviceplans.sl.fact.MilestoneFactory;
import norvora.serviceplans.sl.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.struct.IntegratedServicePlanHomePageDetails;
import norvora.serviceplans.sl.struct.IntegratedServicePlanKey;
import norvora.serviceplans.sl.struct.IntegratedServicePlanTabDetails;
import norvora.serviceplans.sl.struct.MilestoneDeliveryDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanForICList;
import norvora.serviceplans.sl.struct.ServicePlanIntegratedCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The integrated service plan: an integrated case seen as the sum of the service plans
 * delivered on it. Its milestones are those of its service plans, and its home page and tab
 * show the integrated case with its plans.
 */
public abstract class MaintainIntegratedServicePlan
  extends norvora.serviceplans.sl.base.MaintainIntegratedServicePlan {

  /**
   * The milestone deliveries of every service plan of the integrated case.
   */
  @Override
  public MilestoneDeliveryDetailsList getAllMilestones(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    final MilestoneDeliveryDetailsList result = new MilestoneDeliveryDetailsList();
    for (final ServicePlanDeliveryAndParticipantSummaryDetails plan : servicePlans(
      caseIDKey.caseID).dtls) {
      addAll(result,
        MilestoneFactory.newInstance().listAllMilestoneDeliveriesForServicePlan(key(plan)));
    }
    return result;
  }

  /**
   * The milestone deliveries of the service plans of the integrated case that are not completed.
   */
  @Override
  public MilestoneDeliveryDetailsList getIncompleteMilestones(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    final MilestoneDeliveryDetailsList result = new MilestoneDeliveryDetailsList();
    for (final ServicePlanDeliveryAndParticipantSummaryDetails plan : servicePlans(
      caseIDKey.caseID).dtls) {
      addAll(result,
        MilestoneFactory.newInstance().listUncompletedMilestonesForServicePlan(key(plan)));
    }
    return result;
  }

  /**
   * The integrated case with its service plans and their milestones that are not completed. The
   * page is read only where the caller asks for it or the integrated case is closed.
   */
  @Override
  public IntegratedServicePlanHomePageDetails readIntegratedServicePlanHomePage(
    final IntegratedServicePlanKey integratedServicePlanKey, final boolean readOnly)
    throws AppException, InformationalException {

    final IntegratedServicePlanHomePageDetails result = new IntegratedServicePlanHomePageDetails();
    final CaseHeaderDtls header =
      ServicePlanDelivery.caseHeader(integratedServicePlanKey.caseID);
    result.assign(header);
    result.readOnly = readOnly || header.statusCode.equals(CASESTATUS.CLOSED);
    result.servicePlanList.assign(servicePlans(integratedServicePlanKey.caseID));
    final CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = integratedServicePlanKey.caseID;
    result.milestoneList.assign(getIncompleteMilestones(caseIDKey));
    return result;
  }

  /**
   * The integrated case with its primary client, and how many service plans it holds and how
   * many of them are open.
   */
  @Override
  public IntegratedServicePlanTabDetails readIntegratedServicePlanTabDetails(
    final CaseHeaderKey integratedServicePlanKey) throws AppException, InformationalException {

    final ServicePlanIntegratedCaseKey key = new ServicePlanIntegratedCaseKey();
    key.integratedCaseID = integratedServicePlanKey.caseID;
    final IntegratedServicePlanTabDetails result = new IntegratedServicePlanTabDetails();
    result.assign(
      ServicePlanDeliveryFactory.newInstance().readServicePlanICMenuData(key));
    result.statusCode = ServicePlanDelivery.caseHeader(key.integratedCaseID).statusCode;
    for (final ServicePlanDeliveryAndParticipantSummaryDetails plan : servicePlans(
      key.integratedCaseID).dtls) {
      result.servicePlanCount++;
      if (!plan.statusCode.equals(CASESTATUS.CLOSED)) {
        result.openServicePlanCount++;
      }
    }
    return result;
  }

  private static ServicePlanForICList servicePlans(final long integratedCaseID)
    throws AppException, InformationalException {

    final ServicePlanIntegratedCaseKey key = new ServicePlanIntegratedCaseKey();
    key.integratedCaseID = integratedCaseID;
    return ServicePlanDeliveryFactory.newInstance().listByIntegratedCase(key);
  }

  private static CaseHeaderKey key(final ServicePlanDeliveryAndParticipantSummaryDetails plan) {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = plan.caseID;
    return key;
  }

  private static void addAll(final MilestoneDeliveryDetailsList result,
    final MilestoneDeliveryDetailsList milestones) {
    for (final MilestoneDeliveryDetails milestone : milestones.dtls) {
      result.dtls.add(milestone);
    }
  }
}
