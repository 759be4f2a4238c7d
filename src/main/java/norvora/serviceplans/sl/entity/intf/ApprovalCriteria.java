package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaCountDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtlsList;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaNameAndStatusDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPriorityDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPriorityDetailsList;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPrioritySearchDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaRecordStatusKey;
import norvora.serviceplans.sl.entity.struct.CancelApprovalCriteriaDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity operations for approval criterion records. Three write paths are declared: insert with
 * insertApprovalCriteria, modify with modifyApprovalCriteria, and the narrower modifyPriority,
 * modifyDescription and modifyDescriptionTextID. There is no remove. A record is retired through
 * cancel, which takes its own CancelApprovalCriteriaDetails, and readAll and searchByRecordStatus
 * still return records whatever their status unless the key filters them. Each search comes as a
 * pair: one returns a list, and one hands every row to a ReadmultiOperation so the caller can
 * process rows without building the list.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ApprovalCriteria {

  /**
   * Inserts an approval criterion record into the database with the
   * specified details.
   * 
   * @param details
   * the structure containing the approval criterion details to be inserted
   * 
   */
  void insert(ApprovalCriteriaDtls details) throws AppException,
    InformationalException;

  /**
   * Reads the approval criterion with the given primary key without locking it. Another
   * transaction may change the record between this read and a later modify, cancel or
   * modifyPriority. Use the isForUpdate overload when the values read decide what gets written.
   * This overload takes no NotFoundIndicator, so a key with no record is reported as an error and
   * no details are returned.
   */
  public ApprovalCriteriaDtls read(ApprovalCriteriaKey key)
    throws AppException, InformationalException;

  /**
   * Reads an approval criterion record with the specified primary key, and
   * optionally lock the record.
   * 
   * @param key
   * the primary key for the approval criterion record to read
   * @param isForUpdate
   * flag indicating if the record should be locked. Set to true for
   * locking the record.
   * 
   * @return ApprovalCriteriaDtls the structure containing the details of the
   * approval criterion record
   */
  public ApprovalCriteriaDtls read(ApprovalCriteriaKey key,
    boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Reads by primary key without locking. When no record matches, notFoundInd records the miss in
   * place of an error. Check the indicator before using the returned details, because a miss still
   * returns a structure and its fields are not those of any stored criterion.
   */
  public ApprovalCriteriaDtls read(NotFoundIndicator notFoundInd,
    ApprovalCriteriaKey key) throws AppException, InformationalException;

  /**
   * Combines both options. notFoundInd records a missing key in place of an error, and isForUpdate
   * set to true locks the record when it is found. With a miss there is nothing to lock, so check
   * the indicator before relying on either the details or the lock.
   */
  public ApprovalCriteriaDtls read(NotFoundIndicator notFoundInd,
    ApprovalCriteriaKey key, boolean isForUpdate) throws AppException,
      InformationalException;

  /**
   * Modifies an approval criterion record with the specified details.
   * 
   * @param key
   * the key with the identifier for the approval criterion details to be
   * updated
   * 
   * @param details
   * the details to be updated on the database
   * 
   */
  void modify(ApprovalCriteriaKey key, ApprovalCriteriaDtls details)
    throws AppException, InformationalException;

  /**
   * Cancels the Approval Criterion record corresponding to the provided
   * primary key
   * 
   * @param key
   * the primary key for the approval criterion record to cancel
   * @param details
   * the cancellation details
   * 
   */
  void cancel(ApprovalCriteriaKey key, CancelApprovalCriteriaDetails details)
    throws AppException, InformationalException;

  /**
   * Searches for the Approval Criterion records based on the provided search
   * parameter.
   * 
   * @param key
   * the record status used to fetch the matching approval criterion record
   * 
   * @return ApprovalCriteriaDtlsList the list of the approval criterion details
   */
  ApprovalCriteriaDtlsList searchByRecordStatus(
    ApprovalCriteriaRecordStatusKey key) throws AppException,
      InformationalException;

  /**
   * Searches for the Approval Criterion records based on the provided search
   * parameter.
   * 
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param key
   * the record status used to fetch the matching approval criterion record
   * @param readmultiAccess
   * an override-able implementation of the ReadmultiOperation interface
   * that allows the caller to add their own handling of the native JDBC
   * resultset before the data is returned
   * 
   */
  void searchByRecordStatus(ApprovalCriteriaRecordStatusKey key,
    ReadmultiOperation<ApprovalCriteriaDtls> readmultiAccess)
    throws AppException, InformationalException;

  /**
   * Returns the details for all Approval Criteria records.
   * 
   * @return ApprovalCriteriaDtlsList the Approval Criteria record details.
   */
  ApprovalCriteriaDtlsList readAll() throws AppException,
    InformationalException;

  /**
   * Returns the details for all Approval Criteria records.
   * 
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param readmultiAccess
   * an override-able implementation of the ReadmultiOperation interface
   * that allows the caller to add their own handling of the native JDBC
   * resultset before the data is returned
   */
  void readAll(
    ReadmultiOperation<ApprovalCriteriaDtls> readmultiAccess)
    throws AppException, InformationalException;

  /**
   * Returns the approval criteria priority details based on the search
   * details.
   * 
   * @param searchStruct
   * the structure containing the approval criterion details to be searched
   * 
   * @return ApprovalCriteriaPriorityDetailsList the list of the matching approval
   * criterion details.
   */
  ApprovalCriteriaPriorityDetailsList searchPriorityDetailsByOccursWhen(
    ApprovalCriteriaPrioritySearchDetails searchStruct) throws AppException,
      InformationalException;

  /**
   * Returns the approval criteria priority details based on the search
   * details.
   * 
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param searchStruct
   * the structure containing the approval criterion details to be searched
   * 
   * @param readmultiAccess
   * an override-able implementation of the ReadmultiOperation interface
   * that allows the caller to add their own handling of the native JDBC
   * resultset before the data is returned
   * 
   */
  void searchPriorityDetailsByOccursWhen(
    ApprovalCriteriaPrioritySearchDetails searchStruct,
    ReadmultiOperation<ApprovalCriteriaPriorityDetails> readmultiAccess)
    throws AppException, InformationalException;

  /**
   * Updates an approval criterion record with the new priority details.
   * 
   * @param key
   * the primary key for the approval criterion
   * 
   * @param details
   * the details to be updated on the database
   * 
   */
  void modifyPriority(ApprovalCriteriaKey key,
    ApprovalCriteriaPriorityDetails details) throws AppException,
      InformationalException;

  /**
   * Counts the number of the approval criteria for a given criteria name
   * and record status.
   * 
   * @param approvalCriteriaNameAndStatusStruct Structure containing
   * the approval criteria name and record status.
   * 
   * @return ApprovalCriteriaCountDetails Structure containing the number
   * of approval criteria.
   */
  ApprovalCriteriaCountDetails countByCriteriaNameAndStatus(
    ApprovalCriteriaNameAndStatusDetails approvalCriteriaNameAndStatusStruct)
    throws AppException, InformationalException;

  /**
   * This method inserts the Approval Criteria into the database.
   * 
   * @param details Structure containing the Approval Criteria details to
   * insert.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  void insertApprovalCriteria(ApprovalCriteriaDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies the Description text reference for an Approval Criterion.
   * 
   * @param approvalCriteriaKey Key containing the Approval Criteria ID to
   * identify the approval criteria to update.
   * 
   * @param details Structure containing the description to modify.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  void modifyDescription(final ApprovalCriteriaKey approvalCriteriaKey,
    final ApprovalCriteriaDescriptionTextID details) throws AppException,
      InformationalException;

  /**
   * Modifies the descriptionTextID field in the given Approval Criteria.
   * 
   * @param key The input struct containing the ID of the Approval Criteria to
   * modify.
   * 
   * @param details The input struct containing the modified details.
   * 
   * @throws AppException Generic Exception Signature
   * 
   * @throws InformationalException Generic Exception Signature
   */
  void modifyDescriptionTextID(final ApprovalCriteriaKey key,
    final ApprovalCriteriaDescriptionTextID details) throws AppException,
      InformationalException;

  /**
   * Modifies an approval criterion record in the database with the
   * specified details.
   * 
   * @param approvalCriteriaKey
   * the key used to identify the approval criteria details to be updated
   * 
   * @param details
   * the structure containing the approval criteria details to be updated
   * 
   * @throws AppException Generic Exception Signature
   * 
   * @throws InformationalException Generic Exception Signature
   */
  void modifyApprovalCriteria(final ApprovalCriteriaKey approvalCriteriaKey,
    final ApprovalCriteriaDtls details) throws AppException,
      InformationalException;

}
