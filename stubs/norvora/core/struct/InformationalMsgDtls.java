package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the InformationalMsgDtls struct, the text of one message. */
public class InformationalMsgDtls extends Struct<InformationalMsgDtls> {
  public String messageText = "";
}
