/*
 * Holds a list of authorized unit history entries; the list is never null on a new instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class AuthorizedUnitHistoryDetailsList extends Struct<AuthorizedUnitHistoryDetailsList> {
  public ValueList<AuthorizedUnitHistoryDetails> dtls = new ValueList<>(AuthorizedUnitHistoryDetails.class);
}
