package norvora.serviceplans.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * Interface for the helper methods for service plans.
 */
public interface ServicePlanHelper {

  /**
   * Performs deletion of the specified plan.
   *
   * @param planKey
   * Specifies the plan.
   *
   * @throws AppException
   * Generic application exception.
   *
   * @throws InformationalException
   * Generic information message.
   */
  void remove(Struct<?> planKey)
    throws AppException, InformationalException;

}
