package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.ApprovalRequest;
import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the platform: gives the ApprovalRequest entity, kept in the ApprovalRequest table.
 */
public final class ApprovalRequestFactory implements ApprovalRequest {

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ApprovalRequestDtls.class, DataAccess.kNoArg2Class, "insert",
    "ApprovalRequest", "insert", false, null, false, "approvalRequestID", "APPROVALREQUEST",
    false));

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    ApprovalRequestDtls.class, ApprovalRequestKey.class, DataAccess.kNoArg2Class, "read",
    "ApprovalRequest", "read", false, null, false));

  private static final DataAccess MODIFY = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ApprovalRequestKey.class, ApprovalRequestDtls.class, "modify",
    "ApprovalRequest", "modify", false, null, false, false));

  private ApprovalRequestFactory() {
  }

  public static ApprovalRequest newInstance() {
    return new ApprovalRequestFactory();
  }

  @Override
  public void insert(final ApprovalRequestDtls details)
    throws AppException, InformationalException {
    INSERT.execute(null, details);
  }

  @Override
  public ApprovalRequestDtls read(final ApprovalRequestKey key)
    throws AppException, InformationalException {
    return (ApprovalRequestDtls) READ.execute(null, key);
  }

  @Override
  public void modify(final ApprovalRequestKey key, final ApprovalRequestDtls details)
    throws AppException, InformationalException {
    MODIFY.execute(null, key, details);
  }
}
