/*
 * Carries one XML text string, empty until set.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class SPStatementXMLString extends Struct<SPStatementXMLString> {
  public String xmlString = "";
}
