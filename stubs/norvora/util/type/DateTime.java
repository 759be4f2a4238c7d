package norvora.util.type;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

/**
 * Stand-in for the platform: a date and time to the second. The zero value stands for "no time"
 * and is stored as NULL.
 */
public final class DateTime implements Comparable<DateTime> {

  public static final DateTime kZeroDateTime = new DateTime(null);

  private final LocalDateTime value;

  public DateTime(final LocalDateTime value) {
    this.value = value == null ? null : value.truncatedTo(ChronoUnit.SECONDS);
  }

  public static DateTime getCurrentDateTime() {
    return new DateTime(LocalDateTime.now());
  }

  /** Parses yyyy-mm-ddThh:mm:ss; an empty text gives the zero value. */
  public static DateTime fromISO8601(final String text) {
    return text == null || text.isEmpty() ? kZeroDateTime
      : new DateTime(LocalDateTime.parse(text));
  }

  public LocalDateTime toLocalDateTime() {
    return value;
  }

  public boolean isZero() {
    return value == null;
  }

  public boolean before(final DateTime other) {
    return compareTo(other) < 0;
  }

  public boolean after(final DateTime other) {
    return compareTo(other) > 0;
  }

  @Override
  public int compareTo(final DateTime other) {
    if (isZero() || other.isZero()) {
      return Boolean.compare(!isZero(), !other.isZero());
    }
    return value.compareTo(other.value);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof DateTime && Objects.equals(value, ((DateTime) other).value);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(value);
  }

  @Override
  public String toString() {
    return isZero() ? "" : value.toString();
  }
}
