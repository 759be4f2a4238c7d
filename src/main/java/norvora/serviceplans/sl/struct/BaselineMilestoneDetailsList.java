/*
 * Holds one ValueList of BaselineMilestoneDtls entity records, built at construction with the
 * element class so dtls never starts null.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineMilestoneDetailsList extends Struct<BaselineMilestoneDetailsList> {
  public ValueList<BaselineMilestoneDtls> dtls = new ValueList<>(BaselineMilestoneDtls.class);
}
