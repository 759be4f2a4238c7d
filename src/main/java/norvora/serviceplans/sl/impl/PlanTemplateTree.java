/*
 * Reads a plan template's records through the entity factories into one flat details structure,
 * then rebuilds the nesting from the ID fields each record carries and writes it as an XML string.
 * getXMLStringForServicePlanTemplateTree chains the read and the build, and nothing is kept
 * between calls. buildXMLTree starts from records whose parent IDs are 0, and addPlanGroup
 * recurses through child groups. The private helpers share only the details passed down and the
 * DOM document, which each reaches through its parent element's owner document.
 */
package norvora.serviceplans.sl.impl;

import java.io.StringWriter;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import norvora.serviceplans.facade.struct.XMLDetails;
import norvora.serviceplans.sl.entity.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateMilestoneFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanGroupFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateSubGoalFactory;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDs;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalDetails;
import norvora.serviceplans.sl.struct.PlanTemplateKey;
import norvora.serviceplans.sl.struct.ServicePlanTemplateTreeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;

/**
 * Reads what a plan template holds and writes it as an XML tree: the template, then its own
 * milestones, its plan groups and its sub-goals. A plan group holds its milestones, its child
 * groups and its sub-goals; a sub-goal holds its milestones and its plan items. Each element
 * carries the record's id and name; a plan item also its startDay and duration.
 */
public abstract class PlanTemplateTree extends norvora.serviceplans.sl.base.PlanTemplateTree {

  /**
   * Element names for the five kinds of node; element() gives each node its id and name
   * attributes.
   */
  private static final String TEMPLATE = "PlanTemplate";

  private static final String PLAN_GROUP = "PlanGroup";

  private static final String SUB_GOAL = "SubGoal";

  private static final String PLAN_ITEM = "PlanItem";

  private static final String MILESTONE = "Milestone";

  @Override
  public XMLDetails getXMLStringForServicePlanTemplateTree(
    final PlanTemplateKey planTemplateTreeIDKey) throws AppException, InformationalException {

    // The tree details are built in full before any XML is made, so a failing read leaves no
    // partial output.
    return buildXMLTree(readServicePlanTemplateTreeData(planTemplateTreeIDKey));
  }

  @Override
  public XMLDetails buildXMLTree(
    final ServicePlanTemplateTreeDetails servicePlanTemplateTreeDetails)
    throws AppException, InformationalException {

    // Nothing is appended before the template element, so the template becomes the document's
    // single root element.
    final Document document = XMLParserCache.getDocumentBuilder().newDocument();
    final Element template = element(document, TEMPLATE,
      servicePlanTemplateTreeDetails.planTemplateID, servicePlanTemplateTreeDetails.name);
    document.appendChild(template);
    // Passing 0 for both IDs selects only the template's own milestones, the ones tied to no group
    // and no sub-goal.
    addMilestones(template, servicePlanTemplateTreeDetails, 0, 0);
    for (final PlanTemplatePlanGroupDtls planGroup
      : servicePlanTemplateTreeDetails.planGroups.dtls) {
      // A parentGroupID of 0 marks a top-level group. Nested groups are reached through
      // addPlanGroup's recursion, so adding them here as well would write each nested group twice.
      if (planGroup.parentGroupID == 0) {
        addPlanGroup(template, servicePlanTemplateTreeDetails, planGroup);
      }
    }
    // Group ID 0 selects the sub-goals outside any group. They follow the milestones and groups,
    // which sets the order of the template's children.
    addSubGoals(template, servicePlanTemplateTreeDetails, 0);

    final StringWriter xml = new StringWriter();
    try {
      // A transformer with no stylesheet copies the DOM unchanged into the writer as text. Its
      // checked TransformerException is rethrown unchecked, since this method declares only the
      // application exceptions.
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document),
        new StreamResult(xml));
    } catch (final TransformerException e) {
      throw new IllegalStateException(e);
    }
    final XMLDetails result = new XMLDetails();
    result.xmlString = xml.toString();
    return result;
  }

  /**
   * Reads the template's name, its plan groups, its sub-goals (each naming its plan group, if
   * any), the plan items of each sub-goal (each naming its sub-goal) and the milestones of the
   * template, of each group and of each sub-goal.
   */
  @Override
  public ServicePlanTemplateTreeDetails readServicePlanTemplateTreeData(
    final PlanTemplateKey planTemplateTreeIDKey) throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlanTemplateKey templateKey =
      new norvora.serviceplans.sl.entity.struct.PlanTemplateKey();
    // The entity key has the same simple name as the imported parameter type, so it is written out
    // in full.
    templateKey.planTemplateID = planTemplateTreeIDKey.planTemplateID;
    final ServicePlanTemplateTreeDetails result = new ServicePlanTemplateTreeDetails();
    result.planTemplateID = templateKey.planTemplateID;
    result.name = PlanTemplateFactory.newInstance().readPlanTemplateName(templateKey).name;
    result.planGroups.assign(
      PlanTemplatePlanGroupFactory.newInstance().searchByPlanTemplateID(templateKey));
    // The template's milestones come first. Group and sub-goal milestones are appended to this
    // same list below, and addMilestones later tells them apart by their two IDs.
    result.milestones.assign(
      PlanTemplateMilestoneFactory.newInstance().searchByPlanTemplateID(templateKey));

    // One key object is reused, and its ID is overwritten before each search.
    final PlanTemplatePlanGroupKey planGroupKey = new PlanTemplatePlanGroupKey();
    for (final PlanTemplatePlanGroupDtls planGroup : result.planGroups.dtls) {
      planGroupKey.planTemplatePlanGroupID = planGroup.planTemplatePlanGroupID;
      for (final PlanTemplateMilestoneNameAndIDs milestone : PlanTemplateMilestoneFactory
        .newInstance().searchByPlanTemplatePlanGroupID(planGroupKey).dtls) {
        result.milestones.dtls.add(milestone);
      }
    }

    final PlanTemplateSubGoalKey subGoalKey = new PlanTemplateSubGoalKey();
    // Each found sub-goal is completed from a full read of its record. The copied
    // planTemplatePlanGroupID is what addSubGoals uses to place the sub-goal under its group, or
    // at the top level when it is 0.
    for (final TemplateSubGoalDetails subGoal : PlanTemplateSubGoalFactory.newInstance()
      .searchByPlanTemplateID(templateKey).dtls) {
      subGoalKey.planTemplateSubGoalID = subGoal.planTemplateSubGoalID;
      final PlanTemplateSubGoalDtls dtls =
        PlanTemplateSubGoalFactory.newInstance().read(subGoalKey);
      subGoal.subGoalID = dtls.subGoalID;
      subGoal.planTemplatePlanGroupID = dtls.planTemplatePlanGroupID;
      result.subGoals.dtls.add(subGoal);
      for (final TemplatePlanItemDetails planItem : PlanTemplatePlanItemFactory.newInstance()
        .searchByPlanTemplateSubGoalID(subGoalKey).dtls) {
        // Each plan item is stamped with its sub-goal's ID, so that addSubGoals can match items to
        // sub-goals in the flat list.
        planItem.planTemplateSubGoalID = subGoal.planTemplateSubGoalID;
        result.planItems.dtls.add(planItem);
      }
      for (final PlanTemplateMilestoneNameAndIDs milestone : PlanTemplateMilestoneFactory
        .newInstance().searchByPlanTemplateSubGoalID(subGoalKey).dtls) {
        result.milestones.dtls.add(milestone);
      }
    }
    return result;
  }

  /**
   * Appends the group element, then its milestones (its group ID with sub-goal 0), then its child
   * groups by recursion, then its sub-goals. Each call scans the whole group list, so the work
   * grows with the square of the number of groups.
   */
  private static void addPlanGroup(final Element parent,
    final ServicePlanTemplateTreeDetails details, final PlanTemplatePlanGroupDtls planGroup) {

    final Element element = element(parent.getOwnerDocument(), PLAN_GROUP,
      planGroup.planTemplatePlanGroupID, planGroup.name);
    parent.appendChild(element);
    addMilestones(element, details, planGroup.planTemplatePlanGroupID, 0);
    for (final PlanTemplatePlanGroupDtls child : details.planGroups.dtls) {
      if (child.parentGroupID == planGroup.planTemplatePlanGroupID) {
        addPlanGroup(element, details, child);
      }
    }
    addSubGoals(element, details, planGroup.planTemplatePlanGroupID);
  }

  /** Adds the sub-goals of the plan group, or those outside any group where the ID is 0. */
  private static void addSubGoals(final Element parent,
    final ServicePlanTemplateTreeDetails details, final long planTemplatePlanGroupID) {

    for (final TemplateSubGoalDetails subGoal : details.subGoals.dtls) {
      // For example, with ID 0 only sub-goals whose group ID is also 0 are kept, and with ID 3
      // only those in group 3.
      if (subGoal.planTemplatePlanGroupID != planTemplatePlanGroupID) {
        continue;
      }
      final Element element = element(parent.getOwnerDocument(), SUB_GOAL,
        subGoal.planTemplateSubGoalID, subGoal.name);
      parent.appendChild(element);
      // Both IDs must match. A sub-goal 7 in group 3 takes milestones recorded as (3, 7), and a
      // top-level sub-goal 7 takes those recorded as (0, 7).
      addMilestones(element, details, planTemplatePlanGroupID, subGoal.planTemplateSubGoalID);
      for (final TemplatePlanItemDetails planItem : details.planItems.dtls) {
        if (planItem.planTemplateSubGoalID == subGoal.planTemplateSubGoalID) {
          final Element item = element(parent.getOwnerDocument(), PLAN_ITEM,
            planItem.planTemplatePlanItemID, planItem.name);
          item.setAttribute("startDay", planItem.startDay);
          item.setAttribute("duration", planItem.duration);
          element.appendChild(item);
        }
      }
    }
  }

  /** Adds the milestones that belong to exactly that plan group and sub-goal. */
  private static void addMilestones(final Element parent,
    final ServicePlanTemplateTreeDetails details, final long planTemplatePlanGroupID,
    final long planTemplateSubGoalID) {

    for (final PlanTemplateMilestoneNameAndIDs milestone : details.milestones.dtls) {
      // Exact match on both IDs, so a milestone recorded as (3, 0) appears only under group 3 and
      // never under that group's sub-goals.
      if (milestone.planTemplatePlanGroupID == planTemplatePlanGroupID
        && milestone.planTemplateSubGoalID == planTemplateSubGoalID) {
        parent.appendChild(element(parent.getOwnerDocument(), MILESTONE,
          milestone.planTemplateMilestoneID, milestone.name));
      }
    }
  }

  /**
   * Builds an element without attaching it, so the caller decides where it goes. The id becomes
   * decimal text, so id 42 gives id="42".
   */
  private static Element element(final Document document, final String type, final long id,
    final String name) {

    final Element element = document.createElement(type);
    element.setAttribute("id", String.valueOf(id));
    element.setAttribute("name", name);
    return element;
  }
}
