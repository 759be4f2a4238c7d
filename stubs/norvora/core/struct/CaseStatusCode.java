package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CaseStatusCode struct. */
public class CaseStatusCode extends Struct<CaseStatusCode> {
  public String statusCode = "";
}
