/*
 * Wraps a ValueList of this package's PlannedItemAbsenceDetails, created on construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemAbsenceDetailsList extends Struct<PlannedItemAbsenceDetailsList> {
  public ValueList<PlannedItemAbsenceDetails> dtls = new ValueList<>(PlannedItemAbsenceDetails.class);
}
