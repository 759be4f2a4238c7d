package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the platform: the CaseParticipantRole entity, the role that a participant (a
 * concern role) plays on a case, such as its primary client, over a date range.
 */
public interface CaseParticipantRole {

  /** Inserts the role under the next ID of the default key set. */
  void insert(CaseParticipantRoleDtls details) throws AppException, InformationalException;

  CaseParticipantRoleDtls read(CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /** Changes the role at the version that the caller read. */
  void modify(CaseParticipantRoleKey key, CaseParticipantRoleDtls details)
    throws AppException, InformationalException;
}
