package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the InformationalMsgDtlsList struct. */
public class InformationalMsgDtlsList extends Struct<InformationalMsgDtlsList> {
  public ValueList<InformationalMsgDtls> dtls = new ValueList<>(InformationalMsgDtls.class);
}
