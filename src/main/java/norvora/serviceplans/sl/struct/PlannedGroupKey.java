/*
 * Wraps one long planned group ID used as a key.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlannedGroupKey extends Struct<PlannedGroupKey> {
  public long plannedGroupID;
}
