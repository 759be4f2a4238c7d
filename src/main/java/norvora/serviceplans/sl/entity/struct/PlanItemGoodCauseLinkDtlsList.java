/*
 * Collects PlanItemGoodCauseLinkDtls entries in the dtls ValueList, which is created with that
 * element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemGoodCauseLinkDtlsList extends Struct<PlanItemGoodCauseLinkDtlsList> {
  public ValueList<PlanItemGoodCauseLinkDtls> dtls = new ValueList<>(PlanItemGoodCauseLinkDtls.class);
}
