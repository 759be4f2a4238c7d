/*
 * Builds the text of a service plan delivery document and either returns it as a file or sends it
 * to the printer. Both entry points by template code first resolve the document's details, then
 * gather the plan's data as an XML string, then turn that XML into indented plain text headed by
 * the document name. documentDetails rejects an empty template code and falls back to the primary
 * client when no participant is given. The XML is built as a DOM tree, written out through
 * TrackingGantt.write and parsed again by text, so the element names and attributes set in
 * getRequiredInformationForDocument are exactly what the output shows. Values pass between the
 * steps only through the details and data structs; the class holds no changing fields.
 */
package norvora.serviceplans.sl.impl;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.impl.DocumentPrinter;
import norvora.core.struct.CaseHeaderKey;
import norvora.message.BPOSERVICEPLANDOCGENERATION;
import norvora.serviceplans.sl.entity.fact.PlannedGoalFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalFactory;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndContractTextDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndConcernRoleKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalOutcomeOwnerAndIDDetails;
import norvora.serviceplans.sl.entity.struct.ReadPlannedGoalIDAndGoalTextByCaseIDKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanParticipantTypeKey;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.struct.ServicePlanData;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanDocumentData;
import norvora.serviceplans.sl.struct.ServicePlanDocumentDetails;
import norvora.serviceplans.sl.struct.ServicePlanDocumentKey;
import norvora.serviceplans.sl.struct.ServicePlanDocumentTemplateCodeKey;
import norvora.serviceplans.sl.struct.ServicePlanReturnDocDetails;
import norvora.serviceplans.sl.struct.ServicePlanUserData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;

/**
 * Documents of a service plan delivery, such as its contract, for one participant of the plan,
 * by default its primary client. The data of the document is gathered as XML: the case, the
 * participant, the goal with its contract text, and the sub-goals with their planned items and the
 * plan items' contract texts, each text in the participant's preferred language. The document is
 * that data written out as plain text under the template's code and the case reference; it is
 * either returned for a preview or sent to the printer.
 */
public abstract class ServicePlanDocGeneration
  extends norvora.serviceplans.sl.base.ServicePlanDocGeneration {

  /**
   * Name of the root element of the gathered XML, so the first line after the document name always
   * starts with this tag.
   */
  private static final String DOCUMENT = "ServicePlanDocument";

  /**
   * Tag of the child element that addText adds for a non-empty contract text; appendText prints
   * its text on that element's own line.
   */
  private static final String CONTRACT_TEXT = "ContractText";

  /**
   * The details are resolved before the data is read, because documentData takes its case and
   * participant from them, including the primary client chosen when the key has no participant.
   */
  @Override
  public void printDocumentByTemplateIDCode(final ServicePlanDocumentTemplateCodeKey key)
    throws AppException, InformationalException {

    final ServicePlanDocumentDetails details = documentDetails(key);
    generateAndPrintDocument(details, documentData(details));
  }

  /**
   * Gathers the data of the plan for the participant as XML.
   */
  @Override
  public ServicePlanData getRequiredInformationForDocument(final ServicePlanDocumentKey key)
    throws AppException, InformationalException {

    // One entity key for the case serves the participant search, the goal name read and the
    // sub-goal search below.
    final norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey caseKey =
      PlannedGroup.caseKey(key.caseID);
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;
    final ServicePlanData result = new ServicePlanData();
    result.caseID = key.caseID;
    result.concernRoleID = key.concernRoleID;
    // The case header is read only for its reference, which becomes an attribute of the root.
    result.caseReference = CaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference;
    // Takes the full name of the participant whose role ID equals the key's; if several match, the
    // last one wins, and if none matches, participantName keeps whatever value the new struct
    // started with.
    for (final ServicePlanParticipantDetails participant : ServicePlanDeliveryFactory
      .newInstance().searchParticipants(caseKey).dtls) {
      if (participant.participantRoleID == key.concernRoleID) {
        result.participantName = participant.fullName;
      }
    }
    result.goalName = PlannedGoalFactory.newInstance().readGoalNameByCaseID(caseKey).name;

    // The tree is built in memory and turned into a string only at the end; text later parses that
    // string again.
    final Document document = XMLParserCache.getDocumentBuilder().newDocument();
    final Element root = document.createElement(DOCUMENT);
    document.appendChild(root);
    root.setAttribute("caseReference", result.caseReference);
    root.setAttribute("participantName", result.participantName);
    root.setAttribute("goalName", result.goalName);
    final ReadPlannedGoalIDAndGoalTextByCaseIDKey goalTextKey =
      new ReadPlannedGoalIDAndGoalTextByCaseIDKey();
    goalTextKey.caseID = key.caseID;
    goalTextKey.concernRoleID = key.concernRoleID;
    // The goal's contract text for this participant goes under the root only when it is not empty,
    // because addText skips empty strings.
    addText(root, PlannedGoalFactory.newInstance()
      .readIDAndGoalContractTextByCaseID1(goalTextKey).goalContractText);

    // These keys are created once and refilled on each pass; only their ID fields change, so each
    // read sees the current sub-goal.
    final SubGoalKey subGoalKey = new SubGoalKey();
    final PlannedSubGoalIDAndConcernRoleKey itemTextKey = new PlannedSubGoalIDAndConcernRoleKey();
    itemTextKey.concernRoleID = key.concernRoleID;
    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey plannedSubGoalKey =
      new norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey();
    for (final PlannedSubGoalOutcomeOwnerAndIDDetails plannedSubGoal : PlannedSubGoalFactory
      .newInstance().searchDetailsByCaseID(caseKey).dtls) {
      subGoalKey.subGoalID = plannedSubGoal.subGoalID;
      // One sub-goal element per planned sub-goal of the case, named after the sub-goal it plans.
      final Element subGoal = document.createElement(TrackingGantt.SUB_GOAL);
      subGoal.setAttribute("name", SubGoalFactory.newInstance().readName(subGoalKey).name);
      root.appendChild(subGoal);

      itemTextKey.plannedSubGoalID = plannedSubGoal.plannedSubGoalID;
      // Maps each planned item ID to its contract text for this participant, so the item loop can
      // look the text up. An item with no text row gets an empty string and so no ContractText
      // element. A repeated item ID keeps the last text read.
      final Map<Long, String> itemTexts = new HashMap<>();
      for (final PlannedItemIDAndContractTextDetails itemText : PlannedItemFactory.newInstance()
        .searchContractTextByPlannedSubGoalAndParticipant(itemTextKey).dtls) {
        itemTexts.put(itemText.plannedItemID, itemText.planItemContractText);
      }
      plannedSubGoalKey.plannedSubGoalID = plannedSubGoal.plannedSubGoalID;
      // Lists every planned item of the sub-goal, not only those with a participant text, so items
      // without a text still appear.
      for (final PlannedItemDtls plannedItem : PlannedItemFactory.newInstance()
        .searchByPlannedSubGoalID(plannedSubGoalKey).dtls) {
        final Element item = document.createElement(TrackingGantt.PLAN_ITEM);
        item.setAttribute("name", plannedItem.name);
        item.setAttribute("expectedStartDate", plannedItem.expectedStartDate.toString());
        item.setAttribute("expectedEndDate", plannedItem.expectedEndDate.toString());
        // Written with String.valueOf, so 5 authorized units appear as units=5 once text renders
        // the attribute.
        item.setAttribute("authorizedUnits", String.valueOf(plannedItem.authorizedUnits));
        subGoal.appendChild(item);
        addText(item, itemTexts.getOrDefault(plannedItem.plannedItemID, ""));
      }
    }
    // Only this XML string is used later by text; the other result fields are not part of the
    // rendered document.
    result.xmlString = TrackingGantt.write(document);
    return result;
  }

  /**
   * Goes through the same details and data steps as printing; only the last step differs.
   */
  @Override
  public ServicePlanReturnDocDetails previewDocumentByTemplateIDCode(
    final ServicePlanDocumentTemplateCodeKey key) throws AppException, InformationalException {

    final ServicePlanDocumentDetails details = documentDetails(key);
    return generateAndPreviewDocument(details, documentData(details));
  }

  @Override
  public void generateAndPrintDocument(final ServicePlanDocumentDetails documentDetails,
    final ServicePlanDocumentData docData) throws AppException, InformationalException {

    // The printed content is the same text that the preview returns, under the same document name.
    new DocumentPrinter().print(documentDetails.documentName, text(documentDetails, docData));
  }

  @Override
  public ServicePlanReturnDocDetails generateAndPreviewDocument(
    final ServicePlanDocumentDetails document, final ServicePlanDocumentData docData)
    throws AppException, InformationalException {

    final ServicePlanReturnDocDetails result = new ServicePlanReturnDocDetails();
    // The file name is the document name plus .txt, e.g. template code ABC and case reference 123
    // give "ABC 123.txt".
    result.fileName = document.documentName + ".txt";
    result.fileData = text(document, docData);
    return result;
  }

  /**
   * Reads the primary client of the plan.
   */
  @Override
  public ServicePlanUserData getUserData(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    final ServicePlanParticipantTypeKey participantKey = new ServicePlanParticipantTypeKey();
    participantKey.caseID = key.caseID;
    participantKey.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    final ServicePlanParticipantDetailsList participants =
      ServicePlanDeliveryFactory.newInstance().searchParticipantsByType(participantKey);
    final ServicePlanUserData result = new ServicePlanUserData();
    // If several primary clients are found, the first listed is used. If none is found, only the
    // case ID is set, and participantRoleID keeps the new struct's value, which documentDetails
    // then takes as the participant.
    if (!participants.dtls.isEmpty()) {
      result.assign(participants.dtls.item(0));
    }
    // Set after assign so that the key's case ID wins over any case ID the copied participant
    // details carry.
    result.caseID = key.caseID;
    return result;
  }

  /**
   * The document's details: the template and the participant of the key, by default the plan's
   * primary client, and its name, the template code and the case reference.
   */
  private ServicePlanDocumentDetails documentDetails(final ServicePlanDocumentTemplateCodeKey key)
    throws AppException, InformationalException {

    // An empty template code is refused before any read, so no document is named without one.
    if (key.templateIDCode.isEmpty()) {
      throw new AppException(BPOSERVICEPLANDOCGENERATION.ERR_DOCUMENT_FV_TEMPLATE_EMPTY);
    }
    final ServicePlanDocumentDetails result = new ServicePlanDocumentDetails();
    // Copies the key's matching fields; the caseID and concernRoleID used later in this method and
    // in documentData come from here.
    result.assign(key);
    // A participant of zero means none was chosen, so the case's primary client is used instead.
    if (result.concernRoleID == 0) {
      final ServicePlanDeliveryKey caseKey = new ServicePlanDeliveryKey();
      caseKey.caseID = key.caseID;
      result.concernRoleID = getUserData(caseKey).participantRoleID;
    }
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;
    // The name is the template code, a space and the case reference, e.g. "ABC" and "123" give
    // "ABC 123"; it is the first line of the text and names the printed or previewed document.
    result.documentName = key.templateIDCode + " "
      + CaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference;
    return result;
  }

  private ServicePlanDocumentData documentData(final ServicePlanDocumentDetails details)
    throws AppException, InformationalException {

    // The key is built from the resolved details rather than the caller's key, so the default
    // participant chosen in documentDetails is the one whose data is gathered.
    final ServicePlanDocumentKey key = new ServicePlanDocumentKey();
    key.caseID = details.caseID;
    key.concernRoleID = details.concernRoleID;
    final ServicePlanDocumentData result = new ServicePlanDocumentData();
    // Copies the gathered fields, among them xmlString, which text parses.
    result.assign(getRequiredInformationForDocument(key));
    return result;
  }

  /**
   * Adds a ContractText child only for a non-empty text, so an empty text leaves no element and no
   * extra line in the output.
   */
  private static void addText(final Element parent, final String text) {
    if (!text.isEmpty()) {
      final Element contractText = parent.getOwnerDocument().createElement(CONTRACT_TEXT);
      contractText.setTextContent(text);
      parent.appendChild(contractText);
    }
  }

  /**
   * The document as plain text: its name, then each element of the data on a line of its own,
   * indented by its depth, with its attributes and its text.
   */
  private static String text(final ServicePlanDocumentDetails details,
    final ServicePlanDocumentData data) {

    final Document document;
    try {
      // Parses the XML written by getRequiredInformationForDocument back into a DOM.
      document = XMLParserCache.getDocumentBuilder().parse(
        new InputSource(new StringReader(data.xmlString)));
    } catch (final SAXException | IOException e) {
      // A parse failure becomes an unchecked exception that keeps the parser's message and cause.
      throw new IllegalStateException("The document data is not XML: " + e.getMessage(), e);
    }
    // The document name is the first line; the element lines follow, starting with the root at no
    // indent.
    final StringBuilder text = new StringBuilder(details.documentName).append('\n');
    appendText(text, document.getDocumentElement(), "");
    return text.toString();
  }

  private static void appendText(final StringBuilder text, final Element element,
    final String indent) {

    // Each element becomes one line: indent, tag name and a colon, then its attributes, then any
    // direct text.
    text.append(indent).append(element.getTagName()).append(':');
    final NamedNodeMap attributes = element.getAttributes();
    // The first attribute follows a space and the later ones a comma and a space, e.g. "PlanItem:
    // name=A, authorizedUnits=5".
    for (int i = 0; i < attributes.getLength(); i++) {
      text.append(i == 0 ? " " : ", ").append(attributes.item(i).getNodeName()).append('=')
        .append(attributes.item(i).getNodeValue());
    }
    // Only direct text children are printed, each trimmed, so a ContractText line ends with its
    // text while text deeper down appears on its own element's line.
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.TEXT_NODE) {
        text.append(' ').append(child.getNodeValue().trim());
      }
    }
    text.append('\n');
    // Child elements are written after the parent's line is finished, each two spaces deeper, so a
    // root, a SubGoal and a PlanItem start their lines with zero, two and four spaces.
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE) {
        appendText(text, (Element) child, indent + "  ");
      }
    }
  }
}
