/*
 * Reads and searches planned-item approval requests, where each PAApprovalRequest row ties a
 * planned item to a row in the ApprovalRequest table. Every operation is a static DataAccess
 * created at class load from a DatabaseMetaData descriptor. The public methods hand their
 * arguments to its execute call and cast the result. insert and read use descriptor-driven
 * statements. The other queries carry their own SQL, which joins PAApprovalRequest to
 * ApprovalRequest, where status, version number and rejection data live, and in some cases on to
 * Users or the planned goal chain. Operations marked ns return one struct, while nsmulti searches
 * feed rows into a ReadmultiOperation or a capped list.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.core.sl.entity.struct.ApprovalRequestIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ApprovalRequestStatusDetails;
import norvora.serviceplans.sl.entity.struct.PAApprovalRequestDetails;
import norvora.serviceplans.sl.entity.struct.PAApprovalRequestDetailsList;
import norvora.serviceplans.sl.entity.struct.PAApprovalRequestDtls;
import norvora.serviceplans.sl.entity.struct.PAApprovalRequestKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndApprovalRequestStatusKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.RejectionDetailsForModify;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class PAApprovalRequest implements
  norvora.serviceplans.sl.entity.intf.PAApprovalRequest { 

  /**
   * The audit flag is read once at class load from its configuration property, with false as the
   * fallback. The trailing arguments name plannedItemApprovalRequestID.
   */
  private static final DataAccess insert$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass, PAApprovalRequestDtls.class, 
        DataAccess.kNoArg2Class, "insert", "PAApprovalRequest", "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PAApprovalRequest.insert", 
          false), null, 
          false, "plannedItemApprovalRequestID", "", false));

  public void insert(final PAApprovalRequestDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);

  }

  private static final DataAccess read$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
        PAApprovalRequestDtls.class, PAApprovalRequestKey.class, 
        DataAccess.kNoArg2Class, "read", "PAApprovalRequest", "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PAApprovalRequest.read", 
          false), null, false));

  /**
    * @param key - key to read
    * @param forUpdate - specifies if the record is to be locked
    * @return PAApprovalRequestDtls - the data read
    */
  public PAApprovalRequestDtls read(
      final PAApprovalRequestKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is forwarded unchanged as the lock request, and null fills the NotFoundIndicator
    // slot.
    final PAApprovalRequestDtls result = 
      ((PAApprovalRequestDtls) read$da.execute(null, key, forUpdate));
    return result;
  }

  public PAApprovalRequestDtls read(
      final NotFoundIndicator nfIndicator, final PAApprovalRequestKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // Variant that passes the caller's NotFoundIndicator in place of null.
    final PAApprovalRequestDtls result = 
      ((PAApprovalRequestDtls) read$da.execute(nfIndicator, key, forUpdate));
    return result;
  }

  /**
    * @param key - key to read
    * @return PAApprovalRequestDtls - the data read
    */
  public PAApprovalRequestDtls read(final PAApprovalRequestKey key)
    throws AppException, InformationalException {

    // Non-locking read, with forUpdate fixed at false.
    final PAApprovalRequestDtls result = 
      ((PAApprovalRequestDtls) read$da.execute(null, key, false));
    return result;
  }

  public PAApprovalRequestDtls read(
      final NotFoundIndicator nfIndicator, final PAApprovalRequestKey key)
    throws AppException, InformationalException {

    // Non-locking read that also carries the caller's NotFoundIndicator.
    final PAApprovalRequestDtls result = 
      ((PAApprovalRequestDtls) read$da.execute(nfIndicator, key, false));
    return result;
  }

  /**
   * Walks from the PAApprovalRequest row to its ApprovalRequest for the version number, rejection
   * reason and comments. It also walks from its planned item up through PlannedSubGoal to
   * PlannedGoal for caseID. All joins are inner, so no row comes back unless every link in that
   * chain exists. For example, a request whose planned item has no matching PlannedSubGoal row
   * yields nothing.
   */
  private static final String readRejectionDetailsForModify$SQLString =
  " SELECT" +
  "   ApprovalRequest.approvalRequestID," +
  "   ApprovalRequest.versionNo," +
  "   ApprovalRequest.rejectionReason," +
  "   ApprovalRequest.rejectionComments," +
  "   PlannedGoal.caseID INTO" +
  "   :approvalRequestID," +
  "   :versionNo," +
  "   :rejectionReason," +
  "   :rejectionComments," +
  "   :caseID" +
  "  FROM" +
  "   PAApprovalRequest," +
  "   ApprovalRequest," +
  "   PlannedItem," +
  "   PlannedSubGoal," +
  "   PlannedGoal" +
  "  WHERE PAApprovalRequest.plannedItemApprovalRequestID =" +
  " :plannedItemApprovalRequestID" +
  "    AND ApprovalRequest.approvalRequestID =" +
  " PAApprovalRequest.approvalRequestID" +
  "    AND PlannedItem.plannedItemID = PAApprovalRequest.plannedItemID" +
  "    AND PlannedSubGoal.plannedSubGoalID = PlannedItem.plannedSubGoalID" +
  "    AND PlannedGoal.plannedGoalID = PlannedSubGoal.plannedGoalID" +
  "  ";

  /**
   * ns marks a hand-written single-row statement. PAApprovalRequestKey supplies
   * :plannedItemApprovalRequestID, the INTO targets fill RejectionDetailsForModify fields of the
   * same names, and the audit flag is fixed at false.
   */
  private static final DataAccess readRejectionDetailsForModify$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(RejectionDetailsForModify.class,
        PAApprovalRequestKey.class, DataAccess.kNoArg2Class, "ns",
        "PAApprovalRequest", "readRejectionDetailsForModify", false,
        readRejectionDetailsForModify$SQLString));

  /**
    * @param key - the PAApprovalRequest entity key.
    * @return RejectionDetailsForModify - contains the details of the rejection
    * and the version number of the Approval Request record associated with the
    * PlannedItem
    */
  public RejectionDetailsForModify
    readRejectionDetailsForModify(final PAApprovalRequestKey key)
      throws AppException, InformationalException {

    // Single-struct lookup; unlike read, no forUpdate argument and no NotFoundIndicator are passed
    // here.
    final RejectionDetailsForModify result =
      (RejectionDetailsForModify) readRejectionDetailsForModify$da.execute(
        null, key);
    return result;
  }

  /**
   * Finds the ApprovalRequest attached to a planned item in a given status, with :plannedItemID
   * and :status both coming from PlannedItemIDAndApprovalRequestStatusKey. A planned item can have
   * several PAApprovalRequest rows, and the status filter is what narrows the match. For example,
   * if planned item 7 has one request in status A and one in status B, asking for (7, B) returns
   * only the second request's ID and versionNo.
   */
  private static final String readApprovalRequestIDAndVersionNoByPlannedItemIDAndApprovalRequestStatus$SQLString =
  " SELECT" +
  "   ApprovalRequest.approvalRequestID," +
  "   ApprovalRequest.versionNo INTO" +
  "   :approvalRequestID," +
  "   :versionNo" +
  "  FROM" +
  "   PAApprovalRequest," +
  "   ApprovalRequest" +
  "  WHERE PAApprovalRequest.plannedItemID = :plannedItemID" +
  "    AND ApprovalRequest.approvalRequestID =" +
  " PAApprovalRequest.approvalRequestID" +
  "    AND ApprovalRequest.status = :status" +
  "  ";

  /**
   * Single-row hand-written operation with the audit flag fixed at false.
   */
  private static final DataAccess readApprovalRequestIDAndVersionNoByPlannedItemIDAndApprovalRequestStatus$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ApprovalRequestIDAndVersionNoDetails.class,
        PlannedItemIDAndApprovalRequestStatusKey.class,
        DataAccess.kNoArg2Class, "ns", "PAApprovalRequest",
        "readApprovalRequestIDAndVersionNoByPlannedItemIDAndApprovalRequestStatus",
        false,
        readApprovalRequestIDAndVersionNoByPlannedItemIDAndApprovalRequestStatus$SQLString));

  /**
    * @param key -
    *            the user defined composite key class.
    * @return ApprovalRequestIDAndVersionNoDetails that contains ApprovalRequest
    * ID and versionNo
    */
  public ApprovalRequestIDAndVersionNoDetails
    readApprovalRequestIDAndVersionNoByPlannedItemIDAndApprovalRequestStatus(
      final PlannedItemIDAndApprovalRequestStatusKey key)
      throws AppException, InformationalException {

    final ApprovalRequestIDAndVersionNoDetails result =
      (ApprovalRequestIDAndVersionNoDetails) readApprovalRequestIDAndVersionNoByPlannedItemIDAndApprovalRequestStatus$da
        .execute(
          null,
          key);

    return result;
  }

  /**
   * Lists every approval request for :plannedItemID with its dates, users and status, plus the
   * full names of the requesting and deciding users. Users is joined twice under two aliases.
   * userRequested uses an inner join, so a request whose requestedByUser matches no Users row is
   * left out. userDecision uses a LEFT JOIN, so a request whose approvalDecisionByUser matches no
   * user, as when it is null, still appears without a decision name. The two fullName columns land
   * in separate fields, requestedByUserFullName and requestedDecisionByUserFullName.
   */
  private static final String searchApprovalRequestByPlannedItemID$SQLString =
  " SELECT" +
  "   PAApprovalRequest.plannedItemApprovalRequestID," +
  "   ApprovalRequest.requestedDate," +
  "   ApprovalRequest.requestedByUser," +
  "   ApprovalRequest.approvalDecisionDate," +
  "   ApprovalRequest.approvalDecisionByUser," +
  "   ApprovalRequest.status," +
  "   userRequested.fullName," +
  "   userDecision.fullName INTO" +
  "   :plannedItemApprovalRequestID," +
  "   :requestedDate," +
  "   :requestedByUser," +
  "   :approvalDecisionDate," +
  "   :approvalDecisionByUser," +
  "   :status," +
  "   :requestedByUserFullName," +
  "   :requestedDecisionByUserFullName" +
  "  FROM" +
  "   PAApprovalRequest," +
  "   Users userRequested," +
  "   ApprovalRequest" +
  "       LEFT" +
  "       JOIN" +
  "      Users userDecision" +
  "    ON userDecision.userName = ApprovalRequest.approvalDecisionByUser" +
  "  WHERE PAApprovalRequest.plannedItemID = :plannedItemID" +
  "    AND ApprovalRequest.approvalRequestID =" +
  " PAApprovalRequest.approvalRequestID" +
  "    AND userRequested.userName = ApprovalRequest.requestedByUser" +
  "  ";

  /**
   * nsmulti marks a hand-written multi-row statement whose rows fill PAApprovalRequestDetails; the
   * audit flag is fixed at false.
   */
  private static final DataAccess searchApprovalRequestByPlannedItemID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(PAApprovalRequestDetails.class,
        PlannedItemKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "PAApprovalRequest", "searchApprovalRequestByPlannedItemID", false,
        searchApprovalRequestByPlannedItemID$SQLString));

  /**
    * @param key -
    *            key to read multiple records
    * @param rmop -
    *            the ReadmultiOperation instance used to gather results.
    */
  public void searchApprovalRequestByPlannedItemID(
      final PlannedItemKey key,
      final ReadmultiOperation<PAApprovalRequestDetails> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's rmop, which decides how many to keep.
    searchApprovalRequestByPlannedItemID$da.execute(null, key, rmop, false);
  }

  /**
    * @param key -
    *            key to read multiple records
    * @return PAApprovalRequestDetailsList - contains the Planned Item Approval
    * Request details
    */
  public PAApprovalRequestDetailsList searchApprovalRequestByPlannedItemID(
      final PlannedItemKey key) throws AppException,
      InformationalException {

    // Wraps the new list's dtls in a StandardReadmultiOperation with
    // Configuration.getReadMultiMax() as its limit, then returns the list as filled.
    final PAApprovalRequestDetailsList result =
      new PAApprovalRequestDetailsList();

    searchApprovalRequestByPlannedItemID$da
      .execute(
        null,
        key,
        (ReadmultiOperation) new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);

    return result;
  }

  /**
   * Fetches only the status of the ApprovalRequest behind one PAApprovalRequest row, found through
   * their shared approvalRequestID.
   */
  private static final String readApprovalRequestStatus$SQLString =
  " SELECT" +
  "   ApprovalRequest.status INTO" +
  "   :status" +
  "  FROM" +
  "   PAApprovalRequest," +
  "   ApprovalRequest" +
  "  WHERE PAApprovalRequest.plannedItemApprovalRequestID =" +
  " :plannedItemApprovalRequestID" +
  "    AND ApprovalRequest.approvalRequestID =" +
  " PAApprovalRequest.approvalRequestID" +
  "  ";

  private static final DataAccess readApprovalRequestStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        ApprovalRequestStatusDetails.class, PAApprovalRequestKey.class,
        DataAccess.kNoArg2Class, "ns", "PAApprovalRequest",
        "readApprovalRequestStatus", false, readApprovalRequestStatus$SQLString));

  /**
    * This method reads the status for the ApprovalRequest entity associated
    * with the planned item approval request.
    *
    * @param key - Approval Request key for the required Planned Item
    * @return the approval request status details.
    */
  public ApprovalRequestStatusDetails
    readApprovalRequestStatus(final PAApprovalRequestKey key)
      throws AppException, InformationalException {

    // Single-row lookup with neither a NotFoundIndicator nor a forUpdate argument; the execute
    // result is cast straight to ApprovalRequestStatusDetails.
    final ApprovalRequestStatusDetails result =
      (ApprovalRequestStatusDetails) readApprovalRequestStatus$da.execute(
        null, key);

    return result;
  }

}
