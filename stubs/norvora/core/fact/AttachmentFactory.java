package norvora.core.fact;

import norvora.core.intf.Attachment;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: gives the Attachment entity, kept in the Attachment table. */
public final class AttachmentFactory implements Attachment {

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, AttachmentDtls.class, DataAccess.kNoArg2Class, "insert",
    "Attachment", "insert", false, null, false, "attachmentID", "", false));

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    AttachmentDtls.class, AttachmentKey.class, DataAccess.kNoArg2Class, "read", "Attachment",
    "read", false, null, false));

  private static final DataAccess MODIFY = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, AttachmentKey.class, AttachmentDtls.class, "modify", "Attachment",
    "modify", false, null, false, false));

  private static final DataAccess REMOVE = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, AttachmentKey.class, DataAccess.kNoArg2Class, "remove",
    "Attachment", "remove", false, null, false));

  private AttachmentFactory() {
  }

  public static Attachment newInstance() {
    return new AttachmentFactory();
  }

  @Override
  public void insert(final AttachmentDtls details) throws AppException, InformationalException {
    INSERT.execute(null, details);
  }

  @Override
  public AttachmentDtls read(final AttachmentKey key) throws AppException, InformationalException {
    return (AttachmentDtls) READ.execute(null, key);
  }

  @Override
  public void modify(final AttachmentKey key, final AttachmentDtls details)
    throws AppException, InformationalException {
    MODIFY.execute(null, key, details);
  }

  @Override
  public void remove(final AttachmentKey key) throws AppException, InformationalException {
    REMOVE.execute(null, key);
  }
}
