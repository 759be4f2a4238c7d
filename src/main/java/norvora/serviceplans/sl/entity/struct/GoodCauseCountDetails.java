/*
 * Holds a single int recordCount for a good cause count, zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseCountDetails extends Struct<GoodCauseCountDetails> {
  public int recordCount;
}
