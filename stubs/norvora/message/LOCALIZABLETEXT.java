package norvora.message;

/** Stand-in for the platform: the LOCALIZABLETEXT message catalog. */
public final class LOCALIZABLETEXT {

  public static final MessageEntry ERR_LOCALE_AND_TEXT_REQUIRED = new MessageEntry(
    "LOCALIZABLETEXT", "ERR_LOCALE_AND_TEXT_REQUIRED", "A translation needs a locale and a text.");

  public static final MessageEntry ERR_TRANSLATION_EXISTS = new MessageEntry("LOCALIZABLETEXT",
    "ERR_TRANSLATION_EXISTS", "The text already has a translation for the locale %1s.");

  public static final MessageEntry ERR_TRANSLATION_NOT_FOUND = new MessageEntry(
    "LOCALIZABLETEXT", "ERR_TRANSLATION_NOT_FOUND", "The text has no translation for the locale %1s.");
}
