package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: receives the rows of a list operation, one at a time. */
public interface ReadmultiOperation<T> {

  /**
   * Takes one row.
   *
   * @return false to stop the list operation
   */
  boolean operation(T row) throws AppException, InformationalException;
}
