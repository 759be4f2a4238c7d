package norvora.core.intf;

import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: the CaseHeader entity, the header record of every case. */
public interface CaseHeader {

  CaseHeaderDtls read(CaseHeaderKey key) throws AppException, InformationalException;

  /** Inserts the case under the next ID of the default key set. */
  void insert(CaseHeaderDtls details) throws AppException, InformationalException;

  void modify(CaseHeaderKey key, CaseHeaderDtls details)
    throws AppException, InformationalException;
}
