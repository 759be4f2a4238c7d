/*
 * Wraps a ValueList of entity OutcomeDetails, built with the element class so that a new instance
 * has a list rather than null.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.OutcomeDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class OutcomeDetailsList extends Struct<OutcomeDetailsList> {
  public ValueList<OutcomeDetails> dtls = new ValueList<>(OutcomeDetails.class);
}
