package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: the Note entity, the text of a note. */
public interface Note {

  /** Inserts the note under the next ID of the default key set. */
  void insert(NoteDtls details) throws AppException, InformationalException;

  NoteDtls read(NoteKey key) throws AppException, InformationalException;

  void modify(NoteKey key, NoteDtls details) throws AppException, InformationalException;
}
