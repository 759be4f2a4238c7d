package norvora.codetable.impl;

/** Stand-in for the platform: an entry of the OutcomeAchieved code table, known by its code. */
public final class OUTCOMEACHIEVEDEntry {

  private final String code;

  private OUTCOMEACHIEVEDEntry(final String code) {
    this.code = code;
  }

  /** The entry of the code. */
  public static OUTCOMEACHIEVEDEntry get(final String code) {
    return new OUTCOMEACHIEVEDEntry(code);
  }

  public String getCode() {
    return code;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof OUTCOMEACHIEVEDEntry && code.equals(((OUTCOMEACHIEVEDEntry) other).code);
  }

  @Override
  public int hashCode() {
    return code.hashCode();
  }
}
