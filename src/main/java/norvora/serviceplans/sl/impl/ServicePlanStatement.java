/*
 * Builds statement XML in two steps: the read methods gather flat rows, and appendContent folds
 * them into a tree of group, sub-goal and plan item elements under a plan element. A row stands
 * for one planned item, or for a sub-goal or group with nothing below it, and carries the columns
 * of everything above it. Rows from the delivery entity's statement searches are merged with group
 * rows built by the recursive addGroupRows, which walks the groups from the top level down through
 * their children. The group and integrated statements read each linked plan, keep only those with
 * a goal and write them all under one root, each filtered by the current user's sensitivity, which
 * is read once per statement.
 */
package norvora.serviceplans.sl.impl;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import norvora.serviceplans.sl.entity.fact.PlannedGoalFactory;
import norvora.serviceplans.sl.entity.fact.PlannedGroupFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.SPGDeliveryFactory;
import norvora.serviceplans.sl.entity.fact.SPGDeliveryLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalFactory;
import norvora.serviceplans.sl.entity.struct.ParentGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalCaseIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDAndPlannedGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.struct.SPStatementXMLString;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanStatementDeliveryDetails;
import norvora.serviceplans.sl.struct.ServicePlanStatementDeliveryDetails1;
import norvora.serviceplans.sl.struct.ServicePlanStatementDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanStatementDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanStatementGoalDetails;
import norvora.serviceplans.sl.struct.ServicePlanStatementGroupDetails1;
import norvora.serviceplans.sl.struct.ServicePlanStatementGroupKey;
import norvora.serviceplans.sl.struct.ServicePlanStatementIntegratedDetails1;
import norvora.serviceplans.sl.struct.ServicePlanStatementIntegratedKey;
import norvora.serviceplans.sl.struct.ServicePlanStatementXMLDetails;
import norvora.serviceplans.sl.struct.ServicePlanStatementXMLString;
import norvora.serviceplans.sl.struct.UserSensitivityCodeStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.ValueList;

/**
 * Service plan statements: the goal of a plan with its status, its plan groups, its sub-goals with
 * their status and its planned items with their status and estimated and actual costs, written
 * as XML. A statement of a service plan group delivery or of an integrated case holds each of its
 * plans. Sub-goals and planned items show as far as the current user's sensitivity allows.
 */
public abstract class ServicePlanStatement
  extends norvora.serviceplans.sl.base.ServicePlanStatement {

  /**
   * Root element of every statement, whether it holds one plan or several.
   */
  private static final String STATEMENT = "ServicePlanStatement";

  /**
   * One such element per plan; the multi-plan writer adds a caseID attribute to tell the plans
   * apart.
   */
  private static final String SERVICE_PLAN = "ServicePlan";

  @Override
  @Deprecated
  public ServicePlanStatementXMLString showStatement(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey caseKey =
      PlannedGroup.caseKey(key.caseID);
    final ServicePlanStatementGoalDetails goalDetails = new ServicePlanStatementGoalDetails();
    goalDetails.assign(
      ServicePlanDeliveryFactory.newInstance().readServicePlanStatementGoalDetails(caseKey));
    final ServicePlanStatementDetailsList detailsList = new ServicePlanStatementDetailsList();
    detailsList.assign(ServicePlanDeliveryFactory.newInstance()
      .searchPlannedSubGoalsForServicePlanStatement(caseKey));
    // Top-level groups get parent ID 0; appendContent never makes a group element for ID 0, so
    // these groups end up directly under the plan.
    addGroupRows(detailsList.dtls, goalDetails.plannedGoalID, 0,
      PlannedGroupFactory.newInstance().searchByCaseID(caseKey));
    return formatServicePlanStatementXML(detailsList, goalDetails);
  }

  @Override
  public SPStatementXMLString showGroupStatement(
    final ServicePlanStatementGroupKey statementGroupKey)
    throws AppException, InformationalException {

    final ServicePlanStatementDeliveryDetails details = new ServicePlanStatementDeliveryDetails();
    details.assign(readServicePlanStatementGroupDetails(statementGroupKey));
    final SPStatementXMLString result = new SPStatementXMLString();
    // Only the XML string of the written statement is returned.
    result.xmlString = createServicePlanStatementXmlDetails(details).xmlString;
    return result;
  }

  @Override
  public SPStatementXMLString showIntegratedStatement(
    final ServicePlanStatementIntegratedKey statementIntegratedKey)
    throws AppException, InformationalException {

    final ServicePlanStatementDeliveryDetails details = new ServicePlanStatementDeliveryDetails();
    // Copies the integrated case's per-plan details into the form the multi-plan writer takes.
    details.assign(readServicePlanStatementIntegratedDetails(statementIntegratedKey));
    final SPStatementXMLString result = new SPStatementXMLString();
    result.xmlString = createServicePlanStatementXmlDetails(details).xmlString;
    return result;
  }

  /**
   * Writes a single plan with no caseID attribute, from rows that may name groups, sub-goals and
   * items in any mix.
   */
  @Override
  public ServicePlanStatementXMLString formatServicePlanStatementXML(
    final ServicePlanStatementDetailsList detailsList,
    final ServicePlanStatementGoalDetails participantDetails)
    throws AppException, InformationalException {

    final Document document = XMLParserCache.getDocumentBuilder().newDocument();
    final Element statement = document.createElement(STATEMENT);
    document.appendChild(statement);
    final Element plan = document.createElement(SERVICE_PLAN);
    plan.setAttribute("goalName", participantDetails.goalName);
    plan.setAttribute("status", participantDetails.plannedGoalStatus);
    statement.appendChild(plan);
    // The current user's sensitivity filters the sub-goals and items of the rows.
    appendContent(plan, detailsList, readCurrentUserSensitivity().sensitivityCode);
    final ServicePlanStatementXMLString result = new ServicePlanStatementXMLString();
    result.xmlString = TrackingGantt.write(document);
    return result;
  }

  /**
   * Writes the statement of each plan in the details.
   */
  @Override
  public ServicePlanStatementXMLString createServicePlanStatementXmlDetails(
    final ServicePlanStatementDeliveryDetails details)
    throws AppException, InformationalException {

    // Read once, before the loop, and used for every plan.
    final String userSensitivity = readCurrentUserSensitivity().sensitivityCode;
    final Document document = XMLParserCache.getDocumentBuilder().newDocument();
    final Element statement = document.createElement(STATEMENT);
    document.appendChild(statement);
    // An empty plan list gives a root with no plan elements.
    for (final ServicePlanStatementDeliveryDetails1 planDetails : details.dtls) {
      final Element plan = document.createElement(SERVICE_PLAN);
      // The case ID tells the plans of one statement apart.
      plan.setAttribute("caseID", String.valueOf(planDetails.goalDetails.caseID));
      plan.setAttribute("goalName", planDetails.goalDetails.goalName);
      plan.setAttribute("status", planDetails.goalDetails.plannedGoalStatus);
      statement.appendChild(plan);
      // Sub-goal rows come first and group rows after; appendContent keeps the order in which rows
      // first name each element, and all group elements go under the plan before any sub-goal
      // without a group.
      final ServicePlanStatementDetailsList rows = new ServicePlanStatementDetailsList();
      rows.assign(planDetails.subGoalList);
      final ServicePlanStatementDetailsList groupRows = new ServicePlanStatementDetailsList();
      groupRows.assign(planDetails.groupList);
      // Group rows are added to the sub-goal rows so that one appendContent call builds the whole
      // plan.
      for (final ServicePlanStatementDetails row : groupRows.dtls) {
        rows.dtls.add(row);
      }
      appendContent(plan, rows, userSensitivity);
    }
    final ServicePlanStatementXMLString result = new ServicePlanStatementXMLString();
    result.xmlString = TrackingGantt.write(document);
    return result;
  }

  @Override
  public ServicePlanStatementDeliveryDetails1 readServicePlanStatementDetails(
    final ServicePlanStatementDeliveryKey key) throws AppException, InformationalException {

    // With exceptionOptional false, the goal count is skipped and the reads below run even for a
    // case without a goal.
    return readStatementDeliveryDetailsWithExceptionOptional(key, false);
  }

  /**
   * Reads the goal of the plan, its sub-goals outside any group and its plan groups with their
   * sub-goals, each with its planned items. Where finding them is optional, a plan without a goal
   * gives empty details.
   */
  @Override
  public ServicePlanStatementDeliveryDetails1 readStatementDeliveryDetailsWithExceptionOptional(
    final ServicePlanStatementDeliveryKey key, final boolean exceptionOptional)
    throws AppException, InformationalException {

    final ServicePlanStatementDeliveryDetails1 result = new ServicePlanStatementDeliveryDetails1();
    final PlannedGoalCaseIDKey goalKey = new PlannedGoalCaseIDKey();
    goalKey.caseID = key.caseID;
    // Only the optional path counts goals; with none, the new result is returned as is, and
    // addPlan later drops it when its plannedGoalID is 0.
    if (exceptionOptional
      && PlannedGoalFactory.newInstance().countPlannedGoalByCaseID(goalKey).recordCount == 0) {
      return result;
    }
    final norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey caseKey =
      PlannedGroup.caseKey(key.caseID);
    result.goalDetails.assign(
      ServicePlanDeliveryFactory.newInstance().readServicePlanStatementGoalDetails1(caseKey));
    result.subGoalList.assign(ServicePlanDeliveryFactory.newInstance()
      .searchPlannedSubGoalsForServicePlanStatement1(caseKey));
    final ServicePlanStatementDetailsList groupRows = new ServicePlanStatementDetailsList();
    // Top-level groups start with parent ID 0.
    addGroupRows(groupRows.dtls, result.goalDetails.plannedGoalID, 0,
      PlannedGroupFactory.newInstance().searchByCaseID(caseKey));
    // Group rows are kept apart from the sub-goal rows; createServicePlanStatementXmlDetails joins
    // them again.
    result.groupList.assign(groupRows);
    return result;
  }

  /**
   * Reads the statement details of each plan linked to the group delivery that has a goal.
   */
  @Override
  public ServicePlanStatementGroupDetails1 readServicePlanStatementGroupDetails(
    final ServicePlanStatementGroupKey key) throws AppException, InformationalException {

    final SPGDeliveryKey deliveryKey = new SPGDeliveryKey();
    deliveryKey.servicePlanGroupDeliveryId = key.servicePlanGroupDeliveryId;
    SPGDeliveryFactory.newInstance().read(deliveryKey);
    final ServicePlanStatementGroupDetails1 result = new ServicePlanStatementGroupDetails1();
    result.servicePlanGroupDeliveryId = key.servicePlanGroupDeliveryId;
    // Each linked delivery's case is read with the goal optional, so a plan without a goal is
    // skipped instead of read further.
    for (final SPGDeliveryLinkDtls link : SPGDeliveryLinkFactory.newInstance()
      .searchServicePlanDeliveriesByServicePlanGroupDeliveryId(deliveryKey).dtls) {
      addPlan(result.dtls, link.caseID);
    }
    return result;
  }

  /**
   * Reads the statement details of each service plan of the integrated case that has a goal.
   */
  @Override
  public ServicePlanStatementIntegratedDetails1 readServicePlanStatementIntegratedDetails(
    final ServicePlanStatementIntegratedKey key) throws AppException, InformationalException {

    final ServicePlanStatementIntegratedDetails1 result =
      new ServicePlanStatementIntegratedDetails1();
    result.caseID = key.caseID;
    // Every service plan delivery under the integrated case is tried; addPlan keeps those with a
    // goal.
    for (final ServicePlanDeliveryAndParticipantSummaryDetails plan : ServicePlanDeliveryFactory
      .newInstance().searchByIntegratedCaseID(TrackingGantt.integratedCaseKey(key.caseID))
      .dtls) {
      addPlan(result.dtls, plan.caseID);
    }
    return result;
  }

  @Override
  public ServicePlanStatementXMLDetails showStatement1(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    final ServicePlanStatementDeliveryKey deliveryKey = new ServicePlanStatementDeliveryKey();
    deliveryKey.caseID = key.caseID;
    final ServicePlanStatementDeliveryDetails details = new ServicePlanStatementDeliveryDetails();
    // Reads with the goal required and then uses the multi-plan writer, so this single plan does
    // carry a caseID attribute.
    details.dtls.add(readServicePlanStatementDetails(deliveryKey));
    final ServicePlanStatementXMLDetails result = new ServicePlanStatementXMLDetails();
    result.caseID = key.caseID;
    result.xmlString = createServicePlanStatementXmlDetails(details).xmlString;
    return result;
  }

  @Override
  protected UserSensitivityCodeStruct readCurrentUserSensitivity()
    throws AppException, InformationalException {

    final UserSensitivityCodeStruct result = new UserSensitivityCodeStruct();
    // Taken from TrackingGantt; isVisible lets an empty user sensitivity see only records that
    // have no sensitivity.
    result.sensitivityCode = TrackingGantt.currentUserSensitivity();
    return result;
  }

  private void addPlan(
    final ValueList<ServicePlanStatementDeliveryDetails1> plans,
    final long caseID) throws AppException, InformationalException {

    final ServicePlanStatementDeliveryKey key = new ServicePlanStatementDeliveryKey();
    key.caseID = caseID;
    final ServicePlanStatementDeliveryDetails1 details =
      readStatementDeliveryDetailsWithExceptionOptional(key, true);
    // Plans with a goal ID of 0, as the optional read returns for a case without a goal, are left
    // out of the statement.
    if (details.goalDetails.plannedGoalID != 0) {
      plans.add(details);
    }
  }

  /**
   * Adds the rows of the plan groups, each followed by those of its child groups, as the WHERE
   * clause of the given query searchServicePlanStatementDetailsByCaseID selects them (H2 does not
   * run its FULL OUTER JOIN): one a planned item of each sub-goal of the group, one a sub-goal
   * without planned items and one a group without sub-goals.
   */
  private static void addGroupRows(final ValueList<ServicePlanStatementDetails> rows,
    final long plannedGoalID, final long parentGroupID, final PlannedGroupDetailsList groups)
    throws AppException, InformationalException {

    // These keys are created once and refilled for each group and sub-goal.
    final PlannedGoalIDAndPlannedGroupIDKey subGoalKey = new PlannedGoalIDAndPlannedGroupIDKey();
    subGoalKey.plannedGoalID = plannedGoalID;
    final SubGoalKey nameKey = new SubGoalKey();
    final PlannedSubGoalKey itemKey = new PlannedSubGoalKey();
    for (final PlannedGroupDetails group : groups.dtls) {
      // groupRow holds the group's ID, parent and name; each sub-goal row and item row starts as a
      // copy of it, so every row names its group.
      final ServicePlanStatementDetails groupRow = new ServicePlanStatementDetails();
      groupRow.plannedGroupID = group.plannedGroupID;
      groupRow.parentGroupID = parentGroupID;
      groupRow.plannedGroupName = group.name;
      subGoalKey.plannedGroupID = group.plannedGroupID;
      final PlannedSubGoalDtlsList subGoals =
        PlannedSubGoalFactory.newInstance().searchByPlannedGoalIDAndPlannedGroupID(subGoalKey);
      // A group with no sub-goals still gets a row of its own, so it still appears in the
      // statement.
      if (subGoals.dtls.isEmpty()) {
        rows.add(groupRow);
      }
      for (final PlannedSubGoalDtls subGoal : subGoals.dtls) {
        final ServicePlanStatementDetails subGoalRow = new ServicePlanStatementDetails();
        // Copies the group columns, then adds the sub-goal's own.
        subGoalRow.assign(groupRow);
        subGoalRow.plannedSubGoalID = subGoal.plannedSubGoalID;
        nameKey.subGoalID = subGoal.subGoalID;
        subGoalRow.subGoalName = SubGoalFactory.newInstance().readName(nameKey).name;
        subGoalRow.plannedSubGoalStatus = subGoal.status;
        subGoalRow.plannedSubGoalSensitivity = subGoal.sensitivityCode;
        subGoalRow.plannedSubGoalPlannedGroupID = subGoal.plannedGroupID;
        itemKey.plannedSubGoalID = subGoal.plannedSubGoalID;
        final PlannedItemDtlsList items =
          PlannedItemFactory.newInstance().searchByPlannedSubGoalID(itemKey);
        // A sub-goal with no items gets a row of its own; one with items is carried only by its
        // item rows. E.g. a group with sub-goal A (two items) and sub-goal B (none) gives three
        // rows: A's two items and B.
        if (items.dtls.isEmpty()) {
          rows.add(subGoalRow);
        }
        for (final PlannedItemDtls item : items.dtls) {
          final ServicePlanStatementDetails row = new ServicePlanStatementDetails();
          row.assign(subGoalRow);
          row.plannedItemID = item.plannedItemID;
          row.plannedItemName = item.name;
          row.plannedItemStatus = item.status;
          row.plannedItemSensitivity = item.sensitivityCode;
          row.plannedItemEstimatedCost = item.estimatedCost;
          row.plannedItemActualCost = item.actualCost;
          rows.add(row);
        }
      }
      // Children are added after this group's own rows, depth first, so a group's rows are
      // followed by those of its descendants; the recursion stops at groups with no children.
      final ParentGroupIDKey childKey = new ParentGroupIDKey();
      childKey.parentGroupID = group.plannedGroupID;
      addGroupRows(rows, plannedGoalID, group.plannedGroupID,
        PlannedGroupFactory.newInstance().searchChildGroupsByParentGroupID(childKey));
    }
  }

  /**
   * Appends the plan groups, sub-goals and planned items that the rows name, each once: a group
   * under its parent group, a sub-goal under its group and a planned item under its sub-goal, or
   * under the plan where there is none. A sub-goal or planned item whose sensitivity is above the
   * user's is left out.
   */
  private static void appendContent(final Element plan,
    final ServicePlanStatementDetailsList rows, final String userSensitivity) {

    final Document document = plan.getOwnerDocument();
    final Map<Long, Element> groups = new LinkedHashMap<>();
    final Map<Long, Long> parentGroups = new LinkedHashMap<>();
    final Map<Long, Element> subGoals = new LinkedHashMap<>();
    final Map<Long, Long> subGoalGroups = new LinkedHashMap<>();
    final Set<Long> items = new HashSet<>();
    for (final ServicePlanStatementDetails row : rows.dtls) {
      // ID 0 means no group. A group element is made on the first row that names the group, and
      // its parent is remembered for the nesting done after the loop.
      if (row.plannedGroupID != 0 && !groups.containsKey(row.plannedGroupID)) {
        final Element group = document.createElement(TrackingGantt.PLAN_GROUP);
        group.setAttribute("id", String.valueOf(row.plannedGroupID));
        group.setAttribute("name", row.plannedGroupName);
        groups.put(row.plannedGroupID, group);
        parentGroups.put(row.plannedGroupID, row.parentGroupID);
      }
      // A row with no sub-goal, or with a sub-goal the user may not see, adds only its group; the
      // items of a hidden sub-goal are dropped with it.
      if (row.plannedSubGoalID == 0
        || !isVisible(row.plannedSubGoalSensitivity, userSensitivity)) {
        continue;
      }
      // Later rows of the same sub-goal reuse its element and add only their item.
      if (!subGoals.containsKey(row.plannedSubGoalID)) {
        final Element subGoal = document.createElement(TrackingGantt.SUB_GOAL);
        subGoal.setAttribute("id", String.valueOf(row.plannedSubGoalID));
        subGoal.setAttribute("name", row.subGoalName);
        subGoal.setAttribute("status", row.plannedSubGoalStatus);
        subGoals.put(row.plannedSubGoalID, subGoal);
        subGoalGroups.put(row.plannedSubGoalID, row.plannedGroupID);
      }
      // items.add returns false for an ID already seen, so an item is written once even if several
      // rows carry it.
      if (row.plannedItemID != 0 && isVisible(row.plannedItemSensitivity, userSensitivity)
        && items.add(row.plannedItemID)) {
        final Element item = document.createElement(TrackingGantt.PLAN_ITEM);
        item.setAttribute("id", String.valueOf(row.plannedItemID));
        item.setAttribute("name", row.plannedItemName);
        item.setAttribute("status", row.plannedItemStatus);
        item.setAttribute("estimatedCost", row.plannedItemEstimatedCost.toString());
        item.setAttribute("actualCost", row.plannedItemActualCost.toString());
        subGoals.get(row.plannedSubGoalID).appendChild(item);
      }
    }
    // Groups are attached only after all rows are read, so a parent is found even when its row
    // comes after the child's; a parent ID of 0, or one with no element, puts the group directly
    // under the plan.
    for (final Map.Entry<Long, Element> group : groups.entrySet()) {
      final Element parent = groups.get(parentGroups.get(group.getKey()));
      (parent == null ? plan : parent).appendChild(group.getValue());
    }
    // A sub-goal goes under its group, or under the plan where its group ID is 0.
    for (final Map.Entry<Long, Element> subGoal : subGoals.entrySet()) {
      final Element group = groups.get(subGoalGroups.get(subGoal.getKey()));
      (group == null ? plan : group).appendChild(subGoal.getValue());
    }
  }

  /**
   * Whether a user of the sensitivity may see a record of the code: always where the record has
   * none, otherwise where the user's ranks as high.
   */
  private static boolean isVisible(final String sensitivityCode, final String userSensitivity) {
    // Codes are compared as strings, e.g. a user with "3" sees a record with "2" because
    // "3".compareTo("2") is positive; a user with no sensitivity sees only records without one.
    return sensitivityCode.isEmpty()
      || !userSensitivity.isEmpty() && userSensitivity.compareTo(sensitivityCode) >= 0;
  }
}
