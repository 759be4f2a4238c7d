package norvora.codetable.impl;

/** Stand-in for the platform: an entry of the PlanItemType code table, known by its code. */
public final class PLANITEMTYPEEntry {

  private final String code;

  private PLANITEMTYPEEntry(final String code) {
    this.code = code;
  }

  /** The entry of the code. */
  public static PLANITEMTYPEEntry get(final String code) {
    return new PLANITEMTYPEEntry(code);
  }

  public String getCode() {
    return code;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof PLANITEMTYPEEntry && code.equals(((PLANITEMTYPEEntry) other).code);
  }

  @Override
  public int hashCode() {
    return code.hashCode();
  }
}
