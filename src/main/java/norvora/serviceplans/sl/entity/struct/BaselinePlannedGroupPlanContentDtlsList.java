/*
 * Wraps a ValueList of BaselinePlannedGroupPlanContentDtls, so several such group entries travel
 * together in one struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselinePlannedGroupPlanContentDtlsList extends Struct<BaselinePlannedGroupPlanContentDtlsList> {
  public ValueList<BaselinePlannedGroupPlanContentDtls> dtls = new ValueList<>(BaselinePlannedGroupPlanContentDtls.class);
}
