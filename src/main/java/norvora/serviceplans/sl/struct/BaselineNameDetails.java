/*
 * Pairs one long with a String name that starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class BaselineNameDetails extends Struct<BaselineNameDetails> {
  public long baseLineID;
  public String name = "";
}
