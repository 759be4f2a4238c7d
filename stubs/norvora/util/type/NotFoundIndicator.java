package norvora.util.type;

/**
 * Stand-in for the platform: passed to a read, it is set when no row is found instead of the read
 * failing.
 */
public class NotFoundIndicator {

  private boolean notFound;

  public boolean isNotFound() {
    return notFound;
  }

  public void setNotFound(final boolean notFound) {
    this.notFound = notFound;
  }
}
