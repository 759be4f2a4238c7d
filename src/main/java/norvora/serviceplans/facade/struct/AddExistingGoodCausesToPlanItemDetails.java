/*
 * Names a plan item and the good cause keys to add to it; the list starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class AddExistingGoodCausesToPlanItemDetails extends Struct<AddExistingGoodCausesToPlanItemDetails> {
  public long planItemID;
  public ValueList<GoodCauseKey> dtls = new ValueList<>(GoodCauseKey.class);
}
