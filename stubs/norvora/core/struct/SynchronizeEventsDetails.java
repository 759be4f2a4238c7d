package norvora.core.struct;

import norvora.util.events.struct.EventKey;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the SynchronizeEventsDetails struct. */
public class SynchronizeEventsDetails extends Struct<SynchronizeEventsDetails> {
  public EventKey eventKey = new EventKey();
  public long primaryEventData;
}
