package norvora.core.sl.infrastructure.impl;

/** Stand-in for the platform: gives the validation manager of the transaction. */
public final class ValidationManagerFactory {

  private ValidationManagerFactory() {
  }

  public static ValidationManager getManager() {
    return new ValidationManager();
  }
}
