package norvora.util.type;

import java.time.LocalDate;
import java.util.Objects;

/**
 * Stand-in for the platform: a calendar date. The zero date stands for "no date" and is stored as
 * NULL.
 */
public final class Date implements Comparable<Date> {

  public static final Date kZeroDate = new Date(null);

  private final LocalDate value;

  public Date(final LocalDate value) {
    this.value = value;
  }

  public static Date getCurrentDate() {
    return new Date(LocalDate.now());
  }

  /** Parses yyyy-mm-dd; an empty text gives the zero date. */
  public static Date fromISO8601(final String text) {
    return text == null || text.isEmpty() ? kZeroDate : new Date(LocalDate.parse(text));
  }

  public LocalDate toLocalDate() {
    return value;
  }

  public boolean isZero() {
    return value == null;
  }

  public boolean before(final Date other) {
    return compareTo(other) < 0;
  }

  public boolean after(final Date other) {
    return compareTo(other) > 0;
  }

  public Date addDays(final int days) {
    return isZero() ? this : new Date(value.plusDays(days));
  }

  @Override
  public int compareTo(final Date other) {
    if (isZero() || other.isZero()) {
      return Boolean.compare(!isZero(), !other.isZero());
    }
    return value.compareTo(other.value);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Date && Objects.equals(value, ((Date) other).value);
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
