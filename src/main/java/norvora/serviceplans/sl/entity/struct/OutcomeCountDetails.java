/*
 * Holds one int recordCount for an outcome count, zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class OutcomeCountDetails extends Struct<OutcomeCountDetails> {
  public int recordCount;
}
