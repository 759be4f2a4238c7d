package norvora.serviceplans.sl.base;

import norvora.serviceplans.sl.struct.UserSensitivityCodeStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Abstract class for the service plan statement of a contract.
 */
public abstract class ServicePlanStatement
  implements norvora.serviceplans.sl.intf.ServicePlanStatement {

  /**
   * Read current user's sensitivity.
   *
   * @return Contract code and description.
   * 
   * @throws InformationalException
   * Generic information message.
   * @throws AppException
   * Generic application exception.
   */
  protected abstract UserSensitivityCodeStruct readCurrentUserSensitivity()
    throws AppException, InformationalException;

}
