package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.PIApprovalCriteriaApprovalStatusUpdateDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaLinkReadMultiKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndApprovalOccursWhenKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface ( BizInterfaceType.ENTITY ) public interface PlannedItemApprovalCriteria {

  /**
   * Creates a new PlannedItemApprovalCriteria entity
   *
   * @param dtls The PlannedItemApprovalCriteria details structure
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(
    PlannedItemApprovalCriteriaDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read the PlannedItemApprovalCriteria entity identified by the primary key
   *
   * @param key the primary key for PlannedItemApprovalCriteria
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemApprovalCriteriaDtls read(
    PlannedItemApprovalCriteriaKey key)
    throws AppException, InformationalException;

  /**
   * Read the PlannedItemApprovalCriteria entity identified by the primary key
   *
   * @param key the primary key for PlannedItemApprovalCriteria
   * @param failOnNonFound should we throw an exception if no record found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemApprovalCriteriaDtls read(
    PlannedItemApprovalCriteriaKey key, boolean failOnNonFound)
    throws AppException, InformationalException;

  /**
   * Read the PlannedItemApprovalCriteria entity identified by the primary key
   *
   * @param notFoundIndicator used to indicate that no records found
   * @param key the primary key for PlannedItemApprovalCriteria
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemApprovalCriteriaDtls read(
    NotFoundIndicator notFoundIndicator, PlannedItemApprovalCriteriaKey key)
    throws AppException, InformationalException;

  /**
   * Read the PlannedItemApprovalCriteria entity identified by the primary key
   *
   * @param notFoundIndicator used to indicate that no records found
   * @param key the primary key for PlannedItemApprovalCriteria
   * @param failOnNonFound should we throw an exception if no record found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemApprovalCriteriaDtls read(
    NotFoundIndicator notFoundIndicator, PlannedItemApprovalCriteriaKey key,
    boolean failOnNonFound)
    throws AppException, InformationalException;

  /**
   * Searches All Approval Criteria for a Planned Item
   *
   * @param key Contains the Planned Item ID to be used for the search
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemApprovalCriteriaDtlsList searchAllApprovalCriteriaForPlannedItemID(
    PlannedItemApprovalCriteriaLinkReadMultiKey key)
    throws AppException, InformationalException;

  /**
   * Searches All Approval Criteria for a Planned Item
   *
   * @param key Contains the Planned Item ID to be used for the search
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchAllApprovalCriteriaForPlannedItemID(
    PlannedItemApprovalCriteriaLinkReadMultiKey key,
    ReadmultiOperation<PlannedItemApprovalCriteriaDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Changes the Approval Status value
   *
   * @param key PlannedItemApprovalCriteria ID (Composite Key)
   * @param dtls Approval Status Update Details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyApprovalStatus(
    PlannedItemApprovalCriteriaKey key,
    PIApprovalCriteriaApprovalStatusUpdateDetails dtls)
    throws AppException, InformationalException;

  /**
   * Searches for Approval Status details of a Planned Item
   *
   * @param key Contains the Planned Item ID to be used for the search
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemApprovalCriteriaSummaryDetailsList searchApprovalStatusDetailsForPlannedItemID(
    PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Searches for Approval Status details of a Planned Item
   *
   * @param key Contains the Planned Item ID to be used for the search
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchApprovalStatusDetailsForPlannedItemID(
    PlannedItemIDKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaSummaryDetails> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Reads the Highest Priority and Approval Criteria ID of the Planned Items
   * approved status, that is NOT Approved or Overriden
   *
   * @param key Planned Items ID and ApprovalOccursWithCode keys for search
   * criteria
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemApprovalCriteriaDtls readHighestPriorityByPlannedItemID(
    PlannedItemIDAndApprovalOccursWhenKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Approval Criteria details required for updating the Approval
   * Status based on the Criteria ID
   *
   * @param key Criteria Key
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PIApprovalCriteriaApprovalStatusUpdateDetails readApprovalStatusForUpdate(
    PlannedItemApprovalCriteriaKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Approval Criteria details required for updating the Approval
   * Status based on the Criteria ID
   *
   * @param key Criteria Key
   * @param failIfNotFound Flag to determine whether or not to throw an
   * exception if the record is not found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PIApprovalCriteriaApprovalStatusUpdateDetails readApprovalStatusForUpdate(
    PlannedItemApprovalCriteriaKey key, boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Reads the Approval Criteria details required for updating the Approval
   * Status based on the Criteria ID
   *
   * @param notFoundIndicator Indicator that a match was not found
   * @param key Criteria Key
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PIApprovalCriteriaApprovalStatusUpdateDetails readApprovalStatusForUpdate(
    NotFoundIndicator notFoundIndicator,
    PlannedItemApprovalCriteriaKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Approval Criteria details required for updating the Approval
   * Status based on the Criteria ID
   *
   * @param notFoundIndicator Indicator that a match was not found
   * @param key Criteria Key
   * @param failIfNotFound Flag to determine whether or not to throw an
   * exception if the record is not found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PIApprovalCriteriaApprovalStatusUpdateDetails readApprovalStatusForUpdate(
    NotFoundIndicator notFoundIndicator,
    PlannedItemApprovalCriteriaKey key, boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Removes active planned item approval criteria for the planned item provided
   * as a parameter. Back-end operation.
   *
   * @param key planned item ID
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void removePlannedItemApprovalCriteriaByPlannedItemID(
    PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Searches for approval criteria on planned items. Approval criteria for the
   * planned item is under the approval status, when "Approval Occurs With Goal
   * and Service Plan Delivery" AND "Approval Occurs With Goal" OR "Approval
   * Occurs With Service Plan Delivery" AND "Approval Occurs With Goal".
   *
   * @param key The planned item Id and approval occurs with status code
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemApprovalCriteriaSummaryDetailsList searchCriteriaByStatusOccursWhenAndPlannedItemID(
    PlannedItemIDAndApprovalOccursWhenKey key)
    throws AppException, InformationalException;

  /**
   * Searches for approval criteria on planned items. Approval criteria for the
   * planned item is under the approval status, when "Approval Occurs With Goal
   * and Service Plan Delivery" AND "Approval Occurs With Goal" OR "Approval
   * Occurs With Service Plan Delivery" AND "Approval Occurs With Goal".
   *
   * @param key The planned item Id and approval occurs with status code
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchCriteriaByStatusOccursWhenAndPlannedItemID(
    PlannedItemIDAndApprovalOccursWhenKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaSummaryDetails> readmultiOp)
    throws AppException, InformationalException;

}
