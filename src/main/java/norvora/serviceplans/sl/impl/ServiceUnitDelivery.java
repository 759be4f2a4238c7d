package norvora.serviceplans.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.message.BPOSERVICEUNITDELIVERY;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.ServiceUnitDeliveryFactory;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDStatus;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryDtlsList;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryStatusDetails;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.ReadServiceUnitDeliveryKey;
import norvora.serviceplans.sl.struct.ServiceUnitDeliveryCancelKey;
import norvora.serviceplans.sl.struct.ServiceUnitDeliveryDetails;
import norvora.serviceplans.sl.struct.ServiceUnitDeliveryDetailsList;
import norvora.serviceplans.sl.struct.ServiceUnitDeliveryKey;
import norvora.serviceplans.sl.struct.ServiceUnitDeliveryListKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Records the units of service delivered against a planned item, by the current user. The
 * entity keeps the active deliveries of a planned item within the units authorized for it and
 * refuses a change to a canceled delivery; deliveries are only recorded and changed while the
 * plan is open.
 */
public abstract class ServiceUnitDelivery extends norvora.serviceplans.sl.base.ServiceUnitDelivery {

  @Override
  public void cancelServiceUnitDelivery(final ServiceUnitDeliveryCancelKey key)
    throws AppException, InformationalException {

    final ServiceUnitDeliveryDtls stored = read(key.serviceUnitDeliveryID);
    validateCaseStatus(stored.plannedItemID);
    final norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryCancelKey cancelKey =
      new norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryCancelKey();
    cancelKey.serviceUnitDeliveryID = key.serviceUnitDeliveryID;
    ServiceUnitDeliveryFactory.newInstance().cancel(cancelKey,
      new ServiceUnitDeliveryStatusDetails());
    storeUnitsDelivered(stored.plannedItemID);
  }

  /**
   * Changes the delivery date, the units and the comments of the delivery.
   */
  @Override
  public void modifyServiceUnitDelivery(final ServiceUnitDeliveryDetails dtls)
    throws AppException, InformationalException {

    final ServiceUnitDeliveryDtls stored = read(dtls.serviceUnitDeliveryID);
    dtls.plannedItemID = stored.plannedItemID;
    validateDetails(dtls);
    stored.deliveryDate = dtls.deliveryDate;
    stored.numberofUnits = dtls.numberofUnits;
    stored.comments = dtls.comments;
    ServiceUnitDeliveryFactory.newInstance().modify(key(stored.serviceUnitDeliveryID), stored);
    storeUnitsDelivered(stored.plannedItemID);
  }

  /**
   * Records the delivery as delivered by the current user.
   */
  @Override
  public ServiceUnitDeliveryKey recordServiceUnitDelivery(final ServiceUnitDeliveryDetails dtls)
    throws AppException, InformationalException {

    validateDetails(dtls);
    final ServiceUnitDeliveryDtls delivery = new ServiceUnitDeliveryDtls();
    delivery.assign(dtls);
    delivery.recordedBy = TransactionInfo.getProgramUser();
    ServiceUnitDeliveryFactory.newInstance().insert(delivery);
    storeUnitsDelivered(delivery.plannedItemID);
    final ServiceUnitDeliveryKey result = new ServiceUnitDeliveryKey();
    result.serviceUnitDeliveryID = delivery.serviceUnitDeliveryID;
    return result;
  }

  /**
   * Reads the delivery with its planned item's name, authorized units and units delivered.
   */
  @Override
  public ServiceUnitDeliveryDetails viewServiceUnitDelivery(final ReadServiceUnitDeliveryKey key)
    throws AppException, InformationalException {

    final ServiceUnitDeliveryDetails result = new ServiceUnitDeliveryDetails();
    result.assign(read(key.serviceUnitDeliveryID));
    addPlannedItemDetails(result);
    return result;
  }

  /**
   * Gives the other planned item a copy of each active delivery of the planned item.
   */
  @Override
  public void clone(final PlannedItemIDKey plannedItemIDKey,
    final PlannedItemIDKey otherPlannedItemIDKey) throws AppException, InformationalException {

    final PlannedItemIDStatus key = new PlannedItemIDStatus();
    key.plannedItemID = plannedItemIDKey.plannedItemIDKey.plannedItemID;
    key.recordStatus = RECORDSTATUS.NORMAL;
    for (final ServiceUnitDeliveryDtls delivery : ServiceUnitDeliveryFactory.newInstance()
      .searchByPlannedItemIDAndStatus(key).dtls) {
      delivery.serviceUnitDeliveryID = 0;
      delivery.plannedItemID = otherPlannedItemIDKey.plannedItemIDKey.plannedItemID;
      ServiceUnitDeliveryFactory.newInstance().insert(delivery);
    }
  }

  /**
   * Reads what a new delivery of the planned item starts from: today, the current user, and the
   * planned item's name, authorized units and units delivered.
   */
  @Override
  public ServiceUnitDeliveryDetails readDetailsForAddServiceUnitDelivery(
    final PlannedItemIDKey key) throws AppException, InformationalException {

    final ServiceUnitDeliveryDetails result = new ServiceUnitDeliveryDetails();
    result.plannedItemID = key.plannedItemIDKey.plannedItemID;
    result.deliveryDate = Date.getCurrentDate();
    result.recordedBy = TransactionInfo.getProgramUser();
    addPlannedItemDetails(result);
    return result;
  }

  /**
   * Lists the planned item's deliveries: those of the delivery date and the record status (active
   * where none is given) where a delivery date is given, else those of the record status where
   * one is given, else all of them.
   */
  @Override
  public ServiceUnitDeliveryDetailsList listServiceUnitDelivery(
    final ServiceUnitDeliveryListKey plannedItemIDKey)
    throws AppException, InformationalException {

    final ServiceUnitDeliveryDtlsList deliveries;
    if (!plannedItemIDKey.deliveryDate.isZero()) {
      final norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryListKey key =
        new norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryListKey();
      key.assign(plannedItemIDKey);
      if (key.recordStatus.isEmpty()) {
        key.recordStatus = RECORDSTATUS.NORMAL;
      }
      deliveries =
        ServiceUnitDeliveryFactory.newInstance().searchByPlannedItemIDAndDeliveryDate(key);
    } else if (!plannedItemIDKey.recordStatus.isEmpty()) {
      final PlannedItemIDStatus key = new PlannedItemIDStatus();
      key.assign(plannedItemIDKey);
      deliveries = ServiceUnitDeliveryFactory.newInstance().searchByPlannedItemIDAndStatus(key);
    } else {
      final norvora.serviceplans.sl.entity.struct.PlannedItemKey key =
        new norvora.serviceplans.sl.entity.struct.PlannedItemKey();
      key.plannedItemID = plannedItemIDKey.plannedItemID;
      deliveries = ServiceUnitDeliveryFactory.newInstance().searchByPlannedItemID(key);
    }
    final ServiceUnitDeliveryDetailsList result = new ServiceUnitDeliveryDetailsList();
    result.assign(deliveries);
    return result;
  }

  /**
   * Refuses a delivery without a planned item or a delivery date, one dated in the future, one
   * of no units and one of a planned item whose plan is closed.
   */
  private static void validateDetails(final ServiceUnitDeliveryDetails dtls)
    throws AppException, InformationalException {

    if (dtls.plannedItemID == 0) {
      throw new AppException(
        BPOSERVICEUNITDELIVERY.ERR_SERVICE_UNIT_DELIVERY_FV_PLANNED_ITEM_EMPTY);
    }
    if (dtls.deliveryDate.isZero()) {
      throw new AppException(
        BPOSERVICEUNITDELIVERY.ERR_SERVICE_UNIT_DELIVERY_FV_DELIVERY_DATE_EMPTY);
    }
    if (dtls.deliveryDate.after(Date.getCurrentDate())) {
      throw new AppException(
        BPOSERVICEUNITDELIVERY.ERR_SERVICE_UNIT_DELIVERY_XRV_DELIVERY_DATE_FUTURE);
    }
    if (dtls.numberofUnits <= 0) {
      throw new AppException(
        BPOSERVICEUNITDELIVERY.ERR_SERVICE_UNIT_DELIVERY_XRV_UNITS_NOT_POSITIVE);
    }
    validateCaseStatus(dtls.plannedItemID);
  }

  private static void validateCaseStatus(final long plannedItemID)
    throws AppException, InformationalException {
    final PlannedItemIDKey key = new PlannedItemIDKey();
    key.plannedItemIDKey.plannedItemID = plannedItemID;
    norvora.serviceplans.sl.fact.PlannedItemFactory.newInstance().validateCaseStatus(key);
  }

  private static void addPlannedItemDetails(final ServiceUnitDeliveryDetails details)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey key =
      new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();
    key.plannedItemID = details.plannedItemID;
    details.plannedItemName = PlannedItemFactory.newInstance().readName(key).name;
    details.authorizedUnits =
      PlannedItemFactory.newInstance().readNumAuthorizedUnits(key).authorizedUnits;
    details.unitsDelivered = unitsDelivered(details.plannedItemID);
  }

  /** The sum of the units of the planned item's active deliveries. */
  private static int unitsDelivered(final long plannedItemID)
    throws AppException, InformationalException {
    final PlannedItemIDStatus status = new PlannedItemIDStatus();
    status.plannedItemID = plannedItemID;
    status.recordStatus = RECORDSTATUS.NORMAL;
    return ServiceUnitDeliveryFactory.newInstance()
      .countActiveServiceUnitDeliveryByPlannedItemID(status).count;
  }

  /** Keeps the planned item's units delivered at the sum of its active deliveries. */
  private static void storeUnitsDelivered(final long plannedItemID)
    throws AppException, InformationalException {
    final PlannedItemKey key = new PlannedItemKey();
    key.plannedItemID = plannedItemID;
    final PlannedItemDtls plannedItem = PlannedItemFactory.newInstance().read(key);
    plannedItem.unitsDelivered = unitsDelivered(plannedItemID);
    PlannedItemFactory.newInstance().modify(key, plannedItem);
  }

  private static ServiceUnitDeliveryDtls read(final long serviceUnitDeliveryID)
    throws AppException, InformationalException {
    return ServiceUnitDeliveryFactory.newInstance().read(key(serviceUnitDeliveryID));
  }

  private static norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryKey key(
    final long serviceUnitDeliveryID) {
    final norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryKey key =
      new norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryKey();
    key.serviceUnitDeliveryID = serviceUnitDeliveryID;
    return key;
  }
}
