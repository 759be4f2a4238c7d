/*
 * Key struct matching baselinePlanItemID in BaselinePlanItemDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselinePlanItemKey extends Struct<BaselinePlanItemKey> {
  public long baselinePlanItemID;
}
