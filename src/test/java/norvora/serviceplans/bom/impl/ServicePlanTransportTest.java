/*
 * Tests the transport of a service plan between two named in-memory databases, SOURCE and TARGET,
 * which use switches between. exportedPlan builds a full plan on SOURCE through the service-layer
 * factories and serialises the export document to XML text. Tests then switch to TARGET, seed what
 * the import needs, and run the upsert, pre-commit, existence, informational, dependent or delete
 * modules. records flattens an export into sorted field texts per entity, and online rewrites the
 * sent IDs through the TransportID table, so that exports from both sides can be compared. The
 * static planID and checkID fields carry IDs from the plan builder to the assertions.
 */
package norvora.serviceplans.bom.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import norvora.codetable.APPROVALCRITERIANAME;
import norvora.codetable.APPROVALCRITERIAWHEN;
import norvora.codetable.CASECATEGORY;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONTRACTTEXTTYPE;
import norvora.codetable.GOALNAME;
import norvora.codetable.GOODCAUSENAME;
import norvora.codetable.LANGUAGE;
import norvora.codetable.LOCALE;
import norvora.codetable.OUTCOMENAME;
import norvora.codetable.PLANITEMNAME;
import norvora.codetable.PLANITEMTASKNAME;
import norvora.codetable.PLANITEMTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SERVICEPLANAPPROVALCHECK;
import norvora.codetable.SERVICEPLANGROUPNAME;
import norvora.codetable.SERVICEPLANTYPE;
import norvora.codetable.SUBGOALNAME;
import norvora.codetable.SUBGOALTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.serviceplans.sl.fact.ApprovalCriteriaFactory;
import norvora.serviceplans.sl.fact.GoalFactory;
import norvora.serviceplans.sl.fact.MaintainServicePlanGroupFactory;
import norvora.serviceplans.sl.fact.MaintainServicePlanGroupLinkFactory;
import norvora.serviceplans.sl.fact.OutcomeFactory;
import norvora.serviceplans.sl.fact.PlanItemFactory;
import norvora.serviceplans.sl.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.fact.ServicePlanApprovalCheckFactory;
import norvora.serviceplans.sl.fact.ServicePlanFactory;
import norvora.serviceplans.sl.fact.SubGoalFactory;
import norvora.serviceplans.sl.fact.TaskConfigurationFactory;
import norvora.serviceplans.sl.struct.AddTemplatePlanItemApprovalCriteriaDetails;
import norvora.serviceplans.sl.struct.ApprovalCriteriaDetails;
import norvora.serviceplans.sl.struct.ApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.struct.CreateContractTextDetails;
import norvora.serviceplans.sl.struct.CreateGoalContractTextDetails;
import norvora.serviceplans.sl.struct.CreateGoalOutcomeDetails;
import norvora.serviceplans.sl.struct.CreateGoalSubGoalDetails;
import norvora.serviceplans.sl.struct.CreateOutcomeDetails;
import norvora.serviceplans.sl.struct.CreatePlanItemDetails;
import norvora.serviceplans.sl.struct.GoalDetails;
import norvora.serviceplans.sl.struct.GoalKey;
import norvora.serviceplans.sl.struct.GoodCauseCreateDetails;
import norvora.serviceplans.sl.struct.IntegratedCaseIDList;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaCreateDetails;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaLinkKey;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.serviceplans.sl.struct.PlanTemplateDetails;
import norvora.serviceplans.sl.struct.PlanTemplateKey;
import norvora.serviceplans.sl.struct.PlanTemplateMilestoneDetails;
import norvora.serviceplans.sl.struct.PlanTemplatePlanGroupDetails;
import norvora.serviceplans.sl.struct.PlanTemplatePlanItemDetails;
import norvora.serviceplans.sl.struct.PlanTemplateSubGoalDetails;
import norvora.serviceplans.sl.struct.ServicePlanApprovalCheckDetails;
import norvora.serviceplans.sl.struct.ServicePlanDetails;
import norvora.serviceplans.sl.struct.ServicePlanKey;
import norvora.serviceplans.sl.struct.SubGoalKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * The configuration transport of a service plan, through the modules that the
 * platform's transport service calls, between two in-memory databases: the plan's export as XML
 * text, its import (upsert), delete, dependents, existence, informational text and the
 * pre-commit check of its codes.
 */
class ServicePlanTransportTest {

  /**
   * DB_CLOSE_DELAY=-1 keeps each named in-memory database and its contents while no connection to
   * it is open.
   */
  private static final String SOURCE = "jdbc:h2:mem:transportSource;DB_CLOSE_DELAY=-1";

  /**
   * This is the database that the exported text is imported into; tests seed it themselves after
   * switching, because use starts a new transaction there.
   */
  private static final String TARGET = "jdbc:h2:mem:transportTarget;DB_CLOSE_DELAY=-1";

  /** The code table items, table and code, of every code that the plan below holds. */
  private static final String[][] CODES = {{SERVICEPLANTYPE.TABLENAME, "SPT1"},
    {SERVICEPLANAPPROVALCHECK.TABLENAME, "SPAC1"}, {CASETYPECODE.TABLENAME, "CC10"},
    {SERVICEPLANGROUPNAME.TABLENAME, "SPGN1"}, {APPROVALCRITERIAWHEN.TABLENAME, "ACW2"},
    {GOALNAME.TABLENAME, "GN1"}, {LANGUAGE.TABLENAME, "LN1"}, {CONTRACTTEXTTYPE.TABLENAME, "CTT1"},
    {SUBGOALTYPE.TABLENAME, "SGT1"}, {SUBGOALNAME.TABLENAME, "SGN1"},
    {PLANITEMNAME.TABLENAME, "PIN1"}, {PLANITEMTYPE.TABLENAME, "PIT1"},
    {TASKPRIORITY.TABLENAME, "TP1"}, {PLANITEMTASKNAME.TABLENAME, "PITN1"},
    {OUTCOMENAME.TABLENAME, "ON1"}, {OUTCOMENAME.TABLENAME, "ON2"}, {OUTCOMENAME.TABLENAME, "ON3"},
    {GOODCAUSENAME.TABLENAME, "GCN1"}, {APPROVALCRITERIANAME.TABLENAME, "ACN1"},
    {LOCALE.TABLENAME, "en"}};

  /** The IDs of the last plan made, and of its approval check. */
  private static long planID;

  private static long checkID;

  @AfterEach
  void discard() {
    // Clearing the URL property afterwards means no test inherits the database on which the
    // previous test ended.
    Database.rollback();
    System.clearProperty(Database.URL_PROPERTY);
  }

  /** Works on that database from now on, in a new transaction. */
  private static void use(final String url) {
    // The rollback comes before the property changes, so it ends the transaction on the database
    // being left rather than on the new one.
    Database.rollback();
    System.setProperty(Database.URL_PROPERTY, url);
  }

  /**
   * Binds each value in order to the 1-based placeholders with setObject, so a Long and a String
   * each bind by their own type; try-with-resources closes the statement.
   */
  private static void sql(final String statement, final Object... values) throws SQLException {
    try (PreparedStatement update = Database.current().prepareStatement(statement)) {
      for (int i = 0; i < values.length; i++) {
        update.setObject(i + 1, values[i]);
      }
      update.executeUpdate();
    }
  }

  /** The integrated case type that plans are given, which each system holds. */
  private static void adminIntegratedCase() throws SQLException {
    // Key 9001 is the same ID that servicePlan adds to the plan's integrated case list, and a
    // later test shows that import is refused on a database without this row.
    sql("INSERT INTO AdminIntegratedCase (adminIntegratedCaseID, statusCode) VALUES (?, ?)",
      9001L, RECORDSTATUS.NORMAL);
  }

  /** The code tables that the plan's codes come from, less the codes of that table. */
  private static void codeTablesWithout(final String lackingTable) throws SQLException {
    // Passing "" leaves no table out, because no table name in CODES is empty. Each item's
    // description is its code plus " description", so SPT1 gets "SPT1 description", which the
    // informational test expects to see.
    for (final String[] item : CODES) {
      if (!item[0].equals(lackingTable)) {
        sql("INSERT INTO CodeTableItem (tableName, code, description) VALUES (?, ?, ?)", item[0],
          item[1], item[1] + " description");
      }
    }
  }

  /**
   * Every translation is given the locale "en", which also appears among the LOCALE codes in
   * CODES.
   */
  private static LocalizableTextTranslationDetails text(final long parentID, final String text) {
    final LocalizableTextTranslationDetails details = new LocalizableTextTranslationDetails();
    details.localizableTextParentID = parentID;
    details.localeCode = "en";
    details.text = text;
    return details;
  }

  /** A service plan with every part that the transport carries; returns its ID. */
  private static long servicePlan() throws Exception {
    final ServicePlanDetails planDetails = new ServicePlanDetails();
    planDetails.servicePlanType = "SPT1";
    // The rights name matches the SecurityIdentifier row that exportedPlan inserts first, and the
    // delete test expects that table to be empty afterwards.
    planDetails.approveRights = "ServicePlan.approveEmployment";
    final ServicePlanKey plan = ServicePlanFactory.newInstance().create(planDetails);
    ServicePlanFactory.newInstance().addDescriptionTextTranslation(
      text(plan.servicePlanID, "Back to work"));

    final ServicePlanApprovalCheckDetails check = new ServicePlanApprovalCheckDetails();
    check.servicePlanID = plan.servicePlanID;
    check.typeCode = "SPAC1";
    check.percentage = 50;
    check.statusCode = RECORDSTATUS.NORMAL;
    // Kept in checkID so that the delete test can read this check's status afterwards.
    checkID = ServicePlanApprovalCheckFactory.newInstance().createSPApprovalCheck(check)
      .servicePlanApprovalCheckID;
    ServicePlanApprovalCheckFactory.newInstance().addCommentsTextTranslation(
      text(checkID, "Half the plans"));

    final IntegratedCaseIDList cases = new IntegratedCaseIDList();
    final AdminIntegratedCaseKey adminCase = new AdminIntegratedCaseKey();
    // This is the same integrated case ID that adminIntegratedCase inserts, and the dependents
    // test expects it back as an Admin Integrated Case dependent.
    adminCase.adminIntegratedCaseID = 9001L;
    cases.dtls.add(adminCase);
    ServicePlanFactory.newInstance().addICToServicePlan(plan, cases);

    final GoalDetails goalDetails = new GoalDetails();
    goalDetails.name = "GN1";
    final GoalKey goal = ServicePlanFactory.newInstance().createGoal(goalDetails, plan);
    GoalFactory.newInstance().addDescriptionTextTranslation(text(goal.goalID, "Find work"));
    final CreateGoalContractTextDetails goalText = new CreateGoalContractTextDetails();
    goalText.goalID = goal.goalID;
    goalText.contractText = "I will look for work.";
    goalText.languageCode = "LN1";
    goalText.typeCode = "CTT1";
    GoalFactory.newInstance().createContractText(goalText);
    final CreateGoalOutcomeDetails goalOutcome = new CreateGoalOutcomeDetails();
    goalOutcome.goalID = goal.goalID;
    goalOutcome.name = "ON1";
    // Each level gets its own outcome: ON1 on the goal, ON2 on the sub goal and ON3 on the plan
    // item, all listed in CODES.
    GoalFactory.newInstance().createOutcome(goalOutcome);

    final CreateGoalSubGoalDetails subGoalDetails = new CreateGoalSubGoalDetails();
    subGoalDetails.goalID = goal.goalID;
    subGoalDetails.name = "SGN1";
    subGoalDetails.typeCode = "SGT1";
    final SubGoalKey subGoal = GoalFactory.newInstance().createSubGoal(subGoalDetails);
    SubGoalFactory.newInstance().addDescriptionTextTranslation(
      text(subGoal.subGoalID, "Write a CV"));
    final CreateContractTextDetails subGoalText = new CreateContractTextDetails();
    subGoalText.contractText = "I will write a CV.";
    subGoalText.languageCode = "LN1";
    subGoalText.typeCode = "CTT1";
    SubGoalFactory.newInstance().createContractText(subGoal, subGoalText);
    final CreateOutcomeDetails subGoalOutcome = new CreateOutcomeDetails();
    subGoalOutcome.name = "ON2";
    SubGoalFactory.newInstance().createOutcome(subGoal, subGoalOutcome);

    final TaskConfigurationDtls task = new TaskConfigurationDtls();
    task.taskName = "PITN1";
    task.priority = "TP1";
    task.subject = "Review the plan item";
    // The task configuration is inserted before the plan item because the plan item takes its
    // generated ID as taskConfigID.
    final long taskConfigID = TaskConfigurationFactory.newInstance().insert(task)
      .taskConfigurationID;

    final CreatePlanItemDetails planItemDetails = new CreatePlanItemDetails();
    planItemDetails.name = "PIN1";
    planItemDetails.typeCode = "PIT1";
    planItemDetails.taskConfigID = taskConfigID;
    final PlanItemKey planItem =
      SubGoalFactory.newInstance().createPlanItem(subGoal, planItemDetails);
    PlanItemFactory.newInstance().addDescriptionTextTranslation(
      text(planItem.planItemID, "Attend a course"));
    final CreateContractTextDetails planItemText = new CreateContractTextDetails();
    planItemText.contractText = "I will attend.";
    planItemText.languageCode = "LN1";
    planItemText.typeCode = "CTT1";
    PlanItemFactory.newInstance().createContractText(planItem, planItemText);
    final GoodCauseCreateDetails goodCause = new GoodCauseCreateDetails();
    goodCause.name = "GCN1";
    PlanItemFactory.newInstance().createGoodCause(planItem, goodCause);
    final CreateOutcomeDetails planItemOutcome = new CreateOutcomeDetails();
    planItemOutcome.name = "ON3";
    final long outcomeID =
      PlanItemFactory.newInstance().createOutcome(planItem, planItemOutcome).outcomeID;
    OutcomeFactory.newInstance().addDescriptionTextTranslation(text(outcomeID, "Certificate"));

    final ApprovalCriteriaDetails criteria = new ApprovalCriteriaDetails();
    criteria.criteriaName = "ACN1";
    criteria.occursWhen = "ACW2";
    ApprovalCriteriaFactory.newInstance().createApprovalCriteria(criteria);
    final ApprovalCriteriaDetailsList allCriteria =
      ApprovalCriteriaFactory.newInstance().listApprovalCriteria();
    final PlanItemApprovalCriteriaCreateDetails criteriaLink =
      new PlanItemApprovalCriteriaCreateDetails();
    criteriaLink.planItemID = planItem.planItemID;
    // The criterion's ID is taken from the first entry of listApprovalCriteria, which is this
    // criterion only while it is the only one in the source database.
    criteriaLink.approvalCriteriaID = allCriteria.dtls.get(0).approvalCriteriaID;
    ApprovalCriteriaFactory.newInstance().addDescriptionTextTranslation(
      text(criteriaLink.approvalCriteriaID, "Costly"));
    // The link key returned here becomes the template plan item's approval criteria link below.
    final PlanItemApprovalCriteriaLinkKey link =
      PlanItemFactory.newInstance().createApprovalCriteria(criteriaLink);

    final MilestoneConfigurationDtls milestone = new MilestoneConfigurationDtls();
    // The milestone IDs 7001 and 7002 are set explicitly rather than generated, and the template
    // milestone below reuses 7001.
    milestone.milestoneConfigurationID = 7001L;
    milestone.name = "Interview";
    milestone.recordStatus = RECORDSTATUS.NORMAL;
    MilestoneConfigurationFactory.newInstance().insertMilestoneConfiguration(milestone);
    final MilestoneLinkDtls milestoneLink = new MilestoneLinkDtls();
    milestoneLink.milestoneLinkID = 7002L;
    milestoneLink.milestoneConfigurationID = 7001L;
    milestoneLink.caseType = CASECATEGORY.SERVICEPLAN;
    // The link ties the milestone configuration to this plan through case type SERVICEPLAN and the
    // plan's ID as caseTypeID.
    milestoneLink.caseTypeID = plan.servicePlanID;
    MilestoneLinkFactory.newInstance().insertMilestoneLink(milestoneLink);

    final PlanTemplateDetails templateDetails = new PlanTemplateDetails();
    templateDetails.name = "Standard";
    templateDetails.goalID = goal.goalID;
    final PlanTemplateKey template =
      ServicePlanFactory.newInstance().createTemplate(templateDetails, plan);
    PlanTemplateFactory.newInstance().addNameTextTranslation(
      text(template.planTemplateID, "Standard plan"));
    final PlanTemplatePlanGroupDetails group = new PlanTemplatePlanGroupDetails();
    group.planTemplateID = template.planTemplateID;
    group.name = "First weeks";
    final long groupID = PlanTemplateFactory.newInstance().createPlanGroup(group)
      .planTemplatePlanGroupID;
    final PlanTemplateSubGoalDetails templateSubGoal = new PlanTemplateSubGoalDetails();
    templateSubGoal.planTemplateID = template.planTemplateID;
    templateSubGoal.planTemplatePlanGroupID = groupID;
    templateSubGoal.subGoalID = subGoal.subGoalID;
    final long templateSubGoalID = PlanTemplateFactory.newInstance().addSubGoal(templateSubGoal)
      .planTemplateSubGoalID;
    PlanTemplateFactory.newInstance().addTemplateSubGoalDescriptionTextTranslation(
      text(templateSubGoalID, "CV first"));
    final PlanTemplatePlanItemDetails templatePlanItem = new PlanTemplatePlanItemDetails();
    templatePlanItem.planTemplateSubGoalID = templateSubGoalID;
    templatePlanItem.planItemID = planItem.planItemID;
    templatePlanItem.expectedOutcomeID = outcomeID;
    // startDay and duration are strings here, so they are given as "1" and "10", and startAfter
    // below as "5".
    templatePlanItem.startDay = "1";
    templatePlanItem.duration = "10";
    final long templatePlanItemID = PlanTemplateFactory.newInstance()
      .createPlanItem(templatePlanItem).planTemplatePlanItemID;
    final AddTemplatePlanItemApprovalCriteriaDetails templateCriteria =
      new AddTemplatePlanItemApprovalCriteriaDetails();
    templateCriteria.planTemplatePlanItemID = templatePlanItemID;
    templateCriteria.planItemApprovalCriteriaLinkID = link.planItemApprovalCriteriaLinkID;
    PlanTemplateFactory.newInstance().createApprovalCriteria(templateCriteria);
    final PlanTemplateMilestoneDetails templateMilestone = new PlanTemplateMilestoneDetails();
    templateMilestone.planTemplateID = template.planTemplateID;
    templateMilestone.milestoneConfigurationID = 7001L;
    templateMilestone.startAfter = "5";
    // addMilestone's returned ID is passed straight in as the parent of the comments translation.
    PlanTemplateFactory.newInstance().addTemplateMilestoneCommentsTextTranslation(text(
      PlanTemplateFactory.newInstance().addMilestone(templateMilestone).planTemplateMilestoneID,
      "After a week"));

    planGroup(plan.servicePlanID, "SPGN1", "Family plans");
    // planID is set only after the whole plan is built, just before the return, so it refers to
    // the plan this call made.
    planID = plan.servicePlanID;
    return planID;
  }

  /** A service plan group with its description, holding the plan. */
  private static void planGroup(final long servicePlanID, final String name,
    final String description) throws Exception {
    final ServicePlanGroupDtls planGroup = new ServicePlanGroupDtls();
    planGroup.servicePlanGroupName = name;
    // The group is created first, then given its description, and then linked to the plan through
    // a one-element link list.
    final long planGroupID = MaintainServicePlanGroupFactory.newInstance().create(planGroup)
      .servicePlanGroupId;
    MaintainServicePlanGroupFactory.newInstance().addDescriptionTextTranslation(
      text(planGroupID, description));
    final ServicePlanGroupLinkDtls planGroupLink = new ServicePlanGroupLinkDtls();
    planGroupLink.servicePlanGroupId = planGroupID;
    planGroupLink.servicePlanID = servicePlanID;
    final ServicePlanGroupLinkDtlsList links = new ServicePlanGroupLinkDtlsList();
    links.dtls.add(planGroupLink);
    MaintainServicePlanGroupLinkFactory.newInstance().createLinks(links);
  }

  private static BusinessObjectIdentifier identifier(final long servicePlanID) {
    // The key is the plan ID as decimal text, so 42 becomes "42", under type kServicePlanBOType.
    return BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      ServicePlanBOConst.kServicePlanBOType, BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectKey(String.valueOf(servicePlanID)));
  }

  /** On the source database: a new plan, exported as the XML text that goes to the target. */
  private static String exportedPlan() throws Exception {
    use(SOURCE);
    adminIntegratedCase();
    // Seeds SOURCE with the integrated case and with the security identifier that the plan's
    // approveRights names, before the plan is built.
    sql("INSERT INTO SecurityIdentifier (sidName) VALUES (?)", "ServicePlan.approveEmployment");
    final StringWriter text = new StringWriter();
    // newTransformer() with no stylesheet is an identity transform, so the export document is
    // written out as plain XML text that each test parses into its own fresh copy.
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(
      new ServicePlanReadAndUpsertBOMImpl().convertBusinessObjectContentToXML(
        identifier(servicePlan()))), new StreamResult(text));
    return text.toString();
  }

  private static Document parse(final String text) throws Exception {
    // Each call returns a new Document, so a document that one module reads or changes is never
    // shared with another parse of the same text.
    return XMLParserCache.getDocumentBuilder().parse(new InputSource(new StringReader(text)));
  }

  private static Document export(final long servicePlanID) throws Exception {
    // Returns the export document itself, unserialised, for records to flatten.
    return new ServicePlanReadAndUpsertBOMImpl().convertBusinessObjectContentToXML(
      identifier(servicePlanID));
  }

  /** The online IDs that the imports into the current database gave the offline IDs. */
  private static Map<String, String> onlineIDs() throws SQLException {
    final Map<String, String> ids = new HashMap<>();
    try (ResultSet row = Database.current().createStatement().executeQuery(
      "SELECT offlineID, onlineID FROM TransportID")) {
      while (row.next()) {
        // The map goes from offline ID to online ID; if an offline ID occurs in more than one row,
        // the last row read wins.
        ids.put(row.getString(1), row.getString(2));
      }
    }
    return ids;
  }

  /** The records as they are to be stored here: each ID field with its online ID. */
  private static Map<String, TreeSet<String>> online(final Map<String, TreeSet<String>> records)
    throws SQLException {
    final Map<String, String> ids = onlineIDs();
    final Map<String, TreeSet<String>> online = new TreeMap<>();
    records.forEach((entity, texts) -> online.put(entity, texts.stream()
      .map(text -> Pattern.compile("(\\w+I[Dd])=(\\d+) ").matcher(text).replaceAll(
        id -> id.group(1) + "=" + ids.getOrDefault(id.group(2), id.group(2)) + " "))
      .collect(Collectors.toCollection(TreeSet::new))));
    return online;
  }

  /** The records of an exported plan, each as its fields' text, by entity name, in a fixed order. */
  private static Map<String, TreeSet<String>> records(final Document document) {
    final Map<String, TreeSet<String>> records = new TreeMap<>();
    final NodeList entities = document.getElementsByTagName("Entity");
    for (int i = 0; i < entities.getLength(); i++) {
      final Element entity = (Element) entities.item(i);
      // Entities that share a name merge into one set.
      final TreeSet<String> texts = records.computeIfAbsent(entity.getAttribute("name"),
        name -> new TreeSet<>());
      final NodeList rows = entity.getElementsByTagName("Record");
      for (int j = 0; j < rows.getLength(); j++) {
        // A record becomes its child nodes in document order, each written as "name=text ", so
        // children goalID 5 and name GN1 give "goalID=5 name=GN1 ". Field order therefore counts,
        // while record order does not, and identical records collapse into one entry of the sorted
        // set.
        final StringBuilder text = new StringBuilder();
        for (Node field = rows.item(j).getFirstChild(); field != null;
          field = field.getNextSibling()) {
          text.append(field.getNodeName()).append('=').append(field.getTextContent()).append(' ');
        }
        texts.add(text.toString());
      }
    }
    return records;
  }

  @Test
  void aServicePlanIsExportedAndImportedIntoAnotherDatabase() throws Exception {
    final String exported = exportedPlan();
    // records reduces the sent text to the same form that the target's export is reduced to later
    // on.
    final Map<String, TreeSet<String>> sent = records(parse(exported));
    // 36 entity names are expected, and the assertion message prints the names found, so a wrong
    // count shows which ones differ.
    assertEquals(36, sent.size(), sent.keySet().toString());
    // The 11 translations are those that servicePlan adds: plan, approval check, goal, sub goal,
    // plan item, outcome, approval criterion, template name, template sub goal, template milestone
    // and plan group.
    assertEquals(11, sent.get("TextTranslation").size());

    use(TARGET);
    adminIntegratedCase();
    // Every code table item is seeded on TARGET, so the pre-commit check below finds each code.
    codeTablesWithout("");
    final Document received = parse(exported);
    new ServicePlanReadAndUpsertBOMImpl().upsertBusinessObject(received);
    // The pre-commit check runs after the upsert and reads the body of the same received document.
    new ServicePlanPreCommitActionBOMImpl().performPrecommitAction(
      new BusinessObjectHelper().readBusinessObjectBody(received));
    // The sent records, with their IDs swapped for the online IDs held in TransportID, must equal
    // a fresh export of the imported plan, which is found under the online ID recorded for planID.
    assertEquals(online(sent),
      records(export(Long.parseLong(onlineIDs().get(String.valueOf(planID))))));
  }

  /**
   * A plan imported into a database that holds its own records is stored beside them, under IDs
   * of its own, and leaves them as they were. Imported again, as a changed plan is, it updates the
   * records stored by the earlier imports, over whatever versions they have reached there.
   */
  @Test
  void aPlanImportedBesideTheTargetsOwnRecordsKeepsThemAndIsUpdatedWhenImportedAgain()
    throws Exception {
    final String exported = exportedPlan();
    use(TARGET);
    adminIntegratedCase();
    final ServicePlanDetails ownPlan = new ServicePlanDetails();
    ownPlan.servicePlanType = "SPT2";
    final ServicePlanKey ownPlanKey = ServicePlanFactory.newInstance().create(ownPlan);
    ServicePlanFactory.newInstance().addDescriptionTextTranslation(
      text(ownPlanKey.servicePlanID, "Local plan"));
    planGroup(ownPlanKey.servicePlanID, "SPGN2", "Local families");
    // The target's own plan and group are exported before any import, to serve as the baseline for
    // the first assertion.
    final Map<String, TreeSet<String>> own = records(export(ownPlanKey.servicePlanID));

    // After these three imports, a record first stored at version 1 has been updated twice and
    // reaches version 3, which the MilestoneLink assertion at the end relies on.
    for (int i = 0; i < 3; i++) {
      new ServicePlanReadAndUpsertBOMImpl().upsertBusinessObject(parse(exported));
    }
    assertEquals(own, records(export(ownPlanKey.servicePlanID)));
    // Two plans are listed, the target's own and the imported one, so the repeated imports have
    // not added copies.
    assertEquals(2, new ServicePlanInformationalBOMImpl().getAllBusinessObjectInformation()
      .size());
    final Map<String, TreeSet<String>> sent = online(records(parse(exported)));
    final Map<String, TreeSet<String>> stored =
      records(export(Long.parseLong(onlineIDs().get(String.valueOf(planID)))));
    // Only entity names and record counts are compared here, because the updates have changed
    // version numbers; MilestoneLink is then compared in full with its version adjusted.
    assertEquals(sent.keySet(), stored.keySet());
    for (final String entity : sent.keySet()) {
      assertEquals(sent.get(entity).size(), stored.get(entity).size(), entity);
    }
    // The MilestoneLink set holds the plan's one link, so first() picks that link on each side.
    assertEquals(sent.get("MilestoneLink").first().replace("versionNo=1", "versionNo=3"),
      stored.get("MilestoneLink").first());
  }

  @Test
  void aPlanWhoseIntegratedCaseTypeTheTargetLacksIsNotImported() throws Exception {
    final String exported = exportedPlan();
    use(TARGET);
    // TARGET has no AdminIntegratedCase row in this test, so the upsert throws an AppException
    // whose first argument names that type.
    final AppException refused = assertThrows(AppException.class,
      () -> new ServicePlanReadAndUpsertBOMImpl().upsertBusinessObject(parse(exported)));
    assertEquals("Admin Integrated Case", refused.getArguments()[0]);
    // Existence is checked under the source plan's ID after the refused import.
    assertFalse(new ServicePlanExistenceBOMImpl().isBusinessObjectExist(identifier(planID),
      null));
  }

  @Test
  void codesThatTheTargetsCodeTablesLackAreRefusedBeforeCommit() throws Exception {
    final String exported = exportedPlan();
    use(TARGET);
    // Every code table item is present except the service plan type's SPT1, and no upsert runs, so
    // the pre-commit check works from the document body alone.
    codeTablesWithout(SERVICEPLANTYPE.TABLENAME);
    final InformationalException refused = assertThrows(InformationalException.class,
      () -> new ServicePlanPreCommitActionBOMImpl().performPrecommitAction(
        new BusinessObjectHelper().readBusinessObjectBody(parse(exported))));
    // The single absent code yields exactly one message, naming both the value and the entity
    // field that holds it.
    assertEquals(1, refused.getMessages().size());
    assertTrue(refused.getMessage().contains("'SPT1' of ServicePlan.servicePlanType"),
      refused.getMessage());
  }

  @Test
  void aStoredPlanExistsAndIsDescribedWithItsDependents() throws Exception {
    // This runs on SOURCE, which exportedPlan leaves selected, and the seeded code tables let the
    // informational text show "SPT1 description".
    exportedPlan();
    codeTablesWithout("");
    assertTrue(new ServicePlanExistenceBOMImpl().isBusinessObjectExist(identifier(planID),
      null));
    // planID + 1000 is taken to be an ID that no plan has.
    assertFalse(new ServicePlanExistenceBOMImpl().isBusinessObjectExist(
      identifier(planID + 1000), null));

    assertEquals("[Service Plan:" + planID + " SPT1 description]",
      new ServicePlanInformationalBOMImpl().getAllBusinessObjectInformation().toString());
    // The home page parameters consist of the plan ID alone, under the name servicePlanID.
    assertEquals("[servicePlanID=" + planID + "]",
      new ServicePlanInformationalBOMImpl().getHomePageParameters(identifier(planID)).toString());

    // The dependents include the integrated case keyed "9001" and the code table of the plan's
    // type.
    final Set<BusinessObjectIdentifier> dependents =
      new ServicePlanDependentBOMImpl().getDependentBusinessObjectIdentifiers(identifier(planID));
    assertTrue(dependents.contains(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Admin Integrated Case", "9001")));
    assertTrue(dependents.contains(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", SERVICEPLANTYPE.TABLENAME)));
  }

  @Test
  void aDeletedPlanIsCanceledWithoutItsLinksChecksAndRights() throws Exception {
    exportedPlan();
    // The delete runs on SOURCE right after the plan is built. The plan and its approval check
    // keep their rows with status CANCELLED, while goal links, the SecurityIdentifier row and
    // milestone links are no longer found, and the plan leaves the informational listing.
    new ServicePlanDeleteBOMImpl().delete(identifier(planID), null);

    // This key is fully qualified because the imported ServicePlanKey is the sl.struct one, while
    // the entity read takes the entity-layer key.
    final norvora.serviceplans.sl.entity.struct.ServicePlanKey key =
      new norvora.serviceplans.sl.entity.struct.ServicePlanKey();
    key.servicePlanID = planID;
    assertEquals(RECORDSTATUS.CANCELLED, norvora.serviceplans.sl.entity.fact.ServicePlanFactory
      .newInstance().read(key).recordStatus);
    final ServicePlanApprovalCheckKey checkKey = new ServicePlanApprovalCheckKey();
    checkKey.servicePlanApprovalCheckID = checkID;
    assertEquals(RECORDSTATUS.CANCELLED, norvora.serviceplans.sl.entity.fact
      .ServicePlanApprovalCheckFactory.newInstance().read(new NotFoundIndicator(), checkKey)
      .statusCode);
    assertEquals(0, norvora.serviceplans.sl.entity.fact.ServicePlanGoalLinkFactory.newInstance()
      .searchByServicePlanID(key).dtls.size());
    assertTrue(new ServicePlanInformationalBOMImpl().getAllBusinessObjectInformation().isEmpty());
    try (ResultSet rights = Database.current().createStatement().executeQuery(
      "SELECT COUNT(*) FROM SecurityIdentifier")) {
      rights.next();
      assertEquals(0, rights.getInt(1));
    }
    final CaseTypeIDAndType milestones = new CaseTypeIDAndType();
    milestones.caseType = CASECATEGORY.SERVICEPLAN;
    milestones.caseTypeID = planID;
    assertTrue(MilestoneLinkFactory.newInstance().searchMilestonebyCaseTypeIDandType(milestones)
      .dtls.isEmpty());
  }
}
