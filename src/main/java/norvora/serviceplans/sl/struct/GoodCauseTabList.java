/*
 * Wraps a single goodCauseTabList string, which starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseTabList extends Struct<GoodCauseTabList> {
  public String goodCauseTabList = "";
}
