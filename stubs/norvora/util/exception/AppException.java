package norvora.util.exception;

import norvora.message.MessageEntry;

/**
 * Stand-in for the platform: an application error that carries a message entry and its
 * arguments.
 */
public class AppException extends Exception {

  private final MessageEntry entry;

  private final Object[] arguments;

  public AppException(final MessageEntry entry, final Object... arguments) {
    super(entry.format(arguments));
    this.entry = entry;
    this.arguments = arguments;
  }

  public MessageEntry getCatEntry() {
    return entry;
  }

  public Object[] getArguments() {
    return arguments.clone();
  }
}
