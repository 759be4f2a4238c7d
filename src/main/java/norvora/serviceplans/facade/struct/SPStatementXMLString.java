/*
 * Holds a single XML string field that starts empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class SPStatementXMLString extends Struct<SPStatementXMLString> {
  public String xmlString = "";
}
