/*
 * Holds a ValueList of GoodCauseKey values, which starts empty on a new instance.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoodCauseKeyList extends Struct<GoodCauseKeyList> {
  public ValueList<GoodCauseKey> dtls = new ValueList<>(GoodCauseKey.class);
}
