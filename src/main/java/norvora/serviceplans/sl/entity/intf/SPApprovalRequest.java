package norvora.serviceplans.sl.entity.intf;

import norvora.core.sl.entity.struct.ApprovalRequestIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.ApprovalRequestStatusDetails;
import norvora.core.sl.entity.struct.SubmissionApprovalBaselineIDAndNameDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalRequestCaseIDKey;
import norvora.serviceplans.sl.entity.struct.ApprovalRequestIDCaseIDKey;
import norvora.serviceplans.sl.entity.struct.BaselineNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.CaseIDAndApprovalRequestStatusKey;
import norvora.serviceplans.sl.entity.struct.ModifyApprovalBaselineDetails;
import norvora.serviceplans.sl.entity.struct.ModifySubmitApprovalBaselineDetails;
import norvora.serviceplans.sl.entity.struct.RejectionDetailsForModify;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestDetails;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestDetailsList;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestDtls;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestDtlsList;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestID;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestIDAndVersionNoDetails;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestIDAndVersionNoDetailsList;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestIDSubmitBaselineIDVersionNo;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A Maintainable Entity containing approval requests for employees with a super
 * user capability to approve a baseline change.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SPApprovalRequest {

  /**
   * Searches the approval request details for the given case ID.
   *
   * @param caseIDKey The case ID ($caseID) of the case.
   *
   * @return The approval request details list for the given case ID.
   */

  public SPApprovalRequestDetailsList searchApprovalRequestByCaseID(
    ApprovalRequestCaseIDKey caseIDKey) throws AppException,
    InformationalException;

  /**
   * Searches the approval request details for the given case ID, passing each
   * record to the given operation.
   *
   * @param caseIDKey The case ID ($caseID) of the case.
   * @param operation Owner object providing detailed record-specific
   * comparison methods.
   */

  public void searchApprovalRequestByCaseID(ApprovalRequestCaseIDKey caseIDKey,
    ReadmultiOperation<SPApprovalRequestDetails> operation)
    throws AppException, InformationalException;

  /**
   * Reads the approval and submission baseline IDs, the case ID and the
   * baseline name for the most recent approval request for the given case ID.
   *
   * If an approval request does not exist for a case it will throw a
   * VERSIONNO_NOT_FOUND error.
   *
   * @param caseIDKey The case ID ($caseID) of the case.
   *
   * @return A set of details for an approval request i.e. approval IDs
   * the case ID, baseline ID and baseline name.
   */

  public SubmissionApprovalBaselineIDAndNameDetails readSubmissionAndApprovalBaselineIDAndName(
    ApprovalRequestKey caseIDKey) throws AppException, InformationalException;

  /**
   * Reads the most recent approval request for the given case ID.
   *
   * If an approval request does not exist for a case it will throw a
   * VERSIONNO_NOT_FOUND error.
   *
   * @param caseIDKey The case ID ($caseID) of the case.
   *
   * @return The approval request for the given case ID.
   */

  public SPApprovalRequestDtls readByCaseID(ApprovalRequestCaseIDKey caseIDKey)
    throws AppException, InformationalException;

  /**
   * Reads the most recent approval request for the given case ID with
   * optional locking.
   *
   * If an approval request does not exist for a case it will throw a
   * VERSIONNO_NOT_FOUND error.
   *
   * @param forUpdate Read the object for update?
   * @param caseIDKey The case ID ($caseID) of the case.
   *
   * @return The approval request for the given case ID.
   */

  public SPApprovalRequestDtls readByCaseID(
    ApprovalRequestCaseIDKey caseIDKey, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Reads the most recent approval request for the given case ID.
   *
   * If an approval request does not exist for a case it will throw a
   * VERSIONNO_NOT_FOUND error.
   *
   * @param notFoundIndicator Logic destination for when the query does not
   * find any records corresponding to the criteria. If this parameter is not
   * specified then the default behavior is to throw a query specific exception
   * for no records.
   * @param caseIDKey The case ID ($caseID) of the case.
   *
   * @return The approval request for the given case ID.
   */

  public SPApprovalRequestDtls readByCaseID(
    NotFoundIndicator notFoundIndicator, ApprovalRequestCaseIDKey caseIDKey)
    throws AppException, InformationalException;

  /**
   * Reads the most recent approval request for the given case ID with
   * optional locking.
   *
   * If an approval request does not exist for a case it will throw a
   * VERSIONNO_NOT_FOUND error.
   *
   * @param forUpdate Read the object for update?
   * @param caseIDKey The case ID ($caseID) of the case.
   * @param notFoundIndicator Logic destination for when the query does not
   * find any records corresponding to the criteria. If this parameter is not
   * specified then the default behavior is to throw a query specific exception
   * for no records.
   *
   * @return The approval request for the given case ID.
   */

  public SPApprovalRequestDtls readByCaseID(
    NotFoundIndicator notFoundIndicator, ApprovalRequestCaseIDKey caseIDKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Creates a new entry in the Service Planning database table.
   *
   * @param details Details of the new approval request.
   */

  public void insert(SPApprovalRequestDtls details) throws AppException,
    InformationalException;

  /**
   * Reads the approval requests for the given case ID.
   *
   * If an approval request does not exist for a case it will throw a
   * VERSIONNO_NOT_FOUND error.
   *
   * @param caseIDKey The case ID ($caseID) of the case.
   *
   * @return The approval request list for the given case ID.
   */

  public SPApprovalRequestDtlsList searchByCaseID(
    ApprovalRequestCaseIDKey caseIDKey) throws AppException,
    InformationalException;

  /**
   * Returns a customized multi block ordered list of approval request details
   * for a given case based on the database search operation.
   *
   * @param caseIDKey
   * Case Identifier
   * @param operation <p>
   * The operation object provided on this parameter's value is used to specify
   * the owner of processing code used to to determine eligibility for record
   * inclusion in the returned set of records.
   * </p>
   *
   * <p>
   * For example, use of a ReadmultiOperation returned by the ReadmultiFactory
   * .newInstance() method will result in the following processing:
   *
   * <ul>
   *
   * <li><p>
   * For small sets of records, this `quick-search' method of obtaining the
   * records will return the records efficiently for small volumes.</p></li>
   *
   * <li>
   * For large sets of records, if the quick search does not find a match it may
   * abort its search even though some matching records exist. Expert knowledge
   * of the data distribution is needed to use this operation in this context.
   * </li>
   *
   * </ul>
   *
   * <p>
   * In most cases where you use the ReadmultiFactory.newInstance() factory
   * method, the name property of the ReadmultiOperation is used to identify the
   * owner of the source code enclosing the entity service call. In this way,
   * the source code can be identified with an identifying label.
   *
   * </p>
   */

  public void searchByCaseID(ApprovalRequestCaseIDKey caseIDKey,
    ReadmultiOperation<SPApprovalRequestDtls> operation) throws AppException,
    InformationalException;

  /**
   * Reads an approval request by ID.
   *
   * If an approval request cannot be found for the approvalRequestID
   * UNIQUE_VIOLATION will be thrown.
   *
   * @param approvalkey The approval Request ID ($approvalRequestID)
   * of the approval request.
   *
   * @return The approval request for the given ID.
   */

  public SPApprovalRequestDtls read(SPApprovalRequestKey approvalkey)
    throws AppException, InformationalException;

  /**
   * Reads an approval request by ID with optional locking.
   *
   * If an approval request cannot be found for the approvalRequestID
   * UNIQUE_VIOLATION will be thrown.
   *
   * @param approvalkey The approval Request ID ($approvalRequestID)
   * of the approval request.
   * @param forUpdate Read the object for update?
   *
   * @return The approval request for the given ID.
   */

  public SPApprovalRequestDtls read(SPApprovalRequestKey approvalkey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads an approval request by ID.
   *
   * If an approval request cannot be found for the approvalRequestID
   * UNIQUE_VIOLATION will be thrown.
   *
   * @param notFoundIndicator Logic destination for when the query does not
   * find any records corresponding to the criteria. If this parameter is not
   * specified then the default behavior is to throw a query specific exception
   * for no records.
   * @param approvalkey The approval Request ID ($approvalRequestID)
   * for the given ID.
   *
   * @return The approval request for the given ID.
   */

  public SPApprovalRequestDtls read(NotFoundIndicator notFoundIndicator,
    SPApprovalRequestKey approvalkey) throws AppException,
    InformationalException;

  /**
   * Reads an approval request by ID with optional locking.
   *
   * If an approval request cannot be found for the approvalRequestID
   * UNIQUE_VIOLATION will be thrown.
   *
   * @param approvalkey The approval Request ID ($approvalRequestID)
   * of the approval request.
   * @param forUpdate Read the object for update?
   * @param notFoundIndicator Logic destination for when the query does not
   * find any records corresponding to the criteria. If this parameter is not
   * specified then the default behavior is to throw a query specific exception
   * for no records.
   *
   * @return The approval request for the given ID.
   */

  public SPApprovalRequestDtls read(NotFoundIndicator notFoundIndicator,
    SPApprovalRequestKey approvalkey, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Searches the approval request IDs and version numbers.
   *
   * @param caseIDAndApprovalRequestStatusKey Case ID and Approval Request
   * Status.
   *
   * @return The approval request IDs and version numbers for the given case ID
   * and approval request status.
   */

  public SPApprovalRequestIDAndVersionNoDetailsList searchIDAndVersionNoByCaseIDAndApprovalRequestStatus(
    CaseIDAndApprovalRequestStatusKey caseIDAndApprovalRequestStatusKey)
    throws AppException, InformationalException;

  /**
   * Returns a customized multi block ordered list of approval request IDs and
   * version numbers for a given case and approval request status based on the
   * database search operation.
   *
   * @param caseIDAndApprovalRequestStatusKey
   * Case ID and Approval Request Status.
   * @param operation <p>
   * The operation object provided on this parameter's value is used to specify
   * the owner of processing code used to to determine eligibility for record
   * inclusion in the returned set of records.
   * </p>
   *
   * <p>
   * For example, use of a ReadmultiOperation returned by the ReadmultiFactory
   * .newInstance() method will result in the following processing:
   *
   * <ul>
   *
   * <li><p>
   * For small sets of records, this `quick-search' method of obtaining the
   * records will return the records efficiently for small volumes.</p></li>
   *
   * <li>
   * For large sets of records, if the quick search does not find a match it may
   * abort its search even though some matching records exist. Expert knowledge
   * of the data distribution is needed to use this operation in this context.
   * </li>
   *
   * </ul>
   *
   * <p>
   * In most cases where you use the ReadmultiFactory.newInstance() factory
   * method, the name property of the ReadmultiOperation is used to identify the
   * owner of the source code enclosing the entity service call. In this way,
   * the source code can be identified with an identifying label.
   *
   * </p>
   */

  public void searchIDAndVersionNoByCaseIDAndApprovalRequestStatus(
    CaseIDAndApprovalRequestStatusKey caseIDAndApprovalRequestStatusKey,
    ReadmultiOperation<SPApprovalRequestIDAndVersionNoDetails> operation)
    throws AppException, InformationalException;

  /**
   * Modifies the approval request for the given approvalID.
   *
   * If an approval request cannot be found for the approvalRequestID
   * RECORD_NOT_FOUND will be thrown.
   *
   * @param approvalRequestKey Approval request ID of the approval request.
   * @param modifyApprovalBaselineDetails Details of the approval baseline
   * i.e. ID and concurrency control.
   */

  public void modifyApprovalBaselineID(
    SPApprovalRequestKey approvalRequestKey,
    ModifyApprovalBaselineDetails modifyApprovalBaselineDetails)
    throws AppException, InformationalException;

  /**
   * Reads the approval request ID and latest version number.
   *
   * @param caseIDAndApprovalStatusKey case ID and Approval status.
   *
   * @return Details of the approval request ID and the latest version no.
   */

  public ApprovalRequestIDAndVersionNoDetails readApprovalRequestIDAndVersionNoByCaseIDAndApprovalRequestStatus(
    CaseIDAndApprovalRequestStatusKey caseIDAndApprovalStatusKey)
    throws AppException, InformationalException;

  /**
   * Reads the approval request details .
   *
   * If a record cannot be found RECORD_NOT_FOUND will be thrown.
   *
   * @param approvalRequestKey Approval request ID to the approval request.
   *
   * @return Details of the approval request details.
   */

  public RejectionDetailsForModify readSPApprovalRequestDetailsForModify(
    SPApprovalRequestKey approvalRequestKey) throws AppException,
    InformationalException;

  /**
   * Reads approval request details.
   *
   * If no baseline can be found for the approvalRequestID RECORD_NOT_FOUND
   * will be thrown.
   *
   * @param approvalRequestKey Approval request ID of the approval request.
   *
   * @return Details of the submit baseline.
   */

  public BaselineNameAndIDDetails readSubmitBaselineDetails(
    SPApprovalRequestKey approvalRequestKey) throws AppException,
    InformationalException;

  /**
   * Reads approval request details.
   *
   * If no baseline can be found for the approvalRequestID RECORD_NOT_FOUND
   * will be thrown.
   *
   * @param approvalRequestKey Approval request ID of the approval request.
   *
   * @return Details of a Approval Request.
   */

  public BaselineNameAndIDDetails readApproveBaselineDetails(
    SPApprovalRequestKey approvalRequestKey) throws AppException,
    InformationalException;

  /**
   * Returns the status of an approval request for the given approval request ID
   * without optimistic locking.
   *
   * @param approvalRequestKey The approval request ID of the approval request.
   *
   * @return ApprovalRequestStatus structure containing the status of the
   * approval request.
   */
  public ApprovalRequestStatusDetails readApprovalRequestStatus(
    SPApprovalRequestKey approvalRequestKey) throws AppException,
    InformationalException;

  /**
   * Modifies the approval request for the given approvalID.
   *
   * If an approval request cannot be found for the approvalRequestID
   * RECORD_NOT_FOUND will be thrown.
   *
   * @param approvalRequestKey The request Id of the approval request.
   * @param modifySubmitApprovalBaselineDetails Details of the approval baseline
   * i.e. ID and concurrency control.
   */
  public void modifySubmitApprovalBaselineID(
    SPApprovalRequestKey approvalRequestKey,
    ModifySubmitApprovalBaselineDetails modifySubmitApprovalBaselineDetails)
    throws AppException, InformationalException;

  /**
   * Reads the approval request ID for a case.
   *
   * If no record can be found for the approvalRequestID RECORD_NOT_FOUND will
   * be thrown.
   *
   * @param approvalRequestIDCaseIDKey approval request ID and case ID.
   *
   * @return The approval request ID entity.
   */
  public SPApprovalRequestID readSPApprovalRequestIDByCaseIDApprovalRequestID(
    ApprovalRequestIDCaseIDKey approvalRequestIDCaseIDKey) throws AppException,
    InformationalException;

  /**
   * Reads the approval request ID for a case with optional locking.
   *
   * If no record can be found for the approvalRequestID RECORD_NOT_FOUND will
   * be thrown.
   *
   * @param approvalRequestIDCaseIDKey approval request ID and case ID.
   * @param forUpdate Read the object for update?
   *
   * @return The approval request ID entity.
   */
  public SPApprovalRequestID readSPApprovalRequestIDByCaseIDApprovalRequestID(
    ApprovalRequestIDCaseIDKey approvalRequestIDCaseIDKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the approval request ID for a case.
   *
   * If no record can be found for the approvalRequestID RECORD_NOT_FOUND will
   * be thrown.
   *
   * @param approvalRequestIDCaseIDKey approval request ID and case ID.
   *
   * @return The approval request ID entity.
   */
  public SPApprovalRequestID readSPApprovalRequestIDByCaseIDApprovalRequestID(
    NotFoundIndicator notFoundIndicator,
    ApprovalRequestIDCaseIDKey approvalRequestIDCaseIDKey) throws AppException,
    InformationalException;

  /**
   * Reads the approval request ID for a case with optional locking.
   *
   * If no record can be found for the approvalRequestID RECORD_NOT_FOUND will
   * be thrown.
   *
   * @param approvalRequestIDCaseIDKey approval request ID and case ID.
   * @param forUpdate Read the object for update?
   *
   * @return The approval request ID entity.
   */
  public SPApprovalRequestID readSPApprovalRequestIDByCaseIDApprovalRequestID(
    NotFoundIndicator notFoundIndicator,
    ApprovalRequestIDCaseIDKey approvalRequestIDCaseIDKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the approval request ID, submit baseline ID and latest version
   * number.
   *
   * @param caseIDAndApprovalStatusKey case ID and Approval status.
   *
   * @return Details of the approval request ID, submit baseline ID and the
   * latest version no.
   */

  public SPApprovalRequestIDSubmitBaselineIDVersionNo readSPApprovalRequestIDSubmitBaselineIDVersionNoDetails(
    CaseIDAndApprovalRequestStatusKey caseIDAndApprovalStatusKey)
    throws AppException, InformationalException;

}
