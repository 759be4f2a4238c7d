/*
 * Creates, checks and removes links between service plan groups and service plans. Every change
 * calls MaintainServicePlanGroup.validateActive on the link's group first, so a canceled group's
 * links cannot change. createLinks validates and inserts one link at a time in list order, so each
 * check sees the links stored earlier in the same call. Group removal calls removeLinkByGroupId
 * before it cancels the group.
 */
package norvora.serviceplans.sl.impl;

import norvora.message.BPOSERVICEPLANGROUP;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGroupLinkFactory;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the links between service plan groups and the service plans that they take. Links
 * change only while their group is active; a service plan is linked once to a group, and only
 * while it is not canceled.
 */
public abstract class MaintainServicePlanGroupLink extends
  norvora.serviceplans.sl.base.MaintainServicePlanGroupLink {

  @Override
  public void createLinks(final ServicePlanGroupLinkDtlsList linksList)
    throws AppException, InformationalException {

    for (final ServicePlanGroupLinkDtls link : linksList.dtls) {
      // Because each link is inserted before the next one is validated, a list that names the same
      // plan twice for one group fails on the second entry, after the first is stored.
      validateCreateLink(link);
      ServicePlanGroupLinkFactory.newInstance().insert(link);
    }
  }

  @Override
  public void validateCreateLink(final ServicePlanGroupLinkDtls linksDtls)
    throws AppException, InformationalException {

    final ServicePlanGroupKey groupKey = groupKey(linksDtls.servicePlanGroupId);
    // The group check comes before the service plan check, so a canceled group is reported even
    // when the plan is also invalid.
    MaintainServicePlanGroup.validateActive(groupKey);
    final ServicePlanKey servicePlanKey = new ServicePlanKey();
    servicePlanKey.servicePlanID = linksDtls.servicePlanID;
    ServicePlanFactory.newInstance().validateServicePlanStatus(servicePlanKey);
    // This is a linear scan of the group's links; if the group holds plans 3 and 5, a new link for
    // plan 5 throws.
    for (final ServicePlanGroupLinkDtls link : getAllForServicePlanGroup(groupKey).dtls) {
      if (link.servicePlanID == linksDtls.servicePlanID) {
        throw new AppException(BPOSERVICEPLANGROUP.ERR_SERVICE_PLAN_GROUP_LINK_EXISTS);
      }
    }
  }

  @Override
  public void validateRemoveLink(final ServicePlanGroupLinkKey linkKey)
    throws AppException, InformationalException {

    // The link is read only to find its group, so the key must name an existing link.
    MaintainServicePlanGroup.validateActive(
      groupKey(ServicePlanGroupLinkFactory.newInstance().read(linkKey).servicePlanGroupId));
  }

  @Override
  public ServicePlanGroupLinkDtlsList getAllForServicePlan(final ServicePlanKey spKey)
    throws AppException, InformationalException {

    return ServicePlanGroupLinkFactory.newInstance().searchByServicePlanId(spKey);
  }

  @Override
  public ServicePlanGroupLinkDtlsList getAllForServicePlanGroup(
    final ServicePlanGroupKey groupKey) throws AppException, InformationalException {

    return ServicePlanGroupLinkFactory.newInstance().searchByServicePlanGroupId(groupKey);
  }

  @Override
  public void removeLink(final ServicePlanGroupLinkKey linkKey)
    throws AppException, InformationalException {

    validateRemoveLink(linkKey);
    ServicePlanGroupLinkFactory.newInstance().remove(linkKey);
  }

  @Override
  public void removeLinkByGroupId(final ServicePlanGroupKey groupKey)
    throws AppException, InformationalException {

    // Group removal relies on this check passing, which is why it calls this method before the
    // group is canceled.
    validateRemoveLinkByGroupId(groupKey);
    ServicePlanGroupLinkFactory.newInstance().removeLinkByGroupId(groupKey);
  }

  @Override
  public void validateRemoveLinkByGroupId(final ServicePlanGroupKey groupKey)
    throws AppException, InformationalException {

    // The check is only that the group is not canceled; an active group with no links passes too.
    MaintainServicePlanGroup.validateActive(groupKey);
  }

  private static ServicePlanGroupKey groupKey(final long servicePlanGroupId) {
    final ServicePlanGroupKey key = new ServicePlanGroupKey();
    key.servicePlanGroupId = servicePlanGroupId;
    return key;
  }
}
