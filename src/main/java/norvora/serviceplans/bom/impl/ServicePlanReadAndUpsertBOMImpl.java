/*
 * Turns one service plan business object into an XML document, and writes received entity records
 * of that object back to the database. For reading, convertBusinessObjectContentToXML has the
 * helper append the plan content to a body element. It then builds a dependency header naming the
 * Codetable and admin integrated case types, and hands both to BusinessObjectHelper. For writing,
 * setPrimaryKey and upsertEntity both map the entity name to an EntityName constant. The first
 * stores an online ID in that entity's key field, and the second passes that same field with the
 * record to an upsert helper, so each entity's key must be set before its upsert.
 * validateBusinessObject records a missing dependency when an incoming link names an admin
 * integrated case that cannot be read.
 */
package norvora.serviceplans.bom.impl;

import norvora.core.bom.impl.BusinessObjectConst;
import norvora.core.bom.impl.OrganisationStructureReadandUpsertHelper;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.sl.entity.struct.ContractTextDtls;
import norvora.core.sl.entity.struct.ContractTextKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.serviceplans.sl.entity.intf.ServicePlan;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.GoalContractTextDtls;
import norvora.serviceplans.sl.entity.struct.GoalContractTextKey;
import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkKey;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseDtls;
import norvora.serviceplans.sl.entity.struct.GoodCauseKey;
import norvora.serviceplans.sl.entity.struct.OutcomeDtls;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextKey;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkKey;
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
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextKey;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkKey;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkKey;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.impl.SecurityIdentifierReadAndUpsertBOMImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class overrides methods from the GenericReadAndUpsertBOMImpl class for
 * the Service Plan BO.
 */
public class ServicePlanReadAndUpsertBOMImpl
  extends GenericReadAndUpsertBOMImpl {

  /**
   * default constructor for superclass
   */
  public ServicePlanReadAndUpsertBOMImpl() {

    // Registers this implementation under the service plan business object type, passing the
    // second argument to the superclass unchanged.
    super(ServicePlanBOConst.kServicePlanBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // Create a new document to hold the Service Plan Business Object XML
    DocumentBuilder builder = XMLParserCache.getDocumentBuilder();
    // Every element built below is created by this one document, because a DOM node can only be
    // appended inside the document that owns it.
    Document document = builder.newDocument();

    // Create the Service Plan Business Object body header element
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // Create XML of the Service Plan Business Object
    constructServicePlanBOContent(boBodyHeader, boIdentifier, document);

    // Create the Service Plan Business Object dependency header element
    List<Element> dependencyHeaderList = createBODependencyHeader(document);

    // Construct the XML using Business Object Helper
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // The body is filled before the dependency header is built, and both belong to the same
    // document. The fourth argument is passed as null, and the document the helper returns
    // replaces the local reference, so the caller receives the helper's result rather than the
    // original empty document.
    document =
      boHelper.constructBusinessObjectXML(document, boIdentifier,
        dependencyHeaderList, null, boBodyHeader);
    // Returns the assembled business object XML, which includes the body and the single dependency
    // header built in createBODependencyHeader.
    return document;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateBusinessObject(
    Map<String, LinkedHashSet<Object>> entityNameWithDtlsObjects,
    Set<String> missingDependentEntityNames) throws AppException,
      InformationalException {

    // Get the AdminICServicePlanLinkDtls dtls set from change set
    LinkedHashSet<AdminICServicePlanLinkDtls> adminICServicePlanLinkDtlsSetFromChangeSet =
      getEntityDtlsSet(entityNameWithDtlsObjects,
        AdminICServicePlanLinkDtls.class);

    // Walks every admin integrated case link in the incoming change set; if the set holds no such
    // links, the loop does nothing and no dependency is reported.
    Iterator<AdminICServicePlanLinkDtls> iterator =
      adminICServicePlanLinkDtlsSetFromChangeSet.iterator();

    while (iterator.hasNext()) {

      // Each link record carries the admin integrated case ID that must already exist online
      // before the service plan can be stored.
      AdminICServicePlanLinkDtls adminICServicePlanLinkDtls =
        iterator.next();

      // A fresh key is built for each link, so an ID from an earlier iteration cannot leak into a
      // later lookup.
      AdminIntegratedCaseKey adminIntegratedCaseKey =
        new AdminIntegratedCaseKey();

      // Only the case ID is copied into the key; the other fields of the link record play no part
      // in the check.
      adminIntegratedCaseKey.adminIntegratedCaseID =
        adminICServicePlanLinkDtls.adminIntegratedCaseID;

      // check the admin integrated case existence
      NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

      // The read is done with a NotFoundIndicator, and the outcome is judged by checking that
      // indicator afterwards rather than by the returned record.
      AdminIntegratedCaseFactory.newInstance().read(notFoundIndicator,
        adminIntegratedCaseKey);

      // Only a missing case leads to an entry; found cases add nothing.
      if (notFoundIndicator.isNotFound()) {
        // The type name is added rather than the case ID. Because the target is a Set, several
        // links to missing cases still leave a single admin integrated case entry, for example
        // three missing cases give one entry.
        missingDependentEntityNames.add(
          BusinessObjectConst.kAdminICBOType.getTypeName());
      }

    }
  }

  /**
   * The XML created for a Service Plan BO includes offline IDs to represent the
   * primary key relationships between entity records and edges. These offline
   * IDs must be translated back into online database IDs. The primary keys are
   * set to online values using this method.
   *
   * @param key
   * The name of the primary key field that is to be set.
   *
   * @param value
   * The online value of the primary key that is to be set.
   *
   * @param entityName
   * The name of the entity for which this primary key info is set.
   *
   */
  @Override
  public void setPrimaryKey(Object key, Object value, String entityName) {

    // The string is resolved through EntityName.getEntityName. A name with no matching constant
    // becomes UNKNOWN and falls through to the default branch without touching any key, and a null
    // entityName throws NullPointerException inside that lookup.
    switch (EntityName.getEntityName(entityName)) {

      // Each branch checks the field name with a case-sensitive equals and ignores any other key
      // name sent for the same entity, so only the primary key field is stored.
      case SERVICEPLAN: {
        if (key.equals("servicePlanID")) {
          // The value is turned into text and parsed as a long, so an Integer 42 or the string
          // "42" both give 42L. Non-numeric text raises NumberFormatException, and a null value
          // raises NullPointerException on toString.
          servicePlanKey.servicePlanID = Long.valueOf(value.toString());
        }
        break;
      }
      // The approval check key is stored in its own field so that the later upsertEntity call for
      // this entity can use it.
      case SERVICEPLANAPPROVALCHECK: {
        if (key.equals("servicePlanApprovalCheckID")) {
          servicePlanApprovalCheckKey.servicePlanApprovalCheckID =
            Long.valueOf(value.toString());
        }
        break;
      }
      // The link key set here is the one upsertEntity later passes with the
      // AdminICServicePlanLinkDtls record.
      case ADMINICSERVICEPLANLINK: {
        if (key.equals("adminICServicePlanLinkID")) {
          adminICServicePlanLinkKey.adminICServicePlanLinkID =
            Long.valueOf(value.toString());
        }
        break;
      }
      // The constant is named MILESTONECONFIGERATION, but it maps to the MilestoneConfiguration
      // entity name, and the field checked is milestoneConfigurationID.
      case MILESTONECONFIGERATION: {
        if (key.equals("milestoneConfigurationID")) {
          milestoneConfigurationKey.milestoneConfigurationID =
            Long.valueOf(value.toString());
        }
        break;
      }
      case MILESTONELINK: {
        if (key.equals("milestoneLinkID")) {
          milestoneLinkKey.milestoneLinkID = Long.valueOf(value.toString());
        }
        break;
      }
      case PLANTEMPLATESERVICEPLANLINK: {
        if (key.equals("planTemplateServicePlanLinkID")) {
          planTemplateServicePlanLinkKey.planTemplateServicePlanLinkID =
            Long.valueOf(value.toString());
        }
        break;
      }
      // The expected field name ends in "Id" with a lower-case d, matching the key field
      // servicePlanGroupLinkId. A key sent as "servicePlanGroupLinkID" would not match and would
      // leave the field unchanged.
      case SERVICEPLANGROUPLINK: {
        if (key.equals("servicePlanGroupLinkId")) {
          servicePlanGroupLinkKey.servicePlanGroupLinkId =
            Long.valueOf(value.toString());
        }
        break;
      }
      // The group key field also ends in "Id", so the same exact-spelling rule applies as for the
      // group link.
      case SERVICEPLANGROUP: {
        if (key.equals("servicePlanGroupId")) {
          servicePlanGroupKey.servicePlanGroupId = Long.valueOf(value.toString());
        }
        break;
      }
      // Plan template entities use key names ending in "ID", so they differ in spelling from the
      // two service plan group entities above.
      case PLANTEMPLATE: {
        if (key.equals("planTemplateID")) {
          planTemplateKey.planTemplateID = Long.valueOf(value.toString());
        }
        break;
      }
      case PLANTEMPLATEPLANITEM: {
        if (key.equals("planTemplatePlanItemID")) {
          planTemplatePlanItemKey.planTemplatePlanItemID =
            Long.valueOf(value.toString());
        }
        break;
      }
      case PLANTEMPLATESUBGOAL: {
        if (key.equals("planTemplateSubGoalID")) {
          planTemplateSubGoalKey.planTemplateSubGoalID =
            Long.valueOf(value.toString());
        }
        break;
      }
      case PLANTEMPLATEPLANITEMAPPRCRIT: {
        if (key.equals("planTemplatePlanItemApprCritID")) {
          planTemplatePlanItemApprCritKey.planTemplatePlanItemApprCritID =
            Long.valueOf(value.toString());
        }
        break;
      }
      case PLANTEMPLATEMILESTONE: {
        if (key.equals("planTemplateMilestoneID")) {
          planTemplateMilestoneKey.planTemplateMilestoneID =
            Long.valueOf(value.toString());
        }
        break;
      }
      case PLANTEMPLATEPLANGROUP: {
        if (key.equals("planTemplatePlanGroupID")) {
          planTemplatePlanGroupKey.planTemplatePlanGroupID =
            Long.valueOf(value.toString());
        }
        break;
      }
      // SERVICEPLANGOALLNK maps to the ServicePlanGoalLink entity name, and the field name checked
      // is servicePlanGoalLinkID.
      case SERVICEPLANGOALLNK: {
        if (key.equals("servicePlanGoalLinkID")) {
          servicePlanGoalLinkKey.servicePlanGoalLinkID =
            Long.valueOf(value.toString());
        }

        break;
      }
      // Goal and its related link and text entities each keep a separate key field, so setting one
      // of them never overwrites another.
      case GOAL: {
        if (key.equals("goalID")) {
          goalKey.goalID = Long.valueOf(value.toString());
        }

        break;
      }
      case GOALCONTRACTTEXT: {
        if (key.equals("goalContractTextID")) {
          goalContractTextKey.goalContractTextID =
            Long.valueOf(value.toString());
        }

        break;
      }
      case CONTRACTTEXT: {
        if (key.equals("contractTextID")) {
          contractTextKey.contractTextID = Long.valueOf(value.toString());
        }

        break;
      }
      case GOALSUBGOALLINK: {
        if (key.equals("goalSubGoalLinkID")) {
          goalSubGoalLinkKey.goalSubGoalLinkID = Long.valueOf(value.toString());
        }

        break;
      }
      // The sub goal key is kept apart from goalKey, so a sub goal ID never replaces the ID of the
      // goal it belongs to.
      case SUBGOAL: {
        if (key.equals("subGoalID")) {
          subGoalKey.subGoalID = Long.valueOf(value.toString());
        }

        break;
      }
      case SUBGOALCONTRACTTEXT: {
        if (key.equals("subGoalContractTextID")) {
          subGoalContractTextKey.subGoalContractTextID =
            Long.valueOf(value.toString());
        }

        break;
      }
      case SUBGOALPLANITEMLINK: {
        if (key.equals("subGoalPlanItemLinkID")) {
          subGoalPlanItemLinkKey.subGoalPlanItemLinkID =
            Long.valueOf(value.toString());
        }

        break;
      }
      case SUBGOALOUTCOMELINK: {
        if (key.equals("subGoalOutcomeLinkID")) {
          subGoalOutcomeLinkKey.subGoalOutcomeLinkID =
            Long.valueOf(value.toString());
        }

        break;
      }
      // The plan item key set here is used only by the PLANITEM branch of upsertEntity.
      case PLANITEM: {
        if (key.equals("planItemID")) {
          planItemKey.planItemID = Long.valueOf(value.toString());
        }

        break;
      }
      case TASKCONFIGURATION: {
        if (key.equals("taskConfigurationID")) {
          taskConfigurationKey.taskConfigurationID =
            Long.valueOf(value.toString());
        }

        break;
      }
      case PLANITEMCONTRACTTEXT: {
        if (key.equals("planItemContractTextID")) {
          planItemContractTextKey.planItemContractTextID =
            Long.valueOf(value.toString());
        }

        break;
      }
      case PLANITEMOUTCOMELINK: {
        if (key.equals("planItemOutcomeLinkID")) {
          planItemOutcomeLinkKey.planItemOutcomeLinkID =
            Long.valueOf(value.toString());
        }

        break;
      }
      case OUTCOME: {
        if (key.equals("outcomeID")) {
          outcomeKey.outcomeID = Long.valueOf(value.toString());
        }

        break;
      }
      case GOALOUTCOMELINK: {
        if (key.equals("goalOutcomeLinkID")) {
          goalOutcomeLinkKey.goalOutcomeLinkID = Long.valueOf(value.toString());
        }

        break;
      }
      case PLANITEMGOODCAUSELINK: {
        if (key.equals("planItemGoodCauseLinkID")) {
          planItemGoodCauseLinkKey.planItemGoodCauseLinkID =
            Long.valueOf(value.toString());
        }

        break;
      }
      case GOODCAUSE: {
        if (key.equals("goodCauseID")) {
          goodCauseKey.goodCauseID = Long.valueOf(value.toString());
        }

        break;
      }
      case PLANITEMAPPROVALCRITERIALINK: {
        if (key.equals("planItemApprovalCriteriaLinkID")) {
          planItemApprovalCriteriaLinkKey.planItemApprovalCriteriaLinkID =
            Long.valueOf(value.toString());
        }

        break;
      }
      case APPROVALCRITERIA: {
        if (key.equals("approvalCriteriaID")) {
          approvalCriteriaKey.approvalCriteriaID =
            Long.valueOf(value.toString());
        }

        break;
      }
      // The localizable text and text translation keys are stored here and later handed to the
      // organisation structure helper rather than the service plan helper.
      case LOCALIZABLETEXT: {
        if (key.equals("localizableTextID")) {
          localizableTextKey.localizableTextID =
            Long.valueOf(value.toString());
        }

        break;
      }
      // The translation key is stored in the same way as the other keys, so a translation record
      // needs its own setPrimaryKey call before its upsert.
      case TEXTTRANSLATION: {
        if (key.equals("textTranslationID")) {
          textTranslationKey.textTranslationID =
            Long.valueOf(value.toString());
        }

        break;
      }
      // SECURITYIDENTIFIER and UNKNOWN both reach this branch, so no key is stored for them. The
      // security identifier upsert works from the record object alone.
      default:

        break;
    }

  }

  /**
   * Set the Entity fields and upsert Entity.
   *
   * @param entityName
   * Name of the entity
   * @param entityDtlsObj
   * Entity Dtls object
   */
  @Override
  public void upsertEntity(String entityName, Object entityDtlsObj)
    throws AppException, InformationalException {

    // A new helper is created on each call, while the key fields live on this instance and carry
    // over from call to call.
    ServicePlanReadAndUpsertBOMHelper servicePlanHelper =
      new ServicePlanReadAndUpsertBOMHelper();

    // Used to upsert the LocalizableText/TextTranslation entities
    OrganisationStructureReadandUpsertHelper organisationHelper =
      new OrganisationStructureReadandUpsertHelper();

    // The record is cast to the Dtls type of the matched entity, so a record whose class does not
    // fit the entity name throws ClassCastException. Each branch uses the key field last set by
    // setPrimaryKey for that entity, or the key object's initial values if it was never set.
    switch (EntityName.getEntityName(entityName)) {
      case SERVICEPLAN: {

        // The service plan record is stored together with servicePlanKey, which setPrimaryKey
        // fills when it receives the servicePlanID field.
        servicePlanHelper.upsertServicePlan(servicePlanKey,
          (ServicePlanDtls) entityDtlsObj);

        break;
      }

      case SERVICEPLANAPPROVALCHECK: {

        servicePlanHelper.upsertServicePlanApprovalCheck(
          servicePlanApprovalCheckKey,
          (ServicePlanApprovalCheckDtls) entityDtlsObj);

        break;
      }

      // The admin integrated case link upsert relies on the key set for ADMINICSERVICEPLANLINK.
      case ADMINICSERVICEPLANLINK: {

        servicePlanHelper.upsertAdminICServicePlanLink(
          adminICServicePlanLinkKey,
          (AdminICServicePlanLinkDtls) entityDtlsObj);

        break;
      }

      case MILESTONECONFIGERATION: {

        servicePlanHelper.upsertMilestoneConfiguration(
          milestoneConfigurationKey,
          (MilestoneConfigurationDtls) entityDtlsObj);

        break;
      }

      case MILESTONELINK: {

        servicePlanHelper.upsertMilestoneLink(milestoneLinkKey,
          (MilestoneLinkDtls) entityDtlsObj);

        break;
      }

      case PLANTEMPLATESERVICEPLANLINK: {

        servicePlanHelper.upsertPlanTemplateServicePlanLink(
          planTemplateServicePlanLinkKey,
          (PlanTemplateServicePlanLinkDtls) entityDtlsObj);

        break;
      }

      case SERVICEPLANGROUPLINK: {

        servicePlanHelper.upsertServicePlanGroupLink(servicePlanGroupLinkKey,
          (ServicePlanGroupLinkDtls) entityDtlsObj);

        break;
      }

      case SERVICEPLANGROUP: {

        servicePlanHelper.upsertServicePlanGroup(servicePlanGroupKey,
          (ServicePlanGroupDtls) entityDtlsObj);

        break;
      }

      case PLANTEMPLATE: {

        servicePlanHelper.upsertPlanTemplate(planTemplateKey,
          (PlanTemplateDtls) entityDtlsObj);

        break;
      }

      case PLANTEMPLATEPLANITEM: {

        servicePlanHelper.upsertPlanTemplatePlanItem(planTemplatePlanItemKey,
          (PlanTemplatePlanItemDtls) entityDtlsObj);

        break;
      }

      case PLANTEMPLATESUBGOAL: {

        servicePlanHelper.upsertPlanTemplateSubGoal(planTemplateSubGoalKey,
          (PlanTemplateSubGoalDtls) entityDtlsObj);

        break;
      }

      case PLANTEMPLATEPLANITEMAPPRCRIT: {

        servicePlanHelper.upsertPlanTemplatePlanItemApprCrit(
          planTemplatePlanItemApprCritKey,
          (PlanTemplatePlanItemApprCritDtls) entityDtlsObj);

        break;
      }

      case PLANTEMPLATEMILESTONE: {

        servicePlanHelper.upsertPlanTemplateMilestone(
          planTemplateMilestoneKey, (PlanTemplateMilestoneDtls) entityDtlsObj);

        break;
      }

      case PLANTEMPLATEPLANGROUP: {

        servicePlanHelper.upsertPlanTemplatePlanGroup(planTemplatePlanGroupKey,
          (PlanTemplatePlanGroupDtls) entityDtlsObj);

        break;
      }

      case SERVICEPLANGOALLNK: {

        servicePlanHelper.upsertServicePlanGoalLink(servicePlanGoalLinkKey,
          (ServicePlanGoalLinkDtls) entityDtlsObj);

        break;
      }

      // Each entity has a matching upsert method on the helper, and the key passed is always the
      // instance field of the same entity type.
      case GOAL: {

        servicePlanHelper.upsertGoal(goalKey, (GoalDtls) entityDtlsObj);

        break;
      }

      case GOALCONTRACTTEXT: {

        servicePlanHelper.upsertGoalContractText(goalContractTextKey,
          (GoalContractTextDtls) entityDtlsObj);

        break;
      }

      case CONTRACTTEXT: {

        servicePlanHelper.upsertContractText(contractTextKey,
          (ContractTextDtls) entityDtlsObj);

        break;
      }

      case GOALSUBGOALLINK: {

        servicePlanHelper.upsertGoalSubGoalLink(goalSubGoalLinkKey,
          (GoalSubGoalLinkDtls) entityDtlsObj);

        break;
      }
      case SUBGOAL: {

        servicePlanHelper.upsertSubGoal(subGoalKey, (SubGoalDtls) entityDtlsObj);

        break;
      }

      case SUBGOALCONTRACTTEXT: {

        servicePlanHelper.upsertSubGoalContractText(subGoalContractTextKey,
          (SubGoalContractTextDtls) entityDtlsObj);

        break;
      }

      case SUBGOALPLANITEMLINK: {

        servicePlanHelper.upsertSubGoalPlanItemLink(subGoalPlanItemLinkKey,
          (SubGoalPlanItemLinkDtls) entityDtlsObj);

        break;
      }

      case SUBGOALOUTCOMELINK: {

        servicePlanHelper.upsertSubGoalOutcomeLink(subGoalOutcomeLinkKey,
          (SubGoalOutcomeLinkDtls) entityDtlsObj);

        break;
      }

      case PLANITEM: {

        servicePlanHelper.upsertPlanItem(planItemKey,
          (PlanItemDtls) entityDtlsObj);

        break;
      }

      case TASKCONFIGURATION: {

        servicePlanHelper.upsertTaskConfiguration(taskConfigurationKey,
          (TaskConfigurationDtls) entityDtlsObj);

        break;
      }

      case PLANITEMCONTRACTTEXT: {

        servicePlanHelper.upsertPlanItemContractText(planItemContractTextKey,
          (PlanItemContractTextDtls) entityDtlsObj);

        break;
      }

      case PLANITEMOUTCOMELINK: {

        servicePlanHelper.upsertPlanItemOutcomeLink(planItemOutcomeLinkKey,
          (PlanItemOutcomeLinkDtls) entityDtlsObj);

        break;
      }

      case OUTCOME: {

        servicePlanHelper.upsertOutcome(outcomeKey, (OutcomeDtls) entityDtlsObj);

        break;
      }

      case GOALOUTCOMELINK: {

        servicePlanHelper.upsertGoalOutcomeLink(goalOutcomeLinkKey,
          (GoalOutcomeLinkDtls) entityDtlsObj);

        break;
      }

      case PLANITEMGOODCAUSELINK: {

        servicePlanHelper.upsertPlanItemGoodCauseLink(planItemGoodCauseLinkKey,
          (PlanItemGoodCauseLinkDtls) entityDtlsObj);

        break;
      }

      case GOODCAUSE: {

        servicePlanHelper.upsertGoodCause(goodCauseKey,
          (GoodCauseDtls) entityDtlsObj);

        break;
      }

      case PLANITEMAPPROVALCRITERIALINK: {

        servicePlanHelper.upsertPlanItemApprovalCriteriaLink(
          planItemApprovalCriteriaLinkKey,
          (PlanItemApprovalCriteriaLinkDtls) entityDtlsObj);

        break;
      }

      case APPROVALCRITERIA: {

        servicePlanHelper.upsertApprovalCriteria(approvalCriteriaKey,
          (ApprovalCriteriaDtls) entityDtlsObj);

        break;
      }

      // Localizable text and its translations are written through
      // OrganisationStructureReadandUpsertHelper with keys taken from this instance.
      case LOCALIZABLETEXT: {

        organisationHelper.upsertLocalizableText(localizableTextKey,
          (LocalizableTextDtls) entityDtlsObj);

        break;
      }

      case TEXTTRANSLATION: {

        organisationHelper.upsertTextTranslation(textTranslationKey,
          (TextTranslationDtls) entityDtlsObj);

        break;
      }

      // A security identifier has no key field in this class, so a separate implementation is
      // given only the raw record object.
      case SECURITYIDENTIFIER:{

        SecurityIdentifierReadAndUpsertBOMImpl
        secIdReadAndUpsertBOMImpl =
        new SecurityIdentifierReadAndUpsertBOMImpl();

        // The record is passed uncast, leaving type handling to upsertSecurityIdentifierEntity.
        secIdReadAndUpsertBOMImpl.upsertSecurityIdentifierEntity(entityDtlsObj);
        break;
      }
      // Names that resolve to UNKNOWN reach this branch and are skipped without an error.
      default:

        // The default branch only breaks, so no upsert runs for entity names that have no
        // constant.
        break;
    }
  }

  /**
   *
   * Creates an enumeration of Service Plan entity elements for initial
   * processing of the partner system.
   */
  public enum EntityName {
    /**
     * Each constant holds the exact entity name string compared in getEntityName. The strings are
     * all distinct, so the first match found by the search is the only match.
     */
    SERVICEPLAN("ServicePlan"), SERVICEPLANAPPROVALCHECK(
      "ServicePlanApprovalCheck"), ADMINICSERVICEPLANLINK(
        "AdminICServicePlanLink"), MILESTONECONFIGERATION(
          "MilestoneConfiguration"), MILESTONELINK(
            "MilestoneLink"), PLANTEMPLATESERVICEPLANLINK(
              "PlanTemplateServicePlanLink"), PLANTEMPLATE(
                "PlanTemplate"), PLANTEMPLATESUBGOAL(
                  "PlanTemplateSubGoal"), SERVICEPLANGOALLNK(
                    "ServicePlanGoalLink"), GOAL(
                      "Goal"), GOALCONTRACTTEXT(
                        "GoalContractText"), CONTRACTTEXT(
                          "ContractText"), GOALSUBGOALLINK(
                            "GoalSubGoalLink"), SUBGOAL(
                              "SubGoal"), SUBGOALCONTRACTTEXT(
                                "SubGoalContractText"), SUBGOALPLANITEMLINK(
                                  "SubGoalPlanItemLink"), SUBGOALOUTCOMELINK(
                                    "SubGoalOutcomeLink"), PLANITEM(
                                      "PlanItem"), TASKCONFIGURATION(
                                        "TaskConfiguration"),

    /**
     * These constants cover plan items, outcomes, good causes and approval criteria, and their
     * strings match the Dtls class names without the suffix.
     */
    PLANITEMCONTRACTTEXT(
      "PlanItemContractText"), PLANITEMOUTCOMELINK(
        "PlanItemOutcomeLink"), OUTCOME(
          "Outcome"), GOALOUTCOMELINK(
            "GoalOutcomeLink"), PLANITEMGOODCAUSELINK(
              "PlanItemGoodCauseLink"), GOODCAUSE(
                "GoodCause"), PLANITEMAPPROVALCRITERIALINK(
                  "PlanItemApprovalCriteriaLink"), APPROVALCRITERIA(
                    "ApprovalCriteria"),

    /**
     * The plan template child and service plan group constants appear after the others, but
     * constant order has no effect on lookup results because the names are unique.
     */
    PLANTEMPLATEPLANITEM("PlanTemplatePlanItem"), PLANTEMPLATEPLANGROUP(
      "PlanTemplatePlanGroup"), PLANTEMPLATEMILESTONE(
        "PlanTemplateMilestone"), PLANTEMPLATEPLANITEMAPPRCRIT(
          "PlanTemplatePlanItemApprCrit"), SERVICEPLANGROUP(
            "ServicePlanGroup"), SERVICEPLANGROUPLINK(
              "ServicePlanGroupLink"),

    /**
     * UNKNOWN carries a null name. Since the lookup calls equals on the incoming string, comparing
     * against null returns false, so UNKNOWN is never matched by name and is reached only as the
     * fallback.
     */
    LOCALIZABLETEXT("LocalizableText"), TEXTTRANSLATION(
      "TextTranslation"), SECURITYIDENTIFIER(
        "SecurityIdentifier"), UNKNOWN(null);

    /**
     * The entity name string, set once per constant by the constructor.
     */
    private String entityName;

    private EntityName(String entityName) {
      this.entityName = entityName;
    }

    /**
     * Returns the entity name string for this constant, which is null for UNKNOWN.
     */
    public String getEntityName() {
      return entityName;
    }

    /**
     * Does a linear search over all constants and returns the constant whose name equals the
     * argument, or UNKNOWN if none matches. For example, "Goal" gives GOAL, "goal" gives UNKNOWN
     * because the match is case-sensitive, and a null argument throws NullPointerException.
     */
    public static EntityName getEntityName(String entityName) {

      // Starts from UNKNOWN so that a failed search still returns a usable constant for the switch
      // statements.
      EntityName result = UNKNOWN;

      for (EntityName value : EntityName.values()) {

        // Calling equals on the argument rather than on the stored name is what keeps UNKNOWN's
        // null name from causing an exception.
        if (entityName.equals(value.getEntityName())) {
          result = value;
          // Stops at the first match, which is also the only match because no two constants share
          // a name.
          break;
        }
      }

      // The result is never null, so switching on it in setPrimaryKey and upsertEntity always
      // reaches a branch.
      return result;
    }

  }

  /**
   * Returns all necessary Service Plan information from the database and
   * constructs the XML body to return to the Partner system.
   *
   * @param boBody
   * Business Object body element
   *
   * @param boIdentifier
   * Service Plan identifier.
   *
   * @param document
   * document
   *
   * @throws norvora.util.exception.AppException
   *
   * @throws norvora.util.exception.InformationalException
   *
   */
  protected void constructServicePlanBOContent(Element boBody,
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException {

    // The read path builds its own helper, separate from any helper used during upserts.
    ServicePlanReadAndUpsertBOMHelper servicePlanHelper =
      new ServicePlanReadAndUpsertBOMHelper();

    // Create ServicePlanKey with value from Service Plan identification
    ServicePlanKey servicePlanKey = new ServicePlanKey();

    // The business object key is read as text and parsed as a long; for example, a key whose text
    // is "1001" gives servicePlanID 1001. Non-numeric text throws NumberFormatException. This
    // local key shadows the servicePlanKey field, so building XML never changes the key used for
    // upserts.
    servicePlanKey.servicePlanID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    // Evaluate servicePlanID and generate Service Plan Business Object
    servicePlanHelper.appendServicePlan(boBody, servicePlanKey, document);
  }

  /**
   * Creates Service Plan Business Object dependency header element.
   *
   * @param document
   *
   * @return List<Element>
   */
  protected List<Element> createBODependencyHeader(Document document) {

    // The returned list always holds exactly one dependency header element.
    List<Element> dependencyHeaderList = new ArrayList<Element>();

    // The header groups the dependent business object entries that the service plan content needs.
    Element boDependencyHeader =
      document.createElement("BusinessObjectDependencyHeader");

    // The first dependency names the Codetable business object type.
    Element dependentBO1 = document.createElement("DependentBusinessObject");

    Element boCodetableDependentObjectType =
      document.createElement("DependentBusinessObjectType");

    // The type is written as a text node holding the literal type name.
    boCodetableDependentObjectType.appendChild(
      document.createTextNode("Codetable"));

    dependentBO1.appendChild(boCodetableDependentObjectType);

    boDependencyHeader.appendChild(dependentBO1);

    // The second dependency entry uses the same tag as the first and differs only in its type
    // text.
    Element dependentBO2 = document.createElement(
      "DependentBusinessObject".toString());

    Element boIntegratedCaseDependentObjectType =
      document.createElement("DependentBusinessObjectType");

    // The admin integrated case type name written here is the same name that
    // validateBusinessObject records when a linked case is missing.
    boIntegratedCaseDependentObjectType.appendChild(
      document.createTextNode(BusinessObjectConst.kAdminICBOType.getTypeName()));

    dependentBO2.appendChild(boIntegratedCaseDependentObjectType);

    // Both dependency entries sit under the one header element, Codetable first and admin
    // integrated case second.
    boDependencyHeader.appendChild(dependentBO2);

    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;
  }

  /*
   * Provides the primary entity class object.
   *
   * @return Class<?>
   */
  @SuppressWarnings("rawtypes")
  @Override
  public Class<?> getPrimaryEntityClassObject() {

    // The ServicePlan entity interface class is reported as the primary entity of this business
    // object.
    return ServicePlan.class;

  }

  /*
   * Gets the existence BOM Class dynamically.
   */
  @SuppressWarnings("rawtypes")
  @Override
  public Class<?> getExistenceBOMClassObject() {

    // Returns the class that carries existence handling for service plans, which is supplied as a
    // class object rather than an instance.
    return ServicePlanExistenceBOMImpl.class;

  }

  /**
   * The key fields are final only as references; setPrimaryKey changes their ID values in place. A
   * value therefore stays until the next call for the same entity overwrites it.
   */
  private final ServicePlanKey servicePlanKey = new ServicePlanKey();

  /**
   * Holds the approval check ID between setPrimaryKey and the matching upsertEntity call.
   */
  private final ServicePlanApprovalCheckKey servicePlanApprovalCheckKey =
    new ServicePlanApprovalCheckKey();

  private final GoalContractTextKey goalContractTextKey =
    new GoalContractTextKey();

  private final ServicePlanGoalLinkKey servicePlanGoalLinkKey =
    new ServicePlanGoalLinkKey();

  /**
   * Shared by every Goal record handled by this instance; each record's key must be set before its
   * upsert or the previous goal ID is reused.
   */
  private final GoalKey goalKey = new GoalKey();

  private final ContractTextKey contractTextKey = new ContractTextKey();

  /**
   * Filled from adminICServicePlanLinkID and used only by the admin integrated case link upsert.
   */
  private final AdminICServicePlanLinkKey adminICServicePlanLinkKey =
    new AdminICServicePlanLinkKey();

  private final PlanTemplateServicePlanLinkKey planTemplateServicePlanLinkKey =
    new PlanTemplateServicePlanLinkKey();

  private final TaskConfigurationKey taskConfigurationKey =
    new TaskConfigurationKey();

  private final PlanItemKey planItemKey = new PlanItemKey();

  private final OutcomeKey outcomeKey = new OutcomeKey();

  private final GoalOutcomeLinkKey goalOutcomeLinkKey =
    new GoalOutcomeLinkKey();

  private final GoodCauseKey goodCauseKey = new GoodCauseKey();

  private final PlanItemContractTextKey planItemContractTextKey =
    new PlanItemContractTextKey();

  private final PlanItemOutcomeLinkKey planItemOutcomeLinkKey =
    new PlanItemOutcomeLinkKey();

  private final PlanItemGoodCauseLinkKey planItemGoodCauseLinkKey =
    new PlanItemGoodCauseLinkKey();

  private final PlanItemApprovalCriteriaLinkKey planItemApprovalCriteriaLinkKey =
    new PlanItemApprovalCriteriaLinkKey();

  private final ApprovalCriteriaKey approvalCriteriaKey =
    new ApprovalCriteriaKey();

  /**
   * Kept separate from goalKey, so sub goals and goals never share a stored ID.
   */
  private final SubGoalKey subGoalKey = new SubGoalKey();

  private final GoalSubGoalLinkKey goalSubGoalLinkKey =
    new GoalSubGoalLinkKey();

  private final SubGoalContractTextKey subGoalContractTextKey =
    new SubGoalContractTextKey();

  private final SubGoalPlanItemLinkKey subGoalPlanItemLinkKey =
    new SubGoalPlanItemLinkKey();

  private final PlanTemplateKey planTemplateKey = new PlanTemplateKey();

  private final PlanTemplateSubGoalKey planTemplateSubGoalKey =
    new PlanTemplateSubGoalKey();

  private final PlanTemplatePlanItemKey planTemplatePlanItemKey =
    new PlanTemplatePlanItemKey();

  private final PlanTemplateMilestoneKey planTemplateMilestoneKey =
    new PlanTemplateMilestoneKey();

  /**
   * Its ID field is servicePlanGroupId, which setPrimaryKey fills when it receives that exact
   * field name.
   */
  private final ServicePlanGroupKey servicePlanGroupKey =
    new ServicePlanGroupKey();

  /**
   * Its ID field is servicePlanGroupLinkId, matched with the same exact spelling.
   */
  private final ServicePlanGroupLinkKey servicePlanGroupLinkKey =
    new ServicePlanGroupLinkKey();

  private final PlanTemplatePlanGroupKey planTemplatePlanGroupKey =
    new PlanTemplatePlanGroupKey();

  private final SubGoalOutcomeLinkKey subGoalOutcomeLinkKey =
    new SubGoalOutcomeLinkKey();

  /**
   * Used by the MILESTONECONFIGERATION branches of both setPrimaryKey and upsertEntity.
   */
  private final MilestoneConfigurationKey milestoneConfigurationKey =
    new MilestoneConfigurationKey();

  private final PlanTemplatePlanItemApprCritKey planTemplatePlanItemApprCritKey =
    new PlanTemplatePlanItemApprCritKey();

  private final MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();

  /**
   * Handed to the organisation structure helper rather than the service plan helper during upsert.
   */
  private final LocalizableTextKey localizableTextKey =
    new LocalizableTextKey();

  /**
   * Handed to the organisation structure helper during upsert, like the localizable text key
   * above.
   */
  private final TextTranslationKey textTranslationKey =
    new TextTranslationKey();
}
