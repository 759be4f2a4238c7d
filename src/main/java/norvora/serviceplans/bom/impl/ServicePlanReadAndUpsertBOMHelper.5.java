package norvora.serviceplans.bom.impl;

import norvora.codetable.CASECATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.serviceplans.sl.entity.fact.GoalFactory;
import norvora.serviceplans.sl.entity.fact.GoalSubGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.OutcomeFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanApprovalCheckFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGroupFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGroupLinkFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalPlanItemLinkFactory;
import norvora.serviceplans.sl.entity.intf.Goal;
import norvora.serviceplans.sl.entity.intf.GoalSubGoalLink;
import norvora.serviceplans.sl.entity.intf.Outcome;
import norvora.serviceplans.sl.entity.intf.PlanTemplate;
import norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink;
import norvora.serviceplans.sl.entity.intf.PlanTemplateSubGoal;
import norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck;
import norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink;
import norvora.serviceplans.sl.entity.intf.ServicePlanGroup;
import norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink;
import norvora.serviceplans.sl.entity.intf.SubGoal;
import norvora.serviceplans.sl.entity.intf.SubGoalPlanItemLink;
import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.OutcomeDtls;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.SPKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalDetails;
import norvora.serviceplans.sl.struct.ServicePlanApprovalCheckList;
import norvora.serviceplans.sl.struct.TemplateSubGoalDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Collects the IDs of localizable text records referenced by a service plan and the records linked
 * to it. Every method returns a set, so an ID reached by more than one path appears once. A text
 * ID of 0 means no text and is never added. Except for plan template sub goals, only records whose
 * status equals RECORDSTATUS.NORMAL contribute.
 */
public class ServicePlanReadAndUpsertBOMHelper {

  /**
   * Method to retrieve localizable text of service plan approval check
   *
   * @param servicePlanKey
   * @return Set<Long>
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<Long> getLocalizableTextForServicePlanApprovalCheck(
    final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {

    // Returns an empty set when the plan has no approval checks.
    final Set<Long> localizableTextIDSet = new HashSet<Long>();
    // One indicator serves every read in the loop, so it is checked right after each read, before
    // the next read changes it.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // The key object is reused, and its ID is overwritten on every iteration.
    final ServicePlanApprovalCheckKey sPlnApplChkKey =
      new ServicePlanApprovalCheckKey();
    final ServicePlanApprovalCheckList servicePlanApprovalCheckList =
      new ServicePlanApprovalCheckList();
    final SPKey sPKey = new SPKey();

    final ServicePlanApprovalCheck servicePlanApprovalCheckObj =
      ServicePlanApprovalCheckFactory.newInstance();

    sPKey.servicePlanID = servicePlanKey.servicePlanID;
    servicePlanApprovalCheckList.detailsList =
      servicePlanApprovalCheckObj.searchByServicePlan(sPKey);

    // A search row supplies only the check ID, so the full record is read to get its status and
    // comments text ID.
    for (final SPApprovalCheckDetails sPApplChkDetails : servicePlanApprovalCheckList.detailsList.dtls
      .items()) {

      sPlnApplChkKey.servicePlanApprovalCheckID =
        sPApplChkDetails.servicePlanApprovalCheckID;

      final ServicePlanApprovalCheckDtls sPlnApplChkDetails =
        servicePlanApprovalCheckObj.read(nfIndicator, sPlnApplChkKey);

      // Skips records that were not found, are not NORMAL, or have no comments text.
      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(sPlnApplChkDetails.statusCode)
        && 0L != sPlnApplChkDetails.commentsTextID) {

        localizableTextIDSet.add(sPlnApplChkDetails.commentsTextID);
      }
    }
    return localizableTextIDSet;
  }

  /**
   * Method to retrieve localizble text of outcome
   *
   * @param servicePlanKey
   * @return Set<Long>
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<Long> getLocalizableTextForOutcome(
    final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Outcome outcomeObj = OutcomeFactory.newInstance();
    // Outcome IDs are gathered first and read afterwards. If goal 5 and its sub goal 9 both link
    // outcome 7, the set holds {7} and outcome 7 is read once.
    final Set<Long> outcomeIDSet = new HashSet<Long>();
    final ServicePlanGoalLink servicePlanGoalLinkObj =
      ServicePlanGoalLinkFactory.newInstance();
    final Set<Long> localizableTextIDSet = new HashSet<Long>();
    final GoalSubGoalLink goalSubGoalLinkObj =
      GoalSubGoalLinkFactory.newInstance();
    final SubGoalPlanItemLink subGoalPlanItemLinkObj =
      SubGoalPlanItemLinkFactory.newInstance();
    // These keys are reused across all three nested loops, and each loop overwrites its own ID
    // field before searching.
    final GoalKey goalKey = new GoalKey();
    final SubGoalKey subGoalKey = new SubGoalKey();
    final PlanItemKey planItemKey = new PlanItemKey();

    final ServicePlanGoalLinkDtlsList sPlnGoalLnkDtlsList =
      servicePlanGoalLinkObj.searchByServicePlanID(servicePlanKey);

    for (final ServicePlanGoalLinkDtls servicePlanGoalLinkDtls : sPlnGoalLnkDtlsList.dtls
      .items()) {

      goalKey.goalID = servicePlanGoalLinkDtls.goalID;
      // Collects outcomes at goal level, then at sub goal level, then at plan item level.
      outcomeIDSet.addAll(getOutcomeForGoal(goalKey));

      final GoalSubGoalLinkDtlsList glSbGlLnkDtlsList =
        goalSubGoalLinkObj.searchByGoalID(goalKey);

      for (final GoalSubGoalLinkDtls goalSubGoalLinkDtls : glSbGlLnkDtlsList.dtls
        .items()) {

        subGoalKey.subGoalID = goalSubGoalLinkDtls.subGoalID;
        outcomeIDSet.addAll(getOutcomeForSubGoal(subGoalKey));

        final SubGoalPlanItemLinkDtlsList sbGlPlnItmLnkDtlsList =
          subGoalPlanItemLinkObj.searchBySubGoalID(subGoalKey);

        for (final SubGoalPlanItemLinkDtls subGoalPlanItemLinkDtls : sbGlPlnItmLnkDtlsList.dtls
          .items()) {

          planItemKey.planItemID = subGoalPlanItemLinkDtls.planItemID;
          // The plan item outcomes and the plan template plan item outcomes are both looked up
          // with the same planItemID.
          outcomeIDSet.addAll(getOutcomeForPlanItem(planItemKey));
          outcomeIDSet.addAll(getOutcomeForPlanTemplatePlanItem(planItemKey));

        }
      }
    }

    final Iterator<Long> iterator = outcomeIDSet.iterator();
    while (iterator.hasNext()) {
      // Only outcomes that are found, are NORMAL and have a description text ID contribute.
      final OutcomeKey outcomeKey = new OutcomeKey();

      outcomeKey.outcomeID = iterator.next().longValue();
      final OutcomeDtls outcomeDtls = outcomeObj.read(nfIndicator, outcomeKey);

      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(outcomeDtls.recordStatus)
        && 0L != outcomeDtls.descriptionTextID) {

        localizableTextIDSet.add(outcomeDtls.descriptionTextID);
      }
    }
    return localizableTextIDSet;
  }

  /**
   * Method to retrieve localizable text of service plan group
   *
   * @param servicePlanKey
   * @return Set<Long>
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<Long> getLocalizableTextForServicePlanGroup(
    final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Set<Long> localizableTextIDSet = new HashSet<Long>();
    final ServicePlanGroupLink servicePlanGroupLinkObj =
      ServicePlanGroupLinkFactory.newInstance();
    final ServicePlanGroupKey servicePlanGroupKey =
      new ServicePlanGroupKey();
    final ServicePlanGroup servicePlanGroupObj =
      ServicePlanGroupFactory.newInstance();

    final ServicePlanGroupLinkDtlsList servicePlanGroupLinkDtlsList =
      servicePlanGroupLinkObj
        .searchByServicePlanId(servicePlanKey);

    for (final ServicePlanGroupLinkDtls serPlnGrpLnkDtls : servicePlanGroupLinkDtlsList.dtls
      .items()) {
      // The group key is reused, and its ID is replaced for each link row.
      servicePlanGroupKey.servicePlanGroupId =
        serPlnGrpLnkDtls.servicePlanGroupId;

      final ServicePlanGroupDtls servicePlanGroupDtls =
        servicePlanGroupObj.read(nfIndicator, servicePlanGroupKey);

      // The group status is held in servicePlanGroupStatus, not recordStatus, but is compared
      // against RECORDSTATUS.NORMAL like the others.
      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(servicePlanGroupDtls.servicePlanGroupStatus)
        && 0L != servicePlanGroupDtls.descriptionTextID) {

        localizableTextIDSet.add(servicePlanGroupDtls.descriptionTextID);
      }
    }
    return localizableTextIDSet;
  }

  /**
   * Method to retrieve localizable text of milestone configuration
   *
   * @param servicePlanKey
   * @return Set<Long>
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<Long> getLocalizableTextForMilestoneConfiguration(
    final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {

    final MilestoneLink milestoneLinkObj =
      MilestoneLinkFactory.newInstance();
    final MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();
    final CaseTypeIDAndType caseTypeIDAndType = new CaseTypeIDAndType();
    final MilestoneConfigurationKey milestoneConfigKey =
      new MilestoneConfigurationKey();
    final MilestoneConfiguration milestoneConfigurationObj =
      MilestoneConfigurationFactory.newInstance();

    // Case type SERVICEPLAN paired with the service plan ID restricts the search to milestone
    // links configured for this plan.
    caseTypeIDAndType.caseType = CASECATEGORY.SERVICEPLAN;
    caseTypeIDAndType.caseTypeID = servicePlanKey.servicePlanID;

    final MilestoneConfigurationLinkDtlsList milestoneConfigLnkDtlsList =
      milestoneLinkObj
        .searchMilestonebyCaseTypeIDandType(caseTypeIDAndType);

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Set<Long> localizableTextIDSet = new HashSet<Long>();

    for (final MilestoneConfigurationLinkDtls milestoneConfigLnkDtls : milestoneConfigLnkDtlsList.dtls
      .items()) {
      milestoneLinkKey.milestoneLinkID =
        milestoneConfigLnkDtls.milestoneLinkID;

      // The link is read first to get the configuration ID. If the link is missing, the
      // configuration is not read.
      final MilestoneLinkDtls milestoneLinkDtls =
        milestoneLinkObj.read(nfIndicator, milestoneLinkKey);
      if (!nfIndicator.isNotFound()) {
        milestoneConfigKey.milestoneConfigurationID =
          milestoneLinkDtls.milestoneConfigurationID;
        // This reuses the indicator from the link read. The check below therefore reflects only
        // the configuration read.
        final MilestoneConfigurationDtls milestoneConfigDtls =
          milestoneConfigurationObj.read(nfIndicator, milestoneConfigKey);
        if (!nfIndicator.isNotFound()
          && RECORDSTATUS.NORMAL.equals(milestoneConfigDtls.recordStatus)) {
          // Each of the three text IDs is tested separately, so one configuration adds between
          // zero and three IDs.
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
    return localizableTextIDSet;
  }

  /**
   * Method to retrieve localizable text of goal and sub goal
   *
   * @param servicePlanKey
   * @return Set<Long>
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<Long> getLocalizableTextForGoalAndSubGoal(
    final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final ServicePlanGoalLink servicePlanGoalLinkObj =
      ServicePlanGoalLinkFactory.newInstance();
    final Set<Long> localizableTextIDSet = new HashSet<Long>();
    final GoalSubGoalLink goalSubGoalLinkObj =
      GoalSubGoalLinkFactory.newInstance();
    final GoalKey goalKey = new GoalKey();
    final SubGoalKey subGoalKey = new SubGoalKey();
    final Goal goalObj = GoalFactory.newInstance();
    final SubGoal subGoalObj = SubGoalFactory.newInstance();

    final ServicePlanGoalLinkDtlsList sPlnGoalLnkDtlsList =
      servicePlanGoalLinkObj.searchByServicePlanID(servicePlanKey);

    for (final ServicePlanGoalLinkDtls servicePlanGoalLinkDtls : sPlnGoalLnkDtlsList.dtls
      .items()) {

      goalKey.goalID = servicePlanGoalLinkDtls.goalID;
      // The goal's own description is added only when the goal passes the check. Its sub goals are
      // searched and read regardless of the goal's status.
      final GoalDtls goalDtls = goalObj.read(nfIndicator, goalKey);

      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(goalDtls.recordStatus)
        && 0L != goalDtls.descriptionTextID) {
        localizableTextIDSet.add(goalDtls.descriptionTextID);
      }
      final GoalSubGoalLinkDtlsList glSbGlLnkDtlsList =
        goalSubGoalLinkObj.searchByGoalID(goalKey);

      for (final GoalSubGoalLinkDtls goalSubGoalLinkDtls : glSbGlLnkDtlsList.dtls
        .items()) {
        subGoalKey.subGoalID = goalSubGoalLinkDtls.subGoalID;
        // The sub goal read reuses the indicator and is checked immediately after.
        final SubGoalDtls subGoalDtls = subGoalObj.read(nfIndicator, subGoalKey);
        if (!nfIndicator.isNotFound()
          && RECORDSTATUS.NORMAL.equals(subGoalDtls.recordStatus)
          && 0L != subGoalDtls.descriptionTextID) {
          localizableTextIDSet.add(subGoalDtls.descriptionTextID);
        }
      }
    }
    return localizableTextIDSet;
  }

  /**
   * Method to retrieve localizable text of plan template
   *
   * @param servicePlanKey
   * @return Set<Long>
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<Long> getLocalizableTextForPlanTemplate(
    final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Set<Long> localizableTextIDSet = new HashSet<Long>();
    final PlanTemplateServicePlanLink planTemplateServicePlanLinkObj =
      PlanTemplateServicePlanLinkFactory.newInstance();
    final List<PlanTemplateServicePlanLinkDtls> plnTmpServPlnLnkDtlslist =
      new ArrayList<PlanTemplateServicePlanLinkDtls>();
    final Set<Long> planTemplateIDSet = new HashSet<Long>();

    final PlanTemplateServicePlanLinkDtlsList plnTmpServPlnLnkDtlsList =
      planTemplateServicePlanLinkObj
        .searchByServicePlan(servicePlanKey);
    // Template IDs go into a set, so a template linked to the plan more than once is read once.
    for (final PlanTemplateServicePlanLinkDtls plnTmpServPlnLnkDtls : plnTmpServPlnLnkDtlsList.dtls
      .items()) {
      plnTmpServPlnLnkDtlslist.add(plnTmpServPlnLnkDtls);
      planTemplateIDSet.add(plnTmpServPlnLnkDtls.planTemplateID);
    }

    // With no linked templates, the method returns an empty set and the three nested lookups are
    // not made.
    if (!planTemplateIDSet.isEmpty()) {

      final PlanTemplateKey planTemplateKey = new PlanTemplateKey();
      final PlanTemplate planTemplateObj =
        PlanTemplateFactory.newInstance();

      final Iterator<Long> iterator = planTemplateIDSet.iterator();
      while (iterator.hasNext()) {

        planTemplateKey.planTemplateID = iterator.next().longValue();
        final PlanTemplateDtls planTemplateDtls =
          planTemplateObj.read(nfIndicator, planTemplateKey);
        // A NORMAL template adds its name text and its description text, each only if non-zero.
        if (!nfIndicator.isNotFound()
          && RECORDSTATUS.NORMAL.equals(planTemplateDtls.recordStatus)) {
          if (0L != planTemplateDtls.nameTextID) {
            localizableTextIDSet.add(planTemplateDtls.nameTextID);
          }
          if (0L != planTemplateDtls.descriptionTextID) {
            localizableTextIDSet.add(planTemplateDtls.descriptionTextID);
          }
        }
      }

      // The sub goal lookup also takes servicePlanKey, because it combines the plan's own sub
      // goals with the templates' sub goals.
      localizableTextIDSet.addAll(getLocalizableTextForPlanTemplateSubGoal(
        servicePlanKey, planTemplateIDSet));
      localizableTextIDSet
        .addAll(getLocalizableTextForPlanTemplateMilestone(planTemplateIDSet));
      localizableTextIDSet
        .addAll(getLocalizableTextForPlanTemplatePlanGroup(planTemplateIDSet));

    }
    return localizableTextIDSet;
  }

  /**
   * Method to retrieve localizable text of plan template sub goal
   *
   * @param servicePlanKey
   * @param planTemplateIDSet
   * @return Set<Long>
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<Long> getLocalizableTextForPlanTemplateSubGoal(
    final ServicePlanKey servicePlanKey,
    final Set<Long> planTemplateIDSet)
    throws AppException, InformationalException {

    final ServicePlanGoalLink servicePlanGoalLinkObj =
      ServicePlanGoalLinkFactory.newInstance();
    final GoalKey goalKey = new GoalKey();
    final GoalSubGoalLink goalSubGoalLinkObj =
      GoalSubGoalLinkFactory.newInstance();
    // Holds sub goal IDs from the plan's goals, and later also those referenced by template sub
    // goals. The combined set is passed to the plan item lookup.
    final Set<Long> subGoalIDSet = new HashSet<Long>();

    final ServicePlanGoalLinkDtlsList sPlnGoalLnkDtlsList =
      servicePlanGoalLinkObj.searchByServicePlanID(servicePlanKey);

    for (final ServicePlanGoalLinkDtls servicePlanGoalLinkDtls : sPlnGoalLnkDtlsList.dtls
      .items()) {

      goalKey.goalID = servicePlanGoalLinkDtls.goalID;

      final GoalSubGoalLinkDtlsList glSbGlLnkDtlsList =
        goalSubGoalLinkObj.searchByGoalID(goalKey);

      if (!glSbGlLnkDtlsList.dtls.isEmpty()) {
        for (final GoalSubGoalLinkDtls goalSubGoalLinkDtls : glSbGlLnkDtlsList.dtls
          .items()) {
          subGoalIDSet.add(goalSubGoalLinkDtls.subGoalID);
        }
      }
    }

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Set<Long> localizableTextIDSet = new HashSet<Long>();

    final PlanTemplateSubGoalKey plnTempSbGolKey =
      new PlanTemplateSubGoalKey();
    final PlanTemplateSubGoal planTemplateSubGoalObj =
      PlanTemplateSubGoalFactory.newInstance();
    final TemplateSubGoalDetailsList tempSbGolDetailsList =
      new TemplateSubGoalDetailsList();
    final PlanTemplateKey planTemplateKey = new PlanTemplateKey();
    final Set<Long> planTemplateSubGoalIDSet = new HashSet<Long>();

    final Iterator<Long> iterator = planTemplateIDSet.iterator();
    while (iterator.hasNext()) {

      planTemplateKey.planTemplateID = iterator.next().longValue();
      // The list holder is reused, and its list is replaced for each template before iterating.
      tempSbGolDetailsList.templateSubGoalDetailsList =
        planTemplateSubGoalObj
          .searchByPlanTemplateID(planTemplateKey);

      for (final TemplateSubGoalDetails tempSbGolDetails : tempSbGolDetailsList.templateSubGoalDetailsList.dtls
        .items()) {
        plnTempSbGolKey.planTemplateSubGoalID =
          tempSbGolDetails.planTemplateSubGoalID;
        final PlanTemplateSubGoalDtls plnTempSbGolDtls = planTemplateSubGoalObj
          .read(nfIndicator, plnTempSbGolKey);
        // A found template sub goal always adds its own ID and its sub goal ID. Its description
        // text is added only when non-zero. No status check is applied here.
        if (!nfIndicator.isNotFound()) {
          if (0L != plnTempSbGolDtls.descriptionTextID) {
            localizableTextIDSet.add(plnTempSbGolDtls.descriptionTextID);
          }
          planTemplateSubGoalIDSet
            .add(plnTempSbGolDtls.planTemplateSubGoalID);
          subGoalIDSet.add(plnTempSbGolDtls.subGoalID);
        }
      }

    }

    // The plan item lookup runs only when at least one template sub goal was found. Sub goal IDs
    // from the plan's goals alone do not trigger it.
    if (!planTemplateSubGoalIDSet.isEmpty()) {
      localizableTextIDSet
        .addAll(getLocalizableTextForPlanTemplatePlanItem(
          planTemplateSubGoalIDSet, subGoalIDSet));
    }

    return localizableTextIDSet;
  }

}
