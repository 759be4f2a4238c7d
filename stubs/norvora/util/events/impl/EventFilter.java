package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: a handler that also implements this sees only what it accepts. */
public interface EventFilter {

  boolean accept(Event event) throws AppException, InformationalException;
}
