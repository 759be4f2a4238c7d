/*
 * ValueList of PlanItemNameAndIDDetails, created with that element class, exposed through the
 * public dtls field.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemNameAndIDDetailsList extends Struct<PlanItemNameAndIDDetailsList> {
  public ValueList<PlanItemNameAndIDDetails> dtls = new ValueList<>(PlanItemNameAndIDDetails.class);
}
