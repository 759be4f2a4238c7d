package norvora.core.sl.infrastructure.impl;

import norvora.util.exception.AppException;

/** Stand-in for the platform: reports a validation failure. */
public final class ValidationManager {

  /**
   * Fails the operation with the exception. The lookup name and index locate the failing field
   * on the caller's page; the stand-in has no page, so they are not used.
   */
  public void throwWithLookup(final AppException exception, final String lookup,
    final int index) throws AppException {
    throw exception;
  }
}
