/*
 * Holds PlanItemDtls rows in a ValueList typed by that class, exposed as dtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemDtlsList extends Struct<PlanItemDtlsList> {
  public ValueList<PlanItemDtls> dtls = new ValueList<>(PlanItemDtls.class);
}
