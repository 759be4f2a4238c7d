package norvora.events;

import norvora.util.events.struct.EventKey;

/** Stand-in for the platform: the events of the ServicePlans event class. */
public final class SERVICEPLANS {

  public static final EventKey FAILEDAPPROVALCRITERIA =
    EventKey.of("SERVICEPLANS", "FAILEDAPPROVALCRITERIA");

  public static final EventKey PASSEDAPPROVALCRITERIA =
    EventKey.of("SERVICEPLANS", "PASSEDAPPROVALCRITERIA");

  public static final EventKey PIUSERAPPROVALFAIL = EventKey.of("SERVICEPLANS", "PIUSERAPPROVALFAIL");

  public static final EventKey PIUSERAPPROVALPASS = EventKey.of("SERVICEPLANS", "PIUSERAPPROVALPASS");

  public static final EventKey PLANNEDITEMSUBMITTED =
    EventKey.of("SERVICEPLANS", "PLANNEDITEMSUBMITTED");
}
