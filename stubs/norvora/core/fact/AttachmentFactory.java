package norvora.core.fact;

import norvora.core.intf.Attachment;
import norvora.core.struct.AttachmentKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: gives the Attachment entity, kept in the Attachment table. */
public final class AttachmentFactory implements Attachment {

  private static final DataAccess REMOVE = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, AttachmentKey.class, DataAccess.kNoArg2Class, "remove",
    "Attachment", "remove", false, null, false));

  private AttachmentFactory() {
  }

  public static Attachment newInstance() {
    return new AttachmentFactory();
  }

  @Override
  public void remove(final AttachmentKey key) throws AppException, InformationalException {
    REMOVE.execute(null, key);
  }
}
