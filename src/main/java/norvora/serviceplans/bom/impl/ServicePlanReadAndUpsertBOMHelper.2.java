package norvora.serviceplans.bom.impl;
import norvora.codetable.RECORDSTATUS;
import norvora.serviceplans.sl.entity.fact.GoalContractTextFactory;
import norvora.serviceplans.sl.entity.fact.GoalFactory;
import norvora.serviceplans.sl.entity.fact.GoalOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateMilestoneFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanGroupFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemApprCritFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGoalLinkFactory;
import norvora.serviceplans.sl.entity.intf.Goal;
import norvora.serviceplans.sl.entity.intf.GoalContractText;
import norvora.serviceplans.sl.entity.intf.GoalOutcomeLink;
import norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanGroup;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItem;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItemApprCrit;
import norvora.serviceplans.sl.entity.intf.PlanTemplateSubGoal;
import norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink;
import norvora.serviceplans.sl.entity.struct.GoalContractTextDtls;
import norvora.serviceplans.sl.entity.struct.GoalContractTextDtlsList;
import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtlsList;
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
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaDetails;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalDetails;
import norvora.serviceplans.sl.struct.TemplateSubGoalDetailsList;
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
 * Builds the service plan business object body one entity type at a time. Each append method adds
 * at most one element to boBody, and only when it collected at least one row. Several of them
 * return the IDs they exported so that the dependent entity types can be looked up from them.
 */
public class ServicePlanReadAndUpsertBOMHelper {

  /**
   * One helper instance serves every append method of this object, each of which turns a row list
   * into one named entity element.
   */
  private final BusinessObjectHelper boHelper = new BusinessObjectHelper();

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
}
