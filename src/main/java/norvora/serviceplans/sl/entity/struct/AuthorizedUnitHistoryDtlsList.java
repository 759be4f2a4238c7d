/*
 * List wrapper whose dtls field gets its own new ValueList per instance, typed to
 * AuthorizedUnitHistoryDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class AuthorizedUnitHistoryDtlsList extends Struct<AuthorizedUnitHistoryDtlsList> {
  public ValueList<AuthorizedUnitHistoryDtls> dtls = new ValueList<>(AuthorizedUnitHistoryDtls.class);
}
