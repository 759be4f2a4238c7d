package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.ReadServiceUnitDeliveryKey;
import norvora.serviceplans.sl.struct.ServiceUnitDeliveryCancelKey;
import norvora.serviceplans.sl.struct.ServiceUnitDeliveryDetails;
import norvora.serviceplans.sl.struct.ServiceUnitDeliveryDetailsList;
import norvora.serviceplans.sl.struct.ServiceUnitDeliveryKey;
import norvora.serviceplans.sl.struct.ServiceUnitDeliveryListKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Detailing the service unit deliveries against a planned item.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ServiceUnitDelivery {

  /**
   * Method to cancel the service unit deliver.
   *
   * @param key
   * Key of the service unit deliver to be cancelled.
   */
  public void cancelServiceUnitDelivery(ServiceUnitDeliveryCancelKey key)
    throws AppException, InformationalException;

  /**
   * Method to modify the service unit deliver.
   *
   * @param dtls
   * Dtls of the service unit deliver to be modified.
   */
  public void modifyServiceUnitDelivery(ServiceUnitDeliveryDetails dtls)
    throws AppException, InformationalException;

  /**
   * Method to record the service unit deliver.
   *
   * @param dtls
   * Dtls of the service unit deliver to be recorded.
   *
   * @return Service Unit Delivery key that consists of the ID of Service Unit
   * Delivery.
   */
  public ServiceUnitDeliveryKey recordServiceUnitDelivery(
    ServiceUnitDeliveryDetails dtls) throws AppException,
      InformationalException;

  /**
   * Method to view the service unit deliver.
   *
   * @param key
   * Key of the service unit deliver to be viewed.
   *
   * @return Details of the provided service unit deliver.
   */
  public ServiceUnitDeliveryDetails viewServiceUnitDelivery(
    ReadServiceUnitDeliveryKey key) throws AppException,
      InformationalException;

  /**
   * Method to clone the service unit deliveries between two planned items.
   *
   * @param plannedItemIDKey
   * Planned item identifier.
   *
   * @param otherPlannedItemIDKey
   * Planned item identifier.
   */
  public void clone(PlannedItemIDKey plannedItemIDKey,
    PlannedItemIDKey otherPlannedItemIDKey) throws AppException,
      InformationalException;

  /**
   * Method to read the details for adding service unit delivery.
   *
   * @param key
   * key to Read details for Add Service Unit Delivery.
   *
   * @return Details for adding the service unit delivery.
   */
  public ServiceUnitDeliveryDetails readDetailsForAddServiceUnitDelivery(
    PlannedItemIDKey key) throws AppException, InformationalException;

  /**
   * Method to list all service unit deliveries against a planned item.
   *
   * @param plannedItemIDKey
   * key to list all service unit deliveries against a planned item.
   *
   * @return List of service unit deliveries.
   */
  public ServiceUnitDeliveryDetailsList listServiceUnitDelivery(
    ServiceUnitDeliveryListKey plannedItemIDKey) throws AppException,
      InformationalException;

}
