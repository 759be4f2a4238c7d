package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Stand-in for the platform: gives the MilestoneConfiguration entity, kept in the
 * MilestoneConfiguration table.
 */
public final class MilestoneConfigurationFactory implements MilestoneConfiguration {

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    MilestoneConfigurationDtls.class, MilestoneConfigurationKey.class, DataAccess.kNoArg2Class,
    "read", "MilestoneConfiguration", "read", false, null, false));

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, MilestoneConfigurationDtls.class, DataAccess.kNoArg2Class,
    "insert", "MilestoneConfiguration", "insertMilestoneConfiguration", false, null, false,
    false));

  private static final DataAccess MODIFY = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, MilestoneConfigurationKey.class, MilestoneConfigurationDtls.class,
    "modify", "MilestoneConfiguration", "modifyMilestoneConfiguration", false, null, false,
    false));

  private static final DataAccess READ_ALL = DataAccessFactory.newInstance(new DatabaseMetaData(
    MilestoneConfigurationDtls.class, DataAccess.kNoArg1Class, DataAccess.kNoArg2Class,
    "nkreadmulti", "MilestoneConfiguration", "readAll", false, "name",
    DataAccess.kNoWhereClause));

  private MilestoneConfigurationFactory() {
  }

  public static MilestoneConfiguration newInstance() {
    return new MilestoneConfigurationFactory();
  }

  @Override
  public MilestoneConfigurationDtls read(final MilestoneConfigurationKey key)
    throws AppException, InformationalException {
    return (MilestoneConfigurationDtls) READ.execute(null, key);
  }

  @Override
  public MilestoneConfigurationDtls read(final NotFoundIndicator notFoundIndicator,
    final MilestoneConfigurationKey key) throws AppException, InformationalException {
    return (MilestoneConfigurationDtls) READ.execute(notFoundIndicator, key);
  }

  @Override
  public void insertMilestoneConfiguration(final MilestoneConfigurationDtls details)
    throws AppException, InformationalException {
    INSERT.execute(null, details);
  }

  @Override
  public void modifyMilestoneConfiguration(final MilestoneConfigurationKey key,
    final MilestoneConfigurationDtls details) throws AppException, InformationalException {
    MODIFY.execute(null, key, details);
  }

  @Override
  public void readAll(final ReadmultiOperation<MilestoneConfigurationDtls> operation)
    throws AppException, InformationalException {
    READ_ALL.execute(null, null, operation, false);
  }
}
