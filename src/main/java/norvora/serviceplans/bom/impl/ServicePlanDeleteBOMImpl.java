package norvora.serviceplans.bom.impl;

import norvora.codetable.CASECATEGORY;
import norvora.core.bom.impl.ProductDeleteBOMHelper;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.serviceplans.facade.struct.CancelApprovalCheckKey;
import norvora.serviceplans.facade.struct.CancelServicePlanKey;
import norvora.serviceplans.sl.entity.fact.PlanTemplateServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanApprovalCheckFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGroupLinkFactory;
import norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink;
import norvora.serviceplans.sl.entity.intf.ServicePlan;
import norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck;
import norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink;
import norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanAndGoalKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.struct.SPKey;
import norvora.serviceplans.sl.struct.ServicePlanApprovalCheckList;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.NotFoundIndicator;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Document;

/**
 * Service plans are not actually deleted; they are cancelled and their
 * related links are removed.
 *
 */
public class ServicePlanDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  /**
   * Instantiates a new instance of <code>ServicePlanDeleteBOMImpl</code>
   */
  public ServicePlanDeleteBOMImpl() {

    // Registers this module under the service plan business object type, the same type and second
    // argument passed by the dependent module in this package.
    super(ServicePlanBOConst.kServicePlanBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument)
    throws AppException, InformationalException {

    // The business object key must be the decimal text of a service plan ID, e.g. "1234"; any
    // other text makes Long.valueOf throw NumberFormatException before anything is read or
    // changed.
    final ServicePlanKey servicePlanKey = new ServicePlanKey();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final ServicePlan servicePlanObj = ServicePlanFactory.newInstance();

    // Get the Service Plan ID
    servicePlanKey.servicePlanID = Long.valueOf(boIdentifier.getBusinessObjectKey().toString());
    // The indicator reports a missing row instead of a result, so servicePlanDtls is only used
    // once the check below shows the row exists.
    final ServicePlanDtls servicePlanDtls = servicePlanObj.read(nfIndicator,
      servicePlanKey);

    // If no plan has this ID, the method returns normally without doing anything, so deleting an
    // already removed plan has no effect.
    if (!nfIndicator.isNotFound()) {

      // A set of all the security identifiers used by the various security
      // rights. We will need this set later on in order to delete all
      // duplications of the same security identifier
      final Set<String> securityIdentifierKeySet = new HashSet<String>();

      // Add the approve rights to the security Identifier key set
      if (!StringUtil.isNullOrEmpty(servicePlanDtls.approveRights)) {
        // Null or empty rights are skipped so they never reach the helper. If two rights hold the
        // same identifier, the set keeps one entry. If all five are empty, the set stays empty and
        // no identifier deletion runs.
        securityIdentifierKeySet.add(servicePlanDtls.approveRights);
      }

      // Add the clone rights to the security Identifier key set
      if (!StringUtil.isNullOrEmpty(servicePlanDtls.cloneRights)) {
        securityIdentifierKeySet.add(servicePlanDtls.cloneRights);
      }

      // Add the create rights to the security Identifier key set
      if (!StringUtil.isNullOrEmpty(servicePlanDtls.createRights)) {
        securityIdentifierKeySet.add(servicePlanDtls.createRights);
      }

      // Add the maintain rights to the security Identifier key set
      if (!StringUtil.isNullOrEmpty(servicePlanDtls.maintainRights)) {
        securityIdentifierKeySet.add(servicePlanDtls.maintainRights);
      }

      // Add the view rights to the security Identifier key set
      if (!StringUtil.isNullOrEmpty(servicePlanDtls.viewRights)) {
        securityIdentifierKeySet.add(servicePlanDtls.viewRights);
      }

      final CancelServicePlanKey cancelServicePlanKey = new CancelServicePlanKey();
      // Fully qualified because the entity interface of the same simple name, ServicePlan, is
      // imported; this is the service layer interface, and the cancel goes through it rather than
      // through servicePlanObj.
      final norvora.serviceplans.sl.intf.ServicePlan servPlanObj = norvora.serviceplans.sl.fact.ServicePlanFactory.newInstance();

      // Both values come from the row read above, so the cancel is given the ID and version number
      // as they stood at that read.
      cancelServicePlanKey.cancelDetails.cancelDetails.servicePlanID = servicePlanKey.servicePlanID;
      cancelServicePlanKey.cancelDetails.cancelDetails.versionNo = servicePlanDtls.versionNo;

      // In order to delete a service plan, cancel method is called
      servPlanObj.cancel(cancelServicePlanKey.cancelDetails);

      // This will delete the service plan approval criteria linked to the
      // service plan getting deleted
      deleteServicePlanApprovalCheck(servicePlanKey);

      // This will delete the milestones linked to the service plan getting
      // deleted
      deleteMilestoneLink(servicePlanKey);

      // This will delete the service plan group linked to the service plan
      // getting deleted
      deleteServicePlanGroupLink(servicePlanKey);

      // This will delete the plan template service plan links linked to the
      // service plan getting deleted
      deletePlanTemplateServicePlanLink(servicePlanKey);

      // This will delete the service plan goal link linked to the service plan
      // getting deleted
      deleteServicePlanGoalLink(servicePlanKey);

      // The security identifiers are deleted at the end of the deletion
      // process
      if (!securityIdentifierKeySet.isEmpty()) {
        // Reached only after the cancel and every link removal returned without throwing. An
        // exception from any earlier step leaves the security identifiers in place.
        final ProductDeleteBOMHelper productDeleteBOMHelper = new ProductDeleteBOMHelper();

        // boDocument is passed on only here; the rest of the delete does not use it.
        productDeleteBOMHelper.deleteSecurityIdentifier(securityIdentifierKeySet, boDocument);

      }
    }
  }

  /**
   * This method deletes the service plan approval criteria linked to the
   * service plan.
   *
   * @param servicePlanKey The key of the service plan whose service plan
   *          approval criteria are to be deleted.
   *
   * @throws AppException The generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown by the application
   *           for informational messages.
   */
  protected void deleteServicePlanApprovalCheck(
    final ServicePlanKey servicePlanKey) throws AppException,
      InformationalException {

    // Entity layer object, used to search and read the approval checks; the cancel goes through
    // the service layer object below.
    final ServicePlanApprovalCheck servicePlanApprovalCheckObj = ServicePlanApprovalCheckFactory.newInstance();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final ServicePlanApprovalCheckKey sPlnApplChkKey = new ServicePlanApprovalCheckKey();

    final ServicePlanApprovalCheckList servicePlanApprovalCheckList = new ServicePlanApprovalCheckList();
    final SPKey sPKey = new SPKey();

    // Fully qualified because the entity interface ServicePlanApprovalCheck is imported under the
    // same simple name.
    final norvora.serviceplans.sl.intf.ServicePlanApprovalCheck servPlnApplChkObj = norvora.serviceplans.sl.fact.ServicePlanApprovalCheckFactory.newInstance();
    // One key object is reused for every cancel; both of its fields are overwritten on each pass
    // before the call.
    final CancelApprovalCheckKey cancelApprovalCheckKey = new CancelApprovalCheckKey();

    sPKey.spKey.servicePlanID = servicePlanKey.servicePlanID;

    // A list of criteria linked to the service plan is retrieved
    servicePlanApprovalCheckList.detailsList = servicePlanApprovalCheckObj.searchByServicePlan(sPKey.spKey);

    for (final SPApprovalCheckDetails spApprovalCheckDetails : servicePlanApprovalCheckList.detailsList.dtls.items()) {
      // Each listed entry is read again by its own ID to get the full row with its versionNo.
      // Entries that are no longer found are skipped rather than failing the delete. An empty
      // search result means no reads or cancels at all.
      sPlnApplChkKey.servicePlanApprovalCheckID = spApprovalCheckDetails.servicePlanApprovalCheckID;

      // The specific service plan approval criteria are retrieved
      final ServicePlanApprovalCheckDtls spPlanAppCheckDtls = servicePlanApprovalCheckObj.read(
        nfIndicator, sPlnApplChkKey);

      // If the service plan approval criteria is found, it is cancelled
      if (!nfIndicator.isNotFound()) {
        // The ID goes into the key part and the version number into the details part of the same
        // cancel key.
        cancelApprovalCheckKey.cancelkey.cancelKey.servicePlanApprovalCheckID = spPlanAppCheckDtls.servicePlanApprovalCheckID;
        cancelApprovalCheckKey.cancelkey.cancelDetails.versionNo = spPlanAppCheckDtls.versionNo;

        // Approval checks are cancelled through the service layer, unlike the milestone, group,
        // template and goal links, which are removed outright.
        servPlnApplChkObj.cancelSPApprovalCheck(cancelApprovalCheckKey.cancelkey);
      }
    }
  }

  /**
   *
   * This method will delete the milestones linked to the service plan.
   *
   * @param servicePlanKey The key of the service plan which is getting
   *          deleted.
   * @throws AppException The generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown by the application
   *           for informational messages.
   *
   */
  protected void deleteMilestoneLink(final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {
    final MilestoneLink milestoneLinkObj = MilestoneLinkFactory.newInstance();
    final CaseTypeIDAndType caseTypeIDAndType = new CaseTypeIDAndType();
    final MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();
    // Milestones are matched on both case type and ID, so links that belong to other case
    // categories with the same numeric ID are left alone.
    caseTypeIDAndType.caseType = CASECATEGORY.SERVICEPLAN;
    caseTypeIDAndType.caseTypeID = servicePlanKey.servicePlanID;
    final MilestoneConfigurationLinkDtlsList milestoneConfigLinkDtlsList = milestoneLinkObj.searchMilestonebyCaseTypeIDandType(caseTypeIDAndType);
    for (final MilestoneConfigurationLinkDtls milestoneConfigLnkDtls : milestoneConfigLinkDtlsList.dtls.items()) {
      // The key is reused; only milestoneLinkID is set before each remove.
      milestoneLinkKey.milestoneLinkID = milestoneConfigLnkDtls.milestoneLinkID;
      milestoneLinkObj.remove(milestoneLinkKey);
    }
  }

  /**
   * This method will delete the service plan group links which form the part of
   * the service plan which is getting deleted.
   *
   * @param servicePlanKey The key of the service plan which is getting
   *          deleted.
   * @throws AppException The generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown by the application
   *           for informational messages.
   */
  protected void deleteServicePlanGroupLink(final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {
    final ServicePlanGroupLink servicePlanGroupLinkObj = ServicePlanGroupLinkFactory.newInstance();
    final ServicePlanGroupLinkKey ServicePlanGroupLinkKey1 = new ServicePlanGroupLinkKey();
    // Links are found by service plan but removed one by one by their own link ID.
    final ServicePlanGroupLinkDtlsList servicePlanGroupLinkDtlsList = servicePlanGroupLinkObj.searchByServicePlanId(servicePlanKey);
    for (final ServicePlanGroupLinkDtls serPlnGrpLnkDtls : servicePlanGroupLinkDtlsList.dtls.items()) {
      ServicePlanGroupLinkKey1.servicePlanGroupLinkId = serPlnGrpLnkDtls.servicePlanGroupLinkId;
      servicePlanGroupLinkObj.remove(ServicePlanGroupLinkKey1);
    }
  }

  /**
   * This method will delete the plan template service plan links which form the
   * part of the service plan which is being deleted.
   *
   * @param servicePlanKey The key of the service plan which is being deleted.
   *
   * @throws AppException The generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown by the application
   *           for informational messages.
   */
  protected void deletePlanTemplateServicePlanLink(
    final ServicePlanKey servicePlanKey) throws AppException,
      InformationalException {
    final PlanTemplateServicePlanLink planTemplateServicePlanLinkObj = PlanTemplateServicePlanLinkFactory.newInstance();
    final PlanTemplateServicePlanKey planTemplateServicePlanKey = new PlanTemplateServicePlanKey();
    final PlanTemplateServicePlanLinkDtlsList plnTmpServPlnLnkDtlsList = planTemplateServicePlanLinkObj.searchByServicePlan(servicePlanKey);
    for (final PlanTemplateServicePlanLinkDtls plnTmpServPlnLnkDtls : plnTmpServPlnLnkDtlsList.dtls.items()) {
      // The key is filled from the row's template ID and this plan's ID, so each removal targets
      // that template and plan pair rather than a link ID.
      planTemplateServicePlanKey.planTemplateID = plnTmpServPlnLnkDtls.planTemplateID;
      planTemplateServicePlanKey.servicePlanID = servicePlanKey.servicePlanID;
      planTemplateServicePlanLinkObj.removeByPlanTemplateAndServicePlan(planTemplateServicePlanKey);
    }
  }

  /**
   * This method will delete the service plan goal links which form the part of
   * the service plan which is being deleted.
   *
   * @param servicePlanKey The key of the service plan which is being deleted.
   *
   * @throws AppException The generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown by the application
   *           for informational messages.
   */
  protected void deleteServicePlanGoalLink(final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {
    final ServicePlanGoalLink servicePlanGoalLinkObj = ServicePlanGoalLinkFactory.newInstance();
    final ServicePlanAndGoalKey servicePlanAndGoalKey = new ServicePlanAndGoalKey();
    final ServicePlanGoalLinkDtlsList sPlnGoalLnkDtlsList = servicePlanGoalLinkObj.searchByServicePlanID(servicePlanKey);
    for (final ServicePlanGoalLinkDtls servicePlanGoalLinkDtls : sPlnGoalLnkDtlsList.dtls.items()) {
      // As with the template links, each removal is keyed on the goal and plan pair taken from the
      // search row.
      servicePlanAndGoalKey.goalID = servicePlanGoalLinkDtls.goalID;
      servicePlanAndGoalKey.servicePlanID = servicePlanKey.servicePlanID;
      servicePlanGoalLinkObj.removeByServicePlanIDAndGoalID(servicePlanAndGoalKey);
    }
  }

}
