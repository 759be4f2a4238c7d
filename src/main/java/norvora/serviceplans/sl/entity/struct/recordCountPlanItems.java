/*
 * Holds one int record count, zero until a caller sets it.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class recordCountPlanItems extends Struct<recordCountPlanItems> {
  public int recordCount;
}
