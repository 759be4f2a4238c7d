package norvora.serviceplans.sl.entity.base;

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
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity Object manages further details about Approval Request. ServicePlan
 * Specific
 *
 */
public abstract class SPApprovalRequest implements
  norvora.serviceplans.sl.entity.intf.SPApprovalRequest {

  // __________________________________________________________________________
  /**
   * Reads all SPApprovalRequestDetails details by Case ID.
   *
   * @param key
   *          details to identify Case
   * @param rmop
   *          the operation receiving each record read
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void searchApprovalRequestByCaseID(
    final ApprovalRequestCaseIDKey key,
    final ReadmultiOperation<SPApprovalRequestDetails> rmop)
    throws AppException, InformationalException {
    // Each row goes straight to the caller's rmop, and nothing is collected here. The caller
    // decides how many rows to keep.
    searchApprovalRequestByCaseID$da.execute(null, key, rmop, false);
  }

  // __________________________________________________________________________
  /**
   * Reads all SPApprovalRequestDetails details by Case ID.
   *
   * @param key
   *          details to identify Case
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return container instance
   */
  @Override
  public SPApprovalRequestDetailsList searchApprovalRequestByCaseID(
    final ApprovalRequestCaseIDKey key) throws AppException,
      InformationalException {
    // A new container is built on every call, so the returned value is never null, even when no
    // row matches.
    final SPApprovalRequestDetailsList result = new SPApprovalRequestDetailsList();

    // The collector writes into result.dtls and is given Configuration.getReadMultiMax() as its
    // limit.
    searchApprovalRequestByCaseID$da.execute(null, key,
      new StandardReadmultiOperation<SPApprovalRequestDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // __________________________________________________________________________
  /**
   * This query gets the submission and approval baseline IDs and baseline
   * names for an approval request
   *
   * @param key
   *          details to identify the approval request
   * @return SubmissionApprovalBaselineIDAndNameDetails
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public SubmissionApprovalBaselineIDAndNameDetails readSubmissionAndApprovalBaselineIDAndName(
    final ApprovalRequestKey key) throws AppException, InformationalException {
    // execute returns an untyped result. The cast must name the result class given to this
    // operation's metadata, or it fails with a ClassCastException.
    final SubmissionApprovalBaselineIDAndNameDetails result = (SubmissionApprovalBaselineIDAndNameDetails) readSubmissionAndApprovalBaselineIDAndName$da.execute(
      null, key);

    return result;

  }

  // __________________________________________________________________________
  /**
   * This is the get operation
   *
   * @param approvalRequestCaseIDKey
   *          - key fields
   * @param forUpdate
   *          - boolean to indicate whether this is for update
   * @return SPApprovalRequestDtls
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public SPApprovalRequestDtls readByCaseID(
    final norvora.serviceplans.sl.entity.struct.ApprovalRequestCaseIDKey approvalRequestCaseIDKey,
    final boolean forUpdate) throws AppException, InformationalException {
    // The caller chooses the lock through forUpdate. The not-found indicator is passed as null.
    final SPApprovalRequestDtls result = (SPApprovalRequestDtls) readByCaseID$da.execute(
      null, approvalRequestCaseIDKey, forUpdate);

    return result;

  }

  // __________________________________________________________________________
  /**
   * This is the get operation
   *
   * @param nfIndicator
   *          - this is the indicator
   * @param approvalRequestCaseIDKey
   *          - key fields
   * @param forUpdate
   *          - boolean to indicate whether this is for update
   * @return SPApprovalRequestDtls
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public SPApprovalRequestDtls readByCaseID(final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.ApprovalRequestCaseIDKey approvalRequestCaseIDKey,
    final boolean forUpdate) throws AppException, InformationalException {
    // Passes the caller's indicator and lock flag unchanged. The other readByCaseID overloads
    // differ only in the values they supply for these two.
    final SPApprovalRequestDtls result = (SPApprovalRequestDtls) readByCaseID$da.execute(
      nfIndicator, approvalRequestCaseIDKey, forUpdate);

    return result;

  }

  // __________________________________________________________________________
  /**
   * This is the get operation
   *
   * @param approvalRequestCaseIDKey
   *          - key fields
   * @return SPApprovalRequestDtls
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public SPApprovalRequestDtls readByCaseID(
    final norvora.serviceplans.sl.entity.struct.ApprovalRequestCaseIDKey approvalRequestCaseIDKey)
    throws AppException, InformationalException {
    // Passes null for the indicator and false for forUpdate, so this read takes no update lock.
    final SPApprovalRequestDtls result = (SPApprovalRequestDtls) readByCaseID$da.execute(
      null, approvalRequestCaseIDKey, false);

    return result;

  }

  // __________________________________________________________________________
  /**
   * This is the get operation
   *
   * @param nfIndicator
   *          - this is the indicator
   * @param approvalRequestCaseIDKey
   *          - key fields
   * @return SPApprovalRequestDtls
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public SPApprovalRequestDtls readByCaseID(final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.ApprovalRequestCaseIDKey approvalRequestCaseIDKey)
    throws AppException, InformationalException {
    // Keeps the caller's indicator but passes false for forUpdate.
    final SPApprovalRequestDtls result = (SPApprovalRequestDtls) readByCaseID$da.execute(
      nfIndicator, approvalRequestCaseIDKey, false);

    return result;

  }

  // __________________________________________________________________________
  /**
   * the insert operation
   *
   * @param details
   *          the detail fields to define the SPApprovalRequest
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void insert(final SPApprovalRequestDtls details) throws AppException,
      InformationalException {
    // details carries every column of the row to insert.
    insert$da.execute(null, details);
  }

  // __________________________________________________________________________
  /**
   * search by case ID operation
   * 
   * @param rmop
   *          the operation receiving each record read
   * @param approvalRequestCaseIDKey
   *          details to identify Case
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void searchByCaseID(final ApprovalRequestCaseIDKey approvalRequestCaseIDKey,
    final ReadmultiOperation<SPApprovalRequestDtls> rmop) throws AppException,
      InformationalException {
    // Streams rows to rmop. The result type is the full SPApprovalRequestDtls, unlike
    // searchApprovalRequestByCaseID, which returns joined display details.
    searchByCaseID$da.execute(null, approvalRequestCaseIDKey, rmop, false);
  }

  // __________________________________________________________________________
  /**
   * search by case ID operation
   * 
   * @param approvalRequestCaseIDKey
   *          details to identify Case
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * @return container instance
   */
  @Override
  public SPApprovalRequestDtlsList searchByCaseID(
    final ApprovalRequestCaseIDKey approvalRequestCaseIDKey) throws AppException,
      InformationalException {
    // A fresh container per call, so the result is never null.
    final SPApprovalRequestDtlsList result = new SPApprovalRequestDtlsList();

    // Fills result.dtls with Configuration.getReadMultiMax() as the limit.
    searchByCaseID$da.execute(null, approvalRequestCaseIDKey,
      new StandardReadmultiOperation<SPApprovalRequestDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // __________________________________________________________________________
  /**
   * This is the get operation
   *
   * @param key
   *          - key fields
   * @param forUpdate
   *          - boolean to indicate whether this is for update
   * @return SPApprovalRequestDtls
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public SPApprovalRequestDtls read(final SPApprovalRequestKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Reads by SPApprovalRequestKey, with the lock chosen by the caller and a null indicator.
    final SPApprovalRequestDtls result = (SPApprovalRequestDtls) read$da.execute(
      null, key, forUpdate);

    return result;

  }

  // __________________________________________________________________________
  /**
   * This is the get operation
   *
   * @param nfIndicator
   *          - this is the indicator
   * @param key
   *          - key fields
   * @param forUpdate
   *          - boolean to indicate whether this is for update
   * @return SPApprovalRequestDtls
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public SPApprovalRequestDtls read(final NotFoundIndicator nfIndicator,
    final SPApprovalRequestKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's indicator and lock flag unchanged.
    final SPApprovalRequestDtls result = (SPApprovalRequestDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  // __________________________________________________________________________
  /**
   * This is the get operation
   *
   * @param key
   *          - key fields
   * @return SPApprovalRequestDtls
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public SPApprovalRequestDtls read(final SPApprovalRequestKey key)
    throws AppException, InformationalException {
    // Passes null and false, so this read takes no update lock.
    final SPApprovalRequestDtls result = (SPApprovalRequestDtls) read$da.execute(
      null, key, false);

    return result;

  }

  // __________________________________________________________________________
  /**
   * This is the get operation
   *
   * @param nfIndicator
   *          - this is the indicator
   * @param key
   *          - key fields
   * @return SPApprovalRequestDtls
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public SPApprovalRequestDtls read(final NotFoundIndicator nfIndicator,
    final SPApprovalRequestKey key) throws AppException, InformationalException {
    // Keeps the caller's indicator but passes false for forUpdate.
    final SPApprovalRequestDtls result = (SPApprovalRequestDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  // __________________________________________________________________________
  /**
   * searches for SPApprovalRequestIDAndVersionNoDetails by CaseIDAndApprovalRequestStatus and returns MultiSet
   *
   * @param key
   *          - key
   * @param rmop
   *          the operation receiving each record read
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void searchIDAndVersionNoByCaseIDAndApprovalRequestStatus(
    final CaseIDAndApprovalRequestStatusKey key,
    final ReadmultiOperation<SPApprovalRequestIDAndVersionNoDetails> rmop)
    throws AppException, InformationalException {
    // Rows carry SPApprovalRequest.versionNo, not the ApprovalRequest version.
    searchIDAndVersionNoByCaseIDAndApprovalRequestStatus$da.execute(null, key,
      rmop, false);
  }

  // __________________________________________________________________________
  /**
   * searches for SPApprovalRequestIDAndVersionNoDetails by CaseIDAndApprovalRequestStatus and returns container
   *
   * @param key
   *          - key
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return MultiSet instance
   */
  @Override
  public SPApprovalRequestIDAndVersionNoDetailsList searchIDAndVersionNoByCaseIDAndApprovalRequestStatus(
    final CaseIDAndApprovalRequestStatusKey key) throws AppException,
      InformationalException {
    // A fresh container per call, so the result is never null.
    final SPApprovalRequestIDAndVersionNoDetailsList result = new SPApprovalRequestIDAndVersionNoDetailsList();

    // Fills result.dtls with Configuration.getReadMultiMax() as the limit.
    searchIDAndVersionNoByCaseIDAndApprovalRequestStatus$da.execute(null, key,
      new StandardReadmultiOperation<SPApprovalRequestIDAndVersionNoDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // __________________________________________________________________________
  /**
   * the modfy operation
   *
   * @param key
   *          the key fields
   * @param details
   *          the detail fields
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void modifyApprovalBaselineID(final SPApprovalRequestKey key,
    final ModifyApprovalBaselineDetails details) throws AppException,
      InformationalException {
    // Changes only what ModifyApprovalBaselineDetails carries, for the row named by key.
    modifyApprovalBaselineID$da.execute(null, key, details);
  }

  // __________________________________________________________________________
  /**
   * get ApprovalRequest by CaseID and status
   *
   * @param key
   *          - key
   * @return reading implementation object
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ApprovalRequestIDAndVersionNoDetails readApprovalRequestIDAndVersionNoByCaseIDAndApprovalRequestStatus(
    final CaseIDAndApprovalRequestStatusKey key) throws AppException,
      InformationalException {
    // The versionNo returned belongs to ApprovalRequest. Unlike the list search, this returns a
    // single record for the case and status.
    final ApprovalRequestIDAndVersionNoDetails result = (ApprovalRequestIDAndVersionNoDetails) readApprovalRequestIDAndVersionNoByCaseIDAndApprovalRequestStatus$da.execute(
      null, key);

    return result;

  }

  // __________________________________________________________________________
  /**
   * This method gets the Rejection Details for Modify.
   *
   * @param key
   *          SPApprovalRequestKey
   * @return RejectionDetailsForModify
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public RejectionDetailsForModify readSPApprovalRequestDetailsForModify(
    final SPApprovalRequestKey key) throws AppException,
      InformationalException {
    // The rejection reason and comments come from the linked ApprovalRequest row.
    final RejectionDetailsForModify result = (RejectionDetailsForModify) readSPApprovalRequestDetailsForModify$da.execute(
      null, key);

    return result;

  }

  // __________________________________________________________________________
  /**
   * This method gets the submission baseline Details.
   *
   * @param key
   *          SPApprovalRequestKey
   * @return BaselineNameAndIDDetails
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public BaselineNameAndIDDetails readSubmitBaselineDetails(
    final SPApprovalRequestKey key) throws AppException,
      InformationalException {
    final BaselineNameAndIDDetails result = (BaselineNameAndIDDetails) readSubmitBaselineDetails$da.execute(
      null, key);

    return result;

  }

  // __________________________________________________________________________
  /**
   * This method gets the approve baseline details.
   *
   * @param key
   *          SPApprovalRequestKey
   * @return BaselineNameAndIDDetails
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public BaselineNameAndIDDetails readApproveBaselineDetails(
    final SPApprovalRequestKey key) throws AppException,
      InformationalException {
    final BaselineNameAndIDDetails result = (BaselineNameAndIDDetails) readApproveBaselineDetails$da.execute(
      null, key);

    return result;

  }

  // __________________________________________________________________________
  /**
   * This method gets the ApprovalRequestStatus .
   *
   * @param key
   *          SPApprovalRequestKey
   * @return ApprovalRequestStatusDetails
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ApprovalRequestStatusDetails readApprovalRequestStatus(
    final SPApprovalRequestKey key) throws AppException,
      InformationalException {
    final ApprovalRequestStatusDetails result = (ApprovalRequestStatusDetails) readApprovalRequestStatus$da.execute(
      null, key);

    return result;

  }

  // __________________________________________________________________________
  /**
   * This method updates the baseline IDs for the SPApproval Request details.
   *
   * @param key
   *          SPApprovalRequestKey
   * @param details
   *          ModifySubmitApprovalBaselineDetails
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void modifySubmitApprovalBaselineID(
    final SPApprovalRequestKey key,
    final ModifySubmitApprovalBaselineDetails details) throws AppException,
      InformationalException {
    // Writes the fields in ModifySubmitApprovalBaselineDetails for the row named by key.
    modifySubmitApprovalBaselineID$da.execute(null, key, details);

  }

  /**
   * Read SPApprovalRequestID By Case ID and Approval Request ID details.
   * 
   * @return details
   */
  @Override
  public SPApprovalRequestID readSPApprovalRequestIDByCaseIDApprovalRequestID(
    final ApprovalRequestIDCaseIDKey key, final boolean forUpdate) throws AppException,
      InformationalException {
    // The lock is chosen by the caller and the indicator is null. The key carries both the case ID
    // and the approval request ID.
    final SPApprovalRequestID result = (SPApprovalRequestID) readSPApprovalRequestIDByCaseIDApprovalRequestID$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Read SPApprovalRequestID By Case ID and Approval Request ID details.
   * 
   * @return details
   */
  @Override
  public SPApprovalRequestID readSPApprovalRequestIDByCaseIDApprovalRequestID(
    final NotFoundIndicator nfIndicator, final ApprovalRequestIDCaseIDKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Passes the caller's indicator and lock flag unchanged.
    final SPApprovalRequestID result = (SPApprovalRequestID) readSPApprovalRequestIDByCaseIDApprovalRequestID$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Read SPApprovalRequestID By Case ID and Approval Request ID details.
   * 
   * @return details
   */
  @Override
  public SPApprovalRequestID readSPApprovalRequestIDByCaseIDApprovalRequestID(
    final ApprovalRequestIDCaseIDKey key) throws AppException, InformationalException {
    // Passes null and false, so this read takes no update lock.
    final SPApprovalRequestID result = (SPApprovalRequestID) readSPApprovalRequestIDByCaseIDApprovalRequestID$da.execute(
      null, key, false);

    return result;

  }

  /**
   * Read SPApprovalRequestID By Case ID and Approval Request ID details.
   * 
   * @return details
   */
  @Override
  public SPApprovalRequestID readSPApprovalRequestIDByCaseIDApprovalRequestID(
    final NotFoundIndicator nfIndicator, final ApprovalRequestIDCaseIDKey key)
    throws AppException, InformationalException {
    // Keeps the caller's indicator but passes false for forUpdate.
    final SPApprovalRequestID result = (SPApprovalRequestID) readSPApprovalRequestIDByCaseIDApprovalRequestID$da.execute(
      nfIndicator, key, false);

    return result;

  }

  // __________________________________________________________________________
  /**
   * gets the SPApproval details by Case ID and Approval Request Status object
   *
   * @param key
   *          - key fields
   * @return details struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public SPApprovalRequestIDSubmitBaselineIDVersionNo readSPApprovalRequestIDSubmitBaselineIDVersionNoDetails(
    final CaseIDAndApprovalRequestStatusKey key) throws AppException,
      InformationalException {
    // Returns one record for the case and status, with the version taken from ApprovalRequest.
    final SPApprovalRequestIDSubmitBaselineIDVersionNo result = (SPApprovalRequestIDSubmitBaselineIDVersionNo) readSPApprovalRequestIDSubmitBaselineIDVersionNoDetails$da.execute(
      null, key);

    return result;

  }

  /**
   * The FROM list mixes comma joins with one LEFT JOIN, and that LEFT JOIN binds only to
   * ApprovalRequest, the table written just before it. Its ON clause may therefore name only
   * ApprovalRequest and userDecision. Moving ApprovalRequest elsewhere in the list, or pointing
   * the ON clause at SPApprovalRequest, breaks the statement. userRequested is an inner join, so a
   * request whose requestedByUser has no Users row is left out. A request with no matching
   * decision user is still returned, with nothing joined for userDecision. The two fullName
   * columns are told apart only by their position in the INTO list, so the order of the SELECT and
   * INTO lists must stay aligned.
   */
  private static final DataAccess searchApprovalRequestByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SPApprovalRequestDetails.class,
    ApprovalRequestCaseIDKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "SPApprovalRequest",
    "searchApprovalRequestByCaseID",
    false,
    " SELECT   SPApprovalRequest.servicePlanApprovalRequestID,   ApprovalRequest.requestedDate,   ApprovalRequest.requestedByUser,   ApprovalRequest.approvalDecisionDate,   ApprovalRequest.approvalDecisionByUser,   ApprovalRequest.status,   userRequested.fullName,   userDecision.fullName INTO   :servicePlanApprovalRequestID,   :requestedDate,   :requestedByUser,   :approvalDecisionDate,   :approvalDecisionByUser,   :status,   :requestedByUserFullName,   :approvalDecisionByUserFullName  FROM   SPApprovalRequest,   Users userRequested,   ApprovalRequest       LEFT       JOIN      Users userDecision    ON userDecision.userName = ApprovalRequest.approvalDecisionByUser  WHERE SPApprovalRequest.caseID = :caseID    AND ApprovalRequest.approvalRequestID = SPApprovalRequest.approvalRequestID    AND userRequested.userName = ApprovalRequest.requestedByUser  "));
  /**
   * Holds the same text as the statement passed to the metadata above. A change to the query must
   * be made in both places, or the two drift apart.
   */
  private static final String searchApprovalRequestByCaseID$SQLString = " SELECT   SPApprovalRequest.servicePlanApprovalRequestID,   ApprovalRequest.requestedDate,   ApprovalRequest.requestedByUser,   ApprovalRequest.approvalDecisionDate,   ApprovalRequest.approvalDecisionByUser,   ApprovalRequest.status,   userRequested.fullName,   userDecision.fullName INTO   :servicePlanApprovalRequestID,   :requestedDate,   :requestedByUser,   :approvalDecisionDate,   :approvalDecisionByUser,   :status,   :requestedByUserFullName,   :approvalDecisionByUserFullName  FROM   SPApprovalRequest,   Users userRequested,   ApprovalRequest       LEFT       JOIN      Users userDecision    ON userDecision.userName = ApprovalRequest.approvalDecisionByUser  WHERE SPApprovalRequest.caseID = :caseID    AND ApprovalRequest.approvalRequestID = SPApprovalRequest.approvalRequestID    AND userRequested.userName = ApprovalRequest.requestedByUser  ";

  /**
   * Keyed on approvalRequestID, the core ApprovalRequest ID, not on servicePlanApprovalRequestID.
   * Both Baseline aliases are inner joins, so no row comes back unless submitBaselineID and
   * approvalBaselineID both match a Baseline row.
   */
  private static final DataAccess readSubmissionAndApprovalBaselineIDAndName$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SubmissionApprovalBaselineIDAndNameDetails.class,
    ApprovalRequestKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "SPApprovalRequest",
    "readSubmissionAndApprovalBaselineIDAndName",
    false,
    " SELECT   SPApprovalRequest.submitBaselineID,   SPApprovalRequest.approvalBaselineID,   BaselineSubmission.name,   BaselineApproval.name INTO   :submissionBaselineID,   :approvalBaselineID,   :submissionBaselineName,   :approvalBaselineName  FROM   SPApprovalRequest,   Baseline BaselineSubmission,   Baseline BaselineApproval  WHERE SPApprovalRequest.approvalRequestID = :approvalRequestID    AND BaselineSubmission.baseLineID = SPApprovalRequest.submitBaselineID    AND BaselineApproval.baseLineID = SPApprovalRequest.approvalBaselineID  "));
  /**
   * Must stay identical to the statement given to readSubmissionAndApprovalBaselineIDAndName$da.
   */
  private static final String readSubmissionAndApprovalBaselineIDAndName$SQLString = " SELECT   SPApprovalRequest.submitBaselineID,   SPApprovalRequest.approvalBaselineID,   BaselineSubmission.name,   BaselineApproval.name INTO   :submissionBaselineID,   :approvalBaselineID,   :submissionBaselineName,   :approvalBaselineName  FROM   SPApprovalRequest,   Baseline BaselineSubmission,   Baseline BaselineApproval  WHERE SPApprovalRequest.approvalRequestID = :approvalRequestID    AND BaselineSubmission.baseLineID = SPApprovalRequest.submitBaselineID    AND BaselineApproval.baseLineID = SPApprovalRequest.approvalBaselineID  ";
  /**
   * No SQL text is given for this read, unlike the "ns" reads that carry their own statement. The
   * audit flag is read from a configuration property only once, when the class is initialised,
   * with false as the fallback. A later change to the property has no effect until the class is
   * loaded again.
   */
  private static final DataAccess readByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SPApprovalRequestDtls.class,
    ApprovalRequestCaseIDKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "SPApprovalRequest",
    "readByCaseID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPApprovalRequest.readByCaseID", false),
    null, false));
  /**
   * The audit flag follows the same rule as the reads: it is read once at class initialisation and
   * defaults to false. servicePlanApprovalRequestID is the field named to the metadata for this
   * insert.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    SPApprovalRequestDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "SPApprovalRequest",
    "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPApprovalRequest.insert", false),
    null, true, "servicePlanApprovalRequestID", "", false));
  /**
   * ApprovalRequest supplies no columns and is joined only as a filter. A row whose
   * approvalRequestID matches no ApprovalRequest row is not returned, even though it has the given
   * caseID.
   */
  private static final DataAccess searchByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SPApprovalRequestDtls.class,
    ApprovalRequestCaseIDKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "SPApprovalRequest",
    "searchByCaseID",
    false,
    " SELECT   SPApprovalRequest.servicePlanApprovalRequestID,   SPApprovalRequest.caseID,   SPApprovalRequest.approvalRequestID,   SPApprovalRequest.submitBaselineID,   SPApprovalRequest.approvalBaselineID INTO   :servicePlanApprovalRequestID,   :caseID,   :approvalRequestID,   :submitBaselineID,   :approvalBaselineID  FROM   SPApprovalRequest,   ApprovalRequest  WHERE SPApprovalRequest.caseID = :caseID    AND ApprovalRequest.approvalRequestID = SPApprovalRequest.approvalRequestID  "));
  /**
   * Must stay identical to the statement given to searchByCaseID$da.
   */
  private static final String searchByCaseID$SQLString = " SELECT   SPApprovalRequest.servicePlanApprovalRequestID,   SPApprovalRequest.caseID,   SPApprovalRequest.approvalRequestID,   SPApprovalRequest.submitBaselineID,   SPApprovalRequest.approvalBaselineID INTO   :servicePlanApprovalRequestID,   :caseID,   :approvalRequestID,   :submitBaselineID,   :approvalBaselineID  FROM   SPApprovalRequest,   ApprovalRequest  WHERE SPApprovalRequest.caseID = :caseID    AND ApprovalRequest.approvalRequestID = SPApprovalRequest.approvalRequestID  ";
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SPApprovalRequestDtls.class,
    SPApprovalRequestKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "SPApprovalRequest",
    "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPApprovalRequest.read", false),
    null, false));
  /**
   * Returns SPApprovalRequest.versionNo, the counter of the service plan row. It can yield several
   * rows when a case has more than one request in the given status.
   */
  private static final DataAccess searchIDAndVersionNoByCaseIDAndApprovalRequestStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SPApprovalRequestIDAndVersionNoDetails.class,
    CaseIDAndApprovalRequestStatusKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "SPApprovalRequest",
    "searchIDAndVersionNoByCaseIDAndApprovalRequestStatus",
    false,
    " SELECT   SPApprovalRequest.servicePlanApprovalRequestID,   SPApprovalRequest.versionNo INTO   :servicePlanApprovalRequestID,   :versionNo  FROM   SPApprovalRequest,   ApprovalRequest  WHERE SPApprovalRequest.caseID = :caseID    AND ApprovalRequest.approvalRequestID = SPApprovalRequest.approvalRequestID    AND ApprovalRequest.status = :status  "));
  /**
   * Must stay identical to the statement given to
   * searchIDAndVersionNoByCaseIDAndApprovalRequestStatus$da.
   */
  private static final String searchIDAndVersionNoByCaseIDAndApprovalRequestStatus$SQLString = " SELECT   SPApprovalRequest.servicePlanApprovalRequestID,   SPApprovalRequest.versionNo INTO   :servicePlanApprovalRequestID,   :versionNo  FROM   SPApprovalRequest,   ApprovalRequest  WHERE SPApprovalRequest.caseID = :caseID    AND ApprovalRequest.approvalRequestID = SPApprovalRequest.approvalRequestID    AND ApprovalRequest.status = :status  ";
  /**
   * A modify that takes both a key struct and a details struct. Its audit flag is read once from
   * configuration and defaults to false.
   */
  private static final DataAccess modifyApprovalBaselineID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    SPApprovalRequestKey.class,
    ModifyApprovalBaselineDetails.class,
    "nsmodify",
    "SPApprovalRequest",
    "modifyApprovalBaselineID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPApprovalRequest.modifyApprovalBaselineID", false),
    null, false, false));
  /**
   * The versionNo here comes from ApprovalRequest.
   * searchIDAndVersionNoByCaseIDAndApprovalRequestStatus instead returns
   * SPApprovalRequest.versionNo, and the two counters belong to different rows, so they are not
   * interchangeable. The WHERE clause picks out a single row only if at most one request of the
   * case holds the given status.
   */
  private static final DataAccess readApprovalRequestIDAndVersionNoByCaseIDAndApprovalRequestStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ApprovalRequestIDAndVersionNoDetails.class,
    CaseIDAndApprovalRequestStatusKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "SPApprovalRequest",
    "readApprovalRequestIDAndVersionNoByCaseIDAndApprovalRequestStatus",
    false,
    " SELECT   ApprovalRequest.approvalRequestID,   ApprovalRequest.versionNo INTO   :approvalRequestID,   :versionNo  FROM   SPApprovalRequest,   ApprovalRequest  WHERE SPApprovalRequest.caseID = :caseID    AND ApprovalRequest.approvalRequestID = SPApprovalRequest.approvalRequestID    AND ApprovalRequest.status = :status  "));
  /**
   * Must stay identical to the statement given to
   * readApprovalRequestIDAndVersionNoByCaseIDAndApprovalRequestStatus$da.
   */
  private static final String readApprovalRequestIDAndVersionNoByCaseIDAndApprovalRequestStatus$SQLString = " SELECT   ApprovalRequest.approvalRequestID,   ApprovalRequest.versionNo INTO   :approvalRequestID,   :versionNo  FROM   SPApprovalRequest,   ApprovalRequest  WHERE SPApprovalRequest.caseID = :caseID    AND ApprovalRequest.approvalRequestID = SPApprovalRequest.approvalRequestID    AND ApprovalRequest.status = :status  ";
  /**
   * The versionNo and rejection fields come from ApprovalRequest, while caseID comes from
   * SPApprovalRequest. All are found through servicePlanApprovalRequestID.
   */
  private static final DataAccess readSPApprovalRequestDetailsForModify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    RejectionDetailsForModify.class,
    SPApprovalRequestKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "SPApprovalRequest",
    "readSPApprovalRequestDetailsForModify",
    false,
    " SELECT   ApprovalRequest.approvalRequestID,   ApprovalRequest.versionNo,   ApprovalRequest.rejectionReason,   ApprovalRequest.rejectionComments,   SPApprovalRequest.caseID INTO   :approvalRequestID,   :versionNo,   :rejectionReason,   :rejectionComments,   :caseID  FROM   SPApprovalRequest,   ApprovalRequest  WHERE SPApprovalRequest.servicePlanApprovalRequestID = :servicePlanApprovalRequestID    AND ApprovalRequest.approvalRequestID = SPApprovalRequest.approvalRequestID  "));
  /**
   * Must stay identical to the statement given to readSPApprovalRequestDetailsForModify$da.
   */
  private static final String readSPApprovalRequestDetailsForModify$SQLString = " SELECT   ApprovalRequest.approvalRequestID,   ApprovalRequest.versionNo,   ApprovalRequest.rejectionReason,   ApprovalRequest.rejectionComments,   SPApprovalRequest.caseID INTO   :approvalRequestID,   :versionNo,   :rejectionReason,   :rejectionComments,   :caseID  FROM   SPApprovalRequest,   ApprovalRequest  WHERE SPApprovalRequest.servicePlanApprovalRequestID = :servicePlanApprovalRequestID    AND ApprovalRequest.approvalRequestID = SPApprovalRequest.approvalRequestID  ";
  /**
   * Maps submitBaselineID into :baseLineID. readApproveBaselineDetails fills the same struct from
   * approvalBaselineID, so the result alone does not say which baseline it holds. There is no row
   * when submitBaselineID matches no Baseline row.
   */
  private static final DataAccess readSubmitBaselineDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    BaselineNameAndIDDetails.class,
    SPApprovalRequestKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "SPApprovalRequest",
    "readSubmitBaselineDetails",
    false,
    " SELECT   SPApprovalRequest.submitBaselineID,   Baseline.name INTO   :baseLineID,   :name  FROM   SPApprovalRequest,   Baseline Baseline  WHERE SPApprovalRequest.servicePlanApprovalRequestID = :servicePlanApprovalRequestID    AND Baseline.baseLineID = SPApprovalRequest.submitBaselineID  "));
  /**
   * Must stay identical to the statement given to readSubmitBaselineDetails$da.
   */
  private static final String readSubmitBaselineDetails$SQLString = " SELECT   SPApprovalRequest.submitBaselineID,   Baseline.name INTO   :baseLineID,   :name  FROM   SPApprovalRequest,   Baseline Baseline  WHERE SPApprovalRequest.servicePlanApprovalRequestID = :servicePlanApprovalRequestID    AND Baseline.baseLineID = SPApprovalRequest.submitBaselineID  ";
  /**
   * Same shape as readSubmitBaselineDetails, but reads approvalBaselineID. There is no row when
   * that ID matches no Baseline row.
   */
  private static final DataAccess readApproveBaselineDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    BaselineNameAndIDDetails.class,
    SPApprovalRequestKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "SPApprovalRequest",
    "readApproveBaselineDetails",
    false,
    " SELECT   SPApprovalRequest.approvalBaselineID,   Baseline.name INTO   :baseLineID,   :name  FROM   SPApprovalRequest,   Baseline Baseline  WHERE SPApprovalRequest.servicePlanApprovalRequestID = :servicePlanApprovalRequestID    AND Baseline.baseLineID = SPApprovalRequest.approvalBaselineID  "));
  /**
   * Must stay identical to the statement given to readApproveBaselineDetails$da.
   */
  private static final String readApproveBaselineDetails$SQLString = " SELECT   SPApprovalRequest.approvalBaselineID,   Baseline.name INTO   :baseLineID,   :name  FROM   SPApprovalRequest,   Baseline Baseline  WHERE SPApprovalRequest.servicePlanApprovalRequestID = :servicePlanApprovalRequestID    AND Baseline.baseLineID = SPApprovalRequest.approvalBaselineID  ";
  /**
   * Returns the status of the linked ApprovalRequest, reached through the service plan ID. There
   * is no row when the link matches no ApprovalRequest.
   */
  private static final DataAccess readApprovalRequestStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ApprovalRequestStatusDetails.class,
    SPApprovalRequestKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "SPApprovalRequest",
    "readApprovalRequestStatus",
    false,
    " SELECT   ApprovalRequest.status INTO   :status  FROM   SPApprovalRequest,   ApprovalRequest  WHERE SPApprovalRequest.servicePlanApprovalRequestID = :servicePlanApprovalRequestID    AND ApprovalRequest.approvalRequestID = SPApprovalRequest.approvalRequestID  "));
  /**
   * Must stay identical to the statement given to readApprovalRequestStatus$da.
   */
  private static final String readApprovalRequestStatus$SQLString = " SELECT   ApprovalRequest.status INTO   :status  FROM   SPApprovalRequest,   ApprovalRequest  WHERE SPApprovalRequest.servicePlanApprovalRequestID = :servicePlanApprovalRequestID    AND ApprovalRequest.approvalRequestID = SPApprovalRequest.approvalRequestID  ";
  /**
   * Same shape as modifyApprovalBaselineID, with its own audit property read once at class
   * initialisation.
   */
  private static final DataAccess modifySubmitApprovalBaselineID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    SPApprovalRequestKey.class,
    ModifySubmitApprovalBaselineDetails.class,
    "nsmodify",
    "SPApprovalRequest",
    "modifySubmitApprovalBaselineID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPApprovalRequest.modifySubmitApprovalBaselineID", false),
    null, false, false));
  /**
   * No SQL text is given. The audit flag comes from its own property, read once and false by
   * default.
   */
  private static final DataAccess readSPApprovalRequestIDByCaseIDApprovalRequestID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SPApprovalRequestID.class,
    ApprovalRequestIDCaseIDKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "SPApprovalRequest",
    "readSPApprovalRequestIDByCaseIDApprovalRequestID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPApprovalRequest.readSPApprovalRequestIDByCaseIDApprovalRequestID", false),
    null, false));
  /**
   * The columns come from two tables: servicePlanApprovalRequestID and submitBaselineID from
   * SPApprovalRequest, but versionNo from ApprovalRequest. As with the other case and status
   * reads, the match is unique only if at most one request of the case holds the status.
   */
  private static final DataAccess readSPApprovalRequestIDSubmitBaselineIDVersionNoDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SPApprovalRequestIDSubmitBaselineIDVersionNo.class,
    CaseIDAndApprovalRequestStatusKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "SPApprovalRequest",
    "readSPApprovalRequestIDSubmitBaselineIDVersionNoDetails",
    false,
    " SELECT   SPApprovalRequest.servicePlanApprovalRequestID,   ApprovalRequest.versionNo,   SPApprovalRequest.submitBaselineID INTO   :servicePlanApprovalRequestID,   :versionNo,   :submitBaselineID  FROM   SPApprovalRequest,   ApprovalRequest  WHERE SPApprovalRequest.caseID = :caseID    AND ApprovalRequest.approvalRequestID = SPApprovalRequest.approvalRequestID    AND ApprovalRequest.status = :status  "));
  /**
   * Must stay identical to the statement given to
   * readSPApprovalRequestIDSubmitBaselineIDVersionNoDetails$da.
   */
  private static final String readSPApprovalRequestIDSubmitBaselineIDVersionNoDetails$SQLString = " SELECT   SPApprovalRequest.servicePlanApprovalRequestID,   ApprovalRequest.versionNo,   SPApprovalRequest.submitBaselineID INTO   :servicePlanApprovalRequestID,   :versionNo,   :submitBaselineID  FROM   SPApprovalRequest,   ApprovalRequest  WHERE SPApprovalRequest.caseID = :caseID    AND ApprovalRequest.approvalRequestID = SPApprovalRequest.approvalRequestID    AND ApprovalRequest.status = :status  ";
}
