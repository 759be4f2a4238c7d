package norvora.serviceplans.bom.impl;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.serviceplans.sl.entity.fact.AdminICServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.fact.ApprovalCriteriaFactory;
import norvora.serviceplans.sl.entity.fact.GoalOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateMilestoneFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanGroupFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemApprCritFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGroupFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGroupLinkFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.TaskConfigurationFactory;
import norvora.serviceplans.sl.entity.intf.AdminICServicePlanLink;
import norvora.serviceplans.sl.entity.intf.ApprovalCriteria;
import norvora.serviceplans.sl.entity.intf.GoalOutcomeLink;
import norvora.serviceplans.sl.entity.intf.PlanTemplate;
import norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanGroup;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItem;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItemApprCrit;
import norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink;
import norvora.serviceplans.sl.entity.intf.PlanTemplateSubGoal;
import norvora.serviceplans.sl.entity.intf.ServicePlanGroup;
import norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink;
import norvora.serviceplans.sl.entity.intf.SubGoalOutcomeLink;
import norvora.serviceplans.sl.entity.intf.TaskConfiguration;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkKey;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Helper for reading and upserting service plan entities. Each upsert helper
 * reads an existing entity by key and then either modifies it or inserts a
 * new one.
 */
public class ServicePlanReadAndUpsertBOMHelper {

    /**
     * Inserts or modifies ApprovalCriteria.
     *
     */
    protected void upsertApprovalCriteria(
      final ApprovalCriteriaKey approvalCriteriaKey,
      final ApprovalCriteriaDtls approvalCriteriaDtls)
      throws AppException, InformationalException {

      // Each call uses a fresh indicator, so its not-found state reflects only the read below.
      // Sharing one indicator across upserts would carry a stale result into the next branch.
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final ApprovalCriteria approvalCriteriaObj =
          ApprovalCriteriaFactory.newInstance();

      // Passing the indicator lets a missing record be reported through the flag instead of ending
      // the method, which is what makes the insert branch reachable. The returned details are used
      // only for their versionNo.
      final ApprovalCriteriaDtls approvalCriteriaDetails =
          approvalCriteriaObj.read(nfIndicator, approvalCriteriaKey);

      if (!nfIndicator.isNotFound()) {
        // Copying the stored versionNo onto the caller's details makes the modify run against the
        // version just read, so the caller need not know the current version. This overwrites the
        // field in the caller's own object, and the change remains after the method returns.
        approvalCriteriaDtls.versionNo = approvalCriteriaDetails.versionNo;
        approvalCriteriaObj.modifyApprovalCriteria(approvalCriteriaKey,
            approvalCriteriaDtls);
      } else {
        // The key is not used on insert, so approvalCriteriaDtls must already carry its own key
        // fields. If the key and the details disagree, the read looks up one record but the insert
        // creates another.
        approvalCriteriaObj.insertApprovalCriteria(approvalCriteriaDtls);
      }
    }

    /**
     * Inserts or modifies a GoalOutcomeLink.
     *
     */
    protected void upsertGoalOutcomeLink(
      final GoalOutcomeLinkKey goalOutcomeLinkKey,
      final GoalOutcomeLinkDtls goalOutcomeLinkDtls)
      throws AppException, InformationalException {
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final GoalOutcomeLink goalOutcomeLinkObj =
          GoalOutcomeLinkFactory.newInstance();
      final GoalOutcomeLinkDtls goalOutcomeLinkDetails =
          goalOutcomeLinkObj.read(nfIndicator, goalOutcomeLinkKey);
      if (!nfIndicator.isNotFound()) {
        // The read result's versionNo replaces the caller's value before modify, the same rule as
        // in upsertApprovalCriteria.
        goalOutcomeLinkDtls.versionNo = goalOutcomeLinkDetails.versionNo;
        goalOutcomeLinkObj.modify(goalOutcomeLinkKey, goalOutcomeLinkDtls);
      } else {
        // Only goalOutcomeLinkDtls goes to the insert, so its key fields must match
        // goalOutcomeLinkKey for a later upsert to find this row.
        goalOutcomeLinkObj.insertGoalOutcomeLink(goalOutcomeLinkDtls);
      }
    }

    /**
     * Upserts AdminICServicePlanLink entity
     *
     */
    protected void upsertAdminICServicePlanLink(
      final AdminICServicePlanLinkKey admnICServPlnLnkKey,
      final AdminICServicePlanLinkDtls admnICServPlnLnkDtls)
      throws AppException, InformationalException {
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final AdminICServicePlanLink admnICServPlnLnkObj =
          AdminICServicePlanLinkFactory.newInstance();
      final AdminICServicePlanLinkDtls admnICServPlnLnkDetails =
          admnICServPlnLnkObj.read(nfIndicator, admnICServPlnLnkKey);
      if (!nfIndicator.isNotFound()) {
        // The stored versionNo is written into the caller's admnICServPlnLnkDtls, which is then
        // passed to modify.
        admnICServPlnLnkDtls.versionNo = admnICServPlnLnkDetails.versionNo;
        admnICServPlnLnkObj.modify(admnICServPlnLnkKey, admnICServPlnLnkDtls);
      } else {
        // The insert ignores admnICServPlnLnkKey and relies on the key fields inside
        // admnICServPlnLnkDtls.
        admnICServPlnLnkObj.insertAdminICServicePlanLink(admnICServPlnLnkDtls);
      }
    }

    /**
     * Upserts PlanTemplateServicePlanLink entity
     *
     */
    protected void upsertPlanTemplateServicePlanLink(
      final PlanTemplateServicePlanLinkKey plnTempServPlnLnkKey,
      final PlanTemplateServicePlanLinkDtls plnTempServPlnLnkDtls)
      throws AppException, InformationalException {

      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final PlanTemplateServicePlanLink plnTempServPlnLnkObj =
          PlanTemplateServicePlanLinkFactory.newInstance();
      final PlanTemplateServicePlanLinkDtls plnTempServPlnLnkDetails =
          plnTempServPlnLnkObj.read(nfIndicator, plnTempServPlnLnkKey);
      if (!nfIndicator.isNotFound()) {
        // This takes the versionNo from the row just read so the modify below matches the stored
        // version.
        plnTempServPlnLnkDtls.versionNo = plnTempServPlnLnkDetails.versionNo;
        plnTempServPlnLnkObj.modify(plnTempServPlnLnkKey,
            plnTempServPlnLnkDtls);
      } else {
        // On insert, plnTempServPlnLnkDtls alone identifies the new row.
        plnTempServPlnLnkObj
            .insertPlanTemplateServicePlanLink(plnTempServPlnLnkDtls);
      }
    }

    /**
     * Inserts or modifies PlanTemplate.
     *
     */
    protected void upsertPlanTemplate(final PlanTemplateKey planTemplatekKey,
      final PlanTemplateDtls planTemplateDtls)
      throws AppException, InformationalException {
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final PlanTemplate planTemplateObj = PlanTemplateFactory.newInstance();
      final PlanTemplateDtls planTemplateDetails =
          planTemplateObj.read(nfIndicator, planTemplatekKey);
      if (!nfIndicator.isNotFound()) {
        // planTemplatekKey selects the row to change, and planTemplateDtls supplies the new
        // values, including the versionNo copied here.
        planTemplateDtls.versionNo = planTemplateDetails.versionNo;
        planTemplateObj.modifyPlanTemplate(planTemplatekKey, planTemplateDtls);
      } else {
        // The insert uses planTemplateDtls only, so planTemplatekKey has no effect on this branch.
        planTemplateObj.insertPlanTemplate(planTemplateDtls);
      }
    }

    /**
     * Inserts or modifies SubGoalOutcomeLink.
     *
     */
    protected void upsertSubGoalOutcomeLink(
      final SubGoalOutcomeLinkKey subGoalOutcomeLinkKey,
      final SubGoalOutcomeLinkDtls subGoalOutcomeLinkDtls)
      throws AppException, InformationalException {
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final SubGoalOutcomeLink subGoalOutcomeLinkObj =
          SubGoalOutcomeLinkFactory.newInstance();
      final SubGoalOutcomeLinkDtls subGoalOutcomeLinkDetails =
          subGoalOutcomeLinkObj.read(nfIndicator, subGoalOutcomeLinkKey);
      if (!nfIndicator.isNotFound()) {
        // The caller's subGoalOutcomeLinkDtls is changed in place by this assignment.
        subGoalOutcomeLinkDtls.versionNo = subGoalOutcomeLinkDetails.versionNo;
        subGoalOutcomeLinkObj.modify(subGoalOutcomeLinkKey,
            subGoalOutcomeLinkDtls);
      } else {
        // The key fields in subGoalOutcomeLinkDtls must agree with subGoalOutcomeLinkKey, or the
        // record found by the read differs from the one inserted.
        subGoalOutcomeLinkObj.insertSubGoalOutcomeLink(subGoalOutcomeLinkDtls);
      }
    }

    /**
     * Inserts or modifies MilestoneConfiguration.
     *
     */
    protected void upsertMilestoneConfiguration(
      final MilestoneConfigurationKey milestoneConfigurationKey,
      final MilestoneConfigurationDtls milestoneConfigurationDtls)
      throws AppException, InformationalException {
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final MilestoneConfiguration milestoneConigurationObj =
          MilestoneConfigurationFactory.newInstance();
      final MilestoneConfigurationDtls milestoneConfigurationDetails =
          milestoneConigurationObj.read(nfIndicator, milestoneConfigurationKey);
      if (!nfIndicator.isNotFound()) {
        // The versionNo must be set before modifyMilestoneConfiguration is called. Moving this
        // after the call would send the caller's original value.
        milestoneConfigurationDtls.versionNo =
            milestoneConfigurationDetails.versionNo;
        milestoneConigurationObj.modifyMilestoneConfiguration(
            milestoneConfigurationKey, milestoneConfigurationDtls);
      } else {
        // The insert takes only milestoneConfigurationDtls, so it must already hold the key
        // values.
        milestoneConigurationObj
            .insertMilestoneConfiguration(milestoneConfigurationDtls);
      }
    }

    /**
     * Inserts or modifies MilestoneLink.
     *
     */
    protected void upsertMilestoneLink(final MilestoneLinkKey milestoneLinkKey,
      final MilestoneLinkDtls milestoneLinkDtls)
      throws AppException, InformationalException {
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final MilestoneLink milestoneLinkObj =
          MilestoneLinkFactory.newInstance();
      // The record returned by this read is discarded, and only the indicator decides the branch.
      // So modify receives milestoneLinkDtls with whatever versionNo the caller put in it, unlike
      // most upserts in this class.
      milestoneLinkObj.read(nfIndicator, milestoneLinkKey);
      if (!nfIndicator.isNotFound()) {
        milestoneLinkObj.modify(milestoneLinkKey, milestoneLinkDtls);
      } else {
        milestoneLinkObj.insertMilestoneLink(milestoneLinkDtls);
      }
    }

    /**
     * Inserts or modifies PlanTemplateSubGoal.
     *
     */
    protected void upsertPlanTemplateSubGoal(
      final PlanTemplateSubGoalKey planTemplateSubGoalKey,
      final PlanTemplateSubGoalDtls planTemplateSubGoalDtls)
      throws AppException, InformationalException {
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final PlanTemplateSubGoal planTemplateSubGoalObj =
          PlanTemplateSubGoalFactory.newInstance();
      final PlanTemplateSubGoalDtls plnTempSbGolDetails =
          planTemplateSubGoalObj.read(nfIndicator, planTemplateSubGoalKey);
      if (!nfIndicator.isNotFound()) {
        // The version comes from plnTempSbGolDetails, the row read by planTemplateSubGoalKey, not
        // from the caller's details.
        planTemplateSubGoalDtls.versionNo = plnTempSbGolDetails.versionNo;
        planTemplateSubGoalObj.modify(planTemplateSubGoalKey,
            planTemplateSubGoalDtls);
      } else {
        // Only planTemplateSubGoalDtls is inserted, and planTemplateSubGoalKey is not consulted on
        // this branch.
        planTemplateSubGoalObj
            .insertPlanTemplateSubGoal(planTemplateSubGoalDtls);
      }
    }

    /**
     * Inserts or modifies PlanTemplateMilestone.
     *
     */
    protected void upsertPlanTemplateMilestone(
      final PlanTemplateMilestoneKey planTemplateMilestoneKey,
      final PlanTemplateMilestoneDtls planTemplateMilestoneDtls)
      throws AppException, InformationalException {
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final PlanTemplateMilestone planTemplateMilestoneObj =
          PlanTemplateMilestoneFactory.newInstance();
      final PlanTemplateMilestoneDtls plnTempMlstneDetails =
          planTemplateMilestoneObj.read(nfIndicator, planTemplateMilestoneKey);
      if (!nfIndicator.isNotFound()) {
        // The versionNo is copied before modifyPlanTemplateMilestone so the modify carries the
        // stored version.
        planTemplateMilestoneDtls.versionNo = plnTempMlstneDetails.versionNo;
        planTemplateMilestoneObj.modifyPlanTemplateMilestone(
            planTemplateMilestoneKey, planTemplateMilestoneDtls);
      } else {
        // The insert relies on the key fields inside planTemplateMilestoneDtls.
        planTemplateMilestoneObj
            .insertPlanTemplateMilestone(planTemplateMilestoneDtls);
      }
    }

    /**
     * Inserts or modifies PlanTemplatePlanGroup.
     *
     */
    protected void upsertPlanTemplatePlanGroup(
      final PlanTemplatePlanGroupKey planTemplatePlanGroupKey,
      final PlanTemplatePlanGroupDtls planTemplatePlanGroupDtls)
      throws AppException, InformationalException {
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final PlanTemplatePlanGroup planTemplatePlanGroupObj =
          PlanTemplatePlanGroupFactory.newInstance();
      final PlanTemplatePlanGroupDtls planTemplatePlanGroupDetails =
          planTemplatePlanGroupObj.read(nfIndicator, planTemplatePlanGroupKey);
      if (!nfIndicator.isNotFound()) {
        // The stored versionNo overwrites the caller's value in planTemplatePlanGroupDtls ahead of
        // the modify.
        planTemplatePlanGroupDtls.versionNo =
            planTemplatePlanGroupDetails.versionNo;
        planTemplatePlanGroupObj.modify(planTemplatePlanGroupKey,
            planTemplatePlanGroupDtls);
      } else {
        // planTemplatePlanGroupKey is ignored here, so the details must hold matching key fields.
        planTemplatePlanGroupObj
            .insertPlanTemplatePlanGroup(planTemplatePlanGroupDtls);
      }
    }

    /**
     * Inserts or modifies PlanTemplatePlanItem.
     *
     */
    protected void upsertPlanTemplatePlanItem(
      final PlanTemplatePlanItemKey planTemplatePlanItemKey,
      final PlanTemplatePlanItemDtls planTemplatePlanItemDtls)
      throws AppException, InformationalException {
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final PlanTemplatePlanItem planTemplatePlanItemObj =
          PlanTemplatePlanItemFactory.newInstance();
      final PlanTemplatePlanItemDtls planTemplatePlanItemDetails =
          planTemplatePlanItemObj.read(nfIndicator, planTemplatePlanItemKey);
      if (!nfIndicator.isNotFound()) {
        // This assigns the current versionNo into the caller's planTemplatePlanItemDtls, which
        // stays changed after the call.
        planTemplatePlanItemDtls.versionNo =
            planTemplatePlanItemDetails.versionNo;
        planTemplatePlanItemObj.modify(planTemplatePlanItemKey,
            planTemplatePlanItemDtls);
      } else {
        // The insert depends only on planTemplatePlanItemDtls, so its key must match the one used
        // for the read.
        planTemplatePlanItemObj
            .insertPlanTemplatePlanItem(planTemplatePlanItemDtls);
      }
    }

    /**
     * Inserts or modifies PlanTemplatePlanItemApprCrit.
     *
     */
    protected void upsertPlanTemplatePlanItemApprCrit(
      final PlanTemplatePlanItemApprCritKey plnTempPlnItmApprCritKey,
      final PlanTemplatePlanItemApprCritDtls plnTempPlnItmApprCritDtls)
      throws AppException, InformationalException {
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final PlanTemplatePlanItemApprCrit planTemplatePlanItemApprCritObj =
          PlanTemplatePlanItemApprCritFactory.newInstance();
      final PlanTemplatePlanItemApprCritDtls plnTempPlnItmApprCritDetails =
          planTemplatePlanItemApprCritObj.read(nfIndicator,
              plnTempPlnItmApprCritKey);
      if (!nfIndicator.isNotFound()) {
        // The versionNo comes from the record just read under plnTempPlnItmApprCritKey.
        plnTempPlnItmApprCritDtls.versionNo =
            plnTempPlnItmApprCritDetails.versionNo;
        planTemplatePlanItemApprCritObj.modifyPlanTemplatePlanItemApprCrit(
            plnTempPlnItmApprCritKey, plnTempPlnItmApprCritDtls);
      } else {
        // Only plnTempPlnItmApprCritDtls is passed on insert, so plnTempPlnItmApprCritKey plays no
        // part here.
        planTemplatePlanItemApprCritObj
            .insertPlanTemplatePlanItemApprCrit(plnTempPlnItmApprCritDtls);
      }
    }

    /**
     * Inserts or modifies ServicePlanGroupLink.
     *
     */
    protected void upsertServicePlanGroupLink(
      final ServicePlanGroupLinkKey servicePlanGroupLinkKey,
      final ServicePlanGroupLinkDtls servicePlanGroupLinkDtls)
      throws AppException, InformationalException {
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final ServicePlanGroupLink servicePlanGroupLinkObj =
          ServicePlanGroupLinkFactory.newInstance();
      // As in upsertMilestoneLink, only the not-found flag is used. The caller's
      // servicePlanGroupLinkDtls reaches modify with its versionNo untouched.
      servicePlanGroupLinkObj.read(nfIndicator, servicePlanGroupLinkKey);
      if (!nfIndicator.isNotFound()) {
        servicePlanGroupLinkObj.modify(servicePlanGroupLinkKey,
            servicePlanGroupLinkDtls);
      } else {
        servicePlanGroupLinkObj.insertServicePlanGroupLink(
            servicePlanGroupLinkDtls);
      }
    }

    /**
     * Inserts or modifies ServicePlanGroup.
     *
     */
    protected void upsertServicePlanGroup(
      final ServicePlanGroupKey servicePlanGroupKey,
      final ServicePlanGroupDtls servicePlanGroupDtls)
      throws AppException, InformationalException {
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final ServicePlanGroup servicePlanGroupObj =
          ServicePlanGroupFactory.newInstance();
      final ServicePlanGroupDtls servicePlanGroupDetails =
          servicePlanGroupObj.read(nfIndicator, servicePlanGroupKey);
      if (!nfIndicator.isNotFound()) {
        // The caller's servicePlanGroupDtls takes the stored versionNo before modify.
        servicePlanGroupDtls.versionNo = servicePlanGroupDetails.versionNo;
        servicePlanGroupObj.modify(servicePlanGroupKey, servicePlanGroupDtls);
      } else {
        // The insert uses the key fields carried in servicePlanGroupDtls, not servicePlanGroupKey.
        servicePlanGroupObj.insertServicePlanGroup(servicePlanGroupDtls);
      }
    }

    /**
     * Inserts or modifies TaskConfiguration.
     *
     */
    protected void upsertTaskConfiguration(
      final TaskConfigurationKey taskConfigurationKey,
      final TaskConfigurationDtls taskConfigurationDtls)
      throws AppException, InformationalException {
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final TaskConfiguration taskConfigurationObj =
          TaskConfigurationFactory.newInstance();
      final TaskConfigurationDtls taskConfigurationDetails =
          taskConfigurationObj.read(nfIndicator, taskConfigurationKey);
      if (!nfIndicator.isNotFound()) {
        // The versionNo read here is assigned into the caller's taskConfigurationDtls before the
        // modify call.
        taskConfigurationDtls.versionNo = taskConfigurationDetails.versionNo;
        taskConfigurationObj.modify(taskConfigurationKey,
            taskConfigurationDtls);
      } else {
        // The key fields inside taskConfigurationDtls must match taskConfigurationKey for a later
        // upsert to find this row rather than insert again.
        taskConfigurationObj.insertTaskConfiguration(taskConfigurationDtls);
      }
    }
}
