package norvora.util.events.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the Event struct. */
public class Event extends Struct<Event> {
  public long primaryEventData;
  public EventKey eventKey = new EventKey();
}
