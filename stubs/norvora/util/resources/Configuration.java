package norvora.util.resources;

/** Stand-in for the platform: settings, read from system properties. */
public final class Configuration {

  private Configuration() {
  }

  public static boolean getBooleanProperty(final String name, final boolean defaultValue) {
    final String value = System.getProperty(name);
    return value == null ? defaultValue : Boolean.parseBoolean(value);
  }

  /** The most rows that a list read returns. */
  public static int getReadMultiMax() {
    return Integer.getInteger("norvora.readmultimax", 1000);
  }
}
