/*
 * Carries a list of OutcomeDetails rows as one Struct value.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class OutcomeDetailsList extends Struct<OutcomeDetailsList> {
  public ValueList<OutcomeDetails> dtls = new ValueList<>(OutcomeDetails.class);
}
