package norvora.serviceplans.bom.impl;

import norvora.codetable.CASECATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.impl.BusinessObjectConst;
import norvora.core.bom.impl.OrganisationBOConst;
import norvora.core.bom.impl.OrganisationStructureReadandUpsertHelper;
import norvora.core.bom.impl.ProductReadAndUpsertBOMHelper;
import norvora.core.sl.entity.fact.ContractTextFactory;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.intf.ContractText;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.struct.ContractTextDtls;
import norvora.core.sl.entity.struct.ContractTextKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.serviceplans.sl.entity.fact.AdminICServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.fact.ApprovalCriteriaFactory;
import norvora.serviceplans.sl.entity.fact.GoalContractTextFactory;
import norvora.serviceplans.sl.entity.fact.GoalFactory;
import norvora.serviceplans.sl.entity.fact.GoalOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.GoalSubGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.GoodCauseFactory;
import norvora.serviceplans.sl.entity.fact.OutcomeFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemApprovalCriteriaLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemContractTextFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemGoodCauseLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateMilestoneFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanGroupFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemApprCritFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanApprovalCheckFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGroupFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGroupLinkFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalContractTextFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalPlanItemLinkFactory;
import norvora.serviceplans.sl.entity.fact.TaskConfigurationFactory;
import norvora.serviceplans.sl.entity.intf.AdminICServicePlanLink;
import norvora.serviceplans.sl.entity.intf.ApprovalCriteria;
import norvora.serviceplans.sl.entity.intf.Goal;
import norvora.serviceplans.sl.entity.intf.GoalContractText;
import norvora.serviceplans.sl.entity.intf.GoalOutcomeLink;
import norvora.serviceplans.sl.entity.intf.GoalSubGoalLink;
import norvora.serviceplans.sl.entity.intf.GoodCause;
import norvora.serviceplans.sl.entity.intf.Outcome;
import norvora.serviceplans.sl.entity.intf.PlanItem;
import norvora.serviceplans.sl.entity.intf.PlanItemApprovalCriteriaLink;
import norvora.serviceplans.sl.entity.intf.PlanItemContractText;
import norvora.serviceplans.sl.entity.intf.PlanItemGoodCauseLink;
import norvora.serviceplans.sl.entity.intf.PlanItemOutcomeLink;
import norvora.serviceplans.sl.entity.intf.PlanTemplate;
import norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanGroup;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItem;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItemApprCrit;
import norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink;
import norvora.serviceplans.sl.entity.intf.PlanTemplateSubGoal;
import norvora.serviceplans.sl.entity.intf.ServicePlan;
import norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck;
import norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink;
import norvora.serviceplans.sl.entity.intf.ServicePlanGroup;
import norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink;
import norvora.serviceplans.sl.entity.intf.SubGoal;
import norvora.serviceplans.sl.entity.intf.SubGoalContractText;
import norvora.serviceplans.sl.entity.intf.SubGoalOutcomeLink;
import norvora.serviceplans.sl.entity.intf.SubGoalPlanItemLink;
import norvora.serviceplans.sl.entity.intf.TaskConfiguration;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.GoalContractTextDtls;
import norvora.serviceplans.sl.entity.struct.GoalContractTextDtlsList;
import norvora.serviceplans.sl.entity.struct.GoalContractTextKey;
import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkKey;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseDtls;
import norvora.serviceplans.sl.entity.struct.GoodCauseKey;
import norvora.serviceplans.sl.entity.struct.OutcomeDtls;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextKey;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDs;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.SPKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextKey;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkKey;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkKey;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationKey;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaDetails;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalDetails;
import norvora.serviceplans.sl.struct.ServicePlanApprovalCheckList;
import norvora.serviceplans.sl.struct.TemplateSubGoalDetailsList;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.intf.LocalizableText;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads service plan data and its related records and appends them to a
 * business object body as XML entities.
 */
public class ServicePlanReadAndUpsertBOMHelper {

  private final BusinessObjectHelper boHelper = new BusinessObjectHelper();

  /**
   * Appends the servicePlan data to the body.
   *
   * @param boBody The element to append to.
   * @param key Primary key of the servicePlan class.
   * @param doc Document to use for element creation.
   */
  protected void appendServicePlan(Element boBody, ServicePlanKey key,
                 Document doc) throws AppException, InformationalException {

    ServicePlan servicePlanObj = ServicePlanFactory.newInstance();

    NotFoundIndicator nfi = new NotFoundIndicator();

    //Reading the primary servicePlan object.
    ServicePlanDtls servicePlanDtls = servicePlanObj.read(nfi, key);

    //Checking for the object existence and record status as normal.
    if (!nfi.isNotFound()
        && RECORDSTATUS.NORMAL.equals(servicePlanDtls.recordStatus)) {

      // When the plan is missing or its record status is not NORMAL, nothing at all is appended,
      // not even the related records below, so the body is left exactly as it was passed in.
      List<ServicePlanDtls> servicePlanDtlsList =
          new ArrayList<ServicePlanDtls>();

      //Adding the details to a list and creating the entity xml.
      servicePlanDtlsList.add(servicePlanDtls);
      // The localizable text goes in before the ServicePlan entity element, so it comes first in
      // the body.
      appendLocalizableText(boBody, servicePlanDtls, doc);

      boBody.appendChild(boHelper.constructEntityXML(servicePlanDtlsList,
          "ServicePlan", ServicePlanBOConst.kServicePlanClass.getName(), doc));

      appendServicePlanApprovalCheck(boBody, key, doc);

      appendAdminICServicePlanLink(boBody, key, doc);

      //Reading the milestone link and appending it to the boBody.
      appendMilestoneLink(boBody, key, doc);

      // The goal IDs returned here drive the sub goal, goal contract text, goal sub goal link and
      // goal outcome link steps further down, so this call must stay ahead of all of them.
      Set<Long> goalIDSet = appendGoal(boBody, key, doc);

      // The returned links cover every link row of the plan, including rows whose template was not
      // NORMAL and so was not appended. The next call writes them out unchanged.
      List<PlanTemplateServicePlanLinkDtls> planTemplateServicePlanLinkDtlsList =
          appendPlanTemplate(boBody, key, doc);

      appendPlanTemplateServicePlanLink(boBody,
          planTemplateServicePlanLinkDtlsList, doc);

      //Reading the service plan group link and appending it, and the group to the BO.
      Set<Long> servicePlanGroupLinkIdSet =
          appendServicePlanGroupLink(boBody, key, doc);

      // The set passed here holds service plan group IDs taken from the link rows, not link IDs.
      appendServicePlanGroup(boBody, servicePlanGroupLinkIdSet, doc);

      //Reading all the sub goals of the service plan goals.
      Set<Long> subGoalIDSet = appendSubGoal(boBody, goalIDSet, doc);

      //Reading all the plan template object related to the service plan, read
      //the plan template sub goal and add it to the body.
      Set<Long> planTemplateIDSet = getPlanTemplateIdSet(key);

      Set<Long> planTemplateSubGoalIDSet =
          appendPlanTemplateSubGoal(boBody, planTemplateIDSet, key, doc);

      // Plan item IDs are built from both the service plan sub goal IDs and the plan template sub
      // goal IDs, so both sets must exist first. The result then feeds the approval criteria, task
      // configuration, contract text, outcome and good cause steps.
      Set<Long> planItemIDSet =
          getPlanItemSet(planTemplateSubGoalIDSet, subGoalIDSet);

      //Reading the PlanItem objects and appending it to the BO.
      appendPlanItem(boBody, planItemIDSet, doc);

      // This depends on the same two sub goal sets. Its result is used only by the plan template
      // plan item approval criteria step.
      Set<Long> planTemplatePlanItemIDSet =
          appendPlanTemplatePlanItem(boBody, planTemplateSubGoalIDSet,
              subGoalIDSet, doc);

      //Reading the approval criteria of the plan items and appending them
      //together with their links.
      Set<Long> approvalCriteriaIDSet = getApprovalCriteriaIDSet(planItemIDSet);

      appendApprovalCriteria(boBody, approvalCriteriaIDSet, doc);

      appendPlanItemApprovalCriteriaLink(boBody, planItemIDSet, doc);

      appendPlanTemplatePlanItemApprCrit(boBody, planTemplatePlanItemIDSet,
          doc);

      appendPlanTemplateMilestone(boBody, planTemplateIDSet, doc);

      appendPlanTemplatePlanGroup(boBody, planTemplateIDSet, doc);

      appendServicePlanGoalLink(boBody, key, doc);

      //Reading the basic contract text object and appending it BO body.
      appendContractText(boBody, key, doc);

      appendGoalContractText(boBody, goalIDSet, doc);

      appendGoalSubGoalLink(boBody, goalIDSet, doc);

      appendSubGoalContractText(boBody, subGoalIDSet, doc);

      appendSubGoalPlanItemLink(boBody, key, doc);

      appendOutcome(boBody, key, doc);

      appendSubGoalOutcomeLink(boBody, subGoalIDSet, doc);

      //Reading the task configurations of the plan items.
      Set<Long> taskConfigurationIDSet = getTaskConfigurationIDSet(planItemIDSet);

      appendTaskConfiguration(boBody, taskConfigurationIDSet, doc);

      appendPlanItemContractText(boBody, planItemIDSet, doc);

      appendPlanItemOutcomeLink(boBody, planItemIDSet, doc);

      appendGoalOutcomeLink(boBody, goalIDSet, doc);

      Set<Long> goodCauseIDSet = getGoodCauseIDSet(planItemIDSet);

      appendGoodCause(boBody, goodCauseIDSet, doc);

      appendPlanItemGoodCauseLink(boBody, planItemIDSet, doc);

      // Append the security identifier of the service plan
      appendSecurityIdentifier(boBody, servicePlanDtls, doc);
    }

  }

  /**
   * Appends the serviceplancheck data to the body.
   *
   * @param boBody The element to append to.
   * @param key Primary key of the ServicePlan class.
   * @param doc Document to use for element creation.
   */
  protected void appendServicePlanApprovalCheck(Element boBody,
         ServicePlanKey key,
           Document doc) throws AppException, InformationalException {

    ServicePlanApprovalCheck servicePlanApprovalCheckObj =
        ServicePlanApprovalCheckFactory.newInstance();

    List<ServicePlanApprovalCheckDtls> sPlnApplChkDtlslist =
      new ArrayList<ServicePlanApprovalCheckDtls>();

    NotFoundIndicator nfi = new NotFoundIndicator();

    ServicePlanApprovalCheckKey sPlnApplChkKey
      = new ServicePlanApprovalCheckKey();

    ServicePlanApprovalCheckList servicePlanApprovalCheckList
    =new ServicePlanApprovalCheckList();

    SPKey spKey= new SPKey();

    spKey.servicePlanID= key.servicePlanID;

    // The search returns summary rows. Each one is read again by its ID below to get the full
    // record and its status.
    servicePlanApprovalCheckList.detailsList
      = servicePlanApprovalCheckObj.searchByServicePlan(spKey);

    for(SPApprovalCheckDetails sPApplChkDetails :
        servicePlanApprovalCheckList.detailsList.dtls.items()) {

      sPlnApplChkKey.servicePlanApprovalCheckID
        = sPApplChkDetails.servicePlanApprovalCheckID;

      // The key and the not found indicator are shared by every pass, so the indicator check must
      // come straight after this read.
      ServicePlanApprovalCheckDtls sPlnApplChkDetails =
      servicePlanApprovalCheckObj.read(nfi, sPlnApplChkKey);

      // Checks whose statusCode is not NORMAL are left out.
      if (!nfi.isNotFound() && RECORDSTATUS.NORMAL.equals(sPlnApplChkDetails.statusCode)) {

        sPlnApplChkDtlslist.add(sPlnApplChkDetails);
      }

    }

    // When no active check remains, no element is appended, so the body carries no
    // ServicePlanApprovalCheck entity at all rather than an empty one.
    if(!sPlnApplChkDtlslist.isEmpty()){

        boBody.appendChild(boHelper.constructEntityXML(sPlnApplChkDtlslist,
            "ServicePlanApprovalCheck",
          ServicePlanBOConst.kServicePlanApprovalCheckClass.getName(), doc));
    }

  }

  /**
   * Appends the ServicePlanGoalLink data to the body.
   *
   * @param boBody The element to append to.
   * @param key Primary key of the ServicePlan class.
   * @param doc Document to use for element creation.
   */
  protected void appendServicePlanGoalLink(Element boBody,
                 ServicePlanKey key, Document doc)
                   throws AppException, InformationalException {

    ServicePlanGoalLink servicePlanGoalLinkObj
                    = ServicePlanGoalLinkFactory.newInstance();

    List<ServicePlanGoalLinkDtls> serPlnGolLnkDtlslist =
      new ArrayList<ServicePlanGoalLinkDtls>();

    ServicePlanGoalLinkDtlsList sPlnGoalLnkDtlsList
      = servicePlanGoalLinkObj
         .searchByServicePlanID(key);

    for (ServicePlanGoalLinkDtls serPlnGolLnkDtls :
          sPlnGoalLnkDtlsList.dtls.items()) {

      // Every link found is copied, with no status filter.
      serPlnGolLnkDtlslist.add(serPlnGolLnkDtls);
    }

    // With no links, no ServicePlanGoalLink element is written.
    if (!serPlnGolLnkDtlslist.isEmpty()) {

        boBody.appendChild(boHelper.constructEntityXML(serPlnGolLnkDtlslist,
            "ServicePlanGoalLink",
          ServicePlanBOConst.kServicePlanGoalLinkClass.getName(), doc));
    }

  }

  /**
   * Appends the AdminICServicePLanLink data to the body.
   *
   * @param boBody The element to append to.
   * @param key Primary key of the ServicePlan class.
   * @param doc Document to use for element creation.
   */
  protected void appendAdminICServicePlanLink(Element boBody,
                    ServicePlanKey key, Document doc)
                   throws AppException, InformationalException {

    AdminICServicePlanLink adminICServicePlanLinkObj
                    = AdminICServicePlanLinkFactory.newInstance();

    List<AdminICServicePlanLinkDtls> admnICServPlnLnkDtlslist
                    = new ArrayList<AdminICServicePlanLinkDtls>();

    AdminICServicePlanLinkDtlsList admnICServPlnLnkDtlsList
                    = adminICServicePlanLinkObj.searchByServicePlan(key);

    for ( AdminICServicePlanLinkDtls admnICServPlnLnkDtls :
                                  admnICServPlnLnkDtlsList.dtls.items()) {

      // Every link found is copied, with no status filter.
      admnICServPlnLnkDtlslist.add(admnICServPlnLnkDtls);
    }

    if (!admnICServPlnLnkDtlslist.isEmpty()) {

        boBody.appendChild(boHelper.constructEntityXML(admnICServPlnLnkDtlslist,
            "AdminICServicePlanLink",
            ServicePlanBOConst.kAdminICServicePlanLinkClass.getName(), doc));
    }

  }

  /**
   * Appends the milestone link data to the body.
   *
   * @param boBody The element to append to.
   * @param key Primary key of the ServicePlan class.
   * @param doc Document to use for element creation.
   */
  protected void appendMilestoneLink(Element boBody, ServicePlanKey key,
      Document doc) throws AppException, InformationalException {

    NotFoundIndicator nfi = new NotFoundIndicator();

    List<MilestoneLinkDtls> milestoneLnkDtlsList =
        new ArrayList<MilestoneLinkDtls>();

    MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();

    MilestoneLink milestoneLinkObj = MilestoneLinkFactory.newInstance();

    Set<Long> milestoneConfigKeySet = new HashSet<Long>();

    CaseTypeIDAndType caseTypeIDAndType = new CaseTypeIDAndType();

    // Milestone links are looked up by case type and ID, with the service plan ID used as the case
    // type ID.
    caseTypeIDAndType.caseType = CASECATEGORY.SERVICEPLAN;

    caseTypeIDAndType.caseTypeID = key.servicePlanID;

    MilestoneConfigurationLinkDtlsList milestoneConfigLnkDtlsList =
        milestoneLinkObj.searchMilestonebyCaseTypeIDandType(caseTypeIDAndType);

    for (MilestoneConfigurationLinkDtls milestoneConfigLnkDtls :
      milestoneConfigLnkDtlsList.dtls.items()) {

      milestoneLinkKey.milestoneLinkID =
          milestoneConfigLnkDtls.milestoneLinkID;

      MilestoneLinkDtls milestoneLinkDtls =
          milestoneLinkObj.read(nfi, milestoneLinkKey);

      // Links are kept whatever their record status. Only links that can no longer be read are
      // skipped.
      if (!nfi.isNotFound()) {

        milestoneLnkDtlsList.add(milestoneLinkDtls);

        // A set is used so that a configuration shared by several links is read and written only
        // once.
        milestoneConfigKeySet.add(milestoneLinkDtls.milestoneConfigurationID);
      }
    }

    if (!milestoneConfigKeySet.isEmpty()) {

      // Configurations are appended before the links are, so the MilestoneConfiguration entity
      // comes before the MilestoneLink entity in the body.
      appendMilestoneConfiguration(boBody, milestoneConfigKeySet, doc);
    }

    if (!milestoneLnkDtlsList.isEmpty()) {

      boBody.appendChild(boHelper.constructEntityXML(milestoneLnkDtlsList,
        "MilestoneLink", BusinessObjectConst.kMilestoneLinkClass.getName(),
        doc));
    }

  }

  /**
   * Appends the milestoneConfiguration data to the body.
   *
   * @param boBody The element to append to.
   * @param milestoneConfigKeySet Primary keys of the MilestoneConfiguration class.
   * @param doc Document to use for element creation.
   */
  protected void appendMilestoneConfiguration(Element boBody,
    Set<Long> milestoneConfigKeySet, Document doc)
    throws AppException, InformationalException {

    //Reading each milestone configuration and adding the active ones to the
    //entity xml.

    MilestoneConfiguration milestoneConfigurationObj
         = MilestoneConfigurationFactory.newInstance();

    NotFoundIndicator nfi = new NotFoundIndicator();

    List<MilestoneConfigurationDtls> milestoneConfigDtlslist
     = new ArrayList<MilestoneConfigurationDtls>();

    MilestoneConfigurationKey milestoneConfigKey
     = new MilestoneConfigurationKey();

    // HashSet iteration order is not defined, so the order of configurations inside the entity can
    // differ from run to run.
    for(Iterator<Long> iterator = milestoneConfigKeySet.iterator();
    iterator.hasNext();) {

      milestoneConfigKey.milestoneConfigurationID
       = iterator.next();
    
      MilestoneConfigurationDtls milestoneConfigDtls =
       milestoneConfigurationObj.read(nfi, milestoneConfigKey);

      // Only NORMAL configurations are written.
      if (!nfi.isNotFound() && RECORDSTATUS.NORMAL.equals(milestoneConfigDtls.recordStatus)) {

       milestoneConfigDtlslist.add(milestoneConfigDtls);
      }
    }

    // With no active configuration, no MilestoneConfiguration element is appended.
    if (!milestoneConfigDtlslist.isEmpty()) {

        boBody.appendChild(boHelper.constructEntityXML(milestoneConfigDtlslist,
            "MilestoneConfiguration",
            BusinessObjectConst.kMilestoneConfigurationClass.getName(), doc));
    }
  }


  /**
   * Appends the PlanTemplateServicePlanLink data to the body.
   *
   * @param boBody The element to append to.
   * @param planTemplateServicePlanLinkDtlsList Details of the PlanTemplateServicePlanLink records.
   * @param doc Document to use for element creation.
   */
  protected void appendPlanTemplateServicePlanLink(Element boBody,
      List<PlanTemplateServicePlanLinkDtls> planTemplateServicePlanLinkDtlsList, Document doc)
          throws AppException, InformationalException {

     //Creating the entity xml and adding it to the boBody.

    if (!planTemplateServicePlanLinkDtlsList.isEmpty()) {

      boBody.appendChild(
          boHelper.constructEntityXML(planTemplateServicePlanLinkDtlsList,
              "PlanTemplateServicePlanLink",
              ServicePlanBOConst.kPlanTemplateServicePlanLinkClass.getName(), doc));
    }

  }

  /**
   * Appends the serviceplangrouplink data to the body.
   *
   * @param boBody The element to append to.
   * @param servicePlanKey Primary key of the ServicePlan class.
   * @param doc Document to use for element creation.
   * @return The IDs of the linked service plan groups.
   */
  protected Set<Long>  appendServicePlanGroupLink(Element boBody, ServicePlanKey servicePlanKey,
      Document doc) throws AppException, InformationalException {

    ServicePlanGroupLink servicePlanGroupLinkObj =
         ServicePlanGroupLinkFactory.newInstance();

    List<ServicePlanGroupLinkDtls> servPlnGrpLnkDtlslist =
         new ArrayList<ServicePlanGroupLinkDtls>();

    Set<Long> servPlnGrpIdSet =  new HashSet<Long>();

    ServicePlanGroupLinkDtlsList servicePlanGroupLinkDtlsList =
         servicePlanGroupLinkObj
           .searchByServicePlanId(servicePlanKey);

    for (ServicePlanGroupLinkDtls serPlnGrpLnkDtls :
        servicePlanGroupLinkDtlsList.dtls.items()) {

       servPlnGrpLnkDtlslist.add(serPlnGrpLnkDtls);
       // This collects the group IDs for appendServicePlanGroup. A group linked twice is kept
       // once.
       servPlnGrpIdSet.add(serPlnGrpLnkDtls.servicePlanGroupId);
    }

    if(!servPlnGrpLnkDtlslist.isEmpty()){

      boBody.appendChild(boHelper.constructEntityXML(servPlnGrpLnkDtlslist,
          "ServicePlanGroupLink", ServicePlanBOConst.kServicePlanGroupLinkClass.getName(),
          doc));
    }

    // The set is never null. It is empty when the plan has no group links.
    return servPlnGrpIdSet;

  }

  /**
   * Appends the servicePlanGroup data to the body.
   *
   * @param boBody The element to append to.
   * @param servicePlanGroupIdSet Primary keys of the servicePlanGroup class.
   * @param doc Document to use for element creation.
   */
  protected void appendServicePlanGroup(Element boBody, Set<Long> servicePlanGroupIdSet,
      Document doc) throws AppException, InformationalException {

    NotFoundIndicator nfi = new NotFoundIndicator();

    List<ServicePlanGroupDtls> servicePlanGroupDtlsList =
        new ArrayList<ServicePlanGroupDtls>();

    ServicePlanGroup servicePlanGroupObj = ServicePlanGroupFactory.newInstance();

    ServicePlanGroupKey servicePlanGroupKey = new ServicePlanGroupKey();

    // The set order is not defined, so group records may come out in any order.
    for(Iterator<Long> iterator = servicePlanGroupIdSet.iterator();
        iterator.hasNext();){

      servicePlanGroupKey.servicePlanGroupId = iterator.next();

      ServicePlanGroupDtls servicePlanGroupDtls = servicePlanGroupObj.read(nfi, servicePlanGroupKey);

      // A group's status is held in servicePlanGroupStatus and is compared with the record status
      // code NORMAL.
      if (!nfi.isNotFound() && RECORDSTATUS.NORMAL.equals(servicePlanGroupDtls.servicePlanGroupStatus)) {

        servicePlanGroupDtlsList.add(servicePlanGroupDtls);
      }

    }

    if(!servicePlanGroupDtlsList.isEmpty()){

      boBody.appendChild(boHelper.constructEntityXML(servicePlanGroupDtlsList,
          "ServicePlanGroup", ServicePlanBOConst.kServicePlanGroupClass.getName(),
          doc));
    }

  }

  /**
   * Appends the plan template data to the body.
   *
   * @param boBody The element to append to.
   * @param servicePlanKey Primary key of the ServicePlan class.
   * @param doc Document to use for element creation.
   * @return The plan template service plan links of the service plan.
   */
  protected List<PlanTemplateServicePlanLinkDtls> appendPlanTemplate(Element boBody,
      ServicePlanKey servicePlanKey, Document doc) throws AppException, InformationalException {

    List<PlanTemplateServicePlanLinkDtls> planTemplateServicePlanLinkDtlsList =
        new ArrayList<PlanTemplateServicePlanLinkDtls>();

    PlanTemplateServicePlanLink planTemplateServicePlanLinkObj =
      PlanTemplateServicePlanLinkFactory.newInstance();

    Set<Long> planTemplateServicePlanLinkIDSet =
        new HashSet<Long>();

    PlanTemplateServicePlanLinkDtlsList plnTmpServPlnLnkDtlsList =
        planTemplateServicePlanLinkObj.searchByServicePlan(servicePlanKey);

    for(PlanTemplateServicePlanLinkDtls plnTmpServPlnLnkDtls :
        plnTmpServPlnLnkDtlsList.dtls.items()){

      // A template linked more than once is read only once, but every link row is kept in the
      // returned list.
      planTemplateServicePlanLinkIDSet.add(plnTmpServPlnLnkDtls.planTemplateID);
      planTemplateServicePlanLinkDtlsList.add(plnTmpServPlnLnkDtls);
    }

    if(!planTemplateServicePlanLinkIDSet.isEmpty()){

      // Template reading is skipped entirely when the plan has no template links.
      NotFoundIndicator nfi = new NotFoundIndicator();

      List<PlanTemplateDtls> planTemplateDtlsList=
          new ArrayList<PlanTemplateDtls>();

      PlanTemplateKey planTemplateKey = new PlanTemplateKey();

      PlanTemplate planTemplateObj = PlanTemplateFactory.newInstance();

      // The set order is not defined, so template records may come out in any order.
      for(Iterator<Long> iterator = planTemplateServicePlanLinkIDSet.iterator();
      iterator.hasNext();){

        planTemplateKey.planTemplateID = iterator.next();

        PlanTemplateDtls planTemplateDtls = planTemplateObj.read(nfi, planTemplateKey);

        // Only templates with NORMAL record status are written.
        if(!nfi.isNotFound() && RECORDSTATUS.NORMAL.equals(planTemplateDtls.recordStatus)){

          planTemplateDtlsList.add(planTemplateDtls);
        }
      }

      if(!planTemplateDtlsList.isEmpty()){

        boBody.appendChild(boHelper.constructEntityXML(planTemplateDtlsList,
            "PlanTemplate", ServicePlanBOConst.kPlanTemplateClass.getName(),
            doc));
      }
    }

    // The list is never null. It is empty when no links exist, and the caller then writes no
    // PlanTemplateServicePlanLink element.
    return planTemplateServicePlanLinkDtlsList;
  }

  /*
   * Builds the service plan business object body one entity type at a time. Each append method adds
   * at most one element to boBody, and only when it collected at least one row. Several of them
   * return the IDs they exported so that the dependent entity types can be looked up from them.
   */

  /**
   * One helper instance serves every append method of this object, each of which turns a row list
   * into one named entity element.
   */

  /**
   * method to get all the Plan Template Sub Goals of the plan templates and
   * append them to XML body
   * 
   * @param boBody
   * @param planTemplateIDSet
   * @param servicePlanKey
   * @param document
   * @return Set<Long>
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<Long> appendPlanTemplateSubGoal(Element boBody,
    Set<Long> planTemplateIDSet, ServicePlanKey servicePlanKey,
    Document document)
    throws AppException, InformationalException {
    // One indicator is shared by every read in the loop. It is tested immediately after each read,
    // so only the most recent read decides whether a row is kept.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // This key is reused and overwritten for each sub goal. The read must use it before the next
    // assignment changes it.
    final PlanTemplateSubGoalKey plnTempSbGolKey = new PlanTemplateSubGoalKey();
    final PlanTemplateSubGoal planTemplateSubGoalObj = PlanTemplateSubGoalFactory.
      newInstance();
    final TemplateSubGoalDetailsList tempSbGolDetailsList = new TemplateSubGoalDetailsList();
    final List<PlanTemplateSubGoalDtls> plnTempSbGolDtlsList = new ArrayList<PlanTemplateSubGoalDtls>();
    final PlanTemplateKey planTemplateKey = new PlanTemplateKey();
    // A HashSet drops repeated IDs but gives no ordering, so later lookups driven by this set run
    // in unspecified order.
    final Set<Long> planTemplateSubGoalIDSet = new HashSet<Long>();

    /*
     * For each plan template ID, read all Plan Template Sub Goal details and
     * add to plnTempSbGolDtlsList and planTemplateSubGoalIDSet.
     */
    for (Iterator<Long> iterator = planTemplateIDSet.iterator(); iterator.
      hasNext();) {
      // The same key object is mutated on each pass. Each search sees only the current template
      // ID.
      planTemplateKey.planTemplateID = iterator.next();
      tempSbGolDetailsList.templateSubGoalDetailsList = planTemplateSubGoalObj.
        searchByPlanTemplateID(planTemplateKey);
      for (final TemplateSubGoalDetails tempSbGolDetails : tempSbGolDetailsList.templateSubGoalDetailsList.dtls.items()) {
        plnTempSbGolKey.planTemplateSubGoalID = tempSbGolDetails.planTemplateSubGoalID;

        final PlanTemplateSubGoalDtls plnTempSbGolDtls = planTemplateSubGoalObj.
          read(nfIndicator, plnTempSbGolKey);
        // A sub goal returned by the search but not found on read is skipped from both the list
        // and the ID set. The returned set therefore holds exactly the sub goals written to the
        // XML.
        if (!nfIndicator.isNotFound()) {
          plnTempSbGolDtlsList.add(plnTempSbGolDtls);
          planTemplateSubGoalIDSet.add(plnTempSbGolDtls.planTemplateSubGoalID);
        }
      }
    }

    // No element is appended for an empty result, so the body gets no PlanTemplateSubGoal section
    // rather than an empty one.
    if (!plnTempSbGolDtlsList.isEmpty()) {
      boBody.appendChild(boHelper.constructEntityXML(plnTempSbGolDtlsList,
        "PlanTemplateSubGoal", ServicePlanBOConst.kPlanTemplateSubGoalClass.getName(),
        document));
    }

    // Empty when no template ID was given or nothing was found. The set has the shape that
    // appendPlanTemplatePlanItem takes as planTemplateSubGoalIDSet.
    return planTemplateSubGoalIDSet;
  }

  /**
   * method to get all the PlanTemplatePlanItem for bundle and append it to XML
   * body
   * 
   * @param boBody
   * @param planTemplateSubGoalIDSet
   * @param subGoalIDSet
   * @param document
   * @return Set<Long>
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<Long> appendPlanTemplatePlanItem(Element boBody,
    Set<Long> planTemplateSubGoalIDSet, Set<Long> subGoalIDSet,
    Document document)
    throws AppException, InformationalException {
    final List<PlanTemplatePlanItemDtls> plnTempPlnItmDtlslist = new ArrayList<PlanTemplatePlanItemDtls>();
    final Set<Long> planTemplatePlanItemIDSet = new HashSet<Long>();
    final PlanTemplatePlanItemKey plnTempPlnItmKey = new PlanTemplatePlanItemKey();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final PlanTemplatePlanItem planTemplatePlanItemObj = PlanTemplatePlanItemFactory.
      newInstance();
    final PlanTemplateSubGoalKey plnTempSbGolKey = new PlanTemplateSubGoalKey();
    /*
     * Gets the plan template plan items based on sub goal IDs in planTemplateSubGoalIDSet.
     */
    for (final Iterator<Long> iterator = planTemplateSubGoalIDSet.iterator(); iterator.
      hasNext();) {
      plnTempSbGolKey.planTemplateSubGoalID = iterator.next();
      final TemplatePlanItemDetailsList tempPlnItmDtlsLst = planTemplatePlanItemObj.
        searchByPlanTemplateSubGoalID(plnTempSbGolKey);

      for (final TemplatePlanItemDetails tempPlnItmDtls : tempPlnItmDtlsLst.dtls.items()) {
        plnTempPlnItmKey.planTemplatePlanItemID = tempPlnItmDtls.planTemplatePlanItemID;

        final PlanTemplatePlanItemDtls plnTempPlnItmDtls = planTemplatePlanItemObj.
          read(nfIndicator, plnTempPlnItmKey);
        // Collect the plan item details and their planTemplatePlanItemIDs
        if (!nfIndicator.isNotFound()) {
          plnTempPlnItmDtlslist.add(plnTempPlnItmDtls);
          // Only plan items that were read are recorded, so the returned IDs match the rows
          // written. They can drive appendPlanTemplatePlanItemApprCrit.
          planTemplatePlanItemIDSet.add(plnTempPlnItmDtls.planTemplatePlanItemID);
        }
      }
    }

    // An empty result adds nothing and returns an empty set, so no approval criteria are looked up
    // afterwards.
    if (!plnTempPlnItmDtlslist.isEmpty()) {
      boBody.appendChild(boHelper.constructEntityXML(plnTempPlnItmDtlslist,
        "PlanTemplatePlanItem", ServicePlanBOConst.kPlanTemplatePlanItemClass.getName(),
        document));
    }

    return planTemplatePlanItemIDSet;

  }

  /**
   * method to get all the PlanTemplatePlanItemApprCrit for bundle and append it
   * to XML body
   * 
   * @param boBody
   * @param planTemplatePlanItemIDSet
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendPlanTemplatePlanItemApprCrit(Element boBody,
    Set<Long> planTemplatePlanItemIDSet, Document document)
    throws AppException, InformationalException {
    final List<PlanTemplatePlanItemApprCritDtls> plnTempPlnItmApprCritDtlslist = new ArrayList<PlanTemplatePlanItemApprCritDtls>();
    final PlanTemplatePlanItemKey plnTempPlnItmKey = new PlanTemplatePlanItemKey();
    final PlanTemplatePlanItemApprCritKey plnTempPlnItmApprCritKey = new PlanTemplatePlanItemApprCritKey();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final PlanTemplatePlanItemApprCrit planTemplatePlanItemApprCritObj = PlanTemplatePlanItemApprCritFactory.
      newInstance();

    for (final Iterator<Long> iterator = planTemplatePlanItemIDSet.iterator(); iterator.
      hasNext();) {
      plnTempPlnItmKey.planTemplatePlanItemID = iterator.next();
      final TemplateApprovalCriteriaDetailsList tempApplCritDlsList = planTemplatePlanItemApprCritObj.
        searchByPlanTemplatePlanItemID(plnTempPlnItmKey);

      for (final TemplateApprovalCriteriaDetails tempApplCritDtls : tempApplCritDlsList.dtls.items()) {
        plnTempPlnItmApprCritKey.planTemplatePlanItemApprCritID = tempApplCritDtls.planTemplatePlanItemApprCritID;

        final PlanTemplatePlanItemApprCritDtls plnTempPlnItmApprCritDtls = planTemplatePlanItemApprCritObj.
          read(nfIndicator, plnTempPlnItmApprCritKey);
        // Approval criteria that were searched but not found on read are silently left out.
        if (!nfIndicator.isNotFound()) {
          plnTempPlnItmApprCritDtlslist.add(plnTempPlnItmApprCritDtls);
        }
      }

    }

    // The element is appended only when at least one criterion was read.
    if (!plnTempPlnItmApprCritDtlslist.isEmpty()) {
      boBody.appendChild(boHelper.constructEntityXML(plnTempPlnItmApprCritDtlslist,
        "PlanTemplatePlanItemApprCrit", ServicePlanBOConst.kPlanTemplatePlanItemApprCritClass.
          getName(),
        document));
    }
  }

  /**
   * method to get all the PlanTemplateMilestone for bundle and append it to XML
   * body
   * 
   * @param boBody
   * @param planTemplateIDSet
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendPlanTemplateMilestone(Element boBody,
    Set<Long> planTemplateIDSet, Document document)
    throws AppException, InformationalException {

    // A set is used because the same milestone can be returned for more than one template, or
    // through the template, a plan group and a sub goal of one template. Duplicates collapse only
    // as far as PlanTemplateMilestoneDtls equality recognises two reads of the same row as equal.
    final Set<PlanTemplateMilestoneDtls> planTemplateMilestoneDtlsSet = new HashSet<PlanTemplateMilestoneDtls>();
    final PlanTemplateKey planTemplateKey = new PlanTemplateKey();

    // Get all Plan Template Milestone details based on ID from a Plan Template.
    for (final Iterator<Long> iterator = planTemplateIDSet.iterator(); iterator.
      hasNext();) {
      planTemplateKey.planTemplateID = iterator.next();

      planTemplateMilestoneDtlsSet.addAll(getAllPlanTemplateMilestone(
        planTemplateKey));
    }
    // An empty template set or templates without milestones add no element.
    if (!planTemplateMilestoneDtlsSet.isEmpty()) {
      // The set becomes a list because constructEntityXML is given a list everywhere in this
      // class. HashSet order is unspecified, so milestone rows may come out in a different order
      // from run to run.
      List<PlanTemplateMilestoneDtls> plnTempMlstneDtlsList = new ArrayList<PlanTemplateMilestoneDtls>(
        planTemplateMilestoneDtlsSet);
      boBody.appendChild(boHelper.constructEntityXML(plnTempMlstneDtlsList,
        "PlanTemplateMilestone", ServicePlanBOConst.kPlanTemplateMilestoneClass.getName(),
        document));
    }
  }

  /**
   * This methods returns all the milestones of the plan template, of its plan
   * groups and of its sub goals.
   * 
   * @param planTemplateKey
   * @return Set<PlanTemplateMilestoneDtls>
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<PlanTemplateMilestoneDtls> getAllPlanTemplateMilestone(
    PlanTemplateKey planTemplateKey)
    throws AppException, InformationalException {
    PlanTemplateMilestoneNameAndIDsList plnTempMlstnNmeAndIDsLst = null;
    final PlanTemplateMilestone planTemplateMilestoneObj = PlanTemplateMilestoneFactory.
      newInstance();
    final PlanTemplateMilestoneKey planTemplateMilestoneKey = new PlanTemplateMilestoneKey();
    PlanTemplateMilestoneDtls planTemplateMilestoneDtls = null;
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Set<PlanTemplateMilestoneDtls> planTemplateMilestoneDtlsSet = new HashSet<PlanTemplateMilestoneDtls>();

    // Milestones are gathered from three sources in turn: those attached to the template directly,
    // those of each of its plan groups, and those of each of its sub goals.
    plnTempMlstnNmeAndIDsLst = planTemplateMilestoneObj.searchByPlanTemplateID(
      planTemplateKey);

    for (final PlanTemplateMilestoneNameAndIDs plnTempMlstneNameAndIDs : plnTempMlstnNmeAndIDsLst.dtls.items()) {
      planTemplateMilestoneKey.planTemplateMilestoneID = plnTempMlstneNameAndIDs.planTemplateMilestoneID;

      planTemplateMilestoneDtls = planTemplateMilestoneObj.read(nfIndicator,
        planTemplateMilestoneKey);
      if (!nfIndicator.isNotFound()) {
        planTemplateMilestoneDtlsSet.add(planTemplateMilestoneDtls);
      }
    }

    // Get all Plan Template Milestone details based on ID from the Plan Template Plan Groups.
    final PlanTemplatePlanGroupKey planTemplatePlanGroupKey = new PlanTemplatePlanGroupKey();
    final PlanTemplatePlanGroup planTemplatePlanGroupObj = PlanTemplatePlanGroupFactory.
      newInstance();

    final PlanTemplatePlanGroupDtlsList plnTempPlnGrpDtlsList = planTemplatePlanGroupObj.
      searchByPlanTemplateID(planTemplateKey);

    for (final PlanTemplatePlanGroupDtls plnTempPlnGrpDtls : plnTempPlnGrpDtlsList.dtls.items()) {

      planTemplatePlanGroupKey.planTemplatePlanGroupID = plnTempPlnGrpDtls.planTemplatePlanGroupID;
      plnTempMlstnNmeAndIDsLst = planTemplateMilestoneObj.
        searchByPlanTemplatePlanGroupID(planTemplatePlanGroupKey);

      for (final PlanTemplateMilestoneNameAndIDs plnTempMlstneNameAndIDs : plnTempMlstnNmeAndIDsLst.dtls.items()) {
        planTemplateMilestoneKey.planTemplateMilestoneID = plnTempMlstneNameAndIDs.planTemplateMilestoneID;
        planTemplateMilestoneDtls = planTemplateMilestoneObj.read(nfIndicator,
          planTemplateMilestoneKey);
        if (!nfIndicator.isNotFound()) {
          if (!planTemplateMilestoneDtlsSet.contains(planTemplateMilestoneDtls)) {
            planTemplateMilestoneDtlsSet.add(planTemplateMilestoneDtls);
          }
        }
      }
    }

    // Get all Plan Template Milestone details based on ID from
    // a Plan Template Sub Goal.
    final TemplateSubGoalDetailsList tempSbGolDtlsList = new TemplateSubGoalDetailsList();
    final PlanTemplateSubGoal planTemplateSubGoalObj = PlanTemplateSubGoalFactory.
      newInstance();
    final PlanTemplateSubGoalKey planTemplateSubGoalKey = new PlanTemplateSubGoalKey();

    // Sub goals are searched again here for this one template. The result does not depend on which
    // sub goals appendPlanTemplateSubGoal found readable.
    tempSbGolDtlsList.templateSubGoalDetailsList = planTemplateSubGoalObj.
      searchByPlanTemplateID(planTemplateKey);

    for (final TemplateSubGoalDetails tempSbGolDetails : tempSbGolDtlsList.templateSubGoalDetailsList.dtls.items()) {
      planTemplateSubGoalKey.planTemplateSubGoalID = tempSbGolDetails.planTemplateSubGoalID;

      plnTempMlstnNmeAndIDsLst = planTemplateMilestoneObj.
        searchByPlanTemplateSubGoalID(planTemplateSubGoalKey);

      for (final PlanTemplateMilestoneNameAndIDs plnTempMlstneNameAndIDs : plnTempMlstnNmeAndIDsLst.dtls.items()) {
        planTemplateMilestoneKey.planTemplateMilestoneID = plnTempMlstneNameAndIDs.planTemplateMilestoneID;
        planTemplateMilestoneDtls = planTemplateMilestoneObj.read(nfIndicator,
          planTemplateMilestoneKey);
        if (!nfIndicator.isNotFound()) {
          if (!planTemplateMilestoneDtlsSet.contains(planTemplateMilestoneDtls)) {
            planTemplateMilestoneDtlsSet.add(planTemplateMilestoneDtls);
          }
        }
      }
    }
    return planTemplateMilestoneDtlsSet;
  }

  /**
   * method to get all the PlanTemplatePlanGroup for bundle and append it to XML
   * body
   * 
   * @param boBody
   * @param planTemplateIDSet
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendPlanTemplatePlanGroup(Element boBody,
    Set<Long> planTemplateIDSet, Document document)
    throws AppException, InformationalException {
    final List<PlanTemplatePlanGroupDtls> plnTempPlnGrpDtlslist = new ArrayList<PlanTemplatePlanGroupDtls>();
    final PlanTemplatePlanGroup planTemplatePlanGroupObj = PlanTemplatePlanGroupFactory.
      newInstance();
    final PlanTemplateKey planTemplateKey = new PlanTemplateKey();
    for (final Iterator<Long> iterator = planTemplateIDSet.iterator(); iterator.
      hasNext();) {
      planTemplateKey.planTemplateID = iterator.next();
      final PlanTemplatePlanGroupDtlsList plnTempPlnGrpDtlsList = planTemplatePlanGroupObj.
        searchByPlanTemplateID(planTemplateKey);

      // Plan group rows are taken straight from the search, with no per-row read and no status
      // filter. Every group the search returns is exported.
      for (final PlanTemplatePlanGroupDtls plnTempPlnGrpDtls : plnTempPlnGrpDtlsList.dtls.items()) {
        plnTempPlnGrpDtlslist.add(plnTempPlnGrpDtls);
      }
    }

    // No element is appended when none of the templates has a plan group.
    if (!plnTempPlnGrpDtlslist.isEmpty()) {
      boBody.appendChild(boHelper.constructEntityXML(plnTempPlnGrpDtlslist,
        "PlanTemplatePlanGroup", ServicePlanBOConst.kPlanTemplatePlanGroupClass.getName(),
        document));
    }
  }

  /**
   * method to get all the active Goals of the service plan and append them to
   * XML body
   * 
   * @param boBody
   * @param servicePlanKey
   * @param document
   * @return Set<Long>
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<Long> appendGoal(Element boBody,
    ServicePlanKey servicePlanKey, Document document)
    throws AppException, InformationalException {
    final ServicePlanGoalLink servicePlanGoalLinkObj = ServicePlanGoalLinkFactory.
      newInstance();
    final Set<Long> goalIDSet = new HashSet<Long>();

    final ServicePlanGoalLinkDtlsList sPlnGoalLnkDtlsList = servicePlanGoalLinkObj.
      searchByServicePlanID(servicePlanKey);
    // Collecting into a set means a goal linked to the plan more than once is read and exported
    // once.
    for (final ServicePlanGoalLinkDtls servicePlanGoalLinkDtls : sPlnGoalLnkDtlsList.dtls.items()) {
      goalIDSet.add(servicePlanGoalLinkDtls.goalID);
    }

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Goal goalObj = GoalFactory.newInstance();
    final List<GoalDtls> goalDtlsList = new ArrayList<GoalDtls>();
    final Set<Long> goalKeySet = new HashSet<Long>();

    final GoalKey goalKey = new GoalKey();

    for (final Iterator<Long> iterator = goalIDSet.iterator(); iterator.
      hasNext();) {

      goalKey.goalID = iterator.next();
      final GoalDtls goalDtls = goalObj.read(nfIndicator, goalKey);

      // Only goals that were found and whose record status is RECORDSTATUS.NORMAL are exported.
      // The not-found test comes first, so recordStatus is inspected only on a row that was
      // actually read. A goal failing either test is left out of both the XML and the returned
      // set.
      if (!nfIndicator.isNotFound() && RECORDSTATUS.NORMAL.equals(
        goalDtls.recordStatus)) {
        goalDtlsList.add(goalDtls);
        goalKeySet.add(goalDtls.goalID);
      }
    }

    // When no linked goal is both found and NORMAL, nothing is appended and an empty set is
    // returned.
    if (!goalDtlsList.isEmpty()) {
      boBody.appendChild(boHelper.constructEntityXML(goalDtlsList, "Goal",
        ServicePlanBOConst.kGoalClass.getName(), document));
    }

    // This set can be smaller than the goal IDs linked to the plan, because missing and non-NORMAL
    // goals are excluded. Contract text and outcome links looked up from it therefore cover active
    // goals only.
    return goalKeySet;
  }

  /**
   * method to get all the GoalContractText for bundle and append it to XML body
   * 
   * @param boBody
   * @param goalIDSet
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendGoalContractText(Element boBody, Set<Long> goalIDSet,
    Document document)
    throws AppException, InformationalException {
    final GoalContractText goalContractTextObj = GoalContractTextFactory.
      newInstance();
    final List<GoalContractTextDtls> goalContractTextDtlslist = new ArrayList<GoalContractTextDtls>();
    final GoalKey goalKey = new GoalKey();

    for (final Iterator<Long> iterator = goalIDSet.iterator(); iterator.
      hasNext();) {
      goalKey.goalID = iterator.next();

      final GoalContractTextDtlsList goalContractTextDtlsList = goalContractTextObj.
        searchByGoalID(goalKey);

      // Contract text rows are added straight from the search with no status filter. The output
      // covers every row for each goal in goalIDSet.
      for (final GoalContractTextDtls goalContractTextDtls : goalContractTextDtlsList.dtls.items()) {
        goalContractTextDtlslist.add(goalContractTextDtls);
      }
    }

    if (!goalContractTextDtlslist.isEmpty()) {
      boBody.appendChild(boHelper.constructEntityXML(goalContractTextDtlslist,
        "GoalContractText", ServicePlanBOConst.kGoalContractTextClass.getName(),
        document));
    }
  }

  /**
   * method to get all the GoalOutcomeLink for bundle and append it to XML body
   * 
   * @param boBody
   * @param goalIDSet
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendGoalOutcomeLink(Element boBody, Set<Long> goalIDSet,
    Document document)
    throws AppException, InformationalException {
    final GoalOutcomeLink goalOutcomeLinkObj = GoalOutcomeLinkFactory.
      newInstance();
    final List<GoalOutcomeLinkDtls> goalOutcomeLinkDtlslist = new ArrayList<GoalOutcomeLinkDtls>();
    final GoalKey goalKey = new GoalKey();

    for (final Iterator<Long> iterator = goalIDSet.iterator(); iterator.
      hasNext();) {
      goalKey.goalID = iterator.next();

      final GoalOutcomeLinkDtlsList goalOutcomeLinkDtlsList = goalOutcomeLinkObj.
        searchByGoalID(goalKey);

      // Outcome link rows are added straight from the search with no status filter. Goals passed
      // in without links contribute nothing.
      for (final GoalOutcomeLinkDtls goalOutcomeLinkDtls : goalOutcomeLinkDtlsList.dtls.items()) {
        goalOutcomeLinkDtlslist.add(goalOutcomeLinkDtls);
      }
    }

    if (!goalOutcomeLinkDtlslist.isEmpty()) {
      boBody.appendChild(boHelper.constructEntityXML(goalOutcomeLinkDtlslist,
        "GoalOutcomeLink", ServicePlanBOConst.kGoalOutcomeLinkClass.getName(),
        document));
    }
  }

  /*
   * Builds the XML fragments of a service plan business object. Each entity type gets one child
   * element, found by walking the plan's goal, sub goal and plan item links. Every append method
   * adds nothing to the body when no record qualifies, so an entity type with no rows has no element
   * at all rather than an empty one.
   */

  /*
   * One helper serves every append method. It turns a list of entity detail structs into a single
   * element named after the entity and tagged with the struct's class name.
   */

  /**
   * Method to append contract text to business object xml body
   *
   * @param boBody            boBody to which to append the contract text
   * @param servicePlanKey    Service Plan key
   * @param document          to which to append
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendContractText(
    final org.w3c.dom.Element boBody,
    final ServicePlanKey servicePlanKey,
    final org.w3c.dom.Document document)
    throws AppException, InformationalException {

    // One indicator is shared by every contract text read below and is checked straight after each
    // read, so the check has to stay next to its read.
    final NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final ServicePlanGoalLink servicePlanGoalLinkObj =
      ServicePlanGoalLinkFactory.newInstance();
    // A set, because the same contract text can hang off a goal, a sub goal and a plan item. For
    // example, goal texts {5, 7}, sub goal texts {7} and plan item texts {7, 9} give {5, 7, 9}, so
    // text 7 is read and emitted once.
    final Set<Long> contractTextIDSet = new HashSet<Long>();
    final GoalSubGoalLink goalSubGoalLinkObj =
      GoalSubGoalLinkFactory.newInstance();
    final SubGoalPlanItemLink subGoalPlanItemLinkObj =
      SubGoalPlanItemLinkFactory.newInstance();
    final List<ContractTextDtls> contractTextDtlsList =
      new ArrayList<ContractTextDtls>();

    final ContractText contractTextObj =
      ContractTextFactory.newInstance();

    // These keys are reused and overwritten on every pass rather than created per row. Each is set
    // just before the search that uses it.
    final GoalKey goalKey = new GoalKey();
    final SubGoalKey subGoalKey = new SubGoalKey();
    final PlanItemKey planItemKey = new PlanItemKey();

    final ServicePlanGoalLinkDtlsList sPlnGoalLnkDtlsList =
      servicePlanGoalLinkObj.searchByServicePlanID(servicePlanKey);

    // Walks plan to goal to sub goal to plan item, gathering contract text IDs at each level. A
    // sub goal linked to two goals, or a plan item linked to two sub goals, is visited more than
    // once, and the set absorbs the repeats.
    for (final ServicePlanGoalLinkDtls servicePlanGoalLinkDtls : sPlnGoalLnkDtlsList.dtls.items()) {
      goalKey.goalID = servicePlanGoalLinkDtls.goalID;
      contractTextIDSet.addAll(getGoalContractText(goalKey));

      final GoalSubGoalLinkDtlsList glSbGlLnkDtlsList =
        goalSubGoalLinkObj.searchByGoalID(goalKey);

      for (final GoalSubGoalLinkDtls goalSubGoalLinkDtls : glSbGlLnkDtlsList.dtls.items()) {

        subGoalKey.subGoalID = goalSubGoalLinkDtls.subGoalID;
        contractTextIDSet.addAll(
          getSubGoalContractText(subGoalKey));

        final SubGoalPlanItemLinkDtlsList sbGlPlnItmLnkDtlsList =
          subGoalPlanItemLinkObj.searchBySubGoalID(subGoalKey);

        for (final SubGoalPlanItemLinkDtls subGoalPlanItemLinkDtls : sbGlPlnItmLnkDtlsList.dtls.items()) {
          planItemKey.planItemID = subGoalPlanItemLinkDtls.planItemID;
          contractTextIDSet.addAll(
            getPlanItemContractText(planItemKey));
        }
      }
    }

    final ContractTextKey contractTextKey = new ContractTextKey();

    if (!contractTextIDSet.isEmpty()) {
      for (final Iterator<Long> iterator = contractTextIDSet.iterator(); iterator.hasNext();) {
        // IDs come out in hash set order, so the order of ContractText rows in the XML does not
        // follow the plan structure.
        contractTextKey.contractTextID = iterator.next();

        final ContractTextDtls contractTextDtls = contractTextObj.read(
          nfIndicator, contractTextKey);
        // Contract texts that are not found, or whose record status is not NORMAL, are left out.
        // The IDs were gathered from link rows without any such check.
        if (!nfIndicator.isNotFound()) {
          if (RECORDSTATUS.NORMAL.equals(contractTextDtls.recordStatus)) {
            contractTextDtlsList.add(contractTextDtls);
          }
        }
      }
    }

    if (!contractTextDtlsList.isEmpty()) {
      boBody.appendChild(boHelper.constructEntityXML(
        contractTextDtlsList, "ContractText",
        ServicePlanBOConst.kContractTextClass.getName(), document));
    }
  }

  /**
   * gets a set of contract text IDs linked to the Goal
   *
   * @param goalKey       Goal Key ID of the object to search
   *
   * @return Set of contract text IDs
   *
   * @throws AppException
   * @throws InformationalException
   */

  protected Set<Long> getGoalContractText(final GoalKey goalKey)
    throws AppException, InformationalException {
    // Only link rows are read here. Whether each contract text exists or is active is decided
    // later, when the caller reads the IDs. A goal with no links gives an empty set.
    final Set<Long> contractTextIDSet = new HashSet<Long>();
    final GoalContractText goalContractTextObj =
      GoalContractTextFactory.newInstance();

    final GoalContractTextDtlsList goalContractTextDtlsList =
      goalContractTextObj.searchByGoalID(goalKey);
    for (final GoalContractTextDtls goalContractTextDtls : goalContractTextDtlsList.dtls.items()) {
      contractTextIDSet.add(goalContractTextDtls.contractTextID);

    }

    return contractTextIDSet;
  }

  /**
   * gets a set of contract text IDs linked to the SubGoal
   *
   * @param subGoalKey       Sub Goal key to search
   *
   * @return Set of contract text ids
   *
   * @throws AppException
   * @throws InformationalException
   */

  protected Set<Long> getSubGoalContractText(final SubGoalKey subGoalKey)
    throws AppException, InformationalException {

    // As for goals, only the link rows are read, and a sub goal with no links gives an empty set.
    final Set<Long> contractTextIDSet = new HashSet<Long>();
    final SubGoalContractText subGoalContractTextObj =
      SubGoalContractTextFactory.newInstance();

    final SubGoalContractTextDtlsList subGoalContractTextDtlsList =
      subGoalContractTextObj.searchBySubGoalID(subGoalKey);
    for (final SubGoalContractTextDtls subGoalContractTextDtls : subGoalContractTextDtlsList.dtls.items()) {
      contractTextIDSet.add(subGoalContractTextDtls.contractTextID);

    }

    return contractTextIDSet;
  }

  /**
   * gets a set of contract text IDs linked to the PlanItem
   *
   * @param planItemKey From which to read
   * @return Set of Contract Text IDs
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<Long> getPlanItemContractText(final PlanItemKey planItemKey)
    throws AppException, InformationalException {

    // As for goals, only the link rows are read, and a plan item with no links gives an empty set.
    final Set<Long> contractTextIDSet = new HashSet<Long>();

    final PlanItemContractText planItemContractTextObj =
      PlanItemContractTextFactory.newInstance();

    final PlanItemContractTextDtlsList planItemContractTextDtlsList =
      planItemContractTextObj.searchByPlanItemID(planItemKey);
    for (final PlanItemContractTextDtls planItemContractTextDtls : planItemContractTextDtlsList.dtls.items()) {
      contractTextIDSet.add(planItemContractTextDtls.contractTextID);
    }
    return contractTextIDSet;
  }

  /**
   * Method to append Goal Sub Goal Link to boBody
   *
   * @param boBody boBody to which to append the goal sub goal link
   * @param goalKeySet Set of Goal IDs for which GoalSubGoalLink should be searched
   * @param document to which to append
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendGoalSubGoalLink(final org.w3c.dom.Element boBody,
    final Set<Long> goalKeySet, final org.w3c.dom.Document document)
    throws AppException, InformationalException {

    final GoalSubGoalLink goalSubGoalLinkObj =
      GoalSubGoalLinkFactory.newInstance();

    // Link rows are copied as found, with no status filter. Because goalKeySet is a set, each goal
    // is searched once, but a sub goal linked to two goals still gives two rows, one per link.
    final List<GoalSubGoalLinkDtls> glSbGlLnkDtlslist =
      new ArrayList<GoalSubGoalLinkDtls>();
    final GoalKey goalKey = new GoalKey();

    for (final Iterator<Long> iterator = goalKeySet.iterator(); iterator.hasNext();) {
      goalKey.goalID = iterator.next();

      final GoalSubGoalLinkDtlsList glSbGlLnkDtlsList =
        goalSubGoalLinkObj.searchByGoalID(goalKey);
      for (final GoalSubGoalLinkDtls goalSubGoalLinkDtls : glSbGlLnkDtlsList.dtls.items()) {
        glSbGlLnkDtlslist.add(goalSubGoalLinkDtls);
      }
    }
    if (!glSbGlLnkDtlslist.isEmpty()) {
      boBody.appendChild(boHelper.constructEntityXML(glSbGlLnkDtlslist,
        "GoalSubGoalLink",
        ServicePlanBOConst.kGoalSubGoalLinkClass.getName(), document));
    }
  }

  /**
   * Method to append SubGoal to boBody
   *
   * @param boBody boBody to which to append the sub goals
   * @param goalKeySet sub goal link is searched from this list of goal ids
   * @param document to which to append
   *
   * @return Set of sub goal IDs linked to the goals
   *
   * @throws AppException
   * @throws InformationalException
   */

  protected Set<Long> appendSubGoal(final org.w3c.dom.Element boBody,
    final Set<Long> goalKeySet, final org.w3c.dom.Document document)
    throws AppException, InformationalException {

    final GoalSubGoalLink goalSubGoalLinkObj =
      GoalSubGoalLinkFactory.newInstance();

    final GoalKey goalKey = new GoalKey();
    // The returned set holds every sub goal ID linked to the given goals. This includes IDs whose
    // record is missing or not NORMAL; only the appended SubGoal rows are filtered.
    final Set<Long> subGoalIDSet = new HashSet<Long>();
    for (final Iterator<Long> iterator = goalKeySet.iterator(); iterator.hasNext();) {
      goalKey.goalID = iterator.next();

      final GoalSubGoalLinkDtlsList glSbGlLnkDtlsList =
        goalSubGoalLinkObj.searchByGoalID(goalKey);

      for (final GoalSubGoalLinkDtls goalSubGoalLinkDtls : glSbGlLnkDtlsList.dtls.items()) {
        subGoalIDSet.add(goalSubGoalLinkDtls.subGoalID);

      }
    }

    // When no goal has a sub goal, no read is done and the empty set is returned.
    if (!subGoalIDSet.isEmpty()) {
      final NotFoundIndicator nfIndicator =
        new NotFoundIndicator();

      final List<SubGoalDtls> subGoalDtlslist = new ArrayList<SubGoalDtls>();
      final Set<Long> subGoalKeySet = new HashSet<Long>();
      final SubGoal subGoalObj = SubGoalFactory.newInstance();
      final SubGoalKey subGoalKey = new SubGoalKey();
      for (final Iterator<Long> iterator = subGoalIDSet.iterator(); iterator.hasNext();) {
        subGoalKey.subGoalID = iterator.next();

        final SubGoalDtls subGoalDtls = subGoalObj.read(nfIndicator,
          subGoalKey);
        // Sub goals that are not found, or whose record status is not NORMAL, are not emitted, but
        // their IDs stay in the returned set.
        if (!nfIndicator.isNotFound()) {
          if (RECORDSTATUS.NORMAL.equals(subGoalDtls.recordStatus)) {
            subGoalDtlslist.add(subGoalDtls);
            subGoalKeySet.add(subGoalDtls.subGoalID);
          }
        }
      }
      if (!subGoalDtlslist.isEmpty()) {
        boBody.appendChild(boHelper.constructEntityXML(subGoalDtlslist,
          "SubGoal", ServicePlanBOConst.kSubGoalClass.getName(), document));
      }
    }

    return subGoalIDSet;
  }

  /**
   * Method to append SubGoalContractText
   *
   * @param boBody boBody to which to append the sub goal contract text
   * @param subGoalKeySet SubGoalContractText is searched from this list of subgoal ids
   * @param document Document to which to append
   *
   * @throws AppException
   * @throws InformationalException
   */

  protected void appendSubGoalContractText(final org.w3c.dom.Element boBody,
    final Set<Long> subGoalKeySet, final org.w3c.dom.Document document)
    throws AppException, InformationalException {

    final SubGoalContractText subGoalContractTextObj =
      SubGoalContractTextFactory.newInstance();

    // Rows are taken as found, with no status filter, from one search per sub goal ID. An empty
    // key set appends nothing.
    final List<SubGoalContractTextDtls> sbGlContTxtDtlslist =
      new ArrayList<SubGoalContractTextDtls>();

    final SubGoalKey subGoalKey = new SubGoalKey();
    for (final Iterator<Long> iterator = subGoalKeySet.iterator(); iterator.hasNext();) {
      subGoalKey.subGoalID = iterator.next();

      final SubGoalContractTextDtlsList sbGlContTxtDtlsList =
        subGoalContractTextObj.searchBySubGoalID(subGoalKey);

      for (final SubGoalContractTextDtls subGoalContractTextDtls : sbGlContTxtDtlsList.dtls.items()) {
        sbGlContTxtDtlslist.add(subGoalContractTextDtls);

      }
    }

    if (!sbGlContTxtDtlslist.isEmpty()) {
      boBody.appendChild(boHelper.constructEntityXML(sbGlContTxtDtlslist,
        "SubGoalContractText",
        ServicePlanBOConst.kSubGoalContractTextClass.getName(), document));
    }
  }

  /**
   * Method to append SubGoalOutcomeLink
   *
   * @param boBody boBody to which to append the sub goal outcome link
   * @param subGoalKeySet SubGoalOutcomeLink is searched from this list of sub goal ids
   * @param document Document to which to append
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendSubGoalOutcomeLink(final org.w3c.dom.Element boBody,
    final Set<Long> subGoalKeySet, final org.w3c.dom.Document document)
    throws AppException, InformationalException {

    final SubGoalOutcomeLink subGoalOutcomeLinkObj =
      SubGoalOutcomeLinkFactory.newInstance();

    // Rows are taken as found, with no status filter, from one search per sub goal ID. An empty
    // key set appends nothing.
    final List<SubGoalOutcomeLinkDtls> sbGolOtcmLnkDtlslist =
      new ArrayList<SubGoalOutcomeLinkDtls>();

    final SubGoalKey subGoalKey = new SubGoalKey();

    for (final Iterator<Long> iterator = subGoalKeySet.iterator(); iterator.hasNext();) {
      subGoalKey.subGoalID = iterator.next();

      final SubGoalOutcomeLinkDtlsList sbGolOtcmLnkDtlsList =
        subGoalOutcomeLinkObj.searchBySubGoalID(subGoalKey);

      for (final SubGoalOutcomeLinkDtls subGoalOutcomeLinkDtls : sbGolOtcmLnkDtlsList.dtls.items()) {
        sbGolOtcmLnkDtlslist.add(subGoalOutcomeLinkDtls);

      }
    }

    if (!sbGolOtcmLnkDtlslist.isEmpty()) {
      boBody.appendChild(boHelper.constructEntityXML(sbGolOtcmLnkDtlslist,
        "SubGoalOutcomeLink",
        ServicePlanBOConst.kSubGoalOutcomeLinkClass.getName(), document));
    }
  }

  /**
   * Method to append SubGoalPlanItemLink
   *
   * @param boBody to which to append the sub goal plan item link
   * @param servicePlanKey Key of the Service Plan
   * @param document to which to append
   *
   * @throws AppException
   * @throws InformationalException
   */

  protected void appendSubGoalPlanItemLink(final org.w3c.dom.Element boBody,
    final ServicePlanKey servicePlanKey, final org.w3c.dom.Document document)
    throws AppException, InformationalException {

    // Unlike the other link methods, this one starts from the plan itself rather than a passed-in
    // set. Sub goals of all the plan's goals are pooled in a set, so a sub goal shared by two
    // goals contributes its plan item links once. Neither goals nor sub goals are checked for
    // status here.
    final ServicePlanGoalLink servicePlanGoalLinkObj =
      ServicePlanGoalLinkFactory.newInstance();
    final GoalKey goalKey = new GoalKey();
    final GoalSubGoalLink goalSubGoalLinkObj =
      GoalSubGoalLinkFactory.newInstance();
    final Set<Long> subGoalIDSet = new HashSet<Long>();

    final ServicePlanGoalLinkDtlsList sPlnGoalLnkDtlsList =
      servicePlanGoalLinkObj.searchByServicePlanID(servicePlanKey);

    for (final ServicePlanGoalLinkDtls servicePlanGoalLinkDtls : sPlnGoalLnkDtlsList.dtls.items()) {
      goalKey.goalID = servicePlanGoalLinkDtls.goalID;
      final GoalSubGoalLinkDtlsList glSbGlLnkDtlsList =
        goalSubGoalLinkObj.searchByGoalID(goalKey);
      for (final GoalSubGoalLinkDtls goalSubGoalLinkDtls : glSbGlLnkDtlsList.dtls.items()) {
        subGoalIDSet.add(goalSubGoalLinkDtls.subGoalID);

      }
    }
    final SubGoalPlanItemLink subGoalPlanItemLinkObj =
      SubGoalPlanItemLinkFactory.newInstance();

    final List<SubGoalPlanItemLinkDtls> sbGlPlnItmLnkDtlslist =
      new ArrayList<SubGoalPlanItemLinkDtls>();

    final SubGoalKey subGoalKey = new SubGoalKey();

    // Each sub goal ID gets one search, and every link row found is kept.
    for (final Iterator<Long> iterator = subGoalIDSet.iterator(); iterator.hasNext();) {
      subGoalKey.subGoalID = iterator.next();
      final SubGoalPlanItemLinkDtlsList sbGlPlnItmLnkDtlsList =
        subGoalPlanItemLinkObj.searchBySubGoalID(subGoalKey);
      for (final SubGoalPlanItemLinkDtls subGoalPlanItemLinkDtls : sbGlPlnItmLnkDtlsList.dtls.items()) {
        sbGlPlnItmLnkDtlslist.add(subGoalPlanItemLinkDtls);

      }
    }

    if (!sbGlPlnItmLnkDtlslist.isEmpty()) {

      boBody.appendChild(boHelper.constructEntityXML(sbGlPlnItmLnkDtlslist,
        "SubGoalPlanItemLink",
        ServicePlanBOConst.kSubGoalPlanItemLinkClass.getName(), document));
    }
  }

  /**
   * Method to append PlanItem
   *
   * @param boBody to which to append the plan items
   * @param planItemIDSet plan items are searched from this list of plan item ids
   * @param document Document to which to append
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendPlanItem(final org.w3c.dom.Element boBody,
    final Set<Long> planItemIDSet, final org.w3c.dom.Document document)
    throws AppException, InformationalException {

    // One indicator is shared by all reads and checked right after each one. Plan items that are
    // not found, or whose record status is not NORMAL, are left out.
    final NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final List<PlanItemDtls> planItemtDtlsList =
      new ArrayList<PlanItemDtls>();

    final PlanItem planItemObj = PlanItemFactory.newInstance();
    final PlanItemKey planItemKey = new PlanItemKey();

    for (final Iterator<Long> iterator = planItemIDSet.iterator(); iterator.hasNext();) {
      planItemKey.planItemID = iterator.next();

      final PlanItemDtls planItemDtls = planItemObj.read(nfIndicator,
        planItemKey);
      if (!nfIndicator.isNotFound()) {
        if (RECORDSTATUS.NORMAL.equals(planItemDtls.recordStatus)) {
          planItemtDtlsList.add(planItemDtls);
        }
      }
    }
    if (!planItemtDtlsList.isEmpty()) {
      boBody.appendChild(boHelper.constructEntityXML(planItemtDtlsList,
        "PlanItem", ServicePlanBOConst.kPlanItemClass.getName(), document));
    }
  }

  /**
   * Method to append TaskConfiguration for the plan items
   *
   * @param boBody to which to append the taskconfiguration associated with the plan items
   * @param taskConfigIDSet task configuration are search from this list of task configuration ids
   * @param document Document to which to append
   *
   * @throws AppException
   * @throws InformationalException
   */

  protected void appendTaskConfiguration(final org.w3c.dom.Element boBody,
    final Set<Long> taskConfigIDSet, final org.w3c.dom.Document document)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final List<TaskConfigurationDtls> taskConfigDtlsList =
      new ArrayList<TaskConfigurationDtls>();

    final TaskConfiguration taskConfigurationObj =
      TaskConfigurationFactory.newInstance();
    final TaskConfigurationKey taskConfigurationKey =
      new TaskConfigurationKey();

    for (final Iterator<Long> iterator = taskConfigIDSet.iterator(); iterator.hasNext();) {
      // An empty ID set means no reads and no element.
      taskConfigurationKey.taskConfigurationID = iterator.next();

      final TaskConfigurationDtls taskConfigDtls =
        taskConfigurationObj.read(nfIndicator, taskConfigurationKey);

      if (!nfIndicator.isNotFound()) {
        // Task configurations hold their state in status rather than recordStatus, and only NORMAL
        // ones are emitted.
        if (RECORDSTATUS.NORMAL.equals(taskConfigDtls.status)) {
          taskConfigDtlsList.add(taskConfigDtls);
        }
      }
    }

    if (!taskConfigDtlsList.isEmpty()) {
      boBody.appendChild(boHelper.constructEntityXML(taskConfigDtlsList,
        "TaskConfiguration",
        ServicePlanBOConst.kTaskConfigurationClass.getName(), document));
    }
  }

  /**
   * Method to append PlanItemContractText for the plan items
   *
   * @param boBody to which to append the plan item contract text
   * @param planItemIDSet PlanItemContractText is searched by this Set of planItem Ids
   * @param document Document to which to append
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendPlanItemContractText(final org.w3c.dom.Element boBody,
    final Set<Long> planItemIDSet, final org.w3c.dom.Document document)
    throws AppException, InformationalException {

    final PlanItemContractText planItemContractTextObj =
      PlanItemContractTextFactory.newInstance();
    // Rows are taken as found, with no status filter, from one search per plan item ID. The plan
    // items themselves are not checked here.
    final List<PlanItemContractTextDtls> planItemContractTextDtlslist =
      new ArrayList<PlanItemContractTextDtls>();

    final PlanItemKey planItemKey = new PlanItemKey();

    for (final Iterator<Long> iterator = planItemIDSet.iterator(); iterator.hasNext();) {
      planItemKey.planItemID = iterator.next();
      final PlanItemContractTextDtlsList planItemContractTextDtlsList =
        planItemContractTextObj.searchByPlanItemID(planItemKey);
      for (final PlanItemContractTextDtls planItemContractTextDtls : planItemContractTextDtlsList.dtls.items()) {
        planItemContractTextDtlslist.add(planItemContractTextDtls);

      }
    }
    if (!planItemContractTextDtlslist.isEmpty()) {
      boBody.appendChild(boHelper.constructEntityXML(
        planItemContractTextDtlslist, "PlanItemContractText",
        ServicePlanBOConst.kPlanItemContractTextClass.getName(), document));
    }
  }


  /*
   * Reads the records linked to a service plan and appends one XML element per entity type to a
   * business object body. Every append method adds nothing when it finds no records, so an entity
   * with no data has no element at all.
   */

  /**
   * BusinessObjectHelper instance the methods of which will be used
   * to construct the output XML.
   */

  /**
   * Collects the outcome links of every plan item in the set. Unlike the approval criteria links,
   * these links are kept whatever their record status. An empty set appends nothing.
   */
  protected void appendPlanItemOutcomeLink(Element boBody,
    Set<Long> planItemIDSet, Document document)
    throws AppException, InformationalException {

    // Create object of the entity.
    final PlanItemOutcomeLink planItemOutcomeLinkObj =
      PlanItemOutcomeLinkFactory.newInstance();
    // List for storing all the Rreccords for Plan Item Outcome Link entity.
    final List<PlanItemOutcomeLinkDtls> planItemOutcomeLinkDtlslist =
      new ArrayList<PlanItemOutcomeLinkDtls>();

    // Fetch the plan ItemOutcomeLink records for each plan item and
    // store them in a list.
    final PlanItemKey planItemKey = new PlanItemKey();

    for (final Iterator<Long> iterator = planItemIDSet.iterator(); iterator
      .hasNext();) {

      // The key is shared across iterations. Each pass overwrites the ID before its search.
      planItemKey.planItemID = iterator.next();
      final PlanItemOutcomeLinkDtlsList planItemOutcomeLinkDtlsList =
        planItemOutcomeLinkObj.searchByPlanItemID(planItemKey);

      for (final PlanItemOutcomeLinkDtls planItemOutcomeLinkDtls : planItemOutcomeLinkDtlsList.dtls
        .items()) {

        planItemOutcomeLinkDtlslist.add(planItemOutcomeLinkDtls);
      }
    }

    // If there is any record then construct a XML for the data
    // and append with the primary XML.
    if (!planItemOutcomeLinkDtlslist.isEmpty()) {

      // The element name and class name passed here identify the entity in the constructed XML.
      // Both must match the entity's details type.
      boBody.appendChild(boHelper.constructEntityXML(
        planItemOutcomeLinkDtlslist, "PlanItemOutcomeLink",
        ServicePlanBOConst.kPlanItemOutcomeLinkClass.getName(), document));
    }

  }

  /**
   * Collects the good cause links of every plan item in the set, with no record status filter. An
   * empty set appends nothing.
   */
  protected void appendPlanItemGoodCauseLink(Element boBody,
    Set<Long> planItemIDSet, Document document)
    throws AppException, InformationalException {

    // Create object of the entity.
    final PlanItemGoodCauseLink planItemGoodCauseLinkObj =
      PlanItemGoodCauseLinkFactory.newInstance();
    // List for storing all the Rreccords for Plan Item Good Cause Link entity.
    final List<PlanItemGoodCauseLinkDtls> plnItmGdCsLnkDtlslist =
      new ArrayList<PlanItemGoodCauseLinkDtls>();

    // Fetch the PlanItemGoodCauseLink records for each plan item and
    // store them in a list.
    final PlanItemKey planItemKey = new PlanItemKey();

    for (final Iterator<Long> iterator = planItemIDSet.iterator(); iterator
      .hasNext();) {

      // The key is shared across iterations. Each pass overwrites the ID before its search.
      planItemKey.planItemID = iterator.next();
      final PlanItemGoodCauseLinkDtlsList plnItmGdCsLnkDtlsList =
        planItemGoodCauseLinkObj.searchByPlanItemID(planItemKey);

      for (final PlanItemGoodCauseLinkDtls plnItmGdCsLnkDtls : plnItmGdCsLnkDtlsList.dtls
        .items()) {

        plnItmGdCsLnkDtlslist.add(plnItmGdCsLnkDtls);
      }
    }

    // If there is any record then construct a XML for the data
    // and append with the primary XML.
    if (!plnItmGdCsLnkDtlslist.isEmpty()) {

      boBody.appendChild(boHelper.constructEntityXML(plnItmGdCsLnkDtlslist,
        "PlanItemGoodCauseLink",
        ServicePlanBOConst.kPlanItemGoodCauseLinkClass.getName(), document));
    }

  }

  /**
   * Reads each good cause by ID. IDs with no row, or with a status other than NORMAL, are dropped.
   * If none remain, no element is appended.
   */
  protected void appendGoodCause(Element boBody, Set<Long> goodCauseIDSet,
    Document document) throws AppException, InformationalException {

    // One indicator serves every read and is checked right after each one.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // List for storing the Good Cause records.
    final List<GoodCauseDtls> goodCauseDtlsList =
      new ArrayList<GoodCauseDtls>();

    final GoodCause goodCauseObj = GoodCauseFactory.newInstance();
    // Generate Key
    final GoodCauseKey goodCauseKey = new GoodCauseKey();

    // Fetch the Good Cause Record
    for (final Iterator<Long> iterator = goodCauseIDSet.iterator(); iterator
      .hasNext();) {

      // The key is reused. The ID is set just before each read.
      goodCauseKey.goodCauseID = iterator.next();
      final GoodCauseDtls goodCauseDtls =
        goodCauseObj.read(nfIndicator, goodCauseKey);

      if (!nfIndicator.isNotFound()) {

        // Good causes that are not NORMAL are left out of the XML.
        if (RECORDSTATUS.NORMAL.equals(goodCauseDtls.recordStatus)) {

          goodCauseDtlsList.add(goodCauseDtls);
        }
      }
    }

    if (!goodCauseDtlsList.isEmpty()) {

      boBody.appendChild(boHelper.constructEntityXML(goodCauseDtlsList,
        "GoodCause", ServicePlanBOConst.kGoodCauseClass.getName(), document));
    }

  }

  /**
   * Walks from the service plan to its goals, then their subgoals, then their plan items. It
   * collects outcome IDs from goal, subgoal and plan item links and from plan template plan items.
   * The set removes duplicates when one outcome is reached by several paths. For example, outcome
   * 7 linked to both a goal and a plan item yields a single Outcome record.
   */
  protected void appendOutcome(Element boBody, ServicePlanKey servicePlanKey,
    Document document) throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final List<OutcomeDtls> outcomeDtlsList = new ArrayList<OutcomeDtls>();
    final Outcome outcomeObj = OutcomeFactory.newInstance();
    // To store the outcome id of the outcomes from diffrent related entites
    // and to eliminate the duplication of the records.
    final Set<Long> outcomeIDSet = new HashSet<Long>();
    // Servic eplan goal Link Object.
    final ServicePlanGoalLink servicePlanGoalLinkObj =
      ServicePlanGoalLinkFactory.newInstance();
    // Goal SubGoal Link Object.
    final GoalSubGoalLink goalSubGoalLinkObj =
      GoalSubGoalLinkFactory.newInstance();
    // SubGoal PlanItem Link Object.
    final SubGoalPlanItemLink subGoalPlanItemLinkObj =
      SubGoalPlanItemLinkFactory.newInstance();
    // Generate Goal Key
    final GoalKey goalKey = new GoalKey();
    // Genrate SubGoal Key
    final SubGoalKey subGoalKey = new SubGoalKey();
    // Generate PlanItemKey.
    final PlanItemKey planItemKey = new PlanItemKey();

    final ServicePlanGoalLinkDtlsList sPlnGoalLnkDtlsList =
      servicePlanGoalLinkObj.searchByServicePlanID(servicePlanKey);

    // Fetch all Goals related to the Service plan and then Sub Goals for
    // each which in turn Plan
    // Items. Now using these Outcome Ids , find the Outcome in each related
    // Entity. Add the
    // Found Outcome Id in Set.
    for (final ServicePlanGoalLinkDtls servicePlanGoalLinkDtls : sPlnGoalLnkDtlsList.dtls
      .items()) {

      // One key object is reused for every goal. The ID must be set before both the outcome lookup
      // and the subgoal search that follow.
      goalKey.goalID = servicePlanGoalLinkDtls.goalID;

      // Add the outcome Id for each Goal in the Set.
      outcomeIDSet.addAll(getOutcomeForGoal(goalKey));

      final GoalSubGoalLinkDtlsList glSbGlLnkDtlsList =
        goalSubGoalLinkObj.searchByGoalID(goalKey);
      for (final GoalSubGoalLinkDtls goalSubGoalLinkDtls : glSbGlLnkDtlsList.dtls
        .items()) {

        // The subgoal key is reused across iterations and must be set before both calls below.
        subGoalKey.subGoalID = goalSubGoalLinkDtls.subGoalID;

        outcomeIDSet.addAll(getOutcomeForSubGoal(subGoalKey));

        final SubGoalPlanItemLinkDtlsList sbGlPlnItmLnkDtlsList =
          subGoalPlanItemLinkObj.searchBySubGoalID(subGoalKey);

        for (final SubGoalPlanItemLinkDtls subGoalPlanItemLinkDtls : sbGlPlnItmLnkDtlsList.dtls
          .items()) {

          // The plan item key feeds two lookups: the outcome links and the template plan item
          // expected outcomes.
          planItemKey.planItemID = subGoalPlanItemLinkDtls.planItemID;

          // Now add the Outcome id of the Found Outcome to the set.
          outcomeIDSet.addAll(getOutcomeForPlanItem(planItemKey));
          // Add the plan template Plan item Outcome
          outcomeIDSet.addAll(getOutcomeForPlanTemplatePlanItem(planItemKey));

        }
      }
    }

    // Now use the outcome IDs in the Set, containing the Outcome IDs
    // from the outcome Entity and from all the
    // entities which got the outcome entity and capture the Outcome dtls.
    for (final Iterator<Long> iterator = outcomeIDSet.iterator(); iterator
      .hasNext();) {

      final OutcomeKey outcomeKey = new OutcomeKey();
      outcomeKey.outcomeID = iterator.next();

      // IDs that read as not-found are skipped, so a dangling link ID adds nothing.
      final OutcomeDtls outcomeDtls = outcomeObj.read(nfIndicator, outcomeKey);

      if (!nfIndicator.isNotFound()) {

        // Only outcomes with NORMAL record status are written. Any other status leaves the outcome
        // out even though a link points to it.
        if (RECORDSTATUS.NORMAL.equals(outcomeDtls.recordStatus)) {

          outcomeDtlsList.add(outcomeDtls);
        }
      }
    }

    if (!outcomeDtlsList.isEmpty()) {

      boBody.appendChild(boHelper.constructEntityXML(outcomeDtlsList,
        "Outcome", ServicePlanBOConst.kOutcomeClass.getName(), document));
    }

  }

  /**
   * Returns the distinct outcome IDs linked to the goal. It returns an empty set, never null, when
   * the goal has no links.
   */
  protected Set<Long> getOutcomeForGoal(GoalKey goalKey)
    throws AppException, InformationalException {

    final Set<Long> outcomeIDSet = new HashSet<Long>();
    // Goal Outcome Link.
    final GoalOutcomeLink goalOutcomeLinkObj =
      GoalOutcomeLinkFactory.newInstance();

    final GoalOutcomeLinkDtlsList goalOutcomeLinkDtlsList =
      goalOutcomeLinkObj.searchByGoalID(goalKey);

    for (final GoalOutcomeLinkDtls goalOutcomeLinkDtls : goalOutcomeLinkDtlsList.dtls
      .items()) {

      outcomeIDSet.add(goalOutcomeLinkDtls.outcomeID);
    }
    return outcomeIDSet;
  }

  /**
   * Returns the distinct outcome IDs linked to the subgoal. It returns an empty set when there are
   * none.
   */
  protected Set<Long> getOutcomeForSubGoal(SubGoalKey subGoalKey)
    throws AppException, InformationalException {

    final Set<Long> outcomeIDSet = new HashSet<Long>();
    // SubGoal Outcome Link Obejct.
    final SubGoalOutcomeLink subGoalOutcomeLinkObj =
      SubGoalOutcomeLinkFactory.newInstance();
    final SubGoalOutcomeLinkDtlsList subGoalOutcomeLinkDtlsList =
      subGoalOutcomeLinkObj.searchBySubGoalID(subGoalKey);

    for (final SubGoalOutcomeLinkDtls subGoalOutcomeLinkDtls : subGoalOutcomeLinkDtlsList.dtls
      .items()) {

      outcomeIDSet.add(subGoalOutcomeLinkDtls.outcomeID);
    }
    return outcomeIDSet;
  }

  /**
   * Returns the distinct outcome IDs linked to the plan item. It returns an empty set when there
   * are none.
   */
  protected Set<Long> getOutcomeForPlanItem(PlanItemKey planItemKey)
    throws AppException, InformationalException {

    final Set<Long> outcomeIDSet = new HashSet<Long>();
    // PlanItem Outcome Link object
    final PlanItemOutcomeLink planItemOutcomeLinkObj =
      PlanItemOutcomeLinkFactory.newInstance();
    final PlanItemOutcomeLinkDtlsList planItemOutcomeLinkDtlsList =
      planItemOutcomeLinkObj.searchByPlanItemID(planItemKey);

    for (final PlanItemOutcomeLinkDtls planItemOutcomeLinkDtls : planItemOutcomeLinkDtlsList.dtls
      .items()) {

      outcomeIDSet.add(planItemOutcomeLinkDtls.outcomeID);
    }
    return outcomeIDSet;
  }

  /**
   * Takes expectedOutcomeID from every template plan item row for the plan item. Template rows are
   * not filtered by record status.
   */
  protected Set<Long> getOutcomeForPlanTemplatePlanItem(
    PlanItemKey planItemKey) throws AppException, InformationalException {

    final Set<Long> outcomeIDSet = new HashSet<Long>();
    // PlanTemplate PlanItem object
    final PlanTemplatePlanItem planTemplatePlanItemObj =
      PlanTemplatePlanItemFactory.newInstance();
    final PlanTemplatePlanItemDtlsList planTemplatePlanItemDtlsList =
      planTemplatePlanItemObj.searchByPlanItemID(planItemKey);

    for (final PlanTemplatePlanItemDtls planTemplatePlanItemDtls : planTemplatePlanItemDtlsList.dtls
      .items()) {

      outcomeIDSet.add(planTemplatePlanItemDtls.expectedOutcomeID);
    }
    return outcomeIDSet;
  }

  /**
   * Collects the approval criteria links of every plan item in the set. Unlike the outcome and
   * good cause links, only links with NORMAL status are kept.
   */
  protected void appendPlanItemApprovalCriteriaLink(Element boBody,
    Set<Long> planItemIDSet, Document document)
    throws AppException, InformationalException {

    // Create object of the entity.
    final PlanItemApprovalCriteriaLink planItemApprovalCriteriaLinkObj =
      PlanItemApprovalCriteriaLinkFactory.newInstance();
    // List for storing all the Rreccords for PlanItemApprovalCriteriaLink
    // entity.
    final List<PlanItemApprovalCriteriaLinkDtls> plnItmAppCritLnkDtlslist =
      new ArrayList<PlanItemApprovalCriteriaLinkDtls>();

    // Fetch the plann ItemApprovalCriteriaLink records for each plan item and
    // store them in a list.
    final PlanItemKey planItemKey = new PlanItemKey();
    for (final Iterator<Long> iterator = planItemIDSet.iterator(); iterator
      .hasNext();) {

      planItemKey.planItemID = iterator.next();
      final PlanItemApprovalCriteriaLinkDtlsList plnItmAppCritLinkDtlsList =
        planItemApprovalCriteriaLinkObj.searchByPlanItemID(planItemKey);

      for (final PlanItemApprovalCriteriaLinkDtls plnItmAppCritLinkDtls : plnItmAppCritLinkDtlsList.dtls
        .items()) {

        // Links with any other status are dropped, even though their plan item is included.
        if (RECORDSTATUS.NORMAL.equals(plnItmAppCritLinkDtls.recordStatus)) {

          plnItmAppCritLnkDtlslist.add(plnItmAppCritLinkDtls);
        }
      }
    }

    // If there is any record then construct a XML for the data
    // and append with the primary XML.
    if (!plnItmAppCritLnkDtlslist.isEmpty()) {

      boBody.appendChild(
        boHelper.constructEntityXML(plnItmAppCritLnkDtlslist,
          "PlanItemApprovalCriteriaLink",
          ServicePlanBOConst.kPlanItemApprovalCriteriaLinkClass.getName(),
          document));
    }

  }

  /**
   * Reads each approval criteria by ID. Missing IDs and records that are not NORMAL are skipped.
   * If none remain, no element is appended.
   */
  protected void appendApprovalCriteria(Element boBody,
    Set<Long> approvalCriteriaIDSet, Document document)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // List for storing the Approval Criteria records.
    final List<ApprovalCriteriaDtls> applCritDtlsList =
      new ArrayList<ApprovalCriteriaDtls>();

    final ApprovalCriteria approvalCriteriaObj =
      ApprovalCriteriaFactory.newInstance();

    // Generate Key
    final ApprovalCriteriaKey approvalCriteriaKey =
      new ApprovalCriteriaKey();

    // Fetch the Approval Criteria Record
    for (final Iterator<Long> iterator = approvalCriteriaIDSet
      .iterator(); iterator.hasNext();) {

      approvalCriteriaKey.approvalCriteriaID = iterator.next();
      final ApprovalCriteriaDtls approvalCriteriaDtls =
        approvalCriteriaObj.read(nfIndicator, approvalCriteriaKey);

      // A not-found result skips the ID instead of raising an error.
      if (!nfIndicator.isNotFound()) {

        if (RECORDSTATUS.NORMAL.equals(approvalCriteriaDtls.recordStatus)) {

          applCritDtlsList.add(approvalCriteriaDtls);
        }
      }
    }

    if (!applCritDtlsList.isEmpty()) {

      boBody.appendChild(boHelper.constructEntityXML(applCritDtlsList,
        "ApprovalCriteria",
        ServicePlanBOConst.kApprovalCriteriaClass.getName(), document));
    }

  }

  /**
   * Gathers localizable text IDs from the service plan description and from the entities linked to
   * the plan, then appends the text rows and their translations. The set keeps each ID once. For
   * example, if a goal and a subgoal share text ID 12, text 12 is read and written only once.
   */
  protected void appendLocalizableText(Element boBody,
    ServicePlanDtls servicePlanDtls, Document document)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // Generate KEY
    final ServicePlanKey servicePlanKey = new ServicePlanKey();
    // Every text lookup below uses this key, so they all resolve against the same plan as
    // servicePlanDtls.
    servicePlanKey.servicePlanID = servicePlanDtls.servicePlanID;
    // SET to hold the Unique localizable text id.
    final Set<Long> localizableTextKeySet = new HashSet<Long>();

    // Skip an unset description text id.
    if (0L != servicePlanDtls.descriptionTextID) {
      // FIRST ADD the DESC ID to the SET
      localizableTextKeySet.add(servicePlanDtls.descriptionTextID);
    }
    // Add all the LocalizableText Key for ApprovalCrietria linked to this
    // Service Plan.
    localizableTextKeySet
      .addAll(getLocalizableTextForServicePlanApprovalCheck(servicePlanKey));

    // Add all the LocalizableText Key for Outcome linked to this
    // Service Plan
    localizableTextKeySet
      .addAll(getLocalizableTextForOutcome(servicePlanKey));

    // Add all the localizableTextDescID for ServicePlanGroup.
    localizableTextKeySet
      .addAll(getLocalizableTextForServicePlanGroup(servicePlanKey));

    // Add all the localizable text for Milestone Configuration.
    localizableTextKeySet.addAll(
      getLocalizableTextForMilestoneConfiguration(servicePlanKey));

    // Add all the localizable text for Goal and SubGoal.
    localizableTextKeySet
      .addAll(getLocalizableTextForGoalAndSubGoal(servicePlanKey));

    // Add all the localizable text for PlanTemplate and PlanTemplatePlanitem
    localizableTextKeySet
      .addAll(getLocalizableTextForPlanTemplate(servicePlanKey));

    // List object to get all localizable text records.
    final List<LocalizableTextDtls> localizableTextDtlsList =
      new ArrayList<LocalizableTextDtls>();
    final LocalizableTextKey localizableTextKey =
      new LocalizableTextKey();
    final LocalizableText localizableTextObj =
      LocalizableTextFactory.newInstance();

    // Read each localizable text record using the key and add them to
    // List.
    if (!localizableTextKeySet.isEmpty()) {

      for (final Iterator<Long> iterator = localizableTextKeySet
        .iterator(); iterator.hasNext();) {

        localizableTextKey.localizableTextID = iterator.next();
        final LocalizableTextDtls localizableTextDtls =
          localizableTextObj.read(nfIndicator, localizableTextKey);

        // A text ID with no row is skipped rather than raising an error.
        if (!nfIndicator.isNotFound()) {

          localizableTextDtlsList.add(localizableTextDtls);
        }
      }
    }

    // Construct XML for the List and append it to the primary XML.
    if (!localizableTextDtlsList.isEmpty()) {

      // The class name comes from OrganisationBOConst, not ServicePlanBOConst. It is appended
      // before the translations, so the text element comes first in the body.
      boBody.appendChild(boHelper.constructEntityXML(
        localizableTextDtlsList, "LocalizableText",
        OrganisationBOConst.kLocalizableTextClass.getName(), document));
    }
    // This depends on the ID set, not on the rows that were found. Translations are appended even
    // when every text read above reported not-found.
    if (!localizableTextKeySet.isEmpty()) {
      final OrganisationStructureReadandUpsertHelper organisationHelper =
        new OrganisationStructureReadandUpsertHelper();
      organisationHelper.appendtTextTranslation(boBody, localizableTextKeySet,
        document);
    }

  }


  /*
   * Collects the IDs of localizable text records referenced by a service plan and the records linked
   * to it. Every method returns a set, so an ID reached by more than one path appears once. A text
   * ID of 0 means no text and is never added. Except for plan template sub goals, only records whose
   * status equals RECORDSTATUS.NORMAL contribute.
   */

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


  /*
   * Helpers that collect, by ID lookups over the service plan entities, the sets of localizable text
   * IDs, security identifiers, plan items and task configurations belonging to a service plan and
   * its plan templates. Every collector returns a HashSet, so the results hold no duplicates and
   * have no defined order.
   */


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


  /*
   * Helper for reading and upserting service plan entities and their links. Every upsert method
   * follows one pattern: read by key, and if a row exists, copy its version number into the supplied
   * details and modify it; otherwise insert the details as given. On the modify path the caller's
   * details object is changed in place.
   */

  /**
   * This method takes a set of plan item ID's and returns the good cause ID's
   * related to those plan items
   *
   * @param planItemIDSet
   * Set Of plan item ID's
   * @return Set of good cause ID's
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected Set<Long> getGoodCauseIDSet(final Set<Long> planItemIDSet)
    throws AppException, InformationalException {

    final PlanItemGoodCauseLink planItemGoodCauseLinkObj =
      PlanItemGoodCauseLinkFactory.newInstance();

    final List<PlanItemGoodCauseLinkDtls> plnItmGdCsLnkDtlslist = new ArrayList<>();

    Set<Long> goodCauseIDSet = new HashSet<>();

    final PlanItemKey planItemKey = new PlanItemKey();

    // One key object is reused and overwritten on every pass, so it holds only the last plan item
    // ID once the loop ends. An empty input set runs no searches and returns an empty set. A null
    // input set throws NullPointerException at the iterator call.
    for (final Iterator<Long> iterator = planItemIDSet.iterator(); iterator
      .hasNext();) {
      planItemKey.planItemID = iterator.next().longValue();

      final PlanItemGoodCauseLinkDtlsList plnItmGdCsLnkDtlsList = planItemGoodCauseLinkObj
        .searchByPlanItemID(planItemKey);

      for (final PlanItemGoodCauseLinkDtls plnItmGdCsLnkDtls : plnItmGdCsLnkDtlsList.dtls
        .items()) {
        // This list is filled but never read or returned. Only the ID set leaves the method.
        plnItmGdCsLnkDtlslist.add(plnItmGdCsLnkDtls);
        // Links are taken whatever their record status. A good cause linked to several plan items
        // appears once, because the result is a set.
        goodCauseIDSet.add(plnItmGdCsLnkDtls.goodCauseID);
      }
    }
    return goodCauseIDSet;
  }

  /**
   * Returns the approval criteria ID's of the active (normal record status)
   * approval criteria links of the given plan items.
   */
  protected Set<Long> getApprovalCriteriaIDSet(final Set<Long> planItemIDSet)
    throws AppException, InformationalException {

    final PlanItemApprovalCriteriaLink planItemApprovalCriteriaLinkObj =
      PlanItemApprovalCriteriaLinkFactory.newInstance();

    final List<PlanItemApprovalCriteriaLinkDtls> plnItmAppCritLnkDtlslist =
      new ArrayList<>();

    Set<Long> approvalCriteriaIDSet = new HashSet<>();

    final PlanItemKey planItemKey = new PlanItemKey();

    // As in getGoodCauseIDSet, the same key object is overwritten for each plan item. Empty input
    // gives an empty result, and null input throws at the iterator call.
    for (final Iterator<Long> iterator = planItemIDSet.iterator(); iterator
      .hasNext();) {
      planItemKey.planItemID = iterator.next().longValue();

      final PlanItemApprovalCriteriaLinkDtlsList plnItmAppCritLinkDtlsList =
        planItemApprovalCriteriaLinkObj.searchByPlanItemID(planItemKey);

      for (final PlanItemApprovalCriteriaLinkDtls plnItmAppCritLinkDtls : plnItmAppCritLinkDtlsList.dtls
        .items()) {

        // Only links with NORMAL record status count. The constant is the receiver of equals, so a
        // link with a null status is skipped rather than throwing.
        if (RECORDSTATUS.NORMAL.equals(plnItmAppCritLinkDtls.recordStatus)) {
          plnItmAppCritLnkDtlslist.add(plnItmAppCritLinkDtls);
          // Duplicate approval criteria across plan items collapse to one entry in the set.
          approvalCriteriaIDSet.add(plnItmAppCritLinkDtls.approvalCriteriaID);
        }
      }
    }
    return approvalCriteriaIDSet;
  }

  protected void upsertServicePlan(final ServicePlanKey servicePlanKey,
    final ServicePlanDtls servicePlanDtls)
    throws AppException, InformationalException {
    final ServicePlan servicePlanObj =
      ServicePlanFactory.newInstance();

    // A fresh indicator is used for each call. The read reports a missing row through it, and the
    // returned details are only used once it says the row was found.
    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    // A row found by this read is modified, not re-inserted, so calling this method twice with the
    // same key and details is allowed.
    final ServicePlanDtls servicePlanDetails =
      servicePlanObj.read(nfIndicator,servicePlanKey);

    if (!nfIndicator.isNotFound()) {

      // The stored versionNo replaces whatever the caller set, so the modify always carries the
      // version just read. Callers should not expect their own versionNo to survive this call.
      servicePlanDtls.versionNo = servicePlanDetails.versionNo;

      servicePlanObj.modifyServicePlan(servicePlanKey,
        servicePlanDtls);
    }
    else {
      // Only the details reach the insert and the key argument is unused here. The details must
      // therefore already hold the identifier the key names, or the new row is stored under a
      // different identifier than the one that was checked.
      servicePlanObj.insertServicePlan(servicePlanDtls);
    }
  }

  /**
   * Same read, then modify or insert, as upsertServicePlan. On the modify path the caller's
   * versionNo is overwritten with the stored one.
   */
  protected void upsertServicePlanApprovalCheck(
    final ServicePlanApprovalCheckKey servicePlanApprovalCheckKey,
    final ServicePlanApprovalCheckDtls servicePlanApprovalCheckDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final ServicePlanApprovalCheck servicePlanApprovalCheckObj =
      ServicePlanApprovalCheckFactory.newInstance();

    final ServicePlanApprovalCheckDtls ServicePlanApprovalCheckDetails =
      servicePlanApprovalCheckObj.read(nfIndicator,servicePlanApprovalCheckKey);

    if (!nfIndicator.isNotFound()) {

      servicePlanApprovalCheckDtls.versionNo = ServicePlanApprovalCheckDetails.versionNo;

      servicePlanApprovalCheckObj.modifyServicePlanApprovalCheck(
        servicePlanApprovalCheckKey,
        servicePlanApprovalCheckDtls);
    }
    else {
      servicePlanApprovalCheckObj.insertServicePlanApprovalCheck(
        servicePlanApprovalCheckDtls);
    }
  }

  /**
   * Link upsert. The modify path calls the generic modify with the same key that was read. The
   * insert path uses only the details, so the link's identifying fields must be set in them.
   */
  protected void upsertServicePlanGoalLink(
    final ServicePlanGoalLinkKey servicePlanGoalLinkKey,
    final ServicePlanGoalLinkDtls servicePlanGoalLinkDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final ServicePlanGoalLink servicePlanGoalLinkObj =
      ServicePlanGoalLinkFactory.newInstance();

    final ServicePlanGoalLinkDtls servicePlanGoalLinkDtlsDetails =
      servicePlanGoalLinkObj.read(nfIndicator,servicePlanGoalLinkKey);

    if (!nfIndicator.isNotFound()) {

      servicePlanGoalLinkDtls.versionNo = servicePlanGoalLinkDtlsDetails.versionNo;

      servicePlanGoalLinkObj.modify(
        servicePlanGoalLinkKey,
        servicePlanGoalLinkDtls);
    }
    else {
      servicePlanGoalLinkObj.insertServicePlanGoalLink(
        servicePlanGoalLinkDtls);
    }
  }

  /**
   * Same pattern as upsertServicePlan. The key passed in decides between modify and insert, not
   * any ID inside goalDtls.
   */
  protected void upsertGoal(final GoalKey goalKey,
    final GoalDtls goalDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final Goal goalObj =
      GoalFactory.newInstance();

    final GoalDtls goalDetails =
      goalObj.read(nfIndicator,goalKey);

    if (!nfIndicator.isNotFound()) {

      goalDtls.versionNo = goalDetails.versionNo;

      goalObj.modifyGoal(goalKey,
        goalDtls);
    }
    else {
      goalObj.insertGoal(goalDtls);
    }
  }

  /**
   * Goal contract text is upserted separately from the goal itself, so the goal and its text can
   * each be inserted or modified independently.
   */
  protected void upsertGoalContractText(
    final GoalContractTextKey goalContractTextKey,
    final GoalContractTextDtls goalContractTextDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final GoalContractText goalContractTextObj =
      GoalContractTextFactory.newInstance();

    final GoalContractTextDtls GoalContractTextDetails =
      goalContractTextObj.read(nfIndicator,goalContractTextKey);

    if (!nfIndicator.isNotFound()) {

      goalContractTextDtls.versionNo = GoalContractTextDetails.versionNo;

      goalContractTextObj.modify(goalContractTextKey,
        goalContractTextDtls);
    }
    else {
      goalContractTextObj.insertGoalContractText(goalContractTextDtls);
    }
  }

  /**
   * Upserts the shared contract text record rather than a service-plan-specific one. The version
   * number is copied the same way before the modify.
   */
  protected void upsertContractText(final ContractTextKey contractTextKey,
    final ContractTextDtls contractTextDtls)
    throws AppException, InformationalException {
    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final ContractText contractTextObj =
      ContractTextFactory.newInstance();

    final ContractTextDtls contractTextDetails =
      contractTextObj.read(nfIndicator,contractTextKey);

    if (!nfIndicator.isNotFound()) {
      contractTextDtls.versionNo = contractTextDetails.versionNo;

      contractTextObj.modifyContractText(contractTextKey,
        contractTextDtls);
    }
    else {
      contractTextObj.insertContractText(contractTextDtls);
    }
  }

  /**
   * Link between a goal and a sub goal. The insert uses only the details, so both linked
   * identifiers must already be filled in.
   */
  protected void upsertGoalSubGoalLink(
    final GoalSubGoalLinkKey goalSubGoalLinkKey,
    final GoalSubGoalLinkDtls goalSubGoalLinkDtls)
    throws AppException, InformationalException {
    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final GoalSubGoalLink goalSubGoalLinkObj =
      GoalSubGoalLinkFactory.newInstance();

    final GoalSubGoalLinkDtls goalSubGoalLinkDetails =
      goalSubGoalLinkObj.read(nfIndicator,goalSubGoalLinkKey);

    if (!nfIndicator.isNotFound()) {

      goalSubGoalLinkDtls.versionNo = goalSubGoalLinkDetails.versionNo;

      goalSubGoalLinkObj.modify(goalSubGoalLinkKey,
        goalSubGoalLinkDtls);
    }
    else {
      goalSubGoalLinkObj.insertGoalSubGoalLink(goalSubGoalLinkDtls);
    }
  }

  /**
   * Same pattern as upsertGoal, applied to a sub goal.
   */
  protected void upsertSubGoal(final SubGoalKey subGoalKey,
    final SubGoalDtls subGoalDtls)
    throws AppException, InformationalException {
    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final SubGoal subGoalObj =
      SubGoalFactory.newInstance();

    final SubGoalDtls subGoalDetails =
      subGoalObj.read(nfIndicator,subGoalKey);

    if (!nfIndicator.isNotFound()) {

      subGoalDtls.versionNo = subGoalDetails.versionNo;

      subGoalObj.modifySubGoal(subGoalKey,
        subGoalDtls);
    }
    else {
      subGoalObj.insertSubGoal(subGoalDtls);
    }
  }

  protected void upsertSubGoalContractText(
    final SubGoalContractTextKey subGoalContractTextKey,
    final SubGoalContractTextDtls subGoalContractTextDtls)
    throws AppException, InformationalException {
    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final SubGoalContractText subGoalContractTextObj =
      SubGoalContractTextFactory.newInstance();

    final SubGoalContractTextDtls subGoalContractTextDetails =
      subGoalContractTextObj.read(nfIndicator,subGoalContractTextKey);

    if (!nfIndicator.isNotFound()) {

      subGoalContractTextDtls.versionNo = subGoalContractTextDetails.versionNo;

      subGoalContractTextObj.modify(subGoalContractTextKey,
        subGoalContractTextDtls);
    }
    else {
      subGoalContractTextObj.insertSubGoalContractText(
        subGoalContractTextDtls);
    }
  }

  /**
   * On the modify path the stored versionNo is copied first. The insert path relies on the
   * identifiers carried in the details.
   */
  protected void upsertSubGoalPlanItemLink(
    final SubGoalPlanItemLinkKey subGoalPlanItemLinkKey,
    final SubGoalPlanItemLinkDtls subGoalPlanItemLinkDtls)
    throws AppException, InformationalException {
    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final SubGoalPlanItemLink subGoalPlanItemLinkObj =
      SubGoalPlanItemLinkFactory.newInstance();

    final SubGoalPlanItemLinkDtls subGoalPlanItemLinkDetails =
      subGoalPlanItemLinkObj.read(nfIndicator,subGoalPlanItemLinkKey);

    if (!nfIndicator.isNotFound()) {

      subGoalPlanItemLinkDtls.versionNo = subGoalPlanItemLinkDetails.versionNo;

      subGoalPlanItemLinkObj.modify(subGoalPlanItemLinkKey,
        subGoalPlanItemLinkDtls);

    }
    else {
      subGoalPlanItemLinkObj.insertSubGoalPlanItemLink(subGoalPlanItemLinkDtls);
    }
  }

  /**
   * Same pattern as upsertGoal. The caller's planItemDtls is changed in place when a row already
   * exists.
   */
  protected void upsertPlanItem(final PlanItemKey planItemKey,
    final PlanItemDtls planItemDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final PlanItem planItemObj =
      PlanItemFactory.newInstance();

    final PlanItemDtls planItemDetails =
      planItemObj.read(nfIndicator,planItemKey);

    if (!nfIndicator.isNotFound()) {

      planItemDtls.versionNo = planItemDetails.versionNo;

      planItemObj.modifyPlanItem(planItemKey,
        planItemDtls);
    }
    else {
      planItemObj.insertPlanItem(planItemDtls);
    }
  }

  /**
   * Plan item contract text is upserted on its own key, apart from the plan item.
   */
  protected void upsertPlanItemContractText(
    final PlanItemContractTextKey planItemContractTextKey,
    final PlanItemContractTextDtls planItemContractTextDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final PlanItemContractText planItemContractTextObj =
      PlanItemContractTextFactory.newInstance();

    final PlanItemContractTextDtls planItemContractTextDetails =
      planItemContractTextObj.read(nfIndicator,planItemContractTextKey);

    if (!nfIndicator.isNotFound()) {

      planItemContractTextDtls.versionNo = planItemContractTextDetails.versionNo;

      planItemContractTextObj.modify(planItemContractTextKey,
        planItemContractTextDtls);
    }
    else {
      planItemContractTextObj.insertPlanItemContractText(
        planItemContractTextDtls);
    }
  }

  /**
   * Link between a plan item and an outcome. The key decides between modify and insert, and the
   * details supply the identifiers on insert.
   */
  protected void upsertPlanItemOutcomeLink(
    final PlanItemOutcomeLinkKey planItemOutcomeLinkKey,
    final PlanItemOutcomeLinkDtls planItemOutcomeLinkDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final PlanItemOutcomeLink planItemOutcomeLinkObj =
      PlanItemOutcomeLinkFactory.newInstance();

    final PlanItemOutcomeLinkDtls planItemOutcomeLinkDetails =
      planItemOutcomeLinkObj.read(nfIndicator,planItemOutcomeLinkKey);

    if (!nfIndicator.isNotFound()) {

      planItemOutcomeLinkDtls.versionNo = planItemOutcomeLinkDetails.versionNo;

      planItemOutcomeLinkObj.modify(planItemOutcomeLinkKey,
        planItemOutcomeLinkDtls);
    }
    else {
      planItemOutcomeLinkObj.insertPlanItemOutcomeLink(
        planItemOutcomeLinkDtls);
    }
  }

  /**
   * Same pattern as upsertGoal, applied to an outcome.
   */
  protected void upsertOutcome(final OutcomeKey outcomeKey,
    final OutcomeDtls outcomeDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final Outcome outcomeObj =
      OutcomeFactory.newInstance();

    final OutcomeDtls outcomeDetails =
      outcomeObj.read(nfIndicator,outcomeKey);

    if (!nfIndicator.isNotFound()) {

      outcomeDtls.versionNo = outcomeDetails.versionNo;

      outcomeObj.modifyOutcome(outcomeKey,
        outcomeDtls);
    }
    else {
      outcomeObj.insertOutcome(outcomeDtls);
    }
  }

  /**
   * Links read by getGoodCauseIDSet are upserted here one at a time. No record status is checked
   * on either path.
   */
  protected void upsertPlanItemGoodCauseLink(
    final PlanItemGoodCauseLinkKey planItemGoodCauseLinkKey,
    final PlanItemGoodCauseLinkDtls planItemGoodCauseLinkDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final PlanItemGoodCauseLink planItemGoodCauseLinkObj =
      PlanItemGoodCauseLinkFactory.newInstance();

    final PlanItemGoodCauseLinkDtls planItemGoodCauseLinkDetails =
      planItemGoodCauseLinkObj.read(nfIndicator,planItemGoodCauseLinkKey);

    if (!nfIndicator.isNotFound()) {

      planItemGoodCauseLinkDtls.versionNo = planItemGoodCauseLinkDetails.versionNo;

      planItemGoodCauseLinkObj.modify(planItemGoodCauseLinkKey,
        planItemGoodCauseLinkDtls);
    }
    else {
      planItemGoodCauseLinkObj.insertPlanItemGoodCauseLink(
        planItemGoodCauseLinkDtls);
    }
  }

  /**
   * Same pattern as upsertGoal, applied to a good cause.
   */
  protected void upsertGoodCause(final GoodCauseKey goodCauseKey,
    final GoodCauseDtls goodCauseDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final GoodCause goodCauseObj =
      GoodCauseFactory.newInstance();

    final GoodCauseDtls goodCauseReadDetails =
      goodCauseObj.read(nfIndicator,goodCauseKey);

    if (!nfIndicator.isNotFound()) {

      goodCauseDtls.versionNo = goodCauseReadDetails.versionNo;

      goodCauseObj.modifyGoodCause(goodCauseKey,
        goodCauseDtls);
    }
    else {
      goodCauseObj.insertGoodCause(goodCauseDtls);
    }
  }

  /**
   * Unlike getApprovalCriteriaIDSet, this method does not filter on record status. A link in any
   * status is modified if found, and the details are inserted as given otherwise.
   */
  protected void upsertPlanItemApprovalCriteriaLink(
    final PlanItemApprovalCriteriaLinkKey plnItmApplCritLnkKey,
    final PlanItemApprovalCriteriaLinkDtls plnItmApplCritLnkDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final PlanItemApprovalCriteriaLink plnItmApprlCritLinkObj =
      PlanItemApprovalCriteriaLinkFactory.newInstance();

    final PlanItemApprovalCriteriaLinkDtls plnItmApprlCritLnkDetails =
      plnItmApprlCritLinkObj.read(nfIndicator,plnItmApplCritLnkKey);

    if (!nfIndicator.isNotFound()) {

      plnItmApplCritLnkDtls.versionNo = plnItmApprlCritLnkDetails.versionNo;

      plnItmApprlCritLinkObj.modify(plnItmApplCritLnkKey,
        plnItmApplCritLnkDtls);
    }
    else {
      plnItmApprlCritLinkObj.insertPlanItemApprovalCriteriaLink(
        plnItmApplCritLnkDtls);
    }
  }

  /*
   * Helper for reading and upserting service plan entities. Each upsert helper
   * reads an existing entity by key and then either modifies it or inserts a
   * new one.
   */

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
      // As in the other upserts, the modify carries the version just read.
      final MilestoneLinkDtls milestoneLinkDetails =
          milestoneLinkObj.read(nfIndicator, milestoneLinkKey);
      if (!nfIndicator.isNotFound()) {
        milestoneLinkDtls.versionNo = milestoneLinkDetails.versionNo;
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
      // Only the not-found flag is used: ServicePlanGroupLink has no versionNo to carry.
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
