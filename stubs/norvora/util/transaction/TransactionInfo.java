package norvora.util.transaction;

import java.util.Locale;

/**
 * Stand-in for the platform: facts about the current transaction. The program locale is the
 * setting norvora.locale (a language tag), English by default. The user is the setting
 * norvora.user, SYSTEM by default.
 */
public final class TransactionInfo {

  public static final String LOCALE_PROPERTY = "norvora.locale";

  public static final String USER_PROPERTY = "norvora.user";

  private TransactionInfo() {
  }

  public static Locale getProgramLocale() {
    return Locale.forLanguageTag(System.getProperty(LOCALE_PROPERTY, "en"));
  }

  /** The name of the user that the transaction runs for. */
  public static String getProgramUser() {
    return System.getProperty(USER_PROPERTY, "SYSTEM");
  }
}
