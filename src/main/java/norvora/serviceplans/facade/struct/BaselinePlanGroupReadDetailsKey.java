/*
 * Keys a planned group within a baseline by both their IDs.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class BaselinePlanGroupReadDetailsKey extends Struct<BaselinePlanGroupReadDetailsKey> {
  public long baselineID;
  public long baselinePlannedGroupID;
}
