package norvora.message;

import java.util.Locale;

/**
 * Stand-in for the platform: one entry of a message catalog, with its English text. Arguments
 * fill %1s, %2s, ... in the text.
 */
public final class MessageEntry {

  private final String catalog;

  private final String name;

  private final String text;

  public MessageEntry(final String catalog, final String name, final String text) {
    this.catalog = catalog;
    this.name = name;
    this.text = text;
  }

  public String getMessageText(final Locale locale) {
    return text;
  }

  public String format(final Object... arguments) {
    String result = text;
    for (int i = 0; i < arguments.length; i++) {
      result = result.replace("%" + (i + 1) + "s", String.valueOf(arguments[i]));
    }
    return result;
  }

  @Override
  public String toString() {
    return catalog + "." + name;
  }
}
