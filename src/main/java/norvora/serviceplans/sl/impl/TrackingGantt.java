/*
 * Builds tracking Gantt XML in two stages. The read methods gather a plan's goal and a flat
 * BaselineGanttElementList of milestone, plan group, sub-goal and planned item rows, and the XML
 * methods turn that list back into a tree. The read stage walks the goal, its plan groups
 * recursively and its sub-goals, tagging each row with elementType and with the parent IDs that
 * place it, where 0 stands for the goal's top level. appendContent then rebuilds the nesting from
 * those IDs, element writes each row, and write serializes the DOM to a string. The group and
 * integrated charts repeat the single-plan read for each plan that has a goal and put one Goal
 * element per plan under one Gantt root.
 */
package norvora.serviceplans.sl.impl;

import java.io.StringWriter;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.core.sl.entity.fact.UsersFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.UsersKey;
import norvora.serviceplans.sl.entity.fact.PlannedGoalFactory;
import norvora.serviceplans.sl.entity.fact.PlannedGroupFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.SPGDeliveryFactory;
import norvora.serviceplans.sl.entity.fact.SPGDeliveryLinkFactory;
import norvora.serviceplans.sl.entity.fact.SPMilestoneDeliveryLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.struct.PlannedGoalAndSensitivityCodeKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalCaseIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupAndSensitivityKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForGantt;
import norvora.serviceplans.sl.entity.struct.PlannedItemDetailsForTracknGantt;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalAndSensitivityCode;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForTrackGantt;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkDtls;
import norvora.serviceplans.sl.entity.struct.SearchByIntegratedCaseAndParticipantTypeKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails;
import norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails;
import norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetailsList;
import norvora.serviceplans.sl.struct.BaselineGanttElement;
import norvora.serviceplans.sl.struct.BaselineGanttElementList;
import norvora.serviceplans.sl.struct.ReadTrackingGanttDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanTrackGanttDetails;
import norvora.serviceplans.sl.struct.ServicePlanTrackingGanttDetails;
import norvora.serviceplans.sl.struct.TrackingGanttGroupDetails;
import norvora.serviceplans.sl.struct.TrackingGanttGroupKey;
import norvora.serviceplans.sl.struct.TrackingGanttIntegratedDetails;
import norvora.serviceplans.sl.struct.TrackingGanttIntegratedKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Tracking Gantt charts: the planned goal of a service plan delivery with its milestones, plan
 * groups, sub-goals and planned items, each with its expected and actual dates, written as XML. A
 * chart of a service plan group delivery or of an integrated case holds the goal of each of its
 * plans. Sub-goals and planned items show as far as the current user's sensitivity allows. The
 * XML of the baseline charts is written by the same helpers.
 */
public abstract class TrackingGantt extends norvora.serviceplans.sl.base.TrackingGantt {

  /**
   * These tag names double as the rows' elementType values, since element creates each XML element
   * from row.elementType; appendContent and id compare against them.
   */
  static final String GANTT = "Gantt";

  static final String GOAL = "Goal";

  static final String PLAN_GROUP = "PlanGroup";

  static final String SUB_GOAL = "SubGoal";

  static final String PLAN_ITEM = "PlanItem";

  static final String MILESTONE = "Milestone";

  @Override
  public ServicePlanTrackGanttDetails createTrackingGanttXmlDetails(
    final ReadTrackingGanttDetails dtls) throws AppException, InformationalException {

    // One Gantt root holds the single plan's Goal element, and the case ID is returned next to the
    // XML.
    final Document document = XMLParserCache.getDocumentBuilder().newDocument();
    final Element gantt = document.createElement(GANTT);
    document.appendChild(gantt);
    gantt.appendChild(goalElement(document, dtls));
    final ServicePlanTrackGanttDetails result = new ServicePlanTrackGanttDetails();
    result.caseID = dtls.caseID;
    result.xmlString = write(document);
    return result;
  }

  /**
   * Reads the goal of the plan, its milestones, its plan groups, each with its milestones,
   * sub-goals and child groups, and its sub-goals outside any group, each with its milestones and
   * planned items.
   */
  @Override
  public ReadTrackingGanttDetails readTrackingGanttDetails(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    final ReadTrackingGanttDetails result = new ReadTrackingGanttDetails();
    result.caseID = key.caseID;
    // The goal read by case ID supplies plannedGoalID, which the group and sub-goal searches below
    // key on.
    result.goalDetails.assign(PlannedGoalFactory.newInstance()
      .readGoalDetailsForTrackingGanttByCaseID(PlannedGroup.caseKey(key.caseID)));
    // The sensitivity is read once and passed down to every sub-goal and planned item search.
    final String sensitivityCode = currentUserSensitivity();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;
    // Goal-level milestones get group 0 and sub-goal 0, which is how appendContent finds them at
    // the top level.
    addMilestones(result.elementList,
      SPMilestoneDeliveryLinkFactory.newInstance().searchTrackingGanttDetailsByCaseID(
        caseHeaderKey), 0, 0);

    final norvora.serviceplans.sl.entity.struct.PlannedGoalKey goalKey =
      new norvora.serviceplans.sl.entity.struct.PlannedGoalKey();
    goalKey.plannedGoalID = result.goalDetails.plannedGoalID;
    for (final PlannedGroupDetailsForGantt group : PlannedGroupFactory.newInstance()
      .searchPlannedGroupsOnGoalForGantt(goalKey).dtls) {
      // Top-level groups get parent group 0, and addGroup recurses into their child groups from
      // here.
      addGroup(result.elementList, group, 0, sensitivityCode);
    }
    final PlannedGoalAndSensitivityCodeKey subGoalKey = new PlannedGoalAndSensitivityCodeKey();
    subGoalKey.plannedGoalID = goalKey.plannedGoalID;
    subGoalKey.sensitivityCode = sensitivityCode;
    for (final PlannedSubGoalDetailsForTrackGantt subGoal : PlannedSubGoalFactory.newInstance()
      .searchByPlannedGoalAndSensitivityForTrackingGantt(subGoalKey).dtls) {
      // These sub-goals get plannedGroupID 0 and so are placed directly under the goal.
      addSubGoal(result.elementList, subGoal, 0, sensitivityCode);
    }
    return result;
  }

  @Override
  public ServicePlanTrackGanttDetails viewTrackingGantt(
    final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // Each view method is the matching read followed by the matching XML method.
    return createTrackingGanttXmlDetails(readTrackingGanttDetails(servicePlanDeliveryKey));
  }

  @Override
  public ServicePlanTrackingGanttDetails viewGroupTrackingGantt(final TrackingGanttGroupKey key)
    throws AppException, InformationalException {

    return createTrackingGanttGroupXmlDetails(readTrackingGanttGroupDetails(key));
  }

  @Override
  public ServicePlanTrackingGanttDetails viewIntegratedTrackingGantt(
    final TrackingGanttIntegratedKey key) throws AppException, InformationalException {

    return createTrackingGanttIntegratedXmlDetails(readTrackingGanttIntegratedDetails(key));
  }

  /**
   * Reads the tracking details of each plan linked to the group delivery that has a goal.
   */
  @Override
  public TrackingGanttGroupDetails readTrackingGanttGroupDetails(final TrackingGanttGroupKey key)
    throws AppException, InformationalException {

    final SPGDeliveryKey deliveryKey = new SPGDeliveryKey();
    deliveryKey.servicePlanGroupDeliveryId = key.servicePlanGroupDeliveryId;
    SPGDeliveryFactory.newInstance().read(deliveryKey);
    final TrackingGanttGroupDetails result = new TrackingGanttGroupDetails();
    result.servicePlanGroupDeliveryId = key.servicePlanGroupDeliveryId;
    // One key is reused for every plan. readTrackingGanttDetails copies caseID into its result and
    // keeps no reference to the key, so each result keeps its own case ID.
    final ServicePlanDeliveryKey planKey = new ServicePlanDeliveryKey();
    for (final SPGDeliveryLinkDtls link : SPGDeliveryLinkFactory.newInstance()
      .searchServicePlanDeliveriesByServicePlanGroupDeliveryId(deliveryKey).dtls) {
      planKey.caseID = link.caseID;
      // Plans without a planned goal are skipped, so the chart holds fewer Goal elements than
      // there are links whenever some plans have nothing planned.
      if (hasPlannedGoal(planKey.caseID)) {
        result.dtls.add(readTrackingGanttDetails(planKey));
      }
    }
    return result;
  }

  /**
   * Reads the tracking details of each service plan of the integrated case that has a goal, as
   * listed for its primary clients.
   */
  @Override
  public TrackingGanttIntegratedDetails readTrackingGanttIntegratedDetails(
    final TrackingGanttIntegratedKey dtls) throws AppException, InformationalException {

    final TrackingGanttIntegratedDetails result = new TrackingGanttIntegratedDetails();
    result.caseID = dtls.caseID;
    final ServicePlanDeliveryKey planKey = new ServicePlanDeliveryKey();
    // The search uses the primary participant role key built by integratedCaseKey, and the same
    // goal check as the group chart is applied to each plan.
    for (final ServicePlanDeliveryAndParticipantSummaryDetails plan : ServicePlanDeliveryFactory
      .newInstance().searchByIntegratedCaseID(integratedCaseKey(dtls.caseID)).dtls) {
      planKey.caseID = plan.caseID;
      if (hasPlannedGoal(planKey.caseID)) {
        result.dtls.add(readTrackingGanttDetails(planKey));
      }
    }
    return result;
  }

  @Override
  public ServicePlanTrackingGanttDetails createTrackingGanttGroupXmlDetails(
    final TrackingGanttGroupDetails dtls) throws AppException, InformationalException {

    final ServicePlanTrackingGanttDetails result = new ServicePlanTrackingGanttDetails();
    // Group and integrated charts share plansXML, and their results carry only the XML.
    result.xmlString = plansXML(dtls.dtls);
    return result;
  }

  @Override
  public ServicePlanTrackingGanttDetails createTrackingGanttIntegratedXmlDetails(
    final TrackingGanttIntegratedDetails dtls) throws AppException, InformationalException {

    final ServicePlanTrackingGanttDetails result = new ServicePlanTrackingGanttDetails();
    result.xmlString = plansXML(dtls.dtls);
    return result;
  }

  /**
   * The key that lists the service plans of an integrated case, one row a plan.
   */
  static SearchByIntegratedCaseAndParticipantTypeKey integratedCaseKey(final long caseID) {
    final SearchByIntegratedCaseAndParticipantTypeKey key =
      new SearchByIntegratedCaseAndParticipantTypeKey();
    key.integratedCaseID = caseID;
    key.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    return key;
  }

  /**
   * Whether the plan has a planned goal: a plan with nothing planned yet has nothing to chart.
   */
  private static boolean hasPlannedGoal(final long caseID)
    throws AppException, InformationalException {
    final PlannedGoalCaseIDKey goalKey = new PlannedGoalCaseIDKey();
    goalKey.caseID = caseID;
    // Any count other than 0 counts as having a goal.
    return PlannedGoalFactory.newInstance().countPlannedGoalByCaseID(goalKey).recordCount != 0;
  }

  /**
   * The sensitivity up to which the current user may see records, as the Users table holds it;
   * none for a user that it lacks.
   */
  static String currentUserSensitivity() throws AppException, InformationalException {
    final UsersKey key = new UsersKey();
    // The user name comes from the transaction's program user, so the sensitivity is that of
    // whoever runs this transaction.
    key.userName = TransactionInfo.getProgramUser();
    return UsersFactory.newInstance().read(new NotFoundIndicator(), key).sensitivity;
  }

  /**
   * The element of a plan's goal, holding the plan's milestones, plan groups and sub-goals.
   */
  private static Element goalElement(final Document document,
    final ReadTrackingGanttDetails dtls) {

    final Element goal = goalElement(document, dtls.goalDetails.goalName,
      dtls.goalDetails.expectedStartDate, dtls.goalDetails.expectedEndDate,
      dtls.goalDetails.actualStartDate, dtls.goalDetails.actualEndDate, dtls.elementList);
    // Beyond the generic goal element, the tracking chart adds the planned goal ID and case ID
    // attributes, which tell the goals of a multi-plan chart apart.
    goal.setAttribute("id", String.valueOf(dtls.goalDetails.plannedGoalID));
    goal.setAttribute("caseID", String.valueOf(dtls.caseID));
    return goal;
  }

  /**
   * The element of a goal with its dates and the content of its top level.
   */
  static Element goalElement(final Document document, final String name,
    final Date expectedStartDate, final Date expectedEndDate, final Date actualStartDate,
    final Date actualEndDate, final BaselineGanttElementList elements) {

    final Element goal = document.createElement(GOAL);
    goal.setAttribute("name", name);
    // An empty prefix writes the dates under their plain attribute names.
    setDates(goal, "", expectedStartDate, expectedEndDate, actualStartDate, actualEndDate);
    // Group ID 0 selects the top-level rows: goal milestones, groups without a parent and
    // sub-goals outside any group.
    appendContent(goal, elements, 0);
    return goal;
  }

  private static String plansXML(
    final Iterable<ReadTrackingGanttDetails> plans) {

    // An empty plan list still gives a document with an empty Gantt root.
    final Document document = XMLParserCache.getDocumentBuilder().newDocument();
    final Element gantt = document.createElement(GANTT);
    document.appendChild(gantt);
    for (final ReadTrackingGanttDetails plan : plans) {
      gantt.appendChild(goalElement(document, plan));
    }
    return write(document);
  }

  private static void addGroup(final BaselineGanttElementList elements,
    final PlannedGroupDetailsForGantt group, final long parentGroupID,
    final String sensitivityCode) throws AppException, InformationalException {

    // The group row is added before its content. appendContent finds children by ID, so list order
    // matters only for the order of siblings within one level.
    final BaselineGanttElement element = new BaselineGanttElement();
    element.assign(group);
    element.elementType = PLAN_GROUP;
    element.parentGroupID = parentGroupID;
    elements.dtls.add(element);

    final norvora.serviceplans.sl.entity.struct.PlannedGroupKey groupKey =
      new norvora.serviceplans.sl.entity.struct.PlannedGroupKey();
    groupKey.plannedGroupID = group.plannedGroupID;
    // Group milestones carry the group's ID and sub-goal 0, so they land directly under the group
    // element.
    addMilestones(elements, SPMilestoneDeliveryLinkFactory.newInstance()
      .searchTrackingGanttDetailsByPlannedGroupID(groupKey), group.plannedGroupID, 0);
    final PlannedGroupAndSensitivityKey subGoalKey = new PlannedGroupAndSensitivityKey();
    subGoalKey.plannedGroupID = group.plannedGroupID;
    subGoalKey.sensitivityCode = sensitivityCode;
    for (final PlannedSubGoalDetailsForTrackGantt subGoal : PlannedGroupFactory.newInstance()
      .searchChildSubGoalDetailsForTrackingGantt(subGoalKey).dtls) {
      addSubGoal(elements, subGoal, group.plannedGroupID, sensitivityCode);
    }
    // Child groups recurse with this group as their parent, so the recursion depth follows the
    // nesting depth of the groups.
    for (final PlannedGroupDetailsForGantt child : PlannedGroupFactory.newInstance()
      .searchChildGroupDetailsForGantt(groupKey).dtls) {
      addGroup(elements, child, group.plannedGroupID, sensitivityCode);
    }
  }

  private static void addSubGoal(final BaselineGanttElementList elements,
    final PlannedSubGoalDetailsForTrackGantt subGoal, final long plannedGroupID,
    final String sensitivityCode) throws AppException, InformationalException {

    final BaselineGanttElement element = new BaselineGanttElement();
    element.assign(subGoal);
    element.elementType = SUB_GOAL;
    // plannedGroupID is the enclosing group, or 0 for a sub-goal straight under the goal;
    // appendContent matches sub-goals on it.
    element.plannedGroupID = plannedGroupID;
    elements.dtls.add(element);

    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey subGoalKey =
      new norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey();
    subGoalKey.plannedSubGoalID = subGoal.plannedSubGoalID;
    // Sub-goal milestones get group 0 and the sub-goal's ID. The non-zero sub-goal ID keeps them
    // out of appendContent's first pass at every level, so they appear only under their sub-goal.
    addMilestones(elements, SPMilestoneDeliveryLinkFactory.newInstance()
      .searchTrackingGanttDetailsByPlannedSubGoalID(subGoalKey), 0, subGoal.plannedSubGoalID);
    final PlannedSubGoalAndSensitivityCode itemKey = new PlannedSubGoalAndSensitivityCode();
    itemKey.plannedSubGoalID = subGoal.plannedSubGoalID;
    itemKey.sensitivityCode = sensitivityCode;
    // Planned items come from a search limited by the same sensitivity, and they are tied to their
    // sub-goal only through plannedSubGoalID.
    for (final PlannedItemDetailsForTracknGantt item : PlannedItemFactory.newInstance()
      .searchByPlannedSubGoalAndSensitivityForTrackGantt(itemKey).dtls) {
      final BaselineGanttElement itemElement = new BaselineGanttElement();
      itemElement.assign(item);
      itemElement.elementType = PLAN_ITEM;
      itemElement.plannedSubGoalID = subGoal.plannedSubGoalID;
      elements.dtls.add(itemElement);
    }
  }

  private static void addMilestones(final BaselineGanttElementList elements,
    final TrackingGanttMilestoneDetailsList milestones, final long plannedGroupID,
    final long plannedSubGoalID) {

    // Both parent IDs are set on each milestone row: a group ID with sub-goal 0 for goal or group
    // milestones, or group 0 with a sub-goal ID for sub-goal milestones.
    for (final TrackingGanttMilestoneDetails milestone : milestones.dtls) {
      final BaselineGanttElement element = new BaselineGanttElement();
      element.assign(milestone);
      element.elementType = MILESTONE;
      element.plannedGroupID = plannedGroupID;
      element.plannedSubGoalID = plannedSubGoalID;
      elements.dtls.add(element);
    }
  }

  /**
   * Appends the elements of one level: the milestones of the plan group (or of the goal where the
   * ID is 0), its child groups with their own content, then its sub-goals, each with its
   * milestones and planned items.
   */
  static void appendContent(final Element parent, final BaselineGanttElementList elements,
    final long plannedGroupID) {

    // Each call makes three passes over the whole list, and each sub-goal adds one more, so the
    // work grows with the square of the row count. For example, a goal milestone with IDs (0, 0)
    // is appended in the first pass of the top-level call, while a milestone of group 5 with (5,
    // 0) waits for the recursive call with 5.
    for (final BaselineGanttElement element : elements.dtls) {
      if (element.elementType.equals(MILESTONE) && element.plannedGroupID == plannedGroupID
        && element.plannedSubGoalID == 0) {
        parent.appendChild(element(parent.getOwnerDocument(), element));
      }
    }
    for (final BaselineGanttElement element : elements.dtls) {
      // Each group recurses with its own ID, so its milestones, child groups and sub-goals nest
      // inside it.
      if (element.elementType.equals(PLAN_GROUP) && element.parentGroupID == plannedGroupID) {
        final Element group = element(parent.getOwnerDocument(), element);
        parent.appendChild(group);
        appendContent(group, elements, element.plannedGroupID);
      }
    }
    for (final BaselineGanttElement element : elements.dtls) {
      if (element.elementType.equals(SUB_GOAL) && element.plannedGroupID == plannedGroupID) {
        final Element subGoal = element(parent.getOwnerDocument(), element);
        parent.appendChild(subGoal);
        for (final BaselineGanttElement child : elements.dtls) {
          // A sub-goal's milestones and planned items are matched on plannedSubGoalID alone and
          // get no children of their own, so sub-goal content is one level deep.
          if ((child.elementType.equals(MILESTONE) || child.elementType.equals(PLAN_ITEM))
            && child.plannedSubGoalID == element.plannedSubGoalID) {
            subGoal.appendChild(element(parent.getOwnerDocument(), child));
          }
        }
      }
    }
  }

  /**
   * The element of one row: its ID, name, type and dates and, in a comparison, whether each side
   * holds it and the dates of the second side.
   */
  private static Element element(final Document document, final BaselineGanttElement row) {

    // The row's elementType is used as the tag name, so a SubGoal row becomes a SubGoal element.
    final Element element = document.createElement(row.elementType);
    element.setAttribute("id", String.valueOf(id(row)));
    element.setAttribute("name", row.name);
    // typeCode is written only when it is non-empty.
    if (!row.typeCode.isEmpty()) {
      element.setAttribute("typeCode", row.typeCode);
    }
    setDates(element, "", row.expectedStartDate, row.expectedEndDate, row.actualStartDate,
      row.actualEndDate);
    // When both flags are false, only the first set of dates is written; the flags and the second
    // dates appear only when at least one side holds the row.
    if (row.inFirst || row.inSecond) {
      element.setAttribute("inFirst", String.valueOf(row.inFirst));
      element.setAttribute("inSecond", String.valueOf(row.inSecond));
      setDates(element, "second", row.secondExpectedStartDate, row.secondExpectedEndDate,
        row.secondActualStartDate, row.secondActualEndDate);
    }
    return element;
  }

  /**
   * The ID of what the row stands for: its plan group, sub-goal, planned item or milestone.
   */
  static long id(final BaselineGanttElement row) {
    // Any type other than these three, which here means only MILESTONE, falls through to
    // milestoneDeliveryID.
    if (row.elementType.equals(PLAN_GROUP)) {
      return row.plannedGroupID;
    } else if (row.elementType.equals(SUB_GOAL)) {
      return row.plannedSubGoalID;
    } else if (row.elementType.equals(PLAN_ITEM)) {
      return row.plannedItemID;
    }
    return row.milestoneDeliveryID;
  }

  static void setDates(final Element element, final String prefix,
    final Date expectedStartDate, final Date expectedEndDate, final Date actualStartDate,
    final Date actualEndDate) {

    // Each Date is written with its own toString.
    element.setAttribute(name(prefix, "expectedStartDate"), expectedStartDate.toString());
    element.setAttribute(name(prefix, "expectedEndDate"), expectedEndDate.toString());
    element.setAttribute(name(prefix, "actualStartDate"), actualStartDate.toString());
    element.setAttribute(name(prefix, "actualEndDate"), actualEndDate.toString());
  }

  private static String name(final String prefix, final String name) {
    // With prefix "second", "expectedStartDate" becomes "secondExpectedStartDate"; an empty prefix
    // leaves the name as it is.
    return prefix.isEmpty() ? name
      : prefix + Character.toUpperCase(name.charAt(0)) + name.substring(1);
  }

  static String write(final Document document) {
    final StringWriter xml = new StringWriter();
    try {
      // A new transformer from TransformerFactory, with no stylesheet, serializes the whole DOM
      // into the StringWriter.
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document),
        new StreamResult(xml));
    } catch (final TransformerException e) {
      // TransformerException is a checked exception, so it is wrapped in the unchecked
      // IllegalStateException to keep write's signature free of it.
      throw new IllegalStateException(e);
    }
    return xml.toString();
  }
}
