/*
 * Carries a list of PlanItemContractTextDtls rows as one Struct, typed by that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemContractTextDtlsList extends Struct<PlanItemContractTextDtlsList> {
  public ValueList<PlanItemContractTextDtls> dtls = new ValueList<>(PlanItemContractTextDtls.class);
}
