package norvora.serviceplans.sl.base;

import norvora.serviceplans.sl.struct.CaseClientParticipationSecurityCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base class for maintenance of case client participations within a plan
 */
public abstract class ClientParticipation implements norvora.serviceplans.sl.intf.ClientParticipation {

  /**
   * Implementation for the security check to determine if a user has rights to
   * the maintain the case participation.
   *
   * @param key
   * Specifies the case.
   * @throws InformationalException
   * Generic information message.
   * @throws AppException
   * Generic application exception.
   */
  protected abstract void checkCaseClientParticipationSecurityRights(CaseClientParticipationSecurityCheckKey key)
    throws AppException, InformationalException;
}
