/*
 * Carries a single int count of authorized units, zero until a caller sets it.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyAuthorizedUnitsDetails extends Struct<ModifyAuthorizedUnitsDetails> {
  public int authorizedUnits;
}
