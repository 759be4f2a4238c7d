/*
 * Wraps a single good cause name string, which starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseNameDetails extends Struct<GoodCauseNameDetails> {
  public String name = "";
}
