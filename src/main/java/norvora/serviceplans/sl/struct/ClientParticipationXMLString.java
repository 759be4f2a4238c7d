/*
 * Wraps an xmlString value, which starts as an empty string.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ClientParticipationXMLString extends Struct<ClientParticipationXMLString> {
  public String xmlString = "";
}
