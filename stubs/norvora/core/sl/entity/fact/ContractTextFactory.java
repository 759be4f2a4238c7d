package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.ContractText;
import norvora.core.sl.entity.struct.ContractTextDtls;
import norvora.core.sl.entity.struct.ContractTextKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/** Stand-in for the platform: gives the ContractText entity, kept in the ContractText table. */
public final class ContractTextFactory implements ContractText {

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    ContractTextDtls.class, ContractTextKey.class, DataAccess.kNoArg2Class, "read",
    "ContractText", "read", false, null, false));

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ContractTextDtls.class, DataAccess.kNoArg2Class, "insert",
    "ContractText", "insertContractText", false, null, false, false));

  private static final DataAccess MODIFY = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ContractTextKey.class, ContractTextDtls.class, "modify",
    "ContractText", "modifyContractText", false, null, false, false));

  private static final DataAccess REMOVE = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ContractTextKey.class, DataAccess.kNoArg2Class, "remove",
    "ContractText", "remove", false, null, false, false));

  private ContractTextFactory() {
  }

  public static ContractText newInstance() {
    return new ContractTextFactory();
  }

  @Override
  public ContractTextDtls read(final NotFoundIndicator notFoundIndicator,
    final ContractTextKey key) throws AppException, InformationalException {
    return (ContractTextDtls) READ.execute(notFoundIndicator, key);
  }

  @Override
  public void insertContractText(final ContractTextDtls details)
    throws AppException, InformationalException {
    INSERT.execute(null, details);
  }

  @Override
  public void modifyContractText(final ContractTextKey key, final ContractTextDtls details)
    throws AppException, InformationalException {
    MODIFY.execute(null, key, details);
  }

  @Override
  public void remove(final ContractTextKey key) throws AppException, InformationalException {
    REMOVE.execute(null, key);
  }
}
