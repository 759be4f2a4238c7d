/*
 * Holds one status code string, empty until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CaseStatusDetails extends Struct<CaseStatusDetails> {
  public String statusCode = "";
}
