/*
 * Wraps a ValueList of this package's PlanItemDetails, created on construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemList extends Struct<PlanItemList> {
  public ValueList<PlanItemDetails> dtls = new ValueList<>(PlanItemDetails.class);
}
