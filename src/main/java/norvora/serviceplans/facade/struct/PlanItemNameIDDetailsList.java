/*
 * Wraps a ValueList of entity PlanItemNameIDDetails, created with the element class when the
 * struct is constructed.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.PlanItemNameIDDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemNameIDDetailsList extends Struct<PlanItemNameIDDetailsList> {
  public ValueList<PlanItemNameIDDetails> dtls = new ValueList<>(PlanItemNameIDDetails.class);
}
