/*
 * Key struct matching the baselinePGID field of BaselinePlanGroupDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselinePlanGroupKey extends Struct<BaselinePlanGroupKey> {
  public long baselinePGID;
}
