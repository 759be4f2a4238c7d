package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOSERVICEUNITDELIVERY;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDStatus;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryCancelKey;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryStatusDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * The units of service delivered against a planned item. A new delivery is stored with record
 * status NORMAL and today's recorded date, and is cancelled by setting its record status to
 * CANCELLED. The units of the planned item's active deliveries may not add up to more than the
 * units authorized for the planned item, on insert and on modify, and a cancelled delivery can be
 * neither modified nor cancelled again.
 */
public class ServiceUnitDelivery extends
  norvora.serviceplans.sl.entity.base.ServiceUnitDelivery {

  /**
   * Validates the new delivery and stores it as an active delivery recorded today.
   */
  @Override
  protected void preinsert(final ServiceUnitDeliveryDtls details)
    throws AppException, InformationalException {

    validateInsert(details);
    details.recordStatus = RECORDSTATUS.NORMAL;
    details.recordedDate = Date.getCurrentDate();
  }

  /**
   * Validates the changed delivery before it is stored.
   */
  @Override
  protected void premodify(final ServiceUnitDeliveryKey key,
    final ServiceUnitDeliveryDtls details) throws AppException, InformationalException {

    // validateModify finds the stored delivery by the ID in the details; the key column itself
    // is not written by the modify.
    details.serviceUnitDeliveryID = key.serviceUnitDeliveryID;
    validateModify(details);
  }

  /**
   * Refuses a delivery that is already cancelled and sets the status that the cancel stores.
   */
  @Override
  protected void precancel(final ServiceUnitDeliveryCancelKey key,
    final ServiceUnitDeliveryStatusDetails details)
    throws AppException, InformationalException {

    final ServiceUnitDeliveryKey serviceUnitDeliveryKey = new ServiceUnitDeliveryKey();

    serviceUnitDeliveryKey.serviceUnitDeliveryID = key.serviceUnitDeliveryID;
    validateCancel(serviceUnitDeliveryKey);
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  @Override
  protected void precountActiveServiceUnitDeliveryByPlannedItemID(final PlannedItemIDStatus key)
    throws AppException, InformationalException {
    // The caller's key names the record status to sum, so there is nothing to check or set.
  }

  /**
   * Validates a delivery that is about to be inserted.
   */
  @Override
  public void validateInsert(final ServiceUnitDeliveryDtls serviceUnitDeliveryDtls)
    throws AppException, InformationalException {

    validateDetails(serviceUnitDeliveryDtls);
  }

  /**
   * Refuses a change to a cancelled delivery, then validates the changed details.
   */
  @Override
  public void validateModify(final ServiceUnitDeliveryDtls serviceUnitDeliveryDtls)
    throws AppException, InformationalException {

    final ServiceUnitDeliveryKey serviceUnitDeliveryKey = new ServiceUnitDeliveryKey();

    serviceUnitDeliveryKey.serviceUnitDeliveryID =
      serviceUnitDeliveryDtls.serviceUnitDeliveryID;
    validateCancel(serviceUnitDeliveryKey);
    validateDetails(serviceUnitDeliveryDtls);
  }

  /**
   * Refuses a delivery whose stored record status is CANCELLED.
   */
  @Override
  public void validateCancel(final ServiceUnitDeliveryKey serviceUnitDeliveryKey)
    throws AppException, InformationalException {

    if (readRecordStatus(serviceUnitDeliveryKey).recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSERVICEUNITDELIVERY.ERR_SERVICE_UNIT_DELIVERY_CANCELED), "a", 0);
    }
  }

  /**
   * Refuses units that would take the planned item's active deliveries above the units
   * authorized for it. A delivery that is already stored is left out of the sum, so that its
   * old units are replaced by the new ones.
   */
  @Override
  public void validateDetails(final ServiceUnitDeliveryDtls serviceUnitDeliveryDtls)
    throws AppException, InformationalException {

    final PlannedItemIDStatus plannedItemIDStatus = new PlannedItemIDStatus();

    plannedItemIDStatus.plannedItemID = serviceUnitDeliveryDtls.plannedItemID;
    plannedItemIDStatus.recordStatus = RECORDSTATUS.NORMAL;
    plannedItemIDStatus.serviceUnitDeliveryID = serviceUnitDeliveryDtls.serviceUnitDeliveryID;

    final int unitsAlreadyDelivered = serviceUnitDeliveryDtls.serviceUnitDeliveryID == 0
      ? countActiveServiceUnitDeliveryByPlannedItemID(plannedItemIDStatus).count
      : countServiceUnitDeliveryForModify(plannedItemIDStatus).count;

    final PlannedItemIDKey plannedItemIDKey = new PlannedItemIDKey();

    plannedItemIDKey.plannedItemID = serviceUnitDeliveryDtls.plannedItemID;

    final int authorizedUnits =
      PlannedItemFactory.newInstance().readNumAuthorizedUnits(plannedItemIDKey).authorizedUnits;

    if (unitsAlreadyDelivered + serviceUnitDeliveryDtls.numberofUnits > authorizedUnits) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSERVICEUNITDELIVERY.ERR_SERVICE_UNIT_DELIVERY_XRV_UNITS_EXCEED_AUTHORIZED,
        authorizedUnits), "a", 0);
    }
  }
}
