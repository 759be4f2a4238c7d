/*
 * Turns a raised event into a workflow start: the event's primary data becomes a planned item ID,
 * wrapped in a key and passed in a one-element list when the "APPROVEPLANNEDITEM" process is
 * started.
 */
package norvora.serviceplans.sl.event.impl;

import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.impl.EnactmentService;

import java.util.ArrayList;
import java.util.List;

public final class ServicePlanDeliveryApprovalEventHandler
  implements EventHandler {

  /**
   * @see norvora.util.events.impl.EventHandler#eventRaised(norvora.util.events.struct.Event)
   */
  public void eventRaised(final Event event) throws AppException,
      InformationalException {

    final PlannedItemIDKey plannedItemIDKey = new PlannedItemIDKey();
    // The list is used as input to the enactment service
    final List enactmentDataList = new ArrayList();

    // The primary event data is used as the planned item ID without any check.
    plannedItemIDKey.plannedItemID = event.primaryEventData;

    enactmentDataList.add(plannedItemIDKey);
    // The key is the list's only entry.
    EnactmentService.startProcess("APPROVEPLANNEDITEM", enactmentDataList);

  }

}
