package norvora.serviceplans.bom.impl;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ContractTextFactory;
import norvora.core.sl.entity.intf.ContractText;
import norvora.core.sl.entity.struct.ContractTextDtls;
import norvora.core.sl.entity.struct.ContractTextKey;
import norvora.serviceplans.sl.entity.fact.GoalContractTextFactory;
import norvora.serviceplans.sl.entity.fact.GoalSubGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemContractTextFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalContractTextFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalPlanItemLinkFactory;
import norvora.serviceplans.sl.entity.fact.TaskConfigurationFactory;
import norvora.serviceplans.sl.entity.intf.GoalContractText;
import norvora.serviceplans.sl.entity.intf.GoalSubGoalLink;
import norvora.serviceplans.sl.entity.intf.PlanItem;
import norvora.serviceplans.sl.entity.intf.PlanItemContractText;
import norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink;
import norvora.serviceplans.sl.entity.intf.SubGoal;
import norvora.serviceplans.sl.entity.intf.SubGoalContractText;
import norvora.serviceplans.sl.entity.intf.SubGoalOutcomeLink;
import norvora.serviceplans.sl.entity.intf.SubGoalPlanItemLink;
import norvora.serviceplans.sl.entity.intf.TaskConfiguration;
import norvora.serviceplans.sl.entity.struct.GoalContractTextDtls;
import norvora.serviceplans.sl.entity.struct.GoalContractTextDtlsList;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Builds the XML fragments of a service plan business object. Each entity type gets one child
 * element, found by walking the plan's goal, sub goal and plan item links. Every append method
 * adds nothing to the body when no record qualifies, so an entity type with no rows has no element
 * at all rather than an empty one.
 */
public class ServicePlanReadAndUpsertBOMHelper {

  /**
   * One helper serves every append method. It turns a list of entity detail structs into a single
   * element named after the entity and tagged with the struct's class name.
   */
  private final BusinessObjectHelper boHelper =
    new BusinessObjectHelper();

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

}
