package norvora.util.exception;

/** Stand-in for the platform: wraps a checked exception where none may be declared. */
public class AppRuntimeException extends RuntimeException {

  public AppRuntimeException(final Throwable cause) {
    super(cause.getMessage(), cause);
  }
}
