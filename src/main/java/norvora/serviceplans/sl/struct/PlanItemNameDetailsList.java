/*
 * Wraps a ValueList of this package's PlanItemNameDetails, each element an ID, a name and a
 * description.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemNameDetailsList extends Struct<PlanItemNameDetailsList> {
  public ValueList<PlanItemNameDetails> dtls = new ValueList<>(PlanItemNameDetails.class);
}
