package norvora.serviceplans.bom.impl;
import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.impl.ProductReadAndUpsertBOMHelper;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.serviceplans.sl.entity.fact.ApprovalCriteriaFactory;
import norvora.serviceplans.sl.entity.fact.GoodCauseFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemApprovalCriteriaLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemGoodCauseLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateMilestoneFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanGroupFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalPlanItemLinkFactory;
import norvora.serviceplans.sl.entity.intf.ApprovalCriteria;
import norvora.serviceplans.sl.entity.intf.GoodCause;
import norvora.serviceplans.sl.entity.intf.PlanItem;
import norvora.serviceplans.sl.entity.intf.PlanItemApprovalCriteriaLink;
import norvora.serviceplans.sl.entity.intf.PlanItemGoodCauseLink;
import norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanGroup;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItem;
import norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink;
import norvora.serviceplans.sl.entity.intf.SubGoalPlanItemLink;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseDtls;
import norvora.serviceplans.sl.entity.struct.GoodCauseKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Helpers that collect, by ID lookups over the service plan entities, the sets of localizable text
 * IDs, security identifiers, plan items and task configurations belonging to a service plan and
 * its plan templates. Every collector returns a HashSet, so the results hold no duplicates and
 * have no defined order.
 */
public class ServicePlanReadAndUpsertBOMHelper {


  /*
   * Get a unique list of the localizable text IDs of all entities and
   * entity attributes for all plan items of the plan template.
   *
   * @param planTemplateSubGoalIDSet Identifies the sub goals for the plan
   * template.
   * @param subGoalIDSet Identifies the sub goals that linked to plan
   * items of the plan.
   *
   * @return A unique set of localizable text IDs.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  protected Set<Long> getLocalizableTextForPlanTemplatePlanItem(
    Set<Long> planTemplateSubGoalIDSet, Set<Long> subGoalIDSet)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final Set<Long> localizableTextIDSet = new HashSet<Long>();

    final PlanTemplateSubGoalKey plnTempSbGolKey = new PlanTemplateSubGoalKey();

    final PlanTemplatePlanItem planTemplatePlanItemObj = PlanTemplatePlanItemFactory.newInstance();

    // One key object is reused for every read, with its ID field overwritten each time, so the key
    // must not be kept past the read it was set up for.
    final PlanTemplatePlanItemKey plnTempPlnItmKey =
      new PlanTemplatePlanItemKey();

    final Set<Long> planItemIDSet = new HashSet<Long>();

    // Plan item IDs come from two sources, template sub goals here and plain sub goals below, and
    // both feed one set. If sub goal 10 and template sub goal 20 both reach plan item 5, it is
    // looked up only once in the helpers.
    for (Iterator<Long> iterator = planTemplateSubGoalIDSet.iterator(); iterator
      .hasNext();) {
      plnTempSbGolKey.planTemplateSubGoalID = (iterator.next()).longValue();

      final TemplatePlanItemDetailsList tempPlnItmDtlsLst =
        planTemplatePlanItemObj.searchByPlanTemplateSubGoalID(plnTempSbGolKey);

      for (final TemplatePlanItemDetails tempPlnItmDtls : tempPlnItmDtlsLst.dtls
        .items()) {
        plnTempPlnItmKey.planTemplatePlanItemID =
          tempPlnItmDtls.planTemplatePlanItemID;

        final PlanTemplatePlanItemDtls plnTempPlnItmDtls =
          planTemplatePlanItemObj.read(nfIndicator, plnTempPlnItmKey);

        // A row reported as not found is skipped without adding anything. The indicator is shared
        // across the loop and tested straight after each read, so the test must stay right after
        // the read that sets it.
        if (!nfIndicator.isNotFound()) {
          // An ID of zero means the attribute has no localizable text, so it is left out of the
          // result.
          if (0L != plnTempPlnItmDtls.descriptionTextID) {
            localizableTextIDSet.add(plnTempPlnItmDtls.descriptionTextID);
          }

          // The plan item ID is collected whatever its status. Record status is checked later, per
          // entity, in the three helpers below. This step filters only on whether the template
          // plan item row was found.
          planItemIDSet.add(plnTempPlnItmDtls.planItemID);
        }
      }
    }

    final SubGoalPlanItemLink subGoalPlanItemLinkObj =
      SubGoalPlanItemLinkFactory.newInstance();

    final SubGoalKey subGoalKey = new SubGoalKey();

    for (Iterator<Long> iteratorSubGoal = subGoalIDSet.iterator(); iteratorSubGoal
      .hasNext();) {
      subGoalKey.subGoalID = (iteratorSubGoal.next()).longValue();

      final SubGoalPlanItemLinkDtlsList sbGlPlnItmLnkDtlsList =
        subGoalPlanItemLinkObj.searchBySubGoalID(subGoalKey);

      for (final SubGoalPlanItemLinkDtls subGoalPlanItemLinkDtls : sbGlPlnItmLnkDtlsList.dtls
        .items()) {
        planItemIDSet.add(subGoalPlanItemLinkDtls.planItemID);
      }
    }

    // The three helpers are called only when at least one plan item was found, so an empty input
    // yields an empty set without any entity lookups.
    if (!planItemIDSet.isEmpty()) {
      localizableTextIDSet.addAll(getLocalizableTextForPlanItem(planItemIDSet));
      localizableTextIDSet.addAll(getLocalizableTextForApprovalCriteria(planItemIDSet));
      localizableTextIDSet.addAll(getLocalizableTextForGoodCause(planItemIDSet));
    }

    return localizableTextIDSet;
  }

  // ___________________________________________________________________________
  /*
   * Get a unique list of the localizable text IDs of all entity attributes
   * for all plan item of the plan.
   *
   * @param planItemIDSet Unique list of plan items under the plan template
   *
   * @return A unique set of localizable text IDs.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  protected Set<Long> getLocalizableTextForPlanItem(final Set<Long> planItemIDSet)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final Set<Long> localizableTextIDSet = new HashSet<Long>();

    // Read each plan item of the set
    final PlanItem planItemObj = PlanItemFactory.newInstance();

    final PlanItemKey planItemKey = new PlanItemKey();

    for (Iterator<Long> iterator = planItemIDSet.iterator(); iterator
      .hasNext();) {
      // The ID is unboxed from Long. A null element in the input set would fail here.
      planItemKey.planItemID = (iterator.next()).longValue();

      final PlanItemDtls planItemDtls = planItemObj.read(nfIndicator, planItemKey);

      // Only plan items that were found and have normal record status give text. A found but
      // non-normal item is skipped the same way as a missing one.
      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(planItemDtls.recordStatus)) {
        if (0L != planItemDtls.descriptionTextID) {
          localizableTextIDSet.add(planItemDtls.descriptionTextID);
        }
      }
    }

    return localizableTextIDSet;
  }

  // ___________________________________________________________________________
  /*
   * Get a unique list of the localizable text IDs of all entity and
   * entity attributes for good cause of the plan item.
   *
   * @param planItemIDSet Unique list of plan items under the plan template
   *
   * @return A unique set of localizable text IDs.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  protected Set<Long> getLocalizableTextForGoodCause(final Set<Long> planItemIDSet)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final Set<Long> localizableTextIDSet = new HashSet<Long>();

    // Get all good cause link under the plan item
    final PlanItemGoodCauseLink planItemGoodCauseLinkObj =
      PlanItemGoodCauseLinkFactory.newInstance();

    final PlanItemKey planItemKey = new PlanItemKey();

    // Get good cause details for each good cause link
    final GoodCause goodCauseObj = GoodCauseFactory.newInstance();

    final GoodCauseKey goodCauseKey = new GoodCauseKey();

    // Read the good cause links of each plan item
    for (Iterator<Long> iterator = planItemIDSet.iterator(); iterator
      .hasNext();) {
      planItemKey.planItemID = (iterator.next()).longValue();

      final PlanItemGoodCauseLinkDtlsList plnItmGdCsLnkDtlsList =
        planItemGoodCauseLinkObj.searchByPlanItemID(planItemKey);

      for (final PlanItemGoodCauseLinkDtls plnItmGdCsLnkDtls : plnItmGdCsLnkDtlsList.dtls
        .items()) {
        goodCauseKey.goodCauseID = plnItmGdCsLnkDtls.goodCauseID;

        final GoodCauseDtls goodCauseDtls = goodCauseObj.read(nfIndicator,
          goodCauseKey);

        // The good cause link is not filtered by status here. Only the good cause row must be
        // found and have normal status before its description text is added.
        if (!nfIndicator.isNotFound()
          && RECORDSTATUS.NORMAL.equals(goodCauseDtls.recordStatus)) {
          if (0L != goodCauseDtls.descriptionTextID) {
            localizableTextIDSet.add(goodCauseDtls.descriptionTextID);
          }
        }
      }
    }

    return localizableTextIDSet;
  }

  // ___________________________________________________________________________
  /*
   * Get a unique list of the localizable text IDs of all entity and
   * entity attribute for all approval criteria of the plan item.
   *
   * @param planItemIDSet Unique list of plan items IDs
   *
   * @return A unique set of localizable text IDs.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  protected Set<Long> getLocalizableTextForApprovalCriteria(
    final Set<Long> planItemIDSet) throws AppException,
    InformationalException {

    // Get all approval criteria under the plan item
    final PlanItemApprovalCriteriaLink planItemApprovalCriteriaLinkObj =
      PlanItemApprovalCriteriaLinkFactory.newInstance();

    final PlanItemKey planItemKey = new PlanItemKey();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final Set<Long> localizableTextIDSet = new HashSet<Long>();

    // Get all approval criteria details
    final ApprovalCriteria approvalCriteriaObj = ApprovalCriteriaFactory.newInstance();

    final ApprovalCriteriaKey approvalCriteriaKey =
      new ApprovalCriteriaKey();

    for (Iterator<Long> iterator = planItemIDSet.iterator(); iterator
      .hasNext();) {
      planItemKey.planItemID = (iterator.next()).longValue();

      final PlanItemApprovalCriteriaLinkDtlsList plnItmAppCritLinkDtlsList =
        planItemApprovalCriteriaLinkObj.searchByPlanItemID(planItemKey);

      for (final PlanItemApprovalCriteriaLinkDtls plnItmAppCritLinkDtls : plnItmAppCritLinkDtlsList.dtls
        .items()) {
        // The link's own status is checked before the criteria row is read, so a non-normal link
        // skips its criteria even when the criteria row itself is normal. The criteria row's
        // status is then checked separately.
        if (RECORDSTATUS.NORMAL.equals(plnItmAppCritLinkDtls.recordStatus)) {
          approvalCriteriaKey.approvalCriteriaID =
            plnItmAppCritLinkDtls.approvalCriteriaID;

          final ApprovalCriteriaDtls approvalCriteriaDtls = approvalCriteriaObj.read(
            nfIndicator, approvalCriteriaKey);

          if (!nfIndicator.isNotFound()
            && RECORDSTATUS.NORMAL.equals(approvalCriteriaDtls.recordStatus)) {
            if (0L != approvalCriteriaDtls.descriptionTextID) {
              localizableTextIDSet.add(approvalCriteriaDtls.descriptionTextID);
            }
          }
        }
      }
    }

    return localizableTextIDSet;
  }

  // ___________________________________________________________________________
  /*
   * Get a unique list of the localizable text IDs of all entity and
   * entity attributes for plan template milestones of a plan template.
   *
   * @param planTemplateIDSet Unique list of plan template IDs
   *
   * @return A unique set of localizable text IDs.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  protected Set<Long> getLocalizableTextForPlanTemplateMilestone(
    final Set<Long> planTemplateIDSet) throws AppException,
    InformationalException {

    final Set<Long> localizableTextIDSet = new HashSet<Long>();

    // Get all plan template milestones for the plan template ID
    final PlanTemplateKey planTemplateKey = new PlanTemplateKey();

    // The milestone details are collected across all plan templates first, and each is then
    // re-read by its milestone ID below. Only the ID is taken from the collected entries.
    final Set<PlanTemplateMilestoneDtls> planTemplateMilestoneDtlsSet = new HashSet<PlanTemplateMilestoneDtls>();

    for (Iterator<Long> iterator = planTemplateIDSet.iterator(); iterator
      .hasNext();) {
      planTemplateKey.planTemplateID = (iterator.next()).longValue();

      planTemplateMilestoneDtlsSet.addAll(getAllPlanTemplateMilestone(planTemplateKey));
    }

    // With no milestones, the configuration and milestone entity objects are never created and an
    // empty set is returned.
    if (!planTemplateMilestoneDtlsSet.isEmpty()) {

      final MilestoneConfigurationKey milestoneConfigKey = new MilestoneConfigurationKey();

      final MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();

      final NotFoundIndicator nfIndicator = new NotFoundIndicator();

      // Read each plan template milestone of the set
      final PlanTemplateMilestone planTemplateMilestoneObj = PlanTemplateMilestoneFactory.newInstance();

      final PlanTemplateMilestoneKey planTemplateMilestoneKey = new PlanTemplateMilestoneKey();

      for (final Iterator<PlanTemplateMilestoneDtls> plnTmpMlstIterator = planTemplateMilestoneDtlsSet
        .iterator(); plnTmpMlstIterator.hasNext();) {

        planTemplateMilestoneKey.planTemplateMilestoneID = plnTmpMlstIterator
          .next().planTemplateMilestoneID;

        final PlanTemplateMilestoneDtls planTemplateMilestoneDtls = planTemplateMilestoneObj.read(
          nfIndicator, planTemplateMilestoneKey);

        // The milestone's comments text is added before its configuration status is checked, so a
        // milestone with a non-normal configuration still gives its own comments text.
        if (!nfIndicator.isNotFound()) {
          if (0L != planTemplateMilestoneDtls.commentsTextID) {
            localizableTextIDSet.add(planTemplateMilestoneDtls.commentsTextID);
          }

          // Get milestone configurations detail of the milestone
          milestoneConfigKey.milestoneConfigurationID = planTemplateMilestoneDtls.milestoneConfigurationID;

          // This read takes no not-found indicator, unlike every other read in this class, so
          // there is no skip path here for a missing milestone configuration; a missing row goes
          // to whatever the entity layer does for it.
          final MilestoneConfigurationDtls milestoneConfigDtls = milestoneConfigurationObj.read(milestoneConfigKey);

          // The name, comments and type texts of the configuration are taken only when its status
          // is normal. Each one that is zero is left out on its own, so a configuration may give
          // zero to three IDs.
          if (RECORDSTATUS.NORMAL.equals(milestoneConfigDtls.recordStatus)) {

            if (0L != milestoneConfigDtls.nameTextID) {
              localizableTextIDSet.add(milestoneConfigDtls.nameTextID);
            }

            if (0L != milestoneConfigDtls.commentsTextID) {
              localizableTextIDSet.add(milestoneConfigDtls.commentsTextID);
            }

            if (0L != milestoneConfigDtls.typeTextID) {
              localizableTextIDSet.add(milestoneConfigDtls.typeTextID);
            }
          }
        }
      }
    }

    return localizableTextIDSet;
  }

  // ___________________________________________________________________________
  /*
   * Get a unique list of the localizable text IDs of all entity and
   * plan groups of a plan template.
   *
   * @param planTemplateIDSet Unique list of plan template IDs
   *
   * @return A unique set of localizable text IDs.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  protected Set<Long> getLocalizableTextForPlanTemplatePlanGroup(
    final Set<Long> planTemplateIDSet) throws AppException,
    InformationalException {

    final Set<Long> localizableTextIDSet = new HashSet<Long>();

    // Get all plan groups for the plan template
    final PlanTemplatePlanGroup planTemplatePlanGroupObj = PlanTemplatePlanGroupFactory.newInstance();

    final PlanTemplateKey planTemplateKey = new PlanTemplateKey();

    for (Iterator<Long> iterator = planTemplateIDSet.iterator(); iterator
      .hasNext();) {
      planTemplateKey.planTemplateID = (iterator.next()).longValue();

      final PlanTemplatePlanGroupDtlsList plnTempPlnGrpDtlsList = planTemplatePlanGroupObj.searchByPlanTemplateID(planTemplateKey);

      // Every plan group row returned by the search is used. Name and comments texts are added
      // independently, each left out when zero.
      for (final PlanTemplatePlanGroupDtls plnTempPlnGrpDtls : plnTempPlnGrpDtlsList.dtls
        .items()) {

        if (0L != plnTempPlnGrpDtls.nameTextID) {
          localizableTextIDSet.add(plnTempPlnGrpDtls.nameTextID);
        }

        if (0L != plnTempPlnGrpDtls.commentsTextID) {
          localizableTextIDSet.add(plnTempPlnGrpDtls.commentsTextID);
        }
      }
    }

    return localizableTextIDSet;
  }

  // ___________________________________________________________________________
  /*
   * Appends the security identifiers of the approve, clone, create, maintain
   * and view rights of the service plan, where set.
   *
   * @param boBody Body of business object whose security identifiers need to be
   * appended.
   *
   * @param servicePlanDtls The details of the service plan.
   *
   * @param document XML document.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  protected void appendSecurityIdentifier(final Element boBody,
    final ServicePlanDtls servicePlanDtls, final Document document)
    throws AppException, InformationalException {

    // A set is used so that a right named in more than one field is appended once. If
    // approveRights and viewRights are both "X", one identifier is passed on.
    final Set<String> securityIdentifierKeySet = new HashSet<String>();

    // Null and empty values are both left out, so only rights that are actually set are appended.
    if (!StringUtil.isNullOrEmpty(servicePlanDtls.approveRights)) {
      securityIdentifierKeySet.add(servicePlanDtls.approveRights);
    }

    if (!StringUtil.isNullOrEmpty(servicePlanDtls.cloneRights)) {
      securityIdentifierKeySet.add(servicePlanDtls.cloneRights);
    }

    if (!StringUtil.isNullOrEmpty(servicePlanDtls.createRights)) {
      securityIdentifierKeySet.add(servicePlanDtls.createRights);
    }

    if (!StringUtil.isNullOrEmpty(servicePlanDtls.maintainRights)) {
      securityIdentifierKeySet.add(servicePlanDtls.maintainRights);
    }

    if (!StringUtil.isNullOrEmpty(servicePlanDtls.viewRights)) {
      securityIdentifierKeySet.add(servicePlanDtls.viewRights);
    }

    // The shared product helper is called only when at least one right is set. A plan with no
    // rights set leaves boBody untouched.
    if (!securityIdentifierKeySet.isEmpty()) {
      final ProductReadAndUpsertBOMHelper productReadAndUpsertBOMHelper = new ProductReadAndUpsertBOMHelper();

      productReadAndUpsertBOMHelper.appendSecurityIdentifier(boBody,
        securityIdentifierKeySet, document);
    }
  }

  // ___________________________________________________________________________
  /*
   * Method to get the unique set of IDs of the plan templates linked to the
   * service plan.
   *
   * @param servicePlanKey servicePlanKey
   *
   * @return The unique set of IDs of the plan templates linked to the service
   * plan.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  protected Set<Long> getPlanTemplateIdSet(final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {

    final PlanTemplateServicePlanLink planTemplateServicePlanLinkObj =
      PlanTemplateServicePlanLinkFactory.newInstance();

    final Set<Long> planTemplateIDSet = new HashSet<Long>();

    // Get all PlanTemplateServicePlanLink for the service plan
    final PlanTemplateServicePlanLinkDtlsList plnTmpServPlnLnkDtlsList = planTemplateServicePlanLinkObj.searchByServicePlan(servicePlanKey);

    // A template linked more than once to the same service plan still appears once in the returned
    // set.
    for (final PlanTemplateServicePlanLinkDtls plnTmpServPlnLnkDtls : plnTmpServPlnLnkDtlsList.dtls
      .items()) {
      planTemplateIDSet.add(plnTmpServPlnLnkDtls.planTemplateID);
    }

    return planTemplateIDSet;
  }

  // ___________________________________________________________________________
  /*
   * Get a unique list of the plan items of the plan template.
   *
   * @param planTemplateSubGoalIDSet Identifies the plan item for the sub goal of
   * the template.
   * @param subGoalIDSet Identifies the plan item for the sub goals.
   *
   * @return A unique set of plan item IDs.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  protected Set<Long> getPlanItemSet(final Set<Long> planTemplateSubGoalIDSet,
    Set<Long> subGoalIDSet) throws AppException, InformationalException {

    // Get plan item for the plan ID
    final PlanTemplatePlanItemKey plnTempPlnItmKey = new PlanTemplatePlanItemKey();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final PlanTemplatePlanItem planTemplatePlanItemObj = PlanTemplatePlanItemFactory.newInstance();

    final Set<Long> planItemIDSet = new HashSet<Long>();

    // For each template sub goal ID get the plan items of the sub goals.
    final PlanTemplateSubGoalKey plnTempSbGolKey = new PlanTemplateSubGoalKey();

    /*
     * Get all plan items for each template sub goal and
     * add the item ID to the planItemIDSet.
     */
    for (final Iterator<Long> iterator = planTemplateSubGoalIDSet.iterator(); iterator
      .hasNext();) {
      plnTempSbGolKey.planTemplateSubGoalID = (iterator.next()).longValue();

      // Read all plan item for each template sub goal id.
      final TemplatePlanItemDetailsList tempPlnItmDtlsLst =
        planTemplatePlanItemObj.searchByPlanTemplateSubGoalID(plnTempSbGolKey);

      for (final TemplatePlanItemDetails tempPlnItmDtls : tempPlnItmDtlsLst.dtls
        .items()) {

        plnTempPlnItmKey.planTemplatePlanItemID =
          tempPlnItmDtls.planTemplatePlanItemID;

        final PlanTemplatePlanItemDtls plnTempPlnItmDtls =
          planTemplatePlanItemObj.read(nfIndicator, plnTempPlnItmKey);

        // Rows not found are skipped. No record status filter is applied here, so the result
        // includes plan items of any status that the template rows point to.
        if (!nfIndicator.isNotFound()) {
          planItemIDSet.add(plnTempPlnItmDtls.planItemID);
        }
      }
    }

    // Considering the plan items for the subgoal ID of all the sub goals.
    final SubGoalPlanItemLink subGoalPlanItemLinkObj =
      SubGoalPlanItemLinkFactory.newInstance();

    final SubGoalKey subGoalKey = new SubGoalKey();

    for (Iterator<Long> iteratorSubGoal = subGoalIDSet.iterator(); iteratorSubGoal
      .hasNext();) {
      subGoalKey.subGoalID = (iteratorSubGoal.next()).longValue();

      // Read all the plan items for the sub goal ID.
      final SubGoalPlanItemLinkDtlsList sbGlPlnItmLnkDtlsList =
        subGoalPlanItemLinkObj.searchBySubGoalID(subGoalKey);

      for (final SubGoalPlanItemLinkDtls subGoalPlanItemLinkDtls : sbGlPlnItmLnkDtlsList.dtls
        .items()) {
        // Links are taken as returned, with no status or existence check, and their plan item IDs
        // are merged with those from the template sub goals.
        planItemIDSet.add(subGoalPlanItemLinkDtls.planItemID);
      }
    }

    return planItemIDSet;
  }

  // ___________________________________________________________________________
  /*
   * Collect and return the unique list of Task Configuration IDs for a Service
   * Plan.
   *
   * @param planItemIDSet List of Plan Item ID.
   *
   * @return Unique list of returned Task Configuration IDs
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  protected Set<Long> getTaskConfigurationIDSet(final Set<Long> planItemIDSet)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Hold the collection of plan item details.
    final List<PlanItemDtls> planItemtDtlsList = new ArrayList<PlanItemDtls>();

    // Hold the collection of task configuration IDs.
    final Set<Long> taskConfigIDSet = new HashSet<Long>();

    final PlanItem planItemObj = PlanItemFactory.newInstance();

    final PlanItemKey planItemKey = new PlanItemKey();

    // Read all the plan item details.
    for (Iterator<Long> iterator = planItemIDSet.iterator(); iterator
      .hasNext();) {
      planItemKey.planItemID = (iterator.next()).longValue();

      final PlanItemDtls planItemDtls = planItemObj.read(nfIndicator, planItemKey);

      // Only found plan items with normal record status give a task configuration ID.
      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(planItemDtls.recordStatus)) {
        planItemtDtlsList.add(planItemDtls);
        // The task configuration ID is added without a zero check, unlike the text IDs elsewhere,
        // so zero can appear in the result. Two plan items sharing configuration 7 give one entry.
        taskConfigIDSet.add(planItemDtls.taskConfigID);
      }
    }

    return taskConfigIDSet;
  }

}
