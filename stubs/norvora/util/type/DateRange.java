package norvora.util.type;

/** Stand-in for the platform: a range of dates, from start to end. */
public record DateRange(Date start, Date end) {
}
