/*
 * Collects added messages; getMessage joins their texts with newlines, empty when none added.
 */
package norvora.util.exception;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the platform: gathers informational messages and is thrown with them. */
public class InformationalException extends Exception {

  private final List<AppException> messages = new ArrayList<>();

  public InformationalException() {
    super("Informational messages were raised.");
  }

  public void add(final AppException message) {
    messages.add(message);
  }

  public List<AppException> getMessages() {
    return Collections.unmodifiableList(messages);
  }

  @Override
  public String getMessage() {
    final StringBuilder text = new StringBuilder();
    for (final AppException message : messages) {
      text.append(text.length() == 0 ? "" : "\n").append(message.getMessage());
    }
    return text.toString();
  }
}
