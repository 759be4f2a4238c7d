/*
 * Wraps a ValueList of PlanItemDetails, built with the element class, in its public dtls field.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemDetailsList extends Struct<PlanItemDetailsList> {
  public ValueList<PlanItemDetails> dtls = new ValueList<>(PlanItemDetails.class);
}
