/*
 * Wraps a ValueList of BaselineNameAndIDDetails entries, each carrying a baseline ID and name.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineNameAndIDDetailsList extends Struct<BaselineNameAndIDDetailsList> {
  public ValueList<BaselineNameAndIDDetails> dtls = new ValueList<>(BaselineNameAndIDDetails.class);
}
