package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the platform: gives the CaseParticipantRole entity, kept in the
 * CaseParticipantRole table.
 */
public final class CaseParticipantRoleFactory implements CaseParticipantRole {

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, CaseParticipantRoleDtls.class, DataAccess.kNoArg2Class, "insert",
    "CaseParticipantRole", "insert", false, null, false, "caseParticipantRoleID", "", false));

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseParticipantRoleDtls.class, CaseParticipantRoleKey.class, DataAccess.kNoArg2Class, "read",
    "CaseParticipantRole", "read", false, null, false));

  private static final DataAccess MODIFY = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, CaseParticipantRoleKey.class, CaseParticipantRoleDtls.class,
    "modify", "CaseParticipantRole", "modify", false, null, false, false));

  private CaseParticipantRoleFactory() {
  }

  public static CaseParticipantRole newInstance() {
    return new CaseParticipantRoleFactory();
  }

  @Override
  public void insert(final CaseParticipantRoleDtls details)
    throws AppException, InformationalException {
    INSERT.execute(null, details);
  }

  @Override
  public CaseParticipantRoleDtls read(final CaseParticipantRoleKey key)
    throws AppException, InformationalException {
    return (CaseParticipantRoleDtls) READ.execute(null, key);
  }

  @Override
  public void modify(final CaseParticipantRoleKey key, final CaseParticipantRoleDtls details)
    throws AppException, InformationalException {
    MODIFY.execute(null, key, details);
  }
}
