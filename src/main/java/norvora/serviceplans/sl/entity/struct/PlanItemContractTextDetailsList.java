/*
 * Carries a list of PlanItemContractTextDetails rows as one Struct, typed by that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemContractTextDetailsList extends Struct<PlanItemContractTextDetailsList> {
  public ValueList<PlanItemContractTextDetails> dtls = new ValueList<>(PlanItemContractTextDetails.class);
}
