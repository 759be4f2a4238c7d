package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.Note;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: gives the Note entity, kept in the Note table. */
public final class NoteFactory implements Note {

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, NoteDtls.class, DataAccess.kNoArg2Class, "insert", "Note",
    "insert", false, null, false, "noteID", "", false));

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    NoteDtls.class, NoteKey.class, DataAccess.kNoArg2Class, "read", "Note", "read", false,
    null, false));

  private static final DataAccess MODIFY = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, NoteKey.class, NoteDtls.class, "modify", "Note", "modify",
    false, null, false, false));

  private NoteFactory() {
  }

  public static Note newInstance() {
    return new NoteFactory();
  }

  @Override
  public void insert(final NoteDtls details) throws AppException, InformationalException {
    INSERT.execute(null, details);
  }

  @Override
  public NoteDtls read(final NoteKey key) throws AppException, InformationalException {
    return (NoteDtls) READ.execute(null, key);
  }

  @Override
  public void modify(final NoteKey key, final NoteDtls details)
    throws AppException, InformationalException {
    MODIFY.execute(null, key, details);
  }
}
