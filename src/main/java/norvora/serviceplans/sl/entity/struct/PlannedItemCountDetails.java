/*
 * Holds one int record count for planned items.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemCountDetails extends Struct<PlannedItemCountDetails> {
  public int recordCount;
}
