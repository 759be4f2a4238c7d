/*
 * Holds a single String field, xmlString, which starts as empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class BaselineComparisonGanttDetails extends Struct<BaselineComparisonGanttDetails> {
  public String xmlString = "";
}
