package norvora.events;

import norvora.util.events.struct.EventKey;

/** Stand-in for the platform: the events of the ServicePlanDelivery event class. */
public final class SERVICEPLANDELIVERY {

  public static final EventKey INSERT = EventKey.of("SERVICEPLANDELIVERY", "INSERT");

  public static final EventKey MODIFY = EventKey.of("SERVICEPLANDELIVERY", "MODIFY");
}
