package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkCancelDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkSearchByApprovalCriteriaID;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PriorityDetails;
import norvora.serviceplans.sl.entity.struct.PriorityDetailsList;
import norvora.serviceplans.sl.entity.struct.SearchByPlanItemIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.SearchByPlanItemIDStatusAndOccursWhenKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity contract for the links between a plan item and an approval criterion; every operation
 * declares AppException and InformationalException. Reads use the same four-overload pattern as
 * PlanItem: the NotFoundIndicator comes first and the lock flag, here named lockInd, comes last.
 * All four forms return PlanItemApprovalCriteriaLinkDtls.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanItemApprovalCriteriaLink { 

  /**
   * Inserts an instance of PlanItemApprovalCriteriaLink
   */
  public void insert(
    PlanItemApprovalCriteriaLinkDtls details)
  throws AppException, InformationalException;
    
  /**
   * Gets details of PlanItemApprovalCriteriaLink for a ApprovalCriteriaID and
   * PlanItemID link.
   */
  public PlanItemApprovalCriteriaLinkDtls read(
    PlanItemApprovalCriteriaLinkKey planItemApprovalCriteriaLinkKey)
  throws AppException, InformationalException;
    
  /*
   * Overloaded read method with lock flag
   */
   
  /**
   * Gets details of PlanItemApprovalCriteriaLink for a ApprovalCriteriaID and
   * PlanItemID link.
   */
  public PlanItemApprovalCriteriaLinkDtls read(
    PlanItemApprovalCriteriaLinkKey planItemApprovalCriteriaLinkKey, boolean lockInd)
  throws AppException, InformationalException;
    
  /*
   * Overloaded read method with not found indicator
   */
   
  /**
   * Gets details of PlanItemApprovalCriteriaLink for a ApprovalCriteriaID and
   * PlanItemID link.
   */
  public PlanItemApprovalCriteriaLinkDtls read(
    NotFoundIndicator notFoundIndicator, PlanItemApprovalCriteriaLinkKey planItemApprovalCriteriaLinkKey)
  throws AppException, InformationalException;
    
  /*
   * Overloaded read method with not found indicator and lock flag
   */
   
  /**
   * Gets details of PlanItemApprovalCriteriaLink for a ApprovalCriteriaID and
   * PlanItemID link.
   */
  public PlanItemApprovalCriteriaLinkDtls read(
    NotFoundIndicator notFoundIndicator, PlanItemApprovalCriteriaLinkKey planItemApprovalCriteriaLinkKey, boolean lockInd)
  throws AppException, InformationalException;
    
  /**
   * Modifies the occurs when and recorded date fields on the Plan Item
   * Approval Criteria Link.
   */
  public void modifyPlannedItemApprovalDetails(
    PlanItemApprovalCriteriaLinkKey modifiedPIApprCriterialLinkKey,
    PlanItemApprovalCriteriaLinkModifyDetails details)
  throws AppException, InformationalException;
  
  /**
   * Returns list of PlanItemApprovalCriteriaLinkDetails where:
   *  - PlanItemID matches PlanItemID in key
   *  - PlanItemStatus does not match Status in key.
   *  - Record status is NORMAL.
   */
  public PlanItemApprovalCriteriaLinkDetailsList searchForPIApprovalCriteriaListDetails(
    SearchByPlanItemIDAndStatusKey key)
  throws AppException, InformationalException;
  
  /**
   * Returns list of PlanItemApprovalCriteriaLinkDetails where:
   *  - PlanItemID matches PlanItemID in key
   *  - PlanItemStatus does not match Status in key.
   *  - Record status is NORMAL.
   */
  public void searchForPIApprovalCriteriaListDetails(
    SearchByPlanItemIDAndStatusKey key,
    ReadmultiOperation<PlanItemApprovalCriteriaLinkDetails> operation)
  throws AppException, InformationalException;
  
  /**
   * Cancels an instance of PlanItemApprovalCriteriaLink.
   */
  public void cancel(
    PlanItemApprovalCriteriaLinkKey key,
    PlanItemApprovalCriteriaLinkCancelDetails details)
  throws AppException, InformationalException;
    
  /**
   * Search for unapproved Approval Criteria that:
   *  - Are linked to the Plan Item ID.
   *  - Do not have one or more successful PlanItemApprovalCheck records for
   *  the corresponding PlanItemApprovalCriteriaLink record.
   *  - Are cancelled.
   */
  public PriorityDetailsList searchForIDAndPriorityDetailsList(
    SearchByPlanItemIDStatusAndOccursWhenKey key)
  throws AppException, InformationalException;
    
  /**
   * Search for unapproved Approval Criteria that:
   *  - Are linked to the Plan Item ID.
   *  - Do not have one or more successful PlanItemApprovalCheck records for
   *  the corresponding PlanItemApprovalCriteriaLink record.
   *  - Are cancelled.
   */
  public void searchForIDAndPriorityDetailsList(
    SearchByPlanItemIDStatusAndOccursWhenKey key,
    ReadmultiOperation<PriorityDetails> operation)
  throws AppException, InformationalException;
    
  /**
   * Modifies an instance of PlanItemApprovalCriteriaLink. Checks for concurrent
   * modifications before commiting.
   */
  public void modify(
    PlanItemApprovalCriteriaLinkKey keyBeforeModification,
    PlanItemApprovalCriteriaLinkDtls detailsAfterModification)
  throws AppException, InformationalException;
    
  /**
   * Returns a list of Plan Item Approval Criteria where
   * <ul>
   *  <li> Approval Criteria ID equals the Approval Criteria ID of key.
   *  <li> Plan Item Status is one of (pending, active or in approval).
   */
  public PlanItemApprovalCriteriaLinkDtlsList searchByApprovalCriteriaID(
    PlanItemApprovalCriteriaLinkSearchByApprovalCriteriaID key)
  throws AppException, InformationalException;
    
  /**
   * Returns a list of Plan Item Approval Criteria where
   * <ul>
   *  <li> Approval Criteria ID equals the Approval Criteria ID of key.
   *  <li> Plan Item Status is one of (pending, active or in approval).
   */
  public void searchByApprovalCriteriaID(
    PlanItemApprovalCriteriaLinkSearchByApprovalCriteriaID key,
    ReadmultiOperation<PlanItemApprovalCriteriaLinkDtls> operation)
  throws AppException, InformationalException;
    
  /**
   * Validates that the plan item approval link can be cancelled.
   */
  public void validateCancel(
    PlanItemApprovalCriteriaLinkKey key)
  throws AppException, InformationalException;
    
  /**
   * Returns a list of Plan Item Approval Criteria where
   * <ul>
   *  <li> Plan Item ID equals the Plan Item ID of key.
   */
  public PlanItemApprovalCriteriaLinkDtlsList searchByPlanItemID(
    PlanItemKey key)
  throws AppException, InformationalException;
    
  /**
   * Returns a list of Plan Item Approval Criteria where
   * <ul>
   *  <li> Plan Item ID equals the Plan Item ID of key.
   */
  public void searchByPlanItemID(
    PlanItemKey key,
    ReadmultiOperation<PlanItemApprovalCriteriaLinkDtls> operation)
  throws AppException, InformationalException;
    
  /**
   * Inserts an instance of PlanItemApprovalCriteriaLink
   */
  public void insertPlanItemApprovalCriteriaLink(
    PlanItemApprovalCriteriaLinkDtls insertDetails)
  throws AppException, InformationalException;
  
} /** End of Interface PlanItemApprovalCriteriaLink **/
