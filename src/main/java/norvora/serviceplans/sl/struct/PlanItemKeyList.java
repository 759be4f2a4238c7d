/*
 * Holds a ValueList of PlanItemKey structs, each wrapping one plan item ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemKeyList extends Struct<PlanItemKeyList> {
  public ValueList<PlanItemKey> dtls = new ValueList<>(PlanItemKey.class);
}
