package norvora.serviceplans.bom.impl;

import norvora.codetable.CASECATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.impl.BusinessObjectConst;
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
import norvora.serviceplans.sl.entity.fact.AdminICServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanApprovalCheckFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGroupFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGroupLinkFactory;
import norvora.serviceplans.sl.entity.intf.AdminICServicePlanLink;
import norvora.serviceplans.sl.entity.intf.PlanTemplate;
import norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink;
import norvora.serviceplans.sl.entity.intf.ServicePlan;
import norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck;
import norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink;
import norvora.serviceplans.sl.entity.intf.ServicePlanGroup;
import norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.SPKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.struct.ServicePlanApprovalCheckList;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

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
}
