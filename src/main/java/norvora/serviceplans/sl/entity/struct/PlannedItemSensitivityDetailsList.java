/*
 * Holds PlannedItemSensitivityDetails rows, one sensitivity code each, in a dtls ValueList.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemSensitivityDetailsList extends Struct<PlannedItemSensitivityDetailsList> {
  public ValueList<PlannedItemSensitivityDetails> dtls = new ValueList<>(PlannedItemSensitivityDetails.class);
}
