package norvora.serviceplans.sl.intf;

import norvora.core.sl.struct.Priority;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.serviceplans.sl.struct.ApprovalCriteriaKeyList;
import norvora.serviceplans.sl.struct.AssociatedTypeAndApprovalRequiredDetails;
import norvora.serviceplans.sl.struct.ContractTextDetails;
import norvora.serviceplans.sl.struct.ContractTextKey;
import norvora.serviceplans.sl.struct.CreateContractTextDetails;
import norvora.serviceplans.sl.struct.CreateOutcomeDetails;
import norvora.serviceplans.sl.struct.CreatePlanItemDetails;
import norvora.serviceplans.sl.struct.GoodCauseCreateDetails;
import norvora.serviceplans.sl.struct.GoodCauseKey;
import norvora.serviceplans.sl.struct.GoodCauseKeyList;
import norvora.serviceplans.sl.struct.ModifyContractTextDetails;
import norvora.serviceplans.sl.struct.ModifyPlanItemDetails;
import norvora.serviceplans.sl.struct.OutcomeKey;
import norvora.serviceplans.sl.struct.OutcomeKeyList;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaCancelDetails;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaCreateDetails;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaDetails;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaLinkKey;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaLinkModifyDetails;
import norvora.serviceplans.sl.struct.PlanItemCancelKey;
import norvora.serviceplans.sl.struct.PlanItemContractTextDetailsList;
import norvora.serviceplans.sl.struct.PlanItemDetails;
import norvora.serviceplans.sl.struct.PlanItemDetailsList;
import norvora.serviceplans.sl.struct.PlanItemGoodCauseDetailsList;
import norvora.serviceplans.sl.struct.PlanItemGoodCauseKey;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.serviceplans.sl.struct.PlanItemNameDetails;
import norvora.serviceplans.sl.struct.PlanItemNameIDDetailsList;
import norvora.serviceplans.sl.struct.PlanItemOutcomeDetailsList;
import norvora.serviceplans.sl.struct.PlanItemOutcomeKey;
import norvora.serviceplans.sl.struct.PlanItemServiceUnitDetails;
import norvora.serviceplans.sl.struct.PlanItemUnassociatedApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.struct.PlanItemUnassociatedGoodCauseDetailsList;
import norvora.serviceplans.sl.struct.PlanItemUnassociatedOutcomeDetailsList;
import norvora.serviceplans.sl.struct.PriorityDetailsList;
import norvora.serviceplans.sl.struct.ProcessApprovalCriteriaPriorityDetails;
import norvora.serviceplans.sl.struct.ReadPlanItemDetails;
import norvora.serviceplans.sl.struct.RemovePlanItemContractTextKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Plan Item process interface.
 * A plan item represents an action within a plan so may be considered
 * to be a step within a plan that will lead to the achievement of one
 * or more outcomes.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PlanItem {

  /**
   * Associates existing outcomes with the specified plan item.
   *
   * @param key The plan item key.
   * @param outcomeKeyList The keys of the outcomes to associate.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void addExistingOutcomes(PlanItemKey key, OutcomeKeyList outcomeKeyList)
    throws AppException, InformationalException;


  /**
   * Creates a new plan item contract text.
   *
   * @param key The plan item key.
   * @param details The contract text details.
   * @return The keyID of the new contract text object created.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  ContractTextKey createContractText(PlanItemKey key,
    CreateContractTextDetails details) throws AppException,
      InformationalException;


  /**
   * Creates an outcome and associates it
   * with the specified plan item.
   *
   * @param key The plan item key.
   * @param details The outcome details.
   * @return The keyID of the newly created outcome.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  OutcomeKey createOutcome(PlanItemKey key, CreateOutcomeDetails details)
    throws AppException, InformationalException;


  /**
   * Get a list of all plan items for a plan template (Starts at index
   * zero).
   *
   * @return The list of plan items.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  PlanItemDetailsList list() throws AppException, InformationalException;


  /**
   * Lists all contract texts associated with the specified plan
   * item and detail.
   *
   * @param key The plan item key.
   * @return The contract text list.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  PlanItemContractTextDetailsList listContractTexts(PlanItemKey key)
    throws AppException, InformationalException;


  /**
   * Lists all outcomes associated with the specified plan item and
   * details.
   *
   * @param key The plan item keyID.
   * @return The outcome detail list.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  PlanItemOutcomeDetailsList listOutcomes(PlanItemKey key)
    throws AppException, InformationalException;


  /**
   * Lists all unassociated outcomes that are not currently associated
   * with the specified plan item.
   *
   * @param key The plan item keyID.
   * @return The outcome detail list.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  PlanItemUnassociatedOutcomeDetailsList listUnassociatedOutcomes(PlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Cancels the specified plan item.
   *
   * @param key The plan item key.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void cancel(PlanItemCancelKey key) throws AppException,
    InformationalException;


  /**
   * Modifies the specified plan item.
   *
   * @param details The plan item details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void modify(ModifyPlanItemDetails details) throws AppException,
    InformationalException;


  /**
   * Modifies all specified contract text items.
   *
   * @param details The detail list.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void modifyContractText(ModifyContractTextDetails details)
    throws AppException, InformationalException;


  /**
   * Reads the specified plan item details.
   *
   * @param key The plan item key.
   * @return The detail object.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  ReadPlanItemDetails read(PlanItemKey key) throws AppException,
    InformationalException;


  /**
   * Reads the specified contract text details.
   *
   * @param key The key.
   * @return The detail list.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  ContractTextDetails readContractText(ContractTextKey key)
    throws AppException, InformationalException;


  /**
   * Deletes the specified contract text from the system.
   *
   * @param key
   *          The remove plan item contract text key.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void removeContractText(RemovePlanItemContractTextKey key) throws AppException,
      InformationalException;

  /**
   * Removes an outcome from a plan item. If the outcome is
   * associated with another plan item the outcome will not be removed.
   *
   * @param outcomeKey The outcome to be removed
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void removeOutcome(PlanItemOutcomeKey outcomeKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the name, description and planItemID for the given PI
   *
   * @param key Key for which to retrieve the Name
   * @return The name of the plan Item
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanItemNameDetails readName(PlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Add an existing good caused to a plan item
   * @param key                     - Key of the plan item to which the
   *                                  list of existing cause will be added
   * @param planItemGoodCauseKeyList- List of keys of good causes to attach
   *                                  to the plan item
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addExistingGoodCauses(PlanItemKey key,
    GoodCauseKeyList planItemGoodCauseKeyList) throws AppException,
    InformationalException;

  /**
   * List the Good Causes for a Plan Item
   * Will return an empty list if there are no good causes associated with
   * the Plan Item.
   * @param key  - Key of the plan item for which to retrieve good causes
   * @return the list
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanItemGoodCauseDetailsList listGoodCauses(PlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Create a Good Cause
   * @param planItemNomKey   - Plan Item to link the new good cause with
   * @param details          - Details to create with
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Key of the newly created good cause
   */
  public GoodCauseKey createGoodCause(PlanItemKey planItemNomKey,
    GoodCauseCreateDetails details) throws AppException,
    InformationalException;

  /**
   * Remove the good cause from a plan item. If the good cause is
   * associated with another plan item the good cause will not be removed.
   *
   * @param key            -Key to remove the good cause for
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void removeGoodCause(PlanItemGoodCauseKey key)
    throws AppException, InformationalException;


  /**
   *
   * List all the good causes which are currently not
   * associated with the specified plan item.
   *
   * @param key The plan item key
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *  @return List of details of the unassociated good cause
   */
  public PlanItemUnassociatedGoodCauseDetailsList listUnassociatedGoodCauses(
    PlanItemKey key) throws AppException, InformationalException;

  /**
   * Read the associated type and approval required details for a plan item
   * @param key -The plan item key
   * @return The associated type and approval required details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AssociatedTypeAndApprovalRequiredDetails
    readAssociatedTypeAndApprovalRequestDetails(PlanItemKey key)
    throws AppException, InformationalException;


  /**
   * Read the service unit delivery method details for the plan item
   * @param key - plan item key.
   *
   * @return The details of the plan item
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanItemServiceUnitDetails readPlanItemServiceUnitDeliveryDetails(
    PlanItemKey key) throws AppException, InformationalException;

  /**
   * List approval criteria details for a plan item
   * @param key - plan item key.
   *
   * @return The details of the plan item
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanItemApprovalCriteriaDetailsList listApprovalCriteria(
    PlanItemKey key) throws AppException, InformationalException;

  /**
   * Create a new record that links the approval criteria to the plan item.
   * @param details Approval Criteria Key and Plan Item ID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanItemApprovalCriteriaLinkKey createApprovalCriteria(
    PlanItemApprovalCriteriaCreateDetails details)
    throws AppException, InformationalException;

  /**
   * List all unassociated approval criteria that are not currently associated
   * with the specified plan item.
   * @param key Plan Item ID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return The details of the unassociated approval critieria.
   */
  public PlanItemUnassociatedApprovalCriteriaDetailsList
    listUnassociatedApprovalCriteria(PlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Add an existing approval criteria to a plan item
   * @param key                     - Key of the plan item to which the
   *                                  list of existing approval criteria
   *                                  will be added
   * @param approvalCriteriaKeyList- List of keys of the approval criteria
   *                                  to associated with the plan item
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addExistingApprovalCriteria(PlanItemKey key,
    ApprovalCriteriaKeyList approvalCriteriaKeyList)
    throws AppException, InformationalException;

  /**
   * Modify an approval criteria record that has been added to a plan item
   * @param planItemApprovalCriteriaDetails - Details including new priority
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyApprovalCriteria(
    PlanItemApprovalCriteriaLinkModifyDetails
      planItemApprovalCriteriaDetails)
    throws AppException, InformationalException;

  /**
   * Cancel this plan item approval criteria
   *
   * @param details The details of the plan item approval criteria
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void cancelApprovalCriteria(
    PlanItemApprovalCriteriaCancelDetails details)
    throws AppException, InformationalException;

  /**
   * Read approval criteria details for the plan item approval
   * criteria details page.
   * @param planItemApprovalCriteriaLinkKey - key to identify the link
   *                                           between the plan item and the
   *                                           approval criteria
   *
   * @return The details of the plan item approval criteria
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanItemApprovalCriteriaDetails readApprovalCriteria(
    PlanItemApprovalCriteriaLinkKey planItemApprovalCriteriaLinkKey)
    throws AppException, InformationalException;

  /**
   * Process the priority for this plan item approval criteria.
   * @param processApprovalCriteriaPriorityDetails - the reference ID
   *         of the approval criteria that is being processed
   * @param priorityDetailsList - a list containing all
   *         rank priority details of all approval criteria linked to the
   *         plan item
   *
   * @return The new assigned priority to this criteria
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public Priority processApprovalCriteriaPriority(
    ProcessApprovalCriteriaPriorityDetails
      processApprovalCriteriaPriorityDetails,
    PriorityDetailsList priorityDetailsList)
    throws AppException, InformationalException;

  /**
   * Get the priority for this plan item approval criteria link record.
   * @param planItemApprovalCriteriaCreateDetails - the priority is
   *   calcuated as per approval criteria link record using this ID
   *
   * @return The calculated priority
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public Priority getPriorityForApprovalCriteriaLinkRecord(
    PlanItemApprovalCriteriaCreateDetails
      planItemApprovalCriteriaCreateDetails)
    throws AppException, InformationalException;

  /**
   * Reads PI for retrieving id and multiple instance flag
   *
   * @param planItemKey - planItemKey
   * @return TaskConfigurationDtls - details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public TaskConfigurationDtls readTaskConfigurationDetails(
    PlanItemKey planItemKey) throws AppException, InformationalException;

  /**
   * Gets active plan item names and planItemIDs
   * @return List of active plan item names and IDs
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanItemNameIDDetailsList listActivePINames()
    throws AppException, InformationalException;

  /**
   * Adds a definition translation for the plan item.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void addDescriptionTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;

  /**
   * Modify a definition translation for the plan item.
   *
   * @param details
   *          The localizable text translation details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyDescriptionTextTranslation(
    LocalizableTextTranslationDetails details) throws AppException,
      InformationalException;

  /**
   * Create a plan item configuration record.
   *
   * @param planItemDetails The plan item details
   * @return the plan item key
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public PlanItemKey createPlanItem(PlanItemDetails planItemDetails)
    throws AppException,
      InformationalException;

  /**
   * Creates a plan item.
   *
   * @param details
   *          Plan item details.
   * @return the plan item key
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @deprecated Use addTemplatePlanItem operation in {@link PlanTemplate}.
   */
  @Deprecated
  public PlanItemKey create(CreatePlanItemDetails details) throws AppException,
  InformationalException;

}
