package norvora.serviceplans.sl.base;

import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.PlannedItemAbsenceDetails;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base class for the Absence.
 */
public abstract class Absence implements norvora.serviceplans.sl.intf.Absence {

  /**
   * Security check before adding planned item absence records to a planned item.
   *
   * @param key
   * Specifies the planned item.
   * @throws InformationalException
   * Generic infomration message.
   * @throws AppException
   * Generic application exception.
   */
  protected abstract void securityCheckMaintain(PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Security check when viewing planned item absence records.
   *
   * @param key
   * Specifies the plan delivery.
   * @throws InformationalException
   * Generic infomration message.
   * @throws AppException
   * Generic application exception.
   */
  protected abstract void securityCheckRead(ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Validation for adding planned item absence details.
   *
   * @param details
   * Planned item absence details.
   * @throws InformationalException
   * Generic infomration message.
   * @throws AppException
   * Generic application exception.
   */
  protected abstract void validateInsert(PlannedItemAbsenceDetails details)
    throws AppException, InformationalException;

  /**
   * Validation for modifying planned item absence details.
   *
   * @param details
   * Planned item absence details.
   * @throws InformationalException
   * Generic infomration message.
   * @throws AppException
   * Generic application exception.
   */
  protected abstract void validateModify(PlannedItemAbsenceDetails details)
    throws AppException, InformationalException;

  /**
   * Validation for cancelling planned item absence details.
   *
   * @param details
   * Planned item absence details.
   * @throws InformationalException
   * Generic infomration message.
   * @throws AppException
   * Generic application exception.
   */
  protected abstract void validateCancel(PlannedItemAbsenceDetails details)
    throws AppException, InformationalException;
}
