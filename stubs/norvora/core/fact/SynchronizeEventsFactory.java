package norvora.core.fact;

import norvora.core.intf.SynchronizeEvents;
import norvora.core.struct.SynchronizeEventsDetails;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Stand-in for the platform: search index synchronization. Online synchronization is the
 * setting norvora.search.online.synchronization, on by default.
 */
public final class SynchronizeEventsFactory implements SynchronizeEvents {

  private SynchronizeEventsFactory() {
  }

  public static SynchronizeEvents newInstance() {
    return new SynchronizeEventsFactory();
  }

  @Override
  public boolean isOnlineSynchronizationEnabled() {
    return Configuration.getBooleanProperty("norvora.search.online.synchronization", true);
  }

  @Override
  public void raiseEvent(final SynchronizeEventsDetails details)
    throws AppException, InformationalException {
    final Event event = new Event();
    event.eventKey.assign(details.eventKey);
    event.primaryEventData = details.primaryEventData;
    EventService.raiseEvent(event);
  }
}
