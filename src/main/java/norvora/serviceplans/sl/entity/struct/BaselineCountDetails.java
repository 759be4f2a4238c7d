/*
 * Holds a single int recordCount for a baseline count.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselineCountDetails extends Struct<BaselineCountDetails> {
  public int recordCount;
}
