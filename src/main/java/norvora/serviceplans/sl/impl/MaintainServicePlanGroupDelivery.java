package norvora.serviceplans.sl.impl;

import java.util.HashSet;
import java.util.Set;

import norvora.codetable.CASESTATUS;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.struct.MilestoneDeliveryDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOSERVICEPLANDELIVERY;
import norvora.message.BPOSERVICEPLANGROUPDELIVERY;
import norvora.serviceplans.impl.KeySets;
import norvora.serviceplans.sl.entity.fact.SPGDeliveryFactory;
import norvora.serviceplans.sl.entity.fact.SPGDeliveryLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGroupFactory;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryDtlsList;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryGroupAndCaseKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.fact.MaintainSPGDeliveryLinkFactory;
import norvora.serviceplans.sl.fact.MilestoneFactory;
import norvora.serviceplans.sl.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.struct.MilestoneDeliveryDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryAndGroupKey;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryClosureDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryIDDtlsList;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanGroupDeliveryAndActiveIndKey;
import norvora.serviceplans.sl.struct.ServicePlanGroupDeliveryHomeDtls;
import norvora.serviceplans.sl.struct.ServicePlanGroupDeliveryServicePlanDeliveryDtlsList;
import norvora.serviceplans.sl.struct.ServicePlanGroupDeliveryTabDetails;
import norvora.serviceplans.sl.struct.ServicePlanIntegratedCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the deliveries of service plan groups on integrated cases. A group delivery gathers
 * service plan deliveries (cases) of its integrated case whose service plans the group takes. It
 * is created open; closing it closes its plans that are still open, and a closed group delivery
 * cannot be changed, nor can its plans, notes and attachments.
 */
public abstract class MaintainServicePlanGroupDelivery
  extends norvora.serviceplans.sl.base.MaintainServicePlanGroupDelivery {

  /** The milestone deliveries of every plan of the group delivery that the key names. */
  @Override
  public MilestoneDeliveryDetailsList getAllMilestones(
    final CaseIDKey servicePlanGroupDeliveryIDKey) throws AppException, InformationalException {

    final MilestoneDeliveryDetailsList result = new MilestoneDeliveryDetailsList();
    for (final ServicePlanDeliveryKey plan
      : getServicePlanDeliveryIDs(deliveryKey(servicePlanGroupDeliveryIDKey.caseID)).dtls) {
      addAll(result,
        MilestoneFactory.newInstance().listAllMilestoneDeliveriesForServicePlan(caseKey(plan)));
    }
    return result;
  }

  /** The milestone deliveries, not completed, of the plans of the group delivery. */
  @Override
  public MilestoneDeliveryDetailsList getIncompleteMilestones(
    final CaseIDKey servicePlanGroupDeliveryIDKey) throws AppException, InformationalException {

    final MilestoneDeliveryDetailsList result = new MilestoneDeliveryDetailsList();
    for (final ServicePlanDeliveryKey plan
      : getServicePlanDeliveryIDs(deliveryKey(servicePlanGroupDeliveryIDKey.caseID)).dtls) {
      addAll(result,
        MilestoneFactory.newInstance().listUncompletedMilestonesForServicePlan(caseKey(plan)));
    }
    return result;
  }

  /**
   * Closes each plan of the group delivery that is still open, with the same closure details,
   * then the group delivery itself. Unless warnings are ignored, a plan with planned items that
   * are not finished stops the closure. Each plan closed is reported in the messages returned.
   */
  @Override
  public InformationalMsgDtlsList close(final SPGDeliveryKey spgdPk,
    final ServicePlanDeliveryClosureDetails spgdClosureDtls, final boolean ignoreWarnings)
    throws AppException, InformationalException {

    final SPGDeliveryDtls delivery = validateOpen(spgdPk.servicePlanGroupDeliveryId);
    if (spgdClosureDtls.reasonCode.isEmpty()) {
      throw new AppException(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_FV_REASON_EMPTY);
    }
    if (spgdClosureDtls.closureDate.isZero()) {
      throw new AppException(
        BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_FV_CLOSURE_DATE_EMPTY);
    }
    final InformationalMsgDtlsList result = new InformationalMsgDtlsList();
    for (final ServicePlanDeliveryAndParticipantSummaryDetails plan
      : readGroupHomeOnlyActivePlans(activeIndKey(spgdPk.servicePlanGroupDeliveryId)).dtls) {
      ServicePlanDeliveryFactory.newInstance().close(ServicePlanDelivery.key(plan.caseID),
        spgdClosureDtls, ignoreWarnings);
      final InformationalMsgDtls message = new InformationalMsgDtls();
      message.messageText =
        BPOSERVICEPLANGROUPDELIVERY.INF_SPG_DELIVERY_PLAN_CLOSED.format(plan.caseReference);
      result.dtls.add(message);
    }
    delivery.statusCode = CASESTATUS.CLOSED;
    delivery.reasonCode = spgdClosureDtls.reasonCode;
    delivery.closureDate = spgdClosureDtls.closureDate;
    SPGDeliveryFactory.newInstance().modify(spgdPk, delivery);
    return result;
  }

  @Override
  public SPGDeliveryKey create(final SPGDeliveryDtls details)
    throws AppException, InformationalException {

    validateCreate(details);
    details.servicePlanGroupDeliveryId = nextID();
    details.statusCode = CASESTATUS.OPEN;
    SPGDeliveryFactory.newInstance().insert(details);
    return deliveryKey(details.servicePlanGroupDeliveryId);
  }

  @Override
  public ServicePlanDeliveryIDDtlsList getServicePlanDeliveryIDs(
    final SPGDeliveryKey spgDeliveryKey) throws AppException, InformationalException {

    final ServicePlanDeliveryIDDtlsList result = new ServicePlanDeliveryIDDtlsList();
    for (final SPGDeliveryLinkDtls link : SPGDeliveryLinkFactory.newInstance()
      .searchServicePlanDeliveriesByServicePlanGroupDeliveryId(spgDeliveryKey).dtls) {
      result.dtls.add(ServicePlanDelivery.key(link.caseID));
    }
    return result;
  }

  @Override
  public SPGDeliveryDtlsList readByServicePlanGroupIdAndIntegratedCaseId(
    final ServicePlanGroupKey spgKey, final CaseHeaderKey iceKey)
    throws AppException, InformationalException {

    final SPGDeliveryGroupAndCaseKey key = new SPGDeliveryGroupAndCaseKey();
    key.servicePlanGroupId = spgKey.servicePlanGroupId;
    key.integratedCaseID = iceKey.caseID;
    return SPGDeliveryFactory.newInstance().searchByServicePlanGroupIdAndCaseId(key);
  }

  /** The plans of the group delivery, closed or not, each with its primary client. */
  @Override
  public ServicePlanGroupDeliveryServicePlanDeliveryDtlsList readGroupHomeAllPlans(
    final ServicePlanGroupDeliveryAndActiveIndKey groupDeliveryAndActiveIndKey)
    throws AppException, InformationalException {

    return plans(groupDeliveryAndActiveIndKey.servicePlanGroupDeliveryId, false);
  }

  /** The plans of the group delivery that are not closed, each with its primary client. */
  @Override
  public ServicePlanGroupDeliveryServicePlanDeliveryDtlsList readGroupHomeOnlyActivePlans(
    final ServicePlanGroupDeliveryAndActiveIndKey groupDeliveryAndActiveIndKey)
    throws AppException, InformationalException {

    return plans(groupDeliveryAndActiveIndKey.servicePlanGroupDeliveryId, true);
  }

  /** Refuses a delivery without a group or integrated case, a canceled group or a closed case. */
  @Override
  public void validateCreate(final SPGDeliveryDtls details)
    throws AppException, InformationalException {

    if (details.servicePlanGroupId == 0) {
      throw new AppException(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_FV_GROUP_EMPTY);
    }
    if (details.integratedCaseID == 0) {
      throw new AppException(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_FV_CASE_EMPTY);
    }
    MaintainServicePlanGroup.validateActive(groupKey(details.servicePlanGroupId));
    final ServicePlanIntegratedCaseKey icKey = new ServicePlanIntegratedCaseKey();
    icKey.integratedCaseID = details.integratedCaseID;
    ServicePlanDeliveryFactory.newInstance().validateICStatus(icKey);
  }

  /**
   * Creates a delivery of the group on the integrated case of the plan delivery, and links the
   * plan delivery to it.
   */
  @Override
  public SPGDeliveryKey createAndLinkWithServicePlanDelivery(
    final ServicePlanDeliveryAndGroupKey details) throws AppException, InformationalException {

    final SPGDeliveryDtls delivery = new SPGDeliveryDtls();
    delivery.servicePlanGroupId = details.servicePlanGroupId;
    delivery.integratedCaseID = ServicePlanDelivery.caseHeader(details.caseID).integratedCaseID;
    final SPGDeliveryKey result = create(delivery);
    final SPGDeliveryLinkDtls link = new SPGDeliveryLinkDtls();
    link.caseID = details.caseID;
    link.servicePlanGroupDeliveryId = result.servicePlanGroupDeliveryId;
    MaintainSPGDeliveryLinkFactory.newInstance().createLink(link);
    return result;
  }

  /**
   * The group delivery with its group's name, its integrated case's reference and its plans:
   * only those not closed where the key asks for the active ones.
   */
  @Override
  public ServicePlanGroupDeliveryHomeDtls readHomePageDtls(
    final ServicePlanGroupDeliveryAndActiveIndKey groupDeliveryAndActiveIndKey)
    throws AppException, InformationalException {

    final SPGDeliveryDtls delivery = SPGDeliveryFactory.newInstance()
      .read(deliveryKey(groupDeliveryAndActiveIndKey.servicePlanGroupDeliveryId));
    final ServicePlanGroupDeliveryHomeDtls result = new ServicePlanGroupDeliveryHomeDtls();
    result.assign(delivery);
    result.servicePlanGroupName = ServicePlanGroupFactory.newInstance()
      .read(groupKey(delivery.servicePlanGroupId)).servicePlanGroupName;
    result.caseReference = ServicePlanDelivery.caseHeader(delivery.integratedCaseID).caseReference;
    result.servicePlanList.assign(plans(delivery, groupDeliveryAndActiveIndKey.activeInd));
    return result;
  }

  /**
   * The group delivery's heading, how many plans it holds and how many are open, and its
   * milestones: only those not completed where the key asks for the active ones.
   */
  @Override
  public ServicePlanGroupDeliveryTabDetails readServicePlanGroupDeliveryTabDetails(
    final ServicePlanGroupDeliveryAndActiveIndKey groupDeliveryAndActiveIndKey)
    throws AppException, InformationalException {

    final long deliveryID = groupDeliveryAndActiveIndKey.servicePlanGroupDeliveryId;
    final ServicePlanGroupDeliveryHomeDtls home = readHomePageDtls(activeIndKey(deliveryID));
    final ServicePlanGroupDeliveryTabDetails result = new ServicePlanGroupDeliveryTabDetails();
    result.assign(home);
    for (final ServicePlanDeliveryAndParticipantSummaryDetails plan : home.servicePlanList.dtls) {
      result.servicePlanCount++;
      if (!plan.statusCode.equals(CASESTATUS.CLOSED)) {
        result.openServicePlanCount++;
      }
    }
    final CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = deliveryID;
    result.milestoneList.assign(groupDeliveryAndActiveIndKey.activeInd
      ? getIncompleteMilestones(caseIDKey) : getAllMilestones(caseIDKey));
    return result;
  }

  /** Reads the group delivery, refusing it where it is closed. */
  static SPGDeliveryDtls validateOpen(final long servicePlanGroupDeliveryId)
    throws AppException, InformationalException {

    final SPGDeliveryDtls delivery =
      SPGDeliveryFactory.newInstance().read(deliveryKey(servicePlanGroupDeliveryId));
    if (delivery.statusCode.equals(CASESTATUS.CLOSED)) {
      throw new AppException(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_XRV_CLOSED);
    }
    return delivery;
  }

  /** The next ID of the module's key set. */
  static long nextID() throws AppException, InformationalException {
    final UniqueIDKeySet keySet = new UniqueIDKeySet();
    keySet.keySetName = KeySets.KEY_SET_SERCPLANBO;
    return UniqueIDFactory.newInstance().getNextIDFromKeySet(keySet);
  }

  static SPGDeliveryKey deliveryKey(final long servicePlanGroupDeliveryId) {
    final SPGDeliveryKey key = new SPGDeliveryKey();
    key.servicePlanGroupDeliveryId = servicePlanGroupDeliveryId;
    return key;
  }

  private static ServicePlanGroupDeliveryServicePlanDeliveryDtlsList plans(
    final long servicePlanGroupDeliveryId, final boolean onlyActive)
    throws AppException, InformationalException {

    return plans(SPGDeliveryFactory.newInstance().read(deliveryKey(servicePlanGroupDeliveryId)),
      onlyActive);
  }

  /** The plans of the integrated case that the group delivery links, open ones only if asked. */
  private static ServicePlanGroupDeliveryServicePlanDeliveryDtlsList plans(
    final SPGDeliveryDtls delivery, final boolean onlyActive)
    throws AppException, InformationalException {

    final Set<Long> linked = new HashSet<>();
    for (final SPGDeliveryLinkDtls link : SPGDeliveryLinkFactory.newInstance()
      .searchServicePlanDeliveriesByServicePlanGroupDeliveryId(
        deliveryKey(delivery.servicePlanGroupDeliveryId)).dtls) {
      linked.add(link.caseID);
    }
    final ServicePlanIntegratedCaseKey icKey = new ServicePlanIntegratedCaseKey();
    icKey.integratedCaseID = delivery.integratedCaseID;
    final ServicePlanGroupDeliveryServicePlanDeliveryDtlsList result =
      new ServicePlanGroupDeliveryServicePlanDeliveryDtlsList();
    for (final ServicePlanDeliveryAndParticipantSummaryDetails plan
      : ServicePlanDeliveryFactory.newInstance().listByIntegratedCase(icKey).dtls) {
      if (linked.contains(plan.caseID)
        && !(onlyActive && plan.statusCode.equals(CASESTATUS.CLOSED))) {
        result.dtls.add(plan);
      }
    }
    return result;
  }

  private static ServicePlanGroupDeliveryAndActiveIndKey activeIndKey(
    final long servicePlanGroupDeliveryId) {
    final ServicePlanGroupDeliveryAndActiveIndKey key =
      new ServicePlanGroupDeliveryAndActiveIndKey();
    key.servicePlanGroupDeliveryId = servicePlanGroupDeliveryId;
    return key;
  }

  private static ServicePlanGroupKey groupKey(final long servicePlanGroupId) {
    final ServicePlanGroupKey key = new ServicePlanGroupKey();
    key.servicePlanGroupId = servicePlanGroupId;
    return key;
  }

  private static CaseHeaderKey caseKey(final ServicePlanDeliveryKey plan) {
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
