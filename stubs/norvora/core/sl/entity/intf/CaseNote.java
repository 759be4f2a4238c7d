package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseNoteDtls;
import norvora.core.sl.entity.struct.CaseNoteKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: the CaseNote entity, which links a note to a case. */
public interface CaseNote {

  /** Inserts the case note under the next ID of the default key set. */
  void insert(CaseNoteDtls details) throws AppException, InformationalException;

  CaseNoteDtls read(CaseNoteKey key) throws AppException, InformationalException;
}
