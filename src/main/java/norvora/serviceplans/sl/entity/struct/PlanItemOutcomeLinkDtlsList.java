/*
 * Collects PlanItemOutcomeLinkDtls entries in the dtls ValueList, created with that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemOutcomeLinkDtlsList extends Struct<PlanItemOutcomeLinkDtlsList> {
  public ValueList<PlanItemOutcomeLinkDtls> dtls = new ValueList<>(PlanItemOutcomeLinkDtls.class);
}
