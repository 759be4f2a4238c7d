/*
 * Key struct with one field, matching baselineMilestoneID in BaselineMilestoneDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselineMilestoneKey extends Struct<BaselineMilestoneKey> {
  public long baselineMilestoneID;
}
