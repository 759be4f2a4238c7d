/*
 * Wraps a ValueList of entity-layer PlanItemContractTextDetails; the list is created alongside the
 * struct and bound to that element class.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.PlanItemContractTextDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemContractTextDetailsList extends Struct<PlanItemContractTextDetailsList> {
  public ValueList<PlanItemContractTextDetails> dtls = new ValueList<>(PlanItemContractTextDetails.class);
}
