package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.MilestoneDelivery;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Stand-in for the platform: gives the MilestoneDelivery entity, kept in the MilestoneDelivery
 * table.
 */
public final class MilestoneDeliveryFactory implements MilestoneDelivery {

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, MilestoneDeliveryDtls.class, DataAccess.kNoArg2Class, "insert",
    "MilestoneDelivery", "insert", false, null, false, "milestoneDeliveryID", "MILESTONEDELIVERY",
    false));

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    MilestoneDeliveryDtls.class, MilestoneDeliveryKey.class, DataAccess.kNoArg2Class, "read",
    "MilestoneDelivery", "read", false, null, false));

  private static final DataAccess MODIFY = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, MilestoneDeliveryKey.class, MilestoneDeliveryDtls.class, "modify",
    "MilestoneDelivery", "modify", false, null, false, false));

  private static final DataAccess REMOVE = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, MilestoneDeliveryKey.class, DataAccess.kNoArg2Class, "remove",
    "MilestoneDelivery", "remove", false, null, false));

  private static final DataAccess SEARCH_BY_CASE_ID = DataAccessFactory.newInstance(
    new DatabaseMetaData(MilestoneDeliveryDtls.class, CaseHeaderKey.class,
      DataAccess.kNoArg2Class, "readmulti", "MilestoneDelivery", "searchByCaseID", false,
      "createdOn, milestoneDeliveryID", DataAccess.kNoWhereClause));

  private MilestoneDeliveryFactory() {
  }

  public static MilestoneDelivery newInstance() {
    return new MilestoneDeliveryFactory();
  }

  @Override
  public void insert(final MilestoneDeliveryDtls details)
    throws AppException, InformationalException {
    details.createdOn = Date.getCurrentDate();
    INSERT.execute(null, details);
  }

  @Override
  public MilestoneDeliveryDtls read(final MilestoneDeliveryKey key)
    throws AppException, InformationalException {
    return (MilestoneDeliveryDtls) READ.execute(null, key);
  }

  @Override
  public void modify(final MilestoneDeliveryKey key, final MilestoneDeliveryDtls details)
    throws AppException, InformationalException {
    MODIFY.execute(null, key, details);
  }

  @Override
  public void remove(final MilestoneDeliveryKey key) throws AppException, InformationalException {
    REMOVE.execute(null, key);
  }

  @Override
  public void searchByCaseID(final CaseHeaderKey key,
    final ReadmultiOperation<MilestoneDeliveryDtls> operation)
    throws AppException, InformationalException {
    SEARCH_BY_CASE_ID.execute(null, key, operation, false);
  }
}
