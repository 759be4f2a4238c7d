/*
 * Holds a single String, xmlString, initialised to empty rather than null.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class BaselineGanttXmlDetails extends Struct<BaselineGanttXmlDetails> {
  public String xmlString = "";
}
