package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaSummaryDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.AssociatedTypeAndRequiresApprovalDetails;
import norvora.serviceplans.sl.entity.struct.CreatePageNameStruct;
import norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.ModifyPageDetailsStruct;
import norvora.serviceplans.sl.entity.struct.NameNotEditableIndDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanItemCancelKey;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanItemCountDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.PlanItemDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseKey;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkCountDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.PlanItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndReferenceDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndStatusDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemNameDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemNameIDDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemNameIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanItemParameterNameStruct;
import norvora.serviceplans.sl.entity.struct.PlanItemReferenceDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemServiceUnitDeliveryDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails;
import norvora.serviceplans.sl.entity.struct.RequiresApprovalStruct;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedApprovalCriteriaForPlanItemKey;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedGoodCausesForPlanItemKey;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForPlanItemKey;
import norvora.serviceplans.sl.entity.struct.SubGoalParameterNameStruct;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationIDKey;
import norvora.serviceplans.sl.entity.struct.ViewPageDetailsStruct;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity contract for PlanItem records, marked with the ENTITY business interface type. Every
 * operation, including reads and counts, declares both AppException and InformationalException, so
 * any call must be prepared to handle either one.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanItem { 

  /**
   * Cancels instance(s) of PlanItem.
   */
  public void cancel(
    PlanItemCancelKey key, PlanItemStatusDetails status)
  throws AppException, InformationalException;
  
  /**
   * Obtains a count of PlanItems by their name and status where:
   * <ul>
   * <li>the name matches the name given in the key</li>
   * <li>and the status is not equal to the status given in the key.</li>
   */
  public PlanItemCountDetails countByNameAndStatus(
    PlanItemNameAndStatusDetails key)
  throws AppException, InformationalException;
  
  /**
   * Counts Plan Items with the same reference number.
   */
  public PlanItemCountDetails countByReference(
    PlanItemReferenceDetails key)
  throws AppException, InformationalException;
  
  /**
   * Inserts instance of PlanItem.
   */
  public void insert(
    PlanItemDtls planItemDtls)
  throws AppException, InformationalException;
  
  /**
   * Reads all instance(s) of PlanItem.
   */
  public PlanItemDetailsList list()
  throws AppException, InformationalException;
  
  /**
   * Reads all instance(s) of PlanItem, and returns the details in
   * pages, if pagination is required.
   */
  public void list(ReadmultiOperation<PlanItemDetails> operation)
  throws AppException, InformationalException;
  
  /**
   * Modifies instance(s) of PlanItem.
   */
  public void modify(
    PlanItemKey key, PlanItemDtls modifyDetails)
  throws AppException, InformationalException;
  
  /**
   * Reads instance of PlanItem.
   */
  public PlanItemDtls read(
    PlanItemKey key)
  throws AppException, InformationalException;

  /*
   * Overloaded read method with lock flag
   */
   
  /**
   * Reads instance of PlanItem.
   */
  public PlanItemDtls read(
    PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /*
   * Overloaded read method with not found indicator
   */
   
  /**
   * Reads instance of PlanItem.
   */
  public PlanItemDtls read(
    NotFoundIndicator notFoundIndicator, PlanItemKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded read method with not found indicator and lock flag
   */
   
  /**
   * Reads instance of PlanItem.
   */
  public PlanItemDtls read(
    NotFoundIndicator notFoundIndicator, PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /**
   * Reads instance of PlanItem.
   */
  public PlanItemNameDetails readName(
    PlanItemKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readName method with lock flag
   */
   
  /**
   * Reads instance of PlanItem.
   */
  public PlanItemNameDetails readName(
    PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readName method with not found indicator
   */
   
  /**
   * Reads instance of PlanItem.
   */
  public PlanItemNameDetails readName(
    NotFoundIndicator notFoundIndicator, PlanItemKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readName method with not found indicator and lock flag
   */
   
  /**
   * Reads instance of PlanItem.
   */
  public PlanItemNameDetails readName(
    NotFoundIndicator notFoundIndicator, PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /**
   * Reads the name and reference of the PlanItem instance.
   */
  public PlanItemNameAndReferenceDetails readNameAndReference(
    PlanItemKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readNameAndReference method with lock flag
   */
   
  /**
   * Reads the name and reference of the PlanItem instance.
   */
  public PlanItemNameAndReferenceDetails  readNameAndReference(
    PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readNameAndReference method with not found indicator
   */
   
  /**
   * Reads the name and reference of the PlanItem instance.
   */
  public PlanItemNameAndReferenceDetails  readNameAndReference(
    NotFoundIndicator notFoundIndicator, PlanItemKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readNameAndReference method with not found indicator and lock flag
   */
   
  /**
   * Reads the name and reference of the PlanItem instance.
   */
  public PlanItemNameAndReferenceDetails  readNameAndReference(
    NotFoundIndicator notFoundIndicator, PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /**
   * Reads the record status of a PlanItem.
   */
  public PlanItemStatusDetails readRecordStatus(
    PlanItemKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readRecordStatus method with lock flag
   */
   
  /**
   * Reads the record status of a PlanItem.
   */
  public PlanItemStatusDetails  readRecordStatus(
    PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readRecordStatus method with not found indicator
   */
   
  /**
   * Reads the record status of a PlanItem.
   */
  public PlanItemStatusDetails  readRecordStatus(
    NotFoundIndicator notFoundIndicator, PlanItemKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readRecordStatus method with not found indicator and lock flag
   */
   
  /**
   * Reads the record status of a PlanItem.
   */
  public PlanItemStatusDetails  readRecordStatus(
    NotFoundIndicator notFoundIndicator, PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /**
   * Obtains all PlanItems with the given status.
   */
  public PlanItemNameIDDetailsList searchActivePINames(
    PlanItemStatusDetails key)
  throws AppException, InformationalException;
  
  /**
   * Obtains all PlanItems with the given status.
   */
  public void searchActivePINames(
    PlanItemStatusDetails key,
    ReadmultiOperation<PlanItemNameIDDetails> operation)
  throws AppException, InformationalException;
  
  /**
   * Obtains all PlanItems for their associated taskConfigurationIDs
   */
  public PlanItemDtlsList searchByTaskConfigID(
    TaskConfigurationIDKey key)
  throws AppException, InformationalException;
  
  /**
   * Obtains all PlanItems for their associated taskConfigurationIDs
   */
  public void searchByTaskConfigID(
    TaskConfigurationIDKey key,
    ReadmultiOperation<PlanItemDtls> operation)
  throws AppException, InformationalException;
  
  /**
   * Obtains all the Plan Item contract text details for a Plan Item having
   * non-cancelled text.
   */
  public PlanItemContractTextDetailsList searchContractTexts(
    PlanItemKey key)
  throws AppException, InformationalException;
  
  /**
   * Obtains all the Plan Item contract text details for a Plan Item.
   */
  public void searchContractTexts(
    PlanItemKey key,
    ReadmultiOperation<PlanItemContractTextDetails> operation)
  throws AppException, InformationalException;
  
  /**
   * Obtains all the Plan Item outcomes linked to the Plan Item.
   */
  public OutcomeSummaryDetailsList searchOutcomes(
    PlanItemKey key)
  throws AppException, InformationalException;
  
  /**
   * Obtains all the Plan Item outcomes linked to the Plan Item.
   */
  public void searchOutcomes(
    PlanItemKey key,
    ReadmultiOperation<OutcomeSummaryDetails> operation)
  throws AppException, InformationalException;
  
  /**
   * Obtains a list of all Approval Criteria that:
   * <ul>
   * <li>are not linked to the Plan Item</li>
   * <li>have PI Name matches name given in the key</li>
   * <li>have a status that matches within the status range</li>
   * <li> have the same PI Type as the PI Type of the Plan Item.</li>
   * </ul>
   * The results are ordered by PI Name then name.
   */
  public ApprovalCriteriaSummaryDetailsList searchUnassociatedApprovalCriteriaByStatus(
    SearchUnassociatedApprovalCriteriaForPlanItemKey key)
  throws AppException, InformationalException;
  
  /**
   * Obtains a list of all Approval Criteria that:
   * <ul>
   * <li>are not linked to the Plan Item</li>
   * <li>have PI Name matches name given in the key</li>
   * <li>have a status that matches within the status range</li>
   * <li> have the same PI Type as the PI Type of the Plan Item.</li>
   * </ul>
   * The results are ordered by PI Name then name.
   */
  public void searchUnassociatedApprovalCriteriaByStatus(
    SearchUnassociatedApprovalCriteriaForPlanItemKey key,
    ReadmultiOperation<ApprovalCriteriaSummaryDetails> operation)
  throws AppException, InformationalException;
  
  /**
   * Obtains a list of all Outcomes that:
   * <ul>
   * <li>are not linked to the Plan Item</li>
   * <li>have both the effective to date and effective from date equal to 0.</li>
   * <li>have a name that matches the name given in the key</li>
   * <li>have the customisable name that matches the customisable name given in the key</li>
   * <li>have a status that matches within the status range</li>
   * </ul>
   * The results are ordered by name then customisable name.
   */
  public OutcomeSummaryDetailsList searchUnassociatedOutcomesByStatus(
    SearchUnassociatedOutcomesForPlanItemKey key)
  throws AppException, InformationalException;
  
  /**
   * Obtains a list of all Outcomes that:
   * <ul>
   * <li>are not linked to the Plan Item</li>
   * <li>have both the effective to date and effective from date equal to 0.</li>
   * <li>have a name that matches the name given in the key</li>
   * <li>have the customisable name that matches the customisable name given in the key</li>
   * <li>have a status that matches within the status range</li>
   * </ul>
   * The results are ordered by name then customisable name.
   */
  public void searchUnassociatedOutcomesByStatus(
    SearchUnassociatedOutcomesForPlanItemKey key,
    ReadmultiOperation<OutcomeSummaryDetails> operation)
  throws AppException, InformationalException;
  
  /**
   * Validates that the PlanItem can be cancelled.
   */
  public void validateCancel(
    PlanItemKey key)
  throws AppException, InformationalException;
  
  /**
   * Validates the PlanItem details.
   */
  public void validateDetails(
    PlanItemDtls details)
  throws AppException, InformationalException;
  
  /**
   * Validates an instance of PlanItem for insert.
   */
  public void validateInsert(
    PlanItemDtls planItemDtls)
  throws AppException, InformationalException;
  
  /**
   * Validates an instance of PlanItem for modify.
   */
  public void validateModify(
    PlanItemKey key, PlanItemDtls modifyDetails)
  throws AppException, InformationalException;
  
  /**
   * Reads all the Good Cause details of the Plan Item.
   */
  public GoodCauseSummaryDetailsList searchGoodCauses(
    PlanItemKey key)
  throws AppException, InformationalException;
  
  /**
   * Reads all the Good Cause details of the Plan Item.
   */
  public void searchGoodCauses(
    PlanItemKey key,
    ReadmultiOperation<GoodCauseSummaryDetails> operation)
  throws AppException, InformationalException;
  
  /**
   * Obtains a list of Good Causes that:
   * <ul>
   * <li>are not linked to the Plan Item</li>
   * <li>have both the effective to date and effective from date equai to 0.</li>
   * <li>have a name matches the name given in the key</li>
   * <li>have a blank customisable name flag</li>
   * <li>have a status that matches within the status range</li>
   * </ul>
   *
   * The results are ordered by name.
   */
  public GoodCauseSummaryDetailsList searchUnassociatedGoodCausesByStatus(
    SearchUnassociatedGoodCausesForPlanItemKey key)
  throws AppException, InformationalException;
  
  /**
   * Obtains a list of Good Causes that:
   * <ul>
   * <li>are not linked to the Plan Item</li>
   * <li>have both the effective to date and effective from date equai to 0.</li>
   * <li>have a name matches the name given in the key</li>
   * <li>have a blank customisable name flag</li>
   * <li>have a status that matches within the status range</li>
   * </ul>
   *
   * The results are ordered by name.
   */
  public void searchUnassociatedGoodCausesByStatus(
    SearchUnassociatedGoodCausesForPlanItemKey key,
    ReadmultiOperation<GoodCauseSummaryDetails> operation)
  throws AppException, InformationalException;
  
  /**
   * Finds the number of Plan Item Good Cause links matching the Good Cause ID
   * where:
   * <ul>
   * <li>the status is Active</li>
   * <li>the statuses of the PlanItems are Pending, In Approval,
   * Planned or Active.</li>
   * </ul>
   */
  public PlanItemGoodCauseLinkCountDetails countGoodCausesByGoodCauseID(
    PlanItemGoodCauseKey key) 
  throws AppException, InformationalException;
    
  /**
   * Retrieves the approval flag and status of the PlanItem
   */
  public RequiresApprovalStruct readApprovalRequired(
    PlanItemKey key)
  
  throws AppException, InformationalException;
    
  /*
   * Overloaded readApprovalRequired with read lock flag
   */
  public RequiresApprovalStruct readApprovalRequired(
    PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readApprovalRequired with not found indicator
   */
   
  public RequiresApprovalStruct readApprovalRequired(
    NotFoundIndicator notFoundIndicator, PlanItemKey key)


  throws AppException, InformationalException;
    
  /*
   * Overloaded readApprovalRequired with not found indicator and read lock flag
   */
  public RequiresApprovalStruct readApprovalRequired(
    NotFoundIndicator notFoundIndicator, PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /**
   * Reads the plan item name and enumeration type connector's name for a plan item id. If the status is Pending the enumeration connector name PIEnumPageNameConnector is read, otherwise PIEnumModifyPageNameConnector is read
   */
  public CreatePageNameStruct readCreatePageNameByPlanItemID(
    PlanItemIDAndStatusKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readCreatePageNameByPlanItemID method with lock flag
   */
   
  /**
   * Reads the plan item name and enumeration type connector's name for a plan item id. If the status is Pending the enumeration connector name PIEnumPageNameConnector is read, otherwise PIEnumModifyPageNameConnector is read
   */
  public CreatePageNameStruct  readCreatePageNameByPlanItemID(
    PlanItemIDAndStatusKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readCreatePageNameByPlanItemID method with not found indicator
   */
   
  /**
   * Reads the plan item name and enumeration type connector's name for a plan item id. If the status is Pending the enumeration connector name PIEnumPageNameConnector is read, otherwise PIEnumModifyPageNameConnector is read
   */
  public CreatePageNameStruct  readCreatePageNameByPlanItemID(
    NotFoundIndicator notFoundIndicator, PlanItemIDAndStatusKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readCreatePageNameByPlanItemID method with not found indicator and lock flag
   */
   
  /**
   * Reads the plan item name and enumeration type connector's name for a plan item id. If the status is Pending the enumeration connector name PIEnumPageNameConnector is read, otherwise PIEnumModifyPageNameConnector is read
   */
  public CreatePageNameStruct  readCreatePageNameByPlanItemID(
    NotFoundIndicator notFoundIndicator, PlanItemIDAndStatusKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /**
   * Reads the plan item name, page name and bitfield indicator for a plan item id
   */
  public ModifyPageDetailsStruct readModifyPageDetailsByPlanItemID(
    PlanItemIDKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readModifyPageDetailsByPlanItemID method with lock flag
   */
   
  /**
   * Reads the plan item name, page name and bitfield indicator for a plan item id
   */
  public ModifyPageDetailsStruct  readModifyPageDetailsByPlanItemID(
    PlanItemIDKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readModifyPageDetailsByPlanItemID method with not found indicator
   */
   
  /**
   * Reads the plan item name, page name and bitfield indicator for a plan item id
   */
  public ModifyPageDetailsStruct  readModifyPageDetailsByPlanItemID(
    NotFoundIndicator notFoundIndicator, PlanItemIDKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readModifyPageDetailsByPlanItemID method with not found indicator and lock flag
   */
   
  /**
   * Reads the plan item name, page name and bitfield indicator for a plan item id
   */
  public ModifyPageDetailsStruct  readModifyPageDetailsByPlanItemID(
    NotFoundIndicator notFoundIndicator, PlanItemIDKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /**
   * Reads the plan item name and view page
   */
  public ViewPageDetailsStruct readViewPageDetailsByPlanItemID(
    PlanItemIDKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readViewPageDetailsByPlanItemID method with lock flag
   */
   
  /**
   * Reads the plan item name and view page
   */
  public ViewPageDetailsStruct  readViewPageDetailsByPlanItemID(
    PlanItemIDKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readViewPageDetailsByPlanItemID method with not found indicator
   */
   
  /**
   * Reads the plan item name and view page
   */
  public ViewPageDetailsStruct  readViewPageDetailsByPlanItemID(
    NotFoundIndicator notFoundIndicator, PlanItemIDKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readViewPageDetailsByPlanItemID method with not found indicator and lock flag
   */
   
  /**
   * Reads the plan item name and view page
   */
  public ViewPageDetailsStruct  readViewPageDetailsByPlanItemID(
    NotFoundIndicator notFoundIndicator, PlanItemIDKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /**
   * Reads plan item name and parameter connector name for a plan item ID
   */
  public PlanItemParameterNameStruct readCreatePlanItemParameterByPlanItemID(
    PlanItemIDAndStatusKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readCreatePlanItemParameterByPlanItemID method with lock flag
   */
   
  /**
   * Reads plan item name and parameter connector name for a plan item ID
   */
  public PlanItemParameterNameStruct  readCreatePlanItemParameterByPlanItemID(
    PlanItemIDAndStatusKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readCreatePlanItemParameterByPlanItemID method with not found indicator
   */
   
  /**
   * Reads plan item name and parameter connector name for a plan item ID
   */
  public PlanItemParameterNameStruct  readCreatePlanItemParameterByPlanItemID(
    NotFoundIndicator notFoundIndicator, PlanItemIDAndStatusKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readCreatePlanItemParameterByPlanItemID method with not found indicator and lock flag
   */
   
  /**
   * Reads plan item name and parameter connector name for a plan item ID
   */
  public PlanItemParameterNameStruct  readCreatePlanItemParameterByPlanItemID(
    NotFoundIndicator notFoundIndicator, PlanItemIDAndStatusKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /**
   * Reads plan item name, ID and parameter connector name for a plan item ID
   */
  public SubGoalParameterNameStruct readCreateSubGoalParameterByPlanItemID(
    PlanItemIDAndStatusKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readCreateSubGoalParameterByPlanItemID method with lock flag
   */
   
  /**
   * Reads plan item name, ID and parameter connector name for a plan item ID
   */
  public SubGoalParameterNameStruct  readCreateSubGoalParameterByPlanItemID(
    PlanItemIDAndStatusKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readCreateSubGoalParameterByPlanItemID method with not found indicator
   */
   
  /**
   * Reads plan item name, ID and parameter connector name for a plan item ID
   */
  public SubGoalParameterNameStruct  readCreateSubGoalParameterByPlanItemID(
    NotFoundIndicator notFoundIndicator, PlanItemIDAndStatusKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readCreateSubGoalParameterByPlanItemID method with not found indicator and lock flag
   */
   
  /**
   * Reads plan item name, ID and parameter connector name for a plan item ID
   */
  public SubGoalParameterNameStruct  readCreateSubGoalParameterByPlanItemID(
    NotFoundIndicator notFoundIndicator, PlanItemIDAndStatusKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /**
   * Retrieves the Plan Item name, associated type and requiresApproval flag
   */
  public AssociatedTypeAndRequiresApprovalDetails readAssociatedTypeAndApprovalRequired(
    PlanItemKey key)
  
  throws AppException, InformationalException;
    
  /*
   * Overloaded readAssociatedTypeAndApprovalRequired with read lock flag
   */
  public AssociatedTypeAndRequiresApprovalDetails readAssociatedTypeAndApprovalRequired(
    PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readAssociatedTypeAndApprovalRequired with not found indicator
   */
   
  public AssociatedTypeAndRequiresApprovalDetails readAssociatedTypeAndApprovalRequired(
    NotFoundIndicator notFoundIndicator, PlanItemKey key)


  throws AppException, InformationalException;
    
  /*
   * Overloaded readAssociatedTypeAndApprovalRequired with not found indicator and read lock flag
   */
  public AssociatedTypeAndRequiresApprovalDetails readAssociatedTypeAndApprovalRequired(
    NotFoundIndicator notFoundIndicator, PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /**
   * Reads the service unit delivery type and number of service units for a plan item key
   */
  public PlanItemServiceUnitDeliveryDetails readPlanItemServiceUnitDeliveryDetails(
    PlanItemKey key)
  
  throws AppException, InformationalException;
    
  /*
   * Overloaded readPlanItemServiceUnitDeliveryDetails with read lock flag
   */
  public PlanItemServiceUnitDeliveryDetails readPlanItemServiceUnitDeliveryDetails(
    PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readPlanItemServiceUnitDeliveryDetails with not found indicator
   */
   
  public PlanItemServiceUnitDeliveryDetails readPlanItemServiceUnitDeliveryDetails(
    NotFoundIndicator notFoundIndicator, PlanItemKey key)


  throws AppException, InformationalException;
    
  /*
   * Overloaded readPlanItemServiceUnitDeliveryDetails with not found indicator and read lock flag
   */
  public PlanItemServiceUnitDeliveryDetails readPlanItemServiceUnitDeliveryDetails(
    NotFoundIndicator notFoundIndicator, PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /**
   * Inserts a Plan Item
   */
  public void insertPlanItem(
    PlanItemDtls insertDetails)
  
  throws AppException, InformationalException;
    
  /**
   * Modifies the description text ID of a Plan Item
   */
  public void modifyDescriptionTextID(
    PlanItemKey key, PlanItemDescriptionTextID modifyDetails)
  
  throws AppException, InformationalException;
    
  /**
   * Retrieves the name, status and name not editable ind flags for a Plan Item key
   */
  public NameNotEditableIndDetails readNameNotEditableIndDetails(
    PlanItemKey key)
  
  throws AppException, InformationalException;
    
  /*
   * Overloaded readNameNotEditableIndDetails with read lock flag
   */
  public NameNotEditableIndDetails readNameNotEditableIndDetails(
    PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readNameNotEditableIndDetails with not found indicator
   */
   
  public NameNotEditableIndDetails readNameNotEditableIndDetails(
    NotFoundIndicator notFoundIndicator, PlanItemKey key)


  throws AppException, InformationalException;
    
  /*
   * Overloaded readNameNotEditableIndDetails with not found indicator and read lock flag
   */
  public NameNotEditableIndDetails readNameNotEditableIndDetails(
    NotFoundIndicator notFoundIndicator, PlanItemKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /**
   * Modifies the Plan Item
   */
  public void modifyPlanItem(
    PlanItemKey key, PlanItemDtls modifyDetails)
  
  throws AppException, InformationalException;
  
}
