package norvora.codetable.impl;

/** Stand-in for the platform: an entry of the PlanItemName code table, known by its code. */
public final class PLANITEMNAMEEntry {

  private final String code;

  private PLANITEMNAMEEntry(final String code) {
    this.code = code;
  }

  /** The entry of the code. */
  public static PLANITEMNAMEEntry get(final String code) {
    return new PLANITEMNAMEEntry(code);
  }

  public String getCode() {
    return code;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof PLANITEMNAMEEntry && code.equals(((PLANITEMNAMEEntry) other).code);
  }

  @Override
  public int hashCode() {
    return code.hashCode();
  }
}
