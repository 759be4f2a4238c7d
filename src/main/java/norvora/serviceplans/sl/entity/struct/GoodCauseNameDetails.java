/*
 * Holds only a good cause name, an empty string until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseNameDetails extends Struct<GoodCauseNameDetails> {
  public String name = "";
}
