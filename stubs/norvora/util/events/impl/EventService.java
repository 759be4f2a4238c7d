/*
 * Handlers sit in a static map under class.type; raiseEvent calls a copy of that list in order,
 * skipping filter rejections.
 */
package norvora.util.events.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import norvora.util.events.struct.Event;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the platform: passes a raised event, in the raiser's transaction, to the handlers
 * registered for its class and type.
 */
public final class EventService {

  private static final Map<String, List<EventHandler>> HANDLERS = new ConcurrentHashMap<>();

  private EventService() {
  }

  public static void registerHandler(final EventKey key, final EventHandler handler) {
    HANDLERS.computeIfAbsent(key.eventClass + "." + key.eventType,
      name -> new CopyOnWriteArrayList<>()).add(handler);
  }

  public static void raiseEvent(final Event event) throws AppException, InformationalException {
    for (final EventHandler handler : new ArrayList<>(HANDLERS.getOrDefault(
      event.eventKey.eventClass + "." + event.eventKey.eventType, List.of()))) {
      if (!(handler instanceof EventFilter) || ((EventFilter) handler).accept(event)) {
        handler.eventRaised(event);
      }
    }
  }
}
