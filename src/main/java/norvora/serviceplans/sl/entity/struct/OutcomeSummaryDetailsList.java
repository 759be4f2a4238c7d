/*
 * Carries a list of OutcomeSummaryDetails rows as one Struct, typed by that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class OutcomeSummaryDetailsList extends Struct<OutcomeSummaryDetailsList> {
  public ValueList<OutcomeSummaryDetails> dtls = new ValueList<>(OutcomeSummaryDetails.class);
}
