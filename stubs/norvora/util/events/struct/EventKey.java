package norvora.util.events.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the class and type that name an event. */
public class EventKey extends Struct<EventKey> {
  public String eventClass = "";
  public String eventType = "";

  public static EventKey of(final String eventClass, final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = eventClass;
    key.eventType = eventType;
    return key;
  }
}
