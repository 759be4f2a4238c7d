/*
 * Wraps a ValueList of this package's ReadAuthorizedUnitHistoryDetails entries under dtls.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ReadAuthorizedUnitHistoryDetailsList extends Struct<ReadAuthorizedUnitHistoryDetailsList> {
  public ValueList<ReadAuthorizedUnitHistoryDetails> dtls = new ValueList<>(ReadAuthorizedUnitHistoryDetails.class);
}
