package norvora.serviceplans.sl.base;

import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base class for managing service plan milestones.
 *                 
 */
public abstract class Milestone implements norvora.serviceplans.sl.intf.Milestone {

  /**
   * Implementation for the security check to determine if the user has rights
   * to maintain planned item milestones.
   *
   * @param key
   * Specifies the plan item milestone.
   * @throws InformationalException
   * Generic information message.
   * @throws AppException
   * Generic application exception.
   */
  protected abstract void securityCheckMaintain(ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Implementation of the security check to determine if the user has rights
   * to read the planned item milestones.
   *
   * @param key
   * Specifies the planned item milestone.
   * @throws InformationalException
   * Generic information message.
   * @throws AppException
   * Generic application exception.
   */
  protected abstract void securityCheckRead(ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

}
