package norvora.util.type;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Stand-in for the platform: an amount of money to two decimal places. */
public final class Money implements Comparable<Money> {

  public static final Money kZeroMoney = new Money(BigDecimal.ZERO);

  private final BigDecimal value;

  public Money(final BigDecimal value) {
    this.value = value.setScale(2, RoundingMode.HALF_UP);
  }

  public Money(final String text) {
    this(new BigDecimal(text.isEmpty() ? "0" : text));
  }

  public BigDecimal toBigDecimal() {
    return value;
  }

  public boolean isZero() {
    return value.signum() == 0;
  }

  @Override
  public int compareTo(final Money other) {
    return value.compareTo(other.value);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Money && value.equals(((Money) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toPlainString();
  }
}
