package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.entity.struct.IsMandatoryIndResult;
import norvora.serviceplans.sl.entity.struct.PlannedItemEstimatedCost;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.struct.CreatePageDetailsStruct;
import norvora.serviceplans.sl.struct.CreatePlannedItemDetailsStruct;
import norvora.serviceplans.sl.struct.ModifyAuthorizedUnitsDetails;
import norvora.serviceplans.sl.struct.ModifyPageDetailsStruct;
import norvora.serviceplans.sl.struct.ModifyPlannedItemDetailsStruct;
import norvora.serviceplans.sl.struct.PlanItemApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.struct.PlanItemIDDetailsStruct;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.serviceplans.sl.struct.PlanItemParticipantAndReferenceDetails;
import norvora.serviceplans.sl.struct.PlanItemSummaryDetailsList;
import norvora.serviceplans.sl.struct.PlanItemTypeCodeDetails;
import norvora.serviceplans.sl.struct.PlannedItemAndConcernRoleIDDetails;
import norvora.serviceplans.sl.struct.PlannedItemAndServiceUnitDetails;
import norvora.serviceplans.sl.struct.PlannedItemDetailsStruct;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.PlannedItemIndicator;
import norvora.serviceplans.sl.struct.PlannedItemParticipantDetailsList;
import norvora.serviceplans.sl.struct.PlannedItemProductDeliveryCreationDetails;
import norvora.serviceplans.sl.struct.PlannedItemStatusStruct;
import norvora.serviceplans.sl.struct.PlannedSubGoalIDStruct;
import norvora.serviceplans.sl.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.struct.ReadAuthorizedUnitDetailsForModify;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.SubGoalIDDetailsStruct;
import norvora.serviceplans.sl.struct.ValidateResponsibilityDetailsStruct;
import norvora.serviceplans.sl.struct.ValidateResponsibilityKey;
import norvora.serviceplans.sl.struct.ViewPageDetailsStruct;
import norvora.serviceplans.sl.struct.ViewPlannedItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class encapsulates the business layer operations on the PlannedItem
 * object
 * 
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PlannedItem {

  /**
   * This operation allows a actor to create a Service Plan basic planned item.
   */
  @Deprecated
  public void createBasicPlanItem(
      CreatePlannedItemDetailsStruct createPlannedItemDetails)
      throws AppException, InformationalException;

  /**
   * This operation allows an actor to create a Service Plan plan item.
   */
  public void createServicePlanPlanItem(
      CreatePlannedItemDetailsStruct createPlannedItemDetails)
      throws AppException, InformationalException;

  /**
   * Lists the basic plan items for a planned sub goal.
   */
  public PlanItemSummaryDetailsList listPlannedSubGoalPlanItems(
      PlannedSubGoalIDStruct plannedSubGoalIDStruct) throws AppException,
      InformationalException;

  /**
   * This operation allows a case worker to modify the details of a basic plan
   * item.
   * 
   */
  public void modifyBasicPlanItem(
      ModifyPlannedItemDetailsStruct modifyPlannedItemDetails)
      throws AppException, InformationalException;

  /**
   * This operation allows a case worker to modify the details of a service plan
   * plan item.
   * 
   */
  public void modifyServicePlanPlanItem(
      ModifyPlannedItemDetailsStruct modifyPlannedItemDetails)
      throws AppException, InformationalException;

  /**
   * This operation reads all the information of a Basic Plan Item. It is
   * used to populate the Modify Page of the Basic Plan Item.
   * 
   */
  public ModifyPageDetailsStruct readModifyPage(
      PlannedItemIDKey plannedItemIDKey) throws AppException,
      InformationalException;

  /**
   * This operation allows a case worker to read the view page of a plan item
   */
  public ViewPageDetailsStruct readViewPage(PlannedItemIDKey plannedItemIDKey)
      throws AppException, InformationalException;;

  /**
   * This operation allows a case worker to remove a plan item for a Service
   * Plan.
   * 
   */
  public void removeServicePlanPlanItem(PlannedItemIDKey plannedItemIDKey)
      throws AppException, InformationalException;

  /**
   * This operation validates plan item details for basic and service plan plan
   * items. In addition, it also performs category specific validation.
   * 
   */
  public CreatePlannedItemDetailsStruct validateCreateDetails(
      CreatePlannedItemDetailsStruct createPlannedItemDetails)
      throws AppException, InformationalException;

  /**
   * Reads the data required to create a basic plan item for which the
   * user must be authorized to manage the Case of the Planned Sub Goal.
   */
  public CreatePageDetailsStruct readCreatePageDetails(
      PlanItemIDDetailsStruct planItemIDDetailsStruct) throws AppException,
      InformationalException;

  /**
   * Validates planned sub goal details for Plan Items lists
   */
  public SubGoalIDDetailsStruct validateListPlannedSubGoalPlanItems(
      PlannedSubGoalIDStruct plannedSubGoalIDStruct) throws AppException,
      InformationalException;

  /**
   * Validates modify plan item details for basic and service plan plan items.
   * In addition it also performs category specific validation.
   * 
   */
  public void validateModifyDetails(
      ModifyPlannedItemDetailsStruct modifyPlannedItemDetails)
      throws AppException, InformationalException;

  /**
   * This operation validates the plan item and it's status.
   */
  public void validatePlannedItemDetails(PlannedItemIDKey plannedItemIDKey,
      String status) throws AppException, InformationalException;

  /**
   * Validates that the readModifyPage parameters meet the modules input
   * validation rules.
   */
  public ModifyPageDetailsStruct validateReadModifyPage(
      PlannedItemIDKey plannedItemIDKey) throws AppException,
      InformationalException;

  /**
   * Validates that the readCreatePageDetails parameters meets the modules input
   * validation rules.
   */
  public CreatePageDetailsStruct validateReadCreatePageDetails(
      PlanItemIDDetailsStruct planItemIDDetailsStruct) throws AppException,
      InformationalException;

  /**
   * Validates that the readViewPage parameters meet the modules input
   * validation rules.
   */
  public ViewPageDetailsStruct validateReadViewPage(
      PlannedItemIDKey plannedItemIDKey) throws AppException,
      InformationalException;

  /**
   * Validates delivery of care plan participant and comments details.
   */
  public ValidateResponsibilityDetailsStruct validateResponsibility(
      ValidateResponsibilityKey validateResponsibilityKey)
      throws AppException, InformationalException;

  /**
   * Reads the details of a planned item.
   */
  public ViewPlannedItemDetails readPlannedItemDetails(
      PlannedItemIDKey plannedItemIDKey) throws AppException,
      InformationalException;

  /**
   * Validates the outcome exists for the creation of a plan item.
   */
  public void validateOutComeExistsForPlanItem(PlanItemKey planItemKey,
      PlannedSubGoalKey plannedSubGoalKey) throws AppException,
      InformationalException;

  /**
   * Clones the Plan Items for the parent Planned Sub Goal.
   */
  public void clonePlanItemsForServicePlan(
      PlannedSubGoalKey sourcePlannedSubGoalKey,
      PlannedSubGoalKey targetPlannedSubGoalKey) throws AppException,
      InformationalException;

  /**
   * Reads the Case ID and sensitivity of the to be modified plan item.
   */
  public ServicePlanDeliveryKey readCaseID(PlannedItemIDKey plannedItemIDKey)
      throws AppException, InformationalException;

  /**
   * Validates the concerned role has necessary security to view a plan item.
   */
  public void validateViewPlannedItemSecurity(
      PlannedItemAndConcernRoleIDDetails plannedItemAndConcernRoleIDDetails)
      throws AppException, InformationalException;

  /**
   * Validate the that User is an Active Participant before allowing user to
   * create a Product Delivery against a Planned Item.
   */
  public void validateProductDeliveryCreation(
      PlannedItemAndConcernRoleIDDetails plannedItemAndConcernRoleIDDetails)
      throws AppException, InformationalException;

  /**
   * Checks whether concern role has permission to modify a planned item.
   */
  public void validateModifyPlannedItemSecurity(
      PlannedItemAndConcernRoleIDDetails plannedItemAndConcernRoleIDDetails)
      throws AppException, InformationalException;

  /**
   * Reads the details for product delivery creation.
   */
  public PlannedItemProductDeliveryCreationDetails readDetailsForProductDeliveryCreation(
      PlannedItemIDKey plannedItemIDKey) throws AppException,
      InformationalException;

  /**
   * Returns the plan item type code for the given planned item. Unlike the indicator queries
   * below, it takes the service-layer PlannedItemIDKey imported at the top of the file.
   */
  public PlanItemTypeCodeDetails readPlanItemTypeCode(
      PlannedItemIDKey plannedItemIDKey) throws AppException,
      InformationalException;

  /**
   * Reads the planned item details required by the Service Unit Administration
   * page.
   */
  public PlannedItemAndServiceUnitDetails readServiceUnitPlannedItemDetails(
      PlannedItemIDKey plannedItemIDKey) throws AppException,
      InformationalException;

  /**
   * Returns Authorized Unit Details for Modify page.
   */
  public ReadAuthorizedUnitDetailsForModify readAuthorizedUnitDetailsForModify(
      PlannedItemIDKey plannedItemIDKey) throws AppException,
      InformationalException;

  /**
   * Modifies the Authorized Units on a Planned Item.
   */
  public void modifyAuthorizedUnits(PlannedItemIDKey plannedItemIDKey,
      ModifyAuthorizedUnitsDetails modifyAuthorizedUnitsDetails)
      throws AppException, InformationalException;

  /**
   * Reads the planned item participant type and comments.
   */
  public PlanItemParticipantAndReferenceDetails readParticipantTypeAndReferenceDetails(
      PlannedItemIDKey plannedItemIDKey) throws AppException,
      InformationalException;

  /**
   * Validates if the planned item can be removed.
   */
  public void validateRemove(
      norvora.serviceplans.sl.entity.struct.PlannedItemIDKey plannedItemIDKey)
      throws AppException, InformationalException;

  /**
   * The key is the entity-layer PlannedItemIDKey, written out in full because the simple name
   * PlannedItemIDKey in this file already refers to the service-layer struct imported above. The
   * two are distinct types, so a caller holding the service-layer key has to build the
   * entity-layer one before calling. The answer comes back wrapped in a PlannedItemIndicator, not
   * as a plain boolean.
   */
  public PlannedItemIndicator isPlannedItemAssociatedWithCase(
      norvora.serviceplans.sl.entity.struct.PlannedItemIDKey plannedItemIDKey)
      throws AppException, InformationalException;

  /**
   * Takes the same entity-layer key and returns the same PlannedItemIndicator type as
   * isPlannedItemAssociatedWithCase and isPlannedItemAssociated. Because all three share one
   * signature shape, the compiler will not catch a call to the wrong check, so choose the
   * operation by name when wiring a caller.
   */
  public PlannedItemIndicator isStatusInProgressOrCompleted(
      norvora.serviceplans.sl.entity.struct.PlannedItemIDKey plannedItemIDKey)
      throws AppException, InformationalException;

  /**
   * Shares its key and result types with isPlannedItemAssociatedWithCase, but its name carries no
   * case qualifier. Keep the two apart when picking a check, since swapping one for the other
   * still compiles.
   */
  public PlannedItemIndicator isPlannedItemAssociated(
      norvora.serviceplans.sl.entity.struct.PlannedItemIDKey plannedItemIDKey)
      throws AppException, InformationalException;

  /**
   * This operation lists all the planned item participants for the given
   * planned sub goal.
   */
  public PlannedItemParticipantDetailsList getPlannedParticipantsForPlannedItem(
      PlannedSubGoalKey plannedSubGoalIDKey) throws AppException,
      InformationalException;

  /**
   * This operation lists all the participants who can be made responsible for a
   * planned item.
   */
  public PlannedItemParticipantDetailsList getResponsibleParticipantsForPlannedItem(
      PlannedItemIDKey plannedItemIDKey) throws AppException,
      InformationalException;

  /**
   * This operation lists all the participants who can be made concerning for the
   * planned sub goal.
   */
  public PlannedItemParticipantDetailsList getParticipantsForConcerning(
      PlannedSubGoalKey plannedParticipantSubGoalIDKey) throws AppException,
      InformationalException;

  /**
   * This operation lists all the participants who can be made responsible for
   * the planned sub goal.
   */
  public PlannedItemParticipantDetailsList getParticipantsForResponsibility(
      PlannedSubGoalKey plannedParticipantSubGoalIDKey) throws AppException,
      InformationalException;

  /**
   * Takes the list of approval criteria and the planned item they are for. The planned item is
   * given as the entity-layer PlannedItemKey, not as the PlannedItemIDKey used by most operations
   * here, so callers must supply that type. Nothing is returned, so a caller gets no identifiers
   * back for whatever this creates.
   */
  public void createPlannedItemApprovalCriteria(
      PlanItemApprovalCriteriaDetailsList planItemApprovalCriteriaDetails,
      PlannedItemKey plannedItemKey) throws AppException,
      InformationalException;

  /**
   * Also takes the entity-layer key, but returns IsMandatoryIndResult from the entity structs
   * rather than a PlannedItemIndicator. Its result therefore cannot be handled by the same code
   * that reads the other indicator queries.
   */
  public IsMandatoryIndResult isMandatoryIndSet(
      norvora.serviceplans.sl.entity.struct.PlannedItemIDKey plannedItemIDKey)
      throws AppException, InformationalException;

  /**
   * This operation validates the case status
   */
  public void validateCaseStatus(PlannedItemIDKey plannedItemIDKey)
      throws AppException, InformationalException;

  /**
   * Creates a message notification for a planned item.
   */
  public void sendNotification(PlannedItemIDKey plannedItemIDKey,
      PlannedItemStatusStruct plannedItemStatusStruct) throws AppException,
      InformationalException;

  /**
   * Reads the estimated cost of a planned item. The key is the service-layer PlannedItemIDKey,
   * while the result, PlannedItemEstimatedCost, is an entity-layer struct. The two sides of this
   * call therefore belong to different layers.
   */
  public PlannedItemEstimatedCost readPlannedItemEstimatedCost(
      PlannedItemIDKey plannedItemIDKey) throws AppException,
      InformationalException;

  /**
   * Create details for a basic planned item.
   * 
   */
  public void createBasicPlanItemDetails(
      PlannedItemDetailsStruct plannedItemDetailsStruct) throws AppException,
      InformationalException;

}
