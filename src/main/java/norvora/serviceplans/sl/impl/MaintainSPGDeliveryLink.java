/*
 * Creates, removes and reads links between a group delivery and a service plan delivery case.
 * createLink checks, in this order, that the group delivery is open, the plan case is open, both
 * are on the same integrated case, the group takes the plan's service plan, and the case is not
 * yet linked. It inserts the link only after every check passes, and each failure throws
 * AppException with its own message. removeLink reads the link to find its group delivery and
 * checks that the delivery is open before removing.
 */
package norvora.serviceplans.sl.impl;

import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.message.BPOSERVICEPLANGROUPDELIVERY;
import norvora.serviceplans.sl.entity.fact.SPGDeliveryLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGroupLinkFactory;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Maintains the links between group deliveries and the service plan deliveries (cases) they
 * group. A plan joins one group delivery only, of its own integrated case and of a group that
 * takes its service plan, while both the plan and the group delivery are open.
 */
public abstract class MaintainSPGDeliveryLink
  extends norvora.serviceplans.sl.base.MaintainSPGDeliveryLink {

  @Override
  public void createLink(final SPGDeliveryLinkDtls spgLinkDetails)
    throws AppException, InformationalException {

    final SPGDeliveryDtls delivery =
      MaintainServicePlanGroupDelivery.validateOpen(spgLinkDetails.servicePlanGroupDeliveryId);
    // The plan's service plan ID is read from its delivery row; the group's service plan list is
    // matched against it below.
    final long servicePlanID = ServicePlanDeliveryFactory.newInstance()
      .read(PlannedGroup.caseKey(spgLinkDetails.caseID)).servicePlanID;
    PlannedGroup.validateCaseOpen(spgLinkDetails.caseID);
    final CaseHeaderDtls header = ServicePlanDelivery.caseHeader(spgLinkDetails.caseID);
    // The plan's case header must name the same integrated case ID as the group delivery.
    if (header.integratedCaseID != delivery.integratedCaseID) {
      throw new AppException(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_XRV_PLAN_NOT_ON_CASE);
    }
    final ServicePlanGroupKey groupKey = new ServicePlanGroupKey();
    groupKey.servicePlanGroupId = delivery.servicePlanGroupId;
    boolean taken = false;
    // Every group link is visited, and taken becomes true on the first match. For example, links
    // for service plans 5 and 7 with a plan of service plan 7 give true; an empty group leaves
    // taken false.
    for (final ServicePlanGroupLinkDtls groupLink : ServicePlanGroupLinkFactory.newInstance()
      .searchByServicePlanGroupId(groupKey).dtls) {
      taken = taken || groupLink.servicePlanID == servicePlanID;
    }
    if (!taken) {
      throw new AppException(BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_XRV_PLAN_NOT_IN_GROUP);
    }
    final CaseHeaderKey caseKey = new CaseHeaderKey();
    caseKey.caseID = spgLinkDetails.caseID;
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    // Only the not-found indicator is used. If this case already has a link to any group delivery,
    // the create is refused.
    SPGDeliveryLinkFactory.newInstance().readServicePlanGroupDeliveryIdByCaseId(notFoundIndicator,
      caseKey);
    if (!notFoundIndicator.isNotFound()) {
      throw new AppException(
        BPOSERVICEPLANGROUPDELIVERY.ERR_SPG_DELIVERY_XRV_PLAN_ALREADY_LINKED);
    }
    SPGDeliveryLinkFactory.newInstance().insert(spgLinkDetails);
  }

  /** Takes the plan out of its group delivery, while the group delivery is open. */
  @Override
  public void removeLink(final SPGDeliveryLinkKey spgLinkKey)
    throws AppException, InformationalException {

    // The link is read first for its group delivery, so a link of a closed delivery is not
    // removed.
    MaintainServicePlanGroupDelivery.validateOpen(readLink(spgLinkKey).servicePlanGroupDeliveryId);
    SPGDeliveryLinkFactory.newInstance().remove(spgLinkKey);
  }

  @Override
  public SPGDeliveryLinkDtls readLink(final SPGDeliveryLinkKey spgLinkKey)
    throws AppException, InformationalException {

    return SPGDeliveryLinkFactory.newInstance().read(spgLinkKey);
  }
}
