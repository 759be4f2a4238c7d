package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.type.ValueList;

/**
 * Stand-in for the platform: gathers the rows of a list operation into a list, up to a maximum.
 * Past the maximum, further rows are dropped, or refused with an error where the operation was
 * built to fail on that.
 */
public class StandardReadmultiOperation<T> implements ReadmultiOperation<T> {

  private final int max;

  private final ValueList<T> result;

  private final boolean failOnMax;

  public StandardReadmultiOperation(final int max, final ValueList<T> result,
    final boolean failOnMax) {
    this.max = max;
    this.result = result;
    this.failOnMax = failOnMax;
  }

  @Override
  public boolean operation(final T row) throws AppException {
    if (result.size() >= max) {
      if (failOnMax) {
        throw new AppException(DataAccessImpl.TOO_MANY_ROWS, max);
      }
      return false;
    }
    result.add(row);
    return true;
  }

  public ValueList<T> getResult() {
    return result;
  }
}
