package norvora.serviceplans.sl.event.impl;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.sl.event.impl.CaseHeaderSearchHandler;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.events.SERVICEPLANDELIVERY;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.intf.ServicePlanDelivery;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This Filter handles synchronization of ServicePlanDelivery data with the
 * search index. This filter will handle the insert and modify events for
 * ServicePlanDelivery entity.
 */
public final class ServicePlanDeliverySearchHandler implements EventFilter,
  EventHandler {

  /**
   * @see norvora.util.events.impl.EventFilter#accept(norvora.util.events.struct.Event)
   */
  public boolean accept(final Event event) throws AppException,
      InformationalException {
    // only process inserts and modifies for ServicePlanDelivery
    if (event.eventKey.eventClass.equals(SERVICEPLANDELIVERY.INSERT.eventClass)
      && (event.eventKey.eventType.equals(SERVICEPLANDELIVERY.INSERT.eventType)
        || event.eventKey.eventType
          .equals(SERVICEPLANDELIVERY.MODIFY.eventType))) {

      // Both inserts and modifies are checked against the insert event's class; only the event
      // type tells them apart.
      return true;
    }

    // Any other class or type is rejected, so eventRaised does no search index work for it.
    return false;
  }

  /**
   * @see norvora.util.events.impl.EventHandler#eventRaised(norvora.util.events.struct.Event)
   */
  public void eventRaised(final Event event) throws AppException,
      InformationalException {
    final SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory
      .newInstance();
    // With online synchronization disabled the event is ignored and no search record is written.
    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {

      final SearchController searchControllerObj = new SearchController();
      final ServicePlanDelivery servicePlanDeliveryObj = ServicePlanDeliveryFactory
        .newInstance();
      final ServicePlanDeliveryKey servicePlanDeliveryKey = new ServicePlanDeliveryKey();
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseHeaderDtls integratedCaseHeaderDtls = null;

      // Read the entity
      servicePlanDeliveryKey.caseID = event.primaryEventData;
      // The delivery is read by the case ID carried in the event's primary data.
      final ServicePlanDeliveryDtls servicePlanDeliveryDtls = servicePlanDeliveryObj
        .read(servicePlanDeliveryKey);

      // if we have an integrated case, we need to update its search record too
      caseHeaderKey.caseID = servicePlanDeliveryKey.caseID;
      // The case header is read with the same case ID to find any linked integrated case.
      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      // Process the insert/modify event
      if (event.eventKey.eventType.equals(SERVICEPLANDELIVERY.INSERT.eventType)) {

        searchControllerObj.insert(servicePlanDeliveryDtls,
          ServicePlanDelivery.class.getSimpleName());
      } else if (event.eventKey.eventType
        .equals(SERVICEPLANDELIVERY.MODIFY.eventType)) {
        // An event of any other type skips both branches, but the integrated case update below
        // still runs.
        searchControllerObj.modify(servicePlanDeliveryDtls,
          ServicePlanDelivery.class.getSimpleName());
      }

      // see if we have an integrated case
      if (caseHeaderDtls.integratedCaseID != 0) {
        // read its case header record
        caseHeaderKey.caseID = caseHeaderDtls.integratedCaseID;
        // Reached only for a non-zero integratedCaseID; zero means no integrated case, so only the
        // delivery's own record is indexed.
        integratedCaseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
        // update its search record
        searchControllerObj.modify(integratedCaseHeaderDtls,
          CaseHeader.class.getSimpleName());

        // update the participant name index of the integrated case
        final CaseHeaderSearchHandler caseHeaderSearchHandler = new CaseHeaderSearchHandler();
        // caseHeaderKey now holds the integrated case ID, so the participant name index is rebuilt
        // for that case, not for the delivery.
        caseHeaderSearchHandler.updateCaseParticipantNameIndex(caseHeaderKey);

      }

    }

  }
}
