package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.PlannedItemAbsenceDetails;
import norvora.serviceplans.sl.struct.PlannedItemAbsenceDetailsList;
import norvora.serviceplans.sl.struct.PlannedItemAbsenceIDKey;
import norvora.serviceplans.sl.struct.PlannedItemIDAndNameDetailsList;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.ServicePlanAbsenceDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Notes the absence of one or more clients from a planned item.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Absence {
  // = Create a new planned item absence
  /**
   * Creates a new planned item absence.
   *
   * @param details
   * The details of the planned item absence.
   *
   */
  public void createPlanItemAbsence(PlannedItemAbsenceDetails details)
    throws AppException, InformationalException;

  // = Read a planned item absence
  /**
   * Reads the details of a planned item absence.
   *
   * @param planItemAbsenceIDKey
   * Unique identifier of the planned item absence to be read.
   *
   * @return details of the planned item absence
   *
   */
  public PlannedItemAbsenceDetails
    readPlanItemAbsence(PlannedItemAbsenceIDKey planItemAbsenceIDKey)
      throws AppException, InformationalException;

  // = Modify a planned item absence
  /**
   * Modifies an existing planned item absence.
   *
   * @param modifyDetails
   * The modified details of the existing planned item absence
   *
   */
  public void modifyPlanItemAbsence(PlannedItemAbsenceDetails modifyDetails)
    throws AppException, InformationalException;

  // = Cancel a planned item absence
  /**
   * Cancels a planned item absence
   *
   * @param absenceIDKey
   *        The identifier for the planned item absence to cancel.
   *
   */
  public void cancelPlanItemAbsence(PlannedItemAbsenceIDKey absenceIDKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of planned item absences for a given planned item.
   *
   * @param planItemIDKey The identifier of the planned item to list absences
   * for.
   *
   * @return The absence details for a given planned item.
   */
  public PlannedItemAbsenceDetailsList
    listPlanItemAbsence(PlannedItemIDKey planItemIDKey)
      throws AppException, InformationalException;

  /**
   * Lists absences for a given service plan delivery.
   *
   * @param key the identifier of the service plan delivery.
   *
   * @return a list of absences associated with the given service plan.
   */
  public ServicePlanAbsenceDetailsList
    listServicePlanAbsence(ServicePlanDeliveryKey key) throws AppException,
      InformationalException;

  /**
   *  Retrieves a list of planned items for a given service plan delivery.
   *
   * @param servicePlanDeliveryKey
   * The service plan delivery identifier to list items for.
   *
   * @return The identifiers and names of the planned items for the given
   * service plan delivery.
   */
  public PlannedItemIDAndNameDetailsList listServicePlanPlanItems(
    ServicePlanDeliveryKey servicePlanDeliveryKey) throws AppException,
    InformationalException;

}
