package norvora.codetable.impl;

/** Stand-in for the platform: an entry of the GoalName code table, known by its code. */
public final class GOALNAMEEntry {

  private final String code;

  private GOALNAMEEntry(final String code) {
    this.code = code;
  }

  /** The entry of the code. */
  public static GOALNAMEEntry get(final String code) {
    return new GOALNAMEEntry(code);
  }

  public String getCode() {
    return code;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof GOALNAMEEntry && code.equals(((GOALNAMEEntry) other).code);
  }

  @Override
  public int hashCode() {
    return code.hashCode();
  }
}
