package norvora.serviceplans.sl.entity.intf;

import norvora.core.sl.entity.struct.ApprovalRequestIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ApprovalRequestStatusDetails;
import norvora.serviceplans.sl.entity.struct.PAApprovalRequestDetails;
import norvora.serviceplans.sl.entity.struct.PAApprovalRequestDetailsList;
import norvora.serviceplans.sl.entity.struct.PAApprovalRequestDtls;
import norvora.serviceplans.sl.entity.struct.PAApprovalRequestKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndApprovalRequestStatusKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.RejectionDetailsForModify;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The Bizinterface to the
 * norvora.serviceplans.sl.entity.impl.PAApprovalRequest entity implementation.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PAApprovalRequest {

  /**
   * @throws AppException
   */
  public void insert(PAApprovalRequestDtls dtls) throws AppException,
      InformationalException;

  /**
   * @throws AppException
   */
  public PAApprovalRequestDtls read(PAApprovalRequestKey key)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public PAApprovalRequestDtls read(PAApprovalRequestKey key, boolean test)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public PAApprovalRequestDtls read(NotFoundIndicator nfIndicator,
    PAApprovalRequestKey key) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public PAApprovalRequestDtls read(NotFoundIndicator nfIndicator,
    PAApprovalRequestKey key, boolean test)
    throws AppException, InformationalException;

  /**
   * Retrieves the rejection details for this approval request.
   *
   * @throws AppException
   */
  public RejectionDetailsForModify readRejectionDetailsForModify(
    PAApprovalRequestKey key)
    throws AppException, InformationalException;

  /**
   * This read method retrieves the approval request ID and version number
   * that match the given planned item ID and the approval request status.
   *
   * @throws AppException
   */
  public ApprovalRequestIDAndVersionNoDetails
    readApprovalRequestIDAndVersionNoByPlannedItemIDAndApprovalRequestStatus(
      PlannedItemIDAndApprovalRequestStatusKey key)
      throws AppException, InformationalException;

  /**
   * Search for planned item approval requests.
   *
   * @throws AppException
   */
  public PAApprovalRequestDetailsList
    searchApprovalRequestByPlannedItemID(
      PlannedItemKey key) throws AppException,
        InformationalException;

  /**
   * Search for planned item approval requests.
   *
   * @throws AppException
   */
  public void searchApprovalRequestByPlannedItemID(PlannedItemKey key,
    ReadmultiOperation<PAApprovalRequestDetails> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Retrieves the approval status for this approval request.
   *
   * @throws AppException
   */
  public ApprovalRequestStatusDetails readApprovalRequestStatus(
    PAApprovalRequestKey key)
    throws AppException, InformationalException;
}
