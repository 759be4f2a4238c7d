/*
 * Holds one XML string, which starts empty rather than null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class XMLDetails extends Struct<XMLDetails> {
  public String xmlString = "";
}
