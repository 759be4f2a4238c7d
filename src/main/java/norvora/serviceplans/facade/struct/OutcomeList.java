/*
 * Has the same shape as OutcomeDetailsList: one ValueList of entity OutcomeDetails, created on
 * construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.OutcomeDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class OutcomeList extends Struct<OutcomeList> {
  public ValueList<OutcomeDetails> dtls = new ValueList<>(OutcomeDetails.class);
}
