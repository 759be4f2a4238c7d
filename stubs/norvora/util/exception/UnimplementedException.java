package norvora.util.exception;

/** Stand-in for the platform: thrown by an operation that is not offered. */
public class UnimplementedException extends RuntimeException {

  public UnimplementedException() {
    super("This operation is not implemented.");
  }
}
