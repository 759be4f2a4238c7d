/*
 * Wraps a ValueList of entity PlanItemContractTextDetails, created with the element class when the
 * struct is constructed.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.PlanItemContractTextDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemContractTextList extends Struct<PlanItemContractTextList> {
  public ValueList<PlanItemContractTextDetails> dtls = new ValueList<>(PlanItemContractTextDetails.class);
}
