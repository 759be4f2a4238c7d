package norvora.serviceplans.facade.impl;

import norvora.codetable.SERVICEPLANSECURITY;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.message.BPOSERVICEPLANGROUPDELIVERY;
import norvora.serviceplans.facade.struct.ISPCaseKeyAndViewActiveKey;
import norvora.serviceplans.facade.struct.MilestoneDeliveryDetailsList;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryAndServicePlanGroupKey;
import norvora.serviceplans.facade.struct.ServicePlanGroupDeliveryHeaderDtls;
import norvora.serviceplans.facade.struct.ServicePlanGroupDeliveryHomeDtls;
import norvora.serviceplans.facade.struct.ServicePlanGroupDeliveryKey;
import norvora.serviceplans.facade.struct.ServicePlanGroupDeliveryTabDetails;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails;
import norvora.serviceplans.sl.fact.MaintainServicePlanGroupDeliveryFactory;
import norvora.serviceplans.sl.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.struct.CreateServicePlanDeliveryDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryAndGroupKey;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryClosureDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanGroupDeliveryAndActiveIndKey;
import norvora.serviceplans.sl.struct.ServicePlanIntegratedCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade for the deliveries of service plan groups on integrated cases. Each operation hands its
 * details to the group delivery service; the plans of a group delivery are created, and checked
 * for closure, through the service plan delivery service.
 */
public abstract class ServicePlanGroupDelivery
  extends norvora.serviceplans.facade.base.ServicePlanGroupDelivery {

  /**
   * The milestones of the group delivery that the key's case ID names: only those not completed
   * where the key asks to view the active ones; otherwise all of them.
   */
  @Override
  public MilestoneDeliveryDetailsList viewMilestone(final ISPCaseKeyAndViewActiveKey key)
    throws AppException, InformationalException {

    final CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = key.caseID;
    final MilestoneDeliveryDetailsList result = new MilestoneDeliveryDetailsList();
    result.assign(key.viewActive
      ? MaintainServicePlanGroupDeliveryFactory.newInstance().getIncompleteMilestones(caseIDKey)
      : MaintainServicePlanGroupDeliveryFactory.newInstance().getAllMilestones(caseIDKey));
    return result;
  }

  /**
   * Closes the group delivery and its open plans, which the user must be allowed to maintain; a
   * plan with unfinished items stops it.
   */
  @Override
  public InformationalMsgDtlsList close(final SPGDeliveryKey key,
    final ServicePlanDeliveryClosureDetails details)
    throws AppException, InformationalException {

    final ServicePlanGroupDeliveryAndActiveIndKey activeKey =
      new ServicePlanGroupDeliveryAndActiveIndKey();
    activeKey.servicePlanGroupDeliveryId = key.servicePlanGroupDeliveryId;
    for (final ServicePlanDeliveryAndParticipantSummaryDetails plan
      : MaintainServicePlanGroupDeliveryFactory.newInstance().readGroupHomeOnlyActivePlans(
        activeKey).dtls) {
      ServicePlanDelivery.checkPlan(plan.caseID, SERVICEPLANSECURITY.MAINTAIN);
    }
    return MaintainServicePlanGroupDeliveryFactory.newInstance().close(key, details, false);
  }

  @Override
  public SPGDeliveryKey create(final SPGDeliveryDtls details)
    throws AppException, InformationalException {

    return MaintainServicePlanGroupDeliveryFactory.newInstance().create(details);
  }

  /** A message for each open plan of the group delivery that the closure details cannot close. */
  @Override
  public ServicePlanGroupDeliveryHeaderDtls getServicePlansClosureValidation(
    final SPGDeliveryKey spgKey, final ServicePlanDeliveryClosureDetails dtls)
    throws AppException, InformationalException {

    final ServicePlanGroupDeliveryAndActiveIndKey key =
      new ServicePlanGroupDeliveryAndActiveIndKey();
    key.servicePlanGroupDeliveryId = spgKey.servicePlanGroupDeliveryId;
    final ServicePlanGroupDeliveryHeaderDtls result = new ServicePlanGroupDeliveryHeaderDtls();
    for (final ServicePlanDeliveryAndParticipantSummaryDetails plan
      : MaintainServicePlanGroupDeliveryFactory.newInstance().readGroupHomeOnlyActivePlans(key)
        .dtls) {
      final ServicePlanDeliveryKey planKey = new ServicePlanDeliveryKey();
      planKey.caseID = plan.caseID;
      try {
        ServicePlanDeliveryFactory.newInstance().validateCloseInfo(planKey, dtls, false);
      } catch (final AppException e) {
        final InformationalMsgDtls message = new InformationalMsgDtls();
        message.messageText = BPOSERVICEPLANGROUPDELIVERY.INF_SPG_DELIVERY_PLAN_NOT_CLOSABLE
          .format(plan.caseReference, e.getMessage());
        result.closureValidations.dtls.add(message);
      }
    }
    return result;
  }

  @Override
  public ServicePlanGroupDeliveryHomeDtls readHomePage(
    final ServicePlanGroupDeliveryAndActiveIndKey key)
    throws AppException, InformationalException {

    final ServicePlanGroupDeliveryHomeDtls result = new ServicePlanGroupDeliveryHomeDtls();
    result.assign(MaintainServicePlanGroupDeliveryFactory.newInstance().readHomePageDtls(key));
    return result;
  }

  /**
   * Creates the service plan delivery for the member of the integrated case, refused where the
   * user may not create a plan of its type, then a delivery of the group that it joins.
   */
  @Override
  public ServicePlanGroupDeliveryKey createAndLinkWithServicePlanDelivery(
    final ServicePlanDeliveryAndServicePlanGroupKey key)
    throws AppException, InformationalException {

    final CreateServicePlanDeliveryDetails createDetails = new CreateServicePlanDeliveryDetails();
    createDetails.assign(key);
    final ServicePlanIntegratedCaseKey icKey = new ServicePlanIntegratedCaseKey();
    icKey.assign(key);
    final ServicePlanDeliveryAndGroupKey groupKey = new ServicePlanDeliveryAndGroupKey();
    groupKey.caseID = ServicePlanDeliveryFactory.newInstance().create(createDetails, icKey).caseID;
    ServicePlanDelivery.checkPlan(groupKey.caseID, SERVICEPLANSECURITY.CREATE);
    groupKey.servicePlanGroupId = key.servicePlanGroupId;
    final ServicePlanGroupDeliveryKey result = new ServicePlanGroupDeliveryKey();
    result.caseID = groupKey.caseID;
    result.servicePlanGroupDeliveryId = MaintainServicePlanGroupDeliveryFactory.newInstance()
      .createAndLinkWithServicePlanDelivery(groupKey).servicePlanGroupDeliveryId;
    return result;
  }

  @Override
  public ServicePlanGroupDeliveryTabDetails readServicePlanGroupDeliveryTabDetails(
    final ServicePlanGroupDeliveryAndActiveIndKey key)
    throws AppException, InformationalException {

    final ServicePlanGroupDeliveryTabDetails result = new ServicePlanGroupDeliveryTabDetails();
    result.assign(MaintainServicePlanGroupDeliveryFactory.newInstance()
      .readServicePlanGroupDeliveryTabDetails(key));
    return result;
  }
}
