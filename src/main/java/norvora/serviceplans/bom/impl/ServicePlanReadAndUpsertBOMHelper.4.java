package norvora.serviceplans.bom.impl;
import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.impl.OrganisationBOConst;
import norvora.core.bom.impl.OrganisationStructureReadandUpsertHelper;
import norvora.serviceplans.sl.entity.fact.ApprovalCriteriaFactory;
import norvora.serviceplans.sl.entity.fact.GoalOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.GoalSubGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.GoodCauseFactory;
import norvora.serviceplans.sl.entity.fact.OutcomeFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemApprovalCriteriaLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemGoodCauseLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalPlanItemLinkFactory;
import norvora.serviceplans.sl.entity.intf.ApprovalCriteria;
import norvora.serviceplans.sl.entity.intf.GoalOutcomeLink;
import norvora.serviceplans.sl.entity.intf.GoalSubGoalLink;
import norvora.serviceplans.sl.entity.intf.GoodCause;
import norvora.serviceplans.sl.entity.intf.Outcome;
import norvora.serviceplans.sl.entity.intf.PlanItemApprovalCriteriaLink;
import norvora.serviceplans.sl.entity.intf.PlanItemGoodCauseLink;
import norvora.serviceplans.sl.entity.intf.PlanItemOutcomeLink;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItem;
import norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink;
import norvora.serviceplans.sl.entity.intf.SubGoalOutcomeLink;
import norvora.serviceplans.sl.entity.intf.SubGoalPlanItemLink;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.GoodCauseDtls;
import norvora.serviceplans.sl.entity.struct.GoodCauseKey;
import norvora.serviceplans.sl.entity.struct.OutcomeDtls;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtlsList;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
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
 * Reads the records linked to a service plan and appends one XML element per entity type to a
 * business object body. Every append method adds nothing when it finds no records, so an entity
 * with no data has no element at all.
 */
public class ServicePlanReadAndUpsertBOMHelper {

  /**
   * BusinessObjectHelper instance the methods of which will be used
   * to construct the output XML.
   */
  private final BusinessObjectHelper boHelper = new BusinessObjectHelper();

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

}
