package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: handles the events it is registered for. */
public interface EventHandler {

  void eventRaised(Event event) throws AppException, InformationalException;
}
