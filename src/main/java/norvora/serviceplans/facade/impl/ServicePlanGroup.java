/*
 * Serves service plan groups by passing requests to the group and group-link maintenance services,
 * and copies between facade and service structs with assign. Some reads combine several lookups.
 * The list of linked plans reads a group's links once and uses them both to filter the plan list
 * and to match each plan to its link ID. Description translation reads first resolve the
 * localizable text ID, either from the request or from the group record. Creating a plan for a
 * group takes two ordered steps, create and then link, and the new plan ID passes from the first
 * step to the second.
 */
package norvora.serviceplans.facade.impl;

import java.util.HashSet;
import java.util.Set;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.serviceplans.facade.struct.SearchForServicePlansResultsDtls;
import norvora.serviceplans.facade.struct.ServicePlanAndCaseMemberDetails;
import norvora.serviceplans.facade.struct.ServicePlanGroupCreateLinksDtls;
import norvora.serviceplans.facade.struct.ServicePlanGroupDescriptionDtls;
import norvora.serviceplans.facade.struct.ServicePlanGroupHomeDtls;
import norvora.serviceplans.facade.struct.ServicePlanGroupHomeDtlsForUpdate;
import norvora.serviceplans.facade.struct.ServicePlanGroupLinkedServicePlanDtls;
import norvora.serviceplans.facade.struct.ServicePlanGroupLinkedServicePlanDtlsList;
import norvora.serviceplans.facade.struct.ServicePlanGroupSPDetailsAndSPGKey;
import norvora.serviceplans.sl.entity.fact.SPGDeliveryLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanParticipantTypeKey;
import norvora.serviceplans.sl.fact.MaintainServicePlanGroupFactory;
import norvora.serviceplans.sl.fact.MaintainServicePlanGroupLinkFactory;
import norvora.serviceplans.sl.fact.ServicePlanFactory;
import norvora.serviceplans.sl.struct.MaintainServicePlanGroupAllActiveDtlsList;
import norvora.serviceplans.sl.struct.ServicePlanDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;
import norvora.workspaceservices.facade.struct.TextTranslationDetails;
import norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Facade for the service plan groups and the service plans linked to them. Each operation hands
 * its details to the service plan group and group link services; the description's translations
 * are read from the localizable text of the group. A service plan is created through the service
 * plan service; the other service plan and group delivery parts are read through their entities.
 */
public abstract class ServicePlanGroup extends norvora.serviceplans.facade.base.ServicePlanGroup {

  @Override
  public ServicePlanGroupKey create(final ServicePlanGroupDtls details)
    throws AppException, InformationalException {

    // Returns the key that the maintenance service gives the new group; this method makes no
    // checks of its own.
    return MaintainServicePlanGroupFactory.newInstance().create(details);
  }

  @Override
  public void createLinks(final ServicePlanGroupCreateLinksDtls details)
    throws AppException, InformationalException {

    // Builds one link per service plan key, each with the request's group ID, so all links reach
    // the service in a single call; an empty key list gives an empty link list.
    final ServicePlanGroupLinkDtlsList links = new ServicePlanGroupLinkDtlsList();
    for (final ServicePlanKey servicePlan : details.dtls) {
      links.dtls.add(link(details.servicePlanGroupId, servicePlan.servicePlanID));
    }
    MaintainServicePlanGroupLinkFactory.newInstance().createLinks(links);
  }

  /**
   * Lists the service plan deliveries that the group delivery links, each with the primary
   * client of its case.
   */
  @Override
  public ServicePlanAndCaseMemberDetails getLinkedServicePlansAndICMembers(
    final SPGDeliveryKey linkingDetails) throws AppException, InformationalException {

    // Rows are added per primary participant, not per delivery link: a case with no primary
    // participant adds no row, and a case with two primary participants adds two rows.
    final ServicePlanAndCaseMemberDetails result = new ServicePlanAndCaseMemberDetails();
    for (final SPGDeliveryLinkDtls deliveryLink : SPGDeliveryLinkFactory.newInstance()
      .searchServicePlanDeliveriesByServicePlanGroupDeliveryId(linkingDetails).dtls) {
      // All three keys carry the link's case ID, because the case header, the delivery's plan type
      // and the participant search are each looked up by case.
      final CaseHeaderKey caseKey = new CaseHeaderKey();
      caseKey.caseID = deliveryLink.caseID;
      final ServicePlanDeliveryKey deliveryKey = new ServicePlanDeliveryKey();
      deliveryKey.caseID = deliveryLink.caseID;
      final ServicePlanParticipantTypeKey participantKey = new ServicePlanParticipantTypeKey();
      participantKey.caseID = deliveryLink.caseID;
      participantKey.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
      for (final ServicePlanParticipantDetails member : ServicePlanDeliveryFactory.newInstance()
        .searchParticipantsByType(participantKey).dtls) {
        final ServicePlanDeliveryAndParticipantSummaryDetails row =
          new ServicePlanDeliveryAndParticipantSummaryDetails();
        // The case header and the plan type are read inside the inner loop, so they are read once
        // per row; the fields set after assign are written last and so take effect over any
        // same-named field it copies.
        row.assign(CaseHeaderFactory.newInstance().read(caseKey));
        row.servicePlanType =
          ServicePlanDeliveryFactory.newInstance().readServicePlanType(deliveryKey).servicePlanType;
        row.caseParticipantRoleID = member.caseParticipantRoleID;
        row.memberName = member.fullName;
        result.dtls.add(row);
      }
    }
    return result;
  }

  @Override
  public ServicePlanGroupHomeDtls read(final ServicePlanGroupKey key)
    throws AppException, InformationalException {

    final ServicePlanGroupHomeDtls result = new ServicePlanGroupHomeDtls();
    // Copies the group's name details into the home struct; getDescription reads the same name
    // details, while readForUpdate reads the full group record.
    result.assign(MaintainServicePlanGroupFactory.newInstance().readNameDtls(key));
    return result;
  }

  @Override
  public ServicePlanGroupDtlsList readAll() throws AppException, InformationalException {

    return MaintainServicePlanGroupFactory.newInstance().readAll();
  }

  @Override
  public void remove(final ServicePlanGroupKey key) throws AppException, InformationalException {

    MaintainServicePlanGroupFactory.newInstance().remove(key);
  }

  @Override
  public void removeLink(final ServicePlanGroupLinkKey key)
    throws AppException, InformationalException {

    MaintainServicePlanGroupLinkFactory.newInstance().removeLink(key);
  }

  /** The service plans that are not canceled and, where a group is given, not linked to it. */
  @Override
  public SearchForServicePlansResultsDtls searchForServicePlans(final ServicePlanGroupKey key)
    throws AppException, InformationalException {

    // The plan list is read once and serves both to find the linked plans and as the source of the
    // results.
    final ServicePlanDtlsList servicePlans =
      MaintainServicePlanGroupFactory.newInstance().getServicePlansByType();
    final Set<Long> linked = new HashSet<>();
    // A group ID of zero skips the link lookup, so the linked set stays empty and every plan with
    // normal record status is returned.
    if (key.servicePlanGroupId != 0) {
      // Filtering the plan list by the group's links gives the plans linked to the group; only
      // their IDs are kept, for the membership test below.
      for (final ServicePlanDtls servicePlan : MaintainServicePlanGroupFactory.newInstance()
        .filterActiveServicePlanList(servicePlans,
          MaintainServicePlanGroupLinkFactory.newInstance().getAllForServicePlanGroup(key)).dtls) {
        linked.add(servicePlan.servicePlanID);
      }
    }
    final SearchForServicePlansResultsDtls result = new SearchForServicePlansResultsDtls();
    for (final ServicePlanDtls servicePlan : servicePlans.dtls) {
      // Example: plans 10 and 11 are normal and plan 12 has another status; with 11 linked to the
      // group only 10 is returned, and with group ID 0 both 10 and 11 are.
      if (servicePlan.recordStatus.equals(RECORDSTATUS.NORMAL)
        && !linked.contains(servicePlan.servicePlanID)) {
        result.dtls.add(servicePlan);
      }
    }
    return result;
  }

  @Override
  public void update(final ServicePlanGroupDtls details)
    throws AppException, InformationalException {

    MaintainServicePlanGroupFactory.newInstance().update(details);
  }

  @Override
  public void createServicePlanForServicePlanGroupAndLinkUp(
    final ServicePlanGroupSPDetailsAndSPGKey request)
    throws AppException, InformationalException {

    // Copies the request's plan details into the struct that the plan service takes.
    final ServicePlanDetails details = new ServicePlanDetails();
    details.assign(request.servicePlanDtls);
    // The new plan ID is written back into the request, so the caller's struct holds it after the
    // call and the link below can use it; if creation throws, no link is made.
    request.servicePlanDtls.servicePlanID =
      ServicePlanFactory.newInstance().create(details).servicePlanID;
    final ServicePlanGroupLinkDtlsList links = new ServicePlanGroupLinkDtlsList();
    // Links the new plan to the requested group through the same list-based call that createLinks
    // uses.
    links.dtls.add(link(request.servicePlanGroupId, request.servicePlanDtls.servicePlanID));
    MaintainServicePlanGroupLinkFactory.newInstance().createLinks(links);
  }

  @Override
  public ServicePlanGroupHomeDtlsForUpdate readForUpdate(final ServicePlanGroupKey key)
    throws AppException, InformationalException {

    final ServicePlanGroupHomeDtlsForUpdate result = new ServicePlanGroupHomeDtlsForUpdate();
    // Unlike read, this copies the full group record rather than only its name details.
    result.assign(MaintainServicePlanGroupFactory.newInstance().read(key));
    return result;
  }

  @Override
  public ServicePlanGroupDescriptionDtls getDescription(final ServicePlanGroupKey key)
    throws AppException, InformationalException {

    final ServicePlanGroupDescriptionDtls result = new ServicePlanGroupDescriptionDtls();
    result.assign(MaintainServicePlanGroupFactory.newInstance().readNameDtls(key));
    return result;
  }

  @Override
  public MaintainServicePlanGroupAllActiveDtlsList readAllActive()
    throws AppException, InformationalException {

    return MaintainServicePlanGroupFactory.newInstance().readAllActive();
  }

  /** The service plans linked to the group, by type, each with its link. */
  @Override
  public ServicePlanGroupLinkedServicePlanDtlsList listServicePlansForServicePlanGroup(
    final ServicePlanGroupKey key) throws AppException, InformationalException {

    // The group's links are read once and used twice: to filter the plan list and to find each
    // plan's link ID.
    final ServicePlanGroupLinkDtlsList links =
      MaintainServicePlanGroupLinkFactory.newInstance().getAllForServicePlanGroup(key);
    final ServicePlanGroupLinkedServicePlanDtlsList result =
      new ServicePlanGroupLinkedServicePlanDtlsList();
    for (final ServicePlanDtls servicePlan : MaintainServicePlanGroupFactory.newInstance()
      .filterActiveServicePlanList(
        MaintainServicePlanGroupFactory.newInstance().getServicePlansByType(), links).dtls) {
      final ServicePlanGroupLinkedServicePlanDtls row = new ServicePlanGroupLinkedServicePlanDtls();
      row.assign(servicePlan);
      // Scans every link for the plan's ID. If several links match, the last one's ID is kept, and
      // if none matches the field keeps its default.
      for (final ServicePlanGroupLinkDtls link : links.dtls) {
        if (link.servicePlanID == servicePlan.servicePlanID) {
          row.servicePlanGroupLinkId = link.servicePlanGroupLinkId;
        }
      }
      result.dtls.add(row);
    }
    return result;
  }

  @Override
  public void addDescriptionTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // The converted details keep the text ID as the request gives it; only the read path resolves
    // a missing ID from the group.
    MaintainServicePlanGroupFactory.newInstance().addDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public void modifyDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    MaintainServicePlanGroupFactory.newInstance().modifyDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public TextTranslationDetails readDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // The converted details get the resolved text ID, so a request with ID 0 reads the group's own
    // description text.
    final LocalizableTextTranslationDetails details = translation(localizableTextDetails);
    details.localizableTextID = descriptionTextID(localizableTextDetails);
    final TextTranslationDetails result = new TextTranslationDetails();
    result.assign(LocalizableTextFactory.newInstance().readTranslation(details));
    return result;
  }

  @Override
  public ViewLocalizableTextDetails listLocalizableDescriptionText(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // A fresh struct carries only the resolved ID, so no other request field reaches the
    // translation lookup.
    final LocalizableTextDetails text = new LocalizableTextDetails();
    text.localizableTextID = descriptionTextID(localizableTextDetails);
    return getTextTranslation(text);
  }

  /** Lists the translations of the localizable text that the details name. */
  @Override
  protected ViewLocalizableTextDetails getTextTranslation(final LocalizableTextDetails trans)
    throws AppException, InformationalException {

    final LocalizableTextKey key = new LocalizableTextKey();
    // The same ID goes into the search key and onto the result, so the caller can see which text
    // the translations belong to.
    key.localizableTextID = trans.localizableTextID;
    final ViewLocalizableTextDetails result = new ViewLocalizableTextDetails();
    result.localizableTextID = trans.localizableTextID;
    result.assign(TextTranslationFactory.newInstance().searchByLocalizableTextID(key));
    return result;
  }

  /** The description text of the details, or else of the group that they name. */
  private static long descriptionTextID(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // A nonzero ID is used as given. Zero means no ID was supplied, and the parent ID is then
    // taken as the group ID; for example, ID 0 with parent 42 reads group 42 and returns its
    // description text ID.
    if (localizableTextDetails.localizableTextID != 0) {
      return localizableTextDetails.localizableTextID;
    }
    final ServicePlanGroupKey key = new ServicePlanGroupKey();
    key.servicePlanGroupId = localizableTextDetails.localizableTextParentID;
    return MaintainServicePlanGroupFactory.newInstance().read(key).descriptionTextID;
  }

  private static LocalizableTextTranslationDetails translation(
    final LocalizableTextDetails localizableTextDetails) {

    final LocalizableTextTranslationDetails details = new LocalizableTextTranslationDetails();
    // A new struct is built on each call, so each caller gets its own copy to change;
    // readDescriptionTextTranslation depends on this when it replaces the text ID.
    details.assign(localizableTextDetails);
    return details;
  }

  private static ServicePlanGroupLinkDtls link(final long servicePlanGroupId,
    final long servicePlanID) {

    // Only the group and plan IDs are set here; both callers pass a group ID taken from their
    // request.
    final ServicePlanGroupLinkDtls link = new ServicePlanGroupLinkDtls();
    link.servicePlanGroupId = servicePlanGroupId;
    link.servicePlanID = servicePlanID;
    return link;
  }
}
