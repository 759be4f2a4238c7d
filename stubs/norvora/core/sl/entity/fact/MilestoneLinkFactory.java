package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/** Stand-in for the platform: gives the MilestoneLink entity, kept in the MilestoneLink table. */
public final class MilestoneLinkFactory implements MilestoneLink {

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    MilestoneLinkDtls.class, MilestoneLinkKey.class, DataAccess.kNoArg2Class, "read",
    "MilestoneLink", "read", false, null, false));

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, MilestoneLinkDtls.class, DataAccess.kNoArg2Class, "insert",
    "MilestoneLink", "insertMilestoneLink", false, null, false, false));

  private static final DataAccess MODIFY = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, MilestoneLinkKey.class, MilestoneLinkDtls.class, "modify",
    "MilestoneLink", "modify", false, null, false, false));

  private static final DataAccess REMOVE = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, MilestoneLinkKey.class, DataAccess.kNoArg2Class, "remove",
    "MilestoneLink", "remove", false, null, false));

  private static final DataAccess SEARCH_BY_CASE_TYPE_ID_AND_TYPE =
    DataAccessFactory.newInstance(new DatabaseMetaData(MilestoneConfigurationLinkDtls.class,
      CaseTypeIDAndType.class, DataAccess.kNoArg2Class, "readmulti", "MilestoneLink",
      "searchMilestonebyCaseTypeIDandType", false, DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  private MilestoneLinkFactory() {
  }

  public static MilestoneLink newInstance() {
    return new MilestoneLinkFactory();
  }

  @Override
  public MilestoneLinkDtls read(final NotFoundIndicator notFoundIndicator,
    final MilestoneLinkKey key) throws AppException, InformationalException {
    return (MilestoneLinkDtls) READ.execute(notFoundIndicator, key);
  }

  @Override
  public void insertMilestoneLink(final MilestoneLinkDtls details)
    throws AppException, InformationalException {
    INSERT.execute(null, details);
  }

  @Override
  public void modify(final MilestoneLinkKey key, final MilestoneLinkDtls details)
    throws AppException, InformationalException {
    MODIFY.execute(null, key, details);
  }

  @Override
  public void remove(final MilestoneLinkKey key) throws AppException, InformationalException {
    REMOVE.execute(null, key);
  }

  @Override
  public MilestoneConfigurationLinkDtlsList searchMilestonebyCaseTypeIDandType(
    final CaseTypeIDAndType key) throws AppException, InformationalException {
    final MilestoneConfigurationLinkDtlsList result = new MilestoneConfigurationLinkDtlsList();
    SEARCH_BY_CASE_TYPE_ID_AND_TYPE.execute(null, key, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
