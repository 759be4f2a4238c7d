/*
 * Declares which fields of the service plan's entities hold code-table values, for the generic
 * pre-commit action module to check. getRelationshipSet is the only member besides the constructor
 * and returns a fresh ordered set with one relationship per entity class; each relationship names
 * a class and chains one or more pairs of field name and code-table name. Field names are plain
 * strings, so renaming an entity field means changing the matching string here as well, and a new
 * coded field is added by chaining another pair onto its entity's builder, the pattern every class
 * here follows.
 */
package norvora.serviceplans.bom.impl;

import norvora.codetable.APPROVALCRITERIANAME;
import norvora.codetable.APPROVALCRITERIAWHEN;
import norvora.codetable.ASSOCIATEDTYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.COMPONENTCATEGORY;
import norvora.codetable.CONTRACTTEXTTYPE;
import norvora.codetable.GOALNAME;
import norvora.codetable.GOODCAUSENAME;
import norvora.codetable.LANGUAGE;
import norvora.codetable.LOCALE;
import norvora.codetable.LOCALIZABLETEXTGROUPCODE;
import norvora.codetable.OUTCOMENAME;
import norvora.codetable.PLANITEMNAME;
import norvora.codetable.PLANITEMTASKNAME;
import norvora.codetable.PLANITEMTYPE;
import norvora.codetable.PLANITEMUNITTYPE;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.SERVICEPLANAPPROVALCHECK;
import norvora.codetable.SERVICEPLANGROUPNAME;
import norvora.codetable.SERVICEPLANTYPE;
import norvora.codetable.SUBGOALNAME;
import norvora.codetable.SUBGOALTYPE;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKCONFIGACTIONLINK;
import norvora.codetable.TASKPRIORITY;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.core.sl.entity.intf.ContractText;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.serviceplans.sl.entity.intf.ApprovalCriteria;
import norvora.serviceplans.sl.entity.intf.Goal;
import norvora.serviceplans.sl.entity.intf.GoodCause;
import norvora.serviceplans.sl.entity.intf.Outcome;
import norvora.serviceplans.sl.entity.intf.PlanItem;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItemApprCrit;
import norvora.serviceplans.sl.entity.intf.ServicePlan;
import norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck;
import norvora.serviceplans.sl.entity.intf.ServicePlanGroup;
import norvora.serviceplans.sl.entity.intf.SubGoal;
import norvora.serviceplans.sl.entity.intf.TaskConfiguration;
import norvora.workspaceservices.localization.intf.LocalizableText;
import norvora.workspaceservices.localization.intf.TextTranslation;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Pre-commit action BOM for the service plan BO, providing the relationships
 * between the service plan entities and the code tables to be validated.
 * 
 */
public class ServicePlanPreCommitActionBOMImpl
  extends GenericPrecommitActionBOMImpl {

  /**
   * Constructor.
   */
  public ServicePlanPreCommitActionBOMImpl() {

    // Uses the same BO type constant as the existence and informational modules, so all three
    // apply to the one service plan business object type.
    super(ServicePlanBOConst.kServicePlanBOType, 4);
  }

  /**
   * Get the relationship set.
   *
   * @return The relationship set.
   */
  protected Set<IRelationship> getRelationshipSet() {

    // LinkedHashSet keeps insertion order, so relationships come back in the order they are added
    // below; a new set is built on every call, so no caller shares another's copy.
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    // Only the plan's type is checked on ServicePlan itself; the same SERVICEPLANTYPE table also
    // gives plans their names in the informational module.
    relationships.add(
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        ServicePlan.class)
        .addChildFieldAndLinkWithCodeTable("servicePlanType",
          SERVICEPLANTYPE.TABLENAME));

    // A field named typeCode appears on several entities, each linked to its own table, so each
    // pairing holds for one class and field, not for the field name alone.
    relationships.add(
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        ServicePlanApprovalCheck.class)
        .addChildFieldAndLinkWithCodeTable("typeCode",
          SERVICEPLANAPPROVALCHECK.TABLENAME));

    // MilestoneLink and ContractText come from the core package rather than the service plan
    // entity package, yet are checked as part of this business object.
    relationships.add(
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        MilestoneLink.class)
        .addChildFieldAndLinkWithCodeTable("caseType",
          CASETYPECODE.TABLENAME)
        .addChildFieldAndLinkWithCodeTable("componentCategory",
          COMPONENTCATEGORY.TABLENAME));

    relationships.add(
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        ServicePlanGroup.class)
        .addChildFieldAndLinkWithCodeTable("servicePlanGroupName",
          SERVICEPLANGROUPNAME.TABLENAME));

    // occursWhen is linked to APPROVALCRITERIAWHEN here and again on ApprovalCriteria below, so
    // both entities share one set of allowed values.
    relationships.add(
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        PlanTemplatePlanItemApprCrit.class)
        .addChildFieldAndLinkWithCodeTable("occursWhen",
          APPROVALCRITERIAWHEN.TABLENAME));

    // Goal and SubGoal both have a name field but check it against separate tables, GOALNAME and
    // SUBGOALNAME.
    relationships.add(
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        Goal.class)
        .addChildFieldAndLinkWithCodeTable("name", GOALNAME.TABLENAME));

    relationships.add(
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        ContractText.class)
        .addChildFieldAndLinkWithCodeTable("languageCode",
          LANGUAGE.TABLENAME)
        .addChildFieldAndLinkWithCodeTable("typeCode",
          CONTRACTTEXTTYPE.TABLENAME));

    relationships.add(
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        SubGoal.class)
        .addChildFieldAndLinkWithCodeTable("typeCode",
          SUBGOALTYPE.TABLENAME)
        .addChildFieldAndLinkWithCodeTable("name",
          SUBGOALNAME.TABLENAME));

    // PlanItem has the most coded fields, five, all chained onto a single relationship.
    relationships.add(
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        PlanItem.class)
        .addChildFieldAndLinkWithCodeTable("associatedType",
          ASSOCIATEDTYPE.TABLENAME)
        .addChildFieldAndLinkWithCodeTable("name",
          PLANITEMNAME.TABLENAME)
        .addChildFieldAndLinkWithCodeTable("unitType",
          PLANITEMUNITTYPE.TABLENAME)
        .addChildFieldAndLinkWithCodeTable("sensitivityCode",
          SENSITIVITY.TABLENAME)
        .addChildFieldAndLinkWithCodeTable("typeCode",
          PLANITEMTYPE.TABLENAME));

    // taskName is checked against PLANITEMTASKNAME and assignToType against TARGETITEMTYPE; all
    // four task fields share one relationship.
    relationships.add(
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        TaskConfiguration.class)
        .addChildFieldAndLinkWithCodeTable("priority",
          TASKPRIORITY.TABLENAME)
        .addChildFieldAndLinkWithCodeTable("taskName",
          PLANITEMTASKNAME.TABLENAME)
        .addChildFieldAndLinkWithCodeTable("assignToType",
          TARGETITEMTYPE.TABLENAME)
        .addChildFieldAndLinkWithCodeTable("actionLink",
          TASKCONFIGACTIONLINK.TABLENAME));

    // Outcome and GoodCause each check only their name field, against OUTCOMENAME and
    // GOODCAUSENAME respectively.
    relationships.add(
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        Outcome.class)
        .addChildFieldAndLinkWithCodeTable("name", OUTCOMENAME.TABLENAME));

    relationships.add(
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        GoodCause.class)
        .addChildFieldAndLinkWithCodeTable("name",
          GOODCAUSENAME.TABLENAME));

    relationships.add(
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        ApprovalCriteria.class)
        .addChildFieldAndLinkWithCodeTable("criteriaName",
          APPROVALCRITERIANAME.TABLENAME)
        .addChildFieldAndLinkWithCodeTable("occursWhen",
          APPROVALCRITERIAWHEN.TABLENAME));

    // Both localization entities come from the workspace services package; only groupCode and
    // localeCode are listed for them.
    relationships.add(
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        LocalizableText.class)
        .addChildFieldAndLinkWithCodeTable("groupCode",
          LOCALIZABLETEXTGROUPCODE.TABLENAME));

    relationships.add(
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        TextTranslation.class)
        .addChildFieldAndLinkWithCodeTable("localeCode",
          LOCALE.TABLENAME));

    // Fifteen relationships in total, one per entity class, in the order added above.
    return relationships;
  }
}
