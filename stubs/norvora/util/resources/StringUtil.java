package norvora.util.resources;

/** Stand-in for the platform: string helpers. */
public final class StringUtil {

  private StringUtil() {
  }

  public static boolean isNullOrEmpty(final String text) {
    return text == null || text.isEmpty();
  }
}
