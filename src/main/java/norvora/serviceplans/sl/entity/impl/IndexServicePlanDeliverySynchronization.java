/*
 * Replaces insert and modifyServicePlanType of the base service plan delivery synchronization
 * entity. In the shown bodies neither writes any data. Each builds a SynchronizeEventsDetails with
 * the matching SERVICEPLANDELIVERY event class and type and the case id as primary data. It then
 * raises the event through a new SynchronizeEvents instance on every call.
 */
package norvora.serviceplans.sl.entity.impl;

import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.struct.SynchronizeEventsDetails;
import norvora.events.SERVICEPLANDELIVERY;
import norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeDetails;
import norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class IndexServicePlanDeliverySynchronization extends
  norvora.serviceplans.sl.entity.base.IndexServicePlanDeliverySynchronization {

  /**
   * Only details.caseID is used. The other delivery fields are not sent with the event.
   */
  @Override
  public void insert(final ServicePlanDeliveryDtls details)
    throws AppException, InformationalException {

    final SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();

    final SynchronizeEventsDetails synchronizeEventsDetails = new SynchronizeEventsDetails();

    synchronizeEventsDetails.eventKey.eventClass = SERVICEPLANDELIVERY.INSERT.eventClass;
    synchronizeEventsDetails.eventKey.eventType = SERVICEPLANDELIVERY.INSERT.eventType;
    // The case id is the only payload, so listeners must look up everything else by case.
    synchronizeEventsDetails.primaryEventData = details.caseID;

    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);
  }

  /**
   * The event key class and type come from SERVICEPLANDELIVERY.MODIFY. The details argument is not
   * read.
   */
  @Override
  public void modifyServicePlanType(final ModifyServicePlanTypeKey key,
    final ModifyServicePlanTypeDetails details) throws AppException,
      InformationalException {

    final SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();

    final SynchronizeEventsDetails synchronizeEventsDetails = new SynchronizeEventsDetails();

    synchronizeEventsDetails.eventKey.eventClass = SERVICEPLANDELIVERY.MODIFY.eventClass;
    synchronizeEventsDetails.eventKey.eventType = SERVICEPLANDELIVERY.MODIFY.eventType;
    // The case id is taken from the key, not from details.
    synchronizeEventsDetails.primaryEventData = key.caseID;

    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);
  }
}
