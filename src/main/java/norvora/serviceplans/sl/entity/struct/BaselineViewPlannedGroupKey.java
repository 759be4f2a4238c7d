/*
 * Key pairing a baseline ID with a baseline planned group ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselineViewPlannedGroupKey extends Struct<BaselineViewPlannedGroupKey> {
  public long baselineID;
  public long baselinePlannedGroupID;
}
