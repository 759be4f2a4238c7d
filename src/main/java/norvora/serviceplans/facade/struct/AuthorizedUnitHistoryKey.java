/*
 * Carries the ID of a single authorized unit history entry.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class AuthorizedUnitHistoryKey extends Struct<AuthorizedUnitHistoryKey> {
  public long authorizedUnitHistoryID;
}
