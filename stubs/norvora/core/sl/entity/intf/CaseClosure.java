package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseClosureDtls;
import norvora.core.sl.entity.struct.CaseClosureKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the platform: the CaseClosure entity, the date and reason of a case's closure,
 * with the case note that explains it.
 */
public interface CaseClosure {

  /** Inserts the closure under the next ID of the default key set. */
  void insert(CaseClosureDtls details) throws AppException, InformationalException;

  CaseClosureDtls read(CaseClosureKey key) throws AppException, InformationalException;

  /** Changes the closure at the version that the caller read. */
  void modify(CaseClosureKey key, CaseClosureDtls details)
    throws AppException, InformationalException;
}
