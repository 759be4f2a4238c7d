package norvora.core.intf;

import norvora.core.struct.SynchronizeEventsDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: raises the events that keep the search index in step. */
public interface SynchronizeEvents {

  boolean isOnlineSynchronizationEnabled();

  void raiseEvent(SynchronizeEventsDetails details) throws AppException, InformationalException;
}
