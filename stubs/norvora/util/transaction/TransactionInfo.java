package norvora.util.transaction;

import java.util.Locale;

/**
 * Stand-in for the platform: facts about the current transaction. The program locale is the
 * setting norvora.locale (a language tag), English by default.
 */
public final class TransactionInfo {

  public static final String LOCALE_PROPERTY = "norvora.locale";

  private TransactionInfo() {
  }

  public static Locale getProgramLocale() {
    return Locale.forLanguageTag(System.getProperty(LOCALE_PROPERTY, "en"));
  }
}
