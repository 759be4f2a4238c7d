package norvora.serviceplans.sl.entity.intf;

import norvora.core.sl.entity.struct.PlannedItemModifyStatusDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlanItemDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.CaseIDAndSensitivityKey;
import norvora.serviceplans.sl.entity.struct.CountAllUnapprovAndSubmittedForServPlanDetails;
import norvora.serviceplans.sl.entity.struct.CountAllUnapprovAndSubmittedForServPlanKey;
import norvora.serviceplans.sl.entity.struct.IsMandatoryIndResult;
import norvora.serviceplans.sl.entity.struct.ModifyActualOutcomeDetails;
import norvora.serviceplans.sl.entity.struct.ModifyEstimatedCostDetails;
import norvora.serviceplans.sl.entity.struct.ModifyExpectedAndActualOutcomeDetails;
import norvora.serviceplans.sl.entity.struct.NumAuthorizedUnits;
import norvora.serviceplans.sl.entity.struct.ParticipantCaseIDKey;
import norvora.serviceplans.sl.entity.struct.PlanItemIDDetailsStruct;
import norvora.serviceplans.sl.entity.struct.PlanItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlanItemTypeCodeDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemsForClientParticipationSearchKey;
import norvora.serviceplans.sl.entity.struct.PlanItemsForDailyAttendanceSearchKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemActualStartDateDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalProcessingStatusDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemAssociatedItemDetailsStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemAuthorizedUnits;
import norvora.serviceplans.sl.entity.struct.PlannedItemClosureDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemCountDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemDetailsForBaseline;
import norvora.serviceplans.sl.entity.struct.PlannedItemDetailsForBaselineList;
import norvora.serviceplans.sl.entity.struct.PlannedItemDetailsForTracknGantt;
import norvora.serviceplans.sl.entity.struct.PlannedItemDetailsForTracknGanttList;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtlsForContract;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtlsForContractList;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemEstimatedCost;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndContractTextDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndContractTextDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndLanguageKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndNameDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndNameDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKeyList;
import norvora.serviceplans.sl.entity.struct.PlannedItemModifyActualCostDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemNameDetailsStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemOwnerDetailsStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemParticipantDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemParticipantDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemParticipantIDDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemReactivateDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemResponsibilityTypeStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemSensitivityDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemSensitivityDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemStatusAndCaseIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemStatusAndSubGoalIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemStatusStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemSummaryDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemTabDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemVersionNoDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalAndSensitivityCode;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndConcernRoleKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndSensitivityKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.SetPlannedItemStatusKey;
import norvora.serviceplans.sl.entity.struct.recordCountPlanItems;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Initial Entity object to store details about planned items'. A Planned Item is
 * a delivered item like an intervention, or a Client Item, which is something
 * the individual is not delivered but will participate with in some way, such
 * as a self help booklet or a course offered where the individual will sign up.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlannedItem {

  /**
   * Insert planned item record.
   *
   * @param dtls The item details to be inserted.
   * 
   * @throws AppException General Exception signature.
   * @throws InformationalException General Exception signature.
   */
  public void insert(final PlannedItemDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads the details of an Planned Item.
   *
   * @param key - The planned Item primary key
   * @return PlannedItemDtls 
   * 
   * @throws AppException Unable to find a record.
   * @throws InformationalException General exception signature.
   */
  public PlannedItemDtls read(final PlannedItemKey key) throws AppException,
      InformationalException;

  /**
   * Reads the details of an Planned Item.
   *
   * @param key - The planned Item primary key
   * @param hold - Set this to true if a hold is required on the record.
   * @return PlannedItemDtls 
   * 
   * @throws AppException - Unable to find a record.
   * @throws InformationalException General exception signature.
   */
  public PlannedItemDtls read(final PlannedItemKey key,
    final boolean hold) throws AppException,
      InformationalException;

  /**
   * Reads the details of an Planned Item.
   * 
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key - The planned Item primary key
   * @return PlannedItemDtls 
   * 
   * @throws AppException - Unable to find a record.
   * @throws InformationalException General exception signature.
   */
  public PlannedItemDtls read(final NotFoundIndicator notFoundIndicator,
    final PlannedItemKey key) throws AppException, InformationalException;

  /**
   * Reads the details of an Planned Item.
   * 
   * 
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key - The planned Item primary key
   * @param hold - Set this to true we a hold is required on the record.
   * @return PlannedItemDtls 
   * 
   * @throws AppException - Unable to find a record.
   * @throws InformationalException General exception signature.
   */
  public PlannedItemDtls read(final NotFoundIndicator notFoundIndicator,
    final PlannedItemKey key, final boolean hold) throws AppException,
      InformationalException;

  /**
   * Modify an planned item.
   *
   * @param key The planned item key
   * @param dtls The planned item details.
   * 
   * @throws AppException General Exception signature.
   * @throws InformationalException General Exception signature.
   */
  public void
    modify(final PlannedItemKey key, final PlannedItemDtls dtls)
      throws AppException, InformationalException;

  /**
   * Read the id, versionNo, interventionID, delivererCaseID and
   * delivererTypeCode for a given planned item.
   *
   * @param key The key which identifies the planned item record
   * 
   * @return PlannedItemOwnerDetailsStruct 
   * 
   * @throws AppException  General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemOwnerDetailsStruct readOwner(final PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Read the id, versionNo, interventionID, delivererCaseID and
   * delivererTypeCode for a given planned item.
   *
   * @param key The key which identifies the planned item record
   * @param hold - Set this to true we a hold is required on the record.
   * 
   * @return PlannedItemOwnerDetailsStruct 
   * 
   * @throws AppException  General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemOwnerDetailsStruct readOwner(final PlannedItemIDKey key,
    final boolean hold) throws AppException, InformationalException;

  /**
   * Read the id, versionNo, interventionID, delivererCaseID and
   * delivererTypeCODE for a given planned item.
   *
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key The key which identifies the planned item record
   * 
   * @return PlannedItemOwnerDetailsStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemOwnerDetailsStruct
    readOwner(final NotFoundIndicator notFoundIndicator,
      final PlannedItemIDKey key) throws AppException, InformationalException;

  /**
   * Read the id, versionNo, interventionID, delivererCaseID and
   * delivererTypeCOde for a given planned item.
   *
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key The key which identifies the planned item record
   * @param hold if set to true the record will remain locked till the
   * end of the trasaction otherwise the lock will be released as soon
   * as the database operation is complete.
   * 
   * @return PlannedItemOwnerDetailsStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemOwnerDetailsStruct
    readOwner(final NotFoundIndicator notFoundIndicator,
      final PlannedItemIDKey key, final boolean hold) throws AppException,
      InformationalException;

  /**
   * Read the id, versionNo, statusCode, planItemStatusCode and
   * caseLifecycleStatus for a given planned item.
   *
   * @param key The key which identifies the planned item record
   * 
   * @return PlannedItemStatusStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemStatusStruct readStatus(final PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Read the id, versionNo, statusCode, planItemStatusCode and
   * caseLifecycleStatus for a given planned item.
   *
   * @param key The key which identifies the planned item record
   * @param hold - Set this to true if a hold is required on the record.
   * 
   * @return PlannedItemStatusStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemStatusStruct readStatus(final PlannedItemIDKey key,
    final boolean hold) throws AppException, InformationalException;

  /**
   * Read the id, versionNo, statusCode, planItemStatusCode and
   * caseLifecycleStatus for a given planned item.
   *
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key The key which identifies the planned item record
   * 
   * @return PlannedItemStatusStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemStatusStruct readStatus(
    final NotFoundIndicator notFoundIndicator, final PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Read the id, versionNo, statusCode, planItemStatusCode and
   * caseLifecycleStatus for a given planned item.
   *
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key The key which identifies the planned item record
   * @param hold - Set this to true if a hold is required on the record.
   * 
   * @return PlannedItemStatusStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemStatusStruct
    readStatus(final NotFoundIndicator notFoundIndicator,
      final PlannedItemIDKey key, final boolean hold) throws AppException,
      InformationalException;

  /**
   * Read the planItemID, id and versionNo for a given planned item.
   *
   * @param key The key which identifies the planned item record
   * 
   * @return PlanItemIDDetailsStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlanItemIDDetailsStruct readPlanItemID(final PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Read the planItemID, id and versionNo for a given planned item.
   *
   * @param key The key which identifies the planned item record
   * @param hold - Set this to true if a hold is required on the record.
   * 
   * @return PlanItemIDDetailsStruct 
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlanItemIDDetailsStruct readPlanItemID(final PlannedItemIDKey key,
    final boolean hold) throws AppException, InformationalException;

  /**
   * Read the planItemID, id and versionNo for a given planned item.
   *
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key The key which identifies the planned item record
   * 
   * @return PlanItemIDDetailsStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlanItemIDDetailsStruct
    readPlanItemID(final NotFoundIndicator notFoundIndicator,
      final PlannedItemIDKey key) throws AppException,
        InformationalException;

  /**
   * Read the planItemID, id and versionNo for a given planned item.
   *
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key The key which identifies the planned item record
   * @param hold - Set this to true if a hold is required on the record.
   * 
   * @return PlanItemIDDetailsStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlanItemIDDetailsStruct
    readPlanItemID(final NotFoundIndicator notFoundIndicator,
      final PlannedItemIDKey key, final boolean hold) throws AppException,
        InformationalException;

  /**
   * Read the planItemID, id and responsibilityTypeCode, statusCode and
   * documentTemplateName for a given planned item.
   *
   * @param key The key which identifies the planned item record
   * 
   * @return PlannedItemResponsibilityTypeStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemResponsibilityTypeStruct
    readResponsibilityType(final PlannedItemIDKey key) throws AppException,
      InformationalException;

  /**
   * Read the planItemID, id and responsibilityTypeCode, statusCode and
   * documentTemplateName for a given planned item.
   *
   * @param key The key which identifies the planned item record
   * @param hold - Set this to true if a hold is required on the record.
   * 
   * @return PlannedItemResponsibilityTypeStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemResponsibilityTypeStruct readResponsibilityType(
    final PlannedItemIDKey key, final boolean hold) throws AppException,
      InformationalException;

  /**
   * Read the planItemID, id and responsibilityTypeCode, statusCode and
   * documentTemplateName for a given planned item.
   *
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key The key which identifies the planned item record
   * 
   * @return PlannedItemResponsibilityTypeStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemResponsibilityTypeStruct readResponsibilityType(
    final NotFoundIndicator notFoundIndicator, final PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Read the planItemID, id and responsibilityTypeCode, statusCode and
   * documentTemplateName for a given planned item.
   *
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key The key which identifies the planned item record
   * @param hold - Set this to true if a hold is required on the record.
   * 
   * @return PlannedItemResponsibilityTypeStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemResponsibilityTypeStruct readResponsibilityType(
    final NotFoundIndicator notFoundIndicator, final PlannedItemIDKey key,
    final boolean hold) throws AppException, InformationalException;

  /**
   * Validates the details for the planned item against the plan item type.
   *
   * @param details The contents of the entity. 
   * 
   * @throws AppException General Exception signature.
   * @throws InformationalException General Exception signature.
   */
  public void validateInsert(final PlannedItemDtls details)
    throws AppException, InformationalException;

  /**
   * Removes a PlannedItem record.
   *
   * @param key The planned item key
   * 
   * @throws AppException General Exception signature.
   * @throws InformationalException General Exception signature.
   */
  public void remove(final PlannedItemKey key) throws AppException,
      InformationalException;

  /**
   * Read the associatedClientItemID and associatedInterventionID for a given
   * planned item.
   *
   * @param key The key which identifies the planned item record
   * 
   * @return PlannedItemAssociatedItemDetailsStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemAssociatedItemDetailsStruct readAssociatedItems(
    final PlannedItemIDKey key) throws AppException, InformationalException;

  /**
   * Read the associatedClientItemID and associatedInterventionID for a given
   * planned item.
   *
   * @param key The key which identifies the planned item record
   * @param hold - Set this to true if a hold is required on the record.
   * 
   * @return PlannedItemAssociatedItemDetailsStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemAssociatedItemDetailsStruct readAssociatedItems(
    final PlannedItemIDKey key, final boolean hold) throws AppException,
      InformationalException;

  /**
   * Read the associatedClientItemID and associatedInterventionID for a given
   * planned item.
   *
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key The key which identifies the planned item record
   * 
   * @return PlannedItemAssociatedItemDetailsStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemAssociatedItemDetailsStruct readAssociatedItems(
    final NotFoundIndicator notFoundIndicator, final PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Read the associatedClientItemID and associatedInterventionID for a given
   * planned item.
   *
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key The key which identifies the planned item record
   * @param hold - Set this to true if a hold is required on the record.
   * 
   * @return PlannedItemAssociatedItemDetailsStruct
   * 
   * @throws AppException General Exception signature. Unable to find a record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemAssociatedItemDetailsStruct readAssociatedItems(
    final NotFoundIndicator notFoundIndicator, final PlannedItemIDKey key,
    final boolean hold) throws AppException, InformationalException;

  /**
   * Validates the details for the planned item against the plan item type.
   *
   * @param details The contents of the entity.
   * 
   * @throws AppException General Exception signature.
   * @throws InformationalException General Exception signature.
   */
  public void validateModify(final PlannedItemDtls details)
    throws AppException, InformationalException;

  /**
   * Validates the details for the planned item against the plan item type.
   *
   * @param key The key which identifies the planned item record
   * 
   * @throws AppException General Exception signature.
   * @throws InformationalException General Exception signature.
   */
  public void validateExpectedOutcome(final PlanItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Read the caseID that a the planned item is associated to
   *
   * @param plannedItemID - planned item ID key
   * 
   * @return ReadCaseIDByPlannedItemDetailsStruct 
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ReadCaseIDByPlannedItemDetailsStruct readCaseIDByPlannedItemID(
    final PlannedItemIDKey plannedItemID) throws AppException,
      InformationalException;

  /**
   * Validates that the entered email address is in the correct format.
   *
   * @param details Details for the planned item
   * 
   * @throws AppException General Exception signature.
   * @throws InformationalException General Exception signature.
   */
  public void validateDetails(final PlannedItemDtls details)
    throws AppException, InformationalException;

  /**
   * Validate the existence of any associated items, expected effect text 
   * and notification email address for the planned item
   *
   * @param details the details for the planned item
   * 
   * @throws AppException General Exception signature.
   * @throws InformationalException General Exception signature.
   */
  public void validatePostDetails(final PlannedItemDtls details)
    throws AppException, InformationalException;

  /**
   * Set plan item status code.
   *
   * @param key The primary key for the planned item plus the status
   * code.
   * 
   * @throws AppException General Exception signature.
   * @throws InformationalException General Exception signature.
   */
  public void setStatusCode(final SetPlannedItemStatusKey key)
    throws AppException, InformationalException;

  /**
   * Counts all unapproved and submitted planned items for a service plan.
   *
   * @param key The service plan ID and delivery pattern code
   * 
   * @return CountAllUnapprovAndSubmittedForServPlanDetails
   * 
   * @throws AppException General Exception signature. Could not find record.
   * @throws InformationalException General Exception signature.
   */
  public CountAllUnapprovAndSubmittedForServPlanDetails
    countAllUnapprovAndSubmittedForServPlan(
      final CountAllUnapprovAndSubmittedForServPlanKey key)
      throws AppException, InformationalException;

  /**
   * Get the sensitivity code for a given planned item key
   *
   * @param key The key that identifies a planned item record
   * 
   * @return PlannedItemSensitivityDetails
   * 
   * @throws AppException General Exception signature. Could not find record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemSensitivityDetails readSensitivityCode(
    final PlannedItemKey key) throws AppException, InformationalException;

  /**
   * Get the sensitivity code for a given planned item key
   *
   * @param key The key that identifies a planned item record
   * @param hold if set to true the record will remain locked till the
   * end of the trasaction otherwise the lock will be released as soon
   * as the database operation is complete.
   * 
   * @return PlannedItemSensitivityDetails
   * 
   * @throws AppException General Exception signature. Could not find record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemSensitivityDetails readSensitivityCode(
    final PlannedItemKey key, final boolean hold) throws AppException,
      InformationalException;

  /**
   * Get the sensitivity code for a given planned item key
   *
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key The key that identifies a planned item record
   * 
   * @return PlannedItemSensitivityDetails
   * 
   * @throws AppException General Exception signature. Could not find record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemSensitivityDetails
    readSensitivityCode(final NotFoundIndicator notFoundIndicator,
      final PlannedItemKey key) throws AppException, InformationalException;

  /**
   * Get the sensitivity code for a given planned item key
   *
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key The key that identifies a planned item record
   * @param hold if set to true the record will remain locked till the
   * end of the trasaction otherwise the lock will be released as soon
   * as the database operation is complete.
   * 
   * @return PlannedItemSensitivityDetails
   * 
   * @throws AppException General Exception signature. Could not find record.
   * @throws InformationalException General Exception signature.
   */
  public PlannedItemSensitivityDetails readSensitivityCode(
    final NotFoundIndicator notFoundIndicator, final PlannedItemKey key,
    final boolean hold) throws AppException, InformationalException;

  /**
   * This method is returning a list of planned item details that could have been used in contract text (planned items that have
   * the deliverer participant equal to a case managed by the contract owner).
   *
   * @param key Identifies the planned sub goal ID
   * 
   * @return PlannedItemDtlsForContractList
   * 
   * @throws AppException General Exception signature
   * @throws InformationalException General Exception signature
   */
  public PlannedItemDtlsForContractList
    searchDetailsForContractByPlannedSubGoalID(final PlannedSubGoalKey key)
      throws AppException, InformationalException;
  
  /**
   * This method is returning a list of planned item details that could have been used in contract text (planned items that have
   * the deliverer participant equal to a case managed by the contract owner).
   * 
   * @param key Identifies the planned sub goal ID
   * @param searchOperation Search operation.
   */
  public void
    searchDetailsForContractByPlannedSubGoalID(final PlannedSubGoalKey key,
      final ReadmultiOperation<PlannedItemDtlsForContract> searchOperation)
      throws AppException, InformationalException;

  /**
   * This method maps the details on a planned item name detail.
   * 
   * @param key primary key to read
   * @return PlannedItemNameDetailsStruct
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public PlannedItemNameDetailsStruct readName(final PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * This method maps the details on a planned item name detail.
   * 
   * @param key primary key to read
   * @param hold - if TRUE then a lock will be obtained on the record
   * @return PlannedItemNameDetailsStruct
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public PlannedItemNameDetailsStruct readName(final PlannedItemIDKey key,
    final boolean hold) throws AppException, InformationalException;

  /**
   * This method maps the details on a planned item name detail.
   * 
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key primary key to read
   * @return PlannedItemNameDetailsStruct
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemNameDetailsStruct readName(
    final NotFoundIndicator notFoundIndicator, final PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * This method maps the details on a planned item name detail.
   * 
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key primary key to read
   * @param hold - if TRUE then a lock will be obtained on the record
   * @return PlannedItemNameDetailsStruct
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemNameDetailsStruct readName(
    final NotFoundIndicator notFoundIndicator, final PlannedItemIDKey key,
    final boolean hold) throws AppException, InformationalException;

  /**
   * Method to maintain the number of planned Items under a case as a fast look
   * up.
   * 
   * @param key Service Plan Delivery Code that identifies the case.
   * 
   * @return A count of the Planned Items
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemCountDetails countByCaseID(
    final ServicePlanDeliveryKey key) throws AppException,
      InformationalException;

  /**
   * This method searches for delivery plan items against a planned subgoal id
   * 
   * @param key
   *          The planned sub goal ID
   * 
   * @return The list of planned item details
   * 
   * @throws AppException
   *           Error
   * @throws InformationalException
   *           Error
   */
  public PlannedItemDtlsList searchByPlannedSubGoalID(
    final PlannedSubGoalKey key) throws AppException, InformationalException;

  /**
   * This method searches for delivery plan items against a planned subgoal id.
   * 
   * @param key The planned sub goal ID
   * @param searchOperation Search operation.
   */
  public void searchByPlannedSubGoalID(final PlannedSubGoalKey key,
    final ReadmultiOperation<PlannedItemDtls> searchOperation)
    throws AppException, InformationalException;

  /**
   * This method searches for delivery plan items against a planned subgoal ID
   * for baseline comparison used to rollback the cloned plan.
   * 
   * @param key
   *          The planned sub goal ID key
   * 
   * @return The list of planned item detail by planned subgoal ID
   * 
   *   @throws AppException
   *           Error
   * @throws InformationalException
   *           Error
   */
  public PlannedItemDetailsForBaselineList searchDetailsByPlannedSubGoal(
    final PlannedSubGoalKey key) throws AppException, InformationalException;

  /**
   * This method searches for delivery plan items against a planned subgoal ID
   * for baseline comparison used to rollback the cloned plan.
   * 
   * @param key The planned sub goal ID key
   * @param searchOperation Search operation.
   */
  public void searchDetailsByPlannedSubGoal(final PlannedSubGoalKey key,
    final ReadmultiOperation<PlannedItemDetailsForBaseline> searchOperation)
    throws AppException, InformationalException;

  /**
   * This method is used in the outcomes tab to get the planned Item IDs given
   * the statuses and the ID of the case.
   * 
   * @param key
   *          The status and cases ID
   * 
   * @return The planned item keys
   * 
   * @throws AppException
   *           Error
   * @throws InformationalException
   *           Error
   */
  public PlannedItemKeyList searchIDByStatusAndCaseID(
    final PlannedItemStatusAndCaseIDKey key) throws AppException,
      InformationalException;

  /**
   * This method is used in the outcomes tab to get the planned Item IDs given
   * the statuses and the ID of the case.
   * 
   * @param key The status and cases ID
   * @param searchOperation Search operation.
   */
  public void searchIDByStatusAndCaseID(
    final PlannedItemStatusAndCaseIDKey key,
    final ReadmultiOperation<PlannedItemKey> searchOperation)
    throws AppException, InformationalException;

  /**
   * This method searches for delivery plan items against a planned subgoal for
   * establishing the sensitivity.
   * 
   * @param key
   *          Identifies the planned sub goal ID
   * 
   * @return The list of planned item sensitivity detail
   * 
   *   @throws AppException
   *           Error
   * @throws InformationalException
   *           Error
   */
  public PlannedItemSensitivityDetailsList
    searchSensitivityCodeDetailsByPlannedSubGoalID(
      final PlannedSubGoalKey key) throws AppException,
        InformationalException;

  /**
   * This method searches for delivery plan items against a planned subgoal for
   * establishing the sensitivity.
   * 
   * @param key Identifies the planned sub goal ID
   * @param searchOperation Search operation.
   */
  public void searchSensitivityCodeDetailsByPlannedSubGoalID(
    final PlannedSubGoalKey key,
    final ReadmultiOperation<PlannedItemSensitivityDetails> searchOperation)
    throws AppException, InformationalException;

  /**
   * Detect plan items for which client participation can be recorded.
   * 
   * @param key
   *          Statuses to search and the concerned person
   * 
   * @return The details of the planned items for client participation.
   * 
   *   @throws AppException
   *           Error
   * @throws InformationalException
   *           Error
   */
  public PlannedItemIDAndNameDetailsList searchPlanItemsForClientParticipation(
    final PlanItemsForClientParticipationSearchKey key) throws AppException,
      InformationalException;

  /**
   * Detect plan items for which client participation can be recorded.
   * 
   * @param key Statuses to search and the concerned person
   * @param searchOperation Search operation.
   */
  public void searchPlanItemsForClientParticipation(
    final PlanItemsForClientParticipationSearchKey key,
    final ReadmultiOperation<PlannedItemIDAndNameDetails> searchOperation)
    throws AppException, InformationalException;

  /**
   * This method will inform any related sub goal that it needs to check if its
   * status should be changed.
   * 
   * @param key
   *          The planned item key.
   * 
   * @throws AppException
   *           Error
   * @throws InformationalException
   *           Error
   */
  public void notifySubGoalOfRecordUpdate(
    final PlannedItemKey key) throws AppException, InformationalException;

  /**
   * This method reads the planned sub goal id by a planned item id.
   * 
   * @param key primary key to read
   * @return PlannedSubGoalKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public PlannedSubGoalKey readPlannedSubGoalIDByPlannedItemID(
    final PlannedItemKey key) throws AppException, InformationalException;

  /**
   * This method reads the planned sub goal id by a planned item id.
   * 
   * @param key primary key to read
   * @param hold - if TRUE then a lock will be obtained on the record
   * @return PlannedSubGoalKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public PlannedSubGoalKey readPlannedSubGoalIDByPlannedItemID(
    final PlannedItemKey key, final boolean hold) throws AppException,
      InformationalException;

  /**
   * This method reads the planned sub goal id by a planned item id.
   * 
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key primary key to read
   * @return PlannedSubGoalKey
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedSubGoalKey readPlannedSubGoalIDByPlannedItemID(
    final NotFoundIndicator notFoundIndicator, final PlannedItemKey key)
    throws AppException, InformationalException;

  /**
   * This method reads the planned sub goal id by a planned item id.
   * 
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key primary key to read
   * @param hold - if TRUE then a lock will be obtained on the record
   * @return PlannedSubGoalKey
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedSubGoalKey readPlannedSubGoalIDByPlannedItemID(
    final NotFoundIndicator notFoundIndicator, final PlannedItemKey key,
    final boolean hold) throws AppException, InformationalException;

  /**
   * This method returns the count of planned items under a planned sub goal.
   * 
   * @param key planned sub goaland planned item status
   * @return recordCountPlanItems
   * 
   * @throws AppException Error
   * @throws InformationalException Error 
   */
  public recordCountPlanItems countPlanItemsOfSpecificStatus(
    final PlannedItemStatusAndSubGoalIDKey key) throws AppException,
      InformationalException;

  /**
   * This method searches for delivery plan items against a planned subgoal for
   * establishing the sensitivity, start date and end date for track&gantt.
   * 
   * @param key Searching by planned subgoal and sensitivity.
   * @return The list of planned item sensitivity detail.
   * 
   *   @throws AppException Error
   * @throws InformationalException Error
   */
  public PlannedItemDetailsForTracknGanttList
    searchByPlannedSubGoalAndSensitivityForTrackGantt(
      final PlannedSubGoalAndSensitivityCode key) throws AppException,
        InformationalException;

  /**
   * This method searches for delivery plan items against a planned subgoal for
   * establishing the sensitivity, start date and end date for track&gantt.
   * 
   * @param key Searching by planned subgoal and sensitivity.
   * @param searchOperation Search operation.
   */
  public void searchByPlannedSubGoalAndSensitivityForTrackGantt(
    final PlannedSubGoalAndSensitivityCode key,
    final ReadmultiOperation<PlannedItemDetailsForTracknGantt> searchOperation)
    throws AppException, InformationalException;

  /**
   * This method updates the Expected and Actual Outcome statuses.
   * 
   * @param key Modification key.
   * @param details Contains the expected and actual outcome statuses.
   */
  public void modifyExpectedAndActualOutcome(final PlannedItemKey key,
    final ModifyExpectedAndActualOutcomeDetails details) throws AppException,
      InformationalException;

  /**
   * This method validates the date for expected and actual outcome.
   * 
   * @param key Validation Key.
   * @param details contains expected and actual outcome statuses.
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public void validateModifyExpectedAndActualOutcome(final PlannedItemKey key,
    final ModifyExpectedAndActualOutcomeDetails details) throws AppException,
      InformationalException;

  /**
   * This method modifies the Planned Item status code.
   * 
   * @param key The Planned Item key.
   * @param details List of attributes to be changed.
   * 
   * @throws AppException General exception.
   * @throws InformationalException General exception.
   */
  public void modifyStatus(final PlannedItemKey key,
    final PlannedItemModifyStatusDetails details) throws AppException,
      InformationalException;

  /**
   * This method closes a planned item.
   * 
   * @param key The planned item key.
   * @param details The closure details to use.
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public void close(final PlannedItemKey key,
    final PlannedItemClosureDetails details) throws AppException,
      InformationalException;

  /**
   * This method validates the planned item closure details fields against the
   * business rules.
   * 
   * @param key Planned item key.
   * @param details Closure details to use.
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public void validateClosureDetails(final PlannedItemKey key,
    final PlannedItemClosureDetails details) throws AppException,
      InformationalException;

  /**
   * This method changes the status code of a closed planned item to active
   * or "Not started".
   * 
   * @param key Planned item key.
   * @param details contains the planned item status date changed to active attribute.
   */
  public void reactivate(final PlannedItemKey key,
    final PlannedItemReactivateDetails details) throws AppException,
      InformationalException;

  /**
   * This method returns version number of a planned item.
   * 
   * @param key primary key to read.
   * @return readVersionNo
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemVersionNoDetails readVersionNo(
    final PlannedItemKey key) throws AppException, InformationalException;

  /**
   * ThIS method returns version number of a planned item.
   * 
   * @param key primary key to read.
   * @param hold - if TRUE then a lock will be obtained on the record
   * @return readVersionNo
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemVersionNoDetails readVersionNo(
    final PlannedItemKey key, final boolean hold)
    throws AppException, InformationalException;

  /**
   * This method returns version number of a planned item.
   * 
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key primary key to read.
   * @return readVersionNo
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemVersionNoDetails readVersionNo(
    final NotFoundIndicator notFoundIndicator, final PlannedItemKey key)
    throws AppException, InformationalException;

  /**
   * This method returns version number of a planned item.
   * 
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key primary key to read.
   * @param hold - if TRUE then a lock will be obtained on the record
   * @return readVersionNo
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemVersionNoDetails readVersionNo(
    final NotFoundIndicator notFoundIndicator, final PlannedItemKey key,
    final boolean hold) throws AppException, InformationalException;

  /**
   * This method set actual cost of a planned item.
   * 
   * @param key The planned item key.
   * @param details Planned item details necessary for executing modifyActualCost operation.
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public void setActualCost(final PlannedItemKey key,
    final PlannedItemModifyActualCostDetails details) throws AppException,
      InformationalException;

  /**
   * This method returns the actual start date of a planned item.
   * 
   * @param key primary key to read.
   * @return readActualStartDate
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemActualStartDateDetails readActualStartDate(
    final PlannedItemKey key) throws AppException, InformationalException;

  /**
   * This method returns the actual start date of a planned item.
   * 
   * @param key primary key to read.
   * @param hold - if TRUE then a lock will be obtained on the record
   * @return readActualStartDate
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemActualStartDateDetails readActualStartDate(
    final PlannedItemKey key, final boolean hold) throws AppException,
      InformationalException;

  /**
   * This method returns the actual start date of a planned item.
   * 
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key primary key to read.
   * @return readActualStartDate
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemActualStartDateDetails readActualStartDate(
    final NotFoundIndicator notFoundIndicator,
    final PlannedItemKey key) throws AppException, InformationalException;

  /**
   * This method returns the actual start date of a planned item.
   * 
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key primary key to read.
   * @param hold - if TRUE then a lock will be obtained on the record
   * @return readActualStartDate
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemActualStartDateDetails readActualStartDate(
    final NotFoundIndicator notFoundIndicator, final PlannedItemKey key,
    final boolean hold) throws AppException, InformationalException;

  /**
   * This method returns the status code, expected and actual outcomes, actual
   * start date, actual end date and the lifecycle status of a planned item.
   * 
   * @param key primary key to read.
   * @return readStatusExpectedOutcomeActualStartAndEndDate
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemSummaryDetails readStatusExpectedOutcomeActualStartAndEndDate(
    final PlannedItemKey key) throws AppException, InformationalException;

  /**
   * This method returns the status code, expected and actual outcomes, actual
   * start date, actual end date and the lifecycle status of a planned item.
   * 
   * @param key primary key to read.
   * @param hold - if TRUE then a lock will be obtained on the record
   * @return readStatusExpectedOutcomeActualStartAndEndDate
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemSummaryDetails
    readStatusExpectedOutcomeActualStartAndEndDate(
      final PlannedItemKey key, final boolean hold)
      throws AppException, InformationalException;

  /**
   * This method returns the status code, expected and actual outcomes, actual
   * start date, actual end date and the lifecycle status of a planned item.
   * 
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key primary key to read.
   * @return readStatusExpectedOutcomeActualStartAndEndDate
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemSummaryDetails
    readStatusExpectedOutcomeActualStartAndEndDate(
      final NotFoundIndicator notFoundIndicator, final PlannedItemKey key)
      throws AppException, InformationalException;

  /**
   * This method returns the status code, expected and actual outcomes, actual
   * start date, actual end date and the lifecycle status of a planned item.
   * 
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key primary key to read.
   * @param hold - if TRUE then a lock will be obtained on the record
   * @return readStatusExpectedOutcomeActualStartAndEndDate
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemSummaryDetails
    readStatusExpectedOutcomeActualStartAndEndDate(
      final NotFoundIndicator notFoundIndicator, final PlannedItemKey key,
      final boolean hold) throws AppException, InformationalException;

  /**
   * This method returns the ID of the participant responsible for delivery of a planned item.
   * 
   * @param key Planned Item
   * @return readParticipantID
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemParticipantIDDetails readParticipantID(
    final PlannedItemKey key) throws AppException, InformationalException;

  /**
   * This method searches for delivery plan items against a planned sub goal,
   * whereby the caseID and sensitivity are provided, for baseline comparison.
   * 
   * @param key Contains the caseID and sensitivity.
   * @return The list of planned item detail by caseID and sensitivity.
   * 
   *   @throws AppException Error
   * @throws InformationalException Error
   */
  public BaselineComparisonPlanItemDetailsList
    searchDetailsByCaseIDAndSensitivity(final CaseIDAndSensitivityKey key)
      throws AppException, InformationalException;

  /**
   * This method searches for delivery plan items against a planned sub goal,
   * whereby the caseID and sensitivity are provided, for baseline comparison.
   * 
   * @param key Contains the caseID and sensitivity.
   * @param searchOperation Search operation.
   */
  public void searchDetailsByCaseIDAndSensitivity(
    final CaseIDAndSensitivityKey key,
    final ReadmultiOperation<BaselineComparisonPlanItemDetails> searchOperation)
    throws AppException, InformationalException;

  /**
   * This method searches for delivery plan items against a planned sub goal,
   * whereby the party ID and sensitivity are input.
   * 
   * @param key Identifies the planned sub goal ID and sensitivity.
   * @return The list of planned item details for baseline comparison.
   * 
   *   @throws AppException Error
   * @throws InformationalException Error
   */
  public BaselineComparisonPlanItemDetailsList
    searchDetailsByPlannedSubGoalIDAndSensitivity(
      final PlannedSubGoalIDAndSensitivityKey key) throws AppException,
        InformationalException;

  /**
   * This method searches for delivery plan items against a planned sub goal,
   * whereby the party ID and sensitivity are input.
   * 
   * @param key Identifies the planned sub goal ID and sensitivity.
   * @param searchOperation Search operation.
   */
  public void searchDetailsByPlannedSubGoalIDAndSensitivity(
    final PlannedSubGoalIDAndSensitivityKey key,
    final ReadmultiOperation<BaselineComparisonPlanItemDetails> searchOperation)
    throws AppException, InformationalException;

  /**
   * Creates a new planned item that has already been populated with details.
   * 
   * @param details The planned item to be used.
   * 
   * @throws AppException Error.
   * @throws InformationalException Error.
   */
  public void clone(final PlannedItemDtls details) throws AppException,
      InformationalException;

  /**
   * This method returns the service plan ID for a planned item.
   * 
   * @param key The planned item key
   * @return readServicePlanID
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public ServicePlanKey readServicePlanID(
    final PlannedItemKey key) throws AppException, InformationalException;

  /**
   * This method returns the count of planned items under a planned group.
   * 
   * @param key The planned group key
   * @return A count of the planned items
   * 
   * @throws AppException Error
   * @throws InformationalException Error 
   */
  public PlannedItemCountDetails countByPlannedGroupID(
    final PlannedGroupKey key) throws AppException, InformationalException;

  /**
   * This method updates the Actual Outcome statuses.
   * 
   * @param key Modification key.
   * @param details which is ModifyActualOutcomeDetails
   */
  public void modifyActualOutcome(final PlannedItemKey key,
    final ModifyActualOutcomeDetails details) throws AppException,
      InformationalException;

  /**
   * This method returns the plan type code of the concrete plan item type of an PlannedItem record.
   * 
   * @param key Primary key to read.
   * @return The plan item type of the given PlannedItem.
   * @throws AppException generic exception
   * @throws InformationalException informational exception
   * 
   */
  public PlanItemTypeCodeDetails readPlanItemTypeCodeByPlannedItemID(
    final PlannedItemKey key) throws AppException, InformationalException;

  /**
   * Returns the contract text (for a custom master contract) of the requested planned sub goal for the given concern role.
   * 
   * @deprecated
   * @param key Identifies the planned item ID.
   * @return The contract text details.
   * @throws AppException Application exception.
   * @throws InformationalException Informational exception.
   */
  @Deprecated
  public PlannedItemIDAndContractTextDetailsList
    readContractTextForPlannedItem(final PlannedSubGoalIDAndConcernRoleKey key)
      throws AppException, InformationalException;

  /**
   * Returns the contract text (for a custom master contract) of the requested planned sub goal for the given concern role.
   * 
   * @deprecated
   * @param key Identifies the planned item ID.
   * @param searchOperation Search operation.
   */
  @Deprecated
  public void
    readContractTextForPlannedItem(
      final PlannedSubGoalIDAndConcernRoleKey key,
      final ReadmultiOperation<PlannedItemIDAndContractTextDetails> searchOperation)
      throws AppException, InformationalException;

  /**
   * This method returns the number of authorized units authorized for the planned item.
   * 
   * @param key of managed Planned Item 
   * @return is NumAuthorizedUnits 
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public NumAuthorizedUnits readNumAuthorizedUnits(
    final PlannedItemIDKey key) throws AppException, InformationalException;

  /**
   * This method verifies that the number of authorized units is null for
   * Planned Item(s) with status 'Superseded'.
   * 
   * @param details of managed Planned Item 
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public void validateModifyAuthorizedUnits(final PlannedItemDtls details)
    throws AppException, InformationalException;

  /**
   * This method sets the number of authorized units for this Planned Item.
   * 
   * @param key Identifies the Planned Item
   * @param details Contains the number of authorized units to set
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public void modifyAuthorizedUnits(final PlannedItemIDKey key,
    final PlannedItemAuthorizedUnits details) throws AppException,
      InformationalException;

  /**
   * This method returns a list of the Name and CaseID for the delivery plan participants suitable for a planned item
   * and from which a deliverer can be chosen.
   * 
   * @param key The planned subgoal ID
   * @return The list of planned item participant details
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemParticipantDetailsList
    searchPlannedParticipantsForPlannedItem(
      final PlannedSubGoalKey key) throws AppException, InformationalException;

  /**
   * This method returns a list of the Name and CaseID for the delivery plan participants suitable for a planned item
   * and from which a deliverer can be chosen.
   * 
   * @param key planned subgoal ID
   * @param searchOperation Search operation.
   */
  public void
    searchPlannedParticipantsForPlannedItem(
      final PlannedSubGoalKey key,
      final ReadmultiOperation<PlannedItemParticipantDetails> searchOperation)
      throws AppException, InformationalException;

  /**
   * This method returns a list of the Name and CaseID for the delivery plan participants suitable for the responsibility type of the planned item
   * and from which a deliverer can be chosen.
   * 
   * @param key Identifies the planned item
   * @return The list of planned item participant details
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemParticipantDetailsList
    searchResponsibilityParticipantListForPlannedItem(final PlannedItemIDKey key)
      throws AppException, InformationalException;

  /**
   * This method returns a list of the Name and CaseID for the delivery plan participants suitable for the responsibility type of the planned item
   * and from which a deliverer can be chosen.
   * 
   * @param key ID of the planned item.
   * @param searchOperation Search operation.
   */
  public void
    searchResponsibilityParticipantListForPlannedItem(
      final PlannedItemIDKey key,
      final ReadmultiOperation<PlannedItemParticipantDetails> searchOperation)
      throws AppException, InformationalException;

  /**
   * This method searches for planned items for which a particular participant of the delivery plan can be the deliverer.
   * 
   * @param key Identifies the delivery plan participant.
   * @return The detailed list of planned items.
   * 
   *   @throws AppException Error
   * @throws InformationalException Error
   */
  public PlannedItemIDAndNameDetailsList
    searchPlannedItemsForPlanParticipant(
        final ParticipantCaseIDKey key) throws AppException,
      InformationalException;

  /**
   * This method searches for planned items for which a particular participant of the delivery plan can be the deliverer.
   * 
   * @param key Identifies the delivery plan participant.
   * @param searchOperation Search operation.
   */
  public void
    searchPlannedItemsForPlanParticipant(
        final ParticipantCaseIDKey key,
        final ReadmultiOperation<PlannedItemIDAndNameDetails> searchOperation)
      throws AppException, InformationalException;

  /**
   * This method searches for delivery plan items based on deliverer, statuses and whether or not the planned item has program units.
   * 
   * @param key Include case ID of the deliverer, status codes, and an indicator to determine whether a planned item has program units.
   * @return daily attendance list of planned items.
   * 
   *   @throws AppException Error
   * @throws InformationalException Error
   */
  public PlannedItemIDAndNameDetailsList searchPlanItemsForDailyAttendance(
    final PlanItemsForDailyAttendanceSearchKey key) throws AppException,
      InformationalException;

  /**
   * This method searches for delivery plan items based on deliverer, statuses and whether or not the planned item has program units.
   * 
   * @param key Include case ID of the deliverer, status codes, and an indicator to determine whether a planned item has program units.
   * @param searchOperation Search operation.
   */
  public void searchPlanItemsForDailyAttendance(
    final PlanItemsForDailyAttendanceSearchKey key,
    final ReadmultiOperation<PlannedItemIDAndNameDetails> searchOperation)
    throws AppException, InformationalException;

  /**
   * This method searches for delivery plan items associated to a particular service plan based on the service plan id.
   * 
   * @param key Service plan for identification of deliverer.
   * @return All planned items associated to a service plan
   * 
   *   @throws AppException Error
   * @throws InformationalException Error
   */
  public PlannedItemIDAndNameDetailsList searchPlanItemsForServicePlan(
    final ServicePlanDeliveryKey key) throws AppException,
      InformationalException;

  /**
   * This method searches for delivery plan items associated to a particular service plan based on the service plan id.
   * 
   * @param key Service plan for identification of deliverer.
   * @param searchOperation Search operation.
   */
  public void searchPlanItemsForServicePlan(
    final ServicePlanDeliveryKey key,
    final ReadmultiOperation<PlannedItemIDAndNameDetails> searchOperation)
    throws AppException, InformationalException;

  /**
   * This method modifies the associated item details for delivery plan item.
   * 
   * @param key PlannedItem key.
   * @param details
   *            Planned Item Associated item details containing the attributes
   *            associated with the linked valid items.
   * 
   * @throws AppException General exception.
   * @throws InformationalException General exception.
   */
  public void modifyAssociatedItemDetails(final PlannedItemKey key,
    final PlannedItemAssociatedItemDetailsStruct details)
    throws AppException, InformationalException;

  /**
   * This method modifies planned item approval process status.
   * 
   * @param key PlannedItem key.
   * @param details modified attributes of the planned item record
   * 
   * @throws AppException generic exception
   * @throws InformationalException informational exception
   * 
   */
  public void
    modifyPlannedItemApprovalProcessingStatus(final PlannedItemIDKey key,
      final PlannedItemApprovalProcessingStatusDetails details)
      throws AppException, InformationalException;

  /**
   * This read method returns the planned item details
   * for processing approval.
   * 
   * @param key Primary key to read.
   * @return The planned item details for processing approval.
   * @throws AppException generic exception
   * @throws InformationalException informational exception
   * 
   */
  public PlannedItemApprovalProcessingStatusDetails
    readApprovalProcessingStatusByPlannedItemID(final PlannedItemIDKey key)
      throws AppException, InformationalException;

 
  /**
   * This read method returns the planned item details
   * for processing approval.
   * 
   * @param key Primary key to read.
   * @param hold if TRUE then a lock will be acquired on record.
   * @return The planned item details for processing approval.
   * @throws AppException generic exception
   * @throws InformationalException informational exception
   * 
   */
  public PlannedItemApprovalProcessingStatusDetails
    readApprovalProcessingStatusByPlannedItemID(final PlannedItemIDKey key,
      final boolean hold) throws AppException, InformationalException;

  /**
   * This read method returns the planned item details
   * for processing approval.
   * 
   * @param id primary key to read
   * @param notFoundIndicator set to true if the service plan item is not found
   * @return The planned item details for processing approval.
   * @throws AppException generic exception
   * @throws InformationalException informational exception
   * 
   */
  public PlannedItemApprovalProcessingStatusDetails
    readApprovalProcessingStatusByPlannedItemID(
      final NotFoundIndicator notFoundIndicator, final PlannedItemIDKey id)
      throws AppException, InformationalException;

  /**
   * This read method returns the planned item details
   * for processing approval.
   * 
   * @param id primary key to read
   * @param notFoundIndicator set to true if the service plan item is not found
   * @param hold if TRUE then a lock will be acquired on record
   * @return The planned item details for processing approval.
   * @throws AppException generic exception
   * @throws InformationalException informational exception
   * 
   */
  public PlannedItemApprovalProcessingStatusDetails
    readApprovalProcessingStatusByPlannedItemID(
      final NotFoundIndicator notFoundIndicator, final PlannedItemIDKey id,
      final boolean hold) throws AppException, InformationalException;

  /**
   * Retrieves the value of mandatoryInd for the specified PlannedItem entity.
   *
   * @param key Identifies the planned item.
   * 
   * @return The value of mandatoryInd.
   * 
   * @throws AppException General Exception signature.
   * @throws InformationalException General Exception signature.
   */
  public IsMandatoryIndResult readPlannedItemMandatoryInd(
    final PlannedItemIDKey key) throws AppException, InformationalException;

  /**
   * Retrieves the value of mandatoryInd for the specified PlannedItem entity.
   *
   * @param key Identifies the planned item.
   * @param hold If true, then lock a specified PlannedItem entity.
   * 
   * @return The value of mandatoryInd.
   * 
   * @throws AppException General Exception signature.
   * @throws InformationalException General Exception signature.
   */
  public IsMandatoryIndResult readPlannedItemMandatoryInd(
    final PlannedItemIDKey key, final boolean hold) throws AppException,
      InformationalException;

  /**
   * Retrieves the value of mandatoryInd for the specified PlannedItem entity.
   *
   * @param notFoundIndicator Indicates whether the PlannedItem was found or
   * not.
   * @param key Identifies the planned item.
   * 
   * @return The value of mandatoryInd.
   * 
   * @throws AppException General Exception signature.
   * @throws InformationalException General Exception signature.
   */
  public IsMandatoryIndResult readPlannedItemMandatoryInd(
    final NotFoundIndicator notFoundIndicator, final PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the value of mandatoryInd for the specified PlannedItem entity.
   *
   * @param notFoundIndicator Indicates whether the PlannedItem was found or
   * not.
   * @param key Identifies the planned item.
   * @param hold If true, then lock a specified PlannedItem entity.
   * 
   * @return The value of mandatoryInd.
   * 
   * @throws AppException General Exception signature.
   * @throws InformationalException General Exception signature.
   */
  public IsMandatoryIndResult readPlannedItemMandatoryInd(
    final NotFoundIndicator notFoundIndicator, final PlannedItemIDKey key,
    final boolean hold) throws AppException, InformationalException;

  /**
   * This method updates the Estimated Cost value.
   * 
   * @param key Primary key of the record.
   * @param details Details of the modified estimated cost.
   * @throws AppException generic exception
   * @throws InformationalException informational exception
   * 
   */
  public void modifyEstimatedCost(final PlannedItemKey key,
    final ModifyEstimatedCostDetails details) throws AppException,
      InformationalException;

  /**
   * This method validates the estimated cost details.
   * 
   * @param details Estimated Cost details to validate.
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   * 
   */
  public void validateModifyEstimatedCost(
    final ModifyEstimatedCostDetails details) throws AppException,
      InformationalException;

  /**
   * This method returns the estimated Cost of a planned item.
   * 
   * @param key primary key to read
   * @return readEstimatedCost
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemEstimatedCost readEstimatedCost(
    final PlannedItemIDKey key) throws AppException, InformationalException;

  /**
   * This method returns the estimated Cost of a planned item.
   * 
   * @param key primary key to read
   * @param hold - if TRUE then a lock will be obtained on the record
   * @return readEstimatedCost
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemEstimatedCost readEstimatedCost(
    final PlannedItemIDKey key, final boolean hold) throws AppException,
      InformationalException;

  /**
   * This method returns the estimated Cost of a planned item.
   * 
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key primary key to read
   * @return readEstimatedCost
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemEstimatedCost readEstimatedCost(
    final NotFoundIndicator notFoundIndicator, final PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * This method returns the estimated Cost of a planned item.
   * 
   * @param notFoundIndicator An output parameter used to indicate if record
   * could be found without throwing an exception.
   * @param key primary key to read
   * @param hold - if TRUE then a lock will be obtained on the record
   * @return readEstimatedCost
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemEstimatedCost readEstimatedCost(
    final NotFoundIndicator notFoundIndicator, final PlannedItemIDKey key,
    final boolean hold) throws AppException, InformationalException;

  /**
   * This method reads the tab details for a planned item
   * 
   * @param key the primary key of the planned item
   * 
   * @return PlannedItemTabDetails A struct containing details about the plant item
   *  
   * @throws AppException 
   * @throws InformationalException 
   */
  public PlannedItemTabDetails readPlanItemTabDetails(
    final PlannedItemIDKey key) throws AppException, InformationalException;

  /**
   * This read method returns containing the contract text for the given
   * planned item (for a custom master contract) and in the specified language.
   * 
   * @param linkKey - Details including the language of the contract text
   * @return Contract details in the specified language
   * @throws AppException
   * @throws InformationalException
   */
  public PlannedItemIDAndContractTextDetails
    readContractTextByPlannedItemAndLanguage(
      final PlannedItemIDAndLanguageKey linkKey) throws AppException,
        InformationalException;

  /**
   * This method returns contract text (for a custom master contract) of the requested planned sub goal for the given concern role.
   *  
   * @param key identifies the planned subgoal ID and the concern role
   * @return searchContractTextByPlannedSubGoalAndParticipant
   * 
   * @throws AppException Error
   * @throws InformationalException Error
   * 
   */
  public PlannedItemIDAndContractTextDetailsList
    searchContractTextByPlannedSubGoalAndParticipant(
      final PlannedSubGoalIDAndConcernRoleKey key) throws AppException,
        InformationalException;

}
