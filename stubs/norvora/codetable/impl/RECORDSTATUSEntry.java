package norvora.codetable.impl;

import norvora.codetable.RECORDSTATUS;

/** Stand-in for the platform: an entry of the RecordStatus code table, known by its code. */
public final class RECORDSTATUSEntry {

  public static final RECORDSTATUSEntry NORMAL = new RECORDSTATUSEntry(RECORDSTATUS.NORMAL);

  private final String code;

  private RECORDSTATUSEntry(final String code) {
    this.code = code;
  }

  /** The entry of the code. */
  public static RECORDSTATUSEntry get(final String code) {
    return new RECORDSTATUSEntry(code);
  }

  public String getCode() {
    return code;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof RECORDSTATUSEntry && code.equals(((RECORDSTATUSEntry) other).code);
  }

  @Override
  public int hashCode() {
    return code.hashCode();
  }
}
