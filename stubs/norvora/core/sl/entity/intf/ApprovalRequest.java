package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the platform: the ApprovalRequest entity, one request for a decision, who asked
 * for it and when, who decided and when, its status and the reason of a rejection.
 */
public interface ApprovalRequest {

  /** Inserts the request under the next ID of its key set. */
  void insert(ApprovalRequestDtls details) throws AppException, InformationalException;

  ApprovalRequestDtls read(ApprovalRequestKey key) throws AppException, InformationalException;

  /** Changes the request; the versionNo given must be the stored one. */
  void modify(ApprovalRequestKey key, ApprovalRequestDtls details)
    throws AppException, InformationalException;
}
